/*
 * Describes one payment order in detail: info holds a single InfoBean with order identity,
 * amounts, status codes, payee data, the people involved and, for finished orders, success and
 * failure figures. InfoBean nests AliPayInfo and UserInfoBean for the payee and the user, and also
 * keeps flat copies such as alipay_account, alipay_name, real_name and uid. Nothing here keeps the
 * nested and flat copies in step, so a caller must decide which to read. All accessors are plain
 * stores and reads, and the only preset value is status.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;

public class PayDetailBean implements Serializable {

    /**
     * info stays null until set, so callers chaining getInfo() into another getter must handle a
     * response without it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean  implements Serializable {

        /**
         * alipay_info duplicates alipay_account and alipay_name declared further down; each pair
         * is set and read on its own.
         */
        private AliPayInfo alipay_info;
        private int budget_type;
        /**
         * Money values in this class are Strings, unlike the double amounts in PayMainBean and
         * PayWageOrderBean, so comparisons or totals need parsing first.
         */
        private String amount;          //工资总金额
        private String create_time;     //发表时间
        private String desc;            //备注
        private int id;
        /**
         * is_inform_worker defaults to 0, the "no" value, when nothing sets it.
         */
        private int is_inform_worker;   //是否已经发送消息通知工人   0否  1是
        private int order_person_num;   //雇佣人数
        private String order_sn;
        /**
         * order_status is stored as sent, with no validation against the listed codes; its default
         * of 0 matches none of them.
         */
        private int order_status;       //订单状态 '1待付款 2待确认 3已成功, 4已失败  5已取消   6已收款',
        private int order_type;
        /**
         * pay_type codes pass through unchanged; a value outside the listed set is stored without
         * a check.
         */
        private int pay_type;           //工资发放方式   1按人数、要求  2按人数不要求 3按工期 4计件 5临时工 ,
        private String pay_time;        //支付时间
        /**
         * person_num is a String while order_person_num is an int; they are separate fields with
         * no link between them.
         */
        private String person_num;
        /**
         * is_sync defaults to 0 when unset, so only an explicit 1 marks the case noted beside it.
         */
        private int is_sync;         //1表示自建班组
        private String pg_name;
        private String real_name;
        private String remark;
        private String title;
        /**
         * uid is a String here, whereas UserInfoBean.uid and AliPayInfo.uid are ints; converting
         * between them needs a parse that can fail on non-numeric text.
         */
        private String uid;
        /**
         * uids is kept as one String; any splitting into separate ids is left to callers.
         */
        private String uids;
        private int wage_order_id;
        /**
         * work_date, create_time, pay_time and success_time are all Strings in whatever format the
         * sender supplied; no parsing happens here.
         */
        private String work_date;
        private UserInfoBean user_info;
        //是否结束 1:进行中 2:已结束
        private int status = 1;

        //以下为完成订单需要的字段
        private String award;
        private String comment_text;
        /**
         * fail_num, success_num and the two price fields are Strings; no code here checks that the
         * counts or prices add up to amount or person_num.
         */
        private String fail_num;
        private String success_num;
        private String fail_price;
        private String success_price;
        private String success_time;
        private String group_id;
        /**
         * payee_account_name and payee_account_no are separate from alipay_name, alipay_account
         * and alipay_info; none of these three sets is filled from another.
         */
        private String payee_account_name;
        private String payee_account_no;
        /**
         * reason is a plain String with no link to order_status; an empty or null value is
         * returned as is.
         */
        private String reason;

        /**
         * head_img is a flat field beside user_info.head_pic; the two are stored independently.
         */
        private String head_img;
        private String alipay_account;
        private String alipay_name;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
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

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getPayee_account_name() {
            return payee_account_name;
        }

        public void setPayee_account_name(String payee_account_name) {
            this.payee_account_name = payee_account_name;
        }

        public String getPayee_account_no() {
            return payee_account_no;
        }

        public void setPayee_account_no(String payee_account_no) {
            this.payee_account_no = payee_account_no;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getUids() {
            return uids;
        }

        public void setUids(String uids) {
            this.uids = uids;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public String getComment_text() {
            return comment_text;
        }

        public void setComment_text(String comment_text) {
            this.comment_text = comment_text;
        }

        public String getFail_num() {
            return fail_num;
        }

        public void setFail_num(String fail_num) {
            this.fail_num = fail_num;
        }

        public String getSuccess_num() {
            return success_num;
        }

        public void setSuccess_num(String success_num) {
            this.success_num = success_num;
        }

        public String getFail_price() {
            return fail_price;
        }

        public void setFail_price(String fail_price) {
            this.fail_price = fail_price;
        }

        public String getSuccess_price() {
            return success_price;
        }

        public void setSuccess_price(String success_price) {
            this.success_price = success_price;
        }

        public String getSuccess_time() {
            return success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        /**
         * This AliPayInfo is not the same type as PayBillBean's AliPayInfo even though the fields
         * match, so instances must be copied field by field to move between them.
         */
        public static class AliPayInfo implements Serializable {

            private String alipay_account;
            private String alipay_name;
            private int uid;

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

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getWage_order_id() {
            return wage_order_id;
        }

        public void setWage_order_id(int wage_order_id) {
            this.wage_order_id = wage_order_id;
        }

        public AliPayInfo getAlipay_info() {
            return alipay_info;
        }

        public void setAlipay_info(AliPayInfo alipay_info) {
            this.alipay_info = alipay_info;
        }

        public int getBudget_type() {
            return budget_type;
        }

        public void setBudget_type(int budget_type) {
            this.budget_type = budget_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_inform_worker() {
            return is_inform_worker;
        }

        public void setIs_inform_worker(int is_inform_worker) {
            this.is_inform_worker = is_inform_worker;
        }

        public int getIs_sync() {
            return is_sync;
        }

        public void setIs_sync(int is_sync) {
            this.is_sync = is_sync;
        }

        public int getOrder_person_num() {
            return order_person_num;
        }

        public void setOrder_person_num(int order_person_num) {
            this.order_person_num = order_person_num;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public String getPg_name() {
            return pg_name;
        }

        public void setPg_name(String pg_name) {
            this.pg_name = pg_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getWork_date() {
            return work_date;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * UserInfoBean is a separate type from PayBillBean's UserInfoBean; its uid is an int,
         * unlike InfoBean.uid, which is a String.
         */
        public static class UserInfoBean  implements Serializable {

            private String head_pic;
            private String real_name;
            private int uid;

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
