/*
 * Serializable holder for the values carried by a scanned code: its type, work group, inviter,
 * team and a time value. All of them are kept as strings, with no parsing or checks.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:扫码
 */
public class ScanCode implements Serializable {
    /**
     * 扫码类型,work--工作圈邀请
     */
    private String class_type;
    /**
     * 工作圈id
     */
    private String group_id;
    /**
     * 邀请人uid
     */
    private String inviter_uid;
    /**
     * 工作队id
     */
    private String team_id;
    /**
     * Kept as an unparsed string; this class enforces no format and does no time conversion.
     */
    private String time;

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getInviter_uid() {
        return inviter_uid;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTime() {
        return time;
    }

    /**
     * Stored exactly as given, so null or a different letter case is not normalised here.
     */
    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setInviter_uid(String inviter_uid) {
        this.inviter_uid = inviter_uid;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
