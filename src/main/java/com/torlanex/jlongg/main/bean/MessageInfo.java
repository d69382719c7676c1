/*
 * Carries four strings of an invitation record, each stored and returned as given by its own
 * getter and setter, with no defaults or checks.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    private String msg_sender;	//	邀请人
    private String msg_id;	//	邀请记录ID
    private String group_id;	//	班组id
    private String class_type;	//	班组类型
    /**
     * class_type is a raw string; nothing here limits it to a fixed set, so any value passes
     * through unchanged.
     */
    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_sender() {
        return msg_sender;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_sender(String msg_sender) {
        this.msg_sender = msg_sender;
    }
}
