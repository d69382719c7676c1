/*
 * Holds one wage template record: server and local ids for the template, group, person and
 * project, the numeric work and overtime settings, and sync counters. A record is built either by
 * the full constructor or from a RecordSalaryTempInfoBean through a JSON round trip, which copies
 * values by matching key names. be_uid and uid mirror each other through their getters, so
 * whichever getter runs first decides the value both fields end up with. initTplId supplies fresh
 * ids, and clone gives a field-by-field copy.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.bean.RecordSalaryTempInfoBean;

import java.io.Serializable;
import java.util.UUID;

public class JgjWageTemplate implements Serializable ,Cloneable{
    private static final long serialVersionUID = -1010740870707317750L;
    private Long id;
    private String tpl_id;
    private String local_tpl_id;
    private String group_id;
    private String local_group_id;
    @Expose private String  class_type;
    private String main_uid;
    @Expose
    private String be_uid;
    private String local_be_uid;
    @Expose
    private float work_hours_to_workday;
    @Expose
    private double work_money_to_workday;
    @Expose
    private float overtime_hours_to_workday;
    @Expose
    private double overtime_hour_money;
    @Expose
    private int accounts_type;
    @Expose
    private int overtime_type;
    private int is_active;
    private long create_time;
    private int is_upload;
    private int create_role_type;
    private String cuid;
    private int change_num;
    private int server_change_num;
    private String device_token;
    private String pro_id;
    private String local_pro_id;
    private int is_show;
    /**
     * Not taken by the full constructor, so it starts false on every new instance.
     */
    private boolean  isSelected ;
    private String uid;
    /**
     * Kept apart from overtime_hour_money and not set by the full constructor, so it stays 0.0
     * until setOvertime_hour_money_temporary is called.
     */
    private double overtime_hour_money_temporary;
    /**
     * Sets every stored field except isSelected, uid and overtime_hour_money_temporary, which keep
     * their defaults of false, null and 0.0.
     */
    public JgjWageTemplate(Long id, String tpl_id, String local_tpl_id, String group_id, String local_group_id,
            String class_type, String main_uid, String be_uid, String local_be_uid, float work_hours_to_workday,
            double work_money_to_workday, float overtime_hours_to_workday, double overtime_hour_money, int accounts_type,
            int overtime_type, int is_active, long create_time, int is_upload, int create_role_type, String cuid,
            int change_num, int server_change_num, String device_token, String pro_id, String local_pro_id,
            int is_show) {
        this.id = id;
        this.tpl_id = tpl_id;
        this.local_tpl_id = local_tpl_id;
        this.group_id = group_id;
        this.local_group_id = local_group_id;
        this.class_type = class_type;
        this.main_uid = main_uid;
        this.be_uid = be_uid;
        this.local_be_uid = local_be_uid;
        this.work_hours_to_workday = work_hours_to_workday;
        this.work_money_to_workday = work_money_to_workday;
        this.overtime_hours_to_workday = overtime_hours_to_workday;
        this.overtime_hour_money = overtime_hour_money;
        this.accounts_type = accounts_type;
        this.overtime_type = overtime_type;
        this.is_active = is_active;
        this.create_time = create_time;
        this.is_upload = is_upload;
        this.create_role_type = create_role_type;
        this.cuid = cuid;
        this.change_num = change_num;
        this.server_change_num = server_change_num;
        this.device_token = device_token;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
        this.is_show = is_show;
    }

    /**
     * Copies by serializing the bean to JSON and parsing that text back as this class, so only
     * keys whose names match a field here are carried over; every other field keeps its default. A
     * null bean gives an empty template instead of null.
     */
    public static  JgjWageTemplate  getJgjWageTemplate(RecordSalaryTempInfoBean tempInfoBean){
        JgjWageTemplate template = null;
        if(tempInfoBean != null){
            String json = JsonProxy.getInstance().toJson(tempInfoBean);
            template = JsonProxy.getInstance().fromJson(json, JgjWageTemplate.class);
        }else{
            template = new JgjWageTemplate();
        }
        return  template;
    }

    /**
     * uid wins here: when uid is non-empty it overwrites be_uid before returning. For example,
     * with be_uid "a" and uid "b" this returns "b" and leaves both fields "b".
     */
    public String getBe_uid() {
        if(!TextUtils.isEmpty(uid)) be_uid = uid;
        return be_uid;
    }

    /**
     * Mirror of getBe_uid with be_uid winning: for be_uid "a" and uid "b", calling this first sets
     * uid to "a" and returns it. Callers reading both ids should expect the first getter called to
     * decide the shared value.
     */
    public String getUid() {
        if (!TextUtils.isEmpty(be_uid)) uid = be_uid;
        return uid;
    }

    public JgjWageTemplate() {
    }

    /**
     * UUID.toString gives 36 characters with four dashes, so removing them leaves 32 lowercase hex
     * digits.
     */
    public static String initTplId(){
        return UUID.randomUUID().toString().replace("-","");
    }
    /**  4位小写字母随机串 */
    private static String randomId() {
        String str = "";
        for (int i = 0; i < 4; i++) {
            // Math.random() * 26 lies in [0, 26), and adding 'a' (97) gives [97, 123); the char
            // cast truncates that to 'a' through 'z'. For example, 0.5 gives 13 + 97 = 110, which
            // is 'n'.
            str = str + (char) (Math.random() * 26 + 'a');
        }
        return str;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value as is, so the copy shares the same String and Long
        // objects; since those are immutable, setting a field on one copy does not change the
        // other.
        return super.clone();
    }

    public int getAccounts_type() {
        return this.accounts_type;
    }

    public int getChange_num() {
        return this.change_num;
    }

    public String getClass_type() {
        return this.class_type;
    }

    public int getCreate_role_type() {
        return this.create_role_type;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public String getCuid() {
        return this.cuid;
    }

    public String getDevice_token() {
        return this.device_token;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    public Long getId() {
        return this.id;
    }

    public int getIs_active() {
        return this.is_active;
    }

    public int getIs_show() {
        return this.is_show;
    }

    public int getIs_upload() {
        return this.is_upload;
    }

    public String getLocal_be_uid() {
        return this.local_be_uid;
    }

    public String getLocal_group_id() {
        return this.local_group_id;
    }

    public String getLocal_pro_id() {
        return this.local_pro_id;
    }

    public String getLocal_tpl_id() {
        return this.local_tpl_id;
    }

    public String getMain_uid() {
        return this.main_uid;
    }

    public double getOvertime_hour_money() {
        return this.overtime_hour_money;
    }



    public double getOvertime_hour_money_temporary() {
        return overtime_hour_money_temporary;
    }

    public float getOvertime_hours_to_workday() {
        return this.overtime_hours_to_workday;
    }

    public int getOvertime_type() {
        return this.overtime_type;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public int getServer_change_num() {
        return this.server_change_num;
    }

    public String getTpl_id() {
        return this.tpl_id;
    }

    public float getWork_hours_to_workday() {
        return this.work_hours_to_workday;
    }

    public double getWork_money_to_workday() {
        return this.work_money_to_workday;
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

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setCreate_role_type(int create_role_type) {
        this.create_role_type = create_role_type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public void setLocal_be_uid(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    public void setLocal_group_id(String local_group_id) {
        this.local_group_id = local_group_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setLocal_tpl_id(String local_tpl_id) {
        this.local_tpl_id = local_tpl_id;
    }

    public void setMain_uid(String main_uid) {
        this.main_uid = main_uid;
    }

    public void setOvertime_hour_money(double overtime_hour_money) {
        this.overtime_hour_money = overtime_hour_money;
    }

    public void setOvertime_hour_money_temporary(double overtime_hour_money_temporary) {
        this.overtime_hour_money_temporary = overtime_hour_money_temporary;
    }

    public void setOvertime_hours_to_workday(float overtime_hours_to_workday) {
        this.overtime_hours_to_workday = overtime_hours_to_workday;
    }

    public void setOvertime_type(int overtime_type) {
        this.overtime_type = overtime_type;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServer_change_num(int server_change_num) {
        this.server_change_num = server_change_num;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWork_hours_to_workday(float work_hours_to_workday) {
        this.work_hours_to_workday = work_hours_to_workday;
    }

    public void setWork_money_to_workday(double work_money_to_workday) {
        this.work_money_to_workday = work_money_to_workday;
    }
}
