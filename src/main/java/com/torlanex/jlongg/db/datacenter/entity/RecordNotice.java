/*
 * Stores one @-notice for a wage record as plain serializable fields. The full constructor fills
 * every field except is_online, and the empty constructor leaves all fields at their defaults for
 * later setters. No logic runs here, and values are kept exactly as passed, null included.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

/**
 * 工资@ 实体类
 */
public class RecordNotice implements Serializable {

    /**
     * Fixed stream id, so serialized notices stay readable after compatible field changes.
     */
    private static final long serialVersionUID = -1176246414164424048L;

    private int is_online;// 是否实名1实名On,0标准Off

    /**
     * A boxed Long, so it can be null, which keeps an unset id distinct from 0.
     */
    private Long id;

    private String cuid;//				@消息cuid
    private String tuid;//				接收消息tuid
    private String content;//			变更的内容
    private int bill_type;//				账单顶级分类
    private int accounts_type;//				账单分类
    private String local_pro_id;//				工程ID
    private String local_uid;//				当前登录用户uid
    private String real_name;// 实名

    /**
     * is_online has no parameter, so every notice built here has is_online 0, the standard (off)
     * case per its field comment, until setIs_online is called. Every other argument is stored
     * without checks.
     */
    public RecordNotice(Long id, String cuid, String tuid, String content,
        int bill_type, int accounts_type, String local_pro_id, String local_uid,
        String real_name) {
        this.id = id;
        this.cuid = cuid;
        this.tuid = tuid;
        this.content = content;
        this.bill_type = bill_type;
        this.accounts_type = accounts_type;
        this.local_pro_id = local_pro_id;
        this.local_uid = local_uid;
        this.real_name = real_name;
    }

    /**
     * Leaves every field null or 0, including id and is_online.
     */
    public RecordNotice() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getTuid() {
        return tuid;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBill_type() {
        return bill_type;
    }

    public void setBill_type(int bill_type) {
        this.bill_type = bill_type;
    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public String getLocal_uid() {
        return local_uid;
    }

    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
