/*
 * What a check plan's list items share: the item's id, and the items that a check-list request
 * returns under it (the check lists of a project or the contents of a list), the item's name as a
 * list row shows it, whether the user may change it (is_operate 1) and whether a picker has it
 * ticked (is_selected 1).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class BaseCheckInfo implements Serializable {
    private int id;
    private List<BaseCheckInfo> list;
    private String name;
    private int is_operate;
    private int is_selected;

    public int getId() {
        return id;
    }

    public List<BaseCheckInfo> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getIs_operate() {
        return is_operate;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }
}
