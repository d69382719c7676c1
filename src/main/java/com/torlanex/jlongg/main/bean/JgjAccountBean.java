/*
 * Holds one bookkeeping record, and can also hold a nested list of such records or a string-keyed
 * map of them, so a single instance can be a single entry or a summary over many. Almost every
 * member is a plain field with a getter and setter, and values pass through as stored without any
 * conversion or checks. The only logic is equals and its matching hashCode; equals identifies a bean by local_pro_id and,
 * when both sides have one, local_be_uid. Collection lookups that rely on equals, such as
 * ArrayList.contains or indexOf, therefore depend on those two fields being set before the lookup.
 */
package com.torlanex.jlongg.main.bean;

import android.text.TextUtils;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;

import java.util.ArrayList;
import java.util.Map;

/**
 * 记账bean
 */
public class JgjAccountBean{
    /**
     * These two strings are the only fields equals reads; every other field, ids such as pro_id
     * and be_uid included, has no effect on equality.
     */
    private String local_pro_id,local_be_uid;
    private String be_uid;//班组成员id
    private String tpl_id;//模板id
    private String pro_id;//工程id
    private String pro_name;//工程名称标题
    private String sub_pro_id;//标段id
    private String sub_pro_name;//标段名称
    private int sub_pro_num;
    private int sub_pro_total;
    private String units;//单位
    /**
     * Float keeps about seven significant digits, so a large quantity loses its fraction:
     * 12345678.9 is stored as 12345679.0.
     */
    private float quantities;//数量
    private float unitprice;//单价
    /**
     * Stored as float while amounts_left, amounts_right and the money fields below are double, so
     * moving a value from a double field into this one can round it, as with quantities.
     */
    private float amounts;//总额
    /**
     * Has no comment of its own and nothing in the code reads it; it is a double that is set and
     * returned unchanged, as is amounts_right.
     */
    private double amounts_left;
    private double amounts_right;
    private String auto_create_explain;//生成记录的说明
    private int change_num;//调整项的数量
    private String cuid;//创建者id
    private long create_time;//创建时间
    private int is_active;//是否激活
    private float auto_count_amount;//自动统计的总额,浮点型
    private int is_select_overtime;//是否有加班
    private double borrow_money;//借款金额
    private double settle_money;//结算金额
    private float overtime_hours;//加班时长
    private float overtime_work_day;//加班的天数
    private int create_by_role;//创建者角色
    private int is_set_tpl_money;//是否设置了模板工资
    private int work_time_type;//计时方式
    private float all_day_work_hours;//全天工作时长
    private float pm_work_hours;//下午工作时长(按时间计时方式)
    private float am_work_hours;//上午
    private float am_work_day;//上午工作天数(按天计时方式)
    private float pm_work_day;//下午
    private int select_rest_type;
    private int work_year;
    private int work_month;
    private float work_day;//计时方式按天计时的工作天数
    private int is_record_comment;//该记录备注是必填
    private int record_total;//单位总共的记账总数
    /**
     * Declared int rather than boolean, so nothing stops values other than the 1 and 0 the comment
     * names from being stored.
     */
    private int is_upload;//是否上传中 1:是0否
    private String local_bill_id;//本地唯一id
    private String bill_id;
    private long work_date;//上工日期
    private int is_record_income;//该记录是否记录收入
    private int is_record_expenditure;//该记录是否记录支出
    private double litteWork;//零工
    private float small_work_day;//零工天数
    private String be_record_name;//被记录人
    private double un_balance_amount;//剩余金额
    /**
     * Starts false on every constructor path and changes only through setIs_select.
     */
    private boolean is_select=false;//false 没选中,true选中模板
    /**
     * Starts false like is_select; the getter is isIs_showCb, and the setter is placed further
     * down, after the amounts getters and setters.
     */
    private boolean is_showCb=false;//是否显示单选框
    private String device_token;//设备id
    private double pro_amount;
    private double IncomeOrExpengdmounts;//工程收入或支出金额
    private double HourAndAllmounts;//除工程外的总金额
    private double profit;//盈利
    private int is_record_little_work;//是否是零工
    private int is_record_constractor_work;//是否是包工
    private int is_record_constractor_check_int;//包工考勤类型
    private int bill_num;
    /**
     * Holds instances of this same class, so a bean can act as the head of a group of records;
     * null until setList is called.
     */
    private  ArrayList<JgjAccountBean> list;//记账列表
    private JgjWageTemplate jgjWageTemplate;
    /**
     * Null until setMapPerson is called; the map and its values are whatever the caller passes in,
     * stored by reference.
     */
    private Map<String,JgjAccountBean>mapPerson;//记录了当前标段所有上工记录的人员的id
    private int accounts_type;// 4 代表是包工记录 2代表是日常记工
    /**
     * Declared last but its getter and setter come first among the accessors.
     */
    private int is_record_notes;//是否调整

