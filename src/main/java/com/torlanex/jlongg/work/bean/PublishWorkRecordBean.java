/*
 * Holds a list of person records, each with profile text, flags, age, work types, expected cities
 * and a nested UserInfo. All classes here declare Serializable, so a filled bean can go through
 * Java serialization as long as every object it references can be serialized too. The beans only
 * store values; no method checks ranges, ties fields together or copies lists.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class PublishWorkRecordBean implements Serializable{

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One person entry. role_type, is_auth, is_commando, is_company and verified are plain ints
     * with no range check, so any value passes through unchanged.
     */
    public static class ListBean  implements Serializable{

        private String head_pic;
        private int role_type;
        private int age;
        private int is_auth;
        private int is_commando;
        private String real_name;
        private int is_company;
        /**
         * These lists use the inner WorkTypeBean and ExpectAddrBean declared below, not the
         * WorkTypeListBean and CityInfoMode lists in MyResumeInfo, so moving data between the two
         * needs a field-by-field copy.
         */
        private List<WorkTypeBean> work_type;
        private List<ExpectAddrBean> expect_addr;


        private int verified;
        private String create_time;

        private String introduce;
        private String nationality;
        /**
         * A plain boolean on the entry that defaults to false; isPlaying() and setPlaying() follow
         * the JavaBeans naming for a boolean property called playing.
         */
        private boolean isPlaying;
        /**
         * userInfo sits beside flat fields such as real_name and head_pic; the class never copies
         * values between them, so the two can hold different data.
         */
        private UserInfo userInfo;

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public UserInfo getUserInfo() {
            return  userInfo;

        }

        public void setUserInfo(UserInfo userInfo){
            this.userInfo = userInfo;
        }

        public int getVerified() {
            return verified;
        }

        public void setVerified(int verified) {
            this.verified = verified;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public String getHead_pic() {
            return head_pic;

        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getIs_commando() {
            return is_commando;
        }

        public void setIs_commando(int is_commando) {
            this.is_commando = is_commando;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public List<WorkTypeBean> getWork_type() {
            return work_type;
        }

        public void setWork_type(List<WorkTypeBean> work_type) {
            this.work_type = work_type;
        }

        public List<ExpectAddrBean> getExpect_addr() {
            return expect_addr;
        }

        public void setExpect_addr(List<ExpectAddrBean> expect_addr) {
            this.expect_addr = expect_addr;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }

    public static class WorkTypeBean implements Serializable {

        /**
         * A missing code leaves 0 and a missing name leaves null, so callers should not treat 0 as
         * a real code without checking.
         */
        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ExpectAddrBean implements Serializable {

        /**
         * city_code is an int here, while StickCity in MyPublishRecruitBean stores city codes as
         * Strings, so moving a code between them needs Integer.parseInt or String.valueOf, and
         * parseInt throws on non-numeric text.
         */
        private int city_code;
        private String city_name;

        public int getCity_code() {
            return city_code;
        }

        public void setCity_code(int city_code) {
            this.city_code = city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
    }
}
