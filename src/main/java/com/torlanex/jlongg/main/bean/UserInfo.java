/*
 * Holds one user's profile as a flat, serializable record mapped from JSON keys. It covers
 * identity, names, phone numbers, work level, addresses, expected salary and location, membership
 * and verification flags, plus local UI state such as selection, pinyin sort keys and a
 * friend-request flag. Only six fields carry @Expose, which matters when the Gson instance is set
 * to exclude unexposed fields. Most getters return fields as stored; real_name and show_name are
 * normalised to an empty string. Several pairs of look-alike fields are independent and are never
 * synchronised here.
 */
package com.torlanex.jlongg.main.bean;

import com.google.gson.annotations.Expose;
import com.torlanex.jlongg.work.bean.IntroduceInfo;
import com.torlanex.library.base.utils.BankCardUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if any WorkLevel, CityInfoMode and IntroduceInfo
 * values it holds are serializable too, or are null.
 */
public class UserInfo implements Serializable {
    @Expose
    public String uid;
    private String head_pic;
    private String nationality;
    private String appellation;
    @Expose
    private String work_status;
    @Expose
    private String show_name;
    @Expose
    private String full_name;
    @Expose
    private String real_name;
    /**
     * telephone and telph are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    @Expose
    private String telephone;
    /**
     * Primitive ints such as age, scale, gender, is_register, is_membership, is_read, auth_type
     * and verified default to 0, so an absent value cannot be told apart from an explicit 0.
     */
    private int age;
    private String signature;
    private String introduce;
    private int scale;
    private int work_year;
    /**
     * work_level_new and work_level are distinct WorkLevel references; updating one never touches
     * the other.
     */
    private WorkLevel work_level_new;
    private int is_membership;
    private int commando_person;
    private int gender;
    private WorkLevel work_level;
    /**
     * home_town, current_addr and current_city are three independent CityInfoMode values, each
     * null until set.
     */
    private CityInfoMode home_town;
    private CityInfoMode current_addr;
    private CityInfoMode current_city;
    private String group_id;
    private int fast_step;
    private String class_type;
    private IntroduceInfo introduce_info;
    /**
     * expect_addr_arr and expect_addr_str hold expected addresses in two shapes that nothing here
     * keeps consistent. Likewise, expect_salary_unit_id and expect_salary_unit are set separately.
     */
    private List<String> expect_addr_arr;
    private int expect_salary_unit_id;
    private int expect_salary_amount;
    private String expect_salary_unit;
    /**
     * signature_true is stored apart from signature, and each has its own accessors.
     */
    private String signature_true;
    private String company_name;
    private int is_register;
    private String active_status_str;
    private String comment;
    private boolean not_show;
    private int auth_type;
    /**
     * origin_uid is independent of uid; nothing here copies one into the other.
     */
    private String origin_uid;
    private String start_work;
    private int is_read;
    private String telph;
    private String expect_addr_str;
    private int verified;
    /**
     * select, pinYin, sortLetters and isSendAddFriend are not filled from any name here; callers
     * set them, for example pinYin and sortLetters before sorting a contact list.
     */
    private boolean select;
    private String pinYin;
    private String sortLetters;


    private boolean isSendAddFriend;

    /**
     * The setter and the isSendAddFriend() getter follow boolean bean naming, so mappers see a
     * property named sendAddFriend.
     */
    public void setSendAddFriend(boolean sendAddFriend) {
        isSendAddFriend = sendAddFriend;
    }

    public String getExpect_addr_str() {
        return expect_addr_str;
    }

    public String getStart_work() {
        return start_work;
    }

    public String getTelph() {
        return telph;
    }

