/*
 * Provides login gates for activities and fragments. Each checkLogin returns true when UserManager
 * holds a token. Otherwise it asks the LoginNavigationService found through ServiceHelper to
 * dismiss its login page and returns false. Callers should stop the guarded action on false.
 * isLoggedIn makes the same token check without that side effect.
 */
package com.jz.common.utils

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.service.ServiceHelper

class LoginARouterNavigationUtils {

    companion object {

        private const val INT_PARAMETER_KEY = "int_parameter"

        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5

        /**
         * When ServiceHelper finds no LoginNavigationService, the ?. call skips dismissLoginPage
         * and false is still returned.
         */
        fun checkLogin(activity: Activity, type: Int): Boolean {
            return if (UserManager.hasToken(activity)) {
                true
            } else {
                ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
                false
            }
        }

        fun checkLogin(
            fragment: Fragment,
            type: Int,
            resultCallBack: ActivityResultCallback<ActivityResult>? = null,
        ): Boolean {
            // requireContext throws IllegalStateException when the fragment isn't attached, so
            // call this only while it is attached.
            return if (UserManager.hasToken(fragment.requireContext())) {
                true
            } else {
                ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
                false
            }
        }

        fun checkLogin(
            activity: FragmentActivity, type: Int,
            resultCallBack: ActivityResultCallback<ActivityResult>? = null,
        ): Boolean {
            return if (UserManager.hasToken(activity)) {
                true
            } else {
                ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
                false
            }
        }

        /**
         * 是否登录了
         */
        fun isLoggedIn(context: Context): Boolean {
            return UserManager.hasToken(context)
        }
    }
}
