/*
 * Holds a list of person entries as nested data holders with no logic beyond reading and writing
 * fields. MyLayourServiceBean wraps one List of ListBean. Each ListBean carries int flags, a
 * weight, a collected time and nested objects: one ExperienceListBean, a list of WorkInfoBean and
 * a UserInfo from the main bean package. Every accessor reads or writes its field directly, so no
 * call order is needed and nothing is validated or copied. Unset fields keep Java defaults: 0 for
 * numbers, false for the boolean, and null for objects and lists, so readers must check lists and
 * nested objects for null.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 点工推荐
 */
public class MyLayourServiceBean implements Serializable {


    /**
     * Null until setList is called. An empty list and null are both stored as given, so code that
     * iterates it must handle both.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean's
     * contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry per element of list. The is_ flags are plain ints with no range check, so any
     * value a caller sets, including a negative one, is kept as is.
     */
    public static class ListBean implements Serializable {

        private int role_type;
        private int uid;
        private int is_friend;
        /**
         * A single object despite the list-style name. It holds one experience record and is null
         * when not set.
         */
        private ExperienceListBean experience_list;
        /**
         * Wildcard element type: reading an element yields Object, and only null can be added
         * through this type, so callers check the runtime type before casting.
         */
        private List<?> pro_list;
        /**
         * Same wildcard typing as pro_list; an element's real type is only known at runtime.
         */
        private List<?> common_friends;
        /**
         * A double with no bounds. A sort by weight that uses Double.compare orders NaN after
         * every other value instead of breaking the comparison.
         */
        private double weight;
        private String work_type_desc;
        /**
         * Element type is the nested WorkInfoBean, whose code is a double.
         */
        private List<WorkInfoBean> work_info;

        private int is_auth;
        private int is_verified;
        /**
         * A long, so a value beyond int range such as 4000000000 is kept without overflow. This
         * class does not fix its unit.
         */
        private long collected_time;
        private int is_collect;

        /**
         * Typed as the shared UserInfo from the main package, not the nested UserInfoBean declared
         * below; the two types cannot be assigned to each other.
         */
        private UserInfo user_info;

        private int is_commando;
        private int is_company_auth;
        /**
         * The only camelCase field. It defaults to false and is read through isPlaying() and
         * written through setPlaying(), so JavaBeans-style tools see a property named playing.
         */
        private boolean isPlaying;


        public long getCollected_time() {
            return collected_time;
        }

        public List<?> getCommon_friends() {
            return common_friends;
        }

        public ExperienceListBean getExperience_list() {
            return experience_list;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_commando() {
            return is_commando;
        }

        public int getIs_company_auth() {
            return is_company_auth;
        }

        public int getIs_friend() {
            return is_friend;
        }

        public int getIs_verified() {
            return is_verified;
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

        public void setCollected_time(long collected_time) {
            this.collected_time = collected_time;
        }

        public void setCommon_friends(List<?> common_friends) {
            this.common_friends = common_friends;
        }

        public void setExperience_list(ExperienceListBean experience_list) {
            this.experience_list = experience_list;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_commando(int is_commando) {
            this.is_commando = is_commando;
        }

        public void setIs_company_auth(int is_company_auth) {
            this.is_company_auth = is_company_auth;
        }

        public void setIs_friend(int is_friend) {
            this.is_friend = is_friend;
        }

        public void setIs_verified(int is_verified) {
            this.is_verified = is_verified;
        }

        /**
         * The parameter name drops the is prefix, so it does not shadow the field and the
         * assignment needs no this qualifier.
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
         * One experience record with a project name, a description, a creation time and a list of
         * strings in pro_imgs.
         */
        public static class ExperienceListBean implements Serializable {

            /**
             * uid is a double here while ListBean.uid is an int. Every int fits exactly in a
             * double, so a whole value such as 1024.0 casts back to 1024.
             */
            private double uid;
            private String pro_name;
            /**
             * Kept as text with no parsing or format check here, so ordering by it is plain string
             * ordering.
             */
            private String create_time;
            private String pro_desc;
            /**
             * A list of strings stored by reference. It is null when not set, and its entries may
             * themselves be null.
             */
            private List<String> pro_imgs;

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
         * A fuller person record with nested city objects. Several flags here are doubles rather
         * than ints, yet a check such as getIs_active() == 1 still works for whole values because
         * 1 is widened to 1.0.
         */
        public static class UserInfoBean {

            private int uid;
            private String nickname;
            private String signature;
            private CurrentCityBean current_city;
            private String start_work;
            private ExpectAddrBean expect_addr;
            private String introduce;
            private String head_pic;
            /**
             * Declared as double, so a whole value round-trips exactly: 1 is stored as 1.0.
             */
            private double is_real_name;
            private int work_year;
            /**
             * gender, work_year and age are ints with no range check.
             */
            private int gender;
            private double is_login_user;
            private double is_active;
            private double is_not_telph;
            private double verified;
            private String telephone;
            private String real_name;
            /**
             * The expected address appears three ways: the expect_addr object, this string and
             * expect_addr_arr. Each setter updates only its own field, so the three can disagree.
             */
            private String expect_addr_str;
            private List<String> expect_addr_arr;
            private String full_name;
            private String work_level;
            private String work_status;
            private String nationality;
            private HomeTownBean home_town;
            private int age;
            private String active_status_str;
            /**
             * scale is a double here but an int in MyPublishJobBean.ForemanInfoBean, so moving
             * values between them needs a cast that truncates.
             */
            private double scale;

            public String getActive_status_str() {
                return active_status_str;
            }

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

            public int getGender() {
                return gender;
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

            public void setActive_status_str(String active_status_str) {
                this.active_status_str = active_status_str;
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

            public void setGender(int gender) {
                this.gender = gender;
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
             * CurrentCityBean, ExpectAddrBean and HomeTownBean have the same two String fields but
             * are distinct types. None can be assigned to another's field, so copying needs one
             * set call per field.
             */
            public static class CurrentCityBean {

                /**
                 * city_code is a String, so comparisons need equals rather than ==, and a leading
                 * zero in a code is kept.
                 */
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
        }

        /**
         * A name paired with a numeric code. The code is a double here, while similar codes in
         * MyPublishJobBean are int or String.
         */
        public static class WorkInfoBean implements Serializable {
            private String name;
            /**
             * Casting this to int truncates toward zero, so both 5.0 and 5.9 give 5.
             */
            private double code;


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
    }
}
