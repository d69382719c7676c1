/*
 * Holds a list of payees that can be picked for a wage payment; each WsPayWagesSelectListBean
 * carries identity, payout account details, an entered amount and a selection flag. name and
 * real_name are two fields kept equal by their setters and by the four-argument constructor, so
 * either getter returns the same text. hasAlipay and hasWsPay test whether an account name is
 * present, using BankCardUtils.isEmpty. Each item implements MultiItemEntity so a
 * BaseRecyclerViewAdapterHelper list adapter can show it.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.library.base.utils.BankCardUtils;

import java.io.Serializable;
import java.util.List;

public class WsPayWagesSelectBean implements Serializable{


    private List<WsPayWagesSelectListBean> list;

    public List<WsPayWagesSelectListBean> getList() {
        return list;
    }

    public void setList(List<WsPayWagesSelectListBean> list) {
        this.list = list;
    }

    public static class WsPayWagesSelectListBean implements Serializable, MultiItemEntity {

        private String uid;
        private String name;
        private String head_pic;
        private String telephone;

        public WsPayWagesSelectListBean() {}

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Writes both name and real_name so the two stay equal; whichever setter runs last wins,
         * e.g. setName("A") then setReal_name("B") leaves both as "B".
         */
        public void setName(String name) {
            this.name = name;
            real_name=name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
            name=real_name;
        }

        public String getName() {
            return name;
        }

        /**
         * Seeds name from real_name so both getters agree from the start; the no-arg constructor
         * instead leaves uid, name and real_name null.
         */
        public WsPayWagesSelectListBean(String uid, String real_name, String head_pic, String telephone) {
            this.uid = uid;
            this.real_name = real_name;
            this.name = real_name;
            this.head_pic = head_pic;
            this.telephone = telephone;
        }

        private String accountStatusDesc;
        private String payee_account_no;
        private String real_name;
        private String payee_account_name;
        private int invitedStatus;
        private String last_pay_time;
        private int source;
        /**
         * unpay_salary and amount are strings; this class does no parsing or range check on
         * either.
         */
        private String unpay_salary;

        private String alipay_account;//支付宝账号
        private String alipay_name; //姓名


        /**
         * Starts false and changes only through setSelected.
         */
        private boolean isSelected;
        private String amount;


        /**
         * Looks only at alipay_name, not alipay_account, so an item with an account but no name
         * counts as having no Alipay.
         */
        public boolean hasAlipay(){
           return   ! BankCardUtils.isEmpty(getAlipay_name());
        }

        /**
         * Looks only at payee_account_name; payee_account_no is ignored, so a number without a
         * name still gives false.
         */
        public boolean hasWsPay(){
      return  !  BankCardUtils.isEmpty(getPayee_account_name());
        }

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Returns an empty string whenever StringUtils3.isEmpty judges amount empty, so what the
         * getter returns can differ from what setAmount stored.
         */
        public String getAmount() {
            return StringUtils3.isEmpty(amount) ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAccountStatusDesc() {
            return accountStatusDesc;
        }

        public void setAccountStatusDesc(String accountStatusDesc) {
            this.accountStatusDesc = accountStatusDesc;
        }

        public String getPayee_account_no() {
            return payee_account_no;
        }

        public void setPayee_account_no(String payee_account_no) {
            this.payee_account_no = payee_account_no;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getPayee_account_name() {
            return payee_account_name;
        }

        public void setPayee_account_name(String payee_account_name) {
            this.payee_account_name = payee_account_name;
        }

        public int getInvitedStatus() {
            return invitedStatus;
        }

        public void setInvitedStatus(int invitedStatus) {
            this.invitedStatus = invitedStatus;
        }

        public String getLast_pay_time() {
            return last_pay_time;
        }

        public void setLast_pay_time(String last_pay_time) {
            this.last_pay_time = last_pay_time;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getUnpay_salary() {
            return unpay_salary;
        }

        public void setUnpay_salary(String unpay_salary) {
            this.unpay_salary = unpay_salary;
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
    }

}
