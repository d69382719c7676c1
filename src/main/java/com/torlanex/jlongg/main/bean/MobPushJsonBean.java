/*
 * Carries eighteen optional string fields from a push payload, such as group_id, url, special_id,
 * home_page_index and invite_code, with a getter and setter for each. Every value is kept as a
 * string, even ones that look numeric like home_page_index or fromPushIndex, so callers must parse
 * them and handle null or non-numeric text. No method here combines fields or checks type, so any
 * rule about which fields matter for which case lives with the callers. The class is Serializable
 * with no serialVersionUID, so adding, removing or renaming a field changes the computed UID and
 * stops previously serialized instances from being read back.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MobPushJsonBean implements Serializable {
    private String group_id; // 	组团id
    private String url; // mobpush 的链接
    private String special_id; // 	专题ID
    /**
     * home_page_index is a string, not an int; a value such as "2" must be parsed before use as an
     * index, and an absent value stays null.
     */
    private String home_page_index; // 	首页下标
    /**
     * type, class_type, from and source are free strings; no constants restrict them here.
     */
    private String type;
    private String class_type;
    private String from;
    /**
     * shareSourceValue and openAppType are camelCase while most fields are snake_case; keep each
     * name as it stands, because the field name is what gets matched.
     */
    private String shareSourceValue;
    private String area;// mobpush 自定义数据
    private String source;
    private String invite_code;// 邀请码
    private String pid;
    /**
     * openAppType, open_key, open_type and open_path are four independent strings; nothing here
     * ties open_type to open_path.
     */
    private String openAppType;
    private String open_key;
    private String open_type;
    private String open_path;
    /**
     * fromPushIndex and recommend_today are also plain strings, so any numeric or flag meaning
     * must be parsed by their readers.
     */
    private String fromPushIndex;
    private String recommend_today;

    public String getArea() {
        return area;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getFrom() {
        return from;
    }

    public String getFromPushIndex() {
        return fromPushIndex;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getHome_page_index() {
        return home_page_index;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getOpenAppType() {
        return openAppType;
    }

    public String getOpen_key() {
        return open_key;
    }

    public String getOpen_path() {
        return open_path;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getPid() {
        return pid;
    }

    public String getRecommend_today() {
        return recommend_today;
    }

    public String getShareSourceValue() {
        return shareSourceValue;
    }

    public String getSource() {
        return source;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromPushIndex(String fromPushIndex) {
        this.fromPushIndex = fromPushIndex;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setHome_page_index(String home_page_index) {
        this.home_page_index = home_page_index;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setOpenAppType(String openAppType) {
        this.openAppType = openAppType;
    }

    public void setOpen_key(String open_key) {
        this.open_key = open_key;
    }

    public void setOpen_path(String open_path) {
        this.open_path = open_path;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRecommend_today(String recommend_today) {
        this.recommend_today = recommend_today;
    }

    public void setShareSourceValue(String shareSourceValue) {
        this.shareSourceValue = shareSourceValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
