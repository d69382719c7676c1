/*
 * Gathers static entry points that open screens: a routed settings page, H5 pages wrapped in
 * H5ParamsBean, and dismissal of the login page through an optional service lookup. @JvmStatic
 * lets Java callers invoke each one as a plain static method.
 */
package com.user

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.AppGlobal
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 路由
 */
object UserARouteNavigationUtil {

    @JvmStatic
    fun openShieldFilter() {
        ARouter.getInstance().build("/setting/shield_filter_activity").navigation()
    }

    //基本信息
    @JvmStatic
    fun openBaseInfo(activity: Activity, requestCode: Int) {
        H5Helper.launchForResult(activity, H5ParamsBean("https://h5.portal.example/user/base-info"), requestCode)
    }
    @JvmStatic
    fun openH5Url(url: String) {
        val bean = H5ParamsBean(url)
        // Uses the global application instance, so callers need no Activity.
        H5Helper.launch(AppGlobal.getInstance().application, bean, null)
    }

    /**
     * Always reports true.
     */
    @JvmStatic
    fun isEnabled(): Boolean = true

    /**
     * Opens an H5 page, as openH5Url does.
     */
    @JvmStatic
    fun startWebActivity(url: String) = openH5Url(url)

    /**
     * Shows the login page, as openLogin does.
     */
    @JvmStatic
    fun toLogin() = openLogin()

    @JvmStatic
    fun openLogin() {
        (ServiceHelper.getService(LoginNavigationService::class.java))?.dismissLoginPage()
    }
}
