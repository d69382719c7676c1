/*
 * The record a successful sign-in creates: whether it signed on (1) or off (2), and when, in
 * seconds since the epoch.
 */
package com.library.signinretrosign.bean;

public class SignInSuccess {
    private int sign_type;
    private int sign_time;

    public int getSign_type() {
        return sign_type;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public int getSign_time() {
        return sign_time;
    }

    public void setSign_time(int sign_time) {
        this.sign_time = sign_time;
    }
}
