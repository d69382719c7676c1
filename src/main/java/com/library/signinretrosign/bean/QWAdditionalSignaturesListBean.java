/*
 * Holds one page of supplementary punch entries and the page metadata returned with them. Each
 * entry carries its attendance group, creator, date, punch id, mend time and type, rule and status
 * text. ListBean exposes two of its fields under different property names, so code using the
 * getters and code using the field names see different names for the same value.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class QWAdditionalSignaturesListBean {

    /**
     * Null until setList is called. The getter returns this very list, not a copy.
     */
    private List<ListBean> list;
    private PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Page metadata stored as given. total_page is not computed from total_count and pagesize
     * here, so the three agree only if whoever sets them keeps them so.
     */
    public static class PageBean {

        private int pagesize;
        private int pg;
        private int total_count;
        private int total_page;

        public int getPagesize() {
            return pagesize;
        }

        public int getPg() {
            return pg;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setPg(int pg) {
            this.pg = pg;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }
    }

    public static class ListBean {

        private int attendance_group_id;
        private CreatorBean creator;
        private int date;
        /**
         * Stored as punch_id but read and written through getDetail_id and setDetail_id. Renaming
         * either side means checking both names.
         */
        private int punch_id;
        /**
         * date and mend_timestamp are ints, so no value above 2147483647 fits. No unit conversion
         * happens in this class.
         */
        private int mend_timestamp;
        private int mend_type;
        private String rule;
        private String status_str;
        /**
         * Stored as attendance_group_name but accessed through getWork_group_name and
         * setWork_group_name.
         */
        private String attendance_group_name;

        public int getAttendance_group_id() {
            return attendance_group_id;
        }

        public CreatorBean getCreator() {
            return creator;
        }

        public int getDate() {
            return date;
        }

        public int getDetail_id() {
            return punch_id;
        }

        public int getMend_timestamp() {
            return mend_timestamp;
        }

        public int getMend_type() {
            return mend_type;
        }

        public String getRule() {
            return rule;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getWork_group_name() {
            return attendance_group_name;
        }

        public void setAttendance_group_id(int attendance_group_id) {
            this.attendance_group_id = attendance_group_id;
        }

        public void setCreator(CreatorBean creator) {
            this.creator = creator;
        }

        public void setDate(int date) {
            this.date = date;
        }

        public void setDetail_id(int punch_id) {
            this.punch_id = punch_id;
        }

        public void setMend_timestamp(int mend_timestamp) {
            this.mend_timestamp = mend_timestamp;
        }

        public void setMend_type(int mend_type) {
            this.mend_type = mend_type;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public void setWork_group_name(String work_group_name) {
            this.attendance_group_name = work_group_name;
        }

        /**
         * Person who created the entry. This CreatorBean has no avatar field and is a separate
         * type from QWApprovalDetailBean.RecordsBean.CreatorBean, even though most of their fields
         * match.
         */
        public static class CreatorBean {

            private boolean deleted;
            private int id;
            private String name;
            private String plt_user_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPlt_user_id() {
                return plt_user_id;
            }

            public boolean isDeleted() {
                return deleted;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPlt_user_id(String plt_user_id) {
                this.plt_user_id = plt_user_id;
            }
        }
    }
}
