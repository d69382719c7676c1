/*
 * Holds the reply fields that every response wrapper shares: two code and message pairs as strings
 * and an int state. CommonJson and CommonListJson extend it, so these fields are parsed alongside
 * each wrapper's own payload.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class BaseNetBean implements Serializable {
    private String code;
    private String msg;
    private String errno;
    private String errmsg;
    /**
     * Primitive int, so it reads 0 when it was never set.
     */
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
