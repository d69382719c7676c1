/*
 * Holds one server reply used when entering wages: the selectable sub-projects, the members whose
 * wages can be entered, and whether an account has already been set up.
 */
package com.torlanex.jlongg.tax.bean;

import com.torlanex.jlongg.db.datacenter.entity.ProList;

import java.io.Serializable;
import java.util.List;

public class AccountMemberAndProBean implements Serializable{
    private List<ProList> sub_pro_list;//可选项目列表
    private List<TaxJgjAddrList> member_list/*工资录入成员列表*/;
    /**
     * A string flag, not a boolean. Compare it with "Y" or "N", and expect null when the reply
     * omits it.
     */
    private String is_record;//是否已建账 Y是 N否

    public String getIs_record() {
        return is_record;
    }

    public List<TaxJgjAddrList> getMember_list() {
        return member_list;
    }

    public List<ProList> getSub_pro_list() {
        return sub_pro_list;
    }

    public void setIs_record(String is_record) {
        this.is_record = is_record;
    }

    public void setMember_list(List<TaxJgjAddrList> member_list) {
        this.member_list = member_list;
    }

    public void setSub_pro_list(List<ProList> sub_pro_list) {
        this.sub_pro_list = sub_pro_list;
    }
}
