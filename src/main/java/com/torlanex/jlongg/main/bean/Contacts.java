/*
 * Adds a description, a selection flag and a RoleInfo to the inherited UserInfo. The two-argument
 * constructor fills the name and phone through inherited setters.
 */
package com.torlanex.jlongg.main.bean;

public class Contacts extends UserInfo {

    public Contacts() {
    }

    /**
     * Name comes first, then phone. desc and role_info stay null and is_select stays false.
     */
    public Contacts(String real_name, String telphone) {
        setReal_name(real_name);
        setTelephone(telphone);
    }

    private String desc;

    private boolean is_select;

    public String getDesc() {
        return desc;
    }

    public RoleInfo getRole_info() {
        return role_info;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setRole_info(RoleInfo role_info) {
        this.role_info = role_info;
    }

    /**
     * Declared below its accessors, which Java allows.
     */
    private RoleInfo role_info;

}
