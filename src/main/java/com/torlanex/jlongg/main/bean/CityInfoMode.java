/*
 * Carries one place record: region codes and names at city, county, province and hometown level, a
 * street address, point-of-interest names, coordinates, a selection flag, and a nested list of the
 * same type. Constructors and setters store values and getters hand them back unchanged, with
 * nothing validated or derived. Cloning copies shallowly, and toString prints only the naming and
 * code fields with the select flag.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class CityInfoMode implements Serializable, Cloneable {


    private String    code; // 地域
    private String    name; // 地域名称

    /**
     * source, num and city_level are primitive ints, so an unset one reads 0 and cannot be told
     * apart from a real zero.
     */
    private int      source;
    private boolean   select; // 选中状态

    private String street; // 街道
    private String streetNum; // 街道门牌号码

    private String uid;
    private String poiName;
    private String aoiName;

    /**
     * Boxed Double, so a missing coordinate stays null; unboxing it to double, for arithmetic or
     * comparison, throws NullPointerException while it is null.
     */
    private Double latitude; // 纬度
    private Double longitude; // 经度

    private String city_no;
    private String county_no;
    private String city_code;
    private String province_code;
    private String hometown_code;

    private String city_name;
    private String province_name;
    private String hometown_name;

    private String first_char;
    private String short_name;
    private String county_name;
    private String parent_id;

    private String city_url;
    private int num;
    private int city_level;
    private String province_no;

    /**
     * Getter and setter pass the list reference straight through, so changes made via any holder
     * show in all of them. Serialization also needs the list implementation to be serializable.
     */
    private List<CityInfoMode> cityInfoModes;

    /**
     * Leaves every String and Double null, every int 0 and select false.
     */
    public CityInfoMode() {
    }

    /**
     * Takes city_code before city_name, the reverse of the two-string constructor below. Because
     * every parameter is a String, swapping them still compiles.
     */
    public CityInfoMode(String city_code, String city_name, String parent_id) {
        this.city_code = city_code;
        this.city_name = city_name;
        this.parent_id = parent_id;
    }

    /**
     * new CityInfoMode(a, b) sets city_name to a and city_code to b, whereas the three-argument
     * form puts its first argument into city_code.
     */
    public CityInfoMode(String city_name, String city_code) {
        this.city_name = city_name;
        this.city_code = city_code;
    }


    /**
     * Works only because the class implements Cloneable; otherwise Object.clone would throw
     * CloneNotSupportedException. The copy is shallow, so the strings, Doubles and the
     * cityInfoModes list are shared with the original. It stays protected, so only this package
     * and subclasses can call it.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAoiName() {
        return aoiName;
    }

    public List<CityInfoMode> getCityInfoModes() {
        return cityInfoModes;
    }

    public String getCity_code() {
        return city_code;
    }

    public int getCity_level() {
        return city_level;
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

    /**
     * Returns null when no latitude was set, and the same holds for getLongitude.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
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

    public String getPoiName() {
        return poiName;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_no() {
        return province_no;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getSource() {
        return source;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getUid() {
        return uid;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setCityInfoModes(List<CityInfoMode> cityInfoModes) {
        this.cityInfoModes = cityInfoModes;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_level(int city_level) {
        this.city_level = city_level;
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

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }

    /**
     * This setter is the only way select changes; no constructor sets it.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Declared after its accessors, which Java allows. It is not included in toString.
     */
    private String unit;

    /**
     * Prints name, code, the city, county, province and hometown codes and names, first_char,
     * short_name, parent_id, city_url, uid and select. It omits source, street, streetNum,
     * poiName, aoiName, the coordinates, num, city_level, province_no, unit and the nested list,
     * so two differing records can print alike.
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
