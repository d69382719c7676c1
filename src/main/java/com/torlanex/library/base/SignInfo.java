/*
 * One half-day sign entry, used as the am or pm member of SignProListBean. A null or empty
 * sign_time there counts as no sign for that half.
 */
package com.torlanex.library.base;

import java.io.Serializable;

public class SignInfo implements Serializable {
    private String sign_time;
    private int sign_type;

    public String getSign_time() {
        return sign_time;
    }

    public int getSign_type() {
        return sign_type;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }
}
