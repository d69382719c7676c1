/*
 * Serializable carrier of an action, an integer state, error text and code, and a ctrl string, all
 * filled through setters. Unset strings stay null and state stays zero, since no constructor or
 * validation assigns them.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WebSocketRequest implements Serializable {

    private String action;
    private int state;
    private String errmsg;
    private String errno;
    private String ctrl;

    public String getAction() {
        return action;
    }

    public String getCtrl() {
        return ctrl;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getErrno() {
        return errno;
    }

    public int getState() {
        return state;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCtrl(String ctrl) {
        this.ctrl = ctrl;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Prints action, state and ctrl only; errmsg and errno are left out, so a logged request
        // will not show its error fields.
        return "WebSocketRequest{" +
                "action='" + action + '\'' +
                ", state=" + state +
                ", ctrl='" + ctrl + '\'' +
                '}';
    }
}
