/*
 * A quality, safety or inspection record of a group, as its list and the notice detail show it: the
 * message id and type, the sender, the group and project, the text and pictures, the status and the
 * principal with the deadline (finish_time_status 1 when it is past).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class ChatMsgEntity implements Serializable {

    private String msg_id;
    private String msg_type;
    private String msg_text;
    private String content;
    private List<String> msg_src;
    private String status;
    private String send_time;
    private long date;
    private String finish_time;
    private int finish_time_status;
    private String group_name;
    private String groupName;
    private String proName;
    private String user_name;
    private String head_pic;
    private UserInfo user_info;
    private UserInfo principal_user_info;

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public String getContent() {
        return content;
    }

    public List<String> getMsg_src() {
        return msg_src;
    }

    public String getStatus() {
        return status;
    }

    public String getSend_time() {
        return send_time;
    }

    public long getDate() {
        return date;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public int getFinish_time_status() {
        return finish_time_status;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getProName() {
        return proName;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public UserInfo getPrincipal_user_info() {
        return principal_user_info;
    }
}

