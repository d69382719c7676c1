/*
 * Collects device and app version details in one mutable object that has only a default
 * constructor, so every field starts empty and must be filled through its setter before use.
 * versionCode is an int and reads as 0 until set, while the other four fields are strings that
 * read as null.
 */
package com.torlanex.jlongg.main.bean;

/**
 * 系统相关信息
 */

public class SystemInfo {

    private String uuid;//设备唯一ID
    private String systemModel;//系统型号
    private String deviceBrand;//系统品牌
    private String versionName;//版本名称
    private int versionCode;//版本号

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getSystemModel() {
        return systemModel;
    }

    public String getUuid() {
        return uuid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

}
