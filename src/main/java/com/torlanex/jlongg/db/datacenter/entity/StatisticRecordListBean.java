/*
 * Holds one row of a statistics list: the person in user_info, the project in pro_info, and five
 * typed beans for work, attendance, contractor, expend and balance values. It also carries
 * sub-project ids and counts, and the dates used to place the row. The @SerializedName annotation
 * maps fields to JSON keys for Gson. The is...Value methods pass each typed bean to static checks
 * on FlowRecordBean to decide whether it carries a value. clone builds a new instance by hand and
 * gives each nested bean its own copy.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.io.Serializable;

public class StatisticRecordListBean implements Serializable,Cloneable{
    private TaxJgjAddrList user_info;
    private ProList pro_info;
    private FlowRecordBean.TypeBean work_type;
    private FlowRecordBean.TypeBean attendance_type;
    private FlowRecordBean.AmountsTypeBean contractor_type;
    /**
     * Gson reads either the "expend_type" or the "borrow_type" key into this field, and writes it
     * back under "expend_type".
     */
    @SerializedName(alternate = {"borrow_type"}, value = "expend_type")
    private FlowRecordBean.AmountsTypeBean expend_type;
    private FlowRecordBean.AmountsTypeBean balance_type;
    private int sub_pro_num;
    /**
     * Comma-free or not, the ids are kept as one raw string and may be null, so callers must split
     * and null-check it themselves.
     */
    @Nullable
    private String sub_pro_ids;
    private SubProIdsInfos sub_pro_ids_info;
    private long sort_time;
    @Nullable
    private String work_date;//记录日期
    /**
     * The count is held as text, not a number, and may be null, so any arithmetic needs a parse
     * first.
     */
    @Nullable private String person_num;//多少人
    private long date;
    /**
     * work_type : {"2373years0":"3","2373years22":"2","2373years30":"1"}
     * attendance_type : {"2373years0":"1","2373years16":"6","2373years17":"3","2373years6":"5"}
     * borrow_type : {"2373years8":"1"}
     * user_info : {"uid":"the_uid","real_name":"the_real_name","telephone":"the_telephone"}
     * pro_info : {"pro_id":"the_project_id","pro_name":"the_project_name"}
     */

    @Override
    public StatisticRecordListBean clone(){
        // This builds a fresh instance instead of calling super.clone(), so only the fields
        // assigned below reach the copy. In the copy, sort_time, person_num, sub_pro_ids_info and
        // outstanding_wages stay at 0, null, null and 0.0.
        StatisticRecordListBean bean=new StatisticRecordListBean();
        if(user_info!=null){
            // user_info is rebuilt from just uid and real_name. Any other data on the source
            // TaxJgjAddrList is not carried into the copy.
            TaxJgjAddrList userInfo=new TaxJgjAddrList();
            userInfo.setUid(user_info.getUid());
            userInfo.setReal_name(user_info.getReal_name());
            bean.setUser_info(userInfo);
        }
        if(pro_info!=null){
            // pro_info is likewise rebuilt from pro_id and pro_name only, so the copy never shares
            // this ProList object.
            ProList temp=new ProList();
            temp.setPro_id(pro_info.getPro_id());
            temp.setPro_name(pro_info.getPro_name());
            bean.pro_info=temp;
        }
        // Each typed bean gets its own clone() result rather than the shared reference, and a null
        // source stays null.
        bean.work_type=work_type==null?null:work_type.clone();
        bean.attendance_type=attendance_type==null?null:attendance_type.clone();
        bean.contractor_type=contractor_type==null?null:contractor_type.clone();
        bean.expend_type=expend_type==null?null:expend_type.clone();
        bean.balance_type=balance_type==null?null:balance_type.clone();
        bean.sub_pro_num=this.sub_pro_num;
        // Strings are immutable, so copying the reference is enough for these plain fields.
        bean.sub_pro_ids=this.sub_pro_ids;
        bean.work_date=this.work_date;
        bean.date=this.date;
        return bean;
    }
    
    public FlowRecordBean.TypeBean getAttendance_type() {
        return attendance_type;
    }

    public FlowRecordBean.AmountsTypeBean getBalance_type() {
        return balance_type;
    }

    public FlowRecordBean.AmountsTypeBean getContractor_type() {
        return contractor_type;
    }

    public long getDate() {
        return date;
    }

    public FlowRecordBean.AmountsTypeBean getExpend_type() {
        return expend_type;
    }

    public double getOutstanding_wages() {
        return outstanding_wages;
    }

    @Nullable  public String getPerson_num() {
        return person_num;
    }

    public ProList getPro_info() {
        return pro_info;
    }

    public long getSort_time() {
        return sort_time;
    }

    @Nullable   public String getSub_pro_ids() {
        return sub_pro_ids;
    }

    public SubProIdsInfos getSub_pro_ids_info() {
        return sub_pro_ids_info;
    }

    public int getSub_pro_num() {
        return sub_pro_num;
    }

    public TaxJgjAddrList getUser_info() {
        return user_info;
    }

    public String getWork_date() {
        return work_date;
    }

    public FlowRecordBean.TypeBean getWork_type() {
        return work_type;
    }
    /**
     * The two TypeBean checks hand the field straight to FlowRecordBean.isTypeBeanValue, null
     * included. The three amount checks below return false for a null field before
     * FlowRecordBean.isAmountsTypeBeanValue is ever called.
     */
    public boolean isAttendanceTypeValue(){return FlowRecordBean.isTypeBeanValue(getAttendance_type());}
    public boolean isWorkTypeValue(){return FlowRecordBean.isTypeBeanValue(getWork_type());}
    public boolean isContractorTypeValue(){
        return getContractor_type()!=null&& FlowRecordBean.isAmountsTypeBeanValue(getContractor_type());
    }
    public boolean isExpendTypeValue(){
        return getExpend_type()!=null&& FlowRecordBean.isAmountsTypeBeanValue(getExpend_type());
    }
    public boolean isBalanceTypeValue(){
        return getBalance_type()!=null&&FlowRecordBean.isAmountsTypeBeanValue(getBalance_type());
    }
    public void setAttendance_type(FlowRecordBean.TypeBean attendance_type) {
        this.attendance_type = attendance_type;
    }

    public void setBalance_type(FlowRecordBean.AmountsTypeBean balance_type) {
        this.balance_type = balance_type;
    }

    public void setContractor_type(FlowRecordBean.AmountsTypeBean contractor_type) {
        this.contractor_type = contractor_type;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setExpend_type(FlowRecordBean.AmountsTypeBean expend_type) {
        this.expend_type = expend_type;
    }

    public void setOutstanding_wages(double outstanding_wages) {
        this.outstanding_wages = outstanding_wages;
    }

    public void setPerson_num(@Nullable String person_num) {
        this.person_num = person_num;
    }

    public void setPro_info(ProList pro_info) {
        this.pro_info = pro_info;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public void setSub_pro_ids(@Nullable String sub_pro_id) {
        this.sub_pro_ids = sub_pro_id;
    }

    public void setSub_pro_ids_info(SubProIdsInfos sub_pro_ids_info) {
        this.sub_pro_ids_info = sub_pro_ids_info;
    }

    public void setSub_pro_num(int sub_pro_num) {
        this.sub_pro_num = sub_pro_num;
    }

    public void setUser_info(TaxJgjAddrList user_info) {
        this.user_info = user_info;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public void setWork_type(FlowRecordBean.TypeBean work_type) {
        this.work_type = work_type;
    }

    /**
     * This is an ordinary instance field even though it is declared last. It defaults to 0.0 until
     * setOutstanding_wages runs or Gson fills it from an "outstanding_wages" key.
     */
    private double outstanding_wages;
}
