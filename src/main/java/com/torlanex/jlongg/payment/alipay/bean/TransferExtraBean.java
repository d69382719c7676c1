/*
 * Carries the extra details of one transfer: work date, comment text and image, budget type, group
 * id, accounts type and amount. It is filled either all at once through the seven-argument
 * constructor or field by field through setters after the empty constructor. It is Serializable,
 * so it can be passed as a serialized value.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;

public class TransferExtraBean implements Serializable {
    private String work_date;
    private String comment_text;
    private String comment_img;
    /**
     * budget_type and accounts_type are plain ints with no range checks here.
     */
    private int budget_type;
    private String groupId;
    private int accounts_type;
    /**
     * The amount stays a String. Nothing in this class parses or validates it.
     */
    private String amount;

    /**
     * Leaves the ints at 0 and the Strings at null until the setters run.
     */
    public TransferExtraBean() {

    }

    /**
     * The parameters follow the field order. budget_type and accounts_type are both int, so
     * swapping them at a call site still compiles and stores the values silently in the wrong
     * fields.
     */
    public TransferExtraBean(String work_date,
                             String comment_text,
                             String comment_img,
                             int budget_type,
                             String groupId,
                             int accounts_type,
                             String amount) {
        this.work_date = work_date;
        this.comment_text = comment_text;
        this.comment_img = comment_img;
        this.budget_type = budget_type;
        this.groupId = groupId;
        this.accounts_type = accounts_type;
        this.amount = amount;
    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getAmount() {
        return amount;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public String getComment_img() {
        return comment_img;
    }

    public String getComment_text() {
        return comment_text;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public void setComment_img(String comment_img) {
        this.comment_img = comment_img;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }
}
