/*
 * Holds the workers offered for wage payment: list carries PayWagesSelectListBean rows with payee
 * Alipay data, contact details, an amount and an unpaid-salary text, plus a local selection flag.
 * Rows implement MultiItemEntity so an adapter from com.chad.library can show them, always as item
 * type 0. getAmount and hasAlipay are the only accessors with logic, and both delegate their empty
 * checks to helper classes.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.library.base.utils.BankCardUtils;

import java.io.Serializable;
import java.util.List;

public class PayWagesSelectBean implements Serializable {

    private List<PayWagesSelectListBean> list;

    public List<PayWagesSelectListBean> getList() {
        return list;
    }

    public void setList(List<PayWagesSelectListBean> list) {
        this.list = list;
    }

    public static class PayWagesSelectListBean implements Serializable,MultiItemEntity {

        private String alipay_account;
        private String alipay_name;
        private String amount;
        private String head_pic;
        private String last_pay_time;
        private String real_name;
        private String telephone;
        private String uid;
        private String unpay_salary;                                       //拖欠时间，拖欠金额

        /**
         * isSelected starts false and neither constructor sets it; only setSelected changes it,
         * and as a non-transient field it is serialized with the row.
         */
        private boolean         isSelected;


        public PayWagesSelectListBean() {
        }

        /**
         * This constructor leaves alipay_account, alipay_name, amount, last_pay_time and
         * unpay_salary null, so hasAlipay and getAmount then work from null values.
         */
        public PayWagesSelectListBean(String uid, String real_name, String head_pic, String telephone) {
            this.uid = uid;
            this.real_name = real_name;
            this.head_pic = head_pic;
            this.telephone = telephone;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        /**
         * getAmount returns an empty string whenever StringUtils3.isEmpty reports the stored
         * amount empty, and the stored value otherwise; setAmount keeps what it is given, so the
         * field itself may still hold the original.
         */
        public String getAmount() {
            return StringUtils3.isEmpty(amount) ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getLast_pay_time() {
            return last_pay_time;
        }

        public void setLast_pay_time(String last_pay_time) {
            this.last_pay_time = last_pay_time;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUnpay_salary() {
            return unpay_salary;
        }

        public void setUnpay_salary(String unpay_salary) {
            this.unpay_salary = unpay_salary;
        }

        /**
         * hasAlipay tests only alipay_name through BankCardUtils.isEmpty; alipay_account is not
         * consulted, so a row with a name but no account still reports true.
         */
        public boolean hasAlipay() {
            return !BankCardUtils.isEmpty(getAlipay_name());
        }

        /**
         * Returning 0 for every row gives the adapter a single view type for all of them.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
