/*
 * Holds one dated statistics entry in a serializable object whose fields are public and also
 * reachable through get/set pairs. Every field except id is a String with no initializer, so a new
 * instance reads null for those fields and 0 for id. count must be parsed before it can be used as
 * a number.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class SignDetailStatisticsItemBean implements Serializable {
    public String date_time ;
    public String count ;
    public String sign_type ;
    public String status ;
    public int id ;
    public String time ;


    public String getCount() {
        return count;
    }

    public String getDate_time() {
        return date_time;
    }

    public int getId() {
        return id;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
