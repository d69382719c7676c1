/*
 * Holds the snapshot of settings and user state that a pull response carries, as a plain data
 * object that Gson fills by reflection. Under default naming each private field receives the JSON
 * value whose key equals its name, and the one public field takes the key given in its
 * SerializedName annotation. Almost every member is a bare accessor: callers parse once, then read
 * the pieces they need. The two overridden methods derive answers from parsed fields, so they are
 * only meaningful after deserialization has run. Nested static classes describe the small objects
 * carried under a few keys.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.torlanex.jlongg.main.bean.BagsInfoBean;
import com.torlanex.jlongg.main.bean.ChargeModuleConfigBean;
import com.torlanex.jlongg.main.bean.ChatModulHelper;
import com.torlanex.jlongg.main.bean.FindWorkCallPhoneConfigBean;
import com.torlanex.jlongg.main.bean.FirstRechargeConfigBean;
import com.torlanex.jlongg.main.bean.FloatWindowConfigNewBean;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.InviteUserBean;
import com.torlanex.jlongg.main.bean.MenuListBean;
import com.torlanex.jlongg.main.bean.NavigationRedBean;
import com.torlanex.jlongg.main.bean.NovelRecommended;
import com.torlanex.jlongg.main.bean.ShareUrlListBean;
import com.torlanex.jlongg.work.bean.CloseActivityBean;
import com.torlanex.jlongg.work.bean.FindWorkModel;
import com.torlanex.jlongg.work.bean.HeartUserStatusBean;
import com.torlanex.jlongg.work.bean.HomeTabRedDotBean;
import com.torlanex.jlongg.work.bean.MyNativeMessageBean;
import com.torlanex.jlongg.work.bean.SearchConfig;
import com.torlanex.jlongg.work.bean.XsWageConfig;
import com.jz.common.bean.i.ITimestampConfig;
import com.jz.common.keel.model.dto.setupconfig.WechatCustomerConfigBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson sets fields directly, so where a field is declared has no effect on parsing; that is why
 * several fields sit between accessors further down. The ITimestampConfig contract is met by the
 * two overridden methods below, which read first_recharge_config and worker_is_show.
 */
public class PullResult implements Serializable, ITimestampConfig {
    //首页招工底部文字展示时间配置秒
    private String slogan_display_time;
    //微信客服配置
    private WechatCustomerConfigBean wechat_customer_config;
    /**
     * The initializer yields "1" when the payload omits the key, because the implicit no-argument
     * constructor runs before Gson assigns fields; a payload value such as "0" replaces it, and an
     * explicit JSON null leaves this String null.
     */
    private String visitor_login_permission="1";//是否允许游客登录 1、允许 0、不允许 传1 允许访客登录 传 0 不允许访客登录
    private String ab_test;
    private List<FloatWindowConfigNewBean> float_window_config_new;
    /**
     * 	工作日记-日索引 0不可切换 1可切换获取全部进度
     */
    private int workday_record_index_pro;
    /**
     * Boxed Integer, unlike the int counters around it, so a missing key leaves null and callers
     * can tell "not sent" apart from 0; unboxing it without a null check throws
     * NullPointerException in that case.
     */
    private Integer right_person_num;
    /**
     * Primitive int, so a missing key and a sent 0 both read as 0 here.
     */
    private int group_person_max_num;
    /**
     * ChatModulHelper is reused for several independent entries (this one,
     * jigsaw_activity_msg_info, helper_video_info and home_page_window); each is parsed from its
     * own key and may be null on its own.
     */
    private ChatModulHelper membership_msg_info;
    //拼装报名中活动信息
    private ChatModulHelper jigsaw_activity_msg_info;
    private ChatModulHelper helper_video_info;
    private String real_commemts_integral; //实名积分配置
    private CloseActivityBean user_jigsaw_info;//是否关闭拼装活动
    private NavigationRedBean navigation_red;
    /**
     * Gson reads the JSON key new_user_activity_config into this field instead of using the field
     * name. It is public and has no accessors, so callers read and write it directly.
     */
    @SerializedName("new_user_activity_config")
    public NewUserGuidanceDto newUserGuidanceDto; //活动
    private NovelRecommended novel_recommended;
    private int resume_perfectness;		// "resume_perfectness": 0,	简历完善度
    /**
     * Like every List field here, this stays null, not empty, when the key is absent, so readers
     * must check for null before iterating.
     */
    private List<JgjChangeTotal> change_num_list;//未查看列表数量
    private List<JgjProList> pro_list;
    /**
     * Three states are possible: null when the key is missing, 0 for off, any other number for on,
     * per the note; code unboxing it must handle the null first.
     */
    private Integer verified_remind_switch; //实名认证提醒开关 非0开启 0关闭
    //微信绑定状态
    private int wechat_bind_status;
    //底部广告视频key
    private String botton_video_key;
    //首页启动页地址
    private String index_splash_pic;
    //工作日记是否显示7天查看记录 1显示 不显示
    private int is_workday_record_7;
    /**
     * Nested object described by AccountType below; null when the payload has no
     * accounts_type_flag key.
     */
    private AccountType accounts_type_flag;

