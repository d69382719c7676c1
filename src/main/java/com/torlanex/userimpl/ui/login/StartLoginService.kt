/*
 * Exposes login to other modules as a LoginNavigationService registered with ARouter at
 * /userService/LoginUtil. Both entry points share lastClickTime as a 2000 ms throttle and pick the
 * top activity, falling back to the current one. They then show a LoginDialogFactory dialog on
 * that activity's UI thread. Calls within 2000 ms of the last accepted one, or with no activity,
 * are silently dropped.
 */
package com.torlanex.userimpl.ui.login

import android.app.Activity
import android.content.Context

import androidx.collection.ArrayMap

import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.userimpl.ui.login.v2.LoginDialogFactory
import com.jz.common.ActivityStackManager
import com.jz.common.AppGlobal
import com.jz.common.compat.service.LoginNavigationService

@Route(path = "/userService/LoginUtil")
class StartLoginService : LoginNavigationService {

    /**
     * Milliseconds of the last accepted call, shared by navigateToLogin and dismissLoginPage, so a
     * call to one blocks the other for 2000 ms.
     */
    var lastClickTime: Long = 0

    override fun init(context: Context?) {

    }

    /**
     * resultCallback is never invoked when the call is throttled or no activity is found.
     */
    override fun navigateToLogin(resultCallback: ((Boolean) -> Unit)?) {
        if (System.currentTimeMillis() - lastClickTime > 2000) {
            lastClickTime = System.currentTimeMillis()
            val activity = ActivityStackManager.getTopActivity() ?: AppGlobal.getInstance().currentActivity
            activity?.let {
                it.runOnUiThread {
                    showLoginDialog(activity, resultCallback)
                }
            }
        }
    }

    private fun showLoginDialog(activity: Activity, resultCallback: ((Boolean) -> Unit)?) {
        val params = ArrayMap<String, Any>()
        params["isDialog"] = true
        // The callback gets true only when one_key_login_result is Boolean true; a missing or
        // non-Boolean value gives false.
        LoginDialogFactory.create(2).let {
            it.setResultCallback { data ->
                data["one_key_login_result"].let { result ->
                    if (result is Boolean && result) {
                        resultCallback?.invoke(true)
                    } else {
                        resultCallback?.invoke(false)
                    }
                }
            }
            it.show(activity, params)
        }
    }

    override fun dismissLoginPage() {
        if (System.currentTimeMillis() - lastClickTime > 2000) {
            lastClickTime = System.currentTimeMillis()
            val activity = ActivityStackManager.getTopActivity() ?: AppGlobal.getInstance().currentActivity
            activity?.let {
                it.runOnUiThread {
                    showLoginPage(activity)
                }
            }
        }
    }

    private fun showLoginPage(activity: Activity) {
        //直接调用登录弹窗
        LoginDialogFactory.create(2).show(activity, null)
    }

    companion object
}
