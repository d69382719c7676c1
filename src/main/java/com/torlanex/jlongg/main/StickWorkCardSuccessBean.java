/*
 * The X5 page's answer to a work card's sticky request once the sticky page reports success:
 * {"stickSuccess":true}.
 */
package com.torlanex.jlongg.main;

public class StickWorkCardSuccessBean {
    private boolean stickSuccess;

    public void setStickSuccess(boolean stickSuccess) {
        this.stickSuccess = stickSuccess;
    }
}
