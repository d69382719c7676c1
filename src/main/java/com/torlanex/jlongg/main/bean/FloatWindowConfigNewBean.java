/*
 * Holds one floating-window configuration directly, with the same display fields as
 * FloatWindowConfigBean.FloatBean plus a count of time-limited beans already taken. It is flat
 * rather than keyed by screen, so one instance describes one window. Type, link and position codes
 * are strings and stay null when absent, while the id, flag and counts are ints that read 0.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class FloatWindowConfigNewBean implements Serializable {

    private int id;//ID
    private String create_time;//创建时间
    private String float_type;//浮窗类型（1红包浮窗）
    /**
     * 1 shows unread_num and 0 hides it, so the flag, not the count, decides; a count of 20 with
     * this flag at 0 is still hidden.
     */
    private int is_show_unread_num;//是否显示未读消息数(0:不显示  1：显示)
    private String link_key;//链接key
    private String link_type;//链接类型(h5,app)
    private String media_url;//媒体地址(浮窗图片)
    private String position_type;//位置类型(1,固定  2:可移动)
    /**
     * Paired with share_min_integral; no ordering between the two values is checked here.
     */
    private int share_max_integral;//抢红包数
    private int share_min_integral;
    private int unread_num;//未读消息数
    /**
     * The only field beyond FloatBean's set; it reads 0 when absent, which looks the same as a
     * real count of zero.
     */
    private int already_take_temp_beans_num;//已领取限时乐工豆数量

    public int getAlready_take_temp_beans_num() {
        return already_take_temp_beans_num;
    }

    public void setAlready_take_temp_beans_num(int already_take_temp_beans_num) {
        this.already_take_temp_beans_num = already_take_temp_beans_num;
    }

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
