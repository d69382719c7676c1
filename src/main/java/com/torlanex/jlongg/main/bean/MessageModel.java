/*
 * Pairs msg_text with msg_type as two plain strings, set and read through getters and setters with
 * no checks or defaults.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 *  平台消息
 */

public class MessageModel implements Serializable{
    private String msg_text;
    private String msg_type;

    public String getMsg_text() {
        return msg_text;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_text(String msg_text) {
        this.msg_text = msg_text;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }
}
