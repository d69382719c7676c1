/*
 * Holds the app's shared constants. Most are string keys used to store and read values in intents,
 * bundles, broadcasts and preferences. There are also integer codes that callers compare or switch
 * on, a few build-wide boolean flags, color resource IDs and some mutable static fields shared
 * across the process. Nothing here runs logic: other classes read these fields directly, so the
 * side that writes a key and the side that reads it must use the same field. Static final String
 * and primitive fields are constant expressions whose values are copied into every class that
 * reads them, so changing one requires rebuilding those classes. The non-final fields are read at
 * run time and can be reassigned by any code.
 */
package com.torlanex.jlongg.main.util;

import android.annotation.SuppressLint;

/**
 * 常量管理类
 */

public class Constance {


    /**
     * The value is in milliseconds, so 3000 means three seconds. It is an int constant, so callers
     * that read it keep the number they were built with until they are rebuilt.
     */
    public static final int timeoutMillis = 3000;


    /**
     * A sender and a receiver match on action strings like this only when the text is identical.
     * Changing the quoted value while keeping the field name still compiles, but any receiver or
     * stored entry using the old text stops matching.
     */
    public static final String actionUpdateUserInfo = "ACTION_UPDATEUSERINFO";//刷新用户信息
    public static final String actionGetWxUserinfo = "ACTION_GET_WX_USERINFO";//微信登录成功获取用户信息
    public static final String accountInfoChange = "ACCOUNT_INFO_CHANGE";
    public static final String checkId = "CHECK_ID";          //考勤ID
    /**
     * BEAN, BEAN1, BEAN2 and BEAN3 are separate keys, so one intent or bundle can carry up to four
     * such objects at once. A Bundle keeps a single value per key, so a second put under the same
     * key replaces the first.
     */
    public static final String BEANTYPE = "BEAN";            //Javabean传递KEY
    public static final String BEAN1TYPE = "BEAN1";            //Javabean传递KEY
    public static final String BEAN3TYPE = "BEAN3";            //Javabean传递KEY
    public static final String ARRAYTYPE = "ARRAY";           //数组传递KEY
    public static final String BEAN2TYPE = "BEAN2";            //Javabean传递KEY
    /**
     * STRING, STRING2 and STRING3 follow the same pattern for string extras; the digit only keeps
     * the keys apart, and the receiver must read with the same field the sender used.
     */
    public static final String STRINGTYPE = "STRING";          //STRING传递KEY
    /**
     * The text is upper case, like BOOLEAN at BOOLEANTYPE, but the two are different keys: string
     * keys are case-sensitive and differ by the trailing digit.
     */
    public static final String boolean1Type = "BOOLEAN1";
    public static final String STRING2TYPE = "STRING2";         //STRING2传递KEY
    public static final String STRING3TYPE = "STRING3";         //STRING3传递KEY
    public static final String ARRAY1TYPE = "ARRAY1";
    public static final String fastStep = "fast_step";
    public static final String toRecordAccount = "to_record_account";
    public static final String toFindWorker = "to_find_worker";
    public static final String USERINFO = "user_info";      //用户信息传递
    public static final String COMPANY = "COMPANY";
    public static final String COMPANYNAME = "COMPANYNAME";
    public static final String TASK_STATUS = "TASK_STATUS";
    public static final String CITY_BEAN = "CITY_BEAN";
    public static final String SMART = "smart";
    /**
     * The push and pull keys share one dotted naming scheme: a base action plus status, start,
     * complete and error-exit variants. Only the pull family also has a progress variant.
     */
    public static final String jgjActionPush = "jgj.action.push";
    public static final String jgjActionPushStatus = "jgj.action.push.status";
    public static final String jgjActionPushStart = "jgj.action.push.start";
    public static final String jgjActionPushComplete = "jgj.action.push.complete";
    public static final String jgjActionPushErrorExit = "jgj.action.push.error.exit";
    public static final String jgjActionPull = "jgj.action.pull";
    public static final String jgjActionPullStatus = "jgj.action.pull.status";
    public static final String jgjActionPullStart = "jgj.action.pull.start";
    public static final String jgjActionPullComplete = "jgj.action.pull.complete";
    public static final String jgjActionPullProgress = "jgj.action.pull.progress";
    public static final String jgjActionPullErrorExit = "jgj.action.pull.error.exit";
    public static final String actionCallbackMsg = "action.callback.msg";
    public static final String FILETYPE = "FILE";
    public static final String WORKNOTICE = "WORKNOTICE"; //工作圈通知
    /**
     * This is the text used as the database name. Any other value would make code open a
     * differently named database, and rows stored under the old name would not be found.
     */
    public static final String jlongg = "jlongg"; //Sqlite
    public static final String idKey = "id";
    /**
     * The text matches the standard HTTP header name. HTTP treats header names case-insensitively,
     * but Java String.equals does not, so code comparing this value with equals must use the exact
     * case.
     */
    public static final String authorization = "Authorization";
    public static final String LOGINVER = "LOGINVER";
    public static final String TELEPHONE = "TELEPHONE";
    public static final String msgType = "msg_type";
    public static final String findWorkSearch = "find_work_search";
    public static final String paymentSelectedList = "payment_selected_list";
    /**
     * The quoted text is spelled differently from the field name. Stored entries are found only by
     * that exact text, so always go through this field rather than retyping the key.
     */
    public static final String chatTopInformation = "chat_top_informaton";//消息置顶
    public static final String chatSharePrefrens = "chat_shareprefrens";
    /** 搜索关键字最新的时间戳 **/
    public static final String searchKeyWordUpdateTimestamp = "search_key_word_update_timestamp";
    public static final String chatTopUnreadKey = "chat_top_unread_key";//消息置顶
    public static final String chatWorkerTipsNumber = "chat_worker_tips_number";//工人消息tips次数
    public static final String chatJobTipsNumber = "chat_job_tips_number";//职位消息tips次数
    public static final String enterMsgClose = "enter_msg_close";
    /**
     * Many keys from here on start with "key_", but the prefix is only part of the text and
     * carries no meaning in this class.
     */
    public static final String myBankConfig = "key_my_bank_config";//我的银行配置
    public static final String showRecordWorkAlertDialogKey = "key_is_show_record_work_alert_dialog";//是否显示记工提醒弹框
    public static final String isWorkdayAgentKey = "key_is_workday_agent";
    public static final String isExistsRecordKey = "key_is_exists_record";//是否记过工
    public static final String isRecordWorkKey = "key_is_record_work";//是否记工
    public static final String isFirstRecordWorkKey = "key_is_first_record_work";//是否第一次记工
    public static final String isWorkdayRecordKey = "key_is_workday_record";
    public static final String isMoneyRecordKey = "key_is_money_record";
    public static final String isAccurateKey = "key_is_accurate";
    public static final String invitedUserIdsKey = "key_invited_user_ids";//被邀请的用户ID列表
    public static final String partnerSwitch = "partner_switch";
    public static final String showRecordOfCheckWorkTipsKey = "is_show_record_of_check_work_tips";
    public static final String checkRecordWorkUnreadStatusKey = "key_is_check_record_work_unread_status";
    public static final String closeWsTipsDialogKey = "key_is_close_ws_tips_dialog";

