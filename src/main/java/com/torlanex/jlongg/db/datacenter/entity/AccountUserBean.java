/*
 * Per-worker money and time figures for one account entry: uid, template id, three amounts, and
 * day and hour counts split into morning, afternoon and full day, plus a hash and a local
 * sub-project id. Two money fields use renamed accessors. getWorkDayAmounts and setWorkDayAmounts
 * read and write works_amounts, and getOverTimeAmounts and setOverTimeAmounts read and write
 * extra_works_amounts. As a result, JSON keys follow the field names while Java callers use the
 * accessor names.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AccountUserBean implements Serializable {
    /**
     * uid and tpl_id are boxed Long and stay null when absent; unboxing a null getUid or getTpl_id
     * result throws NullPointerException.
     */
    @Expose
    private Long uid;
    @Expose
    private Long tpl_id;
    @Expose
    private double amounts;//工资金额
    @Expose
    private double works_amounts;//工天金额
    @Expose
    private double extra_works_amounts;//加班金额
    private int is_set_tpl_money;
    private float work_day;//出勤天数
    private float overtime_work_day;
    private float overtime_hours;//加班工作时间
    private String hash;
    private float pm_work_day;//下午工作天
    private float am_work_day;//上午工作天
    private float am_work_hours;//上午工作时间
    private float pm_work_hours;//下午工作时间
    private float all_day_work_hours;//全天工作时间

    /**
     * A primitive int, so it reads 0 until setLocal_sub_pro_id is called.
     */
    private int local_sub_pro_id;


    public float getAll_day_work_hours() {
        return all_day_work_hours;
    }

    public float getAm_work_day() {
        return am_work_day;
    }

    public float getAm_work_hours() {
        return am_work_hours;
    }

    public double getAmounts() {
        return amounts;
    }

    public String getHash() {
        return hash;
    }

    public int getIs_set_tpl_money() {
        return is_set_tpl_money;
    }

    public int getLocal_sub_pro_id() {
        return local_sub_pro_id;
    }

    /**
     * Reads extra_works_amounts; code that searches for that field name must also look for this
     * accessor and setOverTimeAmounts.
     */
    public double getOverTimeAmounts() {
        return extra_works_amounts;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public float getOvertime_work_day() {
        return overtime_work_day;
    }

    public float getPm_work_day() {
        return pm_work_day;
    }

    public float getPm_work_hours() {
        return pm_work_hours;
    }

    public Long getTpl_id() {
        return tpl_id;
    }

    public Long getUid() {
        return uid;
    }

    /**
     * Reads works_amounts under a different name; setWorkDayAmounts writes the same field, so the
     * two always refer to one value.
     */
    public double getWorkDayAmounts() {
        return works_amounts;
    }

    public float getWork_day() {
        return work_day;
    }

    public void setAll_day_work_hours(float all_day_work_hours) {
        this.all_day_work_hours = all_day_work_hours;
    }

    public void setAm_work_day(float am_work_day) {
        this.am_work_day = am_work_day;
    }

    public void setAm_work_hours(float am_work_hours) {
        this.am_work_hours = am_work_hours;
    }

    public void setAmounts(double amounts) {
        this.amounts = amounts;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIs_set_tpl_money(int is_set_tpl_money) {
        this.is_set_tpl_money = is_set_tpl_money;
    }

    public void setLocal_sub_pro_id(int local_sub_pro_id) {
        this.local_sub_pro_id = local_sub_pro_id;
    }

    /**
     * Writes extra_works_amounts, the field that JSON maps under that name.
     */
    public void setOverTimeAmounts(double overTimeAmounts) {
        this.extra_works_amounts = overTimeAmounts;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public void setOvertime_work_day(float overtime_work_day) {
        this.overtime_work_day = overtime_work_day;
    }

    public void setPm_work_day(float pm_work_day) {
        this.pm_work_day = pm_work_day;
    }

    public void setPm_work_hours(float pm_work_hours) {
        this.pm_work_hours = pm_work_hours;
    }

    public void setTpl_id(Long tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setWorkDayAmounts(double workDayAmounts) {
        this.works_amounts = workDayAmounts;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }
}
