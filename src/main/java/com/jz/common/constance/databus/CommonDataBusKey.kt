/*
 * Defines the string keys that name app-wide notifications, one constant per event, so that the
 * code posting an event and the code listening for it refer to the same key.
 */
package com.jz.common.constance.databus

/**
 * Each value is a const val, so its string is copied into calling code at compile time, and
 * changing a value only reaches callers that are rebuilt. All values here are distinct, and a new
 * key must not reuse an existing string, or two events would share one key. Some values carry a
 * common_ prefix and others do not, so the prefix cannot be used to tell keys apart.
 */
object CommonDataBusKey {
    /**
     * 通知微聊在线客服刷新配置文件
     */
    const val refreshWechatCustomerConfig = "common_refresh_wechat_customer_config"

    /**
     * 通知登录成功
     */
    const val notifyLoginSuccess = "common_notify_login_success"

    /**
     * 通知登录登出
     */
    const val notifyLoginOut = "common_notify_login_out"

    /**
     * app热启动
     */
    const val appHotStartUp = "common_app_hot_start_up"

    /**
     * 工人端新人礼包领取
     */
    const val workFactorNewGiftReceive = "work_factor_new_gift_receive"

    /**
     * 登录成功同步数据
     */
    const val loginSucceedSyncData = "login_succeed_sync_data"

    /**
     * 刷新企业组团炸群H5
     */
    const val refreshEnterpriseGroupBombH5 = "refresh_enterprise_group_bomb_h5"

    /**
     * 新人引导发布工人信息
     */
    const val newUserPublishWorker = "new_user_publish_worker"

    /**
     * 用户个人信息
     */
    const val userSelfInfoData = "user_self_info_data"

    /**
     * 个人公众号推荐
     */
    const val commonPersonPubRecommend = "common_person_pub_recommend"

    /**
     * main activity 获取用户信息后通知
     */
    const val mainActivityGetUserInfoNotify = "common_main_activity_get_user_info_notify"

    /**
     * 点击加入原生微聊群
     */
    const val clickJoinNativeGroup = "common_click_join_native_group"

    /**
     * 通知角色切换（雇主<->工人）
     */
    const val notifyRoleChange = "common_notify_role_change"

    /**
     * 二次复购优惠的状态
     */
    const val repurchaseDiscountStatus = "repurchase_discount_status"

    /**
     * 通知退出后台
     */
    const val appQuitBackground = "common_app_quit_background"

    /**
     * 礼包购买成功通知
     */
    const val onPkgBuySuccessNotify = "common_on_pkg_buy_success_notify"

    /**
     * 发布页面支付结果
     */
    const val publishWorkH5ChargeResult = "common_publish_work_h5_charge_result"

    /**
     * 刷新是否需要提示互动
     */
    const val refreshInteractiveDot = "refresh_interactive_dot"

}