    public void setExpect_addr_str(String expect_addr_str) {
        this.expect_addr_str = expect_addr_str;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStart_work(String start_work) {
        this.start_work = start_work;
    }

    public int getFast_step() {
        return fast_step;
    }

    public void setFast_step(int fast_step) {
        this.fast_step = fast_step;
    }

    public String getSignature() {
        return signature;
    }

    public void setOrigin_uid(String origin_uid) {
        this.origin_uid = origin_uid;
    }

    public String getOrigin_uid() {
        return origin_uid;
    }

    public CityInfoMode getHome_town() {
        return home_town;
    }

    public void setTelph(String telph) {
        this.telph = telph;
    }

    public void setHome_town(CityInfoMode home_town) {
        this.home_town = home_town;
    }

    public CityInfoMode getCurrent_addr() {
        return current_addr;
    }

    public void setCurrent_addr(CityInfoMode current_addr) {
        this.current_addr = current_addr;
    }

    public CityInfoMode getCurrent_city() {
        return current_city;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public int getScale() {
        return scale;
    }

    public int getWork_year() {
        return work_year;
    }

    public WorkLevel getWork_level() {
        return work_level;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    public void setCommando_person(int commando_person) {
        this.commando_person = commando_person;
    }

    public void setWork_level(WorkLevel work_level) {
        this.work_level = work_level;
    }

    public void setCurrent_city(CityInfoMode current_city) {
        this.current_city = current_city;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getFull_name() {
        return full_name;
    }

    /**
     * Substitutes "" whenever BankCardUtils.isEmpty(real_name) is true. Only real_name and
     * show_name get this treatment; every other String getter, full_name included, returns its
     * field as stored.
     */
    public String getReal_name() {
        return BankCardUtils.isEmpty(real_name) ? "" : real_name;
    }

    /**
     * Same normalisation as getReal_name, applied to show_name.
     */
    public String getShow_name() {
        return BankCardUtils.isEmpty(show_name) ? "" : show_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWork_status() {
        return work_status;
    }

    public int getCommando_person() {
        return commando_person;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getExpect_salary_unit() {
        return expect_salary_unit;
    }

    public int getAge() {
        return age;
    }

    public int getIs_register() {
        return is_register;
    }

    public void setIs_register(int is_register) {
        this.is_register = is_register;
    }

    public WorkLevel getWork_level_new() {
        return work_level_new;
    }

    public void setWork_level_new(WorkLevel work_level_new) {
        this.work_level_new = work_level_new;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }


    public List<String> getExpect_addr_arr() {
        return expect_addr_arr;
    }

    public int getExpect_salary_unit_id() {
        return expect_salary_unit_id;
    }

    public int getExpect_salary_amount() {
        return expect_salary_amount;
    }

    public void setExpect_addr_arr(List<String> expect_addr_arr) {
        this.expect_addr_arr = expect_addr_arr;
    }

    /**
     * The parameter value is stored into expect_salary_unit_id, the field that
     * getExpect_salary_unit_id returns.
     */
    public void setExpect_salary_unit_id(int expect_org_salary_unit_id) {
        this.expect_salary_unit_id = expect_org_salary_unit_id;
    }

    public void setExpect_salary_amount(int expect_salary_amount) {
        this.expect_salary_amount = expect_salary_amount;
    }

    public void setExpect_salary_unit(String expect_salary_unit) {
        this.expect_salary_unit = expect_salary_unit;
    }

    public String getActive_status_str() {
        return active_status_str;
    }

    public void setActive_status_str(String active_status_str) {
        this.active_status_str = active_status_str;
    }

    public void setSignature_true(String signature_true) {
        this.signature_true = signature_true;
    }

    public String getSignature_true() {
        return signature_true;
    }

    public String getNationality() {
        return nationality;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public IntroduceInfo getIntroduce_info() {
        return introduce_info;
    }

    public void setIntroduce_info(IntroduceInfo introduce_info) {
        this.introduce_info = introduce_info;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Uses a get prefix for a boolean, so bean tools see a property named not_show. The field
     * defaults to false.
     */
    public boolean getNot_show() {
        return not_show;
    }

    public void setNot_show(boolean not_show) {
        this.not_show = not_show;
    }

    public int getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(int auth_type) {
        this.auth_type = auth_type;
    }

    public void setIs_membership(int is_membership) {
        this.is_membership = is_membership;
    }

    public int getIs_membership() {
        return is_membership;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public boolean isSendAddFriend() {
        return isSendAddFriend;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }
}