    public static final String actionMessageWxpaySuccess = "action_message_wxpay_success";//微信支付成功
    public static final String actionMessageAlipaySuccess = "action_message_alipay_success";
    /**
     * Unlike its neighbours this key is not final. Reads happen at run time, and any code may
     * reassign it; after that, every later read in the process uses the new text, and data stored
     * under the old key is no longer found through this field.
     */
    public static String novelPopupConfigInfoKey = "key_novel_popup_config_info";
    public static final String novelWorkdayNumKey = "key_novel_workday_num";
    public static final String newUserGuidanceKey = "key_new_user_guidance";//新人引导
    public static final String actionMessageWxpayFail = "action_message_wxpay_fail";//微信支付失败
    public static final String STATE = "state";
    /**
     * Role codes are stored as strings, not ints. Compare them with equals rather than ==, because
     * strings built at run time, such as parsed input, are separate objects even when the text
     * matches. ADMIN, SCHEEL and FOREMAN have the same text as codeStr1, codeStr2 and codeStr3, so
     * those pairs are interchangeable wherever only the text is compared.
     */
    public static final String ADMIN = "1";
    public static final String SCHEEL = "2";
    public static final String FOREMAN = "3";
    public static final String FREE = "4";
    /**
     * The named role values jump from "4" to "7"; this class defines no names for "5" or "6".
     */
    public static final String FINANCE = "7";
    public static final String USERNAME = "USERNAME";
    public static final String NICKNAME = "NICKNAME";
    public static final String HEAD_IMAGE = "HEAD_IMAGE";   //头像
    public static final String GROUP_HEAD_IMAGE = "GROUP_HEAD_IMAGE";   //团队头像
    public static final String role = "role";
    public static final String workRefreshData = "work_refresh_data";    //工种刷新数据
    public static final String saveWorkTypeSingle = "save_work_type_single";    //保存工种单选
    public static final String saveWorkTypeMultiple = "save_work_type_multiple";    //保存工种多选
    public static final String userAgreeProtocolStatus = "user_agree_protocol_status";  //同意协议状态
    public static final String refreshFindJob = "refresh_find_job";
    public static final String clearFindWork = "clear_find_work";
    public static final String refreshFitPersonUnread = "refresh_fit_person_unread";
    public static final String existAccountRecord = "exist_account_record";

    public static final String spkFastRecruitmentMobilAmount = "spk_fast_recruitment_mobil_amount";

    public static final String completeScheme = "com.dradabex.complete_scheme";

