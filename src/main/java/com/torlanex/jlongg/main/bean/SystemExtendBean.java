/*
 * Holds a set of string values, among them two URL fields, an appid, a page, an image and a button
 * title, with no logic beyond getters and setters. Nothing here chooses between android_url and
 * h5_url or checks that any value is present. Every field is null until set, so readers must
 * handle missing values.
 */
package com.torlanex.jlongg.main.bean;

public class SystemExtendBean {
    private String android_url;
    private String appid;
    private String button_title;
    private String h5_url;
    private String image;
    private String page;

    public String getAndroid_url() {
        return android_url;
    }

    public String getAppid() {
        return appid;
    }

    public String getButton_title() {
        return button_title;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getImage() {
        return image;
    }

    public String getPage() {
        return page;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
