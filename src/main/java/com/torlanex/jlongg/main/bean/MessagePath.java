/*
 * Holds seven independent strings describing a path target: path_type, android_url,
 * android_h5_url, path_param, path_info, desc and url_title. No method reads one field to choose
 * or fill another, so choosing between android_url and android_h5_url is left to callers.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MessagePath implements Serializable{
    /**
     * path_type is a free string; no constants are defined here to restrict its values.
     */
    private String path_type;
    private String android_url;
    /**
     * path_param and path_info are stored raw; nothing here decodes or validates their contents.
     */
    private String path_param;
    private String path_info;
    private String desc;
    private String android_h5_url;
    private String url_title;

    public String getAndroid_h5_url() {
        return android_h5_url;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getPath_info() {
        return path_info;
    }

    public String getPath_param() {
        return path_param;
    }

    public String getPath_type() {
        return path_type;
    }

    public String getUrl_title() {
        return url_title;
    }

    public void setAndroid_h5_url(String android_h5_url) {
        this.android_h5_url = android_h5_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPath_info(String path_info) {
        this.path_info = path_info;
    }

    public void setPath_param(String path_param) {
        this.path_param = path_param;
    }

    public void setPath_type(String path_type) {
        this.path_type = path_type;
    }

    public void setUrl_title(String url_title) {
        this.url_title = url_title;
    }
}
