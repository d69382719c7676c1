/*
 * Serializable holder for an app_id, a path and an isRelease flag, reached through the
 * mini_program field of ShareWechatInfo.
 */
package com.torlanex.share.bean;

import java.io.Serializable;

public class MiniProgramBean implements Serializable {
    private String app_id;
    /**
     * The boolean field isRelease gets accessors named isRelease and setRelease; it stays false
     * unless it is set, and the two-argument constructor leaves it false.
     */
    private boolean isRelease;
    private String path;

    public String getApp_id() {
        return app_id;
    }

    public String getPath() {
        return path;
    }

    public boolean isRelease() {
        return isRelease;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRelease(boolean release) {
        isRelease = release;
    }

    public MiniProgramBean() {
    }

    public MiniProgramBean(String app_id, String path) {
        this.app_id = app_id;
        this.path = path;
    }
}
