/*
 * Wraps one WorkInfo together with extra fields delivered beside it, such as the browse and
 * sensitive-word flags, counters, times and session data. An item can also carry a list of further
 * WorkInfoList items. Besides plain getters and setters, getMarkSource and getKind turn state into
 * short labels: the first from isRetread and fromType, the second from the wrapped record's
 * is_collect. getKind reads through work_info, so setWork_info must have stored a non-null
 * WorkInfo before it is called.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class WorkInfoList implements Serializable {
    private boolean browse;//是否是可浏览
    private int censor_time;
    private List<String> features;
    /**
     * Only the value 1 changes getMarkSource's result; any other value falls through to "meta"
     * when isRetread is false.
     */
    private int fromType;
    /**
     * Read by getMarkSource and written by setRetread, whose name drops the is prefix.
     */
    private boolean isRetread;
    private boolean isShowNewestText;//是否尾部显示最新文字
    private int is_new_project;//1代表是新项目
    private boolean is_new_user;//是否是新用户
    private boolean is_sensitive_word;//是否是包含敏感词
    private boolean is_subscribe_recommend;//是否是订阅推荐出来的
    private LimitMsg limit_msg;
    /**
     * Self-typed, so an item can hold nested items, each with its own work_info; nothing here
     * limits the depth or copies the list.
     */
    private List<WorkInfoList> list;
    private int pub_to_update;
    private List<String> recommend_jbs;//推荐关键词
    private ReplenishProInfo replenish_pro_info;
    private String sess_data;
    private int special_left_free_num;//剩余免费查看个数
    private String turn_type;
    private WorkUserInfo user_info;
    /**
     * A long, while censor_time is an int; the class does no conversion between them.
     */
    private long view_time;
    private WorkInfo work_info;

    /**
     * Checks isRetread first, so it wins over fromType. isRetread true with fromType 1 gives
     * "refresh"; isRetread false with fromType 1 gives "rec"; isRetread false with fromType 0 or 2
     * gives "meta".
     */
    public String getMarkSource() {
        if (isRetread) {
            return "refresh";
        } else if (fromType == 1) {
            return "rec";
        }
        return "meta";
    }

    public int getCensor_time() {
        return censor_time;
    }

    public List<String> getFeatures() {
        return features;
    }

    public int getFromType() {
        return fromType;
    }

    public int getIs_new_project() {
        return is_new_project;
    }

    /**
     * Throws NullPointerException when work_info is null. Otherwise it returns "collect" only when
     * is_collect is exactly 1, so 0, 2 or any other value yields "user".
     */
    public String getKind() {
        if (work_info.getIs_collect() == 1) {
            return "collect";
        }
        return "user";
    }

    public LimitMsg getLimit_msg() {
        return limit_msg;
    }

    public List<WorkInfoList> getList() {
        return list;
    }

    public int getPub_to_update() {
        return pub_to_update;
    }

    public List<String> getRecommend_jbs() {
        return recommend_jbs;
    }

    public ReplenishProInfo getReplenish_pro_info() {
        return replenish_pro_info;
    }

    public String getSess_data() {
        return sess_data;
    }

    public int getSpecial_left_free_num() {
        return special_left_free_num;
    }

    public String getTurn_type() {
        return turn_type;
    }

    public WorkUserInfo getUser_info() {
        return user_info;
    }

    public long getView_time() {
        return view_time;
    }

    public WorkInfo getWork_info() {
        return work_info;
    }

    public boolean isBrowse() {
        return browse;
    }

    public boolean isIs_new_user() {
        return is_new_user;
    }

    public boolean isIs_sensitive_word() {
        return is_sensitive_word;
    }

    public boolean isIs_subscribe_recommend() {
        return is_subscribe_recommend;
    }

    public boolean isRetread() {
        return isRetread;
    }

    public boolean isShowNewestText() {
        return isShowNewestText;
    }

    public void setBrowse(boolean browse) {
        this.browse = browse;
    }

    public void setCensor_time(int censor_time) {
        this.censor_time = censor_time;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setIs_new_project(int is_new_project) {
        this.is_new_project = is_new_project;
    }

    public void setIs_new_user(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_sensitive_word(boolean is_sensitive_word) {
        this.is_sensitive_word = is_sensitive_word;
    }

    public void setIs_subscribe_recommend(boolean is_subscribe_recommend) {
        this.is_subscribe_recommend = is_subscribe_recommend;
    }

    public void setLimit_msg(LimitMsg limit_msg) {
        this.limit_msg = limit_msg;
    }

    public void setList(List<WorkInfoList> list) {
        this.list = list;
    }

    public void setPub_to_update(int pub_to_update) {
        this.pub_to_update = pub_to_update;
    }

    public void setRecommend_jbs(List<String> recommend_jbs) {
        this.recommend_jbs = recommend_jbs;
    }

    public void setReplenish_pro_info(ReplenishProInfo replenish_pro_info) {
        this.replenish_pro_info = replenish_pro_info;
    }

    public void setRetread(boolean retread) {
        isRetread = retread;
    }

    public void setSess_data(String sess_data) {
        this.sess_data = sess_data;
    }

    public void setShowNewestText(boolean showNewestText) {
        isShowNewestText = showNewestText;
    }

    public void setSpecial_left_free_num(int special_left_free_num) {
        this.special_left_free_num = special_left_free_num;
    }

    public void setTurn_type(String turn_type) {
        this.turn_type = turn_type;
    }

    public void setUser_info(WorkUserInfo user_info) {
        this.user_info = user_info;
    }

    public void setView_time(long view_time) {
        this.view_time = view_time;
    }

    public void setWork_info(WorkInfo work_info) {
        this.work_info = work_info;
    }
}
