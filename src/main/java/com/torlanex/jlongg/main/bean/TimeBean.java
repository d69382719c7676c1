/*
 * The server's clock: the current time in seconds, which the sign-in camera stamps on its photos.
 */
package com.torlanex.jlongg.main.bean;

public class TimeBean {

    private long time;

    public long getTime() {
        return time;
    }
}
