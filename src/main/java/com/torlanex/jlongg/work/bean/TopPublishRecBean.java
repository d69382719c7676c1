/*
 * A page of the user's pinned recruitments as the server sends it: each posting's title and
 * description and its pin (when it began, the areas it covers, whether it is still on, its days).
 */
package com.torlanex.jlongg.work.bean;

import java.util.List;

public class TopPublishRecBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String pro_title;
        private String pro_description;
        private StickInfoBean stick_info;

        public String getPro_title() {
            return pro_title;
        }

        public String getPro_description() {
            return pro_description;
        }

        public StickInfoBean getStick_info() {
            return stick_info;
        }
    }

    /** A pin: its start time, the areas it covers, stick_status 1 while on and 0 once ended, its days. */
    public static class StickInfoBean {
        private long create_time;
        private String stickScopeStr;
        private int stick_status;
        private int day_num;

        public long getCreate_time() {
            return create_time;
        }

        public String getStickScopeStr() {
            return stickScopeStr;
        }

        public int getStick_status() {
            return stick_status;
        }

        public int getDay_num() {
            return day_num;
        }
    }
}
