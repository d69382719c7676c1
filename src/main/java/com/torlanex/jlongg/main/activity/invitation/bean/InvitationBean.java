/*
 * Plain data holder for the invitation details that InvitationModel receives as the result of its
 * request and posts to observers. Each field has one getter and one setter with no checks. Unset
 * String fields read as null and unset int fields read as 0.
 */
package com.torlanex.jlongg.main.activity.invitation.bean;

public class InvitationBean {

    private String content;
    private String imgUrl;
    private String invite_code;
    private int invite_give_beans_num;
    private int invite_integral;
    private int invite_num;
    /**
     * Held as a String, unlike the neighbouring int counts, so callers must parse it before doing
     * arithmetic.
     */
    private String reg_get_beans;
    private String title;
    private String url;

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

    public String getReg_get_beans() {
        return reg_get_beans;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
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

    public void setReg_get_beans(String reg_get_beans) {
        this.reg_get_beans = reg_get_beans;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
