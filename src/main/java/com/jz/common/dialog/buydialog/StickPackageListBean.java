/*
 * Holds one purchasable package as deserialized data, and can also act as a wrapper whose list
 * holds more of the same type. The getters fill in missing values instead of exposing them raw. An
 * empty discount reads as 10 and the discounted price falls back to the full price. An id of 0
 * falls back to the parsed package_id, a null is_system reads as 1, and a null corner mark reads
 * as an empty string. The class is Serializable, so a whole package, nested list included, can be
 * passed as one object.
 */
package com.jz.common.dialog.buydialog;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class StickPackageListBean implements Serializable {

    /**
     * Same element type as the enclosing class, so one instance may be a container of packages or
     * a single package; the getter returns it as is, possibly null.
     */
    private List<StickPackageListBean> list;
    private int id;
    private String package_name;
    private String package_price;
    private String discount_price;
    private String discount;
    private int call_phone_num;
    private int is_recommend;
    private Integer is_system;
    private String corner_mark;
    private String is_new;

    private String package_id;
    /**
     * Null or empty text yields 10f, which getDiscount_price treats as no discount. Any other text
     * goes through Float.parseFloat, so "8.5" gives 8.5f and non-numeric text throws
     * NumberFormatException.
     */
    public float getDiscount() {
        if (TextUtils.isEmpty(discount)) return 10f;
        return Float.parseFloat(discount);
    }

    /**
     * The discounted price is used only when the discount is below 10. Discount "8" returns
     * discount_price, while an empty discount (read as 10) or "10" returns package_price.
     */
    public String getDiscount_price() {
        if(getDiscount() < 10f){
            return discount_price;
        }
        return package_price;
    }

    /**
     * An id of 0 counts as unset and is replaced by package_id parsed as an int, so id 0 with
     * package_id "12" returns 12. A null or non-integer package_id then makes Integer.parseInt
     * throw.
     */
    public int getId(){
        if(this.id == 0){
           return Integer.parseInt(this.package_id);
        }
        return id;
    }

    /**
     * Boxed Integer in the field, but this getter never returns null: absence reads as 1.
     */
    public Integer getIs_system(){
        if(is_system == null){
            return 1;
        }
        return is_system;
    }

    public int getCall_phone_num() {
        return call_phone_num;
    }

    /**
     * Null becomes "" so callers can show the mark without a null check; any other string,
     * including blanks, is returned unchanged.
     */
    public String getCorner_mark() {
        if(corner_mark == null){
            return "";
        }
        return corner_mark;
    }

    public String getIs_new() {
        return is_new;
    }

    public int getIs_recommend() {
        return is_recommend;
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

    public void setCorner_mark(String corner_mark) {
        this.corner_mark = corner_mark;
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

    public void setIs_system(Integer is_system) {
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

    /**
     * Prints raw fields, so id shows 0 even when getId would return the parsed package_id, and the
     * discount fields and corner mark are not included.
     */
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
                ", package_id='" + package_id + '\'' +
                '}';
    }
}
