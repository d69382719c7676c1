/*
 * Holds the values of one replenish-sign application on top of whatever BodyBaseParameters
 * supplies, as plain get/set pairs with no checks.
 */
package com.library.signinretrosign.bean;

public class SignApplyReplenishBean extends BodyBaseParameters{
    /**
     * A String here, while ReplenishSignDetailBean keeps sign_type as an int, so moving a value
     * between the two needs a conversion.
     */
    private String sign_type;
    /**
     * An int that reads 0 until setId is called.
     */
    private int id;
    private String group_id;
    private String class_type;
    private long replenish_sign_time;
    private String remark;
    /**
     * One String rather than a list of images.
     */
    private String imgs;
    /**
     * Also a String, unlike the int attendance_group_id in ReplenishSignDetailBean.
     */
    private String attendance_group_id;


    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getRemark() {
        return remark;
    }

    public long getReplenish_sign_time() {
        return replenish_sign_time;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplenish_sign_time(long replenish_sign_time) {
        this.replenish_sign_time = replenish_sign_time;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }



}
