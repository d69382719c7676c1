/*
 * Common fields that go with every WebSocket request: device and user tokens, controller and
 * action names, version and package. Fields are public and also have plain getters and setters,
 * and both reach the same values. os defaults to "A" and client_type to "person"; every other
 * field stays null until set. It is Serializable, so it can be passed in Intents and Bundles.
 */
package com.torlanex.jlongg.main.activity;

import java.io.Serializable;

/**
 * WebSocket 请求消息基础参数
 */
public class WebSocketBaseParameter implements Serializable {
    public String device_token;//设备token
    public String os = "A";//设备类型
    public String token;//用户的token
    public String action;//接口动作名
    public String ver;//版本号
    public String ctrl;//控制器名
    public String client_type = "person";//客户端类型
    public String package_name;//包名

    public String getAction() {
        return action;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getCtrl() {
        return ctrl;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getOs() {
        return os;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getToken() {
        return token;
    }

    public String getVer() {
        return ver;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setCtrl(String ctrl) {
        this.ctrl = ctrl;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
