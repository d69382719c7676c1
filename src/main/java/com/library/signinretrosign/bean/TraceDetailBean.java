/*
 * Holds a trace-detail response for one user. It carries two integer sign-window bounds, a trail
 * status code, the list of trail records (the top-level TrailInfoBean), a list of coordinate
 * entries and a small nested user profile. The accessors only read and write fields; nothing here
 * converts, checks or derives values.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class TraceDetailBean {
    
    /**
     * coordinate_info : []
     * sign_end_time : 0
     * sign_start_time : 0
     * trail_info : [{"end_time":"1541059432","service_id":111,"terminal_id":222,"trace_id":333}]
     * trail_status : 2
     * user_info : {"head_pic":"","real_name":"","register_uid":2,"telephone":"","uid":1}
     */
    
    private int sign_end_time;
    /**
     * Both bounds read 0 in the sample, and 0 is also the default when a key is absent, so a zero
     * bound cannot be told apart from a missing one.
     */
    private int sign_start_time;
    private List<TrailInfoBean> trail_info;
    private int trail_status;
    /**
     * The sample shows an empty array here, but a missing key leaves the field null instead, so
     * callers must handle both empty and null.
     */
    private List<CoordinateInfoBean> coordinate_info;
    private UserInfoBean user_info;
    /**
     * Not in the sample response. When the key is missing it stays at 0.
     */
    private int is_in_sign_time;
    
    public List<CoordinateInfoBean> getCoordinate_info() {
        return coordinate_info;
    }
    
    public int getIs_in_sign_time() {
        return is_in_sign_time;
    }
    
    public int getSign_end_time() {
        return sign_end_time;
    }
    
    public int getSign_start_time() {
        return sign_start_time;
    }
    
    public List<TrailInfoBean> getTrail_info() {
        return trail_info;
    }
    
    public int getTrail_status() {
        return trail_status;
    }
    
    public UserInfoBean getUser_info() {
        return user_info;
    }
    
    public void setCoordinate_info(List<CoordinateInfoBean> coordinate_info) {
        this.coordinate_info = coordinate_info;
    }
    
    public void setIs_in_sign_time(int is_in_sign_time) {
        this.is_in_sign_time = is_in_sign_time;
    }
    
    public void setSign_end_time(int sign_end_time) {
        this.sign_end_time = sign_end_time;
    }
    
    public void setSign_start_time(int sign_start_time) {
        this.sign_start_time = sign_start_time;
    }
    
    public void setTrail_info(List<TrailInfoBean> trail_info) {
        this.trail_info = trail_info;
    }
    
    public void setTrail_status(int trail_status) {
        this.trail_status = trail_status;
    }
    
    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
    
    
    /**
     * A profile type local to this response, separate from the UserInfo class used by
     * SignUserDetailDayBean. register_uid and uid are distinct ints, and both read 0 if their keys
     * are absent.
     */
    public static class UserInfoBean {
        /**
         * head_pic :
         * real_name :
         * register_uid : 2
         * telephone :
         * uid : 1
         */
        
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
