/*
 * Content for one share channel inside ShareBean: text fields for the icon, title, description and
 * URLs, int codes for the redirect type and the share picture type, an optional MiniProgramBean
 * and a save_img path. It can also carry a Bitmap that is set at runtime through
 * setShare_pic_bitmap.
 */
package com.torlanex.share.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareWechatInfo implements Serializable {

    private String icon;
    private String title;
    private String describe;
    private String redirect_url;
    private int redirect_type;
    /**
     * This field is null unless the data includes it or setMini_program is called.
     */
    private MiniProgramBean mini_program;
    private String open_url;

    /**
     * 保存到相册的图片地址
     */
    private String save_img;

    /**
     * Int code stored without validation; it is 0 when absent.
     */
    private int share_pic_type;

    /**
     * transient keeps the Bitmap out of Java serialization, so a copy restored from a serialized
     * ShareWechatInfo has this field null and needs the bitmap set again before use.
     */
    private transient Bitmap share_pic_bitmap;

    public String getDescribe() {
        return describe;
    }

    public String getIcon() {
        return icon;
    }

    public MiniProgramBean getMini_program() {
        return mini_program;
    }

    public String getOpen_url() {
        return open_url;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getSave_img() {
        return save_img;
    }

    public Bitmap getShare_pic_bitmap() {
        return share_pic_bitmap;
    }

    public int getShare_pic_type() {
        return share_pic_type;
    }

    public String getTitle() {
        return title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMini_program(MiniProgramBean mini_program) {
        this.mini_program = mini_program;
    }

    public void setOpen_url(String open_url) {
        this.open_url = open_url;
    }

    public void setRedirect_type(int redirect_type) {
        this.redirect_type = redirect_type;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setSave_img(String save_img) {
        this.save_img = save_img;
    }

    public void setShare_pic_bitmap(Bitmap share_pic_bitmap) {
        this.share_pic_bitmap = share_pic_bitmap;
    }

    public void setShare_pic_type(int share_pic_type) {
        this.share_pic_type = share_pic_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
