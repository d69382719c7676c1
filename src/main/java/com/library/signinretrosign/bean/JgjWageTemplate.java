/*
 * Holds one wage template: its ids, the group and project it applies to, and the hour and money
 * figures used to turn work and overtime into workdays. It is Serializable and Cloneable, and
 * clone gives a field-by-field copy. The Gson @Expose marks pick which fields a Gson instance
 * configured to require that annotation will read and write.
 */
package com.library.signinretrosign.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class JgjWageTemplate implements Serializable, Cloneable {

    /**
     * Fixed so that Java serialization accepts streams written by the class with this same value.
     * Changing it makes such older streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1010740870707317750L;

    @Expose
    private String tpl_id;          //工资模板ID

    private int is_show;

    @Expose
    private String be_uid;

    private String cuid;

    private int group_id;

    private int record_num;

    private int person_num;

    private int pro_id;                 //项目id

    @Expose
    private String class_type;

    @Expose
    private float work_hours_to_workday;

    @Expose
    private double work_money_to_workday;

    @Expose
    private float overtime_hours_to_workday;

    @Expose
    private double overtime_hour_money;

    @Expose
    private int overtime_type;

    @Expose
    private int accounts_type;

    /**
     * Selection flag. Its getter is isSelected and its setter is setSelected, the usual bean
     * naming for a boolean property called selected.
     */
    private boolean isSelected;

    /**
     * Object.clone copies every field as is. All fields are primitives or immutable Strings, so
     * the copy shares no mutable state, and changing the copy never alters the original. Because
     * the class implements Cloneable, super.clone does not throw CloneNotSupportedException here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getBe_uid() {
        return be_uid;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getCuid() {
        return cuid;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getIs_show() {
        return is_show;
    }

    public double getOvertime_hour_money() {
        return overtime_hour_money;
    }

    public float getOvertime_hours_to_workday() {
        return overtime_hours_to_workday;
    }

    public int getOvertime_type() {
        return overtime_type;
    }

    public int getPerson_num() {
        return person_num;
    }

    public int getPro_id() {
        return pro_id;
    }

    public int getRecord_num() {
        return record_num;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public float getWork_hours_to_workday() {
        return work_hours_to_workday;
    }

    public double getWork_money_to_workday() {
        return work_money_to_workday;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setOvertime_hour_money(double overtime_hour_money) {
        this.overtime_hour_money = overtime_hour_money;
    }

    public void setOvertime_hours_to_workday(float overtime_hours_to_workday) {
        this.overtime_hours_to_workday = overtime_hours_to_workday;
    }

    public void setOvertime_type(int overtime_type) {
        this.overtime_type = overtime_type;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public void setRecord_num(int record_num) {
        this.record_num = record_num;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setWork_hours_to_workday(float work_hours_to_workday) {
        this.work_hours_to_workday = work_hours_to_workday;
    }

    public void setWork_money_to_workday(double work_money_to_workday) {
        this.work_money_to_workday = work_money_to_workday;
    }
}
