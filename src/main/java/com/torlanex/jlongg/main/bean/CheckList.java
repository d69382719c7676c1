/*
 * Holds one project's check list: a project id and name, a location text and an ordered list of
 * CheckContent entries, each holding its own CheckPoint list, on top of BaseCheckInfo.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

public class CheckList extends BaseCheckInfo{
    private int pro_id;
    private String pro_name;
    private String location_text;
    private ArrayList<CheckContent> content_list;

    public ArrayList<CheckContent> getContent_list() {
        return content_list;
    }

    public String getLocation_text() {
        return location_text;
    }

    public int getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getContent_list.
     */
    public void setContent_list(ArrayList<CheckContent> content_list) {
        this.content_list = content_list;
    }

    public void setLocation_text(String location_text) {
        this.location_text = location_text;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
}
