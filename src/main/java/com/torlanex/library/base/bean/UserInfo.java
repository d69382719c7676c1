/*
 * Carries a user's profile as plain properties, plus a select flag and pinYin and sortLetters
 * strings. No code here computes pinYin or sortLetters, so whatever sorts or indexes users must
 * fill them first. All accessors read or write fields directly, with no checks or conversion. It
 * implements Serializable without a declared serialVersionUID, so changing the field set breaks
 * reading of earlier serialized instances.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

    /**
     * 个人信息
     */
    private String signature;
    /**
     * age is kept as a String, so callers must parse it before comparing numerically.
     */
    private String age;
    private String comment;
    private String real_name;
    /**
     * uid is public and also has getUid and setUid. Both paths read and write the same field, so a
     * direct assignment is seen by the getter and the reverse.
     */
    public String uid;
    private String hometown;
    private String full_name;
    private String work_type;
    private String city;
    private String work_status;
    /**
     * verified, is_register and is_membership are int flags that default to 0 when unset, so
     * absent data reads the same as an explicit 0.
     */
    private int verified;
    private String head_pic;
    private String introduce;
    private String show_name;
    private String telephone;
    private int is_register;
    private int is_membership;
    /**
     * The accessors are isSendAddFriend and setSendAddFriend, so accessor-based introspection
     * names the property sendAddFriend, not isSendAddFriend.
     */
    private boolean isSendAddFriend;

    /**
     * 期望工作地点
     */
    private String expect_addr_str;
    /**
     * Kept beside expect_addr_str but never derived from it or synced with it here; setting one
     * leaves the other unchanged.
     */
    private List<String> expect_addr_arr;

    //是否被点击，点击过的状态表示选中，再点击表示取消选中
    private boolean select;

    /**
     * 为了方便排序和分类索引
     */
    private String pinYin;
    private String sortLetters;

    public String getWork_status() {
        return work_status;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    public boolean isSendAddFriend() {
        return isSendAddFriend;
    }

    public void setSendAddFriend(boolean sendAddFriend) {
        isSendAddFriend = sendAddFriend;
    }

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public int getIs_membership() {
        return is_membership;
    }

    public void setIs_membership(int is_membership) {
        this.is_membership = is_membership;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getWork_type() {
        return work_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExpect_addr_str() {
        return expect_addr_str;
    }

    public void setExpect_addr_str(String expect_addr_str) {
        this.expect_addr_str = expect_addr_str;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it alter this
     * object. Serializing a UserInfo also needs the list implementation to be serializable, or a
     * NotSerializableException is thrown.
     */
    public List<String> getExpect_addr_arr() {
        return expect_addr_arr;
    }

    public void setExpect_addr_arr(List<String> expect_addr_arr) {
        this.expect_addr_arr = expect_addr_arr;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
