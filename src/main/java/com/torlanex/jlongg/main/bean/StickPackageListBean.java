/*
 * Describes one package with a name, price strings and int flags, and its list field can nest
 * further entries of the same type. The discount, price and id getters do not just return fields.
 * They fall back on other fields, so the value a caller sees depends on which fields were filled.
 */
package com.torlanex.jlongg.main.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class StickPackageListBean implements Serializable{

    private String discount;//折扣

    private String discount_price;//折扣价格

    private int call_phone_num;


    /**
     * A null or empty discount reads as 10; otherwise the string is parsed, so a non-numeric value
     * throws NumberFormatException. For example, "8.5" gives 8.5f and null gives 10.
     */
    public float getDiscount() {
        return TextUtils.isEmpty(discount)?10:Float.parseFloat(discount);
    }

    /**
     * The stored discount_price applies only when the discount is below 10; otherwise the plain
     * package_price is returned. For example, discount "8" returns discount_price, but null or
     * "10" returns package_price.
     */
    public String getDiscount_price() {
        if(getDiscount()<10){
            return discount_price;
        }else{
            return package_price;
        }
    }

    /**
     * An id of 0 counts as unset, and package_id is parsed instead, which throws
     * NumberFormatException if it is null or not an integer. For example, id 0 with package_id
     * "12" gives 12.
     */
    public int getId() {
        return id==0?Integer.valueOf(package_id):id;
    }

    private int id;

    private String corner_mark;

    public int getCall_phone_num() {
        return call_phone_num;
    }

    /**
     * Never returns null, so callers can use the result as text directly.
     */
    public String getCorner_mark() {
        return corner_mark==null?"":corner_mark;
    }

    public void setCorner_mark(String corner_mark) {
        this.corner_mark = corner_mark;
    }

    private String is_new;//是否是最热消息

    private int is_recommend;//是否推荐 1为推荐 0为不推荐

    private int is_system;

    private List<StickPackageListBean> list;

    private String package_id;

    private String package_name;

    private String package_price;

    public String getIs_new() {
        return is_new;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public int getIs_system() {
        return is_system;
    }

    public List<StickPackageListBean> getList() {
        return list;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPackage_price() {
        return package_price;
    }

    public void setCall_phone_num(int call_phone_num) {
        this.call_phone_num = call_phone_num;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    public void setList(List<StickPackageListBean> list) {
        this.list = list;
    }

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setPackage_price(String package_price) {
        this.package_price = package_price;
    }

    @Override
    public String toString() {
        return "StickPackageListBean{" +
                "list=" + list +
                ", id=" + id +
                ", package_name='" + package_name + '\'' +
                ", package_price='" + package_price + '\'' +
                ", call_phone_num=" + call_phone_num +
                ", is_recommend=" + is_recommend +
                ", is_system=" + is_system +
                ", is_new='" + is_new + '\'' +
                '}';
    }
}
