/*
 * Holds a flat set of optional attributes that a JSON mapper fills in and that Java serialization
 * can carry between components. The older attributes are private snake_case fields, each with a
 * plain getter and setter. The newer ones are public boxed fields, mapped to their keys by Gson's
 * @SerializedName and read or written directly. No method does more than read or write one field,
 * so there is no validation, derived state or required call order. The content list holds nested
 * instances of this same class, so one object can carry a tree of them.
 */
package com.torlanex.jlongg.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MessageExtend implements Serializable {

    /**
     * 请帖状态：未处理
     */
    public static final int REGISTRATION_INVITATION_PENDING = 0;

    /**
     * 请帖状态：已处理（同意请帖、拒绝请帖）
     */
    public static final int REGISTRATION_INVITATION_HANDLED = 1;

    /**
     * 换电话,交换名片
     */
    private int  exchange_phone;

    private String field;
    private String page;
    private String msg_id;
    private String pro_name;
    /**
     * id is a primitive, so an id of 0 and a missing id look the same to callers.
     */
    private int id;
    private String name;
    private String avatar;
    private String title;
    private String qr_code;

    private String real_name;
    private String gender;
    private String kind;
    private String corp_full_name;

    private int special_id;
    private int role;

    private String point_key;
    /**
     * A nested object that is null when its key is absent; the getter hands back the stored
     * instance itself.
     */
    private CityInfoMode city_info;
    /**
     * sign_up_id : 报名列表
     */
    private int sign_up_id;
    /**
     * bomb_reply : 是否开启举报功能
     */
    private int bomb_reply;
    private int bombed;
    private int wage_id;
    /**
     * easy_contact : OL简历：是否展示联系人类型 1全天 2工作时间
     */
    private int easy_contact;
    /**
     * easy_contact_period : OL简历：联系人时间
     */
    private String easy_contact_period;
    /**
     * sub_title : OL简历：求职意向
     */

    private String sub_title;
    /**
     * subtitle  : OL简历：个人优势
     */

    private String subtitle;
    /**
     * apply_for : 报名状态(工作id)
     */
    private int apply_for;
    /**
     * apply_job : 申请状态(任务id)
     */
    private int apply_job;
    /**
     * bomb_pid and bomb_pid_json are two independent fields and nothing here keeps them in step. A
     * caller that relies on both must set both.
     */
    private List<String> bomb_pid;
    private String bomb_pid_json;
    private int whether_has_project;
    private String group_id;
    private String group_name;
    private String bill_id;
    private String pid;
    private String h5_url;
    private String url;
    private int other_user_id;
    private int sort;
    private int is_auto_reply;
    private int is_html;
    private int is_imgs;
    private String cat_name;
    private String class_type;
    private int order_type;
    private String origin_class_type;
    private String origin_group_id;
    private String local_uid;
    private String local_pro_id;
    private String appid;
    private String image;
    /**
     * app_url : ipa地址
     * android_url : apk地址
     * button_title : 按钮名称
     */
    private String app_url;
    private String android_url;
    private String button_title;

    private String title_color;
    private String color;

    /**
     * Written with its full package name so that it is always the WorkType from the work.bean
     * package; the getter and setter use the same full name.
     */
    private com.torlanex.jlongg.work.bean.WorkType work_type;

    private UserInfo user_info;

    /**
     * Nested instances of this class. Serializing the object also walks every item in this list
     * and each item's own content, down the whole tree.
     */
    private ArrayList<MessageExtend> content;

    /**
     * 请帖状态： 0 未处理，1已处理
     */
    @SerializedName("apply_invite")
    public Integer applyInvite;

    @SerializedName("message")
    @Nullable
    public String message;

    @SerializedName("button_name")
    @Nullable
    public String buttonName;

    @SerializedName("mode_type")
    @Nullable
    public Integer modeType;

    @SerializedName("condition_type")
    @Nullable
    public String conditionType;

    /**
     * productId is a Long rather than a long, so a missing id stays null instead of turning into
     * 0.
     */
    @SerializedName("product_id")
    @Nullable
    public Long productId;

    @SerializedName("product_name")
    @Nullable
    public String productName;

    @SerializedName("product_type")
    @Nullable
    public Integer productType;

    @SerializedName("wx_app_id")
    @Nullable
    public String wxAppId;

    /**
     * urlType is an Integer, so null means the key was absent, distinct from any numeric type
     * value.
     */
    @SerializedName("url_type")
    @Nullable
    public Integer urlType;

    @SerializedName("ios_url")
    @Nullable
    public String iosUrl;

    public String getAndroid_url() {
        return android_url;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getAppid() {
        return appid;
    }

    public int getApply_for() {
        return apply_for;
    }

    public int getApply_job() {
        return apply_job;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBill_id() {
        return bill_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object; it is null when the key was absent.
     */
    public List<String> getBomb_pid() {
        return bomb_pid;
    }

    public String getBomb_pid_json() {
        return bomb_pid_json;
    }

    public int getBomb_reply() {
        return bomb_reply;
    }

    public int getBombed() {
        return bombed;
    }

    public String getButton_title() {
        return button_title;
    }

    public String getCat_name() {
        return cat_name;
    }

    public CityInfoMode getCity_info() {
        return city_info;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns the stored nested list itself, so edits to the result change this object's tree; it
     * is null when the key was absent.
     */
    public ArrayList<MessageExtend> getContent() {
        return content;
    }

    public String getCorp_full_name() {
        return corp_full_name;
    }

    public int getEasy_contact() {
        return easy_contact;
    }

    public String getEasy_contact_period() {
        return easy_contact_period;
    }

    /**
     * Returns 0 both when the value was 0 and when it was never set.
     */
    public int getExchange_phone() {
        return exchange_phone;
    }

    public String getField() {
        return field;
    }

    public String getGender() {
        return gender;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getH5_url() {
        return h5_url;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_auto_reply() {
        return is_auto_reply;
    }

    public int getIs_html() {
        return is_html;
    }

    public int getIs_imgs() {
        return is_imgs;
    }

    public String getKind() {
        return kind;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public String getLocal_uid() {
        return local_uid;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getName() {
        return name;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getOrigin_class_type() {
        return origin_class_type;
    }

    public String getOrigin_group_id() {
        return origin_group_id;
    }

    public int getOther_user_id() {
        return other_user_id;
    }

    public String getPage() {
        return page;
    }

    public String getPid() {
        return pid;
    }

    public String getPoint_key() {
        return point_key;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getRole() {
        return role;
    }

    public int getSign_up_id() {
        return sign_up_id;
    }

    public int getSort() {
        return sort;
    }

    public int getSpecial_id() {
        return special_id;
    }

    /**
     * Reads sub_title, which is a different field from the one getSubtitle reads; pick the
     * accessor by the JSON key you need.
     */
    public String getSub_title() {
        return sub_title;
    }

    /**
     * Reads subtitle, not sub_title. The two names differ only by an underscore but map to
     * separate keys.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_color() {
        return title_color;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored UserInfo instance, or null when absent, so callers must check before
     * dereferencing.
     */
    public UserInfo getUser_info() {
        return user_info;
    }

    public int getWage_id() {
        return wage_id;
    }

    public int getWhether_has_project() {
        return whether_has_project;
    }

    /**
     * Returns the WorkType from the work.bean package, or null when the key was absent.
     */
    public com.torlanex.jlongg.work.bean.WorkType getWork_type() {
        return work_type;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setApply_for(int apply_for) {
        this.apply_for = apply_for;
    }

    public void setApply_job(int apply_job) {
        this.apply_job = apply_job;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up here. Passing null clears the field.
     */
    public void setBomb_pid(List<String> bomb_pid) {
        this.bomb_pid = bomb_pid;
    }

    /**
     * Does not touch bomb_pid; the two fields change only through their own setters.
     */
    public void setBomb_pid_json(String bomb_pid_json) {
        this.bomb_pid_json = bomb_pid_json;
    }

    public void setBomb_reply(int bomb_reply) {
        this.bomb_reply = bomb_reply;
    }

    public void setBombed(int bombed) {
        this.bombed = bombed;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCity_info(CityInfoMode city_info) {
        this.city_info = city_info;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Stores the given list reference as is, so the caller and this object share the same nested
     * items. An item that is the same object as this one would make the tree cyclic.
     */
    public void setContent(ArrayList<MessageExtend> content) {
        this.content = content;
    }

    public void setCorp_full_name(String corp_full_name) {
        this.corp_full_name = corp_full_name;
    }

    public void setEasy_contact(int easy_contact) {
        this.easy_contact = easy_contact;
    }

    public void setEasy_contact_period(String easy_contact_period) {
        this.easy_contact_period = easy_contact_period;
    }

    /**
     * Any int is accepted unchecked; no range is enforced here.
     */
    public void setExchange_phone(int exchange_phone) {
        this.exchange_phone = exchange_phone;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_auto_reply(int is_auto_reply) {
        this.is_auto_reply = is_auto_reply;
    }

    public void setIs_html(int is_html) {
        this.is_html = is_html;
    }

    public void setIs_imgs(int is_imgs) {
        this.is_imgs = is_imgs;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOrigin_class_type(String origin_class_type) {
        this.origin_class_type = origin_class_type;
    }

    public void setOrigin_group_id(String origin_group_id) {
        this.origin_group_id = origin_group_id;
    }

    public void setOther_user_id(int other_user_id) {
        this.other_user_id = other_user_id;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPoint_key(String point_key) {
        this.point_key = point_key;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSign_up_id(int sign_up_id) {
        this.sign_up_id = sign_up_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecial_id(int special_id) {
        this.special_id = special_id;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Replaces the held UserInfo reference without copying; passing null removes it.
     */
    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setWage_id(int wage_id) {
        this.wage_id = wage_id;
    }

    public void setWhether_has_project(int whether_has_project) {
        this.whether_has_project = whether_has_project;
    }

    /**
     * Takes the WorkType from the work.bean package only, since the parameter uses the full
     * package name.
     */
    public void setWork_type(com.torlanex.jlongg.work.bean.WorkType work_type) {
        this.work_type = work_type;
    }
}
