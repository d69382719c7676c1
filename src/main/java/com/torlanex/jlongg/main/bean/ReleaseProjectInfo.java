/*
 * One project shared by synchronisation that can be released: the sync record and its tag id,
 * which the release request sends back, and the project's name that its row shows.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ReleaseProjectInfo implements Serializable {

    private String sync_id;
    private String tag_id;
    private String pro_name;

    public String getSync_id() {
        return sync_id;
    }

    public void setSync_id(String sync_id) {
        this.sync_id = sync_id;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getPro_name() {
        return pro_name;
    }
}
