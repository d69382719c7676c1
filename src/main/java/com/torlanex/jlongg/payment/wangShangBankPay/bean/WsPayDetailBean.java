/*
 * Wraps one payment order's detail record. The outer type holds a single InfoBean, and InfoBean
 * carries the order's fields plus two nested records, UserInfoBean and AliPayInfo. Amounts, counts
 * and times are mostly kept as strings, so callers must parse them before doing arithmetic or
 * ordering. Several facts appear twice, once flat on InfoBean and once inside a nested record, and
 * nothing keeps the copies in step. status is the only field that starts at a non-default value.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;

public class WsPayDetailBean implements Serializable{

    /**
     * Null until setInfo is called; getInfo never creates an empty InfoBean, so callers that read
     * nested fields must check it for null first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so an InfoBean can be built and filled on its own before setInfo attaches it
     * to the outer bean.
     */
    public static class InfoBean implements Serializable{

        /**
         * Has its own alipay_name, alipay_account and uid, separate from the flat alipay_name and
         * alipay_account fields below; setting one copy leaves the other unchanged.
         */
        private AliPayInfo alipay_info;
        /**
         * Kept as an int while person_num, success_num and fail_num are strings, so comparing this
         * count with them needs a parse, e.g. Integer.parseInt("3") checked against 3.
         */
        private int order_person_num;
        /**
         * An int rather than a boolean, so any value passed to setIs_sync is kept as is; it reads
         * 0 until set.
         */
        private int is_sync;
        private String comment_text;
        /**
         * work_date, pay_time, success_time and create_time are plain strings with no parsing or
         * format check here, so sorting or comparing them depends entirely on the text format they
         * arrive in.
         */
        private String work_date;
        private String pay_time;
        private String fail_num;
        private String alipay_account;
        /**
         * Like is_sync, an int that reads 0 until its setter is called, and any number is stored
         * unchanged.
         */
        private int is_inform_worker;
        private String success_time;
        private String pg_name;
        /**
         * A single string held next to the single uid field; this class never splits it or checks
         * it against uid.
         */
        private String uids;
        /**
         * amount, success_price and fail_price are strings; adding success_price and fail_price to
         * compare with amount needs each converted first, and no such check is made here.
         */
        private String amount;
        private String title;
        private int pay_type;
        private String create_time;
        private String success_price;
        /**
         * A separate value from status below; setting either one never changes the other.
         */
        private int order_status;
        private int wage_order_id;
        private String reason;
        private String real_name;
        private String alipay_name;
        private int order_type;
        private String desc;
        private int id;
        private String group_id;
        private String fail_price;
        private String success_num;
        private String order_sn;
        /**
         * head_img here and head_pic in UserInfoBean are separate copies, as are real_name here
         * and real_name in UserInfoBean, so updating one leaves the other as it was.
         */
        private String head_img;
        /**
         * The only field with an initializer: a new InfoBean reads status 1 until setStatus
         * overrides it, while order_status and every other int reads 0.
         */
        private int status = 1;
        private String remark;
        private int budget_type;
        /**
         * A String here but an int in UserInfoBean and AliPayInfo, so matching them means
         * converting one side, e.g. comparing "42" with String.valueOf(42).
         */
        private String uid;
        /**
         * Null unless setUser_info is called; reading its fields without a null check throws
         * NullPointerException.
         */
        private UserInfoBean user_info;
        private String person_num;

        public String getAmount() {
            return amount;
        }

        public int getBudget_type() {
            return budget_type;
        }

        public String getPerson_num() {
            return person_num;
        }

        public String getUid() {
            return uid;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public AliPayInfo getAlipay_info() {
            return alipay_info;
        }

        public int getOrder_person_num() {
            return order_person_num;
        }

        public int getIs_sync() {
            return is_sync;
        }

        public String getComment_text() {
            return comment_text;
        }

        public String getWork_date() {
            return work_date;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getFail_num() {
            return fail_num;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public int getIs_inform_worker() {
            return is_inform_worker;
        }

        public String getUids() {
            return uids;
        }

        public String getTitle() {
            return title;
        }

        public int getPay_type() {
            return pay_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSuccess_price() {
            return success_price;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getWage_order_id() {
            return wage_order_id;
        }

        public String getReason() {
            return reason;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getAlipay_name() {
            return alipay_name;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getFail_price() {
            return fail_price;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getStatus() {
            return status;
        }

        public String getRemark() {
            return remark;
        }

        public String getSuccess_time() {
            return success_time;
        }

        public String getPg_name() {
            return pg_name;
        }

        public void setPg_name(String pg_name) {
            this.pg_name = pg_name;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBudget_type(int budget_type) {
            this.budget_type = budget_type;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setAlipay_info(AliPayInfo alipay_info) {
            this.alipay_info = alipay_info;
        }

        public void setOrder_person_num(int order_person_num) {
            this.order_person_num = order_person_num;
        }

        public void setIs_sync(int is_sync) {
            this.is_sync = is_sync;
        }

        public void setComment_text(String comment_text) {
            this.comment_text = comment_text;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setFail_num(String fail_num) {
            this.fail_num = fail_num;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public void setIs_inform_worker(int is_inform_worker) {
            this.is_inform_worker = is_inform_worker;
        }

        public void setUids(String uids) {
            this.uids = uids;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setSuccess_price(String success_price) {
            this.success_price = success_price;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setWage_order_id(int wage_order_id) {
            this.wage_order_id = wage_order_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setFail_price(String fail_price) {
            this.fail_price = fail_price;
        }

        public void setSuccess_num(String success_num) {
            this.success_num = success_num;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setStatus(int status) {
            // Overwrites the initial 1; after setStatus(0) the field can no longer be told apart
            // from an int that was never set.
            this.status = status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        /**
         * Static nested, so a UserInfoBean can be created and filled without any InfoBean instance
         * before setUser_info attaches it.
         */
        public static class UserInfoBean implements Serializable{

          private   int uid;
          private   String real_name;
          private   String head_pic;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }

      /**
       * Static nested like UserInfoBean, so new WsPayDetailBean.InfoBean.AliPayInfo() works on its
       * own; its values are attached only through setAlipay_info.
       */
      public static  class AliPayInfo implements Serializable{

            private String alipay_name;
            private String alipay_account;
            private int uid;

            public String getAlipay_name() {
                return alipay_name;
            }

            public String getAlipay_account() {
                return alipay_account;
            }

            public int getUid() {
                return uid;
            }

            public void setAlipay_name(String alipay_name) {
                this.alipay_name = alipay_name;
            }

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

    }
}
