/*
 * Holds a recruitment post being published: address and city, contact name and phone, pid and
 * description, a sticky status, and two lists describing work types. Because it is Serializable,
 * every non-null field must be serializable too; otherwise Java serialization throws
 * NotSerializableException, which applies to CityInfoMode and the list element types.
 */
package com.torlanex.jlongg.mvvm.job.bean;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.work.bean.WorkInfo;
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties;

import java.io.Serializable;
import java.util.List;

public class PublishRecruitmentInfo implements Serializable {

    /**
     * Free text kept apart from city; nothing here keeps the two consistent.
     */
    private String address;
    private CityInfoMode city;
    private String complete_telephone;
    private String linkman_name;
    /**
     * Stays 0 until set; no meaning for its values is given here.
     */
    private int new_sticky_status;
    /**
     * Held as a String, so any id text is kept exactly as given.
     */
    private String pid;
    private String pro_description;
    /**
     * Both lists may be null until set. Getters and setters pass the same list reference, so a
     * caller changing the list changes this object.
     */
    private List<WorkTypeProperties> work_type_properties;
    private List<WorkInfo.WorkTypeTagData> worktype_tag;

    public String getAddress() {
        return address;
    }

    public CityInfoMode getCity() {
        return city;
    }

    public String getComplete_telephone() {
        return complete_telephone;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public int getNew_sticky_status() {
        return new_sticky_status;
    }

    public String getPid() {
        return pid;
    }

    public String getPro_description() {
        return pro_description;
    }

    public List<WorkTypeProperties> getWork_type_properties() {
        return work_type_properties;
    }

    public List<WorkInfo.WorkTypeTagData> getWorktype_tag() {
        return worktype_tag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(CityInfoMode city) {
        this.city = city;
    }

    public void setComplete_telephone(String complete_telephone) {
        this.complete_telephone = complete_telephone;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public void setNew_sticky_status(int new_sticky_status) {
        this.new_sticky_status = new_sticky_status;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setWork_type_properties(List<WorkTypeProperties> work_type_properties) {
        this.work_type_properties = work_type_properties;
    }

    public void setWorktype_tag(List<WorkInfo.WorkTypeTagData> worktype_tag) {
        this.worktype_tag = worktype_tag;
    }
}
