/*
 * Routes app-wide events through named JgjDataBus channels. Each post method looks up or creates
 * the channel for a fixed string key and pushes a payload. Each observe or subscribe method
 * registers a callback on the channel with the same key. Publishers and listeners never reference
 * each other, so the key string is their only link, and a key spelled differently on one side
 * leaves the listener without events and raises no error. Signal-only events carry a throwaway
 * Any() and have callbacks with no arguments, while the others carry a String, an Int or a bean
 * that goes straight to the callback.
 */
package com.jz.common.mamanger

import androidx.lifecycle.LifecycleOwner
import com.jz.basic.databus.JgjDataBus
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean
import com.jz.common.bean.h5bridge.PublishWorkChargeResultBean
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean

object CommonDataBusManager {

    @JvmStatic
    fun postLoginOut() {
        // Shares its key with subscribeLoginOut and observeLoginOut, so one call reaches both the
        // forever and the lifecycle-bound listeners; the Any() payload is dropped by their
        // helpers.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_notify_login_out")
            .publishAsync(Any())
    }

    @JvmStatic
    fun postLoginSuccess(json: String) {
        // The JSON string reaches observeLoginSuccess callbacks unchanged; nothing here parses or
        // checks it.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_notify_login_success")
            .publishAsync(json)
    }

