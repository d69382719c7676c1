/*
 * Carries a list of per-member rows with work done and pay. Each CheckSituationListBean holds the
 * member's identity in a nested UserInfoBean. Amounts, days and hours are kept as the strings the
 * server sends, so callers parse them before doing any arithmetic. Only is_active is numeric. A
 * key missing from the reply therefore reads as null for the string fields, but as 0 for
 * is_active.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;
import java.util.List;

public class CheckSituationBean implements Serializable {

    private List<CheckSituationListBean> list;

    public List<CheckSituationListBean> getList() {
        return list;
    }

    public void setList(List<CheckSituationListBean> list) {
        this.list = list;
    }

    /**
     * A row pairs one member's user_info with their work and pay figures and the server's reason
     * text.
     */
    public static class CheckSituationListBean implements Serializable {


        /**
         * reason :
         * is_active : 1
         * user_info : {"uid":"1","telephone":"","real_name":"","head_pic":""}
         * amounts : 13.00
         * overtime_day : 0
         * total_amounts : 6.00
         * work_day : 1
         * overtime_hours : 0
         * work_hours : 3
         */

        private String reason;
        /**
         * An int, so it is 0 when absent; the sample sends 1.
         */
        private int is_active;
        private UserInfoBean user_info;
        /**
         * Kept as a decimal string such as "13.00", so the server's two decimal places pass
         * through unchanged.
         */
        private String amounts;
        /**
         * Day and hour counts are strings too, such as "0" or "3". Compare them after parsing,
         * because as text "10" sorts before "9".
         */
        private String overtime_day;
        private String total_amounts;
        private String work_day;
        private String overtime_hours;
        private String work_hours;

        public String getReason() {
            return reason;
        }

        public int getIs_active() {
            return is_active;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getAmounts() {
            return amounts;
        }

        public String getOvertime_day() {
            return overtime_day;
        }

        public String getTotal_amounts() {
            return total_amounts;
        }

        public String getWork_day() {
            return work_day;
        }

        public String getOvertime_hours() {
            return overtime_hours;
        }

        public String getWork_hours() {
            return work_hours;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public void setOvertime_day(String overtime_day) {
            this.overtime_day = overtime_day;
        }

        public void setTotal_amounts(String total_amounts) {
            this.total_amounts = total_amounts;
        }

        public void setWork_day(String work_day) {
            this.work_day = work_day;
        }

        public void setOvertime_hours(String overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setWork_hours(String work_hours) {
            this.work_hours = work_hours;
        }

        /**
         * Identity of the member a row belongs to. uid is a string even though the sample value is
         * numeric.
         */
        public static class UserInfoBean implements Serializable {
            /**
             * uid : 1
             * telephone :
             * real_name :
             * head_pic :
             */

            private String uid;
            private String telephone;
            private String real_name;
            private String head_pic;

            public String getUid() {
                return uid;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }
    }

}
