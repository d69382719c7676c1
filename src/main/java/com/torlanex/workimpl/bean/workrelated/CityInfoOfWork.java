/*
 * Describes a place where work is located, as names and codes at province, city and county level
 * plus a detail address and coordinates. It is Serializable with plain accessors.
 * createRxBusAddressBean copies a subset of it into a RxBusAddressBean, so code that needs the
 * common address type can take this bean's data without reading each field itself.
 */
package com.torlanex.workimpl.bean.workrelated;

import com.jz.common.bean.RxBusAddressBean;

import java.io.Serializable;

public class CityInfoOfWork implements Serializable {

    private String province_name;
    private String short_province_name;
    private String province_no;
    private String city_name;
    private String short_city_name;
    private String city_no;
    private String county_name;
    private String short_county_name;
    private String county_no;
    private String adName;
    private String detail_address;
    /**
     * Unset coordinates stay at 0.0 and are copied as 0.0 by createRxBusAddressBean; nothing marks
     * them as missing.
     */
    private double longitude;
    private double latitude;

    /**
     * Reads the fields directly, so a null bean throws NullPointerException on the first access.
     * The short_* names and the adName field are not copied, so values held only there are lost in
     * the result.
     */
    public static RxBusAddressBean createRxBusAddressBean(CityInfoOfWork bean) {
        RxBusAddressBean busAddressBean = new RxBusAddressBean();
        busAddressBean.setProvince(bean.province_name);
        busAddressBean.setProvinceCode(bean.province_no);
        busAddressBean.setCityName(bean.city_name);
        busAddressBean.setCityCode(bean.city_no);
        // The county name, not this bean's own adName field, fills the target's ad name, and
        // county_no fills its ad code; changing one county field without the other leaves the pair
        // mismatched.
        busAddressBean.setAdName(bean.county_name);
        busAddressBean.setAdCode(bean.county_no);
        // The detail address is copied into the snippet slot; it is the only street-level text the
        // result receives.
        busAddressBean.setSnippet(bean.detail_address);
        busAddressBean.setLongitude(bean.longitude);
        busAddressBean.setLatitude(bean.latitude);
        return busAddressBean;
    }

    public String getAdName() {
        return adName;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_no() {
        return city_no;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getCounty_no() {
        return county_no;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getProvince_no() {
        return province_no;
    }

    public String getShort_city_name() {
        return short_city_name;
    }

    public String getShort_county_name() {
        return short_county_name;
    }

    public String getShort_province_name() {
        return short_province_name;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_no(String city_no) {
        this.city_no = city_no;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setCounty_no(String county_no) {
        this.county_no = county_no;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setProvince_no(String province_no) {
        this.province_no = province_no;
    }

    public void setShort_city_name(String short_city_name) {
        this.short_city_name = short_city_name;
    }

    public void setShort_county_name(String short_county_name) {
        this.short_county_name = short_county_name;
    }

    public void setShort_province_name(String short_province_name) {
        this.short_province_name = short_province_name;
    }
}
