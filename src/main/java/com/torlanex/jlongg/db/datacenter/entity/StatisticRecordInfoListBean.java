/*
 * Holds one statistics detail row: the worker and team it belongs to, five category beans from
 * FlowRecordInfoBean (work, attendance, contractor, expend and balance), outstanding wages,
 * head-count text and date fields. The is...Value methods delegate to FlowRecordInfoBean helpers
 * so that each category is shown in the UI only when it has a value. clone builds a copy in which
 * user_info, pro_info and the five category beans are new objects, so editing those in the copy
 * does not touch them in the original.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.io.Serializable;

/**
 * 详情
 */

public class StatisticRecordInfoListBean implements Serializable, Cloneable {

    @Override
    public StatisticRecordInfoListBean clone() {
        // Built by hand rather than through Object.clone, so no CloneNotSupportedException can
        // occur and only the fields assigned below reach the copy; any other field keeps its
        // default value in the copy.
        StatisticRecordInfoListBean clone = new StatisticRecordInfoListBean();
        // 工人信息对象
        if (user_info != null) {
            // Only uid and real_name are carried into a fresh TaxJgjAddrList; other data in the
            // source user_info is not copied.
            TaxJgjAddrList user_info = new TaxJgjAddrList();
            user_info.setUid(this.user_info.getUid());
            user_info.setReal_name(this.user_info.getReal_name());
            clone.user_info = user_info;
        }
        // 班组信息对象
        if (pro_info != null) {
            // Likewise for the team, only pro_id and pro_name go into a fresh ProList.
            ProList pro_info = new ProList();
            pro_info.setPro_id(this.pro_info.getPro_id());
            pro_info.setPro_name(this.pro_info.getPro_name());
            clone.pro_info = pro_info;
        }
        // Each category bean is copied through its own clone method, and null stays null.
        clone.work_type = this.work_type == null ? null : this.work_type.clone();
        clone.attendance_type = this.attendance_type == null ? null : this.attendance_type.clone();
        clone.contractor_type = this.contractor_type == null ? null : this.contractor_type.clone();
        clone.expend_type = this.expend_type == null ? null : this.expend_type.clone();
        clone.balance_type = this.balance_type == null ? null : this.balance_type.clone();
        // 其他属性
        clone.sub_pro_num = this.sub_pro_num;
        clone.outstanding_wages = this.outstanding_wages;
        clone.person_num = this.person_num;
        // Strings are immutable, so copying the reference is enough for the copy to be
        // independent.
        clone.sub_pro_ids = this.sub_pro_ids;
        clone.work_date = this.work_date;
        clone.date = this.date;
        return clone;
    }

    /**
     * 点工
     */
    private FlowRecordInfoBean.TypeBean work_type;

    /**
     * 类别
     * 考勤 list
     */
    private FlowRecordInfoBean.TypeBean attendance_type;

    /**
     * 包工 list(包工天数和包工工资 共存)
     * 劳务费合计
     */
    private FlowRecordInfoBean.AmountsTypeBean contractor_type;

    /**
     * 借款 list
     */
    @SerializedName(alternate = {"borrow_type"}, value = "expend_type")
    private FlowRecordInfoBean.AmountsTypeBean expend_type;

    /**
     * 工资支付 list
     */
    private FlowRecordInfoBean.AmountsTypeBean balance_type;

    /**
     * 考勤天数和考勤工资
     * 点工工资相加
     */
    private double outstanding_wages;

    @Nullable
    private String person_num;

    /**
     * 用户信息
     */
    private TaxJgjAddrList user_info;

    /**
     * 班组信息
     */
    private ProList pro_info;

    /**
     * 多多少个班组
     * > 0
     */
    private int sub_pro_num;

    /**
     * 多班组id合集 || 全部1
     */
    @Nullable
    private String sub_pro_ids;

    /**
     * 日期
     */
    @Nullable
    private String work_date;
    /**
     * A primitive long, so it defaults to 0 rather than null when absent.
     */
    private long date;//时间戳

