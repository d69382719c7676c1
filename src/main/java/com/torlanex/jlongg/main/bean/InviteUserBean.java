/*
 * Invitation and share data: an invite code, bean reward counts, and the app id, title, content,
 * url, image url and path used for sharing. Gson fills each annotated field from the JSON key
 * named in its annotation. The getters and setters only copy values in and out.
 */
package com.torlanex.jlongg.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteUserBean implements Serializable {
    //分享信息
    @SerializedName("invite_code")
    private String invite_code;//邀请码
    /**
     * For invite_code and the reward fields the annotated key equals the field name. The
     * annotation pins the JSON key even if the field is renamed.
     */
    @SerializedName("reg_get_beans")
    private int reg_get_beans;//注册奖励聚豆
    /**
     * If the JSON lacks one of these keys, Gson leaves the field at its Java default: zero for the
     * counts and null for the strings.
     */
    @SerializedName("invite_give_beans_num")
    private int invite_give_beans_num;//邀请人奖励聚豆
    /**
     * invite_integral is read as its own total. Nothing here derives it from reg_get_beans,
     * invite_give_beans_num or invite_num.
     */
    @SerializedName("invite_integral")
    private int invite_integral;//最大可邀请人数的奖励聚豆,总共
    /**
     * The annotation maps the snake_case key app_id to the field appId, and img_url maps to imgUrl
     * the same way. Renaming either field therefore leaves the JSON key unchanged.
     */
    @SerializedName("app_id")
    private String appId;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("url")
    private String url;
    @SerializedName("img_url")
    private String imgUrl;
    /**
     * path is mapped like the other share strings and stays null when the key is absent.
     */
    @SerializedName("path")
    private String path;


    /**
     * invite_num has no annotation, so with Gson's default naming it is matched by its own field
     * name. Renaming it would change which JSON key fills it.
     */
    private int invite_num;

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getInvite_give_beans_num() {
        return invite_give_beans_num;
    }

    public int getInvite_integral() {
        return invite_integral;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public String getPath() {
        return path;
    }

    public int getReg_get_beans() {
        return reg_get_beans;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_give_beans_num(int invite_give_beans_num) {
        this.invite_give_beans_num = invite_give_beans_num;
    }

    public void setInvite_integral(int invite_integral) {
        this.invite_integral = invite_integral;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReg_get_beans(int reg_get_beans) {
        this.reg_get_beans = reg_get_beans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