    public static final String AUTHVERIFIED = "auth_verified";
    /**
     * flagFind, flagFindReload and flagFindStatus are mutable static state shared by all code in
     * the process. Each starts false when the class initializes, and nothing in this class ever
     * resets it, so a value set by one screen is still there when another screen reads it.
     */
    public static boolean flagFind = false;
    public static boolean flagFindReload = false;
    public static boolean flagFindStatus = false;
    /**
     * Ordinals follow declaration order from 0: PHONE is 0, TOKEN 1, NOVALUE 2, ISLOGIN 3,
     * ROLETYPE 4, IS_INFO 5, LIITLEWORK 6, CONTRACTOR 7, PEN 8 and HASREALNAME 9. Inserting or
     * reordering entries changes ordinal() and the iteration order of any EnumSet or EnumMap.
     * Renaming one changes name(), the text that valueOf expects.
     */
    public enum enum_parameter {
        /**
         * 手机号码
         */
        PHONE,
        /**
         * 登录token
         */
        TOKEN,
        /**
         * 无角色
         */
        NOVALUE,
        /**
         * 登录
         */
        ISLOGIN,
        /**
         * 登录角色
         */
        ROLETYPE,
        /**
         * 是否注册其他信息
         */
        IS_INFO,
        /**
         * LIITLEWORK and CONTRACTOR have no description. valueOf matches names exactly and throws
         * IllegalArgumentException for any other text, so use the spelling as written.
         */
        LIITLEWORK,
        CONTRACTOR,
        /**
         * 是否有编辑权限
         */
        PEN,
        /**
         * The comma after the last constant is legal Java and adds no constant.
         */
        HASREALNAME,
    }

    public static final String cacheOfUserSelectProId = "cache_of_user_select_pro_id";
    public static final String switchRolerBroadcast = "switch_roler_broadcast";
    /**
     * The field name and the quoted text are spelled differently. Only the text matters to
     * whatever registers or stores under it, so renaming the field is harmless but editing the
     * text is not.
     */
    public static final String acccountJigsawBroadcast = "acccount_jijsaw_broadcast";
    /**
     * The text mixes cases. Keys are case-sensitive, so a value written under "account_work_type"
     * would be a different entry.
     */
    public static final String acccountWorkType = "account_WORK_type";
    public static final String acccountForemanHistory = "account_forman_history";
    public static final String acccountWorkerHistory = "account_worker_history";
    public static final String accountSound = "account_sound";
    /**
     * The numbered int codes are compile-time constants, and several share one value: code1,
     * code1b, code1c, code1d, code1e, code1f, code1g, code1h, code1i and code1j are all 1. Two of
     * them cannot label cases in the same switch, because duplicate case values do not compile. A
     * receiver that gets 1 cannot tell which of them the sender used.
     */
    public static final int code1 = 1;
    /**
     * code2 and its lettered siblings code2b through code2h all equal 2, and code3, code3b and
     * code3c all equal 3. The letter suffix separates only the field names, not the values.
     */
    public static final int code2 = 2;
    public static final int code1b = 1;
    public static final int code2b = 2;
    public static final int code1c = 1;
    public static final int code2c = 2;
    public static final int code3 = 3;
    public static final int code5 = 5;
    public static final String SENSITIVE_TIME = "SENSITIVE_TIME";        //查询敏感词列表更新时间
    public static final int code3b = 3;
    public static final int code1d = 1;
    public static final int code2d = 2;
    public static final int code3c = 3;
    public static final int code1e = 1;
    public static final int code2e = 2;
    public static final int code1f = 1;
    public static final int code2f = 2;
    public static final int code10 = 10;
    /**
     * code53b equals code53 (53), code54b equals code54 (54), and code64b equals code64 (64), so
     * code that compares numbers treats each pair as one code.
     */
    public static final int code53b = 53;
    public static final int code54b = 54;
    public static final int code64b = 64;
    public static final int code20 = 20;
    /**
     * code20b is 20, the same as code20, so the two cannot share a switch.
     */
    public static final int code20b = 20;
    public static final int code22 = 22;
    public static final int code24 = 24;
    public static final int code25 = 25;
    public static final int code1i = 1;
    public static final int code32b = 32;
    public static final int code33 = 33;
    public static final int code35 = 35;
    public static final int code36 = 36;
    public static final int code37 = 37;
    public static final int code40 = 40;
    public static final int code41 = 41;
    public static final int code2h = 2;
    public static final int code48 = 48;
    public static final int code49 = 49;
    public static final int code50 = 50;
    public static final int code52 = 52;
    public static final int code53 = 53;
    public static final int code54 = 54;
    public static final int code55 = 55;
    public static final int code56 = 56;
    public static final int code57 = 57;
    public static final int code64 = 64;
    public static final int code65 = 65;
    public static final int code66 = 66;
    public static final int code67 = 67;
    public static final int code69 = 69;
    public static final int code70 = 70;
    public static final int code71 = 71;
    public static final int code73 = 73;
    public static final int code80 = 80;
    /**
     * code80b equals code80 and code81b equals code81, so each pair carries one number.
     */
    public static final int code80b = 80;
    public static final int code81 = 81;
    public static final int code81b = 81;
    public static final int code82 = 82;
    public static final int code83 = 83;
    public static final int code96 = 96;
    public static final int code97 = 97;
    public static final int code98 = 98;
    public static final int code99 = 99;
    public static final int code102 = 102;
    public static final int code103 = 103;
    public static final int code104 = 104;
    public static final int code105 = 105;
    public static final int code112 = 112;
    public static final int code113 = 113;
    public static final int code114 = 114;
    public static final int code115 = 115;
    public static final int code116 = 116;
    public static final int code117 = 117;
    public static final int code119 = 119;
    public static final int code120 = 120;
    public static final int code121 = 121;
    public static final int code129 = 129;
    public static final int code130 = 130;
    public static final int code131 = 131;
    public static final int code132 = 132;
    /**
     * Equal to code132; a result tagged with either field compares equal to both.
     */
    public static final int code132b = 132;
    public static final int code133 = 133;
    public static final int code134 = 134;
    public static final int code135 = 135;
    public static final int code136 = 136;
    public static final int code145 = 145;
    public static final int code146 = 146;
    public static final int code147 = 147;
    public static final int code148 = 148;
    public static final int code149 = 149;
    public static final int code151 = 151;
    public static final int code152 = 152;
    public static final int code153 = 153;
    public static final int code256 = 256;
    /**
     * Equal to code256. The same pairing applies below to code265b, code273b, code289b, code290b,
     * code293b and code295b.
     */
    public static final int code256b = 256;
    public static final int code258 = 258;
    public static final int code259 = 259;
    public static final int code261 = 261;
    public static final int code262 = 262;
    public static final int code263 = 263;
    public static final int code264 = 264;
    public static final int code265 = 265;
    public static final int code265b = 265;
    public static final int code272 = 272;
    public static final int code273 = 273;
    public static final int code273b = 273;
    public static final int code274 = 274;
    public static final int code275 = 275;
    public static final int code276 = 276;
    public static final int code277 = 277;
    public static final int code279 = 279;
    public static final int code288 = 288;
    public static final int code289 = 289;
    public static final int code289b = 289;
    public static final int code290 = 290;
    public static final int code291 = 291;
    /**
     * This is declared after code291 yet equals code290, so the declaration order here does not
     * follow the numbers.
     */
    public static final int code290b = 290;
    public static final int code292 = 292;
    public static final int code293 = 293;
    public static final int code293b = 293;
    public static final int code295 = 295;
    public static final int code296 = 296;
    public static final int code297 = 297;
    public static final int code304 = 304;
    public static final int code305 = 305;
    public static final int code306 = 306;
    public static final int code307 = 307;
    public static final int code308 = 308;
    public static final int code309 = 309;
    public static final int code310 = 310;
    public static final int code311 = 311;
    public static final int code312 = 312;
    public static final int code320 = 320;
    public static final int code321 = 321;
    public static final int code322 = 322;
    public static final int code323 = 323;
    public static final int code325 = 325;
    public static final int code326 = 326;
    public static final int code327 = 327;
    public static final int code328 = 328;
    /**
     * flagLog and flagMarket are constant true. An if on either is a constant condition fixed for
     * each build, so the behaviour it guards cannot be switched at run time through this field.
     */
    public static final boolean flagLog = true;
    public static final boolean flagMarket = true;
    public static final String hometownText = "hometown_text";    //家乡活动气泡文案展示
    public static final String workerBubbleText = "worker_bubble_text";    //工人展示气泡
    public static final String foremanBubbleText = "foreman_bubble_text";    //工头展示气泡
    public static final String sloganDisplayTime = "slogan_display_time";    //slogan显示秒数
    public static final String hometownHead = "hometown_head";
    /**
     * deleteMemberType and deleteUid are upper-case keys, unlike most of the snake_case keys
     * around them; readers must match the exact case.
     */
    public static final String deleteMemberType = "DELETE_MEMBER_TYPE";
    public static final String deleteUid = "DELETE_UID";


