/*
 * Serializable holder of a sign-in location's settings: an id, two address strings, a scope value,
 * a coordinate string and an integer sign type. All of them have plain getters and setters with no
 * validation.
 */
package com.torlanex.jlongg.signin.bean;

import java.io.Serializable;

public class SignTypeDataBean implements Serializable {

    /**
     * The int fields default to 0 and the strings to null until set.
     */
    private int id;
    private String sign_addr;
    private String pro_scope;
    private String coordinate;

    public String getCoordinate() {
        return coordinate;
    }

    public int getId() {
        return id;
    }

    public String getPro_scope() {
        return pro_scope;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPro_scope(String pro_scope) {
        this.pro_scope = pro_scope;
    }

    public void setSign_addr(String sign_addr) {
        this.sign_addr = sign_addr;
    }

    /**
     * Declared after the accessors but ordinary instance fields all the same, and serialized like
     * the others.
     */
    private int sign_type;
    private String sign_addr2;

    public String getSign_addr2() {
        return sign_addr2;
    }

    public void setSign_addr2(String sign_addr2) {
        this.sign_addr2 = sign_addr2;
    }

    public int getSign_type() {
        return sign_type;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }
}
