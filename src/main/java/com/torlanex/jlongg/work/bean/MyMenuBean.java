/*
 * Describes one row of a menu-style list: a label, content as plain or styled text, optional left
 * and right drawables, an int type, a target url, a divider value, a click type and an unread
 * count. The two constructors fill different subsets of the styled-text fields, so which getters
 * return non-null depends on the constructor used. Every field has a setter, and no method
 * validates or derives anything.
 */
package com.torlanex.jlongg.work.bean;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import java.io.Serializable;

/**
 * 我的页面独立功能
 */
public class MyMenuBean implements Serializable {
    private String menu;   //菜单名称
    private String content;  //内容值
    private String url;   //功能页面的H5
    private Drawable drawableLeft;   //前面加一个图标
    private Drawable drawableRight;   //后面加一个图标
    /**
     * No range check is applied; both constructors pass the value straight through.
     */
    private int type;  //后面图标显示的东西
    /**
     * item_divider and unread_count are plain ints. Nothing clamps them, so a negative count is
     * stored as given.
     */
    private int item_divider;
    private int unread_count;
    /**
     * Set only by the shorter constructor or its setter. spannableStringBuilder and
     * integralStringBuilder are set only by the longer constructor or their own setters.
     */
    private SpannableStringBuilder contentStringBuilder;
    private String jgjsaw_icon;
    private String click_type;
    private SpannableStringBuilder integralStringBuilder;
    private SpannableStringBuilder spannableStringBuilder;

    /**
     * Sets every field except contentStringBuilder, which stays null. The argument order differs
     * from field order: url follows type, and click_type comes before unread_count. Because
     * several parameters are Strings, swapping them by position still compiles without error.
     */
    public MyMenuBean(String menu, String content, Drawable drawableLeft, Drawable drawableRight, int type, String url, int item_divider, String click_type, int unread_count, SpannableStringBuilder spannableStringBuilder, String jgjsaw_icon, SpannableStringBuilder integralStringBuilder) {
        this.menu = menu;
        this.content = content;
        this.drawableLeft = drawableLeft;
        this.drawableRight = drawableRight;
        this.type = type;
        this.url = url;
        this.item_divider = item_divider;
        this.click_type = click_type;
        this.unread_count = unread_count;
        this.spannableStringBuilder = spannableStringBuilder;
        this.jgjsaw_icon = jgjsaw_icon;
        this.integralStringBuilder = integralStringBuilder;
    }

    /**
     * Sets contentStringBuilder and leaves spannableStringBuilder, jgjsaw_icon and
     * integralStringBuilder null. Its tenth argument goes to a different field than the longer
     * constructor's tenth argument, though both are SpannableStringBuilder.
     */
    public MyMenuBean(String menu, String content, Drawable drawableLeft, Drawable drawableRight, int type, String url, int item_divider, String click_type, int unread_count, SpannableStringBuilder contentStringBuilder) {
        this.menu = menu;
        this.content = content;
        this.drawableLeft = drawableLeft;
        this.drawableRight = drawableRight;
        this.type = type;
        this.url = url;
        this.item_divider = item_divider;
        this.click_type = click_type;
        this.unread_count = unread_count;
        this.contentStringBuilder = contentStringBuilder;
    }


    public String getClick_type() {
        return click_type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored builder itself, so editing it changes what later readers of this bean
     * see.
     */
    public SpannableStringBuilder getContentStringBuilder() {
        return contentStringBuilder;
    }

    public Drawable getDrawableLeft() {
        return drawableLeft;
    }

    public Drawable getDrawableRight() {
        return drawableRight;
    }

    public SpannableStringBuilder getIntegralStringBuilder() {
        return integralStringBuilder;
    }

    public int getItem_divider() {
        return item_divider;
    }

    public String getJgjsaw_icon() {
        return jgjsaw_icon;
    }

    public String getMenu() {
        return menu;
    }

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public int getType() {
        return type;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public String getUrl() {
        return url;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentStringBuilder(SpannableStringBuilder contentStringBuilder) {
        this.contentStringBuilder = contentStringBuilder;
    }

    public void setDrawableLeft(Drawable drawableLeft) {
        this.drawableLeft = drawableLeft;
    }

    public void setDrawableRight(Drawable drawableRight) {
        this.drawableRight = drawableRight;
    }

    public void setIntegralStringBuilder(SpannableStringBuilder integralStringBuilder) {
        this.integralStringBuilder = integralStringBuilder;
    }

    public void setItem_divider(int item_divider) {
        this.item_divider = item_divider;
    }

    public void setJgjsaw_icon(String jgjsaw_icon) {
        this.jgjsaw_icon = jgjsaw_icon;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
