/*
 * Holds a FindProjectBean list and a TypeList list side by side, with plain accessors and no
 * validation.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class ProjectList1 {

    private List<FindProjectBean> data_list;
    private List<TypeList> type_list;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<FindProjectBean> getData_list() {
        return data_list;
    }

    public List<TypeList> getType_list() {
        return type_list;
    }

    public void setData_list(List<FindProjectBean> data_list) {
        this.data_list = data_list;
    }

    public void setType_list(List<TypeList> type_list) {
        this.type_list = type_list;
    }
}
