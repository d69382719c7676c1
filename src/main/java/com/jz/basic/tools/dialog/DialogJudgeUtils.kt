/*
 * Detects whether an activity shows another window, such as a dialog, by reading
 * WindowManagerGlobal's private lists of views and layout params through reflection. Any
 * reflection failure makes the helper return null and makes hasOverlappingDialog return false.
 */
package com.jz.basic.tools.dialog

import android.app.Activity
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import java.lang.reflect.Field

/**
 *
 * @description 判断当前界面上是否有弹窗
 */
object DialogJudgeUtils {
    private fun <T> getWindowManagerField(params: String): ArrayList<T>? {
        var field: Field? = null
        try {
            val clazz = Class.forName("android.view.WindowManagerGlobal")
            val gInstance = clazz.getMethod("getInstance").invoke(null)
            field = clazz.getDeclaredField(params)
            field.setAccessible(true)
            return field[gInstance] as ArrayList<T>

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun hasOverlappingDialog(activity: Activity?): Boolean {
        activity ?: return false

        try {
            val current = activity.window.decorView
            val cToken: IBinder? = current.windowToken// 当前界面本身 token
            // The code treats mViews and mParams as parallel lists, using the decor view's
            // position in one as an index into the other.
            val index = getWindowManagerField<View>("mViews")
                ?.map { it }?.toList()?.indexOfFirst { view ->
                    view == current
                } ?: 0
            val layoutParams = getWindowManagerField<WindowManager.LayoutParams>("mParams")
            val dialogToken = layoutParams?.get(index)?.token// 当前界面窗口参数中的 token

            val tokens = layoutParams
                ?.map { it.token }?.filterNot {
                    // filterNot keeps tokens that are null or that equal either the decor view's
                    // token or the token at that index. More than one such window, such as the
                    // activity plus a dialog sharing its token, counts as an overlap.
                    it != cToken && it != null && it != dialogToken
                }// 只保留属于当前界面的窗口

            if ((tokens?.size ?: 0) > 1) return true
        } catch (e: Exception) {
            return false
        }

        return false
    }
}
