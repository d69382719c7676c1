/*
 * Holds a list of per-group entries and a red_num count. Each ListBean pairs an attendance group
 * id and an int count with a LaborGroupInfo and a UserInfo object.
 */
package com.library.signinretrosign.bean;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class SignGroupTypeListBean implements Serializable {
    /**
     * Stored apart from list, so it need not equal the list's size or the sum of the entries'
     * count values.
     */
    public int red_num;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getRed_num() {
        return red_num;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }

    /**
     * Static, so entries are built without an outer instance. All fields are public and read null
     * or 0 until they are set.
     */
    public static class ListBean implements Serializable {
        public String attendance_group_id;
        public int count;
        public LaborGroupInfo labor_info;
        public UserInfo user_info;

        public String getAttendance_group_id() {
            return attendance_group_id;
        }

        public int getCount() {
            return count;
        }

        public LaborGroupInfo getLabor_info() {
            return labor_info;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public void setAttendance_group_id(String attendance_group_id) {
            this.attendance_group_id = attendance_group_id;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLabor_info(LaborGroupInfo labor_info) {
            this.labor_info = labor_info;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }
    }
}
