/*
 * Holds one location lookup reply: an int status, an info text and its code, and province, city,
 * adcode and rectangle as strings. The strings are stored as given and never parsed or split here.
 * Because every field is a String or an int, the whole object can go through Java serialization
 * without extra work.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class GaoDeLocation implements Serializable {
    /**
     * Primitive int, so it reads 0 when the reply carried no status or it was never set.
     */
    private int status;
    private String info;
    private String infocode;
    private String province;
    private String city;
    private String adcode;
    private String rectangle;


    public String getAdcode() {
        return adcode;
    }

    public String getCity() {
        return city;
    }

    public String getInfo() {
        return info;
    }

    public String getInfocode() {
        return infocode;
    }

    public String getProvince() {
        return province;
    }

    public String getRectangle() {
        return rectangle;
    }

    public int getStatus() {
        return status;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRectangle(String rectangle) {
        this.rectangle = rectangle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints all seven fields in declaration order. A null string prints as the text null inside
     * quotes, for example city='null', so it can be told apart from a missing field only by that
     * text.
     */
    @Override
    public String toString() {
        return "GaoDeLocation{" +
                "status=" + status +
                ", info='" + info + '\'' +
                ", infocode='" + infocode + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", adcode='" + adcode + '\'' +
                ", rectangle='" + rectangle + '\'' +
                '}';
    }
}
