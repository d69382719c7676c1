/*
 * Holds five strings for a mini program target: appid, app_id, wx_name, path and base_path, each
 * set and read with no checks.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MiniProgram implements Serializable{
    /**
     * appid and app_id are separate fields; setting one never updates the other, so readers must
     * use whichever one was filled.
     */
    private String appid;
    private String wx_name;
    private String path;
    private String base_path;
    private String app_id;

    public String getApp_id() {
        return app_id;
    }

    public String getAppid() {
        return appid;
    }

    public String getBase_path() {
        return base_path;
    }

    public String getPath() {
        return path;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBase_path(String base_path) {
        this.base_path = base_path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }
}
