/*
 * Opens the app's shared pages by their ARouter paths: the main page, on its find-work or
 * find-worker tab when one is named, the work record page, the login page, the work card, the map
 * and the address picker. The main page reads the tab from the MAIN_TAB extra. Many names lead to
 * the same page, as the modules that call them name it.
 */
package com.jz.common.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.constance.RouterOfCommon

/**
 * Every route here ends in an ARouter navigation() call with no context, except the address
 * picker, which passes the calling activity.
 */
object CommonARouterNavigationUtils {

    /** 主页要切换到的底部标签 */
    const val MAIN_TAB = "main_tab"
    /**
     * The tab values go out as the MAIN_TAB string extra, so they must match what the main page
     * compares against.
     */
    const val MAIN_TAB_FIND_WORK = "find_work"
    const val MAIN_TAB_FIND_WORKER = "find_worker"

    /**
     * These paths are plain strings, unlike the RouterOfCommon ones, so a path that differs from
     * the target page's route no longer reaches it.
     */
    private const val RECORD_WORK_PAGE = "/bookkeeping_impl/ui/activity/record_work_activity"
    private const val LOGIN_PAGE = "/user_impl/ui/login/login_activity"
    private const val WORK_CARD_PAGE = "/work_impl/find_work_card"

    /**
     * With a null tab no extra is added at all. For example, openBossHome puts MAIN_TAB =
     * "find_worker" and openMainPage puts nothing.
     */
    private fun openMain(tab: String?) {
        val postcard = ARouter.getInstance().build(RouterOfCommon.appMainPage)
        tab?.let { postcard.withString(MAIN_TAB, it) }
        postcard.navigation()
    }

    /**
     * Each of these five opens the main page with no tab extra.
     */
    @JvmStatic fun openAppMainPage() = openMain(null)
    @JvmStatic fun openMainPage() = openMain(null)
    @JvmStatic fun toMainPage() = openMain(null)
    @JvmStatic fun toWorkAppPage() = openMain(null)
    @JvmStatic fun toTransitionPage() = openMain(null)

    /**
     * Each of these seven asks for the find-work tab.
     */
    @JvmStatic fun openAppMainPageToFindWork() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun findWork() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun toFindWork() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun openFindJob() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun toFindJobsPage() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun backToFindWork() = openMain(MAIN_TAB_FIND_WORK)
    @JvmStatic fun openJobSeekerHome() = openMain(MAIN_TAB_FIND_WORK)

    /**
     * Each of these six asks for the find-worker tab.
     */
    @JvmStatic fun openAppMainPageToFindWorker() = openMain(MAIN_TAB_FIND_WORKER)
    @JvmStatic fun findWorker() = openMain(MAIN_TAB_FIND_WORKER)
    @JvmStatic fun openFindWorker() = openMain(MAIN_TAB_FIND_WORKER)
    @JvmStatic fun backToFindWorker() = openMain(MAIN_TAB_FIND_WORKER)
    @JvmStatic fun openBossHome() = openMain(MAIN_TAB_FIND_WORKER)
    @JvmStatic fun navigateAfterApprovalPassed() = openMain(MAIN_TAB_FIND_WORKER)

    /**
     * The bookkeeping aliases below call this method, so a change to it changes all three.
     */
    @JvmStatic fun navigateToWorkRecord() { ARouter.getInstance().build(RECORD_WORK_PAGE).navigation() }
    @JvmStatic fun toRecordWorkPage() = navigateToWorkRecord()
    @JvmStatic fun openBookkeeping() = navigateToWorkRecord()

    /**
     * Registration has no page of its own here; it opens the login page.
     */
    @JvmStatic fun openLoginPage() { ARouter.getInstance().build(LOGIN_PAGE).navigation() }
    @JvmStatic fun openRegisterPage() = openLoginPage()

    @JvmStatic fun openMyWorkCard() { ARouter.getInstance().build(WORK_CARD_PAGE).navigation() }
    @JvmStatic fun openWorkCardHome() = openMyWorkCard()

    /**
     * 任意路径跳转
     */
    @JvmStatic
    fun navigate(path: String) {
        // The path goes to ARouter unchecked.
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * 地图上显示一个位置，isMark为true时标出该点
     */
    @JvmStatic
    fun openMap(longitude: Double, latitude: Double, address: String?, isMark: Boolean) {
        // Longitude comes first in the parameters but goes under "lng" while latitude goes under
        // "lat", so callers passing (lat, lng) would swap the point.
        ARouter.getInstance().build(RouterOfCommon.findWorkMap)
            .withDouble("lat", latitude)
            .withDouble("lng", longitude)
            .withString("address", address)
            .withBoolean("is_mark", isMark)
            .navigation()
    }

    /**
     * 选择地址，从selected开始；选好的地址交给callback（页面结果的city_data）
     */
    @JvmStatic
    fun navigateToAddressSelect(
        activity: Activity,
        selected: RxBusAddressBean?,
        callback: ((RxBusAddressBean?) -> Unit)?,
    ) {
        // The starting selection travels as "bean_object"; a null selected is put in as a null
        // extra.
        val postcard = ARouter.getInstance().build(RouterOfCommon.newAddressSelectActivity)
            .withSerializable("bean_object", selected)
        // A result is only delivered when a callback is given and the activity is a
        // FragmentActivity.
        if (callback != null && activity is FragmentActivity) {
            // A result with no data, or whose city_data is not a RxBusAddressBean, reaches the
            // callback as null.
            postcard.navigation(activity) { result ->
                callback(result.data?.getSerializableExtra("city_data") as? RxBusAddressBean)
            }
        } else {
            // Here the picker opens without any way to hand its choice back.
            postcard.navigation(activity)
        }
    }

    /**
     * This and the next method call navigateToAddressSelect with their arguments unchanged.
     */
    @JvmStatic
    fun startSelectAddress(activity: Activity, selected: RxBusAddressBean?, callback: ((RxBusAddressBean?) -> Unit)?) =
        navigateToAddressSelect(activity, selected, callback)

    @JvmStatic
    fun navigateToSelectAddress(activity: Activity, selected: RxBusAddressBean?, callback: ((RxBusAddressBean?) -> Unit)?) =
        navigateToAddressSelect(activity, selected, callback)
}
