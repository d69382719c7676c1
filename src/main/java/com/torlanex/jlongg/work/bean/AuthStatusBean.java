/*
 * The reply to a real-name submission: its status (0 not verified, 1 under review, 3 verified,
 * -1 the ID card already verified by another account, whose telephone comes with it, -2 name and
 * number not matching).
 */
package com.torlanex.jlongg.work.bean;

public class AuthStatusBean {
    private int status;
    private String telephone;

    public int getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }
}
