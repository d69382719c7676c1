/*
 * A page of the user's pinned worker cards (top listings) as the server sends it: each card's work
 * types, wished-for area and its pin (when it began, whether it is still on, for how many days).
 */
package com.torlanex.jlongg.work.bean;

import java.util.List;

public class TopPublishJobBean {
    private List<TopJobListBean> list;

    public List<TopJobListBean> getList() {
        return list;
    }

    public static class TopJobListBean {
        private String worktype_str;
        private String expect_addr_str;
        private StickInfoBean stick_info;

        public String getWorktype_str() {
            return worktype_str;
        }

        public String getExpect_addr_str() {
            return expect_addr_str;
        }

        public StickInfoBean getStick_info() {
            return stick_info;
        }
    }

    /** A pin: its start time, stick_status 0 once it has ended, and its length in days. */
    public static class StickInfoBean {
        private long create_time;
        private int stick_status;
        private int stick_day;

        public long getCreate_time() {
            return create_time;
        }

        public int getStick_status() {
            return stick_status;
        }

        public int getStick_day() {
            return stick_day;
        }
    }
}