    public int getSub_pro_num() {
        return sub_pro_num;
    }

    public void setSub_pro_num(int sub_pro_num) {
        this.sub_pro_num = sub_pro_num;
    }

    public TaxJgjAddrList getUser_info() {
        return user_info;
    }

    public void setUser_info(TaxJgjAddrList user_info) {
        this.user_info = user_info;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public ProList getPro_info() {
        return pro_info;
    }

    public void setPro_info(ProList pro_info) {
        this.pro_info = pro_info;
    }

    public FlowRecordInfoBean.TypeBean getWork_type() {
        return work_type;
    }

    public void setWork_type(FlowRecordInfoBean.TypeBean work_type) {
        this.work_type = work_type;
    }

    public FlowRecordInfoBean.TypeBean getAttendance_type() {
        return attendance_type;
    }

    public void setAttendance_type(FlowRecordInfoBean.TypeBean attendance_type) {
        this.attendance_type = attendance_type;
    }

    public FlowRecordInfoBean.AmountsTypeBean getContractor_type() {
        return contractor_type;
    }

    public void setContractor_type(FlowRecordInfoBean.AmountsTypeBean contractor_type) {
        this.contractor_type = contractor_type;
    }

    /**
     * Gson fills this field from the JSON key expend_type or borrow_type, as set by the annotation
     * on the field. When both keys appear, the last one read wins, and serialization writes
     * expend_type.
     */
    public FlowRecordInfoBean.AmountsTypeBean getExpend_type() {
        return expend_type;
    }

    public void setExpend_type(FlowRecordInfoBean.AmountsTypeBean expend_type) {
        this.expend_type = expend_type;
    }

    public FlowRecordInfoBean.AmountsTypeBean getBalance_type() {
        return balance_type;
    }

    public void setBalance_type(FlowRecordInfoBean.AmountsTypeBean balance_type) {
        this.balance_type = balance_type;
    }

    public double getOutstanding_wages() {
        return outstanding_wages;
    }

    public void setOutstanding_wages(double outstanding_wages) {
        this.outstanding_wages = outstanding_wages;
    }

    @Nullable
    public String getPerson_num() {
        return person_num;
    }

    public void setPerson_num(@Nullable String person_num) {
        this.person_num = person_num;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    @Nullable
    public String getSub_pro_ids() {
        return sub_pro_ids;
    }

    public void setSub_pro_ids(@Nullable String sub_pro_ids) {
        this.sub_pro_ids = sub_pro_ids;
    }

    /**
     * 根据work_type长度显示哪个view
     *
     * @return true UI显示
     */
    public boolean isWorkTypeValue() {
        // No null check is made here, unlike the three amount checks below, so the null case is
        // decided inside FlowRecordInfoBean.isTypeBeanValue.
        return FlowRecordInfoBean.isTypeBeanValue(getWork_type());
    }

    /**
     * 考勤类
     *
     * @return true UI显示
     */
    public boolean isAttendanceTypeValue() {
        return FlowRecordInfoBean.isTypeBeanValue(getAttendance_type());
    }

    /**
     * 借支类
     *
     * @return true UI显示
     */
    public boolean isExpendTypeValue() {
        // Short-circuits, so a null expend_type returns false without calling the helper; the
        // balance and contractor checks below work the same way.
        return getExpend_type() != null && FlowRecordInfoBean.isAmountsTypeBeanValue(getExpend_type());
    }

    /**
     * 收支结存类
     *
     * @return true UI显示
     */
    public boolean isBalanceTypeValue() {
        return getBalance_type() != null && FlowRecordInfoBean.isAmountsTypeBeanValue(getBalance_type());
    }

    /**
     * 包工类
     *
     * @return true UI显示
     */
    public boolean isContractorTypeValue() {
        return getContractor_type() != null && FlowRecordInfoBean.isAmountsTypeBeanValue(getContractor_type());
    }

}