    /**
     * Written as final static rather than static final; the order of modifiers does not change the
     * meaning.
     */
    public final static int code7 = 7;
    public final static int code16 = 16;

    public final static String filterState = "filter_state";
    public static final String IS_FROM_BATCH = "IS_FROM_BATCH";
    public static final String isBuyed = "is_buyed";
    public static final String fileName = "file_name";
    public static final String projectName = "projectName";
    public static final String isCreator = "is_creator";


    /**
     * The text starts with "kye_", not "key_" like the neighbouring keys. Entries are found only
     * by the exact text, so readers and writers must both use this field.
     */
    public static final String hideSubscribeSuccessDialogKey = "kye_is_hide_subscribe_success_dialog";//获取订阅次数成功弹框
    /**
     * Constant true, so checks on it are fixed at build time in the same way as flagLog.
     */
    public static final boolean flagRegDeche = true;
    public static final String defaultTime = "default_time";//默认时间
    public static final String uploadLocation = "upload_location";
    public static final String billId = "billid";
    public static final String guaranteeDayKey = "guarantee_day_key";
    public static final String cloudTotalSpace = "cloud_total_space";//云盘总空间
    public static final String cloudUseSpace = "cloud_use_space";//云盘已使用空间
    public static final String myPublishJobStick = "my_publish_job_stick";
    public static final String paymentTransferData = "payment_transfer_data";
    public final static String showGalleryIcon = "show_gallery_icon";//显示或隐藏图库入口
    /**
     * This field is not final, so it is read at run time and any code may reassign it. Every later
     * read in the process then sees the new text.
     */
    public static String visitorLoginPermission = "visitor_login_permission";
    public static final String recordWorkOrAccountKey = "key_is_record_work_or_account";
    public static final String hideNewlifeRedDot = "hide_newlife_red_dot";//隐藏新生活红点
    public static final String messageBanner = "message_banner";//显示消息页面的banner
    public static final String showNovelRecommendData = "show_novel_recommend_data";
    public static final String gotoHometownInfo = "goto_hometown_info";
    /**
     * Constant false, so any statement guarded by if (flagCache) never runs in this build; turning
     * it on requires a rebuild.
     */
    public static final boolean flagCache = false;


