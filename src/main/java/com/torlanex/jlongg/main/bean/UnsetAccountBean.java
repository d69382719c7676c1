/*
 * Represents one unsettled account: the project and the recorded person, each identified both by a
 * local id and by a server id. It also holds the project name, the person's name and the unsettled
 * amount as a double. toString renders every field on one line, which suits logs and reports.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 未结清账户对象
 **/
public class UnsetAccountBean implements Serializable{
    /**
     * 本地项目id
     */
    private String local_pro_id;
    /**
     * 项目id
     */
    private String pro_id;
    /**
     * 本地被记账人id
     */
    private String local_be_uid;
    /**
     * 被记账人uid
     */
    private String be_uid;
    /**
     * 项目名称
     */
    private String pro_name;
    /**
     * 被记账人名称
     */
    private String be_record_name;
    /**
     * 未结清账户金额
     */
    private double un_balance_amount;

    /**
     * 实体类转化为可视化的报告
     * @return
     */
    @Override
    public String toString() {
        // The text is built by plain concatenation, so a null String field prints as null. For
        // example, pro_id "12", pro_name "A" and an amount of 50 give "... pro_id= 12, ...
        // pro_name= A, ... un_balance_amount= 50.0}", because a double always prints with a
        // decimal part.
        String reportText = "UnsetAccountBean{" +
                "local_pro_id= " + local_pro_id + ", " +
                "pro_id= " + pro_id +  ", " +
                "local_be_uid= " + local_be_uid + ", " +
                "be_uid= " + be_uid +  ", " +
                "pro_name= " + pro_name + ", " +
                "be_record_name= " + be_record_name +  ", " +
                "un_balance_amount= " + un_balance_amount +
                '}';
        return reportText;
    }

    public String getBe_record_name() {
        return be_record_name;
    }

    public String getBe_uid() {
        return be_uid;
    }

    public String getLocal_be_uid() {
        return local_be_uid;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    /**
     * The amount is a double, so sums over many accounts can carry binary rounding error; round or
     * format it before showing it as money.
     */
    public double getUn_balance_amount() {
        return un_balance_amount;
    }

    public void setBe_record_name(String be_record_name) {
        this.be_record_name = be_record_name;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    public void setLocal_be_uid(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setUn_balance_amount(double un_balance_amount) {
        this.un_balance_amount = un_balance_amount;
    }
}