    @JvmStatic
    fun postNewGiftReceive() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("work_factor_new_gift_receive")
            .publishAsync(Any())
    }

    @JvmStatic
    fun postMainActivityUserInfo() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_main_activity_get_user_info_notify")
            .publishAsync(Any())
    }

    /**
     * 个人中心是否默认弹出推荐窗口
     */
    @JvmStatic
    fun postPersonPubRecommend(status: Int) {
        // The Int goes as is to observePersonPubRecommend callbacks; no range of status values is
        // checked on either side.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_person_pub_recommend")
            .publishAsync(status)
    }


    /**
     * 通知刷新互动消息角标
     * */
    @JvmStatic
    fun postInteractiveDotRefresh() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("refresh_interactive_dot")
            .publishAsync(Any())
    }

    /**
     * 通知刷新客服配置
     * */
    @JvmStatic
    fun postWechatCustomerConfigRefresh() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_refresh_wechat_customer_config")
            .publishAsync(Any())
    }

    @JvmStatic
    fun postAppHotStartUp() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_app_hot_start_up")
            .publishAsync(Any())
    }

    fun postAppQuitBackground() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_app_quit_background")
            .publishAsync(Any())
    }

    fun postClickJoinNativeGroup() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_click_join_native_group")
            .publishAsync(Any())
    }

    /**
     * 切换角色
     */
    fun postRoleChange(fromPage: Int) {
        // fromPage reaches observeRoleChange callbacks unchanged, so listeners can tell which page
        // started the switch.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_notify_role_change")
            .publishAsync(fromPage)
    }

    fun postPkgBuySuccess() {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_on_pkg_buy_success_notify")
            .publishAsync(Any())
    }

    /**
     * 发布 H5 充值结果
     */
    fun postPublishWorkChargeResult(data: PublishWorkChargeResultBean) {
        // The bean is delivered to observePublishWorkChargeResult callbacks; that observer's
        // helper takes PublishWorkChargeResultBean, so this key must carry only that type.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_publish_work_h5_charge_result")
            .publishAsync(data)
    }

    /**
     * 企业组拆弹信息刷新
     */
    fun postEnterpriseGroupBomb(data: EnterpriseGroupBombBean) {
        // Unlike every other publisher in this object, it calls publish instead of publishAsync;
        // SelectRecruitServiceDataBusManager uses publish only for callers already on the main
        // looper.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("refresh_enterprise_group_bomb_h5")
            .publish(data)
    }

    /**
     * 复购优惠状态更新
     */
    fun postRepurchaseDiscountStatus(discountInfo: RepurchaseDiscountInfoBean) {
        // Feeds observeRepurchaseDiscountStatus; as with every typed key here, the posted type has
        // to match the type that the observer's helper takes.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("repurchase_discount_status")
            .publishAsync(discountInfo)
    }



    @JvmStatic
    fun observeLoginSuccess(owner: LifecycleOwner, callBack: (String) -> Unit) {
        // Bound to owner, so delivery follows that lifecycle; data is the String given to
        // postLoginSuccess.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<String>("common_notify_login_success")
            .observeWithOwner(owner) { data ->
                invokeLoginSuccessCallback(callBack, data)
            }
    }

    @JvmStatic
    fun subscribeLoginOut(callBack: () -> Unit) {
        // Registers through observeAlways with no owner, and this object offers no matching
        // removal call, so each call adds another lambda to the channel.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_notify_login_out")
            .observeAlways { data ->
                invokeLoginOutCallback(callBack, data)
            }
    }

    /**
     * Lifecycle-bound counterpart of subscribeLoginOut on the same key; both fire for a single
     * postLoginOut.
     */
    fun observeLoginOut(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_notify_login_out")
            .observeWithOwner(owner) { data ->
                invokeLoginOutOwnerCallback(callBack, data)
            }
    }

    /**
     * Fires after postAppHotStartUp; the placeholder payload is dropped by the helper, so the
     * callback takes no argument.
     */
    fun observeAppHotStartUp(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_app_hot_start_up")
            .observeWithOwner(owner) { data ->
                invokeAppHotStartUpCallback(callBack, data)
            }
    }

    /**
     * Same forever registration as subscribeLoginOut, here for postAppQuitBackground events, again
     * with no removal call offered.
     */
    fun subscribeAppQuitBackground(callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_app_quit_background")
            .observeAlways { data ->
                invokeAppQuitBackgroundCallback(callBack, data)
            }
    }

    fun observeClickJoinNativeGroup(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_click_join_native_group")
            .observeWithOwner(owner) { data ->
                invokeClickJoinNativeGroupCallback(callBack, data)
            }
    }

    /**
     * Fires after postPkgBuySuccess; no purchase details travel with the signal.
     */
    fun observePkgBuySuccess(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_on_pkg_buy_success_notify")
            .observeWithOwner(owner) { data ->
                invokePkgBuySuccessCallback(callBack, data)
            }
    }

    @JvmStatic
    fun observeInteractiveDotRefresh(owner: LifecycleOwner, callBack: (Any) -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("refresh_interactive_dot")
            .observeWithOwner(owner) { data ->
                invokeInteractiveDotCallback(callBack, data)
            }
    }

    fun observeMainActivityUserInfo(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_main_activity_get_user_info_notify")
            .observeWithOwner(owner) { data ->
                invokeMainActivityUserInfoCallback(callBack, data)
            }
    }

    @JvmStatic
    fun observeWechatCustomerConfigRefresh(owner: LifecycleOwner, callBack: (Any) -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("common_refresh_wechat_customer_config")
            .observeWithOwner(owner) { data ->
                invokeWechatCustomerConfigRefreshCallback(callBack, data)
            }
    }

    fun observePersonPubRecommend(owner: LifecycleOwner, callBack: (Int) -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Int>("common_person_pub_recommend")
            .observeWithOwner(owner) { data ->
                invokePersonPubRecommendCallback(callBack, data)
            }
    }

    /**
     * Receives the fromPage Int given to postRoleChange.
     */
    fun observeRoleChange(owner: LifecycleOwner, callBack: (Int) -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Int>("common_notify_role_change")
            .observeWithOwner(owner) { data ->
                invokeRoleChangeCallback(callBack, data)
            }
    }

    @JvmStatic
    fun observeNewGiftReceive(owner: LifecycleOwner, callBack: () -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<Any>("work_factor_new_gift_receive")
            .observeWithOwner(owner) { data ->
                invokeNewGiftReceiveCallback(callBack, data)
            }
    }

    /**
     * 监听发布 H5 充值结果
     */
    fun observePublishWorkChargeResult(
        owner: LifecycleOwner,
        callBack: (PublishWorkChargeResultBean) -> Unit
    ) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<PublishWorkChargeResultBean>("common_publish_work_h5_charge_result")
            .observeWithOwner(owner) { data ->
                invokePublishWorkChargeResultCallback(callBack, data)
            }
    }

    /**
     * 监听企业组拆弹信息刷新
     */
    fun observeEnterpriseGroupBomb(owner: LifecycleOwner, callBack: (EnterpriseGroupBombBean) -> Unit) {
        // Listens for the bean from postEnterpriseGroupBomb, the one publisher here that uses
        // publish.
        JgjDataBus.getInstance()
            .getOrCreateStrategy<EnterpriseGroupBombBean>("refresh_enterprise_group_bomb_h5")
            .observeWithOwner(owner) { data ->
                invokeEnterpriseGroupBombCallback(callBack, data)
            }
    }

    /**
     * 监听复购优惠状态更新
     */
    fun observeRepurchaseDiscountStatus(owner: LifecycleOwner, callBack: (RepurchaseDiscountInfoBean) -> Unit) {
        JgjDataBus.getInstance()
            .getOrCreateStrategy<RepurchaseDiscountInfoBean>("repurchase_discount_status")
            .observeWithOwner(owner) { data ->
                invokeRepurchaseDiscountCallback(callBack, data)
            }
    }

    /**
     * The helpers below adapt a channel payload to its callback: helpers for callbacks with no
     * arguments ignore data, and the rest pass it through unchanged, which gives each observe
     * lambda a named, typed target.
     */
    private fun invokeLoginSuccessCallback(callBack: (String) -> Unit, data: String) {
        callBack(data)
    }

    /**
     * data is ignored because the callback only signals that a logout was posted.
     */
    private fun invokeLoginOutCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokeLoginOutOwnerCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokeAppHotStartUpCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokeAppQuitBackgroundCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokeClickJoinNativeGroupCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokePkgBuySuccessCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    /**
     * Passes the payload through as Any, even though the only shown publisher sends an empty
     * placeholder.
     */
    private fun invokeInteractiveDotCallback(callBack: (Any) -> Unit, data: Any) {
        callBack(data)
    }

    private fun invokeMainActivityUserInfoCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokeWechatCustomerConfigRefreshCallback(callBack: (Any) -> Unit, data: Any) {
        callBack(data)
    }

    /**
     * The Int here is the status given to postPersonPubRecommend.
     */
    private fun invokePersonPubRecommendCallback(callBack: (Int) -> Unit, data: Int) {
        callBack(data)
    }

    private fun invokeRoleChangeCallback(callBack: (Int) -> Unit, data: Int) {
        callBack(data)
    }

    private fun invokeNewGiftReceiveCallback(callBack: () -> Unit, data: Any?) {
        callBack()
    }

    private fun invokePublishWorkChargeResultCallback(
        callBack: (PublishWorkChargeResultBean) -> Unit,
        data: PublishWorkChargeResultBean
    ) {
        callBack(data)
    }

    private fun invokeEnterpriseGroupBombCallback(
        callBack: (EnterpriseGroupBombBean) -> Unit,
        data: EnterpriseGroupBombBean
    ) {
        callBack(data)
    }

    private fun invokeRepurchaseDiscountCallback(
        callBack: (RepurchaseDiscountInfoBean) -> Unit,
        data: RepurchaseDiscountInfoBean
    ) {
        callBack(data)
    }


}
