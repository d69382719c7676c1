/*
 * Top-level share configuration that ShareModel builds by converting response data through
 * JsonProxy. It groups one dialog setup, four ShareWechatInfo entries in separate fields, a qrcode
 * string, a key string and an H5Options. Every member is a plain getter or setter with no checks,
 * so any part missing from the data stays null and callers must test for it before use.
 */
package com.torlanex.share.bean;

import java.io.Serializable;

/**
 * 分享的Bean
 *
 */
public class ShareBean implements Serializable {

    /**
     * The same ShareWechatInfo type describes each of the four entries below, so only the field
     * that holds an entry tells them apart.
     */
    private ShareDialogInfo dialog;
    private ShareWechatInfo wechat_moments;
    private ShareWechatInfo wechat_users;//微信好友的H5分享
    private ShareWechatInfo face_to_face;
    private ShareWechatInfo private_letter;
    private String qrcode;
    private String key;

    /**
     * No constructor sets this field; it stays null until setH5Options or the conversion fills it.
     */
    private H5Options h5Options;

    public ShareDialogInfo getDialog() {
        return dialog;
    }

    public ShareWechatInfo getFace_to_face() {
        return face_to_face;
    }

    public H5Options getH5Options() {
        return h5Options;
    }

    public String getKey() {
        return key;
    }

    public ShareWechatInfo getPrivate_letter() {
        return private_letter;
    }

    public String getQrcode() {
        return qrcode;
    }

    public ShareWechatInfo getWechat_moments() {
        return wechat_moments;
    }

    public ShareWechatInfo getWechat_users() {
        return wechat_users;
    }

    public void setDialog(ShareDialogInfo dialog) {
        this.dialog = dialog;
    }

    public void setFace_to_face(ShareWechatInfo face_to_face) {
        this.face_to_face = face_to_face;
    }

    public void setH5Options(H5Options h5Options) {
        this.h5Options = h5Options;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPrivate_letter(ShareWechatInfo private_letter) {
        this.private_letter = private_letter;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setWechat_moments(ShareWechatInfo wechat_moments) {
        this.wechat_moments = wechat_moments;
    }

    public void setWechat_users(ShareWechatInfo wechat_users) {
        this.wechat_users = wechat_users;
    }
}
