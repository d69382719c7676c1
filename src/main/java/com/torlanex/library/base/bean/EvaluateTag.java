/*
 * Serializable holder for one tag: an int id, its text content, a color string and a selection
 * flag.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

/**
 * 评价标签对象
 *
 */
public class EvaluateTag implements Serializable{

    private int id;
    private String content;
    private String bg_color;
    /**
     * The getter is named isIs_selected because the field name already begins with is; the flag is
     * false by default.
     */
    private boolean is_selected; // 是否选中

    public String getBg_color() {
        return bg_color;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
