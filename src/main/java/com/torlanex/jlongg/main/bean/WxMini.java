/*
 * Plain holder of three strings, appId, path and typeImg, set and read through setters and
 * getters. Unlike the other beans it is not Serializable, and every field is null until set.
 */
package com.torlanex.jlongg.main.bean;

public class WxMini {
    private String appId;
    private String path;
    private String typeImg;

    public String getAppId() {
        return appId;
    }

    public String getPath() {
        return path;
    }

    public String getTypeImg() {
        return typeImg;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTypeImg(String typeImg) {
        this.typeImg = typeImg;
    }
}
