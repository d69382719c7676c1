/*
 * A row of a work log's form as the log template sends it (its type, key, name, whether it is
 * required, the text length range, the date type, the start and end children of a time range, the
 * chosen value, select id and levels, the weather), with the picked date kept for reopening the
 * picker; also a sent log as the copy-last request returns it (its rows, receivers, pictures and
 * group).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class LogModeBean implements Serializable {

    private String cat_id;
    private String element_key;
    private String element_name;
    private String element_type;
    private String element_value;
    private int element_type_number;
    private int is_require;
    private String length_range;
    private String date_type;
    private List<LogModeBean> list;
    private String select_id;
    private List<ProjectLevel> select_value_list;
    private WeatherInfo weather_info;
    private String weather_value;
    private int position;
    private DateAndTime dateAndTime = new DateAndTime();
    private String group_id;
    private List<LogModeBean> element_list;
    private ReceiverList receiver_list;
    private List<String> msg_src;

    /** The date a row's picker last set; its month is 1-based. */
    public static class DateAndTime implements Serializable {
        private int year;
        private int month;
        private int dayOfMonth;
        private int hourOfDay;
        private int minute;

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

        public int getDayOfMonth() {
            return dayOfMonth;
        }

        public void setDayOfMonth(int dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
        }

        public int getHourOfDay() {
            return hourOfDay;
        }

        public void setHourOfDay(int hourOfDay) {
            this.hourOfDay = hourOfDay;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }

    /** A sent log's receivers: the members and their uids ("-1" for all members). */
    public static class ReceiverList implements Serializable {
        private List<GroupMemberInfo> list;
        private String receiver_uid;

        public List<GroupMemberInfo> getList() {
            return list;
        }

        public String getReceiver_uid() {
            return receiver_uid;
        }
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getElement_key() {
        return element_key;
    }

    public String getElement_name() {
        return element_name;
    }

    public String getElement_type() {
        return element_type;
    }

    public String getElement_value() {
        return element_value;
    }

    public void setElement_value(String element_value) {
        this.element_value = element_value;
    }

    public int getElement_type_number() {
        return element_type_number;
    }

    public void setElement_type_number(int element_type_number) {
        this.element_type_number = element_type_number;
    }

    public int getIs_require() {
        return is_require;
    }

    public String getLength_range() {
        return length_range;
    }

    public String getDate_type() {
        return date_type;
    }

    public List<LogModeBean> getList() {
        return list;
    }

    public String getSelect_id() {
        return select_id;
    }

    public void setSelect_id(String select_id) {
        this.select_id = select_id;
    }

    public void setSelect_value_list(List<ProjectLevel> select_value_list) {
        this.select_value_list = select_value_list;
    }

    public WeatherInfo getWeather_info() {
        return weather_info;
    }

    public void setWeather_info(WeatherInfo weather_info) {
        this.weather_info = weather_info;
    }

    public String getWeather_value() {
        return weather_value;
    }

    public int getPosition() {
        return position;
    }

    public DateAndTime getDateAndTime() {
        return dateAndTime;
    }

    public String getGroup_id() {
        return group_id;
    }

    public List<LogModeBean> getElement_list() {
        return element_list;
    }

    public ReceiverList getReceiver_list() {
        return receiver_list;
    }

    public List<String> getMsg_src() {
        return msg_src;
    }
}