    /**
     * Despite the _list suffix this is a single HomeTabRedDotBean, so Gson expects a JSON object
     * under navigation_bar_list; a JSON array there makes parsing fail with a JsonSyntaxException.
     */
    private HomeTabRedDotBean navigation_bar_list;
    /**
     * Kept as a String although its listed values are 0 and 1, so comparisons need string equality
     * such as "1".equals(value), not numeric checks, and a missing key gives null rather than "0".
     */
    private String partner_switch;			// "partner_switch": "",				选择合作伙伴模式 0原始 1多关系
    private int official_chat_max_num;		// "official_chat_max_num": 0,		官方群最大人数
    private int all_total_num;//总查看人数
    private int refersh;		// "refersh": 1			项目审批状态刷新数据定时器 1定时器


    /**
     * Also a String flag: "1" and "0" must be compared as text, and null is possible when the key
     * is missing.
     */
    private String job_details_chat_switch;            //联系他时候是否先加好友开关      1开 0关
    /**
     * Single MenuListBean object; the separate menu_list_new below carries plain strings instead.
     */
    private MenuListBean menu_list;
    private List<String> menu_list_new;
    /**
     * agent_list, cancel_list and cancel_agent_list all hold AgentForeman entries but come from
     * three separate keys, so each can be null or empty independently of the others.
     */
    private List<AgentForeman> agent_list;
    private List<AgentForeman> cancel_list;

    /**
     * Stored as long, like server_time, external_menu_update_time and search_keyword_time, while
     * city_update_time arrives as a String; comparing these values means converting the String one
     * first.
     */
    private long agreement_change_time;
    private int bill_max_num;
    private String city_update_time;
    //常用话 选择最大人数
    private int phone_num;
    private String notify_the_authority;
    /**
     * Has a getter but no setter; Gson writes the field reflectively, so parsing still fills it.
     */
    private String check_record_process; //显示进度
    private int pay_config;
    private int is_can_play_luck_wheel;

    //支付有礼活动信息
    private FirstRechargeConfigBean first_recharge_config;
    /**
     * A missing key leaves 0, which callers comparing against a stored value see as the smallest
     * possible time.
     */
    private long external_menu_update_time;
    /**
     * Primitive long, so an absent key reads as 0 rather than a real server time; code using it as
     * the current time should treat 0 as "not sent".
     */
    private long server_time;//服务器当前时间
    //社群版本业务名，比如找活网络版
    private String xs_ver_project_name;
    //社群版本是群主还是普通成员 1群主 0普通成员
    private int xs_ver_group_master;
    /**
     * 伙食费查询类型
     */
    private XsWageConfig xs_wage_config;            //正式版伙食费查询配置
    private long search_keyword_time;               //字典更新时间
    private MusicSoundConfig music_sound_config;    //媒体配置
    private int find_job_status_push_frequency;
    private String weak_network_url;

    private InviteUserBean invite_user_config;

