/*
 * Describes one place entry under several naming schemes: name and code, city, county, province
 * and hometown. Each is stored separately, and no setter copies one into another, so name and
 * city_name can differ. The cityInfoModes list holds entries of this same type, so one entry can
 * carry child entries. Apart from plain accessors, the class offers two constructors for quick
 * city entries and a toString that prints most fields.
 */
package com.torlanex.library.base.bean;

import java.util.List;

/**
 * 城市
 */

public class CityInfoMode implements Cloneable {

    private String name;
    private String code;
    /**
     * Selection flag stored on the data itself; it is false until setSelect(true) is called.
     */
    private boolean select;
    private String city_no;
    private String county_no;
    private String county_name;
    private String city_code;
    private String city_name;
    private String province_code;
    private String province_name;
    private String hometown_code;
    private String hometown_name;
    private String first_char;
    private String short_name;
    private String parent_id;
    private String city_url;
    private String uid;
    /**
     * num and source are ints, so they read 0 rather than null when never set.
     */
    private int num;
    private int source;
    /**
     * Has the same type as the enclosing class, so entries can nest to any depth. It stays null
     * unless setCityInfoModes is called, so callers must check it before iterating.
     */
    private List<CityInfoMode> cityInfoModes;

    /**
     * Leaves every field at null, 0 or false, to be filled through the setters.
     */
    public CityInfoMode() {
    }

    /**
     * Fills only city_code, city_name and parent_id, in that argument order; every other field
     * keeps its default.
     */
    public CityInfoMode(String cityCode, String cityName, String parentId) {
        this.city_code = cityCode;
        this.city_name = cityName;
        this.parent_id = parentId;
    }

    /**
     * Takes the name first and the code second, which is the reverse of the three-argument
     * constructor. For example, new CityInfoMode("A", "101") sets city_name to A and city_code to
     * 101. Swapped arguments are stored in the wrong fields without any error.
     */
    public CityInfoMode(String cityName, String cityCode) {
        this.city_name = cityName;
        this.city_code = cityCode;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this entry.
     */
    public List<CityInfoMode> getCityInfoModes() {
        return cityInfoModes;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    public String getCity_url() {
        return city_url;
    }

    public String getCode() {
        return code;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getCounty_no() {
        return county_no;
    }

    public String getFirst_char() {
        return first_char;
    }

    public String getHometown_code() {
        return hometown_code;
    }

    public String getHometown_name() {
        return hometown_name;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getSource() {
        return source;
    }

    public String getUid() {
        return uid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCityInfoModes(List<CityInfoMode> cityInfoModes) {
        this.cityInfoModes = cityInfoModes;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public void setCity_url(String city_url) {
        this.city_url = city_url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setCounty_no(String county_no) {
        this.county_no = county_no;
    }

    public void setFirst_char(String first_char) {
        this.first_char = first_char;
    }

    public void setHometown_code(String hometown_code) {
        this.hometown_code = hometown_code;
    }

    public void setHometown_name(String hometown_name) {
        this.hometown_name = hometown_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Prints name, code, every location string and select, but leaves out num, source and
     * cityInfoModes, so counts and child entries never appear. A null field prints as the text
     * null inside quotes, for example uid='null'.
     */
    @Override
    public String toString() {
        return "CityInfoMode{" +
                "name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", city_no='" + city_no + '\'' +
                ", county_no='" + county_no + '\'' +
                ", county_name='" + county_name + '\'' +
                ", city_code='" + city_code + '\'' +
                ", city_name='" + city_name + '\'' +
                ", province_code='" + province_code + '\'' +
                ", province_name='" + province_name + '\'' +
                ", hometown_code='" + hometown_code + '\'' +
                ", hometown_name='" + hometown_name + '\'' +
                ", first_char='" + first_char + '\'' +
                ", short_name='" + short_name + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", city_url='" + city_url + '\'' +
                ", uid='" + uid + '\'' +
                ", select=" + select +
                '}';
    }
}
