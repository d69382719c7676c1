/*
 * Describes one supplementary sign-in entry: the signing worker, the attendance group with its set
 * work time, and the sign status, sign time and sign type. The outer class and its two nested
 * holders only store and return values. Nothing converts sign_time, checks the status codes, or
 * links the nested parts to each other.
 */
package com.library.signinretrosign.bean;

public class JGBAdditionalSignaturesListBean {

    private AttendanceGroupInfoDTO attendance_group_info;
    /**
     * Status codes are split across types. replenish_sign_status, sign_time_type and sign_type are
     * ints that read 0 when unset, while sign_status is a String, so code must compare it with
     * equals and the others with ==.
     */
    private int replenish_sign_status;
    private String sign_status;
    /**
     * The only long field here, so it can hold values above 2147483647 that the int fields can't.
     */
    private long sign_time;
    private int sign_time_type;
    private int sign_type;
    private UserInfoDTO user_info;
    private String work_time;

    public AttendanceGroupInfoDTO getAttendance_group_info() {
        return attendance_group_info;
    }

    public int getReplenish_sign_status() {
        return replenish_sign_status;
    }

    public String getSign_status() {
        return sign_status;
    }

    public long getSign_time() {
        return sign_time;
    }

    public int getSign_time_type() {
        return sign_time_type;
    }

    public int getSign_type() {
        return sign_type;
    }

    public UserInfoDTO getUser_info() {
        return user_info;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setAttendance_group_info(AttendanceGroupInfoDTO attendance_group_info) {
        this.attendance_group_info = attendance_group_info;
    }

    public void setReplenish_sign_status(int replenish_sign_status) {
        this.replenish_sign_status = replenish_sign_status;
    }

    public void setSign_status(String sign_status) {
        this.sign_status = sign_status;
    }

    public void setSign_time(long sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_time_type(int sign_time_type) {
        this.sign_time_type = sign_time_type;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setUser_info(UserInfoDTO user_info) {
        this.user_info = user_info;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }

    /**
     * Group details of this entry. Its label field is attendance_name, unlike
     * attendance_group_name in HelpLaborSignInBean.AttendanceGroupInfoDTO, so the two nested types
     * are not interchangeable.
     */
    public static class AttendanceGroupInfoDTO {

        private String attendance_name;
        private int id;
        private String work_set_time;

        public String getAttendance_name() {
            return attendance_name;
        }

        public int getId() {
            return id;
        }

        public String getWork_set_time() {
            return work_set_time;
        }

        public void setAttendance_name(String attendance_name) {
            this.attendance_name = attendance_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setWork_set_time(String work_set_time) {
            this.work_set_time = work_set_time;
        }
    }

    /**
     * Worker who signed. uid is a String here, so a null or empty value stays as given rather than
     * reading 0 as an int field would.
     */
    public static class UserInfoDTO {

        private String head_pic;
        private String real_name;
        private String telephone;
        private String uid;

        public String getHead_pic() {
            return head_pic;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUid() {
            return uid;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
