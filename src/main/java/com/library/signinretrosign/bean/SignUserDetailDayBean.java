/*
 * Carries one user's sign-in day: the group they punched under, their basic profile, a total
 * worked-time string and the list of punches. Both the outer class and its punch entries are
 * Serializable. Gson annotations let each punch field be filled from either of two key names, so
 * one class reads two response shapes. Most fields are public and also have getters and setters,
 * so callers may reach them either way.
 */
package com.library.signinretrosign.bean;

import com.google.gson.annotations.SerializedName;
import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks attendance_group and user_info, so it succeeds only
 * if ListItemBean and UserInfo are serializable as well.
 */
public class SignUserDetailDayBean implements Serializable {
    public ListItemBean attendance_group;//打卡的签到组信息
    private int has_trace;
    public UserInfo user_info;//.用户基本信息
    public String work_time;//上班时长 后台说就是这个字段
    public List<WorkTimeList> work_time_list;//签到记录列表
    
    
    public ListItemBean getAttendance_group() {
        return attendance_group;
    }
    
    public int getHas_trace() {
        return has_trace;
    }
    
    public UserInfo getUser_info() {
        return user_info;
    }
    
    public String getWork_time() {
        return work_time;
    }
    
    public List<WorkTimeList> getWork_time_list() {
        return work_time_list;
    }
    
    public void setAttendance_group(ListItemBean attendance_group) {
        this.attendance_group = attendance_group;
    }
    
    public void setHas_trace(int has_trace) {
        this.has_trace = has_trace;
    }
    
    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }
    
    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
    
    public void setWork_time_list(List<WorkTimeList> work_time_list) {
        this.work_time_list = work_time_list;
    }
    
    public static class WorkTimeList implements Serializable {
        /**
         * Gson fills sign_id from either "sign_id" or "record_id" and always writes it back as
         * "sign_id". The same pairing applies to sign_time/punch_time, sign_type/punch_type and
         * time/rule_time below.
         */
        @SerializedName(value = "sign_id", alternate = {"record_id"})
        private int sign_id;
        /**
         * An omitted key leaves 0, which is not the code 1 named in the comment, so such a punch
         * reads as not a proxy punch.
         */
        private int is_agent_sign;// 1是代打卡
        @SerializedName(value = "sign_time", alternate = {"punch_time"})
        public String sign_time;//打卡时间
        @SerializedName(value = "sign_type", alternate = {"punch_type"})
        public String sign_type;//上班打卡类型 同type workOnDutyPunch 1 workOffDutyPunch 2(上午/下午二次打卡形式 此时取 sign_type 值)
        /**
         * status 状态说明(当type类型为2，3，4时需判断)
         * 1 正常 ; 0 未签到 ; 2 地点不对 ; 3 超出范围 ; 4 迟到 ; 5 早退 ; 6 未提交 ; 7 未找到(休息日签到) ;8 请假 ; 9 外勤旷工 ; 10 出差 ;
         */
        private String status;                      //状态
        @SerializedName(value = "time", alternate = {"rule_time"})
        public String time;                      //上班打卡时间
        public String type;                         //当前类型
        
        public int getIs_agent_sign() {
            return is_agent_sign;
        }
        
        public int getSign_id() {
            return sign_id;
        }
        
        public String getSign_time() {
            return sign_time;
        }
        
        public String getSign_type() {
            return sign_type;
        }
        
        /**
         * The codes are kept as text, so a check for the normal state compares against the string
         * "1", not the int 1. An omitted key gives null rather than any code.
         */
        public String getStatus() {
            return status;
        }
        
        public String getTime() {
            return time;
        }
        
        public String getType() {
            return type;
        }
        
        public void setIs_agent_sign(int is_agent_sign) {
            this.is_agent_sign = is_agent_sign;
        }
        
        public void setSign_id(int sign_id) {
            this.sign_id = sign_id;
        }
        
        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }
        
        public void setSign_type(String sign_type) {
            this.sign_type = sign_type;
        }
        
        public void setStatus(String status) {
            this.status = status;
        }
        
        public void setTime(String time) {
            this.time = time;
        }
        
        public void setType(String type) {
            this.type = type;
        }
    }
}
