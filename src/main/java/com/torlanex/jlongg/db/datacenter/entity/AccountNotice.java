/*
 * Serializable holder for a notice message: the sender and receiver uids, a project id, two type
 * codes, the content text and a real name. It has plain getters and setters only.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

//工资单通知
public class AccountNotice implements Serializable{

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding or removing fields does not by itself prevent reading notices serialized earlier.
     */
    private static final long serialVersionUID = 5391971253450565323L;
    /**
     * 工资单类型
     **/
    @Expose
    private long accounts_type;
    /**
     * 账单类型
     **/
    @Expose
    private long bill_type;
    /**
     * 消息内容
     **/
    @Expose
    private String content;
    /**
     * 消息接收人uid
     **/
    @Expose
    private long cuid;
    /**
     * 项目id
     **/
    @Expose
    private long pro_id;
    /**
     * 姓名
     **/
    @Expose
    private String real_name;
    /**
     * 消息发送人uid
     **/
    @Expose
    private String tuid;

    public long getAccounts_type() {
        return accounts_type;
    }

    public long getBill_type() {
        return bill_type;
    }

    public String getContent() {
        return content;
    }

    /**
     * cuid is a primitive long and reads as 0 when it was never set.
     */
    public long getCuid() {
        return cuid;
    }

    public long getPro_id() {
        return pro_id;
    }

    public String getReal_name() {
        return real_name;
    }

    /**
     * The sender uid is a String while the receiver uid cuid is a long, so comparing the two needs
     * a conversion first.
     */
    public String getTuid() {
        return tuid;
    }

    public void setAccounts_type(long accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setBill_type(long bill_type) {
        this.bill_type = bill_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCuid(long cuid) {
        this.cuid = cuid;
    }

    public void setPro_id(long pro_id) {
        this.pro_id = pro_id;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTuid(String tuid) {
        this.tuid = tuid;
    }
}
