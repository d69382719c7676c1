/*
 * Serializable holder pairing an integer role code with its display name; the getters and setters
 * only read and write the two fields.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:角色信息
 */
public class RoleInfo implements Serializable {
    private int role;
    private String role_name;

    public int getRole() {
        return role;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
}
