/*
 * Groups location and scope settings as plain properties with accessors and no logic. SignBaseBean
 * holds one as its coordinate_info, so this class must stay Serializable for that bean to
 * serialize.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class RecorderLabourGroup implements Serializable{
    private String coordinate;
    private String sign_addr;
    private String sign_addr2;
    /**
     * The scope fields are primitive int, so an unset value reads as 0 rather than null and can't
     * be told apart from an explicit zero.
     */
    private int max_pro_scope;
    private int pro_scope;
    private int sign_scope;

    public String getCoordinate() {
        return coordinate;
    }

    public int getMax_pro_scope() {
        return max_pro_scope;
    }

    public int getPro_scope() {
        return pro_scope;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_addr2() {
        return sign_addr2;
    }

    public int getSign_scope() {
        return sign_scope;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setMax_pro_scope(int max_pro_scope) {
        this.max_pro_scope = max_pro_scope;
    }

    public void setPro_scope(int pro_scope) {
        this.pro_scope = pro_scope;
    }

    public void setSign_addr(String sign_addr) {
        this.sign_addr = sign_addr;
    }

    public void setSign_addr2(String sign_addr2) {
        this.sign_addr2 = sign_addr2;
    }

    public void setSign_scope(int sign_scope) {
        this.sign_scope = sign_scope;
    }
}
