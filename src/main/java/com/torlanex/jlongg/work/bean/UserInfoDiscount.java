/*
 * The stored record of when a user was last offered the discount: the user's id and the time, in
 * milliseconds as text, of the last offer.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class UserInfoDiscount implements Serializable {
    private String user_id;
    private String current_time;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }
}
