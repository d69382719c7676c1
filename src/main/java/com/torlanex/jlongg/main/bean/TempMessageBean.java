/*
 * Carries one stored message record: a numeric id, a message id, the message text and the cuid it
 * belongs to. It is serializable, so it can be passed whole between components.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class TempMessageBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable after the class
     * changes, as long as the field types stay compatible.
     */
    private static final long serialVersionUID = 5315027568909543369L;

    private Long id;// 自增主键
    private String msg_id;// 消息id
    private String msg_text;// 消息内容
    private String cuid;//当前用户id



    /**
     * Assigns all four values as given with no checks; id is a boxed Long, so null is accepted.
     */
    public TempMessageBean(Long id, String msg_id, String msg_text, String cuid) {
        this.id = id;
        this.msg_id = msg_id;
        this.msg_text = msg_text;
        this.cuid = cuid;
    }

    public TempMessageBean() {
    }

    public String getCuid() {
        return cuid;
    }

    public Long getId() {
        return id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_text(String msg_text) {
        this.msg_text = msg_text;
    }
}
