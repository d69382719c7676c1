/*
 * Groups the parts of one wage record: bank, date, company, comment, user, status, project, group
 * and check data, a pay_type code, a list of per-entry WageList rows and one more WageList in
 * wage_total_info. The small nested classes each hold a few strings or ints for the project,
 * group, company, comment and check parts. Every class here only stores values passed to its
 * setters; nothing is computed, summed or checked.
 */
package com.torlanex.jlongg.tax.bean;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a WageBean writes every non-null field, so each field type must itself be
 * Serializable; the nested classes here declare it, and a field holding a type that does not would
 * make writing fail with NotSerializableException.
 */
public class WageBean implements Serializable {

    private BindBank bank_info;
    private DateInfo date_info;
    private CompanyInfo company_info;
    private CommentList comment_list;
    private UserInfo user_info;
    private StatusInfo status_info;
    /**
     * Uses the same WageList type as the rows in wage_list, so a total carries the same fields as
     * one row; nothing here sums the rows into it.
     */
    private WageList wage_total_info;
    /**
     * Null until set; the getter returns the stored list itself, so edits made through it change
     * this bean.
     */
    private List<WageList> wage_list;
    private ProInfo pro_info;
    private CheckInfo check_info;
    private GroupInfo group_info;
    /**
     * Stays 0 when never set, so a value of 0 cannot be told apart from an absent one.
     */
    private int pay_type;

    /**
     * Wraps a single text value; as a static nested class it can be created without a WageBean
     * instance.
     */
    public static class CommentList implements Serializable {

        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public BindBank getBank_info() {
        return bank_info;
    }

    public void setBank_info(BindBank bank_info) {
        this.bank_info = bank_info;
    }

    public CheckInfo getCheck_info() {
        return check_info;
    }

    public void setCheck_info(CheckInfo check_info) {
        this.check_info = check_info;
    }


    public ProInfo getPro_info() {
        return pro_info;
    }

    public void setPro_info(ProInfo pro_info) {
        this.pro_info = pro_info;
    }

    public GroupInfo getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupInfo group_info) {
        this.group_info = group_info;
    }

    public List<WageList> getWage_list() {
        return wage_list;
    }

    public void setWage_list(List<WageList> wage_list) {
        this.wage_list = wage_list;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public DateInfo getDate_info() {
        return date_info;
    }

    public void setDate_info(DateInfo date_info) {
        this.date_info = date_info;
    }

    public CompanyInfo getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfo company_info) {
        this.company_info = company_info;
    }

    public CommentList getComment_list() {
        return comment_list;
    }

    public void setComment_list(CommentList comment_list) {
        this.comment_list = comment_list;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public void setStatus_info(StatusInfo status_info) {
        this.status_info = status_info;
    }

    public WageList getWage_total_info() {
        return wage_total_info;
    }

    public void setWage_total_info(WageList wage_total_info) {
        this.wage_total_info = wage_total_info;
    }

    /**
     * One row of wage data: three WorkBean slots, two wage templates, a date, reason, total and
     * the user, bank and date parts. work_type, attendance_type and contract_type share the
     * WorkBean type, so each slot offers the same fields, and any field a row does not fill stays
     * null or zero.
     */
    public static class WageList implements Serializable {

        private WorkBean work_type;
        private WorkBean attendance_type;
        private WorkBean contract_type;
        private String work_date;
        private JgjWageTemplate tpl_info_first;
        private JgjWageTemplate tpl_info_two;
        private String reason;
        /**
         * Kept as a String, so arithmetic on totals has to parse it first; nothing in this class
         * converts or validates it.
         */
        private String total_amounts;
        private UserInfo user_info;
        /**
         * is_active and is_active_status are plain ints that default to 0; no set of accepted
         * values is enforced here.
         */
        private int is_active;
        private int is_active_status;
        private BindBank bank_info;
        private DateInfo date_info;

        public WorkBean getAttendance_type() {
            return attendance_type;
        }

        public void setAttendance_type(WorkBean attendance_type) {
            this.attendance_type = attendance_type;
        }

        public BindBank getBank_info() {
            return bank_info;
        }

        public void setBank_info(BindBank bank_info) {
            this.bank_info = bank_info;
        }

        public WorkBean getContract_type() {
            return contract_type;
        }

        public void setContract_type(WorkBean contract_type) {
            this.contract_type = contract_type;
        }

        public DateInfo getDate_info() {
            return date_info;
        }

        public void setDate_info(DateInfo date_info) {
            this.date_info = date_info;
        }

        public int getIs_active() {
            return is_active;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public int getIs_active_status() {
            return is_active_status;
        }

        public void setIs_active_status(int is_active_status) {
            this.is_active_status = is_active_status;
        }

        public WorkBean getWork_type() {
            return work_type;
        }

        public void setWork_type(WorkBean work_type) {
            this.work_type = work_type;
        }

        public String getWork_date() {
            return work_date;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        public JgjWageTemplate getTpl_info_first() {
            return tpl_info_first;
        }

        public void setTpl_info_first(JgjWageTemplate tpl_info_first) {
            this.tpl_info_first = tpl_info_first;
        }

        public JgjWageTemplate getTpl_info_two() {
            return tpl_info_two;
        }

        public void setTpl_info_two(JgjWageTemplate tpl_info_two) {
            this.tpl_info_two = tpl_info_two;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getTotal_amounts() {
            return total_amounts;
        }

        public void setTotal_amounts(String total_amounts) {
            this.total_amounts = total_amounts;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }

    }

    /**
     * Identifies a group by a string id and name; both are null until set.
     */
    public static class GroupInfo implements Serializable {

        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
    }

    /**
     * Same shape as GroupInfo, for a project: a string id and name, null until set.
     */
    public static class ProInfo implements Serializable {

        private String pro_id;
        private String pro_name;

        public String getPro_id() {
            return pro_id;
        }

        public void setPro_id(String pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }
    }

    /**
     * Three int counters that start at 0; no relation between them, such as a sum, is checked
     * here.
     */
    public static class CheckInfo implements Serializable {

        private int check_start;
        private int check_error;
        private int check_success;

        public int getCheck_start() {
            return check_start;
        }

        public void setCheck_start(int check_start) {
            this.check_start = check_start;
        }

        public int getCheck_error() {
            return check_error;
        }

        public void setCheck_error(int check_error) {
            this.check_error = check_error;
        }

        public int getCheck_success() {
            return check_success;
        }

        public void setCheck_success(int check_success) {
            this.check_success = check_success;
        }
    }

    /**
     * Holds only a company name string.
     */
    public static class CompanyInfo implements Serializable {

        private String company_name;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
