/*
 * Describes one payroll entry as sent by the server, with most ids, times and amounts kept as
 * strings. The nested company_info, group_info, pro_info and date_info objects are read into
 * further instances of this same class, so only keys that match its fields carry over. total_num
 * uses TotalNum instead. The getters and setters pass values through unchanged.
 */
package com.torlanex.jlongg.tax.bean;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;

public class PayRollListBean implements Serializable {

    /**
     * end_time : 42
     * group_id : 3112588
     * company_info : {"type":"3","company_name":""}
     * pro_id : 62
     * group_info : {"is_sign_show":1,"area":"6","short_title":"电工组","work_type_show":1,"is_active":1,"is_pic_show":1,"group_id":"3112588","group_name":"电工组","leader_name":"","is_share":0,"leader_uid":0}
     * total_num : {"ready_num":0,"total_num":"1"}
     * wage_id : 37
     * is_active : 1
     * status_str : 已完成
     * total_amounts : 6.00
     * pro_info : {"checked":0,"real_name":"","pro_name":"测试项目","total_num":"","total_amounts":"","pro_id":62,"amounts":"","pro_addr":"","work_type":0,"work_type_str":"纯日薪","start_time":"38","create_time":"","end_time":"42","status_val":"","status":8,"group_ids":"","telephone":"","group_names":"","is_customer":0,"is_add_member":1,"is_crew_leader":1}
     * real_name :
     * create_time : 2018年04月16日
     * pro_name : 测试项目
     * date_info : {"end_date":"2018-04","show_date":"4月工资","start_date":"2018-03"}
     * start_time : 38
     * status : 8
     * company_name :
     */

    private String end_time;
    private String group_id;
    /**
     * Reuses this class for the nested company object, so company_info.getCompany_name() reads the
     * nested company_name.
     */
    private PayRollListBean company_info;
    private String pro_id;
    /**
     * The sample's group_info carries group_id and group_name, which are read through getGroup_id
     * and getGroup_name on the nested instance.
     */
    private PayRollListBean group_info;
    /**
     * The only nested object typed with TotalNum rather than this class. pro_info, read into this
     * class too, sends total_num as text ("" in the sample), which reads as null.
     */
    @JsonAdapter(TotalNumOrText.class)
    private TotalNum total_num;
    private String wage_id;
    /**
     * An int, so an absent value reads as 0.
     */
    private int is_active;
    /**
     * Text label sent alongside the numeric status, as in the sample where status 8 comes with its
     * label.
     */
    private String status_str;
    private String total_amounts;
    /**
     * The nested project's pro_name, pro_id, status, start_time and end_time land in the matching
     * fields of another PayRollListBean.
     */
    private PayRollListBean pro_info;
    private String real_name;
    private String create_time;
    private String pro_name;
    private PayRollListBean date_info;
    /**
     * start_time and end_time are strings. The sample shows small numbers such as "38" rather than
     * calendar dates.
     */
    private String start_time;
    private int status;
    private String company_name;
    /**
     * Absent from the sample, so it stays null unless the top-level reply includes group_name.
     */
    private String group_name;

    public String getEnd_time() {
        return end_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public PayRollListBean getCompany_info() {
        return company_info;
    }

    public String getPro_id() {
        return pro_id;
    }

    public PayRollListBean getGroup_info() {
        return group_info;
    }

    public TotalNum getTotal_num() {
        return total_num;
    }

    public String getWage_id() {
        return wage_id;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getTotal_amounts() {
        return total_amounts;
    }

    public PayRollListBean getPro_info() {
        return pro_info;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPro_name() {
        return pro_name;
    }

    public PayRollListBean getDate_info() {
        return date_info;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setCompany_info(PayRollListBean company_info) {
        this.company_info = company_info;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setGroup_info(PayRollListBean group_info) {
        this.group_info = group_info;
    }

    public void setTotal_num(TotalNum total_num) {
        this.total_num = total_num;
    }

    public void setWage_id(String wage_id) {
        this.wage_id = wage_id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public void setTotal_amounts(String total_amounts) {
        this.total_amounts = total_amounts;
    }

    public void setPro_info(PayRollListBean pro_info) {
        this.pro_info = pro_info;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setDate_info(PayRollListBean date_info) {
        this.date_info = date_info;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }


    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    static class TotalNumOrText implements JsonDeserializer<TotalNum> {
        @Override
        public TotalNum deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return json.isJsonObject() ? context.deserialize(json, TotalNum.class) : null;
        }
    }

}
