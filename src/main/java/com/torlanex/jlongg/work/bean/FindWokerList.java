/*
 * Describes one worker entry in a find-worker list, with contact history, collection,
 * verification, role and pin details. Because the list field has the same type, an instance can
 * also act as a container for further entries. Most yes/no values are ints, so readers compare
 * them with numbers. Only browse, isPlaying and is_sensitive_word are real booleans. Every member
 * is a plain accessor with no checks, so null, 0 and false pass straight through to callers.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.FindWorkStickInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;

import java.util.List;

/**
 * Des:找工人bean
 */
public class FindWokerList {
    private String uid;
    private String find_job_str;
    /**
     * user_info, work_info and my_resume_info are separate references, so setting one never
     * changes the others.
     */
    private UserInfo user_info;
    private List<WorkTypeListBean> work_info;
    private String work_type_desc;//工种详细描述（往期灰色文字描述）
    /**
     * Nesting the same type lets one instance hold further FindWokerList entries. Nothing in this
     * class limits how deep that nesting goes.
     */
    private List<FindWokerList> list;
    private boolean browse;  //上次浏览到此处

    private String last_contact_time;//最后沟通时间
    private String last_contact_time_text;//最后沟通文字
    private int is_contact;//是否与我联系过

    private int is_collect;//是否是我的收藏
    /**
     * Unlike the snake_case fields around it, this field is camelCase and is reached through
     * isPlaying() and setPlaying(boolean).
     */
    private boolean isPlaying;

    private WorkUserInfo my_resume_info;//我的简历
    /**
     * Set to false explicitly. Its boolean getter keeps the field prefix, so it is named
     * isIs_sensitive_word.
     */
    private boolean is_sensitive_word = false;//是否包含敏感词
    private int role_type;//普工2\匠人1
    private int is_verified;//是否是企业认证人
    private String turn_type;//转人工类型（Call_5、Call_6、Msg_2、Msg_3）
    /**
     * Stored as a long because a millisecond time value overflows an int. A 32-bit int tops out at
     * 2147483647.
     */
    private long view_time;//任务红点的结束时间( 单位：毫秒)
    /**
     * is_auth, is_company_auth and is_verified are three independent ints. Setting one leaves the
     * others as they were.
     */
    private int is_auth;
    private int is_company_auth;

    private int is_commando;//是否是急速
    /**
     * Stays null until setStick_info is called or the field is filled from parsed data, so readers
     * must check for null before using it.
     */
    private FindWorkStickInfo stick_info;
    public String getUid() {
        return uid;
    }

    public String getFind_job_str() {
        return find_job_str;
    }

    public int getIs_commando() {
        return is_commando;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this entry's work
     * types.
     */
    public List<WorkTypeListBean> getWork_info() {
        return work_info;
    }

    /**
     * Returns the nested list reference directly, so edits made through it change this instance's
     * entries.
     */
    public List<FindWokerList> getList() {
        return list;
    }

    public boolean isBrowse() {
        return browse;
    }

    public String getLast_contact_time() {
        return last_contact_time;
    }

    public String getLast_contact_time_text() {
        return last_contact_time_text;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public WorkUserInfo getMy_resume_info() {
        return my_resume_info;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public boolean isIs_sensitive_word() {
        return is_sensitive_word;
    }

    public int getRole_type() {
        return role_type;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public String getTurn_type() {
        return turn_type;
    }

    public long getView_time() {
        return view_time;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public FindWorkStickInfo getStick_info() {
        return stick_info;
    }

    public int getIs_company_auth() {
        return is_company_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setView_time(long view_time) {
        this.view_time = view_time;
    }

    public void setTurn_type(String turn_type) {
        this.turn_type = turn_type;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setIs_commando(int is_commando) {
        this.is_commando = is_commando;
    }

    public void setIs_sensitive_word(boolean is_sensitive_word) {
        this.is_sensitive_word = is_sensitive_word;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setMy_resume_info(WorkUserInfo my_resume_info) {
        this.my_resume_info = my_resume_info;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setLast_contact_time(String last_contact_time) {
        this.last_contact_time = last_contact_time;
    }

    public void setLast_contact_time_text(String last_contact_time_text) {
        this.last_contact_time_text = last_contact_time_text;
    }

    public void setBrowse(boolean browse) {
        this.browse = browse;
    }

    public void setFind_job_str(String find_job_str) {
        this.find_job_str = find_job_str;
    }

    public void setWork_info(List<WorkTypeListBean> work_info) {
        this.work_info = work_info;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setList(List<FindWokerList> list) {
        this.list = list;
    }

    public String getWork_type_desc() {
        return work_type_desc;
    }

    public void setWork_type_desc(String work_type_desc) {
        this.work_type_desc = work_type_desc;
    }

    public void setStick_info(FindWorkStickInfo stick_info) {
        this.stick_info = stick_info;
    }

    public void setIs_company_auth(int is_company_auth) {
        this.is_company_auth = is_company_auth;
    }
}
