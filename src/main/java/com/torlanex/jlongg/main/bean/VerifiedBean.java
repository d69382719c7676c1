/*
 * Carries a real-name verification result as a boolean verified plus an int code. They default to
 * false and 0 until set.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * Description:是否实名认证
 */

public class VerifiedBean implements Serializable{
    private boolean verified;

    private int code;

    public int getCode() {
        return code;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
