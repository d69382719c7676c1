/*
 * Models a list of contact records, each combining counters, timestamps and status values with an
 * imported UserInfo, one ExperienceListBean and a list of WorkInfoBean entries. The outer class
 * only holds the list; ListBean carries the data, and its nested static classes describe the
 * pieces, with UserInfoBean itself nesting three small city types. All accessors store and return
 * values unchanged and hand out the same references they keep, so edits through a returned list or
 * object alter this record. Besides the data fields, ListBean keeps one boolean, isPlaying, that
 * can be toggled on an existing record.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID; the JVM computes one from the class structure,
 * so after a field is added, earlier serialized instances fail to read back with
 * InvalidClassException.
 */
public class ContactRecordRecruitBean implements Serializable {

    /**
     * Null until setList is called; for callers an empty list and a missing one are different
     * states.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * last_contact_time is text while last_contact_timestamp is a long; they are set
         * separately and nothing keeps them in step.
         */
        private String last_contact_time;
        /**
         * role_type and uid are ints, 0 until set, with no range check.
         */
        private int role_type;
        private int uid;
        /**
         * view_time is a long, so values past 2147483647 such as 1700000000000 fit without
         * overflow.
         */
        private long view_time;
        /**
         * Status values such as is_friend are doubles; == 1 comparisons still work because the int
         * is widened to 1.0, but switch statements cannot take them.
         */
        private double is_friend;

        /**
         * weight is a plain double, stored as given with no range check or normalisation.
         */
        private double weight;
        private long last_contact_timestamp;
        /**
         * work_type_desc is ready-made text; it is not built from the work_info list.
         */
        private String work_type_desc;
        /**
         * Typed as the imported UserInfo, not as the nested UserInfoBean below; UserInfoBean
         * neither extends nor implements anything, so it cannot be assigned here.
         */
        private UserInfo user_info;
        /**
         * A single object despite the list-like name; experience entries are not held as a
         * collection here.
         */
        private ExperienceListBean experience_list;

        private double is_verified;
        private double is_commando;
        /**
         * is_auth shares the double type and the 0.0 default of is_verified, is_commando and
         * is_company_auth.
         */
        private double is_auth;

        /**
         * work_info is a list of code and name pairs, null until set; the getter returns this list
         * itself.
         */
        private List<WorkInfoBean> work_info;
        private double is_company_auth;
        /**
         * is_collect is an int, unlike the neighbouring double status values, so it can be
         * switched on directly.
         */
        private int is_collect;
        /**
         * Declared as List<?>, so elements read back only as Object and must be cast, and nothing
         * but null can be added through this type.
         */
        private List<?> pro_list;
        /**
         * common_friends has the same List<?> typing, so reading an element yields Object.
         */
        private List<?> common_friends;

        /**
         * The only field not in snake_case; with the getter isPlaying() and the setter setPlaying
         * it forms a boolean bean property named playing, false on a new record.
         */
        private boolean isPlaying;

        public List<?> getCommon_friends() {
            return common_friends;
        }

        public ExperienceListBean getExperience_list() {
            return experience_list;
        }

