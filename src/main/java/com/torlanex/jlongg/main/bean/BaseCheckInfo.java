/*
 * What a check plan's list items share: the item's id, and the items that a check-list request
 * returns under it (the check lists of a project or the contents of a list).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class BaseCheckInfo implements Serializable {
    private int id;
    private List<BaseCheckInfo> list;

    public int getId() {
        return id;
    }

    public List<BaseCheckInfo> getList() {
        return list;
    }
}
