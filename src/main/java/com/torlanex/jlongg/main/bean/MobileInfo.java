/*
 * Records device details as brand, model, ver, verName, release and the screen width and height.
 * Unlike the other beans here it does not implement Serializable, so it cannot go through Java
 * serialization as is.
 */
package com.torlanex.jlongg.main.bean;

public class MobileInfo{
    private String brand;   // 手机产商名字
    private String model;   // 型号
    /**
     * ver, verName and release are separate strings; nothing here derives one from another or
     * checks that they agree.
     */
    private String ver;
    /**
     * Both screen dimensions stay 0 until set, and nothing checks that they are positive or
     * compares width with height.
     */
    private int screenWidth;  // 当前手机分辨率
    private int screenHeight; // 当前手机分辨率
    private String verName;
    private String release;

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getRelease() {
        return release;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public String getVer() {
        return ver;
    }

    public String getVerName() {
        return verName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }
}
