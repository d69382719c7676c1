/*
 * The WeChat service-account state of the user: whether it is bound, and the url that the
 * binding QR code encodes.
 */
package com.torlanex.jlongg.main.bean;

public class WechatBean {

    /** 0 while not bound. */
    private int status;
    private String url;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
