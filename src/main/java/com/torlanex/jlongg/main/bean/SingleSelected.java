/*
 * One option of a single-choice menu or filter: its text, whether it is chosen, whether a divider
 * follows it, its number (the code that the menu's listener switches on, or the value sent with a
 * filter) and, where given, its text colour and size (0: the list's own).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class SingleSelected implements Serializable {

    private String name;
    private boolean selected;
    private boolean showDiver;
    private String selecteNumber;
    private int textColor;
    private int textSize;

    public SingleSelected(String name, String selecteNumber) {
        this.name = name;
        this.selecteNumber = selecteNumber;
    }

    public SingleSelected(String name, boolean selected, boolean showDiver, String selecteNumber) {
        this(name, selecteNumber);
        this.selected = selected;
        this.showDiver = showDiver;
    }

    public SingleSelected(String name, boolean selected, boolean showDiver, String selecteNumber, int textColor) {
        this(name, selected, showDiver, selecteNumber);
        this.textColor = textColor;
    }

    public SingleSelected(String name, boolean selected, boolean showDiver, String selecteNumber, int textColor, int textSize) {
        this(name, selected, showDiver, selecteNumber, textColor);
        this.textSize = textSize;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowDiver() {
        return showDiver;
    }

    public String getSelecteNumber() {
        return selecteNumber;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }
}

