/*
 * Holds the status fields shared by server responses: code, errmsg, errno and msg as strings and
 * state as an int, each with a plain getter and setter. Subclasses add the payload, and
 * Serializable lets them all be written by Java serialization.
 */
package com.torlanex.lib.network.bean;

import java.io.Serializable;

public class BaseNetBean implements Serializable {
    private String code;
    private String errmsg;
    private String errno;
    private String msg;
    private int state;

    public String getCode() {
        return code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }
}