    /**
     * The only constructor that sets both identity keys, so a bean built here can match another
     * under either branch of equals.
     */
    public JgjAccountBean(String local_pro_id, String local_be_uid) {
        this.local_pro_id = local_pro_id;
        this.local_be_uid = local_be_uid;
    }

    /**
     * Identity rules: a null or empty local_pro_id on either side always gives false. When either
     * side's local_be_uid is null or empty, only the project ids are compared. When both have one,
     * the project ids and the be_uid values must both match. Objects of other types go to
     * Object.equals.
     */
    @Override
    public boolean equals(Object o) {

        if (o instanceof JgjAccountBean) {
            JgjAccountBean bean = (JgjAccountBean) o;
            // TextUtils.isEmpty is true for both null and "", so a bean without local_be_uid takes
            // this branch. For example, ("p1", "") compared with ("p1", "u2") returns true here
            // because one side has no be_uid.
            if (TextUtils.isEmpty(local_be_uid) || TextUtils.isEmpty(bean.getLocal_be_uid())) {
                // The non-empty checks come before equals() is called on the strings, so a null
                // local_pro_id gives false and never a NullPointerException.
                return !TextUtils.isEmpty(local_pro_id) && !TextUtils.isEmpty(bean.getLocal_pro_id()) && local_pro_id.equals(bean.getLocal_pro_id());
            } else {
                // Both keys must be non-empty and equal. For example, ("p1", "u1") compared with
                // ("p1", "u2") gives false, and ("p1", "u1") compared with ("p1", "u1") gives
                // true. The two isEmpty checks on local_be_uid always pass here, because the
                // branch is reached only when both are non-empty.
                return !TextUtils.isEmpty(local_pro_id) && !TextUtils.isEmpty(bean.getLocal_pro_id()) && local_pro_id.equals(bean.getLocal_pro_id()) && !TextUtils.isEmpty(local_be_uid) && !TextUtils.isEmpty(bean.getLocal_be_uid()) && local_be_uid.equals(bean.getLocal_be_uid());
            }
        }else return super.equals(o);
    }

    /**
     * Uses only local_pro_id, because equals can match beans whose local_be_uid differs when one
     * side has none.
     */
    @Override
    public int hashCode() {
        return local_pro_id == null ? 0 : local_pro_id.hashCode();
    }