    public static final String taxArrayData = "tax_array_data";


    /**
     * Any reference to this field produces a deprecation warning at build time, but it still holds
     * the same text and behaves as before.
     */
    @Deprecated
    public static final String abTest = "ab_test";

    public static final String detailCallPhone = "detail_call_phone";

    public static final String groupId = "group_id";//团队id
    public static final String bagsData = "bags_data";


    /**
     * cityCode, cityName and cityUpdateTime are three separate keys. If they are stored together,
     * each must be written and read under its own key.
     */
    public static final String cityCode = "city_code";
    public static final String cityName = "city_name";
    public static final String cityUpdateTime = "city_update_time";

    public static final String isActive = "IS_ACTIVE";
    /**
     * The stored text is only "pg", much shorter than the field name. Searching by the name
     * "pageType" will not find stored entries.
     */
    public static final String pageType = "pg";
    public static final String teamId = "team_id";

    public static final String proviceCity = "proviceCity";
    public static final String lastSelectParentId = "last_select_parent_id";

    public static final String selectedIds = "selected_ids";
    public static final String selectedTelephone = "selected_telephone";
    public static final String modifyRecruitStatus = "modify_recruit_status";
    public static final String notifyTheAuthority = "notify_the_authority";
    public static final String updateFindJob = "update_find_job";
    public static final String backToMyPublishJob = "back_to_my_publish_job";
    public static final String transferExtra = "transfer_extra";//跳转页面时传递的参数
    public static final String intParameter = "int_parameter";
    public static final String intParameter2 = "int_parameter2";

    public static final String isDetailDialogShow = "is_detail_dialog_show";
    public static final String recordWorkAlertSwitchInfoKey = "key_record_work_alert_switch_info";//记工提醒开关信息
    public static final String recordTimesOfOneDay = "record_times_of_one_day";//一天内记一笔成功的次数
    public static final String lastRecordTimeOfOneDay = "last_record_time_of_one_day";

    //app导航
    public static final String navigationId = "NAVIGATION_ID";

