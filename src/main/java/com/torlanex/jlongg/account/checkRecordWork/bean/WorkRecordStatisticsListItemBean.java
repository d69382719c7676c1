/*
 * Holds one person's row in a work-record statistics list. It stores a uid and name, recorded work
 * and overtime as days and hours, a parallel attend_ set of the same four measures, an integer
 * total and an amount kept as text. It is Serializable, so a row can travel inside Java
 * serialization, for example an Android Bundle.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field makes older serialized rows fail to read back.
 */
public class WorkRecordStatisticsListItemBean implements Serializable{

    /**
     * Kept as a String, so ids are compared and passed on as text, not numbers.
     */
    private String uid;
    private String real_name;
    /**
     * Day counts are float so fractional days such as 0.5 fit. Values are stored exactly as set,
     * with no rounding here.
     */
    private float work_day;
    private float work_hours;
    private float overtime_day;
    private float overtime_hours;
    /**
     * The only integer measure in the row; unlike the day and hour fields it cannot hold
     * fractions.
     */
    private int total;
    /**
     * Starts the attend_ group, which mirrors work_day, work_hours, overtime_day and
     * overtime_hours field for field, so a change to one group usually needs the same change in
     * the other.
     */
    private float attend_work_day;
    private float attend_work_hours;
    private float attend_overtime_day;
    private float attend_overtime_hours;
    /**
     * Stored as a String rather than a number, so whatever text is set, formatting included, is
     * returned unchanged by getAmounts.
     */
    private String amounts;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public float getWork_day() {
        return work_day;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public float getWork_hours() {
        return work_hours;
    }

    public void setWork_hours(float work_hours) {
        this.work_hours = work_hours;
    }

    public float getOvertime_day() {
        return overtime_day;
    }

    public void setOvertime_day(float overtime_day) {
        this.overtime_day = overtime_day;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getAttend_work_day() {
        return attend_work_day;
    }

    public void setAttend_work_day(float attend_work_day) {
        this.attend_work_day = attend_work_day;
    }

    public float getAttend_work_hours() {
        return attend_work_hours;
    }

    public void setAttend_work_hours(float attend_work_hours) {
        this.attend_work_hours = attend_work_hours;
    }

    public float getAttend_overtime_day() {
        return attend_overtime_day;
    }

    public void setAttend_overtime_day(float attend_overtime_day) {
        this.attend_overtime_day = attend_overtime_day;
    }

    public float getAttend_overtime_hours() {
        return attend_overtime_hours;
    }

    public void setAttend_overtime_hours(float attend_overtime_hours) {
        this.attend_overtime_hours = attend_overtime_hours;
    }

    public String getAmounts() {
        return amounts;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }
}
