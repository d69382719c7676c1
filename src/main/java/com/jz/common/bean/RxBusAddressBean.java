/*
 * Carries one address or location result as a serializable object with getters and setters:
 * province, city and district names and codes, a street, a free-text snippet and coordinates. The
 * smaller constructors fill a single field and leave the rest null or zero, while the larger ones
 * fill the whole address at once. usePosition and fromWorkAddressManagerPage are extra flags kept
 * apart from the address data.
 */
package com.jz.common.bean;

import java.io.Serializable;

public class RxBusAddressBean implements Serializable {


    private String province;
    private String provinceCode;
    private String cityCode;
    private String cityName;
    private String adName;
    private String adCode;
    private String street;
    private String snippet;
    private double longitude;
    private double latitude;
    private int usePosition;

    /**
     * Public field with no accessors; it stays false unless a caller sets it directly.
     */
    public boolean fromWorkAddressManagerPage;

    public void setUsePosition(int usePosition) {
        this.usePosition = usePosition;
    }

    public int getUsePosition() {
        return usePosition;
    }

    /**
     * Fixed Chinese display texts meaning location failed and enable location, kept here as shared
     * constants.
     */
    public static final String LOCATION_FAIL = "定位失败";
    public static final String OPEN_LOCATION = "开启定位";

    public RxBusAddressBean() {
    }

    /**
     * Sets only usePosition; all address fields stay null and the coordinates stay 0.0.
     */
    public RxBusAddressBean(int usePosition) {
        this.usePosition = usePosition;
    }

    /**
     * Snippet-only constructor; every other String field stays null and the coordinates stay 0.0.
     */
    public RxBusAddressBean(String snippet) {
        this.snippet = snippet;
    }

    /**
     * Parameter order differs from field order: cityName comes before cityCode and latitude before
     * longitude, so swapped arguments still compile. street stays null here.
     */
    public RxBusAddressBean(String province, String provinceCode, String cityName, String cityCode, String adName,
                            String adCode, String snippet, double latitude, double longitude) {
        this.province = province;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.snippet = snippet;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Same argument order as the nine-parameter constructor, with street appended last.
     */
    public RxBusAddressBean(String province, String provinceCode, String cityName, String cityCode, String adName
            , String adCode, String snippet, double latitude, double longitude, String street) {
        this.province = province;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.snippet = snippet;
        this.latitude = latitude;
        this.longitude = longitude;
        this.street = street;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public static void createRxBusAddressBean() {
    }

}
