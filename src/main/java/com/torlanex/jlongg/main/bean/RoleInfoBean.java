/*
 * Serializable holder for a role tied to a project id, carrying the role code, its name and an
 * account-group type, with plain accessors and no checks on any value.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:角色信息
 */
public class RoleInfoBean implements Serializable {
    private String proId;
    private int role;
    private String role_name;
    /**
     * 所属到组类别， 1-普通账号（普通+新管家），2-包工头账号（管家+包工头），3-监理账号（监理），4-新管家账号（管家），5-新管家账号（总包），6-班组长
     */
    private int accounts_type;

    /**
     * Returns the raw code exactly as it was set; a value outside 1 to 6 is stored and returned
     * unchanged, with no validation.
     */
    public int getAccounts_type() {
        return accounts_type;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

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
