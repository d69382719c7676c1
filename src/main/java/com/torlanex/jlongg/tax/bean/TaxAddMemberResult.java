/*
 * The server's answer when members are added to a wage record: the added members, which
 * TaxViewModel fills with the names, pictures and templates of the members it sent.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;
import java.util.List;

public class TaxAddMemberResult implements Serializable {
    private List<TaxJgjAddrList> list;

    public List<TaxJgjAddrList> getList() {
        return list;
    }

    public void setList(List<TaxJgjAddrList> list) {
        this.list = list;
    }
}
