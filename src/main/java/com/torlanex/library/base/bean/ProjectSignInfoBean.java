/*
 * Holds one sign-in record as plain properties, each with a getter and a setter, and has no logic,
 * validation or derived values. Every numeric property is a boxed Integer, so any of them can be
 * null when never set, unlike the int fields of the same names in RecorderLabourGroup and
 * SignBaseBean. It implements Serializable without a declared serialVersionUID, so the runtime
 * derives one from the class shape. Adding, removing or retyping a field therefore makes earlier
 * serialized instances unreadable.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class ProjectSignInfoBean implements Serializable {

    private String class_type;
    /**
     * The three scope values share names with the int fields of RecorderLabourGroup, but nothing
     * here copies between the two classes. Here a missing value stays null instead of reading as
     * 0.
     */
    private Integer pro_scope;
    private Integer max_pro_scope;
    private Integer sign_scope;
    private String sign_addr;
    private String sign_addr2;
    private String coordinate;
    private String sign_voice;
    private Integer sign_voice_time;
    private String sign_desc;
    private Integer is_active;
    private String pro_id;
    private String creater_uid;
    private String group_id;
    private Integer id;
    private Integer sign_date;
    private Integer sign_month;
    private Integer sign_year;
    /**
     * sign_time and sign_times are separate fields of different types, Integer and String; no
     * setter converts one into the other or keeps them in step.
     */
    private Integer sign_time;
    private Integer sign_uid;
    private String sign_pic;
    private String sign_times;

    public String getClass_type() {
        return class_type;
    }

    /**
     * Returns the stored Integer as is. Assigning it straight to an int unboxes it and throws
     * NullPointerException when the value was never set, so check for null first; the same holds
     * for every Integer getter here.
     */
    public Integer getPro_scope() {
        return pro_scope;
    }

    public Integer getMax_pro_scope() {
        return max_pro_scope;
    }

    public Integer getSign_scope() {
        return sign_scope;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_addr2() {
        return sign_addr2;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getSign_voice() {
        return sign_voice;
    }

    public Integer getSign_voice_time() {
        return sign_voice_time;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public Integer getIs_active() {
        return is_active;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getCreater_uid() {
        return creater_uid;
    }

    public String getGroup_id() {
        return group_id;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSign_date() {
        return sign_date;
    }

    public Integer getSign_month() {
        return sign_month;
    }

    public Integer getSign_year() {
        return sign_year;
    }

    public Integer getSign_time() {
        return sign_time;
    }

    public Integer getSign_uid() {
        return sign_uid;
    }

    public String getSign_pic() {
        return sign_pic;
    }

    public String getSign_times() {
        return sign_times;
    }

    /**
     * Setters store the argument without checks, so passing null clears a value and no range or
     * format is enforced on any property.
     */
    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setPro_scope(Integer pro_scope) {
        this.pro_scope = pro_scope;
    }

    public void setMax_pro_scope(Integer max_pro_scope) {
        this.max_pro_scope = max_pro_scope;
    }

    public void setSign_scope(Integer sign_scope) {
        this.sign_scope = sign_scope;
    }

    public void setSign_addr(String sign_addr) {
        this.sign_addr = sign_addr;
    }

    public void setSign_addr2(String sign_addr2) {
        this.sign_addr2 = sign_addr2;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setSign_voice(String sign_voice) {
        this.sign_voice = sign_voice;
    }

    public void setSign_voice_time(Integer sign_voice_time) {
        this.sign_voice_time = sign_voice_time;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    public void setIs_active(Integer is_active) {
        this.is_active = is_active;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setCreater_uid(String creater_uid) {
        this.creater_uid = creater_uid;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSign_date(Integer sign_date) {
        this.sign_date = sign_date;
    }

    public void setSign_month(Integer sign_month) {
        this.sign_month = sign_month;
    }

    public void setSign_year(Integer sign_year) {
        this.sign_year = sign_year;
    }

    public void setSign_time(Integer sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_uid(Integer sign_uid) {
        this.sign_uid = sign_uid;
    }

    public void setSign_pic(String sign_pic) {
        this.sign_pic = sign_pic;
    }

    public void setSign_times(String sign_times) {
        this.sign_times = sign_times;
    }
}
