/*
 * Serializable summary that keeps every scalar as a String, including amounts and the bill, person
 * and tpl counts, along with a list of UnsettledObjectBean rows. Because the counts are strings,
 * callers parse them and must handle null or empty values themselves. The fields are private and
 * can only be reached through the accessors. getList returns the stored list itself rather than a
 * copy.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;
import java.util.List;

public class UnsettledAcountInfoBean implements Serializable {

    private String amounts;
    private String bill_num;
    private String list_type;
    private String object_id;
    private String object_name;
    private String person_num;
    private String tpl_num;
    /**
     * Null until setList is called, because no empty-list default is created.
     */
    private List<UnsettledObjectBean> list;

    public String getAmounts() {
        return amounts;
    }

    public String getBill_num() {
        return bill_num;
    }

    public List<UnsettledObjectBean> getList() {
        return list;
    }

    public String getList_type() {
        return list_type;
    }

    public String getObject_id() {
        return object_id;
    }

    public String getObject_name() {
        return object_name;
    }

    public String getPerson_num() {
        return person_num;
    }

    public String getTpl_num() {
        return tpl_num;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public void setBill_num(String bill_num) {
        this.bill_num = bill_num;
    }

    public void setList(List<UnsettledObjectBean> list) {
        this.list = list;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setObject_name(String object_name) {
        this.object_name = object_name;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public void setTpl_num(String tpl_num) {
        this.tpl_num = tpl_num;
    }

}
