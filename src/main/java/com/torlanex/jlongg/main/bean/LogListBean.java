/*
 * One work log of a group's log list: its id, category, text, pictures, send time, group and
 * writer. A page of the log list comes as one LogListBean whose list holds the logs.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class LogListBean implements Serializable {

    private String id;
    private String cat_name;
    private String content;
    private List<String> msg_src;
    private String send_time;
    private String group_name;
    private UserInfo user_info;
    private List<LogListBean> list;

    public String getId() {
        return id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getContent() {
        return content;
    }

    public List<String> getMsg_src() {
        return msg_src;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getGroup_name() {
        return group_name;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public List<LogListBean> getList() {
        return list;
    }
}
