/*
 * Holds one batch attendance record for a list row: project id and name, check date and time, two
 * user strings, and start and end timestamps. The timestamps have no setters, and their getters
 * return formatted date text rather than the stored long. realShowLine and isClickUnfold hold row
 * view state and are only stored and read back here.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

import com.jz.basic.tools.date.DateUtils;

public class BatchCheckRecordBean {

    /**
     * 记录id
     */
    private int id;

    /**
     * 项目id
     */
    private int pro_id;

    /**
     * 项目名称
     */
    private String pro_name;

    /**
     * 考勤日期
     */
    private String check_date;

    /**
     * 考勤时间
     */
    private String check_time;

    /**
     * 需要显示的行数
     */

    private int realShowLine;

    /**
     * 是否点击了展开
     */
    private boolean isClickUnfold;

    /**
     * Has no getter or setter in this class.
     */
    private long create_at;

    public String getCheck_date() {
        return check_date;
    }

    public void setCheck_date(String check_date) {
        this.check_date = check_date;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    /**
     * Returns end_at passed through DateUtils.formatDate with the pattern yyyy年MM月dd日, so callers
     * get display text, not the numeric timestamp.
     */
    public String getEnd_at() {
        return DateUtils.formatDate("yyyy年MM月dd日", end_at);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter for this flag is isClickUnfold below, which pairs with this setter.
     */
    public void setClickUnfold(boolean clickUnfold) {
        isClickUnfold = clickUnfold;
    }

    public int getPro_id() {
        return pro_id;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    /**
     * Read only through getEnd_at, which formats it, and no setter assigns it.
     */
    private long end_at;

    public int getRealShowLine() {
        return realShowLine;
    }

    public void setRealShowLine(int realShowLine) {
        this.realShowLine = realShowLine;
    }

    /**
     * Formats start_at with the same yyyy年MM月dd日 pattern as getEnd_at, so both ends of the range
     * read alike.
     */
    public String getStart_at() {
        return DateUtils.formatDate("yyyy年MM月dd日", start_at);
    }

    /**
     * Read only through getStart_at, and no setter assigns it.
     */
    private long start_at;

    private String users;

    private String user_str;

    public String getUser_str() {
        return user_str;
    }

    public void setUser_str(String user_str) {
        this.user_str = user_str;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public boolean isClickUnfold() {
        return isClickUnfold;
    }
}
