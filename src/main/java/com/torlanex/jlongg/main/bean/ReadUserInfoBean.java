/*
 * The readers (or non-readers) of one group message: the list of users the message-read pages
 * show.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class ReadUserInfoBean {

    private List<UserInfo> list;

    public List<UserInfo> getList() {
        return list;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }
}
