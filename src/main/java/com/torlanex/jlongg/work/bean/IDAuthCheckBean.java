/*
 * Holds three strings for an identity check: id_number, read_name and msg_src. Each is stored and
 * returned exactly as given, with no format, length or null check in this class.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class IDAuthCheckBean implements Serializable {

    private String id_number;
    private String read_name;
    private String msg_src;

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getRead_name() {
        return read_name;
    }

    public void setRead_name(String read_name) {
        this.read_name = read_name;
    }

    public String getMsg_src() {
        return msg_src;
    }

    public void setMsg_src(String msg_src) {
        this.msg_src = msg_src;
    }
}
