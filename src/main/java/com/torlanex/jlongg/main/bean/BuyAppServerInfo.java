/*
 * Holds one purchasable service offer as a plain mutable bean: its name, its prices kept as
 * strings, several day counts, a status code and a UI selection flag. Through list it can also
 * hold child offers of the same type, so one instance may act as a group of options. The status
 * value is read against the four APP_CURRENT_STATUS constants declared below. No setter checks or
 * converts its input, so values are stored exactly as received.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class BuyAppServerInfo {
    private String day;
    private int expire_day;
    private String expire_time;
    /**
     * Selection state only; no code here links it to status or to the entries in list.
     */
    private boolean selected;
    private int free_day;
    private int id;
    private int limit_num;
    /**
     * Child offers of the same type; this stays null until setList is called, because no default
     * is assigned.
     */
    private List<BuyAppServerInfo> list;
    private String name;
    private String origin_price;
    private String price;
    private int remind_day;
    /**
     * Read against the APP_CURRENT_STATUS constants; when never set it stays 0, which equals
     * APP_CURRENT_STATUS_FREE.
     */
    private int status;

    public static final int APP_CURRENT_STATUS_FREE = 0;//免费
    public static final int APP_CURRENT_STATUS_NEED_TO_BUY = 1;//需要购买
    public static final int APP_CURRENT_STATUS_PURCHASED = 2;//已购买
    public static final int APP_CURRENT_STATUS_EXPIRED = 3;//过期

    public String getDay() {
        return day;
    }

    public int getExpire_day() {
        return expire_day;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getFree_day() {
        return free_day;
    }

    public int getId() {
        return id;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public List<BuyAppServerInfo> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getPrice() {
        return price;
    }

    public int getRemind_day() {
        return remind_day;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExpire_day(int expire_day) {
        this.expire_day = expire_day;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setFree_day(int free_day) {
        this.free_day = free_day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public void setList(List<BuyAppServerInfo> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemind_day(int remind_day) {
        this.remind_day = remind_day;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
