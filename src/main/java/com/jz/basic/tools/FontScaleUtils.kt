/*
 * Forces a font scale of 1.0 on activities whose simple class name was registered through
 * setExemptClassNames, while all others keep the system scale. Matching uses the simple name only,
 * so classes with the same name in different packages are treated alike.
 */
package com.jz.basic.tools

import android.app.Activity
import android.content.Context

object FontScaleUtils {

    /**
     * ## 豁免的类名(简名)
     */
    private val exemptClassNames = ArrayList<String>()

    /**
     * 设置需要豁免的类名(简名)
     * @param classSimpleNameList
     */
    @JvmStatic
    fun setExemptClassNames(classSimpleNameList: List<String>) {
        val uniqueList = classSimpleNameList.distinct()
        exemptClassNames.clear()
        exemptClassNames.addAll(uniqueList)
    }


    /**
     * 如果当前 activity 处于豁免的类名列表中则按默认倍率(1.0)显示 反之则按系统想要正常显示
     *
     * @param activity
     * @param context
     */
    @JvmStatic
    fun normalizeFontScale(activity: Activity?, context: Context?) {
        val simpleName: String = activity?.javaClass?.simpleName ?: return
        // 如果豁免列表不包含当前 activity 对象,则放弃操作
        if (!exemptClassNames.contains(simpleName)) return

        if (context != null) {
            try {
                // applyOverrideConfiguration works only before the activity first reads its
                // resources; a later call throws, the empty catch swallows the error, and the
                // scale stays unchanged.
                context.resources?.configuration?.apply {
                    fontScale = 1.0f
                    activity.applyOverrideConfiguration(this)
                }
            } catch (exception: Exception) {
            }
        }
    }
}
