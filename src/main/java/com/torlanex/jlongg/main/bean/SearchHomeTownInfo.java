/*
 * Serializable holder for one person in a hometown search result: avatar, hometown, identity, real
 * name, scale, uid, work type and years of work. Every field is a String, including the ones that
 * look numeric, so callers must parse values themselves. The accessors only read and write the
 * fields.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:搜索老乡
 */
public class SearchHomeTownInfo implements Serializable {

    /**
     * 头像
     */
    private String head_pic;

    /**
     * 籍贯名字
     */
    private String hometown_name;
    /**
     * 身份标识;0-普通人员，1-项目经理，2-工头，3-监理，4- 包工头（旧），4-班组长（新），5-总包
     */
    private String identity;
    /**
     * 真实姓名
     */
    private String real_name;

    /**
     * 规模
     */
    private String scale;

    /**
     * uid
     */
    private String uid;
    /**
     * 工程类型
     */
    private String work_type;
    /**
     * 从业年限
     */
    private String work_year;

    public String getHead_pic() {
        return head_pic;
    }

    public String getHometown_name() {
        return hometown_name;
    }

    /**
     * Returns the identity code as text, for example "1" rather than 1, so it must be compared as
     * a string or parsed first.
     */
    public String getIdentity() {
        return identity;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getScale() {
        return scale;
    }

    public String getUid() {
        return uid;
    }

    public String getWork_type() {
        return work_type;
    }

    /**
     * Years of work stay a string, and an empty or non-numeric value is returned just as stored.
     */
    public String getWork_year() {
        return work_year;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setHometown_name(String hometown_name) {
        this.hometown_name = hometown_name;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }
}
