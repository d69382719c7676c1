/*
 * The notice the server adds to a publishing answer when the user has reached a limit: its title,
 * text and the service phone that the notice offers to call.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class LimitMsg implements Serializable {
    private String title;
    private String msg;
    private String phone;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhone() {
        return phone;
    }
}
