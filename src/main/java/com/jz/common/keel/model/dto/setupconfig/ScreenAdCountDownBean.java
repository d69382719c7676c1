/*
 * Holds the countdown screen ad settings: display time, slogan time, image, url and switch status.
 * All of them are strings, so callers must parse the times and the switch, and handle null or
 * non-numeric text themselves.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;

public class ScreenAdCountDownBean implements Serializable {

    /**
     * Times are text, not numbers; no unit or format is enforced here.
     */
    private String display_time;
    private String img;
    private String slogan_time;
    /**
     * The switch is text too, so comparing it with an int needs parsing first.
     */
    private String switch_status;
    private String url;

    public String getDisplay_time() {
        return display_time;
    }

    public String getImg() {
        return img;
    }

    public String getSlogan_time() {
        return slogan_time;
    }

    public String getSwitch_status() {
        return switch_status;
    }

    public String getUrl() {
        return url;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSlogan_time(String slogan_time) {
        this.slogan_time = slogan_time;
    }

    public void setSwitch_status(String switch_status) {
        this.switch_status = switch_status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
