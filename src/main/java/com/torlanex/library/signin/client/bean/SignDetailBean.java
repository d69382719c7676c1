/*
 * Serializable container for one sign-in detail: flags and strings for the sign record, lists of
 * project entries, track entries and watermark pictures, plus coordinate and user objects. Every
 * member is a plain getter or setter with no checks, and list setters keep the caller's list
 * instead of copying it. Java serialization of an instance also needs every object held in these
 * fields to be serializable. The nested WaterPicBean holds one picture's id and mark path.
 */
package com.torlanex.library.signin.client.bean;

import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.bean.RecorderLabourGroup;
import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class SignDetailBean implements Serializable {

    /**
     * int flags default to 0 when the source leaves them unset, so 0 cannot be told apart from
     * "missing".
     */
    private int is_admin;
    private int sign_type;
    private String sign_way;
    private String sign_addr;
    private List<SignProListBean> list;
    /**
     * Holds GaoDeTrackForLib entries as given; null until set, so callers must check before
     * iterating.
     */
    private List<GaoDeTrackForLib> trail_info;
    private List<WaterPicBean> water_pic_list;
    private int show_type;
    private String date;
    private String sign_time;
    /**
     * Public even though it also has a getter and setter, so code can change it without going
     * through setCoordinate_info.
     */
    public RecorderLabourGroup coordinate_info;
    private UserInfo user_info;
    private String coordinate;
    private String sign_addr2;

    public String getCoordinate() {
        return coordinate;
    }

    public RecorderLabourGroup getCoordinate_info() {
        return coordinate_info;
    }

    public String getDate() {
        return date;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public List<SignProListBean> getList() {
        return list;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_addr2() {
        return sign_addr2;
    }

    public String getSign_time() {
        return sign_time;
    }

    public int getSign_type() {
        return sign_type;
    }

    public String getSign_way() {
        return sign_way;
    }

    public List<GaoDeTrackForLib> getTrail_info() {
        return trail_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public List<WaterPicBean> getWater_pic_list() {
        return water_pic_list;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinate_info(RecorderLabourGroup coordinate_info) {
        this.coordinate_info = coordinate_info;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public void setList(List<SignProListBean> list) {
        this.list = list;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setSign_addr(String sign_addr) {
        this.sign_addr = sign_addr;
    }

    public void setSign_addr2(String sign_addr2) {
        this.sign_addr2 = sign_addr2;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setSign_way(String sign_way) {
        this.sign_way = sign_way;
    }

    public void setTrail_info(List<GaoDeTrackForLib> trail_info) {
        this.trail_info = trail_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setWater_pic_list(List<WaterPicBean> water_pic_list) {
        this.water_pic_list = water_pic_list;
    }

    /**
     * Static nested class, so it needs no enclosing SignDetailBean instance and can be created or
     * serialized on its own.
     */
    public static class WaterPicBean implements Serializable {

        private int id;
        private String water_mark_pic;

        public int getId() {
            return id;
        }

        public String getWater_mark_pic() {
            return water_mark_pic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setWater_mark_pic(String water_mark_pic) {
            this.water_mark_pic = water_mark_pic;
        }
    }
}
