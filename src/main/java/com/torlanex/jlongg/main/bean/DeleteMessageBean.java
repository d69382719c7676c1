/*
 * Bundles the identifiers of one message: a type string, a group id, a numeric id and a uid
 * string. The only constructor sets all four at once, and each can still be replaced through its
 * setter. The class is Serializable and has no no-arg constructor.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class DeleteMessageBean implements Serializable{
    private String class_type ;
    private String group_id ;
    /**
     * Held as long, so ids beyond the int range fit without overflow.
     */
    private long msg_id ;
    private String message_uid;

    /**
     * No argument is checked, so null strings or a zero msg_id are stored exactly as given.
     */
    public DeleteMessageBean(String class_type, String group_id, long msg_id, String message_uid) {
        this.class_type = class_type;
        this.group_id = group_id;
        this.msg_id = msg_id;
        this.message_uid = message_uid;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getMessage_uid() {
        return message_uid;
    }

    public long getMsg_id() {
        return msg_id;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setMessage_uid(String message_uid) {
        this.message_uid = message_uid;
    }

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }
}
