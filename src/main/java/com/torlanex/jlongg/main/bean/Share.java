/*
 * A share card of the app: the work share's title, description, picture and link (ShareOfWork), with
 * the name of the user who shares it. Link messages carry it as JSON.
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.workimpl.bean.workrelated.ShareOfWork;

public class Share extends ShareOfWork {

    private String shareUserName;

    public String getShareUserName() {
        return shareUserName;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }
}

