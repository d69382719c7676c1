/*
 * Starts the web page screen H5Activity with an H5ParamsBean stored under the "h5ParamsBean"
 * extra. Every method builds the same Intent. How the screen is started, and whether a result
 * comes back, depends on whether a callback or request code is given and on what kind of Context
 * is passed.
 */
package com.jz.common.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.result.ARouterActivityResultApi

/**
 * H5页面帮助类
 */
object H5Helper {

    /**
     * 以标准方式启动H5页面
     */
    @JvmStatic
    fun launch(context: Context?, h5ParamsBean: H5ParamsBean, activityResultCallback: ActivityResultCallback<ActivityResult>? = null) {
        if (context == null) return
        val targetIntent = Intent(context, H5Activity::class.java)
        targetIntent.putExtra("h5ParamsBean", h5ParamsBean)
        // The callback route needs a FragmentActivity. If a callback is given with any other
        // Context, the callback is ignored and the page is started plainly.
        if (null != activityResultCallback && context is FragmentActivity) {
            ARouterActivityResultApi.registerForActivityResult(context, targetIntent, activityResultCallback)
        } else {
            // Starting from a non-Activity Context, such as an Application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // A null context means nothing is started.
            context?.startActivity(targetIntent)
        }
    }

    @JvmStatic
    fun launchFromFragment(context: Fragment, h5ParamsBean: H5ParamsBean, activityResultCallback: ActivityResultCallback<ActivityResult>? = null) {
        val targetIntent = Intent(context.context, H5Activity::class.java)
        targetIntent.putExtra("h5ParamsBean", h5ParamsBean)
        ARouterActivityResultApi.registerForActivityResult(context, targetIntent, activityResultCallback)
    }

    @JvmStatic
    fun launchForResult(context: Context?, h5ParamsBean: H5ParamsBean, requestCode: Int) {
        if (context == null) return
        val targetIntent = Intent(context, H5Activity::class.java)
        targetIntent.putExtra("h5ParamsBean", h5ParamsBean)
        // With a non-Activity Context, requestCode is ignored and no result is delivered.
        if (context !is Activity) {
            targetIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(targetIntent)
        } else {
            context.startActivityForResult(targetIntent, requestCode)
        }
    }

}
