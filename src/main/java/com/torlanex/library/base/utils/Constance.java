/*
 * Gathers shared values as public static final fields: string keys, page sizes, integer request
 * codes and one enum. The class holds no mutable state and no methods, so callers read the fields
 * directly through the class name and never need an instance. Every String and int field here is
 * set from a literal, so the Java compiler copies its value into each class that reads it. After
 * changing a value, every dependent class must be recompiled or it keeps the old one. Comparisons
 * against these values are exact, so a one-character change means old and new keys no longer
 * match.
 */
package com.torlanex.library.base.utils;

public class Constance {
    public static final String appName="jlongg";
    /**
     * Holds the same number as pageLimit but is a separate field, so editing one leaves the other
     * at 20 and code reading the two would then disagree.
     */
    public static final int defaultPageSize = 20;
    public static final String webUrl="web_url";
    public static final String courseId="course_id";
    public static final String educationId ="education_id";
    public static final String dateTime="date_time";
    public static final String examNum ="exam_num";
    public static final String courseBean="course_bean";
    public static final String workerBean="worker_bean";
    public static final String isShowGuideSign = "is_show_guide_sign";
    public static final String id = "id";
    public static final String classType = "class_type";
    public static final String signTimeType = "sign_time_type";
    public static final String companyTeamListSignManagerActivityIndex = "CompanyTeamListSignManagerActivity_Index";

    /**
     * 地址
     */
    public static final String address = "address";
    /**
     * 坐标
     */
    public static final String coordinate = "coordinate";
    /**
     * 早退
     */
    public static final String leaveEarly = "leave_early";
    /**
     * 未打卡
     */
    public static final String notClocked = "not_clocked";
    /**
     * 迟到
     */
    public static final String late = "late";
    /**
     * 旷工
     */
    public static final String absenteeism = "absenteeism";
    /**
     * 外勤
     */
    public static final String outwork = "outwork";
    /**
     * Each name repeats its own literal, so changing a value without renaming the field would
     * leave the name stating a number the field no longer holds.
     */
    public static final int intValue5 = 5;
    public static final int intValue2 = 2;
    public static final int intValue80 = 80;
    /**
     * 纬度
     */
    public static final String lat = "lat";
    /**
     * 经度
     */
    public static final String lng = "lng";

    /**
     * 给考勤管理的参数标识符
     * person个人考勤
     */
    public static final String person = "person";
    /**
     * 给考勤管理的参数标识符
     *manage 管理端考勤
     */
    public static final String manage= "manage";
    /**判断是否已经弹出人脸对比是否成功的提示*/
    public static final String faceVerifyDialogShow = "face_verify_dialog_show";
    /**
     * 判断是否选择的是年
     */
    public static final String  selectType="select_type";
    /**
     * 考勤的id
     */
    public static final  String  AttendanceId="AttendanceId";

    /**
     * 考勤组人员列表的图片
     */
    public static final  String  listImage="list_image";
    /**
     * 添加定位信息的key
     */
    public static final String  addSignMessage="add_sign_message";


    /**
     * 添加组(刷新单位或项目列表)
     */
    public static final String  refreshAddress="refresh_address";

    //改变界面
    public static final String  refreshMainPage="refresh_main_page";
    public static final String proId="pro_id";
    /**
     * All request codes below are distinct ints, so a comparison against one never matches
     * another. The run skips 282 to 287 and 293 to 295, so a new code taken from those gaps is
     * still unique within this list.
     */
    public static final int requestCode276 = 276;
    public static final int requestCode277 = 277;
    public static final int requestCode278 = 278;
    public static final int requestCode279 = 279;
    public static final int requestCode280 = 280;
    public static final int requestCode281 = 281;
    public static final int requestCode288 = 288;
    public static final int requestCode289 = 289;
    public static final int requestCode290 = 290;
    public static final int requestCode291 = 291;
    public static final int requestCode292 = 292;
    public static final int requestCode296 =296;


