/*
 * Holds a page of labor-provider entries as a tree of plain value holders. The outer Serializable
 * wrapper carries a list of ListBean records, and each record nests an experience record,
 * work-type entries, user data and two loosely typed lists. No code here computes, sorts or
 * validates: every getter returns the stored reference and every setter replaces it, so callers
 * share any list or nested object they pass in. Unset int fields read as 0, booleans as false and
 * object fields as null until a setter fills them.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class QualityServiceBean implements Serializable {
    /**
     * Java serialization compares this value when reading an instance back; changing it makes
     * previously serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 4438760016090283603L;

    /**
     * 优质劳务列表
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, or null when setList was never called, so callers that
     * iterate it should check for null first.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list. Its flags are held as int rather than boolean, so their meaning rests
     * on the values the producer supplies, and a flag that was never set reads as 0.
     */
    public static class ListBean implements Serializable {
        /**
         * 已经浏览过的条目
         */
        private boolean browse;
        /**
         * 优质劳务-是否已认证
         */
        private int is_auth;
        /**
         * 优质劳务-是否企业认证
         */
        private int is_company_auth;
        /**
         * Held as an int like the other is_ flags, with no value meanings defined in this class;
         * it stays 0 until setIs_commando runs.
         */
        private int is_commando;
        /**
         * 优质劳务-是否已收藏
         */
        private int is_collect;
        /**
         * 优质劳务-认证类型1个人认证 2企业认证
         */
        private int role_type;
        /**
         * 优质劳务-用户唯一ID
         */
        private int uid;
        /**
         * 优质劳务-是否是好友
         */
        private int is_friend;
        /**
         * 优质劳务-共同好友列表
         */
        private List<?> common_friends;
        /**
         * 优质劳务-权重
         */
        private int weight;
        /**
         * 优质劳务-是否是认证
         */
        private int is_verified;
        /**
         * 优质劳务-作业经验
         */
        private ExperienceListBean experience_list;
        /**
         * A String kept independently of the work_status field in UserInfoBean; setting one never
         * updates the other.
         */
        private String work_status;
        /**
         * Stored next to work_info, but nothing in this class derives it from the work_info
         * entries, so the text and the list can disagree.
         */
        private String work_type_desc;
        /**
         * Because the field name already carries the is prefix, its accessors are isPlaying and
         * setPlaying, and tools that infer property names from accessors see a property called
         * playing.
         */
        private boolean isPlaying;
        /**
         * 优质劳务-工种信息
         */
        private List<WorkInfoBean> work_info;
        /**
         * 优质劳务-用户信息
         */
        private UserInfo user_info;
        /**
         * 优质劳务-工程案例
         */
        private List<?> pro_list;

        /**
         * The element type is unchecked (List<?>), so callers must test or cast each element; the
         * result is null when the setter was never called.
         */
        public List<?> getCommon_friends() {
            return common_friends;
        }

        /**
         * Returns a single ExperienceListBean, not a collection, and null until setExperience_list
         * has run.
         */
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

        /**
         * Same unchecked element type as common_friends; callers must cast each element and handle
         * a null list.
         */
        public List<?> getPro_list() {
            return pro_list;
        }

        public int getRole_type() {
            return role_type;
        }

        /**
         * An int here, whereas SuperMemberBean keeps uid as a String, so comparing the two needs a
         * conversion on one side.
         */
        public int getUid() {
            return uid;
        }

        /**
         * The field type is the UserInfo class from the main bean package, not the nested
         * UserInfoBean declared further down; filling one does not fill the other.
         */
        public UserInfo getUser_info() {
            return user_info;
        }

        /**
         * Returned exactly as stored; this class never sorts or compares entries by weight.
         */
        public int getWeight() {
            return weight;
        }

        public List<WorkInfoBean> getWork_info() {
            return work_info;
        }

        public String getWork_status() {
            return work_status;
        }

        public String getWork_type_desc() {
            return work_type_desc;
        }

        /**
         * False for a new instance and changed only through setBrowse, so it reflects whatever the
         * caller last set, not anything computed here.
         */
        public boolean isBrowse() {
            return browse;
        }

        /**
         * Starts false and only setPlaying changes it; nothing here clears it on other entries
         * when one is set, so several entries can hold true at once.
         */
        public boolean isPlaying() {
            return isPlaying;
        }

        public void setBrowse(boolean browse) {
            this.browse = browse;
        }

        /**
         * Stores the reference as given; a later change to the passed list is visible through
         * getCommon_friends.
         */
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
         * Assigns the isPlaying field; the parameter name drops the is prefix, so the assignment
         * needs no this qualifier.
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

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Accepts null or an empty list; nothing here checks that the codes inside the entries are
         * distinct.
         */
        public void setWork_info(List<WorkInfoBean> work_info) {
            this.work_info = work_info;
        }

        public void setWork_status(String work_status) {
            this.work_status = work_status;
        }

        public void setWork_type_desc(String work_type_desc) {
            this.work_type_desc = work_type_desc;
        }

        /**
         * One experience record with a name, description, creation time and image list.
         * create_time is kept as text, so ordering records by time needs parsing by the caller.
         */
        public static class ExperienceListBean implements Serializable {
            /**
             * 作业经验创建时间
             */
            private String create_time;
            /**
             * 作业经验描述
             */
            private String pro_desc;
            /**
             * 作业经验图片List<String>
             */
            private List<String> pro_imgs;
            /**
             * 作业经验名称
             */
            private String pro_name;
            /**
             * Has its own uid, separate from ListBean.uid; nothing here checks that the two match.
             */
            private int uid;

            public String getCreate_time() {
                return create_time;
            }

            public String getPro_desc() {
                return pro_desc;
            }

            /**
             * Returns the stored list directly, or null when unset, so check for null before
             * reading its size or elements.
             */
            public List<String> getPro_imgs() {
                return pro_imgs;
            }

            public String getPro_name() {
                return pro_name;
            }

            public int getUid() {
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

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        /**
         * Pairs a numeric code with a display name. The two are set independently and never
         * cross-checked, so a code from one source and a name from another can sit together.
         */
        public static class WorkInfoBean implements Serializable {
            /**
             * 作业工种类型
             */
            private int code;
            /**
             * 作业工种名称
             */
            private String name;

            /**
             * Returns 0 when setCode was never called, the same value an explicit 0 would give.
             */
            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Profile data for one provider. It has three place holders, current_city, home_town and
         * expect_addr, that share the same two-field shape but are distinct types.
         */
        public static class UserInfoBean {
            /**
             * 优质劳务-最近活跃时间
             */
            private String active_status_str;
            /**
             * 优质劳务-年龄
             */
            private int age;
            /**
             * 优质劳务-用户ID
             */
            private int uid;
            /**
             * 优质劳务-是否是认证
             */
            private int verified;
            /**
             * 优质劳务-当前城市
             */
            private CurrentCityBean current_city;
            /**
             * 优质劳务-签名
             */
            private String signature;
            /**
             * 优质劳务-是否实名认证
             */
            private int is_real_name;
            /**
             * 优质劳务-真实姓名
             */
            private String real_name;
            /**
             * 优质劳务-开始工作年份
             */
            private String start_work;
            /**
             * 优质劳务-全名
             */
            private String full_name;
            /**
             * 优质劳务-昵称
             */
            private String nickname;
            /**
             * 是否是手机无法绑定
             */
            private int is_not_telph;
            /**
             * 优质劳务-是否是登录用户
             */
            private int is_login_user;
            /**
             * 优质劳务-头像
             */
            private String head_pic;
            /**
             * 优质劳务-手机号
             */
            private String telephone;
            /**
             * 优质劳务-家乡
             */
            private HomeTownBean home_town;
            /**
             * 优质劳务-规模
             */
            private int scale;
            /**
             * 优质劳务-国籍
             */
            private String nationality;
            /**
             * 优质劳务-工作状态
             */
            private String work_status;
            /**
             * 优质劳务-岗位等级
             */
            private String work_level;
            /**
             * 优质劳务-期望工作地点List<String>
             */
            private List<String> expect_addr_arr;
            /**
             * 优质劳务-期望工作地点描述
             */
            private String expect_addr_str;
            /**
             * 优质劳务-介绍
             */
            private String introduce;
            /**
             * 优质劳务-是否是活跃用户
             */
            private int is_active;
            /**
             * An int count kept beside the String start_work; neither is computed from the other,
             * so changing one leaves the other as it was.
             */
            private int work_year;
            /**
             * 期望工作地点
             */
            private ExpectAddrBean expect_addr;

            public String getActive_status_str() {
                return active_status_str;
            }

            public int getAge() {
                return age;
            }

            public CurrentCityBean getCurrent_city() {
                return current_city;
            }

            /**
             * Returns a single place. expect_addr_arr holds a list of strings and expect_addr_str
             * a description; the three are stored separately and may disagree.
             */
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

            public int getIs_active() {
                return is_active;
            }

            public int getIs_login_user() {
                return is_login_user;
            }

            public int getIs_not_telph() {
                return is_not_telph;
            }

            public int getIs_real_name() {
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

            public int getScale() {
                return scale;
            }

            public String getSignature() {
                return signature;
            }

            /**
             * A String, so any arithmetic with work_year, such as checking it against the current
             * year, needs parsing first.
             */
            public String getStart_work() {
                return start_work;
            }

            /**
             * Returned as stored text; no formatting or masking is applied here.
             */
            public String getTelephone() {
                return telephone;
            }

            public int getUid() {
                return uid;
            }

            /**
             * Separate from ListBean.is_verified and from is_real_name; each is its own int, and
             * none is derived from another.
             */
            public int getVerified() {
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

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setHome_town(HomeTownBean home_town) {
                this.home_town = home_town;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public void setIs_login_user(int is_login_user) {
                this.is_login_user = is_login_user;
            }

            public void setIs_not_telph(int is_not_telph) {
                this.is_not_telph = is_not_telph;
            }

            public void setIs_real_name(int is_real_name) {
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

            public void setScale(int scale) {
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

            public void setVerified(int verified) {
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
             * Code and name are plain strings with no check that they belong together.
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
             * Same fields as CurrentCityBean but a distinct type, so an instance of one cannot be
             * passed where the other is expected.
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

            /**
             * A third type with the same code and name pair; copying between it and the other two
             * place types has to be done field by field.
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
        }
    }
}
