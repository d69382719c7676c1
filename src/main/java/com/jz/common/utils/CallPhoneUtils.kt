/*
 * Opens the phone's dialer with a number filled in; the user places the call there.
 */
package com.jz.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object CallPhoneUtils {

    /**
     * 空号码不处理；非Activity的context以新任务打开拨号页
     */
    @JvmStatic
    fun callPhone(context: Context, phone: String?) {
        if (phone.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // A device without a dialer has nothing to open.
            e.printStackTrace()
        }
    }
}
