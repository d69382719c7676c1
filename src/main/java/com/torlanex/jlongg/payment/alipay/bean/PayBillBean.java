/*
 * Holds a bill listing: list carries BillListBean rows, each with an amount, creation time, order
 * id, numeric status and type codes, and nested user_info and alipay_info objects. The field names
 * match the keys of the sample payload in the comment, so a renamed field no longer lines up with
 * that payload. No logic runs here; every getter returns exactly what was last set, and absent
 * parts stay null for objects or 0 for ints.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PayBillBean implements Serializable {

    /**
     * list : [{"amount":"1832.9","create_time":"1535617898","id":37,"order_status":3,"order_type":1,"user_info":{"head_pic":"","real_name":"提现扣款","uid":110568}}]
     */

    private List<BillListBean> list;

    public List<BillListBean> getList() {
        return list;
    }

    public void setList(List<BillListBean> list) {
        this.list = list;
    }

    public static class BillListBean  implements Serializable {
        /**
         * amount : 1832.9            总共订单金额
         * create_time : 1535617898    创建时间
         * id : 37
         * order_status : 3            状态:1.待付款 2.待确认 3.已成功 4.已失败 5.已取消  6.已收款 7.已拒绝 8.放款中 "
         * order_type : 1  1.扣款 6.优才
         * user_info : {"head_pic":"","real_name":"提现扣款","uid":110568}
         */

        private String amount;
        /**
         * amount and create_time are Strings, so numeric comparison or formatting needs an
         * explicit parse; an empty or missing value reaches callers as is.
         */
        private String create_time;
        private int id;
        private int order_status; //1.待付款 2.待确认 3.已成功 4.已失败 5.已取消  6.已收款 7.已拒绝 8.放款中 "
        /**
         * order_type is an int code; the doc comment above lists 1 and 6, and other values pass
         * through unchanged.
         */
        private int order_type;
        private UserInfoBean user_info;
        /**
         * alipay_info is absent from the sample payload and is independent of user_info; both
         * carry a uid, and nothing here keeps the two equal.
         */
        private AliPayInfo alipay_info;

        public AliPayInfo getAlipay_info() {
            return alipay_info;
        }

        public void setAlipay_info(AliPayInfo alipay_info) {
            this.alipay_info = alipay_info;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * This AliPayInfo is a separate type from PayDetailBean.InfoBean.AliPayInfo despite having
         * the same fields, so values cannot be passed between the two without copying.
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
        /**
         * UserInfoBean is likewise its own type; its uid is an int, and head_pic may arrive empty,
         * as in the sample.
         */
        public static class UserInfoBean  implements Serializable  {
            /**
             * head_pic :
             * real_name : 提现扣款
             * uid : 110568
             */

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
