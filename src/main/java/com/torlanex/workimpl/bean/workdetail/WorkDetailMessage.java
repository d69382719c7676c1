/*
 * Holds the details of one work posting as a Serializable bean with plain getters and setters. It
 * stores the id, title, description, address, city code, work-type tags, call phones and the chat,
 * evaluation and detail flags, and the setters add no validation or copying. Unset String and List
 * fields read back as null, and unset int fields as 0.
 */
package com.torlanex.workimpl.bean.workdetail;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming members changes it and stops older serialized instances from being read.
 */
public class WorkDetailMessage implements Serializable {

    private String pid;
    private String pro_title;
    private String pro_description;
    private String pro_address;
    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through the getter.
     */
    private List<WorkType> worktype_tag;
    private String city_code;
    /**
     * Stored by reference like worktype_tag; null until set.
     */
    private List<String> call_phones;
    private String recruitment_work_type;
    /**
     * is_chat is an int while is_evaluate is a String, so the two flags must be compared
     * differently: numerically for one, by text for the other.
     */
    private int is_chat;
    private String is_evaluate;
    /**
     * Uses camelCase unlike its neighbours; Java serialization keys on these exact field names, so
     * renaming any field changes the stream form.
     */
    private int isProDetail;
    /**
     * 消息发送者
     */
    private String senderPhone;

    public List<String> getCall_phones() {
        return call_phones;
    }

    public String getCity_code() {
        return city_code;
    }

    public int getIsProDetail() {
        return isProDetail;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public String getIs_evaluate() {
        return is_evaluate;
    }

    public String getPid() {
        return pid;
    }

    public String getPro_address() {
        return pro_address;
    }

    public String getPro_description() {
        return pro_description;
    }

    public String getPro_title() {
        return pro_title;
    }

    public String getRecruitment_work_type() {
        return recruitment_work_type;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public List<WorkType> getWorktype_tag() {
        return worktype_tag;
    }

    public void setCall_phones(List<String> call_phones) {
        this.call_phones = call_phones;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setIsProDetail(int isProDetail) {
        this.isProDetail = isProDetail;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public void setIs_evaluate(String is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPro_address(String pro_address) {
        this.pro_address = pro_address;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public void setRecruitment_work_type(String recruitment_work_type) {
        this.recruitment_work_type = recruitment_work_type;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setWorktype_tag(List<WorkType> worktype_tag) {
        this.worktype_tag = worktype_tag;
    }

}
