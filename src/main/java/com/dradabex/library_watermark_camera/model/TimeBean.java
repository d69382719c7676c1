/*
 * The server's current time, in seconds since the epoch, that the watermark camera shows instead
 * of the phone's clock.
 */
package com.dradabex.library_watermark_camera.model;

public class TimeBean {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
