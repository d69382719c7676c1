/*
 * Models a display row with left and right text, a tag, a right-side colour kept as a string, and
 * an int id. An optional childList of the same type lets rows nest into a tree, and dataChild
 * holds an untyped payload. The constructors fill growing prefixes of text, tag and colour, and
 * the no-argument one leaves every field at its default.
 */
package com.library.signinretrosign.bean;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class CompanyTeamUserInfoBean implements Serializable {
    /**
     * Public fields are also exposed through accessors that do no work, so both paths reach the
     * same value.
     */
    public String leftText;
    public String rightText;
    public String tag;
    /**
     * A colour string stored as given; nothing here parses or checks it.
     */
    public String rightTextColor;
    /**
     * A primitive int that reads 0 unless setId is called, since no constructor sets it.
     */
    public int id;
    @Nullable
    public List<CompanyTeamUserInfoBean> childList;
    @Nullable
    public Object dataChild;

    public CompanyTeamUserInfoBean(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public CompanyTeamUserInfoBean(String leftText, String rightText, String tag) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.tag = tag;
    }

    public CompanyTeamUserInfoBean(String leftText, String rightText, String tag, String color) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.tag = tag;
        this.rightTextColor = color;
    }

    /**
     * Leaves all text fields null and id at 0.
     */
    public CompanyTeamUserInfoBean() {

    }

    @Nullable
    public List<CompanyTeamUserInfoBean> getChildList() {
        return childList;
    }

    @Nullable
    public Object getDataChild() {
        return dataChild;
    }

    public int getId() {
        return id;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public String getRightTextColor() {
        return rightTextColor;
    }

    public String getTag() {
        return tag;
    }

    public void setChildList(@Nullable List<CompanyTeamUserInfoBean> childList) {
        this.childList = childList;
    }

    public void setDataChild(@Nullable Object dataChild) {
        this.dataChild = dataChild;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setRightTextColor(String rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
