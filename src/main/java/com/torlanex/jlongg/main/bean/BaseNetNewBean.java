/*
 * Status fields of a reply of the app's newer interface, whose code is a number (0 for success)
 * with its message; CommonNewJson and CommonNewListJson add the result to it.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class BaseNetNewBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
