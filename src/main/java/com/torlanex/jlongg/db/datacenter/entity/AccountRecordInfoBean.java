/*
 * Serializable holder for one work-record entry mapped through Gson. It holds the worker uid,
 * record and bill ids, a template id, and day and hour counts split into morning, afternoon and
 * full day. It also holds overtime values, a piece quantity with unit price and units, three money
 * amounts and rest-type fields. The fields are plain values with accessors and no computation
 * links them: amounts is not derived from unitprice times quantities here, and work_day is not
 * summed from the morning and afternoon parts. Any such relation is kept by the callers that fill
 * the bean.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AccountRecordInfoBean implements Serializable {
    @Expose
    private long uid;
    /**
     * Day and hour counts are floats, which hold about seven significant digits, so a value such
     * as 0.1 is stored approximately; the money and quantity fields use double.
     */
    @Expose
    private float work_day;//出勤天数
    @Expose
    private float overtime_work_day;
    @Expose
    private float overtime_hours;//加班工作时间
    @Expose
    private double extra_works_amounts;//加班金额
    /**
     * is_workday is an int rather than a boolean, so any number is accepted and the code here
     * gives no value a special meaning; is_select_overtime and is_set_tpl_money work the same way.
     */
    @Expose
    private int is_workday;

    /**
     * 账单类型
     **/
    @Expose
    private long budget_type;

    /**
     * Stored independently of work_day and am_work_day; setting one never updates the others.
     */
    @Expose
    private float pm_work_day;//下午工作天
    @Expose
    private float am_work_day;//上午工作天

    /**
     * The morning, afternoon and full-day hours are separate values; all_day_work_hours is not
     * computed from the other two.
     */
    @Expose
    private float am_work_hours;//上午工作时间
    @Expose
    private float pm_work_hours;//下午工作时间
    @Expose
    private float all_day_work_hours;//全天工作时间

    /**
     * tpl_id is a boxed Long so it can be null, while record_id, bill_id and uid are primitives
     * that read 0 when unset; getTpl_id may therefore return null.
     */
    @Expose
    private Long tpl_id;

    @Expose
    private long record_id;
    /**
     * 单价
     **/
    @Expose
    private double unitprice;

    /**
     * works_amounts, extra_works_amounts and amounts are three separate stored values, and none is
     * computed from the others here.
     */
    @Expose
    private double works_amounts;

    /**
     * 工资总额
     **/
    @Expose
    private double amounts;
    /**
     * 单位
     **/
    @Expose
    private String units;

    @Expose
    private long bill_id;//所属账单id
    /**
     * quantities is a double, so fractional piece counts such as 2.5 are kept as set.
     */
    @Expose
    private double quantities; // 计件数量

    @Expose
    private int is_select_overtime;//是否选择加班

    /**
     * 休息类型
     **/
    @Expose
    private int select_rest_type;

    /**
     * 休息类型名称
     **/
    @Expose
    private String rest_type_name;
    /**
     * 休息类型id
     **/
    @Expose
    private int rest_type_id;

    /**
     * bill_method is a plain int with no checking, so any value passes through unchanged.
     */
    @Expose
    private int bill_method;//记工方式

    /**
     * Only stored and returned; no logic in this bean reads it.
     */
    @Expose
    private int is_set_tpl_money;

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

    public long getBill_id() {
        return bill_id;
    }

    public int getBill_method() {
        return bill_method;
    }

    public long getBudget_type() {
        return budget_type;
    }

    public double getExtra_works_amounts() {
        return extra_works_amounts;
    }

    public int getIs_select_overtime() {
        return is_select_overtime;
    }

    public int getIs_set_tpl_money() {
        return is_set_tpl_money;
    }

    public int getIs_workday() {
        return is_workday;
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

    public double getQuantities() {
        return quantities;
    }

    public long getRecord_id() {
        return record_id;
    }

    public int getRest_type_id() {
        return rest_type_id;
    }

    public String getRest_type_name() {
        return rest_type_name;
    }

    public int getSelect_rest_type() {
        return select_rest_type;
    }

    public Long getTpl_id() {
        return tpl_id;
    }

    public long getUid() {
        return uid;
    }

    public double getUnitprice() {
        return unitprice;
    }

    public String getUnits() {
        return units;
    }

    public float getWork_day() {
        return work_day;
    }

    public double getWorks_amounts() {
        return works_amounts;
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

    public void setBill_id(long bill_id) {
        this.bill_id = bill_id;
    }

    public void setBill_method(int bill_method) {
        this.bill_method = bill_method;
    }

    public void setBudget_type(long budget_type) {
        this.budget_type = budget_type;
    }

    public void setExtra_works_amounts(double extra_works_amounts) {
        this.extra_works_amounts = extra_works_amounts;
    }

    public void setIs_select_overtime(int is_select_overtime) {
        this.is_select_overtime = is_select_overtime;
    }

    public void setIs_set_tpl_money(int is_set_tpl_money) {
        this.is_set_tpl_money = is_set_tpl_money;
    }

    public void setIs_workday(int is_workday) {
        this.is_workday = is_workday;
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

    public void setQuantities(double quantities) {
        this.quantities = quantities;
    }

    public void setRecord_id(long record_id) {
        this.record_id = record_id;
    }

    public void setRest_type_id(int rest_type_id) {
        this.rest_type_id = rest_type_id;
    }

    public void setRest_type_name(String rest_type_name) {
        this.rest_type_name = rest_type_name;
    }

    public void setSelect_rest_type(int select_rest_type) {
        this.select_rest_type = select_rest_type;
    }

    public void setTpl_id(Long tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUnitprice(double unitprice) {
        this.unitprice = unitprice;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public void setWorks_amounts(double works_amounts) {
        this.works_amounts = works_amounts;
    }
}
