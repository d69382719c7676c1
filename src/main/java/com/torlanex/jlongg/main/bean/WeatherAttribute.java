/*
 * A day's weather: as a choice of the weather picker, its icon, name and colour; as a row of the
 * weather list that the server sends, its date, day, weather text, temperature, details and the user
 * who recorded it.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WeatherAttribute implements Serializable {

    private int weatherIcon;
    private String weatherName;
    private int weatherColor;
    private String all_date;
    private String day;
    private String weat;
    private String temp;
    private String detail;
    private UserInfo record_info;

    public WeatherAttribute(int weatherIcon, String weatherName) {
        this.weatherIcon = weatherIcon;
        this.weatherName = weatherName;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public String getWeatherName() {
        return weatherName;
    }

    public int getWeatherColor() {
        return weatherColor;
    }

    public String getAll_date() {
        return all_date;
    }

    public String getDay() {
        return day;
    }

    public String getWeat() {
        return weat;
    }

    public String getTemp() {
        return temp;
    }

    public String getDetail() {
        return detail;
    }

    public UserInfo getRecord_info() {
        return record_info;
    }
}