    public static final String teamCatId = "team_cat_id";
    public static final String chooseMemberType = "choose_member_type";
    public static final String tabFrom = "tab_from";
    public static final String agentRecordId = "agent_record_id";
    public static final String showNewUserGuideDialogKey = "key_is_show_new_user_guide_dialog";
    public static final String teamCatName = "team_cat_name";
    public static final String position = "position";
    /**
     * DOUBLE, BOOLEAN and DATE continue the upper-case pattern of the BEAN and STRING keys, one
     * key per kind of value.
     */
    public static final String DOUBLETYPE = "DOUBLE";
    public static final String jobCardCallPhone = "job_card_call_phone";
    public static final String BOOLEANTYPE = "BOOLEAN";
    public static final String couponGiftCardChange = "coupon_gift_card_change";
    /**
     * This is a string key, separate from the enum constant HASREALNAME. A value stored under one
     * is not visible through the other.
     */
    public static final String IS_HAS_REALNAME = "IS_HAS_REALNAME";
    public static final String selectId = "select_id";
    /**
     * The text is "pagesize", all lower case with no underscore, unlike most keys here.
     */
    public static final String pageSize = "pagesize";
    public static final String homeTabDotData = "home_tab_dot_data";
    public static final String updatePartnerState = "update_partner_state";
    public static final String streamerPromptWorkBannerKey = "key_streamer_prompt_work_banner";
    public static final String isMyJoin = "ismyjoin";
    public static final String findJobRedDot = "find_job_red_dot";
    public static final String allPro = "all_pro";
    public static final String superMemberPhoneChange = "super_member_phone_change";
    public static final String streamerDefaultWorkBannerKey = "key_streamer_default_work_banner";
    public static final String justPerson = "justPerson";
    public static final int code30 = 30;
    public static final String findPageInfo = "find_page_info";
    public static final String allSubPro = "all_sub_pro";
    public static final String superMemberStatusChange = "super_member_status_change";
    public static final String showGuideToPublishRecruitDialogKey = "key_is_show_guide_to_publish_recruit_dialog";
    public static final String SEARCH_CHECK_STATE = "SEARCH_CHECK_STATE";
    public static final String isStick = "is_stick";
    public static final String getTimeSuccess = "get_time_success";
    public static final String allWorker = "all_worker";
    public static final String isWxDeal = "is_wx_deal";
    public static final String guideToPublishRecruitDialogShowTimeKey = "key_guide_to_publich_recruit_dialog_show_time";
    public static final String findWorkDetailEvaSuccess = "find_work_detail_eva_success";
    public static final String isMyGroupInfo = "is_my_group_info";
    public static final String isSingle = "isSingle";
    public static final String allGroupLeader = "all_group_leader";
    public static final String superMemberShare = "super_member_share";
    public static final String springActivityData = "spring_activity_data";
    public static final String newUserRecordWorkRetainDialogShowTimeKey = "key_new_user_record_work_retain_dialog_show_time";
    public static final String fileParentId = "file_parent_id";
    /**
     * This has the same text as fromSource ("from"). Writing through one and reading through the
     * other reaches the same entry, and a second put under either replaces the first.
     */
    public static final String from = "from";
    public static final String BOOLEAN_ACCOUNT_MORE = "BOOLEAN_ACCOUNT_MORE";
    public static final String memberNum = "member_num";
    public static final String showMyGroupModul = "show_my_group_modul";
    public static final String newYearAdvData = "new_year_adv_data";
    public static final String showSupplementRecordStatusTagKey = "key_is_show_supplement_record_status_tag";
    public static final String fileParentName = "file_parent_name";
    public static final String toFindWork = "to_find_work";
    public static final String year = "year";
    public static final String registerId = "register_id";
    public static final String tempBeansSwitch = "temp_beans_switch";
    public static final String screenAdCountdown = "screen_ad_countdown";
    public static final String moveFilesJsonObject = "move_files_json_object";
    public static final String toPartTimeJob = "to_part_time_job";
    public static final String month = "month";
    public static final String bindUid = "bind_Uid";
    public static final String newUserShowTimes = "new_user_show_times";
    public static final String floatWindowConfig = "float_window_config";
    public static final String wsBankTextData = "ws_bank_text_data";
    public static final String moveFilesIds = "move_files_ids";
    public static final String toRecruitManage = "to_recruit_manage";
    public static final int code88 = 88;
    public static final String day = "day";
    public static final String loginStatus = "login_status";
    public static final String precisePid = "precise_pid";
    /**
     * A plain int constant; it shares no value with the other codes in this class.
     */
    public static final int code1002 = 1002;
    public static final int code89 = 89;
    public static final String commentName = "comment_name";
    public static final String pid = "pid";
    public static final String changeTotal = "changetotal";
    public static final String workersDayActivitySwitch = "workers_day_activity_switch";
    public static final String workerUidKey = "key_worker_uid";
    public static final String toChat = "to_chat";
    public static final String fromPushIndex = "fromPushIndex";
    public static final String isLogout = "is_logout";
    public static final String workerFavoriteStatusKey = "key_worker_favorite_status";
    public static final String groupName = "group_name";
    public static final String isClosed = "is_closed";
    public static final String goodsSearch = "goods_search";
    public static final String authOrderIdKey = "key_auth_order_id";
    public static final String toMall = "to_mall";
    public static final String existTelphones = "exist_telphones";
    public static final String miniData = "mini_data";
    public static final String changeH5Unread = "change_h5_unread";
    public static final String changeAgreementTime = "change_agreement_time";
    public static final String LOGIN_IMAGE_DIRECT = "LOGIN_IMAGE_DIRECT";
    public static final String IS_FROM_SERVER_ORDER = "IS_FROM_SERVER_ORDER";
    public static final String toMy = "to_my";
    public static final String isAdmin = "is_admin";
    public static final String superMember = "super_member";
    public static final String LOGIN_IMAGE_PHONE = "LOGIN_IMAGE_PHONE";
    public static final String isChooseSearchPersonComposition = "is_choose_search_person_composition";
    public static final String connection = "connection";
    public static final String clickToWeb = "click_to_web";
    public static final String clearFloatWindowUnread = "clear_float_window_unread";
    public static final String LOGIN_IMAGE_OTHER = "LOGIN_IMAGE_OTHER";
    public static final String agent = "agent";
    public static final String constractorType = "constractor_type";
    public static final String clickToWebGame = "click_to_web_game";
    public static final String navigationRedDate = "navigation_red_date";
    public static final String deniedTimes = "denied_times";
    public static final String readNovelTime = "read_novel_time";
    public static final String msgEntity = "msg_entity";
    /**
     * Unlike the other keys this text starts with '#' and carries "=1", so it is a ready-made
     * fragment-style string rather than a bare key name. Callers use it exactly as written.
     */
    public static final String topDisplay = "#topdisplay=1";
    public static final String clickToNative = "click_to_native";
    public static final String showInviteFriendsDialog = "show_invite_friends_dialog";
    /**
     * The text begins with a capital V. Keys are case-sensitive, so "version_pop_up_time" would be
     * a different entry.
     */
    public static final String versionPopUpTime = "Version_pop_up_time";
    public static final String readNovelGuideDialogShowTimeKey = "key_read_novel_guide_dialog_show_time";
    public static final String msgId = "msg_id";
    public static final String laborGroupId = "labor_group_id";
    public static final String clickToStore = "click_to_store";
    public static final String eventPayResult = "event_pay_result";
    public static final String auditNotPassRecruitmentPid = "audit_not_pass_recruitment_pid";
    public static final int code295b = 295;
    public static final String group = "group";
    public static final String saveNumVersion = "save_num_version";
    public static final String inviteUser = "invite_user";
    public static final String showShareEarnBeanSwitch = "show_share_earn_bean_switch";
    public static final String team = "team";
    public static final String shareUrlList = "share_url_list";
    public static final String showReadNovelIcon = "show_read_novel_icon";
    public static final String classType = "classType";
    /**
     * codeStr1, codeStr2 and codeStr3 hold "1", "2" and "3" as text. They equal ADMIN, SCHEEL and
     * FOREMAN by equals, but never equal int codes such as code1 without a conversion.
     */
    public static final String codeStr1 = "1";
    public static final String isNew = "is_new";
    public static final String activityClose = "activity_close";
    public static final String showXiaoyaTalkIcon = "show_xiaoya_talk_icon";
    public static final String checkMsgSendingStateAction = "check_msg_sendin_state_action";
    public static final String codeStr2 = "2";
    public static final String discoverMenuNew = "discover_menu_new";
    public static final String checkMsgSendSuccessStateAction = "check_msg_sendsuccess_state_action";
    public static final String proName = "pro_name";
    /**
     * Same text as oldTimeKey ("OLDTIME"), so both fields address one entry.
     */
    public static final String oldTime = "OLDTIME";
    public static final String verified = "verified";
    public static final String weakNetworkUrl = "weak_network_url";
    /**
     * The lint suppression only hides the warning about a hard-coded data path. The path names a
     * fixed package directory, so it points at this app's databases only when the app's data
     * directory has that exact name.
     */
    @SuppressLint("SdCardPath")
    public static final String databasePath = "/data/data/com.torlanex.jlongg/databases";
    public static final String isHineRealName = "is_hine_real_name";
    public static final String isMsgBill = "isMsgBill";
    public static final String success = "success";
    public static final String splashAdShow = "splash_ad_show";
    public static final String noticeDialogFirst = "notice_dialog_first";
    public static final String insPlanId = "insPlan_id";
    public static final String codeStr3 = "3";
    public static final String partnerInfo = "partner_info";
    public static final String splashNewYearShow = "splash_new_year_show";
    public static final String guideJoinGroupKeyInfo = "guide_join_group_key_info";
    public static final String workBillHistory = "workbillhistory";
    public static final String proId = "pro_id";
    public static final String paymentFrom = "payment_from";
    public static final String lastDialogTime = "last_dialog_time";
    public static final String inviteUserSaveSuccess = "invite_user_save_success";
    /**
     * The quoted text spells "location" differently from the field name. Stored values are found
     * only through that exact text.
     */
    public static final String lastDeniedGpsLocationTime = "last_denied_gps_loaction_time";
    public static final String atAll = "atAll";
    public static final String studyId = "study_id";
    public static final String wechatCustomerConfig = "wechat_customer_config";
    public static final String wageId = "wage_id";
    /**
     * This holds a color resource ID from the generated R class, not a color value. Resolve it
     * through Resources or a Context to get the ARGB int. It is not final, so it is filled when
     * this class initializes and can be reassigned by any code.
     */
    public static int colorWhite = com.torlanex.jlongg.R.color.white;
    public static final int code1g = 1;
    public static final String workTypeId = "work_type_id";
    public static final int code2g = 2;
    public static final String resumePerfectness = "resume_perfectness";
    public static final String msgModuleToggle = "msg_module_toggle";
    public static final String wageOrderId = "wage_order_id";
    /**
     * Like colorWhite, this and the other color fields below hold resource IDs, not colors. All of
     * them are mutable static fields set when this class initializes.
     */
    public static int color3d7fff = com.torlanex.jlongg.R.color.color_3d7fff;
    public static final String findWorkerCache = "find_worker_cache";
    public static final String isBackSubscribe = "is_back_subscribe";
    public static final String educationId = "education_id";
    public static final String lastLocationCity = "last_location_city";
    public static final String galleryUnreadCount = "gallery_unread_count";
    public static final String queryType = "query_type";
    public static int colorBlack = com.torlanex.jlongg.R.color.black;
    public static final String groupInfo = "group_info";
    public static final String activityId = "activity_id";
    public static final String officialChatMaxNum = "official_chat_max_num";
    public static final String xiaoyaUnreadCount = "xiaoya_unread_count";
    public static final String uids = "uids";
    public static int colorGrayFafafa = com.torlanex.jlongg.R.color.gray_fafafa;
    public static int colorBlue2 = com.torlanex.jlongg.R.color.blue_2;
    public static boolean isWebViewOpen;
    public static int STATUS_BAR_COLOR = com.torlanex.jlongg.R.color.blue_2;
    public static int NAVIGATION_BAR_COLOR = com.torlanex.jlongg.R.color.gray_fafafa;
    public static final String isBack = "is_back";
    public static final String localProId = "local_pro_id";
    public static final String recordSoundSwitchConfig = "record_sound_switch_config";
    public static final String subscribeUnreadCount = "subscribe_unread_count";
    public static final String xsRoleForman = "xs_role_forman";
    public static int colorF7f8f9 = com.torlanex.jlongg.R.color.color_f7f8f9;
    /**
     * Shares the text "from" with the field from, so the two keys are interchangeable and refer to
     * the same stored or passed value.
     */
    public static final String fromSource = "from";
    public static final String localSubProId = "local_sub_pro_id";
    public static final String beanObject = "bean_object";
    public static final String externalMenuUpdateTime = "external_menu_update_time";
    public static final String isTakeClothes = "is_take_clothes";
    /**
     * The quoted text ends in "woker", not "worker". Keys match only on exact text, so access it
     * through this field.
     */
    public static final String xsRoleWorker = "xs_role_woker";
    public static int color3a3f4e = com.torlanex.jlongg.R.color.color_3a3f4e;
    public static final String searchQualityWorkerConfig = "search_quality_worker_config";
    public static final String personId = "person_id";
    public static final int code1h = 1;
    public static final String ifGotoBranchPage = "if_goto_branchPage";
    public static final String isShieldFilter = "is_shield_filter";
    public static final String showGroupGuide = "show_group_guide";
    public static int colorTranslucent = com.torlanex.jlongg.R.color.translucent;
    public static final String changeAppNavigationString = "change_app_navigation_string";
    public static final String filePath = "file_path";
    public static final String remark = "remark";
    public static final String homeTownInputName = "home_town_input_name";
    public static final String isPersonCommend = "is_person_commend";
    public static final String statisticType = "statistic_type";
    public static final String budgetType = "budget_type";
    public static final int code20140101 = 20140101;
    public static final String homeTownInputCity = "home_town_input_city";
    public static final String CONTENT_RECOMMENDATION = "CONTENT_RECOMMENDATION";
    public static final String project = "project";
    public static final String XS_VER_GROUP_MASTER = "XS_VER_GROUP_MASTER";
    public static final int code137 = 137;
    public static final String pro = "pro";
    public static final String supplementName = "supplement_name";
    public static final String homeTownInputRole = "home_town_input_role";
    public static final String INFORMATION_RECOMMENDATION = "INFORMATION_RECOMMENDATION";
    public static final String person = "person";
    public static final String XS_VER_PROJECT_NAME = "XS_VER_PROJECT_NAME";
    public static final String subPro = "sub_pro";
    public static final String homeTownInputWorktype = "home_town_input_worktype";
    public static final String isCanPlayLuckWheel = "is_can_play_luck_wheel";
    public static final String isWorktime = "is_worktime";
    public static final String subProId = "sub_pro_id";
    /**
     * Equal to code5; the two cannot both label cases in one switch.
     */
    public static final int code5b = 5;
    public static final String firstInHomeinfo = "first_in_homeinfo";
    public static final String isAgent = "is_agent";
    public static final String setIndex = "set_index";
    public static final String subProName = "sub_pro_name";
    public static final String proInfo = "pro_info";
    public static final String recordWorkGifTagShowTimeKey = "key_record_work_gif_tag_show_time";
    public static final String xsWageForemanNum = "xs_wage_foreman_num";
    public static final String taskId = "task_id";
    public static final String webUrl = "web_url";
    public static final String xsWageWorkerNum = "xs_wage_worker_num";
    public static final String ginfo = "ginfo";
    public static final String webTitle = "web_title";
    public static final String lastVersionCode = "last_version_code";
    public static final int code1366 = 1366;
    public static final String address = "address";
    public static final String webKeyFinish = "web_key_finish";
    public static final int code1j = 1;
    public static final String findWorkRecomTip = "find_work_recom_tip";
    public static final String shareToGetPhone = "shareToGetPhone";
    public static final String uid = "uid";
    public static final String verifiedRemindSwitch = "verified_remind_switch";
    public static final String isEnterGroup = "is_enter_group";
    public static final String refreshMyPage = "refresh_my_page";
    public static final String accountsType = "accounts_type";
    public static final String yuewenNovelSwitch = "yuewen_novel_switch";
    public static final String freePublishRecruitmentCloseTime = "free_publish_recruitment_close_time";
    public static final String showPictureSwitch = "show_picture_switch";
    public static final String inviteCode = "invite_code";
    public static final String billMethod = "bill_method";
    public static final String DATETYPE = "DATE";
    /**
     * Same text as oldTime, so both fields read and write one entry.
     */
    public static final String oldTimeKey = "OLDTIME";
    public static final String title = "title";
    /**
     * The text is camelCase "chatId", unlike snake_case keys such as msg_id; keys are compared
     * exactly, including case.
     */
    public static final String chatId = "chatId";
    /**
     * The character is written as a Unicode escape, so it stays correct whatever encoding the
     * source file is saved in. The value is one character long.
     */
    public static final String yearUnit = "\u5e74";
    public static final String groupCatId = "group_cat_id";
    public static final String startTime = "start_time";
    /**
     * Also written as a single Unicode-escaped character, so the file's encoding cannot change it.
     */
    public static final String monthUnit = "\u6708";
    public static final String groupCatName = "group_cat_name";
    public static final String CONTEXT = "CONTEXT";
    /**
     * Same text as person ("person"), so both fields address the same entry.
     */
    public static final String personType = "person";
    public static final String intFrom = "int_from";
    public static final String endTime = "end_time";
    /**
     * The last key in the class. Like the rest, it matters only through its text, which readers
     * and writers must share exactly.
     */
    public static final String recordId = "record_id";
}
