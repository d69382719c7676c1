/*
 * One calendar month of the attendance export: its year and month, the day of the range's start or
 * end when the range begins or ends inside it, and each worker's records of that month.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;

import java.util.List;

public class MonthAttendanceBean {
    private int year;
    private int month;
    private int day;
    private List<AttendanceRecordBean> attendanceRecordBeanList;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<AttendanceRecordBean> getAttendanceRecordBeanList() {
        return attendanceRecordBeanList;
    }

    public void setAttendanceRecordBeanList(List<AttendanceRecordBean> attendanceRecordBeanList) {
        this.attendanceRecordBeanList = attendanceRecordBeanList;
    }
}
