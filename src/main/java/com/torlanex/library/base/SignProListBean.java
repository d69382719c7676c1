/*
 * Describes one project sign record: its counts, time, location, remarks, photos and approval
 * state, plus the user, group and child records it relates to. Two helpers derive state from the
 * fields. hasRemarks looks at sign_desc and sign_pic, and hasSign looks at the am and pm SignInfo
 * entries.
 */
package com.torlanex.library.base;

import android.text.TextUtils;

import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.bean.UserInfo;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.StringUtils2;

import java.io.Serializable;
import java.util.List;

public class SignProListBean implements Serializable {
    /**
     * The int counts, flags and codes below default to 0 until set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int approval_num;
    private int approval_red;
    private int has_group;
    private int id;
    private int pro_scope;
    private int sign_id;
    private int sign_num;
    private int sign_num_flag;
    private int sign_type;
    private int unsign_num;
    /**
     * The String fields default to null, not an empty string, until set, so readers must handle
     * null.
     */
    private String coordinate;
    private String create_time;
    private String date;
    private String sign_addr;
    private String sign_addr2;
    private String sign_time;
    private String sign_way;
    private String approval_time;
    private String sign_desc;
    private int replenish_status;
    /**
     * Picture references. hasRemarks treats a null list and an empty list alike as having no
     * pictures.
     */
    private List<String> sign_pic;
    private String pro_coordinate;
    private String water_mark_pic;
    /**
     * approval_info, am, pm, user_info and group_info are nested objects that stay null until set.
     * Each of their types must be Serializable for this bean to serialize.
     */
    private AppRovalInfo approval_info;
    private SignInfo am;
    private SignInfo pm;
    private UserInfo user_info;
    /**
     * Child records of this same type, so a bean can form a tree. Java serialization walks it
     * recursively.
     */
    private List<SignProListBean> list;
    private SignBaseBean group_info;

    public int getApproval_num() {
        return approval_num;
    }

    public int getApproval_red() {
        return approval_red;
    }

    public int getHas_group() {
        return has_group;
    }

    public int getId() {
        return id;
    }

    public int getPro_scope() {
        return pro_scope;
    }

    public int getSign_id() {
        return sign_id;
    }

    public int getSign_num() {
        return sign_num;
    }

    public int getSign_num_flag() {
        return sign_num_flag;
    }

    public int getSign_type() {
        return sign_type;
    }

    public int getUnsign_num() {
        return unsign_num;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDate() {
        return date;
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

    public String getSign_way() {
        return sign_way;
    }

    public String getApproval_time() {
        return approval_time;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public int getReplenish_status() {
        return replenish_status;
    }

    public List<String> getSign_pic() {
        return sign_pic;
    }

    public String getPro_coordinate() {
        return pro_coordinate;
    }

    public String getWater_mark_pic() {
        return water_mark_pic;
    }

    public AppRovalInfo getApproval_info() {
        return approval_info;
    }

    public SignInfo getAm() {
        return am;
    }

    public SignInfo getPm() {
        return pm;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public List<SignProListBean> getList() {
        return list;
    }

    public SignBaseBean getGroup_info() {
        return group_info;
    }

    public boolean hasRemarks() {
        // Returns true when there is a description or at least one picture, and either alone is
        // enough: an empty sign_desc with one picture still gives true. What counts as empty is
        // decided by StringUtils2 and ListUtils.
        if (!StringUtils2.isEmpty(sign_desc) || !ListUtils.isEmpty(sign_pic)) {
            return true;
        }
        return false;
    }

    public boolean hasSign(){
        // A half with no SignInfo counts as unsigned, and TextUtils.isEmpty treats both null and
        // "" as no sign. So a null am with a pm sign_time of "08:00" gives true. The top-level
        // sign_time field is never consulted.
        if ((getAm() != null && !TextUtils.isEmpty(getAm().getSign_time()))
                || (getPm() != null && !TextUtils.isEmpty(getPm().getSign_time()))){
            return true;
        }
        return false;
    }

    public void setApproval_num(int approval_num) {
        this.approval_num = approval_num;
    }

    public void setApproval_red(int approval_red) {
        this.approval_red = approval_red;
    }

    public void setHas_group(int has_group) {
        this.has_group = has_group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPro_scope(int pro_scope) {
        this.pro_scope = pro_scope;
    }

    public void setSign_id(int sign_id) {
        this.sign_id = sign_id;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public void setSign_num_flag(int sign_num_flag) {
        this.sign_num_flag = sign_num_flag;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setUnsign_num(int unsign_num) {
        this.unsign_num = unsign_num;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setSign_way(String sign_way) {
        this.sign_way = sign_way;
    }

    public void setApproval_time(String approval_time) {
        this.approval_time = approval_time;
    }

    public void setSign_desc(String sign_desc) {
        this.sign_desc = sign_desc;
    }

    public void setReplenish_status(int replenish_status) {
        this.replenish_status = replenish_status;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getSign_pic.
     */
    public void setSign_pic(List<String> sign_pic) {
        this.sign_pic = sign_pic;
    }

    public void setPro_coordinate(String pro_coordinate) {
        this.pro_coordinate = pro_coordinate;
    }

    public void setWater_mark_pic(String water_mark_pic) {
        this.water_mark_pic = water_mark_pic;
    }

    public void setApproval_info(AppRovalInfo approval_info) {
        this.approval_info = approval_info;
    }

    public void setAm(SignInfo am) {
        this.am = am;
    }

    public void setPm(SignInfo pm) {
        this.pm = pm;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through getList
     * and in any serialized form.
     */
    public void setList(List<SignProListBean> list) {
        this.list = list;
    }

    public void setGroup_info(SignBaseBean group_info) {
        this.group_info = group_info;
    }
}
