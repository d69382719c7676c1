/*
 * Gathers several single ListItemBean entries, a list of them, an admin flag and a red_num counter
 * into one serializable object. The fields are public and mirrored by get/set pairs with no logic.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;
import java.util.List;

public class SignGroupListBean implements Serializable {
    /**
     * An int flag rather than a boolean, and a new instance reads 0.
     */
    public int is_admin ;
    /**
     * The five single ListItemBean fields are separate references. Each stays null until it is
     * set, and nothing links them to the entries in list.
     */
    public ListItemBean attendance_group ;
    public ListItemBean group_info ;
    public ListItemBean statistics ;
    public ListItemBean labor_user_statistics ;
    public ListItemBean group_user_statistics ;
    /**
     * Defaults to 0, and nothing here derives it from list.
     */
    public int red_num ;
    /**
     * The setter stores the caller's list itself, so later edits show through getList. A new
     * instance reads null, not an empty list.
     */
    public List<ListItemBean> list  ;

    public ListItemBean getAttendance_group() {
        return attendance_group;
    }

    public ListItemBean getGroup_info() {
        return group_info;
    }

    public ListItemBean getGroup_user_statistics() {
        return group_user_statistics;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public ListItemBean getLabor_user_statistics() {
        return labor_user_statistics;
    }

    public List<ListItemBean> getList() {
        return list;
    }

    public int getRed_num() {
        return red_num;
    }

    public ListItemBean getStatistics() {
        return statistics;
    }

    public void setAttendance_group(ListItemBean attendance_group) {
        this.attendance_group = attendance_group;
    }

    public void setGroup_info(ListItemBean group_info) {
        this.group_info = group_info;
    }

    public void setGroup_user_statistics(ListItemBean group_user_statistics) {
        this.group_user_statistics = group_user_statistics;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public void setLabor_user_statistics(ListItemBean labor_user_statistics) {
        this.labor_user_statistics = labor_user_statistics;
    }

    public void setList(List<ListItemBean> list) {
        this.list = list;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }

    public void setStatistics(ListItemBean statistics) {
        this.statistics = statistics;
    }
}
