/*
 * Serializable holder for values shared by an account entry: type codes, group, project and
 * sub-project ids, location name and coordinates text, image paths and free text. It has only
 * plain getters and setters, and Gson maps its fields by their snake_case names.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AccountCommonInfoBean implements Serializable {
    @Expose
    private int accounts_type;
    @Expose
    private String class_type;
    /**
     * group_id, pro_id and sub_pro_id are boxed Long, so an absent value stays null instead of 0;
     * unboxing them without a null check throws NullPointerException.
     */
    @Expose
    private Long group_id;
    @Expose
    private String[] img_path;
    @Expose
    private int is_agent;
    @Expose
    private String location_name;
    @Expose
    private int location_switch;
    @Expose
    private String long_lat;
    @Expose
    private Long pro_id;
    @Expose
    private Long sub_pro_id;
    @Expose
    private String text;

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getClass_type() {
        return class_type;
    }

    public Long getGroup_id() {
        return group_id;
    }

    /**
     * Returns the stored array itself, not a copy, so writes by the caller change this bean;
     * setImg_path likewise keeps the caller's array.
     */
    public String[] getImg_path() {
        return img_path;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public String getLocation_name() {
        return location_name;
    }

    public int getLocation_switch() {
        return location_switch;
    }

    public String getLong_lat() {
        return long_lat;
    }

    public Long getPro_id() {
        return pro_id;
    }

    public Long getSub_pro_id() {
        return sub_pro_id;
    }

    public String getText() {
        return text;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(Long group_id) {
        this.group_id = group_id;
    }

    public void setImg_path(String[] img_path) {
        this.img_path = img_path;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public void setLocation_switch(int location_switch) {
        this.location_switch = location_switch;
    }

    public void setLong_lat(String long_lat) {
        this.long_lat = long_lat;
    }

    public void setPro_id(Long pro_id) {
        this.pro_id = pro_id;
    }

    public void setSub_pro_id(Long sub_pro_id) {
        this.sub_pro_id = sub_pro_id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
