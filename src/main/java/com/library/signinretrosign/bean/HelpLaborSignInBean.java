/*
 * Holds one page of per-worker sign-in entries together with the attendance group and labor group
 * they belong to and the paging state of that page. The outer object only stores references to its
 * four parts. Each nested class is a plain mutable holder with one getter and one setter per
 * field. Nothing checks that the parts agree with one another, such as the list size against the
 * paging limit, so callers may fill and read them in any order.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class HelpLaborSignInBean {

    private AttendanceGroupInfoDTO attendance_group_info;
    private LaborInfoDTO labor_info;
    /**
     * Null until setList is called. The getter hands back this same list object, so a change one
     * caller makes to it is seen by every other holder of this bean.
     */
    private List<ListDTO> list;
    private PagingDTO paging;

    public AttendanceGroupInfoDTO getAttendance_group_info() {
        return attendance_group_info;
    }

    public LaborInfoDTO getLabor_info() {
        return labor_info;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public PagingDTO getPaging() {
        return paging;
    }

    public void setAttendance_group_info(AttendanceGroupInfoDTO attendance_group_info) {
        this.attendance_group_info = attendance_group_info;
    }

    public void setLabor_info(LaborInfoDTO labor_info) {
        this.labor_info = labor_info;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPaging(PagingDTO paging) {
        this.paging = paging;
    }

    /**
     * Attendance group that the listed entries belong to. The id is an int, so it reads 0 when
     * never set, which can't be told apart from a real id of 0.
     */
    public static class AttendanceGroupInfoDTO {

        private String attendance_group_name;
        private int id;

        public String getAttendance_group_name() {
            return attendance_group_name;
        }

        public int getId() {
            return id;
        }

        public void setAttendance_group_name(String attendance_group_name) {
            this.attendance_group_name = attendance_group_name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Labor group of the page. group_id is numeric here, while class_type and group_name are kept
     * as free text with no check against any fixed set of values.
     */
    public static class LaborInfoDTO {

        private String class_type;
        private int group_id;
        private String group_name;

        public String getClass_type() {
            return class_type;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setClass_type(String class_type) {
            this.class_type = class_type;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
    }

    /**
     * Paging state stored exactly as given. current, pageCount, nextPage and prevPage are separate
     * fields, and nothing derives nextPage from current and pageCount, so a caller that changes
     * one must set the others itself.
     */
    public static class PagingDTO {

        private int count;
        private int current;
        private int limit;
        private boolean nextPage;
        private int pageCount;
        private boolean prevPage;

        public int getCount() {
            return count;
        }

        public int getCurrent() {
            return current;
        }

        public int getLimit() {
            return limit;
        }

        public int getPageCount() {
            return pageCount;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public boolean isPrevPage() {
            return prevPage;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPrevPage(boolean prevPage) {
            this.prevPage = prevPage;
        }
    }

    /**
     * One row of the list. Both times are kept as raw strings and never parsed, so any formatting
     * or comparison is left to the reader of the bean.
     */
    public static class ListDTO {

        private String go_off_work_time;
        private String go_to_work_time;
        private UserInfoDTO user_info;

        public String getGo_off_work_time() {
            return go_off_work_time;
        }

        public String getGo_to_work_time() {
            return go_to_work_time;
        }

        public UserInfoDTO getUser_info() {
            return user_info;
        }

        public void setGo_off_work_time(String go_off_work_time) {
            this.go_off_work_time = go_off_work_time;
        }

        public void setGo_to_work_time(String go_to_work_time) {
            this.go_to_work_time = go_to_work_time;
        }

        public void setUser_info(UserInfoDTO user_info) {
            this.user_info = user_info;
        }

        /**
         * Worker shown in a row. This type is distinct from
         * JGBAdditionalSignaturesListBean.UserInfoDTO, whose uid is a String rather than an int,
         * so code using both must name the outer class to pick the right one.
         */
        public static class UserInfoDTO {

            private String head_pic;
            private String real_name;
            private int register_uid;
            private String telephone;
            private int uid;

            public String getHead_pic() {
                return head_pic;
            }

            public String getReal_name() {
                return real_name;
            }

            public int getRegister_uid() {
                return register_uid;
            }

            public String getTelephone() {
                return telephone;
            }

            public int getUid() {
                return uid;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setRegister_uid(int register_uid) {
                this.register_uid = register_uid;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
