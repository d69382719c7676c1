/*
 * Serializable record of one entry that groups counts, an amount, work quantities and several
 * nested beans. Every nested type declared here also implements Serializable, so the whole object
 * graph can be written by Java serialization or put into an Intent. The accessors only read or
 * write the public fields, with no checks, defaults or conversion, so direct field access behaves
 * the same. isSelect is the one field with no accessor and the only one in camelCase.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;

public class UnsetInfoBean implements Serializable {

    /**
     * A byte holds only -128 to 127. The setter takes a byte, so callers must cast, and a value
     * such as 200 would wrap to -56. The other byte fields follow the same rule.
     */
    public byte accounts_type;
    /**
     * May be null. Unlike the primitive fields, it has no zero default, so callers check before
     * reading through it.
     */
    public RoleBriefInfoBean agent_user_info;
    /**
     * The am_ and pm_ values sit beside work_day and work_hours. Nothing here sums them or checks
     * that they agree.
     */
    public float am_work_day;
    public float am_work_hours;
    /**
     * Kept as a string, so no rounding or parsing happens in this class.
     */
    public String amounts;
    public byte is_select_overtime;
    public long bill_id;
    public byte bill_method;
    /**
     * A short holds at most 32767, and person_num below has the same range.
     */
    public short bill_num;
    public int comment_id;
    public CommentBriefInfoBean comment_info;
    public byte create_by_role;
    /**
     * A long, while work_date below is an int. This class never converts one into the other.
     */
    public long create_time;
    public long cuid;
    /**
     * Like the other is_ fields, this is a byte rather than a boolean, so any small number fits
     * and an unset value reads 0.
     */
    public byte is_active;
    public byte is_set_tpl_money;
    public RoleBriefInfoBean main_user_info;
    public float overtime_day;
    public float overtime_hours;
    public short person_num;
    public float pm_work_day;
    public float pm_work_hours;
    /**
     * Null until set, like the three RoleBriefInfoBean references and comment_info.
     */
    public ProBriefInfoBean pro_info;
    public int tpl_id;
    public RoleBriefInfoBean user_info;
    public int work_date;
    public float work_day;
    public float work_hours;

    /**
     * Defaults to false and is reached only as a public field, because no getter or setter exists
     * for it.
     */
    public boolean isSelect;
    //休息
    public byte select_rest_type;

    public byte getSelect_rest_type() {
        return select_rest_type;
    }

    public void setSelect_rest_type(byte select_rest_type) {
        this.select_rest_type = select_rest_type;
    }

    public byte getAccounts_type() {
        return accounts_type;
    }

    public RoleBriefInfoBean getAgent_user_info() {
        return agent_user_info;
    }

    public float getAm_work_day() {
        return am_work_day;
    }

    public float getAm_work_hours() {
        return am_work_hours;
    }

    public String getAmounts() {
        return amounts;
    }

    public long getBill_id() {
        return bill_id;
    }

    public byte getBill_method() {
        return bill_method;
    }

    public short getBill_num() {
        return bill_num;
    }

    public int getComment_id() {
        return comment_id;
    }

    public CommentBriefInfoBean getComment_info() {
        return comment_info;
    }

    public byte getCreate_by_role() {
        return create_by_role;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getCuid() {
        return cuid;
    }

    public byte getIs_active() {
        return is_active;
    }

    public byte getIs_set_tpl_money() {
        return is_set_tpl_money;
    }

    public RoleBriefInfoBean getMain_user_info() {
        return main_user_info;
    }

    public float getOvertime_day() {
        return overtime_day;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public short getPerson_num() {
        return person_num;
    }

    public float getPm_work_day() {
        return pm_work_day;
    }

    public float getPm_work_hours() {
        return pm_work_hours;
    }

    public ProBriefInfoBean getPro_info() {
        return pro_info;
    }

    public int getTpl_id() {
        return tpl_id;
    }

    public RoleBriefInfoBean getUser_info() {
        return user_info;
    }

    public int getWork_date() {
        return work_date;
    }

    public float getWork_day() {
        return work_day;
    }

    public float getWork_hours() {
        return work_hours;
    }

    public void setAccounts_type(byte accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setAgent_user_info(RoleBriefInfoBean agent_user_info) {
        this.agent_user_info = agent_user_info;
    }

    public void setAm_work_day(float am_work_day) {
        this.am_work_day = am_work_day;
    }

    public void setAm_work_hours(float am_work_hours) {
        this.am_work_hours = am_work_hours;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public void setBill_id(long bill_id) {
        this.bill_id = bill_id;
    }

    public void setBill_method(byte bill_method) {
        this.bill_method = bill_method;
    }

    public void setBill_num(short bill_num) {
        this.bill_num = bill_num;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment_info(CommentBriefInfoBean comment_info) {
        this.comment_info = comment_info;
    }

    public void setCreate_by_role(byte create_by_role) {
        this.create_by_role = create_by_role;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCuid(long cuid) {
        this.cuid = cuid;
    }

    public void setIs_active(byte is_active) {
        this.is_active = is_active;
    }

    public void setIs_set_tpl_money(byte is_set_tpl_money) {
        this.is_set_tpl_money = is_set_tpl_money;
    }

    public void setMain_user_info(RoleBriefInfoBean main_user_info) {
        this.main_user_info = main_user_info;
    }

    public void setOvertime_day(float overtime_day) {
        this.overtime_day = overtime_day;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public void setPerson_num(short person_num) {
        this.person_num = person_num;
    }

    public void setPm_work_day(float pm_work_day) {
        this.pm_work_day = pm_work_day;
    }

    public void setPm_work_hours(float pm_work_hours) {
        this.pm_work_hours = pm_work_hours;
    }

    public void setPro_info(ProBriefInfoBean pro_info) {
        this.pro_info = pro_info;
    }

    public void setTpl_id(int tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setUser_info(RoleBriefInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setWork_date(int work_date) {
        this.work_date = work_date;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public void setWork_hours(float work_hours) {
        this.work_hours = work_hours;
    }

    /**
     * Returns the stored byte unchanged, or 0 if it was never set.
     */
    public byte getIs_select_overtime() {
        return is_select_overtime;
    }

    public void setIs_select_overtime(byte is_select_overtime) {
        this.is_select_overtime = is_select_overtime;
    }
}
