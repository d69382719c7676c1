/*
 * Serializable pair of a url and a packName string, with no checks on either value.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class HtmlDownLoad implements Serializable{
    /**
     * Both strings stay null until their setters run.
     */
    private String url;
    private String packName;

    public String getPackName() {
        return packName;
    }

    public String getUrl() {
        return url;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