    /**
     * Same FindWorkCallPhoneConfigBean type that getFind_job_config returns; null when the key is
     * absent.
     */
    private FindWorkCallPhoneConfigBean find_job_config;
    //是否显示找活模块
    private int worker_is_show;
    /**
     * Getter only, no setter; filled by Gson reflection like the other fields.
     */
    private String workers_day_activity_switch;
    private int worker_pub_recommend;
    /**
     * Shape described by SpringActivityData below; null when the payload has no spring_activity
     * object.
     */
    private SpringActivityData spring_activity;         //春节活动
    private UserProfileInfoBean user_profile_info;

    /**
     * Returns null when no first_recharge_config object was parsed; otherwise it hands back that
     * bean's first_charge_send value unchanged. Example: a payload without the key leaves
     * first_recharge_config null, so the method returns null without touching the bean.
     */
    @Override
    @Nullable
    public Integer firstTopupGiveAmount() {
        if (first_recharge_config != null) {
            return first_recharge_config.getFirst_charge_send();
        }
        return null;
    }

    /**
     * Autoboxes the primitive worker_is_show, so despite the Nullable annotation the result is
     * never null: a payload without the key gives Integer 0, and a sent value of 1 gives 1.
     */
    @Override
    @Nullable
    public Integer cvVisible() {
        return worker_is_show;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    /**
     * Declared after its accessors; position does not matter to Gson, which still reads it from
     * service_tel.
     */
    private String service_tel; //客服电话

    public ChargeModuleConfigBean getCharge_module_config() {
        return charge_module_config;
    }

    public void setCharge_module_config(ChargeModuleConfigBean charge_module_config) {
        this.charge_module_config = charge_module_config;
    }

    /**
     * Holds the charge module settings; null when the key is missing.
     */
    private ChargeModuleConfigBean charge_module_config;   //充值模块配置

    /**
     * Nested object under user_profile_info; it implements Serializable like the enclosing class,
     * and its only value total_num reads as 0 when the key is absent.
     */
    public static class UserProfileInfoBean implements Serializable {
        private int total_num;

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }

    public UserProfileInfoBean getUser_profile_info() {
        return user_profile_info;
    }

    public void setUser_profile_info(UserProfileInfoBean user_profile_info) {
        this.user_profile_info = user_profile_info;
    }

    public WechatCustomerConfigBean getWechat_customer_config() {
        return wechat_customer_config;
    }

    public void setWechat_customer_config(WechatCustomerConfigBean wechat_customer_config) {
        this.wechat_customer_config = wechat_customer_config;
    }

    public int getWorker_is_show() {
        return worker_is_show;
    }

    public void setWorker_is_show(int worker_is_show) {
        this.worker_is_show = worker_is_show;
    }

    public int getWorker_pub_recommend() {
        return worker_pub_recommend;
    }

    public void setWorker_pub_recommend(int worker_pub_recommend) {
        this.worker_pub_recommend = worker_pub_recommend;
    }

    public int getFind_job_status_push_frequency() {
        return find_job_status_push_frequency;
    }

    public void setFind_job_status_push_frequency(int find_job_status_push_frequency) {
        this.find_job_status_push_frequency = find_job_status_push_frequency;
    }

    public InviteUserBean getInvite_user_config() {
        return invite_user_config;
    }

    public void setInvite_user_config(InviteUserBean invite_user_config) {
        this.invite_user_config = invite_user_config;
    }

    public MusicSoundConfig getMusic_sound_config() {
        return music_sound_config;
    }

    public void setMusic_sound_config(MusicSoundConfig music_sound_config) {
        this.music_sound_config = music_sound_config;
    }

    public int getWechat_bind_status() {
        return wechat_bind_status;
    }

    public void setWechat_bind_status(int wechat_bind_status) {
        this.wechat_bind_status = wechat_bind_status;
    }

    public long getSearch_keyword_time() {
        return search_keyword_time;
    }

    public void setSearch_keyword_time(long search_keyword_time) {
        this.search_keyword_time = search_keyword_time;
    }

    /**
     * Backing field is declared further down, beside user_status; both are filled by Gson
     * regardless of where they sit.
     */
    public String getTemp_beans_switch() {
        return temp_beans_switch;
    }

    public void setTemp_beans_switch(String temp_beans_switch) {
        this.temp_beans_switch = temp_beans_switch;
    }

    public String getWorkers_day_activity_switch() {
        return workers_day_activity_switch;
    }

    public HeartUserStatusBean getUser_status() {
        return user_status;
    }

    public void setUser_status(HeartUserStatusBean user_status) {
        this.user_status = user_status;
    }

    /**
     * String flag, so a missing key yields null, not "0".
     */
    private String temp_beans_switch;
    private HeartUserStatusBean user_status;

    public String getXs_ver_project_name() {
        return xs_ver_project_name;
    }

    public void setXs_ver_project_name(String xs_ver_project_name) {
        this.xs_ver_project_name = xs_ver_project_name;
    }

    public int getXs_ver_group_master() {
        return xs_ver_group_master;
    }

    public void setXs_ver_group_master(int xs_ver_group_master) {
        this.xs_ver_group_master = xs_ver_group_master;
    }

    public XsWageConfig getXs_wage_config() {
        return xs_wage_config;
    }

    public void setXs_wage_config(XsWageConfig xs_wage_config) {
        this.xs_wage_config = xs_wage_config;
    }

    public NovelRecommended getNovel_recommended() {
        return novel_recommended;
    }

    public void setNovel_recommended(NovelRecommended novel_recommended) {
        this.novel_recommended = novel_recommended;
    }

    public int getOfficial_chat_max_num() {
        return official_chat_max_num;
    }

    public void setOfficial_chat_max_num(int official_chat_max_num) {
        this.official_chat_max_num = official_chat_max_num;
    }

    public String getPartner_switch() {
        return partner_switch;
    }

    public void setPartner_switch(String partner_switch) {
        this.partner_switch = partner_switch;
    }

    public HomeTabRedDotBean getNavigation_bar_list() {
        return navigation_bar_list;
    }

    public void setNavigation_bar_list(HomeTabRedDotBean navigation_bar_list) {
        this.navigation_bar_list = navigation_bar_list;
    }

    public String getWeak_network_url() {
        return weak_network_url;
    }

    public void setWeak_network_url(String weak_network_url) {
        this.weak_network_url = weak_network_url;
    }

    public long getAgreement_change_time() {
        return agreement_change_time;
    }

    public void setAgreement_change_time(long agreement_change_time) {
        this.agreement_change_time = agreement_change_time;
    }

    public int getBill_max_num() {
        return bill_max_num;
    }

    public void setBill_max_num(int bill_max_num) {
        this.bill_max_num = bill_max_num;
    }

    public String getCity_update_time() {
        return city_update_time;
    }

    public void setCity_update_time(String city_update_time) {
        this.city_update_time = city_update_time;
    }

    public int getPhone_num() {
        return phone_num;
    }

    public String getSlogan_display_time() {
        return slogan_display_time;
    }

    public void setSlogan_display_time(String slogan_display_time) {
        this.slogan_display_time = slogan_display_time;
    }

    public void setPhone_num(int phone_num) {
        this.phone_num = phone_num;
    }

    public FindWorkModel getLabour_module() {
        return labour_module;
    }

    public void setLabour_module(FindWorkModel labour_module) {
        this.labour_module = labour_module;
    }

    /**
     * Declared after its accessors; holds a single FindWorkModel parsed from labour_module.
     */
    private FindWorkModel labour_module;

    public String getNotify_the_authority() {
        return notify_the_authority;
    }

    public void setNotify_the_authority(String notify_the_authority) {
        this.notify_the_authority = notify_the_authority;
    }

    public MenuListBean getMenu_list() {
        return menu_list;
    }

    public void setMenu_list(MenuListBean menu_list) {
        this.menu_list = menu_list;
    }

    public List<String> getMenu_list_new() {
        return menu_list_new;
    }

    public void setMenu_list_new(List<String> menu_list_new) {
        this.menu_list_new = menu_list_new;
    }

    /**
     * Primitive int, so a missing key reads as 0 here.
     */
    public int getPay_config(){
        return pay_config;
    }

    public void setPay_config(int pay_config) {
        this.pay_config = pay_config;
    }

    public int getIs_can_play_luck_wheel() {
        return is_can_play_luck_wheel;
    }

    public void setIs_can_play_luck_wheel(int is_can_play_luck_wheel) {
        this.is_can_play_luck_wheel = is_can_play_luck_wheel;
    }

    public int getIs_workday_record_7() {
        return is_workday_record_7;
    }

    public void setIs_workday_record_7(int is_workday_record_7) {
        this.is_workday_record_7 = is_workday_record_7;
    }

    public long getExternal_menu_update_time() {
        return external_menu_update_time;
    }

    public void setExternal_menu_update_time(long external_menu_update_time) {
        this.external_menu_update_time = external_menu_update_time;
    }

    public String getMiniprogrampage_config() {
        return miniprogrampage_config;
    }

    public void setMiniprogrampage_config(String miniprogrampage_config) {
        this.miniprogrampage_config = miniprogrampage_config;
    }

    /**
     * Carried as a raw String; nothing in this class parses its contents.
     */
    private String miniprogrampage_config;

    public String getReal_commemts_integral() {
        return real_commemts_integral;
    }

    public void setReal_commemts_integral(String real_commemts_integral) {
        this.real_commemts_integral = real_commemts_integral;
    }

    public ChatModulHelper getHelper_video_info() {
        return helper_video_info;
    }

    public void setHelper_video_info(ChatModulHelper helper_video_info) {
        this.helper_video_info = helper_video_info;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public FirstRechargeConfigBean getFirst_recharge_config() {
        return first_recharge_config;
    }

    public void setFirst_recharge_config(FirstRechargeConfigBean first_recharge_config) {
        this.first_recharge_config = first_recharge_config;
    }

    /**
     * One-line accessors; the getter returns the default "1" until Gson or a caller assigns
     * another value.
     */
    public String getVisitor_login_permission() { return visitor_login_permission; }

    public void setVisitor_login_permission(String visitor_login_permission) { this.visitor_login_permission = visitor_login_permission; }

    public List<AgentForeman> getAgent_list() {
        return agent_list;
    }

    public void setAgent_list(List<AgentForeman> agent_list) {
        this.agent_list = agent_list;
    }

    public List<AgentForeman> getCancel_list() {
        return cancel_list;
    }

    public void setCancel_list(List<AgentForeman> cancel_list) {
        this.cancel_list = cancel_list;
    }

    public List<AgentForeman> getCancel_agent_list() {
        return cancel_agent_list;
    }

    public void setCancel_agent_list(List<AgentForeman> cancel_agent_list) {
        this.cancel_agent_list = cancel_agent_list;
    }

    /**
     * A third AgentForeman list, separate from agent_list and cancel_list; parsed from
     * cancel_agent_list and null when absent.
     */
    private List<AgentForeman> cancel_agent_list;

    public NavigationRedBean getNavigation_red() {
        return navigation_red;
    }

    public void setNavigation_red(NavigationRedBean navigation_red) {
        this.navigation_red = navigation_red;
    }

    public CloseActivityBean getUser_jigsaw_info() {
        return  user_jigsaw_info;
    }

    public void setUser_jigsaw_info(CloseActivityBean user_jigsaw_info) {
        this.user_jigsaw_info = user_jigsaw_info;
    }

    public BagsInfoBean getBags_info() {
        return bags_info;
    }

    public void setBags_info(BagsInfoBean bags_info) {
        this.bags_info = bags_info;
    }

    /**
     * Declared below its accessors; null when the payload has no bags_info object.
     */
    private BagsInfoBean bags_info;

    public ChatModulHelper getHome_page_window() {
        return home_page_window;
    }

    public void setHome_page_window(ChatModulHelper home_page_window) {
        this.home_page_window = home_page_window;
    }

    /**
     * Another ChatModulHelper entry, read from home_page_window, independent of the three declared
     * near the top.
     */
    private ChatModulHelper home_page_window;

    public int getYuewen_novel_switch() {
        return yuewen_novel_switch;
    }

    public void setYuewen_novel_switch(int yuewen_novel_switch) {
        this.yuewen_novel_switch = yuewen_novel_switch;
    }

    /**
     * Primitive int, so a missing key reads as 0.
     */
    private int yuewen_novel_switch;

    public String getAb_test() {
        return ab_test;
    }

    public void setAb_test(String ab_test) {
        this.ab_test = ab_test;
    }

    public List<FloatWindowConfigNewBean> getFloat_window_config_new() {
        return float_window_config_new;
    }

    public void setFloat_window_config_new(List<FloatWindowConfigNewBean> float_window_config_new) {
        this.float_window_config_new = float_window_config_new;
    }

    /**
     * Despite the _list suffix the return value is one SearchConfig object, not a collection.
     */
    public SearchConfig getSearch_config_list() {
        return search_config_list;
    }

    public void setSearch_config_list(SearchConfig search_config_list) {
        this.search_config_list = search_config_list;
    }

    /**
     * Gson expects a JSON object under search_config_list because the type is a single
     * SearchConfig; an array there makes parsing fail with a JsonSyntaxException.
     */
    private SearchConfig search_config_list;

    public FindWorkCallPhoneConfigBean getFind_job_config() {
        return find_job_config;
    }

    public void setFind_job_config(FindWorkCallPhoneConfigBean find_job_config) {
        this.find_job_config = find_job_config;
    }

    public ShareUrlListBean getShare_url_list() {
        return share_url_list;
    }

    public void setShare_url_list(ShareUrlListBean share_url_list) {
        this.share_url_list = share_url_list;
    }

    /**
     * Single ShareUrlListBean object, so a JSON array under share_url_list would fail to parse
     * just as for search_config_list.
     */
    private ShareUrlListBean share_url_list;

    public String getJob_details_chat_switch() {
        return job_details_chat_switch;
    }

    public void setJob_details_chat_switch(String job_details_chat_switch) {
        this.job_details_chat_switch = job_details_chat_switch;
    }

    public int getPhoto_watermark_switch() {
        return photo_watermark_switch;
    }

    public void setPhoto_watermark_switch(int photo_watermark_switch) {
        this.photo_watermark_switch = photo_watermark_switch;
    }

    /**
     * Primitive int, so an absent key reads as 0.
     */
    private int photo_watermark_switch;

    public AccountType getAccounts_type_flag() {
        return accounts_type_flag;
    }

    public void setAccounts_type_flag(AccountType accounts_type_flag) {
        this.accounts_type_flag = accounts_type_flag;
    }

    public SpringActivityData getSpring_activity() {
        return spring_activity;
    }

    public void setSpring_activity(SpringActivityData spring_activity) {
        this.spring_activity = spring_activity;
    }

    public String getBotton_video_key() {
        return botton_video_key;
    }

    public void setBotton_video_key(String botton_video_key) {
        this.botton_video_key = botton_video_key;
    }

    public ChatModulHelper getJigsaw_activity_msg_info() {
        return jigsaw_activity_msg_info;
    }

    public void setJigsaw_activity_msg_info(ChatModulHelper jigsaw_activity_msg_info) {
        this.jigsaw_activity_msg_info = jigsaw_activity_msg_info;
    }

    public ChatModulHelper getMembership_msg_info() {
        return membership_msg_info;
    }

    public void setMembership_msg_info(ChatModulHelper membership_msg_info) {
        this.membership_msg_info = membership_msg_info;
    }

    public int getGroup_person_max_num() {
        return group_person_max_num;
    }

    public void setGroup_person_max_num(int group_person_max_num) {
        this.group_person_max_num = group_person_max_num;
    }

    /**
     * May return null when the key was missing; callers assigning it to an int must check first.
     */
    public Integer getRight_person_num() {
        return right_person_num;
    }

    public void setRight_person_num(Integer right_person_num) {
        this.right_person_num = right_person_num;
    }

    public int getWorkday_record_index_pro() {
        return workday_record_index_pro;
    }

    public void setWorkday_record_index_pro(int workday_record_index_pro) {
        this.workday_record_index_pro = workday_record_index_pro;
    }

    public String getCheck_record_process() {
        return check_record_process;
    }

    public String getIndex_splash_pic() {
        return index_splash_pic;
    }

    public void setIndex_splash_pic(String index_splash_pic) {
        this.index_splash_pic = index_splash_pic;
    }

    public int getAll_total_num() {
        return all_total_num;
    }

    public void setAll_total_num(int all_total_num) {
        this.all_total_num = all_total_num;
    }

    public int getRefersh() {
        return refersh;
    }

    public void setRefersh(int refersh) {
        this.refersh = refersh;
    }

    public int getResume_perfectness() {
        return resume_perfectness;
    }

    public void setResume_perfectness(int resume_perfectness) {
        this.resume_perfectness = resume_perfectness;
    }

    /**
     * Returns the boxed value as parsed, including null when the payload had no
     * verified_remind_switch.
     */
    public Integer getVerified_remind_switch() {
        return verified_remind_switch;
    }

    public void setVerified_remind_switch(Integer verified_remind_switch) {
        this.verified_remind_switch = verified_remind_switch;
    }

    public List<JgjProList> getPro_list() {
        return pro_list;
    }

    public void setPro_list(List<JgjProList> pro_list) {
        this.pro_list = pro_list;
    }

    public MessageBannerBean getMessage_banner() {
        return message_banner;
    }

    public void setMessage_banner(MessageBannerBean message_banner) {
        this.message_banner = message_banner;
    }

    /**
     * Null when the payload has no message_banner object; its text and url come from
     * MessageBannerBean below.
     */
    private MessageBannerBean message_banner;


    /**
     * Shape of the spring_activity object: a display switch plus two image addresses. The switch
     * is a primitive int, so a missing sa_switch reads as 0, which the note marks as off.
     */
    public static class SpringActivityData implements Serializable {
        private int sa_switch;                    //是否显示 0关 1开
        private String img_url;                   //背景图
        private String url;                       //动图

        public int getSa_switch() {
            return sa_switch;
        }

        public void setSa_switch(int sa_switch) {
            this.sa_switch = sa_switch;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    /**
     * Shape of accounts_type_flag. accounts_type is a primitive int, so a missing key reads as 0,
     * the value the note gives for a virtual user; the two dates stay raw Strings and nothing here
     * parses or compares them.
     */
    public static class AccountType implements Serializable{
        private int accounts_type; //用户标志 0虚拟 1真实
        private String end_date;
        private String start_date;

        public int getAccounts_type() {
            return accounts_type;
        }

        public void setAccounts_type(int accounts_type) {
            this.accounts_type = accounts_type;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }

    /**
     * Shape of message_banner: display text and a link, both plain Strings that are null when
     * their keys are missing.
     */
    public static class MessageBannerBean implements Serializable {
        private String text;
        private String url;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public List<GroupDiscussionInfo> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupDiscussionInfo> group_list) {
        this.group_list = group_list;
    }

    /**
     * Declared after its accessors; null when the payload has no group_list array.
     */
    private List<GroupDiscussionInfo> group_list;


    public List<JgjChangeTotal> getChange_num_list() {
        return change_num_list;
    }

    public void setChange_num_list(List<JgjChangeTotal> change_num_list) {
        this.change_num_list = change_num_list;
    }

    /**
     * Prints only change_num_list and leaves every other field out. Example: with no
     * change_num_list key the result is "PullResult{change_num_list=null}", because string
     * concatenation turns the null reference into the text null.
     */
    @Override
    public String toString() {
        return "PullResult{" +
                "change_num_list=" + change_num_list +
                '}';
    }

    public MyNativeMessageBean getNative_message_list(){
        return native_message_list;
    }

    public void setNative_message_list(MyNativeMessageBean native_message_list) {
        this.native_message_list = native_message_list;
    }

    /**
     * Despite the _list suffix this is one MyNativeMessageBean object, so a JSON array under
     * native_message_list would make parsing fail with a JsonSyntaxException.
     */
    private MyNativeMessageBean native_message_list; //本地消息列表

}
