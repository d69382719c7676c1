/*
 * Holds one result of a Gaode (AMap) location lookup. status and info report whether the lookup
 * succeeded, and province, city, adcode and rectangle carry the structured result. toString prints
 * every field for logging.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class GaoDeLocation implements Serializable {

    /**
     * 0 means failure, in which case info carries the error reason and the address fields are not
     * to be relied on.
     */
    private int status;// 结果状态，值为0或1，0：失败；1：成功。
    private String info;//返回的状态信息，当status为0时，info会返回具体错误原因，否则返回“OK”
    private String infocode;//输入的infocode有效时返回的状态码、错误信息都是标准的infocode的
    private String province;//结构化地址信息。省份名称
    private String city;//结构化地址信息。城市名称
    private String adcode;// 结构化地址信息。区域编码
    /**
     * Kept unparsed; by the stated format X1,Y1;X2,Y2, a value like "116.0,39.8;116.7,40.1" splits
     * on ";" into two corners and then on "," into longitude and latitude.
     */
    private String rectangle;//经纬度坐标字符串，经纬度间以“；”分割（经度在前，纬度在后），两坐标点之间以“,”分割，格式为：X1,Y1;X2,Y2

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

	@Override
	public String toString() {
		// Null fields print inside the quotes as null, e.g. city='null', because string
		// concatenation turns a null reference into the text "null".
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
