/*
 * One page of the welcome banner: the drawable it shows.
 */
package com.torlanex.jlongg.main.bean;

public class WelcomeBannerBean {

    private int resId;

    public WelcomeBannerBean(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
