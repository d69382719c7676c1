/*
 * Groups a long_lat string with a title and a sub_title; all three are stored and returned as
 * given.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MessageLocationBean implements Serializable{
    /**
     * long_lat is a single string; nothing here splits or parses it, so its format is left to the
     * code that reads it.
     */
    private String long_lat;
    private String title;
    private String sub_title;

    public String getLong_lat() {
        return long_lat;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }



    public void setLong_lat(String long_lat) {
        this.long_lat = long_lat;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
