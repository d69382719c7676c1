/*
 * Carries a group ProList, a project ProList and a list of TaxJgjAddrList entries as a plain
 * Serializable holder with getters and setters and no logic of its own.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.io.Serializable;
import java.util.List;

public class JgjWageTemplateListBean implements Serializable {

    private ProList group_info;
    private ProList pro_info;
    private List<TaxJgjAddrList> list;

    public ProList getGroup_info() {
        return group_info;
    }

    public List<TaxJgjAddrList> getList() {
        return list;
    }

    public ProList getPro_info() {
        return pro_info;
    }

    public void setGroup_info(ProList group_info) {
        this.group_info = group_info;
    }

    public void setList(List<TaxJgjAddrList> list) {
        this.list = list;
    }

    public void setPro_info(ProList pro_info) {
        this.pro_info = pro_info;
    }
}
