/*
 * One row of a settings or group-manager list: its menu text (with a hint, a second line and an
 * icon for the tile rows), whether it can be tapped and shows a divider, the business type that the
 * tap handler switches on, the row layout type, a value on the right (plain or spanned, with its
 * colour and size), a switch state, and whether the arrow is hidden and the title bold.
 */
package com.torlanex.jlongg.main.bean;

import android.graphics.drawable.Drawable;

public class ChatManagerItem {
    private String menu;
    private String menuHint;
    private String menuValue;
    private Drawable menuDrawable;
    private boolean isClick;
    private boolean isShowLine;
    private int businessType;
    private int itemType;
    private String value;
    private CharSequence valueSpanned;
    private int valueColor;
    private float valueTextSize;
    private boolean switchState;
    private boolean hideRightImage;
    private boolean bold;

    public ChatManagerItem(String menu, boolean isClick, boolean isShowLine, int businessType) {
        this.menu = menu;
        this.isClick = isClick;
        this.isShowLine = isShowLine;
        this.businessType = businessType;
    }

    public ChatManagerItem(String menu, int itemType, int businessType) {
        this.menu = menu;
        this.itemType = itemType;
        this.businessType = businessType;
    }

    public ChatManagerItem(String menu, int businessType, Drawable menuDrawable) {
        this.menu = menu;
        this.businessType = businessType;
        this.menuDrawable = menuDrawable;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getMenuHint() {
        return menuHint;
    }

    public void setMenuHint(String menuHint) {
        this.menuHint = menuHint;
    }

    public String getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    public Drawable getMenuDrawable() {
        return menuDrawable;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CharSequence getValueSpanned() {
        return valueSpanned;
    }

    public void setValueSpanned(CharSequence valueSpanned) {
        this.valueSpanned = valueSpanned;
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public boolean isSwitchState() {
        return switchState;
    }

    public void setSwitchState(boolean switchState) {
        this.switchState = switchState;
    }

    public boolean isHideRightImage() {
        return hideRightImage;
    }

    public void setHideRightImage(boolean hideRightImage) {
        this.hideRightImage = hideRightImage;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
