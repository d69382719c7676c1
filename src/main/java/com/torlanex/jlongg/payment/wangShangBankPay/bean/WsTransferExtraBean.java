/*
 * Carries seven values, set either all at once by the seven-argument constructor or one by one
 * after the no-arg constructor, which leaves strings null and ints 0.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;

/**
 * Describe:调拨的额外参数
 */
public class WsTransferExtraBean implements Serializable{

    /**
     * Parameters run in field order, and five of them are Strings, so swapping, for example,
     * groupId and amount compiles without error and stores each value in the other field.
     */
    public WsTransferExtraBean(String work_date, String comment_text, String comment_img, int budget_type, String groupId, int accounts_type, String amount) {
        this.work_date = work_date;
        this.comment_text = comment_text;
        this.comment_img = comment_img;
        this.budget_type = budget_type;
        this.groupId = groupId;
        this.accounts_type = accounts_type;
        this.amount = amount;
    }

    public WsTransferExtraBean(){}

    private String work_date; //记账时间（转账时间）
    private String comment_text; //备注
    private String comment_img;//转账凭证
    /**
     * Like accounts_type, a plain int that reads 0 after the no-arg constructor until its setter
     * is called.
     */
    private int budget_type;
    private String groupId; //班组id
    private int accounts_type;//记账方式
    /**
     * A string with no parse or check here, unlike the int budget_type and accounts_type.
     */
    private String amount;

    public String getWork_date() {
        return work_date;
    }

    public String getComment_text() {
        return comment_text;
    }

    public String getComment_img() {
        return comment_img;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getAmount() {
        return amount;
    }


    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public void setComment_img(String comment_img) {
        this.comment_img = comment_img;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
