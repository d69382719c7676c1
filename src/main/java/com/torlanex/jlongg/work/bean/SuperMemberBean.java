/*
 * Holds a membership record as plain fields: identifiers, expiry time and price as text, status
 * codes as ints, and two families of phone-contact counters. One family covers hiring workers and
 * the other workers looking for jobs, and each is kept per day and per month as total, left and
 * read. No method computes anything; each getter returns what its setter stored, so the counters
 * agree with each other only if the producer supplies consistent values. Ints default to 0 and
 * strings to null.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

/**
 * 超级会员数据实体类
 */
public class SuperMemberBean implements Serializable {
    /**
     * Text identifier distinct from uid and ship_id; all three are strings, and none is derived
     * from another.
     */
    private String id;
    /**
     * 会员过期时间
     */
    private String expire_time;
    /**
     * 是否是会员: 1是会员，2不是会员
     */
    private int is_membership;
    /**
     * 会员状态: -1过期，0未开通会员，1开通会员
     */
    private int membership_exist;
    /**
     * 剩余天数
     */
    private int day_left;
    /**
     * 会员专区图片
     */
    private String url;
    /**
     * 是否是参会人员
     */
    private int is_join;
    /**
     * 会员价格
     */
    private String price;
    /**
     * 因会员制度强制登出时，提示消息的条数
     */
    private int msg_num;
    /**
     * A String here, while the ListBean classes keep uid as an int, so cross-class comparisons
     * need a conversion.
     */
    private String uid;
    private String ship_id;
    /**
     * 招工人-总次数
     */
    private int employ_phone_day_num;
    /**
     * 招工人-剩余次数
     */
    private int employ_phone_day_num_left;
    /**
     * 招工人-已读次数
     */
    private int employ_phone_day_num_read;
    /**
     * Month counterparts of the three day counters above, in the same total, left, read order.
     * Nothing ties left to total minus read, so a bean with a total of 10 and 3 read can report
     * any left value.
     */
    private int employ_phone_month_num;
    private int employ_phone_month_num_left;
    private int employ_phone_month_num_read;
    /**
     * 工人找活-总次数
     */
    private int work_phone_day_num;
    /**
     * 工人找活-剩余次数
     */
    private int work_phone_day_num_left;
    /**
     * 工人找活-已读次数
     */
    private int work_phone_day_num_read;
    /**
     * Month counterparts of the work_phone day counters; as in the employ group, the three are
     * independent ints.
     */
    private int work_phone_month_num;
    private int work_phone_month_num_left;
    private int work_phone_month_num_read;

    public int getDay_left() {
        return day_left;
    }

    public int getEmploy_phone_day_num() {
        return employ_phone_day_num;
    }

    public int getEmploy_phone_day_num_left() {
        return employ_phone_day_num_left;
    }

    public int getEmploy_phone_day_num_read() {
        return employ_phone_day_num_read;
    }

    public int getEmploy_phone_month_num() {
        return employ_phone_month_num;
    }

    public int getEmploy_phone_month_num_left() {
        return employ_phone_month_num_left;
    }

    public int getEmploy_phone_month_num_read() {
        return employ_phone_month_num_read;
    }

    /**
     * Text, not a date type, so comparing expiry times needs parsing; day_left is stored
     * separately rather than derived from this value.
     */
    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_join() {
        return is_join;
    }

    /**
     * The field comment names 1 and 2, but a bean whose setter never ran returns 0, which is
     * neither, so testing for 1 differs from testing for not 2.
     */
    public int getIs_membership() {
        return is_membership;
    }

    /**
     * Unlike is_membership, the unset default 0 matches the documented not-opened state, so an
     * empty bean reads as having no membership.
     */
    public int getMembership_exist() {
        return membership_exist;
    }

    /**
     * Returns 0 when unset, the same value an explicit 0 would give.
     */
    public int getMsg_num() {
        return msg_num;
    }

    /**
     * Returned as text; any arithmetic or comparison on the price needs parsing first.
     */
    public String getPrice() {
        return price;
    }

    public String getShip_id() {
        return ship_id;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public int getWork_phone_day_num() {
        return work_phone_day_num;
    }

    public int getWork_phone_day_num_left() {
        return work_phone_day_num_left;
    }

    public int getWork_phone_day_num_read() {
        return work_phone_day_num_read;
    }

    public int getWork_phone_month_num() {
        return work_phone_month_num;
    }

    public int getWork_phone_month_num_left() {
        return work_phone_month_num_left;
    }

    public int getWork_phone_month_num_read() {
        return work_phone_month_num_read;
    }

    public void setDay_left(int day_left) {
        this.day_left = day_left;
    }

    public void setEmploy_phone_day_num(int employ_phone_day_num) {
        this.employ_phone_day_num = employ_phone_day_num;
    }

    public void setEmploy_phone_day_num_left(int employ_phone_day_num_left) {
        this.employ_phone_day_num_left = employ_phone_day_num_left;
    }

    public void setEmploy_phone_day_num_read(int employ_phone_day_num_read) {
        this.employ_phone_day_num_read = employ_phone_day_num_read;
    }

    public void setEmploy_phone_month_num(int employ_phone_month_num) {
        this.employ_phone_month_num = employ_phone_month_num;
    }

    public void setEmploy_phone_month_num_left(int employ_phone_month_num_left) {
        this.employ_phone_month_num_left = employ_phone_month_num_left;
    }

    public void setEmploy_phone_month_num_read(int employ_phone_month_num_read) {
        this.employ_phone_month_num_read = employ_phone_month_num_read;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setIs_membership(int is_membership) {
        this.is_membership = is_membership;
    }

    public void setMembership_exist(int membership_exist) {
        this.membership_exist = membership_exist;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShip_id(String ship_id) {
        this.ship_id = ship_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWork_phone_day_num(int work_phone_day_num) {
        this.work_phone_day_num = work_phone_day_num;
    }

    public void setWork_phone_day_num_left(int work_phone_day_num_left) {
        this.work_phone_day_num_left = work_phone_day_num_left;
    }

    public void setWork_phone_day_num_read(int work_phone_day_num_read) {
        this.work_phone_day_num_read = work_phone_day_num_read;
    }

    public void setWork_phone_month_num(int work_phone_month_num) {
        this.work_phone_month_num = work_phone_month_num;
    }

    public void setWork_phone_month_num_left(int work_phone_month_num_left) {
        this.work_phone_month_num_left = work_phone_month_num_left;
    }

    public void setWork_phone_month_num_read(int work_phone_month_num_read) {
        this.work_phone_month_num_read = work_phone_month_num_read;
    }
}
