/*
 * Builds the cells of a month calendar grid and keeps each cell's date, lunar text, display state
 * and flags. getCellData walks a fixed 6 by 7 grid, fills leading positions from the previous
 * month, then the shown month, then trailing positions from the next month. It sets TODAY,
 * UNREACH_DAY and the yesterday flag only by comparing against today's day of month. Callers later
 * fill isRecord, recordAccount and the tag fields on the returned cells.
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.jlongg.db.datacenter.entity.AccountData;
import com.torlanex.jlongg.enumclass.CalendarState;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.LunarUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * 考勤日历数据类
 */
public class Cell {
    public boolean isSelected;//是否选中
    public int is_show_supplement_tag = 0; //是否显示补签标签
    public int isShowClickHereGifTag = 0; //是否显示点我补签标签
    public boolean isRecord; //是否被记账
    public boolean isYesterday = false;
    public AccountData recordAccount;//记账数据
    public String lunarCalendar;//农历
    public DateTime date;//日期
    public CalendarState state; //状态

    public Cell(DateTime date, CalendarState state, int line, int row) {
        this.date = date;
        this.state = state;
        // The lunar text is computed only for a non-null state; otherwise lunarCalendar stays
        // null.
        if (null != state) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, date.getYear());
            // Joda months run 1 to 12 and Calendar months run 0 to 11, so the value is shifted
            // down by one.
            calendar.set(Calendar.MONTH, date.getMonthOfYear() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
            this.lunarCalendar = LunarUtils.getLunarText(calendar).trim();
        }
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * 为每个单元格填充数据
     *
     * @param dateTime      日历显示的月份的日期
     * @param isSetHour     是否设置小时
     * @param isAserverSelf 是否显示上个月和下个月的日期
     * @return 6行7列的单元格列表
     */
    public static ArrayList<Cell> getCellData(DateTime
                                                      dateTime, boolean
                                                      isSetHour, boolean isAserverSelf) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR_OF_DAY is the 24-hour clock field (0 to 23), so 14:30 gives hour 14; when
        // isSetHour is false every cell is at midnight.
        int hour = isSetHour ? calendar.get(Calendar.HOUR_OF_DAY) : 0;
        int minute = isSetHour ? calendar.get(Calendar.MINUTE) : 0;
        ArrayList<Cell> cellArrayList = new ArrayList<Cell>();
        int todayDatTime = DateUtils2.getTodayDayOfMonth();
        int lastMonth = dateTime.getMonthOfYear() - 1;
        int lastMonthYear = dateTime.getYear();

        // January wraps to December of the year before, so lastMonthYear must drop as well.
        if (lastMonth == 0) {
            lastMonth = 12;
            lastMonthYear = lastMonthYear - 1;
        }
        int nextMonth = dateTime.getMonthOfYear() + 1;
        int nextMonthYear = dateTime.getYear();
        if (nextMonth == 13) {
            nextMonth = 1;
            nextMonthYear = nextMonthYear + 1;
        }
        int lastMonthMaxDate = DateUtils2.getDaysInMonth(lastMonthYear, lastMonth);
        int currentMonthMaxDate = DateUtils2.getDaysInMonth(dateTime.getYear(), dateTime.getMonthOfYear());
        // Its value is the number of leading grid positions taken by the previous month.
        int firstDayWeekDay = DateUtils2.getFirstDayWeekIndex(dateTime
                .getYear(), dateTime.getMonthOfYear());
        boolean currentMonth = DateUtils2.isCurrentMonth(dateTime);
        int day = 0;
        for (int j = 0; j < 6; j++) {
            for (int i = 0; i < 7; i++) {
                int position = j * 7 + i;//单元格位置
                if (position < firstDayWeekDay) {//上个月的部分
                    // Example: firstDayWeekDay 3 and a 30-day previous month give positions 0, 1
                    // and 2 the days 28, 29 and 30.
                    int temp = lastMonthMaxDate - (firstDayWeekDay - position) + 1;
                    Cell cell = new Cell(new DateTime(lastMonthYear, lastMonth, temp, hour, minute), CalendarState.PAST_MONTH_DAY, i, j);
                    // This flag applies only when today is the 1st and the shown month is the
                    // current month.
                    if (currentMonth && todayDatTime == 1 && temp == lastMonthMaxDate) {//当天是这个月第一天的时候,上个月的最后一天是昨天
                        cell.isYesterday = true;
                    }
                    // A null placeholder keeps the shown month's cells at index j*7+i. Trailing
                    // next-month cells are skipped entirely in this mode, so the list can be
                    // shorter than 42.
                    cellArrayList.add(isAserverSelf ? cell : null);
                } else if (position >= firstDayWeekDay && position < firstDayWeekDay + currentMonthMaxDate) {//本月部分
                    day = day + 1;
                    Cell cell = new Cell(new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(), day, hour, minute), CalendarState.CURRENT_MONTH_DAY, i, j);
                    cellArrayList.add(cell);
                    // TODAY and UNREACH_DAY apply only when the shown month is the current month;
                    // other months keep CURRENT_MONTH_DAY.
                    if (currentMonth && day == todayDatTime) {
                        cell.state = CalendarState.TODAY;
                    } else if (currentMonth && day > todayDatTime) {
                        cell.state = CalendarState.UNREACH_DAY;//未到的日子
                    }

                    // When today is the 1st this never matches, because todayDatTime-1 is 0; that
                    // case is handled in the previous-month branch.
                    if (currentMonth && day == todayDatTime - 1) {//当天的上一天
                        cell.isYesterday = true;
                    }

                } else if (isAserverSelf) {//下个月的
                    if (position >= firstDayWeekDay + currentMonthMaxDate) {
                        // Example: firstDayWeekDay 3 and a 31-day month give position 34 a
                        // currentDay of 0, which becomes the 1st of the next month.
                        int currentDay = position - firstDayWeekDay - currentMonthMaxDate;
                        cellArrayList.add(new Cell(new DateTime(nextMonthYear, nextMonth, currentDay + 1, hour, minute), CalendarState.NEXT_MONTH_DAY, i, j));
                    }
                }
            }
        }
        return cellArrayList;
    }
}
