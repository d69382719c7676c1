/*
 * One remark of the watermark remark history: its text and when it was saved (milliseconds).
 */
package com.dradabex.library_watermark_camera.model;

public class WatermarkRemarkBean {
    private String text;
    private long time;

    public WatermarkRemarkBean(String text, long time) {
        this.text = text;
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