    /**
     * Leaves local_pro_id null, so under the equals above a bean built this way is equal to no
     * JgjAccountBean, even one with the same local_be_uid.
     */
    public JgjAccountBean(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    /**
     * Leaves every field at its Java default: 0 for numbers, false for booleans and null for
     * strings, the list and the map. local_pro_id stays null, so equals returns false until
     * setLocal_pro_id gives it a non-empty value.
     */
    public JgjAccountBean() {
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public String getLocal_be_uid() {
        return local_be_uid;
    }

    public void setLocal_be_uid(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    public int getIs_record_notes() { return is_record_notes;}

    public void setIs_record_notes(int is_record_notes) { this.is_record_notes = is_record_notes;}

    public int getAccounts_type() {

        return accounts_type;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public int getIs_record_constractor_work() {
        return is_record_constractor_work;
    }

    public void setIs_record_constractor_work(int is_record_constractor_work) {
        this.is_record_constractor_work = is_record_constractor_work;
    }

    public int getBill_num() {
        return bill_num;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    public int getIs_record_constractor_check_int() {
        return is_record_constractor_check_int;
    }

    public void setIs_record_constractor_check_int(int is_record_constractor_check_int) {
        this.is_record_constractor_check_int = is_record_constractor_check_int;
    }

    public boolean isIs_showCb() {
        return is_showCb;
    }

    public double getAmounts_left() {
        return amounts_left;
    }

    public void setAmounts_left(double amounts_left) {
        this.amounts_left = amounts_left;
    }

    public double getAmounts_right() {
        return amounts_right;
    }

    public void setAmounts_right(double amounts_right) {
        this.amounts_right = amounts_right;
    }

    public void setIs_showCb(boolean is_showCb) {
        this.is_showCb = is_showCb;
    }

    public double getUn_balance_amount() {
        return un_balance_amount;
    }

    public void setUn_balance_amount(double un_balance_amount) {
        this.un_balance_amount = un_balance_amount;
    }

    public int getIs_record_little_work() {
        return is_record_little_work;
    }

    public void setIs_record_little_work(int is_record_little_work) {
        this.is_record_little_work = is_record_little_work;
    }

    public double getLitteWork() {
        return litteWork;
    }

    public void setLitteWork(double litteWork) {
        this.litteWork = litteWork;
    }

    public float getSmall_work_day() {
        return small_work_day;
    }

    public void setSmall_work_day(float small_work_day) {
        this.small_work_day = small_work_day;
    }

    /**
     * The field is capitalized, so the setter assigns without this; the parameter's lowercase
     * first letter is what keeps it from shadowing the field.
     */
    public double getHourAndAllmounts() {
        return HourAndAllmounts;
    }

    public void setHourAndAllmounts(double hourAndAllmounts) {
        HourAndAllmounts = hourAndAllmounts;
    }

    public double getIncomeOrExpengdmounts() {
        return IncomeOrExpengdmounts;
    }

    /**
     * Same capitalized-field pattern as setHourAndAllmounts: the lowercase parameter and the field
     * are two different names.
     */
    public void setIncomeOrExpengdmounts(double incomeOrExpengdmounts) {
        IncomeOrExpengdmounts = incomeOrExpengdmounts;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public JgjWageTemplate getJgjWageTemplate() {
        return jgjWageTemplate;
    }

    public void setJgjWageTemplate(JgjWageTemplate jgjWageTemplate) {
        this.jgjWageTemplate = jgjWageTemplate;
    }

    /**
     * Its setter is not next to it but further down, after getSub_pro_num.
     */
    public int getIs_set_tpl_money() {
        return is_set_tpl_money;
    }

    public float getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(float unitprice) {
        this.unitprice = unitprice;
    }

    public int getWork_year() {
        return work_year;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    public int getSub_pro_total() {
        return sub_pro_total;
    }

    public void setSub_pro_total(int sub_pro_total) {
        this.sub_pro_total = sub_pro_total;
    }

    public int getWork_month() {
        return work_month;
    }

    public void setWork_month(int work_month) {
        this.work_month = work_month;
    }

    public int getSub_pro_num() {
        return sub_pro_num;
    }

    public void setSub_pro_num(int sub_pro_num) {
        this.sub_pro_num = sub_pro_num;
    }

    public void setIs_set_tpl_money(int is_set_tpl_money) {
        this.is_set_tpl_money = is_set_tpl_money;
    }

    public float getPm_work_day() {
        return pm_work_day;
    }

    public void setPm_work_day(float pm_work_day) {
        this.pm_work_day = pm_work_day;
    }

    public float getAm_work_day() {
        return am_work_day;
    }

    public void setAm_work_day(float am_work_day) {
        this.am_work_day = am_work_day;
    }

    public float getAll_day_work_hours() {
        return all_day_work_hours;
    }

    public float getPm_work_hours() {
        return pm_work_hours;
    }

    public void setPm_work_hours(float pm_work_hours) {
        this.pm_work_hours = pm_work_hours;
    }

    public float getAmounts() {
        return amounts;
    }

    public void setAmounts(float amounts) {
        this.amounts = amounts;
    }

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public double getPro_amount() {
        return pro_amount;
    }

    public void setPro_amount(double pro_amount) {
        this.pro_amount = pro_amount;
    }

    public double getBorrow_money() {
        return borrow_money;
    }

    public void setBorrow_money(double borrow_money) {
        this.borrow_money = borrow_money;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public float getWork_day() {
        return work_day;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public String getBe_uid() {
        return be_uid;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getSub_pro_id() {
        return sub_pro_id;
    }

    public void setSub_pro_id(String sub_pro_id) {
        this.sub_pro_id = sub_pro_id;
    }

    public String getSub_pro_name() {
        return sub_pro_name;
    }

    public void setSub_pro_name(String sub_pro_name) {
        this.sub_pro_name = sub_pro_name;
    }

    /**
     * The field is already a float, so the cast changes nothing and the value comes back exactly
     * as stored.
     */
    public float getQuantities() {
        return quantities;
    }

    public void setQuantities(float quantities) {
        this.quantities = quantities;
    }


    public String getAuto_create_explain() {
        return auto_create_explain;
    }

    public void setAuto_create_explain(String auto_create_explain) {
        this.auto_create_explain = auto_create_explain;
    }

    public int getChange_num() {
        return change_num;
    }

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public float getAuto_count_amount() {
        return auto_count_amount;
    }

    public void setAuto_count_amount(float auto_count_amount) {
        this.auto_count_amount = auto_count_amount;
    }

    public int getIs_select_overtime() {
        return is_select_overtime;
    }

    public void setIs_select_overtime(int is_select_overtime) {
        this.is_select_overtime = is_select_overtime;
    }

    public int getWork_time_type() {
        return work_time_type;
    }

    public void setWork_time_type(int work_time_type) {
        this.work_time_type = work_time_type;
    }

    public float getAm_work_hours() {
        return am_work_hours;
    }

    public void setAm_work_hours(float am_work_hours) {
        this.am_work_hours = am_work_hours;
    }

    public double getSettle_money() {
        return settle_money;
    }

    public void setSettle_money(double settle_money) {
        this.settle_money = settle_money;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public float getOvertime_work_day() {
        return overtime_work_day;
    }

    public void setOvertime_work_day(float overtime_work_day) {
        this.overtime_work_day = overtime_work_day;
    }

    public int getCreate_by_role() {
        return create_by_role;
    }

    public void setCreate_by_role(int create_by_role) {
        this.create_by_role = create_by_role;
    }

    public int getIs_record_comment() {
        return is_record_comment;
    }

    public void setIs_record_comment(int is_record_comment) {
        this.is_record_comment = is_record_comment;
    }

    public int getRecord_total() {
        return record_total;
    }

    public void setRecord_total(int record_total) {
        this.record_total = record_total;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public String getLocal_bill_id() {
        return local_bill_id;
    }

    public void setLocal_bill_id(String local_bill_id) {
        this.local_bill_id = local_bill_id;
    }

    public long getWork_date() {
        return work_date;
    }

    public void setWork_date(long work_date) {
        this.work_date = work_date;
    }

    public int getIs_record_income() {
        return is_record_income;
    }

    public void setIs_record_income(int is_record_income) {
        this.is_record_income = is_record_income;
    }

    public int getIs_record_expenditure() {
        return is_record_expenditure;
    }

    public void setIs_record_expenditure(int is_record_expenditure) {
        this.is_record_expenditure = is_record_expenditure;
    }

    /**
     * The matching setter sits further down, after setProfit.
     */
    public int getSelect_rest_type() {
        return select_rest_type;
    }

    public String getBe_record_name() {
        return be_record_name;
    }

    public void setBe_record_name(String be_record_name) {
        this.be_record_name = be_record_name;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setSelect_rest_type(int select_rest_type) {
        this.select_rest_type = select_rest_type;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public ArrayList<JgjAccountBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference; later changes to that list also change what getList
     * returns.
     */
    public void setList(ArrayList<JgjAccountBean> list) {
        this.list = list;
    }

    /**
     * Returns the same map instance that was set, or null if none was.
     */
    public Map<String, JgjAccountBean> getMapPerson() {
        return mapPerson;
    }

    public void setMapPerson(Map<String, JgjAccountBean> mapPerson) {
        this.mapPerson = mapPerson;
    }

}
