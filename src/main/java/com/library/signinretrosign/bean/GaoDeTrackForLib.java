/*
 * Holds one track record. It has cuid, terminal, service and track ids as primitive longs, and
 * start and end times as strings. It also has a class type, pro_id and group_id, the int
 * is_active, and a boxed Long id. Accessors only store and return values, so unset strings stay
 * null and unset primitives read 0.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class GaoDeTrackForLib implements Serializable {
    private String cuid;

    public String getCuid() {
        return this.cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    /**
     * Primitive longs default to 0, so an unset terminal, service or track id reads 0 and cannot
     * be told apart from an explicit 0.
     */
    private long terminal_id;

    public long getTerminal_id() {
        return this.terminal_id;
    }

    public void setTerminal_id(long terminal_id) {
        this.terminal_id = terminal_id;
    }

    private long service_id;

    public long getService_id() {
        return this.service_id;
    }

    public void setService_id(long service_id) {
        this.service_id = service_id;
    }

    private long track_id;

    public long getTrack_id() {
        return this.track_id;
    }

    public void setTrack_id(long track_id) {
        this.track_id = track_id;
    }

    /**
     * Times are kept as strings; no format is fixed or checked here.
     */
    private String start_time;

    public String getStart_time() {
        return this.start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    private String end_time;

    public String getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * 公司或项目的类型区分
     */
    private String class_type;

    public String getClass_type() {
        return this.class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    /**
     * 如果是项目考勤组，则此处为项目id，如果是公司，则为公司id
     */
    private String pro_id;

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    /**
     * 1-- 激活，2 --失效
     */
    private int is_active;

    public int getIs_active() {
        return this.is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    /**
     * 协作小组Id，如果是公司的百度鹰眼，这里为空
     */
    private String group_id;

    public String getGroup_id() {
        return this.group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Boxed, unlike the other ids, so it stays null when unset, and unboxing that null into a long
     * throws NullPointerException.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
