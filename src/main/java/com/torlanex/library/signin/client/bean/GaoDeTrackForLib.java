/*
 * Serializable record of one track entry, kept as flat fields with plain getters and setters that
 * neither check nor convert anything. Times stay strings exactly as given, with no parsing. Ids
 * differ in kind: id is a boxed Long and stays null until set, while service_id, terminal_id and
 * track_id are primitive longs, so an unset one reads 0. A caller can therefore tell "no id" from
 * id 0 only for id.
 */
package com.torlanex.library.signin.client.bean;

import java.io.Serializable;

public class GaoDeTrackForLib implements Serializable {
    private String class_type;
    private String cuid;
    private String end_time;
    private String group_id;
    private Long id;
    /**
     * Read as an int flag; the class gives no meaning to values other than what callers assign.
     */
    private int is_active;
    private String pro_id;
    private long service_id;
    private String start_time;
    private long terminal_id;
    private long track_id;

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public long getService_id() {
        return service_id;
    }

    public void setService_id(long service_id) {
        this.service_id = service_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public long getTerminal_id() {
        return terminal_id;
    }

    public void setTerminal_id(long terminal_id) {
        this.terminal_id = terminal_id;
    }

    public long getTrack_id() {
        return track_id;
    }

    public void setTrack_id(long track_id) {
        this.track_id = track_id;
    }
}
