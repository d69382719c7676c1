package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * Holds a set of filter choices as a cloneable, serializable object. The choices are a group, a
 * log group, start and end strings for submission and deadline, a submitting person, a
 * rectification person and three single selections. getGroupInfo and getLog never return null:
 * while their field is unset they hand out a fresh empty object. All other getters return null
 * when their field is unset. Copies made with clone are shallow, so a copy shares every referenced
 * object with its original.
 */
public class SideOptions implements Serializable, Cloneable {
    private GroupDiscussionInfo groupInfo;
    private LogGroupBean log;
    private String startSubmission;
    private String endSubmission;
    private String startDeadline;
    private String endDeadline;
    private UserInfo submitPerson;
    private UserInfo rectificationPerson;
    private SingleSelected urgency_level;
    private SingleSelected task_status;
    private SingleSelected rectification;

    /**
     * Leaves all eleven fields null.
     */
    public SideOptions() {

    }

    /**
     * Assigns the eleven values in the order given. The four range values are plain strings, so no
     * format check and no check that a start comes before its end happens here.
     */
    public SideOptions(GroupDiscussionInfo groupInfo, LogGroupBean log, String startSubmission, String endSubmission, String startDeadline,
                       String endDeadline, UserInfo submitPerson, UserInfo rectificationPerson, SingleSelected urgency_level, SingleSelected task_status, SingleSelected rectification) {
        this.groupInfo = groupInfo;
        this.log = log;
        this.startSubmission = startSubmission;
        this.endSubmission = endSubmission;
        this.startDeadline = startDeadline;
        this.endDeadline = endDeadline;
        this.submitPerson = submitPerson;
        this.rectificationPerson = rectificationPerson;
        this.urgency_level = urgency_level;
        this.task_status = task_status;
        this.rectification = rectification;
    }

    /**
     * Object.clone copies each field value, so reassigning a field on the copy leaves the original
     * unchanged. Mutating a shared referenced object, such as a UserInfo, shows in both. The
     * String fields are immutable, so sharing them has no visible effect. If super.clone throws,
     * the catch only prints the trace and the method returns null.
     */
    @Override
    public SideOptions clone() {
        SideOptions sideOptions = null;
        try {
            sideOptions = (SideOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return sideOptions;
    }

    public String getEndDeadline() {
        return endDeadline;
    }

    public String getEndSubmission() {
        return endSubmission;
    }

    public GroupDiscussionInfo getGroupInfo() {
        // While the field is null, each call builds a new object and never stores it. Edits made
        // to the returned object are therefore lost unless it is passed to setGroupInfo.
        return groupInfo == null ? new GroupDiscussionInfo() : groupInfo;
    }

    public LogGroupBean getLog() {
        // Same rule as getGroupInfo: an unset log yields a new, unstored LogGroupBean on every
        // call.
        return log == null ? new LogGroupBean() : log;
    }

    public SingleSelected getRectification() {
        return rectification;
    }

    public UserInfo getRectificationPerson() {
        return rectificationPerson;
    }

    public String getStartDeadline() {
        return startDeadline;
    }

    public String getStartSubmission() {
        return startSubmission;
    }

    public UserInfo getSubmitPerson() {
        return submitPerson;
    }

    public SingleSelected getTask_status() {
        return task_status;
    }

    public SingleSelected getUrgency_level() {
        return urgency_level;
    }

    public void setEndDeadline(String endDeadline) {
        this.endDeadline = endDeadline;
    }

    public void setEndSubmission(String endSubmission) {
        this.endSubmission = endSubmission;
    }

    public void setGroupInfo(GroupDiscussionInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setLog(LogGroupBean log) {
        this.log = log;
    }

    public void setRectification(SingleSelected rectification) {
        this.rectification = rectification;
    }

    public void setRectificationPerson(UserInfo rectificationPerson) {
        this.rectificationPerson = rectificationPerson;
    }

    public void setStartDeadline(String startDeadline) {
        this.startDeadline = startDeadline;
    }

    public void setStartSubmission(String startSubmission) {
        this.startSubmission = startSubmission;
    }

    public void setSubmitPerson(UserInfo submitPerson) {
        this.submitPerson = submitPerson;
    }

    public void setTask_status(SingleSelected task_status) {
        this.task_status = task_status;
    }

    public void setUrgency_level(SingleSelected urgency_level) {
        this.urgency_level = urgency_level;
    }

    /**
     * Reads the fields directly rather than through the getters, so an unset groupInfo or log
     * prints as null here even though their getters return objects.
     */
    @Override
    public String toString() {
        return "SideOptions{" +
                "groupInfo=" + groupInfo +
                ", log=" + log +
                ", startSubmission='" + startSubmission + '\'' +
                ", endSubmission='" + endSubmission + '\'' +
                ", startDeadline='" + startDeadline + '\'' +
                ", endDeadline='" + endDeadline + '\'' +
                ", submitPerson=" + submitPerson +
                ", rectificationPerson=" + rectificationPerson +
                ", urgency_level=" + urgency_level +
                ", task_status=" + task_status +
                ", rectification=" + rectification +
                '}';
    }
}
