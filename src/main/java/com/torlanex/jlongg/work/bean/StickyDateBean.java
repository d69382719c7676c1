/*
 * Pairs a date string with a selected flag; the flag starts false, changes only through
 * setSelected, and nothing keeps selections exclusive.
 */
package com.torlanex.jlongg.work.bean;

/**
 * 置顶时间
 */
public class StickyDateBean {
    private String date;
    private boolean selected;

    public String getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
