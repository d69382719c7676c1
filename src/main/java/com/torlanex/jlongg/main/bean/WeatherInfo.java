/*
 * A log's weather: the morning and afternoon weather texts, temperatures and winds that the log's
 * weather row sends; as the group's weather of a day comes from the server, up to four readings
 * (weat_one to weat_four) in a list under weather_info. The two flags mark which half's picker is
 * open, for the row to highlight; they are not sent.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class WeatherInfo implements Serializable {

    private String weat_one;
    private String weat_two;
    private String weat_three;
    private String weat_four;
    private String weat_am;
    private String weat_pm;
    private String temp_am;
    private String temp_pm;
    private String wind_am;
    private String wind_pm;
    private List<WeatherInfo> weather_info;
    private transient boolean showWear_amAnim;
    private transient boolean showWear_pmAnim;

    public String getWeat_one() {
        return weat_one;
    }

    public String getWeat_two() {
        return weat_two;
    }

    public String getWeat_three() {
        return weat_three;
    }

    public String getWeat_four() {
        return weat_four;
    }

    public String getWeat_am() {
        return weat_am;
    }

    public void setWeat_am(String weat_am) {
        this.weat_am = weat_am;
    }

    public String getWeat_pm() {
        return weat_pm;
    }

    public void setWeat_pm(String weat_pm) {
        this.weat_pm = weat_pm;
    }

    public String getTemp_am() {
        return temp_am;
    }

    public void setTemp_am(String temp_am) {
        this.temp_am = temp_am;
    }

    public String getTemp_pm() {
        return temp_pm;
    }

    public void setTemp_pm(String temp_pm) {
        this.temp_pm = temp_pm;
    }

    public String getWind_am() {
        return wind_am;
    }

    public void setWind_am(String wind_am) {
        this.wind_am = wind_am;
    }

    public String getWind_pm() {
        return wind_pm;
    }

    public void setWind_pm(String wind_pm) {
        this.wind_pm = wind_pm;
    }

    public List<WeatherInfo> getWeather_info() {
        return weather_info;
    }

    public boolean isShowWear_amAnim() {
        return showWear_amAnim;
    }

    public void setShowWear_amAnim(boolean showWear_amAnim) {
        this.showWear_amAnim = showWear_amAnim;
    }

    public boolean isShowWear_pmAnim() {
        return showWear_pmAnim;
    }

    public void setShowWear_pmAnim(boolean showWear_pmAnim) {
        this.showWear_pmAnim = showWear_pmAnim;
    }
}
