/*
 * Holds one job or project record as a plain data object: each private field has a getter and a
 * setter that read or store it directly, with no validation and no defaults beyond the initializer
 * on pageType. The nested static classes model the labels, work-type tags, keywords and search
 * matches that WorkInfo keeps in lists. The project field lets one record carry another WorkInfo.
 * Getters hand back the stored references, so a list or array taken from a getter is the same
 * object the record holds. WorkInfoList wraps a WorkInfo and reads is_collect from it.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.FindWorkStickInfo;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describ:工作、项目详情实体类
 */
public class WorkInfo implements Serializable {
    private String address;
    private float approval_integral;//认可指数
    private String balance_way;//结算方式
    /**
     * Kept as a boolean, unlike int flags such as is_call, so it is read through isCall_success
     * rather than a get method.
     */
    private boolean call_success;
    private CityInfoMode city;
    private String city_code;
    /**
     * Several location fields sit side by side (address, city, city_code, city_code_name,
     * new_city_name, pro_city_code, pro_address), and this class never computes one from another,
     * so each must be set on its own.
     */
    private String city_code_name;//区域名字组合
    private WeChatCustomer config;
    private int contact_res;//电话联系结果
    private String contact_time;//电话联系时间
    /**
     * Stored as an int while create_time is a long, so values above 2147483647 cannot be held
     * here; nothing in this class converts between the two.
     */
    private int contact_timestamp;//电话联系时间戳
    private long create_time;
    private String create_time_nb;
    private String create_time_txt;//创建时间文字描述
    private float evaluate_score;//评价的分数

    /**
     * Only the field carries the deprecation; getFull_properties and setFull_properties have no
     * annotation, so callers using them get no deprecation warning.
     */
    @Deprecated
    private List<FullPropertyLabel> full_properties;//全量标签列表
    /**
     * The int flags from here to is_full_tag are not range-checked. WorkInfoList.getKind counts
     * is_collect as set only when it equals exactly 1, so any other value, such as 2 or -1, counts
     * as not collected.
     */
    private int is_accurate_job;//是否匹配工作
    private int is_active;//1、活跃项目
    private int is_call;
    private int is_closed;//该工作是否已关闭
    private int is_collect;//是否已收藏
    private int is_contact;
    private int is_evaluate;//该工作是否已评价
    private int is_expired;//该工作是否已过期
    private int is_full_tag;//标签是否满
    /**
     * Deprecated like full_properties, with unannotated isIs_more and setIs_more accessors. The
     * doubled Is in the getter comes from adding the boolean is prefix to a field name that
     * already starts with is_.
     */
    @Deprecated
    private boolean is_more;//是否为多个工种
    private int is_show_integral;
    private List<KeyWordsData> key_words;
    private List<MatchWordBean> match_words;
    /**
     * The money values come in pairs: money and max_money are strings, while money_origin and
     * max_money_origin are doubles. Nothing here derives one from the other, so a pair stays
     * consistent only if the caller sets both.
     */
    private String max_money;
    private double max_money_origin;
    private String money;
    private double money_origin;//工资（原始数据）
    private String money_unit;
    /**
     * Same type as publish_user; the two are separate references that this class never compares or
     * merges.
     */
    private WorkUserInfo my_info;//当前用户相关信息
    private String new_city_name;
    /**
     * Declared as ArrayList rather than List, so setNew_pro_image accepts only ArrayList instances
     * and getNew_pro_image returns that same list.
     */
    private ArrayList<String> new_pro_image;
    private int no_city;//是否没有城市
    /**
     * Starts at 0, the value an int field would get anyway, and keeps it until setPageType is
     * called.
     */
    private int pageType = 0;
    private String person_count;
    private int phone_reach_rate;//电话接通率
    /**
     * A String here, unlike WorkTypeTagData.pid below, which is an int.
     */
    private String pid;
    private String pro_address;//工作地址
    private String pro_city_code;//工作地址 城市code
    private String pro_description;//工作描述
    /**
     * No length or coordinate order is enforced. setPro_location stores the caller's array and
     * getPro_location returns that same array, so a write through either reference changes the
     * record.
     */
    private double[] pro_location;//工作位置
    private String pro_title;//工作标题
    /**
     * Self-typed, so one WorkInfo can nest another, which can hold its own project in turn;
     * toString does not descend into it.
     */
    private WorkInfo project;
    private WorkUserInfo publish_user;///发布用户
    private int role_type;//角色
    private String second_level_worktype_name;
    private Share share;//服务器返回的分享
    private int status;//工作状态
    private FindWorkStickInfo stick_info;
    private int stick_status;//是否置顶
    /**
     * PropertiesLabel implements Serializable, so tags can pass through Java serialization with
     * the enclosing WorkInfo. The same holds for full_properties, key_words and match_words, and
     * for work_types, which uses WorkTypeTagData.
     */
    private List<PropertiesLabel> tags;//工作标签
    private List<String> telephones;//电话
    private int template_type;//模板类型
    private String work_type;//工种id
    private String work_type_name;//工种
    private List<WorkTypeProperties> work_type_properties;//工种需要筛选的条件
    private List<WorkTypeTagData> work_types;//工作的工种
    /**
     * The accessors are isMark and setMark, so bean-style tools see a property named mark while
     * the field itself is named isMark.
     */
    private boolean isMark;

