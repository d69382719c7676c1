/*
 * Describes one unit with name, contact, remark, tag and type fields, filled by Gson from a
 * response. It is Serializable so it can pass through Java serialization as a whole. The accessors
 * only read and write fields, with no checks or conversions.
 */
package com.library.signinretrosign.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills id from either "id" or "unit_id" and writes it back as "id", so two response shapes
 * map onto this one class.
 */
public class UnitListBean implements Serializable {
    /**
     * id : 1
     * unit_name :
     * create_time : 2018-08-23 10:57:35
     */
    @SerializedName(value = "id", alternate = {"unit_id"})
    private int id;
    private String unit_name;//名字
    private String tag_type_name;
    /**
     * Kept as text in the sample's date-time format, so ordering or comparing units by it needs
     * parsing first.
     */
    private String create_time;//创建时间
    private String duty;                   	//公司职务
    private String linkman_name;           	//联系人名称
    private String linkman_telephone;       //联系人电话
    private String remark;              	//备注
    /**
     * The id here and tag_type_name are separate fields; nothing in this class keeps them
     * matching.
     */
    private int     unit_tag_type_id;      	//单位标记类型id
    /**
     * An omitted key leaves 0, which lies outside the 1 to 3 range listed.
     */
    private int     unit_type;              //单位类型：1 常用单位；2 其他单位；3单位管理；

    public String getCreate_time() {
        return create_time;
    }

    public String getDuty() {
        return duty;
    }
    public int getId() {
        return id;
    }
    public String getLinkman_name() {
        return linkman_name;
    }
    public String getLinkman_telephone() {
        return linkman_telephone;
    }
    public String getRemark() {
        return remark;
    }
    public String getTag_type_name() {
        return tag_type_name;
    }
    
    
    public String getUnit_name() {
        return unit_name;
    }

    public int getUnit_tag_type_id() {
        return unit_tag_type_id;
    }

    public int getUnit_type() {
        return unit_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setDuty(String duty) {
        this.duty = duty;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }
    public void setLinkman_telephone(String linkman_telephone) {
        this.linkman_telephone = linkman_telephone;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setTag_type_name(String tag_type_name) {
        this.tag_type_name = tag_type_name;
    }
    
    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public void setUnit_tag_type_id(int unit_tag_type_id) {
        this.unit_tag_type_id = unit_tag_type_id;
    }

    public void setUnit_type(int unit_type) {
        this.unit_type = unit_type;
    }
}
