/*
 * Holds the shared string keys for the ad module. There is one key for stored ad info, a set of
 * index_ keys naming each ad placement, and a few plain lowercase names, with NONE as the
 * uppercase no-value marker.
 */
package com.jz.ad.common;

public class AdConstance {
    public final static String adInfo = "ad_info";
    public final static String indexSplash = "index_splash";//首页开屏
    public final static String indexAccountHome = "index_account_home";//记工记账首页广告位
    public final static String indexHometown = "index_hometown";//家乡首页广告位
    /**
     * The next five names and NONE carry no index_ prefix, unlike the placement keys. Comparisons
     * with these values are case-sensitive, so "none" does not match NONE.
     */
    public final static String toutiao = "toutiao";
    public final static String tencent = "tencent";
    public final static String youyi = "youyi";
    public final static String kuaishou = "kuaishou";
    public final static String wanhui = "wanhui";
    public final static String none = "NONE";
    /**
     * Placement keys resume here. Each starts with index_, and its trailing comment names the
     * screen or feature it belongs to.
     */
    public final static String indexRecruitment = "index_recruitment";//招工首页广告位
    public final static String indexRecruitInfo = "index_recruit_info";//招工列表条目广告
    public final static String indexLookJob = "index_look_job";//看工求职列表广告
    public final static String indexHotJob = "index_hot_job";//热门活动列表广告
    public final static String indexLookWorker = "index_look_worker";//看工详情条目广告
    public final static String indexService = "index_service";//服务条目广告
    public final static String indexFindJobCardRefresh = "index_find_job_card_refresh";//找工作名片刷新
    public final static String indexFindJobCardRank = "index_find_job_card_rank";//找工作名片排名
    public final static String indexLuckyWheel = "index_lucky_wheel";//幸运转盘
    public final static String indexSigninDouble = "index_signin_double";//签到翻倍
    public final static String indexTakeCloth = "index_take_cloth";//领工服
    public final static String indexTempBean = "index_temp_bean";//零时积分
}
