/*
 * One entry of a share menu: a label, a Drawable icon and an int share_type, set together by the
 * only constructor and changeable through the setters.
 */
package com.torlanex.share.bean;

import android.graphics.drawable.Drawable;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;

/**
 * The class has no no-argument constructor, so instances are created only through the
 * three-argument constructor shown here.
 */
public class ShareItemBean extends UserInfo implements Serializable {

    private String menu;
    private Drawable menuDrawable;
    private int share_type;

    public ShareItemBean(String menu, Drawable menuDrawable, int share_type) {
        this.menu = menu;
        this.menuDrawable = menuDrawable;
        this.share_type = share_type;
    }

    public String getMenu() {
        return menu;
    }

    public Drawable getMenuDrawable() {
        return menuDrawable;
    }

    public int getShare_type() {
        return share_type;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setMenuDrawable(Drawable menuDrawable) {
        this.menuDrawable = menuDrawable;
    }

    public void setShare_type(int share_type) {
        this.share_type = share_type;
    }
}
