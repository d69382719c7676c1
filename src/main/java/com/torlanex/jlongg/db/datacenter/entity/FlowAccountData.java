/*
 * Carries an account-flow result made of a Total with summary figures per category and a list of
 * AccountList bill rows. Total and its five nested types are passive holders. Their money and day
 * figures are mostly strings, so callers must parse them before doing arithmetic. Each AccountList
 * row maps its bill_type and accounts_type to a view type for a multi-item list adapter. Two rows
 * count as the same bill when their bill_id matches, so list lookups ignore the local selection
 * flag.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Either part may be null if never set; the getters return the stored references themselves, so
 * changing the returned list changes this object.
 */
public class FlowAccountData implements Serializable {
    private Total total;
    private List<AccountList> list;

    public List<AccountList> getList() {
        return list;
    }

    public Total getTotal() {
        return total;
    }

    public void setList(List<AccountList> list) {
        this.list = list;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    /**
     * Summary block for the whole result, with one nested holder per category; any of the five may
     * be null when that category was not set.
     */
    public static class Total implements Serializable{
        /**
         * 考勤统计数据
         */
        private Attendance_type attendance_type;

        /**
         * 承包项目统计数据
         */
        private Contract_type contractor_type;

        /**
         * 结算项目统计数据
         */
        private Balance_type balance_type;

        /**
         * 基础考勤统计数据
         */
        private Work_type work_type;

        /**
         * 支出账单统计数据
         */
        private Expend_type expend_type;

        public Attendance_type getAttendance_type() {
            return attendance_type;
        }

        public Balance_type getBalance_type() {
            return balance_type;
        }

        public Contract_type getContractor_type() {
            return contractor_type;
        }

        public Expend_type getExpend_type() {
            return expend_type;
        }

        public Work_type getWork_type() {
            return work_type;
        }

        public void setAttendance_type(Attendance_type attendance_type) {
            this.attendance_type = attendance_type;
        }

        public void setBalance_type(Balance_type balance_type) {
            this.balance_type = balance_type;
        }

        public void setContractor_type(Contract_type contractor_type) {
            this.contractor_type = contractor_type;
        }

        public void setExpend_type(Expend_type expend_type) {
            this.expend_type = expend_type;
        }

        public void setWork_type(Work_type work_type) {
            this.work_type = work_type;
        }

        /**
         * Every figure here is text; a work_day of "2.5" must be parsed before it can be added to
         * another total, and an unset figure is null rather than zero.
         */
        public static class Attendance_type implements Serializable{
            /**
             * 工天总数
             */
            private String work_day;

            /**
             * 加班工天总数
             */
            private String overtime_day;

            /**
             * 工时总数
             */
            private String working_hours;

            /**
             * 加班工时总数
             */
            private String overtime_hours;

            public String getOvertime_day() {
                return overtime_day;
            }

            public String getOvertime_hours() {
                return overtime_hours;
            }

            public String getWork_day() {
                return work_day;
            }

            public String getWorking_hours() {
                return working_hours;
            }

            public void setOvertime_day(String overtime_day) {
                this.overtime_day = overtime_day;
            }

            public void setOvertime_hours(String overtime_hours) {
                this.overtime_hours = overtime_hours;
            }

            public void setWork_day(String work_day) {
                this.work_day = work_day;
            }

            public void setWorking_hours(String working_hours) {
                this.working_hours = working_hours;
            }
        }

        /**
         * Pairs a money total kept as a string with an int count; when unset, the count reads 0
         * while amounts reads null, so a zero count does not prove a zero amount was sent.
         */
        public static class Contract_type implements Serializable{
            /**
             * 承包项目金额总额（payroll_type等于项目承包工资和项目平包工资的金额总数）
             */
            private String amounts;

            /**
             * 承包项目总数（payroll_type等于项目承包工资和项目平包工资的总数）
             */
            private int total;

            public String getAmounts() {
                return amounts;
            }

            public int getTotal() {
                return total;
            }

            public void setAmounts(String amounts) {
                this.amounts = amounts;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        //结算项目统计
        public static class Balance_type implements Serializable{
            /**
             * 结算项目-总计金额
             */
            private String amounts;

            /**
             * 结算项目-总计账单总数
             */
            private int total;

            public String getAmounts() {
                return amounts;
            }

            public int getTotal() {
                return total;
            }

            public void setAmounts(String amounts) {
                this.amounts = amounts;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * Carries the same four figures as Attendance_type, limited by its field notes to basic
         * attendance; it is a separate type, so neither class can stand in for the other.
         */
        public static class Work_type implements Serializable{
            /**
             * 基础考勤工天总数（非平包计量单位等1的计数，即工天和小时）
             */
            private String work_day;

            /**
             * 基础考勤加班工天总数（非平包计量单位等于1的计数，即加班工天和加班小时）
             */
            private String overtime_day;

            /**
             * 基础考勤工时总数（非平包计量单位等于小时的计数）
             */
            private String working_hours;

            /**
             * 基础考勤加班工时总数（非平包计量单位等于小时的计数）
             */
            private String overtime_hours;

            public String getOvertime_day() {
                return overtime_day;
            }

            public String getOvertime_hours() {
                return overtime_hours;
            }

            public String getWork_day() {
                return work_day;
            }

            public String getWorking_hours() {
                return working_hours;
            }

            public void setOvertime_day(String overtime_day) {
                this.overtime_day = overtime_day;
            }

            public void setOvertime_hours(String overtime_hours) {
                this.overtime_hours = overtime_hours;
            }

            public void setWork_day(String work_day) {
                this.work_day = work_day;
            }

            public void setWorking_hours(String working_hours) {
                this.working_hours = working_hours;
            }
        }

        /**
         * Same amount-plus-count shape as Contract_type and Balance_type, kept as its own type so
         * each category's totals stay distinct.
         */
        public static class Expend_type implements Serializable{
            /**
             * 支出账单-总计金额
             */
            private String amounts;

            /**
             * 支出账单-总计账单总数
             */
            private int total;

            public String getAmounts() {
                return amounts;
            }

            public int getTotal() {
                return total;
            }

            public void setAmounts(String amounts) {
                this.amounts = amounts;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }

    /**
     * One bill row; implementing MultiItemEntity lets a multi-item adapter call getItemType to
     * choose the layout for each row.
     */
    public static class AccountList implements Serializable, MultiItemEntity {
        /**
         * Sole key for equals and hashCode, so it must be set before rows are placed in hashed
         * collections or compared.
         */
        private int bill_id;
        private int bill_method;//记账方式 1 键入凭证 2代古记账 3拍照记账 4语音记账
        private int bill_type;//账单类型 1运营记账,2考勤记账,3计价记账,4结算
        private int accounts_type;//记账类型 基础类型 1.考勤 2.点工计价 3.包工计价 4.客户结算 5.客户收款 6.支出账单 7.其他收入8.其他支出 9.借支 10员工结算
        private String create_time;
        private int create_by_role;//创建角色
        private UserInfo user_info;
        private String work_date;//做工日期
        private UserInfo agent_user_info;//代古人用户信息
        private ProList pro_info;
        private String tpl_id;//项目模板id
        private int budget_type;//计价类型(计价对象) 0 未计价  1项目,2部位,3分项 4 班组 5 员工
        private String work_hours;//做工时间 8
        private String working_hours;//工时
        private String overtime_hours;//加班工时
        private String pm_work_hours;//p.d 做工时间 8
        private String pm_work_day;//p.d 工天
        private String am_work_hours;//g.d 做工时间 8
        private String am_work_day;//g.d 工天
        private String all_day_work_hours;//全天时间 16
        private String work_day;//工天
        private String overtime;//加班费
        private String overtime_day;//加班工天
        private String unitprice;//单价
        private String units;//工种
        private Comment_info comment_info;
        private String amounts;//金额
        private int is_select_overtime;//账单选中时的加班选项 0未选择，1加班费，2加班工天
        private int is_set_tpl_money;//是否指定工资 0 未指定 1指定
        private int select_rest_type;//初始选中 0 ，1半天 ，2全天
        /**
         * Held as a double, unlike the string figures around it, so it can be used in arithmetic
         * without parsing.
         */
        private double manhour_total;
        private String quantities;//结算数量

        /**
         * Local UI state only; equals and hashCode ignore it, so toggling it never changes a row's
         * identity in a set or in a list lookup such as contains or remove.
         */
        private boolean select;//手动添加的属性是否被选中了

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference is equal at once, skipping the class and id checks.
            if (this == o) return true;
            // Requires the exact same class rather than instanceof, so a subclass instance with
            // the same bill_id is not equal; null is never equal.
            if (o == null || getClass() != o.getClass()) return false;
            AccountList that = (AccountList) o;
            // Only bill_id is compared; two rows with bill_id 12 but different amounts or select
            // states are equal.
            return bill_id == that.bill_id;
        }

        @Override
        public int hashCode() {
            // Hashes bill_id alone to stay consistent with equals, so rows with the same bill_id
            // land in the same hash bucket.
            return Objects.hash(bill_id);
        }

        @Override
        public int getItemType() {
            // bill_type is checked first and wins: a row with bill_type 1 and accounts_type 4
            // returns 3, not 2.
            if(bill_type == 1){
                return 3;
            }
            // Otherwise accounts_type 3, 4 or 8 selects type 2; for example, bill_type 2 with
            // accounts_type 8 returns 2.
            if(accounts_type == 3 || accounts_type == 4 || accounts_type == 8){
                return 2;
            }
            // Every other combination falls through to type 1, including an unset row where both
            // fields are 0.
            return 1;
        }

        public int getAccounts_type() {
            return accounts_type;
        }

        public UserInfo getAgent_user_info() {
            return agent_user_info;
        }

        public String getAll_day_work_hours() {
            return all_day_work_hours;
        }

        public String getAm_work_day() {
            return am_work_day;
        }

        public String getAm_work_hours() {
            return am_work_hours;
        }

        public String getAmounts() {
            return amounts;
        }

        public int getBill_id() {
            return bill_id;
        }

        public int getBill_method() {
            return bill_method;
        }

        public int getBill_type() {
            return bill_type;
        }

        public int getBudget_type() {
            return budget_type;
        }

        public Comment_info getComment_info() {
            return comment_info;
        }

        public int getCreate_by_role() {
            return create_by_role;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_select_overtime() {
            return is_select_overtime;
        }

        public int getIs_set_tpl_money() {
            return is_set_tpl_money;
        }

        public double getManhour_total() {
            return manhour_total;
        }

        public String getOvertime() {
            return overtime;
        }

        public String getOvertime_day() {
            return overtime_day;
        }

        public String getOvertime_hours() {
            return overtime_hours;
        }

        public String getPm_work_day() {
            return pm_work_day;
        }

        public String getPm_work_hours() {
            return pm_work_hours;
        }

        public ProList getPro_info() {
            return pro_info;
        }

        public String getQuantities() {
            return quantities;
        }

        public int getSelect_rest_type() {
            return select_rest_type;
        }

        public String getTpl_id() {
            return tpl_id;
        }

        public String getUnitprice() {
            return unitprice;
        }

        public String getUnits() {
            return units;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public String getWork_date() {
            return work_date;
        }

        public String getWork_day() {
            return work_day;
        }

        public String getWork_hours() {
            return work_hours;
        }

        public String getWorking_hours() {
            return working_hours;
        }

        public void setAccounts_type(int accounts_type) {
            this.accounts_type = accounts_type;
        }

        public void setAgent_user_info(UserInfo agent_user_info) {
            this.agent_user_info = agent_user_info;
        }

        public void setAll_day_work_hours(String all_day_work_hours) {
            this.all_day_work_hours = all_day_work_hours;
        }

        public void setAm_work_day(String am_work_day) {
            this.am_work_day = am_work_day;
        }

        public void setAm_work_hours(String am_work_hours) {
            this.am_work_hours = am_work_hours;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public void setBill_id(int bill_id) {
            this.bill_id = bill_id;
        }

        public void setBill_method(int bill_method) {
            this.bill_method = bill_method;
        }

        public void setBill_type(int bill_type) {
            this.bill_type = bill_type;
        }

        public void setBudget_type(int budget_type) {
            this.budget_type = budget_type;
        }

        public void setComment_info(Comment_info comment_info) {
            this.comment_info = comment_info;
        }

        public void setCreate_by_role(int create_by_role) {
            this.create_by_role = create_by_role;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIs_select_overtime(int is_select_overtime) {
            this.is_select_overtime = is_select_overtime;
        }

        public void setIs_set_tpl_money(int is_set_tpl_money) {
            this.is_set_tpl_money = is_set_tpl_money;
        }

        public void setManhour_total(double manhour_total) {
            this.manhour_total = manhour_total;
        }

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public void setOvertime_day(String overtime_day) {
            this.overtime_day = overtime_day;
        }

        public void setOvertime_hours(String overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setPm_work_day(String pm_work_day) {
            this.pm_work_day = pm_work_day;
        }

        public void setPm_work_hours(String pm_work_hours) {
            this.pm_work_hours = pm_work_hours;
        }

        public void setPro_info(ProList pro_info) {
            this.pro_info = pro_info;
        }

        public void setQuantities(String quantities) {
            this.quantities = quantities;
        }

        public void setSelect_rest_type(int select_rest_type) {
            this.select_rest_type = select_rest_type;
        }

        public void setTpl_id(String tpl_id) {
            this.tpl_id = tpl_id;
        }

        public void setUnitprice(String unitprice) {
            this.unitprice = unitprice;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        public void setWork_day(String work_day) {
            this.work_day = work_day;
        }

        public void setWork_hours(String work_hours) {
            this.work_hours = work_hours;
        }

        public void setWorking_hours(String working_hours) {
            this.working_hours = working_hours;
        }

        /**
         * Note attached to a bill, holding an id, image references as strings and text; getImgs
         * returns the stored list, so changing it changes this object.
         */
        public static class Comment_info implements Serializable{
            private int comment_id;
            private List<String> imgs;
            private String text;

            public int getComment_id() {
                return comment_id;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public String getText() {
                return text;
            }

            public void setComment_id(int comment_id) {
                this.comment_id = comment_id;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }


}
