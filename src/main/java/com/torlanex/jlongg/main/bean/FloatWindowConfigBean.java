/*
 * Groups floating-window settings by screen. Ten fields each hold a FloatBean, one for every place
 * a floating window can appear, such as find, find_worker, worker_detail, message and
 * project_detail. A consumer picks the field for the screen it is drawing and reads that
 * FloatBean's display values. A screen missing from the JSON leaves its field null. The Javadoc
 * sample shows every value as "0" or 0, except worker_detail's unread_num of 20.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FloatWindowConfigBean implements Serializable {


    /**
     * find : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * find_worker : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * worker_detail : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":20}
     * find_job : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * high_quality_labor : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * message : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * workday_index : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * hot_work_type : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * project_detail : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     * findjob_findworker : {"create_time":"0","float_type":0,"id":0,"is_show_unread_num":0,"link_key":"0","link_type":"0","media_url":"0","position_type":"0","share_max_integral":0,"share_min_integral":0,"unread_num":0}
     */

    private FloatBean find;
    /**
     * Each field name mirrors a key in the sample above; a null field means that screen had no
     * entry, so every getter's result needs a null check before use.
     */
    private FloatBean find_worker;
    private FloatBean worker_detail;
    private FloatBean find_job;
    private FloatBean high_quality_labor;
    private FloatBean message;
    private FloatBean workday_index;
    private FloatBean hot_work_type;
    private FloatBean project_detail;
    private FloatBean findjob_findworker;

    public FloatBean getFind() {
        return find;
    }

    public void setFind(FloatBean find) {
        this.find = find;
    }

    public FloatBean getFind_worker() {
        return find_worker;
    }

    public void setFind_worker(FloatBean find_worker) {
        this.find_worker = find_worker;
    }

    public FloatBean getWorker_detail() {
        return worker_detail;
    }

    public void setWorker_detail(FloatBean worker_detail) {
        this.worker_detail = worker_detail;
    }

    public FloatBean getFind_job() {
        return find_job;
    }

    public void setFind_job(FloatBean find_job) {
        this.find_job = find_job;
    }

    public FloatBean getHigh_quality_labor() {
        return high_quality_labor;
    }

    public void setHigh_quality_labor(FloatBean high_quality_labor) {
        this.high_quality_labor = high_quality_labor;
    }

    public FloatBean getMessage() {
        return message;
    }

    public void setMessage(FloatBean message) {
        this.message = message;
    }

    public FloatBean getWorkday_index() {
        return workday_index;
    }

    public void setWorkday_index(FloatBean workday_index) {
        this.workday_index = workday_index;
    }

    public FloatBean getHot_work_type() {
        return hot_work_type;
    }

    public void setHot_work_type(FloatBean hot_work_type) {
        this.hot_work_type = hot_work_type;
    }

    public FloatBean getProject_detail() {
        return project_detail;
    }

    public void setProject_detail(FloatBean project_detail) {
        this.project_detail = project_detail;
    }

    public FloatBean getFindjob_findworker() {
        return findjob_findworker;
    }

    public void setFindjob_findworker(FloatBean findjob_findworker) {
        this.findjob_findworker = findjob_findworker;
    }

    /**
     * Per-screen window settings. It must implement Serializable because the outer class does:
     * serializing the outer object writes every non-transient field, and a field of a
     * non-serializable type would make Java serialization throw NotSerializableException.
     */
    public static class FloatBean implements Serializable {
        /**
         * create_time : 0
         * float_type : 0
         * id : 0
         * is_show_unread_num : 0
         * link_key : 0
         * link_type : 0
         * media_url : 0
         * position_type : 0
         * share_max_integral : 0
         * share_min_integral : 0
         * unread_num : 0
         */

        private String create_time;//创建时间
        /**
         * The type code is kept as a string, so a check for the red-packet window compares the
         * text "1", not the int 1.
         */
        private String float_type;//浮窗类型（1红包浮窗）
        /**
         * id, the flags and the counts are ints that read 0 when absent, while create_time and the
         * type, link and position codes are strings that stay null when absent.
         */
        private int id;
        /**
         * Paired with unread_num: this flag, not the count, decides whether the count is shown. In
         * the sample, worker_detail has unread_num 20 but this flag 0, so its count is not to be
         * shown.
         */
        private int is_show_unread_num;//是否显示未读消息数(0:不显示  1：显示)
        /**
         * Used together with link_type: link_type says whether the target is h5 or app, and
         * link_key names what to open there.
         */
        private String link_key;//链接key
        private String link_type;//链接类型(h5,app)
        private String media_url;//媒体地址(浮窗图片)
        /**
         * Position is a string code, "1" for fixed and "2" for movable; any other value passes
         * through unchecked.
         */
        private String position_type;//位置类型(1,固定  2:可移动)
        /**
         * Forms a pair with share_min_integral; no ordering between the two values is checked
         * here.
         */
        private int share_max_integral;//抢红包数
        private int share_min_integral;
        /**
         * Only meaningful for display when is_show_unread_num is 1; stored as given, with no
         * limit.
         */
        private int unread_num;//未读消息数

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFloat_type() {
            return float_type;
        }

        public void setFloat_type(String float_type) {
            this.float_type = float_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_show_unread_num() {
            return is_show_unread_num;
        }

        public void setIs_show_unread_num(int is_show_unread_num) {
            this.is_show_unread_num = is_show_unread_num;
        }

        public String getLink_key() {
            return link_key;
        }

        public void setLink_key(String link_key) {
            this.link_key = link_key;
        }

        public String getLink_type() {
            return link_type;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getPosition_type() {
            return position_type;
        }

        public void setPosition_type(String position_type) {
            this.position_type = position_type;
        }

        public int getShare_max_integral() {
            return share_max_integral;
        }

        public void setShare_max_integral(int share_max_integral) {
            this.share_max_integral = share_max_integral;
        }

        public int getShare_min_integral() {
            return share_min_integral;
        }

        public void setShare_min_integral(int share_min_integral) {
            this.share_min_integral = share_min_integral;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public void setUnread_num(int unread_num) {
            this.unread_num = unread_num;
        }
    }
}
