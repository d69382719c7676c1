/*
 * Opens user-module pages by their route paths through ARouter. Each call builds a postcard from a
 * path constant and navigates at once, and only the role-selection route can return a result.
 */
package com.jz.useri.arouter

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmStatic

object UserARouterNavigationUtils {

    /**
     * JvmStatic lets Java callers use this as a static method, with the default arguments filled
     * in.
     */
    @JvmStatic
    fun navigateToChooseRole(
        isBSwitchRole:Boolean = false,
        activity: FragmentActivity? = null, resultCallback: ActivityResultCallback<ActivityResult>? = null
    ) {
        // The flag is passed under the key "is_b_switch_role", which the target page must read by
        // that exact key.
        val postCard = ARouter
            .getInstance()
            .build(UserARouterPath.chooseRolePath)
            .withBoolean("is_b_switch_role", isBSwitchRole)

        // A result is only delivered when both the activity and the callback are given. With
        // either one missing, the page opens normally and no result comes back.
        if (activity != null && resultCallback != null) {
            postCard.navigation(activity, resultCallback)
        } else {
            postCard.navigation()
        }
    }


    /**
     * 跳转到消息模板设置页
     */
    fun navigateToInfoModel() {
        // Opens the page with no extras and no way to receive a result.
        ARouter
            .getInstance()
            .build(UserARouterPath.infoModelPath)
            .navigation()
    }

    fun navigateToSetPage() {
        ARouter
            .getInstance()
            .build(UserARouterPath.setPagePath)
            .navigation()
    }


}
