/*
 * Holds one check content entry: an id, a display name, an expand flag and its list of CheckPoint
 * items, on top of whatever BaseCheckInfo carries; it has no logic beyond plain getters and
 * setters.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class CheckContent extends BaseCheckInfo{
    private int content_id;
    private String content_name;
    /**
     * Stays false until setIs_expand is called, since it is a primitive boolean.
     */
    private boolean is_expand;
    private List<CheckPoint> dot_list;

    public int getContent_id() {
        return content_id;
    }

    public String getContent_name() {
        return content_name;
    }

    public List<CheckPoint> getDot_list() {
        return dot_list;
    }

    public boolean is_expand() {
        return is_expand;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public void setDot_list(List<CheckPoint> dot_list) {
        this.dot_list = dot_list;
    }

    public void setIs_expand(boolean is_expand) {
        this.is_expand = is_expand;
    }
}
