/*
 * Holds the strings used to share a work item: invite code, path, link key, title, url, image url,
 * description, app id and type image. It is a Serializable bean with no logic; each setter stores
 * its value unchecked and each getter returns null until set.
 */
package com.torlanex.workimpl.bean.workrelated;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape and changes
 * whenever members are added or removed.
 */
public class ShareOfWork implements Serializable {

    /**
     * Field names mix underscore and camelCase forms; Java serialization records these exact
     * names, so renaming any field changes the stored form.
     */
    private String invite_code;
    private String path;
    private String link_key;
    private String title;
    private String url;
    private String imgUrl;
    private String describe;
    private String appId;
    private String typeImg;

    public String getAppId() {
        return appId;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getLink_key() {
        return link_key;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeImg() {
        return typeImg;
    }

    public String getUrl() {
        return url;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setLink_key(String link_key) {
        this.link_key = link_key;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeImg(String typeImg) {
        this.typeImg = typeImg;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
