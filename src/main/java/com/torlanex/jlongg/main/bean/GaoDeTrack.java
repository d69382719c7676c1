/*
 * Holds one track record as plain mutable fields: ids for the track, terminal and service, the
 * device cuid, start and end times kept as strings, an active flag, and group, class, project and
 * attendance-group keys. Values enter through the full constructor or the setters and leave
 * through the matching getters, with no validation or conversion on the way.
 */
package com.torlanex.jlongg.main.bean;

public class GaoDeTrack {
    /**
     * Boxed so it can be null, unlike the three long ids below, which are 0 when unset.
     */
    private Long id;
    private long trace_id;
    private long terminal_id;
    private long service_id;
    private String cuid;//设备的真实ID
    /**
     * Start and end times stay as strings; nothing here parses them or checks that start comes
     * before end.
     */
    private String start_time;
    private String end_time;
    /**
     * Plain int flag; any value is accepted, and nothing limits it to 0 or 1.
     */
    private int is_active;
    private String group_id;
    private String class_type;
    private String pro_id;
    private String attendance_group_id;

    /**
     * Arguments are assigned strictly by position; the three long ids and most strings share a
     * type, so passing them in another order still compiles but fills the wrong fields.
     */
    public GaoDeTrack(Long id, long trace_id, long terminal_id, long service_id, String cuid, String start_time, String end_time, int is_active, String group_id, String class_type, String pro_id, String attendance_group_id) {
        this.id = id;
        this.trace_id = trace_id;
        this.terminal_id = terminal_id;
        this.service_id = service_id;
        this.cuid = cuid;
        this.start_time = start_time;
        this.end_time = end_time;
        this.is_active = is_active;
        this.group_id = group_id;
        this.class_type = class_type;
        this.pro_id = pro_id;
        this.attendance_group_id = attendance_group_id;
    }

    /**
     * Leaves id and every String field null and the primitives 0 until the setters fill them.
     */
    public GaoDeTrack() {
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getCuid() {
        return cuid;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public Long getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getPro_id() {
        return pro_id;
    }

    public long getService_id() {
        return service_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public long getTerminal_id() {
        return terminal_id;
    }

    public long getTrace_id() {
        return trace_id;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setService_id(long service_id) {
        this.service_id = service_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTerminal_id(long terminal_id) {
        this.terminal_id = terminal_id;
    }

    public void setTrace_id(long trace_id) {
        this.trace_id = trace_id;
    }
}
