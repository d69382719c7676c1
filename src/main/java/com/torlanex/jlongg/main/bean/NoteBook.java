/*
 * Holds one notebook entry with its content, images, share data and display fields, plus a local
 * selection flag. It also carries the fromWhere code, which tells listeners which page saved the
 * entry. The publish time is stored as a long but both set and read as text: setPublish_time
 * parses a string into it, and getPublish_time formats it back as yyyy-MM-dd through DateUtils.
 */
package com.torlanex.jlongg.main.bean;

import android.text.TextUtils;

import com.jz.basic.tools.date.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 记事本
 */
public class NoteBook implements Serializable {
    /**
     * Compared against the FROM_ constants below. It is 0 by default, which matches none of them.
     */
    private int fromWhere; // 1:拍照带水印页面，2：记事本列表页 3：记事本详情页 4:记事本今日页面 5.记事本日历界面，用于区分不同入口过来的记事本保存事件，便于数据及时更新

    public static final int FROM_WATER_MARK_CAMERA_PAGE = 1;// 1:拍照带水印页面
    public static final int FROM_NOTE_BOOK_LIST_PAGE = 2;//2：记事本列表页
    public static final int FROM_NOTE_BOOK_DETAIL_PAGE = 3;//3：记事本详情页
    public static final int FROM_NOTE_BOOK_TODAY_LIST_PAGE = 4;//4:记事本今日页面
    public static final int FROM_NOTE_BOOK_CALENDAR_DETAIL_PAGE = 5;//5.记事本日历界面


    private int is_import;//是否为重点日记
    private String content;//日记内容
    private List<String> images;//图片列表的图片路径
    private Share share_info;
    private int id;//日记id
    private int date;//日记对应的 年月日是哪天
    private int content_length; //日记内容的长度

    // ====================下面是一个日记本展示在记事本今日、记事本列表使用的额外字段====
    private String user_name;//日记作者姓名
    private String weekday;//当天的"星期几"
    private long publish_time;//日记的发布时间
    private long update_time;//日记最后更新时间
    private String yearMonthDay;//当天的"xxxx年xx月xx日"

    // =============本地字段=============
    private boolean isSelected;//是否被选中


    /**
     * Picks a parse path by the separator found, checking "-" first: text with both "-" and "."
     * uses yyyy-MM-dd, and text with neither is read as a raw number with Long.parseLong. Null or
     * empty input leaves the old value untouched. Any exception is printed and swallowed, so a bad
     * string such as "abc" keeps the previous publish_time (0 if never set) instead of failing.
     */
    public void setPublish_time(String publish_time) {
        try {
            if (!TextUtils.isEmpty(publish_time)) {
                if (publish_time.contains("-")) {
                    this.publish_time = DateUtils.parseTime("yyyy-MM-dd", publish_time);
                } else if (publish_time.contains(".")) {
                    this.publish_time = DateUtils.parseTime("yyyy.MM.dd", publish_time);
                } else {
                    this.publish_time = Long.parseLong(publish_time);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public Share getShare_info() {
        return share_info;
    }

    /**
     * Built by string concatenation, so an unset id returns "0", never null.
     */
    public String getId() {
        return id + "";
    }

    public int getDate() {
        return date;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWeekday() {
        return weekday;
    }

    /**
     * Formats only the day, so two entries published at different hours of the same day return the
     * same string. A never-set time of 0 is still passed to DateUtils.formatDate.
     */
    public String getPublish_time() {
        return DateUtils.formatDate("yyyy-MM-dd", publish_time);
    }

    /**
     * Same day-only formatting as getPublish_time, applied to update_time.
     */
    public String getUpdate_time() {
        return DateUtils.formatDate("yyyy-MM-dd", update_time);
    }

    public int getContent_length() {
        return content_length;
    }

    public String getYearMonthDay() {
        return yearMonthDay;
    }

    /**
     * Local UI state only, held as plain field data and not filled from any server key.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setShare_info(Share share_info) {
        this.share_info = share_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setYearMonthDay(String yearMonthDay) {
        this.yearMonthDay = yearMonthDay;
    }

    public int getIs_import() {
        return is_import;
    }

    public void setIs_import(int is_import) {
        this.is_import = is_import;
    }
}
