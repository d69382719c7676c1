/*
 * One choice of the work time pickers: its shown name (a number of hours, a clock time, a work
 * unit) with the hours it stands for, and whether it is a number of hours, a rest or half a day.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class WorkTime implements Serializable {

    public static final int WORK_TIME_TYPE_NUMBER = 0;
    public static final int WORK_TIME_TYPE_REST = 1;
    public static final int WORK_TIME_TYPE_HALF = 2;

    private String workName;
    private double workTimes;
    private int workTimeType;

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public double getWorkTimes() {
        return workTimes;
    }

    public void setWorkTimes(double workTimes) {
        this.workTimes = workTimes;
    }

    public int getWorkTimeType() {
        return workTimeType;
    }

    public void setWorkTimeType(int workTimeType) {
        this.workTimeType = workTimeType;
    }
}