    public String getAddress() {
        return address;
    }

    public float getApproval_integral() {
        return approval_integral;
    }

    public String getBalance_way() {
        return balance_way;
    }

    public CityInfoMode getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_code_name() {
        return city_code_name;
    }

    public WeChatCustomer getConfig() {
        return config;
    }

    public int getContact_res() {
        return contact_res;
    }

    public String getContact_time() {
        return contact_time;
    }

    public int getContact_timestamp() {
        return contact_timestamp;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCreate_time_nb() {
        return create_time_nb;
    }

    public String getCreate_time_txt() {
        return create_time_txt;
    }

    public float getEvaluate_score() {
        return evaluate_score;
    }

    public List<FullPropertyLabel> getFull_properties() {
        return full_properties;
    }

    public int getIs_accurate_job() {
        return is_accurate_job;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_call() {
        return is_call;
    }

    public int getIs_closed() {
        return is_closed;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public int getIs_full_tag() {
        return is_full_tag;
    }

    public int getIs_show_integral() {
        return is_show_integral;
    }

    public List<KeyWordsData> getKey_words() {
        return key_words;
    }

    public List<MatchWordBean> getMatch_words() {
        return match_words;
    }

    public String getMax_money() {
        return max_money;
    }

    public double getMax_money_origin() {
        return max_money_origin;
    }

    public String getMoney() {
        return money;
    }

    public double getMoney_origin() {
        return money_origin;
    }

    public String getMoney_unit() {
        return money_unit;
    }

    public WorkUserInfo getMy_info() {
        return my_info;
    }

    public String getNew_city_name() {
        return new_city_name;
    }

    public ArrayList<String> getNew_pro_image() {
        return new_pro_image;
    }

    public int getNo_city() {
        return no_city;
    }

    public int getPageType() {
        return pageType;
    }

    public String getPerson_count() {
        return person_count;
    }

    public int getPhone_reach_rate() {
        return phone_reach_rate;
    }

    public String getPid() {
        return pid;
    }

    public String getPro_address() {
        return pro_address;
    }

    public String getPro_city_code() {
        return pro_city_code;
    }

    public String getPro_description() {
        return pro_description;
    }

    public double[] getPro_location() {
        return pro_location;
    }

    public String getPro_title() {
        return pro_title;
    }

    /**
     * Returns null until setProject has stored a record.
     */
    public WorkInfo getProject() {
        return project;
    }

    public WorkUserInfo getPublish_user() {
        return publish_user;
    }

    public int getRole_type() {
        return role_type;
    }

    public String getSecond_level_worktype_name() {
        return second_level_worktype_name;
    }

    public Share getShare() {
        return share;
    }

    public int getStatus() {
        return status;
    }

    public FindWorkStickInfo getStick_info() {
        return stick_info;
    }

    public int getStick_status() {
        return stick_status;
    }

    public List<PropertiesLabel> getTags() {
        return tags;
    }

    public List<String> getTelephones() {
        return telephones;
    }

    public int getTemplate_type() {
        return template_type;
    }

    public String getWork_type() {
        return work_type;
    }

    public String getWork_type_name() {
        return work_type_name;
    }

    public List<WorkTypeProperties> getWork_type_properties() {
        return work_type_properties;
    }

    public List<WorkTypeTagData> getWork_types() {
        return work_types;
    }

    public boolean isCall_success() {
        return call_success;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public boolean isMark() {
        return isMark;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApproval_integral(float approval_integral) {
        this.approval_integral = approval_integral;
    }

    public void setBalance_way(String balance_way) {
        this.balance_way = balance_way;
    }

    public void setCall_success(boolean call_success) {
        this.call_success = call_success;
    }

    public void setCity(CityInfoMode city) {
        this.city = city;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_code_name(String city_code_name) {
        this.city_code_name = city_code_name;
    }

    public void setConfig(WeChatCustomer config) {
        this.config = config;
    }

    public void setContact_res(int contact_res) {
        this.contact_res = contact_res;
    }

    public void setContact_time(String contact_time) {
        this.contact_time = contact_time;
    }

    public void setContact_timestamp(int contact_timestamp) {
        this.contact_timestamp = contact_timestamp;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_nb(String create_time_nb) {
        this.create_time_nb = create_time_nb;
    }

    public void setCreate_time_txt(String create_time_txt) {
        this.create_time_txt = create_time_txt;
    }

    public void setEvaluate_score(float evaluate_score) {
        this.evaluate_score = evaluate_score;
    }

    /**
     * Like the other list setters, this stores the reference as given without copying, and it
     * accepts null.
     */
    public void setFull_properties(List<FullPropertyLabel> full_properties) {
        this.full_properties = full_properties;
    }

    public void setIs_accurate_job(int is_accurate_job) {
        this.is_accurate_job = is_accurate_job;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_call(int is_call) {
        this.is_call = is_call;
    }

    public void setIs_closed(int is_closed) {
        this.is_closed = is_closed;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public void setIs_full_tag(int is_full_tag) {
        this.is_full_tag = is_full_tag;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public void setIs_show_integral(int is_show_integral) {
        this.is_show_integral = is_show_integral;
    }

    public void setKey_words(List<KeyWordsData> key_words) {
        this.key_words = key_words;
    }

    public void setMark(boolean mark) {
        isMark = mark;
    }

    public void setMatch_words(List<MatchWordBean> match_words) {
        this.match_words = match_words;
    }

    public void setMax_money(String max_money) {
        this.max_money = max_money;
    }

    public void setMax_money_origin(double max_money_origin) {
        this.max_money_origin = max_money_origin;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoney_origin(double money_origin) {
        this.money_origin = money_origin;
    }

    public void setMoney_unit(String money_unit) {
        this.money_unit = money_unit;
    }

    public void setMy_info(WorkUserInfo my_info) {
        this.my_info = my_info;
    }

    public void setNew_city_name(String new_city_name) {
        this.new_city_name = new_city_name;
    }

    public void setNew_pro_image(ArrayList<String> new_pro_image) {
        this.new_pro_image = new_pro_image;
    }

    public void setNo_city(int no_city) {
        this.no_city = no_city;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setPerson_count(String person_count) {
        this.person_count = person_count;
    }

    public void setPhone_reach_rate(int phone_reach_rate) {
        this.phone_reach_rate = phone_reach_rate;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPro_address(String pro_address) {
        this.pro_address = pro_address;
    }

    public void setPro_city_code(String pro_city_code) {
        this.pro_city_code = pro_city_code;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setPro_location(double[] pro_location) {
        this.pro_location = pro_location;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public void setProject(WorkInfo project) {
        this.project = project;
    }

    public void setPublish_user(WorkUserInfo publish_user) {
        this.publish_user = publish_user;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setSecond_level_worktype_name(String second_level_worktype_name) {
        this.second_level_worktype_name = second_level_worktype_name;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStick_info(FindWorkStickInfo stick_info) {
        this.stick_info = stick_info;
    }

    public void setStick_status(int stick_status) {
        this.stick_status = stick_status;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * appear in this record; null is kept as is.
     */
    public void setTags(List<PropertiesLabel> tags) {
        this.tags = tags;
    }

    public void setTelephones(List<String> telephones) {
        this.telephones = telephones;
    }

    public void setTemplate_type(int template_type) {
        this.template_type = template_type;
    }

    public void setWork_type(String work_type) {
        this.work_type = work_type;
    }

    public void setWork_type_name(String work_type_name) {
        this.work_type_name = work_type_name;
    }

    public void setWork_type_properties(List<WorkTypeProperties> work_type_properties) {
        this.work_type_properties = work_type_properties;
    }

    public void setWork_types(List<WorkTypeTagData> work_types) {
        this.work_types = work_types;
    }

    @Override
    public String toString() {
        // Only money, max_money and balance_way appear, and a null prints as null. For money
        // "300", max_money null and balance_way "x", the result is WorkInfo{, money='300',
        // max_money='null', balance_way='x'}. A comma follows the brace directly because the first
        // appended piece also starts with one.
        return "WorkInfo{" +
                ", money='" + money + '\'' +
                ", max_money='" + max_money + '\'' +
                ", balance_way='" + balance_way + '\'' +
                '}';
    }

    /**
     * A label holder with three constructors, none of which checks its input. Fields a constructor
     * does not take keep their defaults: null for code, and 0 for id and level.
     */
    public static class PropertiesLabel implements Serializable {
        private String code;
        private int id;//标签id
        private int level;
        private String name;//标签名字
        private int type;
        public PropertiesLabel(){}
        /**
         * Sets only name, so type stays 0, as it does with the no-argument constructor.
         */
        public PropertiesLabel(String name){this.name=name;}
        /**
         * Sets type and name together, while code stays null and id and level stay 0.
         */
        public PropertiesLabel(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Groups a list of PropertiesLabel under a contain_type and a work_type_id. WorkInfo refers to
     * it only through the deprecated full_properties field.
     */
    public static class FullPropertyLabel implements Serializable {
        private int contain_type;
        private List<PropertiesLabel> properties;
        private int work_type_id;

        public FullPropertyLabel() {
        }

        /**
         * Leaves work_type_id at 0 and stores the given properties list without copying it.
         */
        public FullPropertyLabel(int contain_type, List<PropertiesLabel> properties) {
            this.contain_type = contain_type;
            this.properties = properties;
        }

        public int getContain_type() {
            return contain_type;
        }

        public List<PropertiesLabel> getProperties() {
            return properties;
        }

        public int getWork_type_id() {
            return work_type_id;
        }

        public void setContain_type(int contain_type) {
            this.contain_type = contain_type;
        }

        public void setProperties(List<PropertiesLabel> properties) {
            this.properties = properties;
        }

        public void setWork_type_id(int work_type_id) {
            this.work_type_id = work_type_id;
        }
    }

    /**
     * Implements Serializable, which lets work_types pass through Java serialization with the
     * enclosing WorkInfo. Its pid is an int, unlike WorkInfo.pid.
     */
    public static class WorkTypeTagData implements Serializable {
        private String code;
        private int level;
        private String name;
        private int pid;

        public String getCode() {
            return code;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    /**
     * The element type of WorkInfo.key_words. Its id is kept as a String, unlike the int id of
     * PropertiesLabel.
     */
    public static class KeyWordsData implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * The element type of WorkInfo.match_words; it carries a single content string and nothing
     * else.
     */
    public static class MatchWordBean implements Serializable {
        // 搜索的关键词
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