    public static final String type="type";
    /**
     * ordinal() and compareTo follow the declaration order, so inserting or reordering constants
     * shifts the ordinal of every later one, while appending at the end keeps existing ordinals;
     * name() returns the identifier exactly as spelled here.
     */
    public enum enum_parameter{
        PHONE,TOKEN,NOVALUE,ISLOGIN,ROLETYPE,IS_INFO,LIITLEWORK,CONTRACTOR,PEN,HASREALNAME;
    }
    /**
     * These values are upper-case while most keys in this class are lower-case with underscores.
     * String comparison is case-sensitive, so "STRING" and "string" are different keys. Each value
     * in this group differs from the others.
     */
    public static final String stringKey="STRING";
    public static final String booleanKey="BOOLEAN";
    public static final String intKey="INT";
    public static final String beanKey="BEAN";
    public static final String bean1Key="BEAN1";
    public static final String bean2Key="BEAN2";
    public static final String string2Key="STRING2";
    public static final String proScope="PRO_SCOPE";
    /**
     * 签到 uid
     */
    public static final String signInUid = "sign_in_uid";
    /**
     * 标签
     */
    public static final String group = "group";
    /**
     * 签到代理人 uid
     */
    public static final String signInAgentUid = "sign_in_agent_uid";
    /**
     * 签到代理人姓名
     */
    public static final String signInAgentName = "sign_in_agent_name";
    /**
     * 数据
     */
    public static final String signDetail = "sign_detail";
    /**
     * 考勤数据
     */
    public static final String signDetailStatisticsBean = "SignDetailStatisticsBean";
    /**
     * 上次更新GPS定位时间
     */
    public static final String lastUpdateGpsLocationTime = "last_update_gps_loaction_time";
    /**
     * 上次更新网络定位时间
     */
    public static final String lastUpdateNetworkLocationTime = "last_update_network_loaction_time";
    /**
     * 上次更新手机定位时间
     */
    public static final String lastUpdatePhoneStateLocationTime = "last_update_phonestate_loaction_time";
    /**
     * 考勤作息时间
     */
    public static final String signUserDetailDayBean = "SignUserDetailDayBean";
    /**
     * 刷新 帮工 考勤界面
     */
    public static final String signInHelpLaborRefresh = "sign_in_help_labor_refresh";
    /**
     * groupInfo
     */
    public static final String groupInfo = "group_info";
    /**
     * 用户的 token
     */
    public static final String token = "token";

    /**
     * 保存用户的UID
     */
    public static final String uid = "uid";
    /**网络环境配置*/
    public static final String setupConfig = "jlongg_setup_config";

    /**
     * Its value differs from setupConfig's value, so the two fields never name the same key even
     * though both concern setup config.
     */
    public static final String spKeySetupConfig="sp_key_setup_config";
    /**
     * 用户的姓名
     */
    public static final String username = "USERNAME";
    /**
     * 用户的telephone
     */
    public static final String telephone = "TELEPHONE";
    /**
     * 用户的头像
     */
    public static final String headImage = "HEAD_IMAGE";
    public static final String from="from";
    public static final String loginOut="login_out";
    /**
     * 班组信息
     */
    public static final String laborGroup = "laborGroup";
    /**
     * 请求时的权限
     */
    public static final String authorization = "Authorization";

    /**
     * The value keeps its mixed case and underscore exactly, and a lookup using any other casing
     * of it will not match.
     */
    public static final String baiduMobAdChannel="BaiduMobAd_CHANNEL";


    /**
     * 开始时间
     */
    public static final String startTime = "start_time";
    /**
     * 结束时间
     */
    public static final String endTime = "end_time";
    /**
     * 标签名称
     */
    public static final String groupName = "group_name";
    /**
     * 标签Id
     */
    public static final String groupId = "group_id";

    /**
     * Differs from uid only by the trailing "s", so swapping the two by mistake still compiles and
     * silently reads a different key.
     */
    public static final String uids="uids";

    /**
     * 是否已经领取首次充值奖励
     */
    public static final String jobListFirstChargeTime = "job_list_first_charge_time";
    /**
     * 未完善头像关闭时间
     */
    public static final String jobListPerfectHeadPictureStreamerTime = "job_list_perfect_head_picture_streamer_time";
    /**
     * 未完善个人名片关闭时间
     */
    public static final String jobListPerfectCardInfStreamerTime = "job_list_perfect_card_inf_streamer_time";
    /**
     * 未未发个人名片关闭时间
     */
    public static final String jobListNotPublishCardStreamerTime = "job_list_not_publish_card_streamer_time";
    /**
     * 未实名关闭时间
     */
    public static final String jobListRealNameStreamerTime = "job_list_real_name_streamer_time";
    /**
     * 广告弹窗关闭时间
     */
    public static final String dialogForAdvertiseCloseTime = "dialog_for_advertise_close_time";
    /**
     * 广告弹窗列表 id
     */
    public static final String dialogForAdvertiseListId = "dialog_for_advertise_list_id";
    /**
     * 已显示的广告弹窗 id
     */
    public static final String dialogForAdvertiseShowId = "dialog_for_advertise_show_id";
    /**
     * 页码
     */
    public static final String pg = "pg";
    /**
     * 每页条数
     */
    public static final String pageSize = "pagesize";
    /**
     * Same 20 as defaultPageSize. The pageSize field above is the String "pagesize", not a number,
     * so the similar names hide different types: one is a key, this is a count.
     */
    public static final int pageLimit = 20;

    public static final String deniedTimes = "denied_times";
    /**
     * 提示过滤广告页Banner提示关闭时间
     */
    public static final String promptFilterBannerStreamerCloseTime = "prompt_filter_banner_streamer_close_time";

    //账本键值
    public static final String year="year";
    public static final String month="month";
    public static final String day="day";
    /**
     * The three keys here share the "sp_account_" prefix, which keeps them apart from the
     * unprefixed year, month and day keys just above. A new key in this group that keeps the
     * prefix cannot collide with a plain-word key.
     */
    public static final String spAccountMode="sp_account_mode";
    public static final String spAccountType="sp_account_type";
    public static final String spAccountBillAmpm="sp_account_bill_ampm";



}
