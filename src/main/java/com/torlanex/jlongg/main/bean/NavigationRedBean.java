/*
 * Carries the red-dot flags for the tab navigation as read from a server reply. The top-level bean
 * holds the resume flag, a find_job value and a nested FindBean with the values for the find tab.
 * Both classes are Serializable, so the whole object can be passed as one unit.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * Describe:tab导航红点条目类
 */

public class NavigationRedBean implements Serializable {
    /**
     * find : {"total_num":1,"jigsaw_num":1,"dynamic_num":0}
     * user_profile_info : 1
     */

    private FindBean find;
    private int user_profile_info;//求职简历（1:不显示，2:显示）
    /**
     * No meaning is given for this value here; it stays 0 when the input omits it.
     */
    private int find_job;

    public int getFind_job() {
        return find_job;
    }

    public void setFind_job(int find_job) {
        this.find_job = find_job;
    }

    public FindBean getFind() {
        return find;
    }

    public int getUser_profile_info() {
        return user_profile_info;
    }

    public void setFind(FindBean find) {
        this.find = find;
    }

    public void setUser_profile_info(int user_profile_info) {
        this.user_profile_info = user_profile_info;
    }

    /**
     * These flags use 1 and 2, so the int default 0 that a missing key leaves behind matches
     * neither value; callers must decide how to treat 0.
     */
    public static class FindBean implements Serializable {
        /**
         * total_num : 1
         * jigsaw_num : 1
         * dynamic_num : 0
         */

        private int total_num;//发现总的红点（1:显示，2:不显示）
        private int jigsaw_num;//拼图红点（1:显示，2:不显示）
        private int dynamic_num;//求职招聘动态红点（1:显示，2:不显示）
        private int jigsaw_msg_num;//拼图消息数（> 0 显示; = 0 不显示） 跟拼图红点公用一个红点

        public int getJigsaw_msg_num() {
            return jigsaw_msg_num;
        }

        public void setJigsaw_msg_num(int jigsaw_msg_num) {
            this.jigsaw_msg_num = jigsaw_msg_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getJigsaw_num() {
            return jigsaw_num;
        }

        public int getDynamic_num() {
            return dynamic_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setJigsaw_num(int jigsaw_num) {
            this.jigsaw_num = jigsaw_num;
        }

        public void setDynamic_num(int dynamic_num) {
            this.dynamic_num = dynamic_num;
        }
    }
}