        public double getIs_auth() {
            return is_auth;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public double getIs_commando() {
            return is_commando;
        }

        public double getIs_company_auth() {
            return is_company_auth;
        }

        public double getIs_friend() {
            return is_friend;
        }

        public double getIs_verified() {
            return is_verified;
        }

        public String getLast_contact_time() {
            return last_contact_time;
        }

        public long getLast_contact_timestamp() {
            return last_contact_timestamp;
        }

        public List<?> getPro_list() {
            return pro_list;
        }

        public int getRole_type() {
            return role_type;
        }

        public int getUid() {
            return uid;
        }

        public UserInfo getUser_info() {
            return user_info;
        }

        public long getView_time() {
            return view_time;
        }

        public double getWeight() {
            return weight;
        }

        public List<WorkInfoBean> getWork_info() {
            return work_info;
        }

        public String getWork_type_desc() {
            return work_type_desc;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setCommon_friends(List<?> common_friends) {
            this.common_friends = common_friends;
        }

        public void setExperience_list(ExperienceListBean experience_list) {
            this.experience_list = experience_list;
        }

        public void setIs_auth(double is_auth) {
            this.is_auth = is_auth;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_commando(double is_commando) {
            this.is_commando = is_commando;
        }

        public void setIs_company_auth(double is_company_auth) {
            this.is_company_auth = is_company_auth;
        }

        public void setIs_friend(double is_friend) {
            this.is_friend = is_friend;
        }

        public void setIs_verified(double is_verified) {
            this.is_verified = is_verified;
        }

        public void setLast_contact_time(String last_contact_time) {
            this.last_contact_time = last_contact_time;
        }

        public void setLast_contact_timestamp(long last_contact_timestamp) {
            this.last_contact_timestamp = last_contact_timestamp;
        }

        /**
         * Assigns without this., which works because the parameter is named playing rather than
         * isPlaying.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public void setPro_list(List<?> pro_list) {
            this.pro_list = pro_list;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }

        public void setView_time(long view_time) {
            this.view_time = view_time;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public void setWork_info(List<WorkInfoBean> work_info) {
            this.work_info = work_info;
        }

        public void setWork_type_desc(String work_type_desc) {
            this.work_type_desc = work_type_desc;
        }

        /**
         * Holds one code and its name; code is a double, so an integral code like 12 reads back as
         * 12.0 and should be compared numerically, not as text.
         */
        public static class WorkInfoBean implements Serializable {

            private double code;
            private String           name;

            public double getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(double code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One experience entry; its uid is a double, unlike the int uid in ListBean, so matching
         * the two needs a numeric comparison such as (int) exp.getUid() == item.getUid().
         */
        public static class ExperienceListBean implements Serializable {

            private double uid;
            private String pro_name;
            private String           pro_desc;
            /**
             * pro_imgs is returned as the stored list itself, null until set; create_time here is
             * a String, not a number.
             */
            private List<String>     pro_imgs;
            private String           create_time;

            public String getCreate_time() {
                return create_time;
            }

            public String getPro_desc() {
                return pro_desc;
            }

            public List<String> getPro_imgs() {
                return pro_imgs;
            }

            public String getPro_name() {
                return pro_name;
            }

            public double getUid() {
                return uid;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setPro_desc(String pro_desc) {
                this.pro_desc = pro_desc;
            }

            public void setPro_imgs(List<String> pro_imgs) {
                this.pro_imgs = pro_imgs;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public void setUid(double uid) {
                this.uid = uid;
            }
        }

        /**
         * A detailed user profile with its own uid, names, contact data, work details and three
         * location blocks. Ids and years are ints, most status values are doubles, and location
         * data appears both as nested objects and as expect_addr_str and expect_addr_arr, which
         * are set independently.
         */
        public static class UserInfoBean {

            private int uid;
            /**
             * nickname, real_name and full_name are three independent strings; none falls back to
             * another when null.
             */
            private String  nickname;
            private String           real_name;
            private String           telephone;
            private String           full_name;
            private String           signature;
            private String           nationality;
            private double scale;
            /**
             * age and work_year are ints while start_work is a String; none is derived from
             * another, so they can disagree if set separately.
             */
            private int                 age;
            private String           start_work;
            private int                 work_year;
            private String           work_status;
            /**
             * current_city, home_town and expect_addr use three distinct classes with identical
             * code and name fields; because they are different types, an ExpectAddrBean cannot be
             * passed where a HomeTownBean is expected.
             */
            private CurrentCityBean  current_city;
            private HomeTownBean     home_town;
            private ExpectAddrBean   expect_addr;
            private double           is_active;
            private String           introduce;
            /**
             * These status values are doubles, 0.0 until set; test them numerically, e.g.
             * getVerified() == 1 is true for 1.0.
             */
            private double           is_not_telph;
            private double           is_real_name;
            private double           verified;
            private String           head_pic;
            private double           is_login_user;
            /**
             * expect_addr_str and expect_addr_arr are stored as given; nothing here joins the list
             * into the string or keeps either in step with expect_addr.
             */
            private String           expect_addr_str;
            private String           work_level;
            private List<String>     expect_addr_arr;

            public int getAge() {
                return age;
            }

            public CurrentCityBean getCurrent_city() {
                return current_city;
            }

            public ExpectAddrBean getExpect_addr() {
                return expect_addr;
            }

            public List<String> getExpect_addr_arr() {
                return expect_addr_arr;
            }

            public String getExpect_addr_str() {
                return expect_addr_str;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public HomeTownBean getHome_town() {
                return home_town;
            }

            public String getIntroduce() {
                return introduce;
            }

            public double getIs_active() {
                return is_active;
            }

            public double getIs_login_user() {
                return is_login_user;
            }

            public double getIs_not_telph() {
                return is_not_telph;
            }

            public double getIs_real_name() {
                return is_real_name;
            }

            public String getNationality() {
                return nationality;
            }

            public String getNickname() {
                return nickname;
            }

            public String getReal_name() {
                return real_name;
            }

            public double getScale() {
                return scale;
            }

            public String getSignature() {
                return signature;
            }

            public String getStart_work() {
                return start_work;
            }

            public String getTelephone() {
                return telephone;
            }

            /**
             * Returns an int uid, matching ListBean's int uid but not ExperienceListBean's double
             * one.
             */
            public int getUid() {
                return uid;
            }

            public double getVerified() {
                return verified;
            }

            public String getWork_level() {
                return work_level;
            }

            public String getWork_status() {
                return work_status;
            }

            public int getWork_year() {
                return work_year;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public void setCurrent_city(CurrentCityBean current_city) {
                this.current_city = current_city;
            }

            public void setExpect_addr(ExpectAddrBean expect_addr) {
                this.expect_addr = expect_addr;
            }

            public void setExpect_addr_arr(List<String> expect_addr_arr) {
                this.expect_addr_arr = expect_addr_arr;
            }

            public void setExpect_addr_str(String expect_addr_str) {
                this.expect_addr_str = expect_addr_str;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setHome_town(HomeTownBean home_town) {
                this.home_town = home_town;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIs_active(double is_active) {
                this.is_active = is_active;
            }

            public void setIs_login_user(double is_login_user) {
                this.is_login_user = is_login_user;
            }

            public void setIs_not_telph(double is_not_telph) {
                this.is_not_telph = is_not_telph;
            }

            public void setIs_real_name(double is_real_name) {
                this.is_real_name = is_real_name;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setScale(double scale) {
                this.scale = scale;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public void setStart_work(String start_work) {
                this.start_work = start_work;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setVerified(double verified) {
                this.verified = verified;
            }

            public void setWork_level(String work_level) {
                this.work_level = work_level;
            }

            public void setWork_status(String work_status) {
                this.work_status = work_status;
            }

            public void setWork_year(int work_year) {
                this.work_year = work_year;
            }

            /**
             * A plain pair of city code and name strings, null until set; keeping the code as text
             * means leading zeros survive.
             */
            public static class CurrentCityBean {

                private String city_code;
                private String city_name;

                public String getCity_code() {
                    return city_code;
                }

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }
            }

            /**
             * Same two fields as CurrentCityBean but a separate static class, so values must be
             * copied field by field between them.
             */
            public static class HomeTownBean {

                private String city_code;
                private String city_name;

                public String getCity_code() {
                    return city_code;
                }

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }
            }

            /**
             * Third copy of the city code and name pair; getExpect_addr returns it, and it is
             * independent of expect_addr_str.
             */
            public static class ExpectAddrBean {

                private String city_code;
                private String city_name;

                public String getCity_code() {
                    return city_code;
                }

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_code(String city_code) {
                    this.city_code = city_code;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }
            }
        }
    }
}
