/*
 * Serializable record of the person picked as principal. Both selection fragments fill every field
 * from the clicked member and their group, then hand it to
 * ReleasePrincipalActivity.returnSelectedPerson. It has plain getters and setters with no
 * validation, so any field stays null until it is set. It is a GroupMemberInfo, the member that
 * the principal row of AddPersonWidget shows.
 */
package com.torlanex.jlongg.release_principal.bean;

import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.io.Serializable;

public class AddPrincipalBean extends GroupMemberInfo implements Serializable {
    /**
     * Holds the project group's class type, or the fixed text labourGroup when the person is
     * picked from a labour team.
     */
    private String class_type;
    private String group_id;
    private String telephone;
    private String uid;
    private String real_name;
    private String head_pic;

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUid() {
        return uid;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
