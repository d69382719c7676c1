/*
 * Gives the distribution channel the app was packaged for, as AppConfigManager reads it from the
 * manifest.
 */
package com.jz.common.utils

import android.content.Context
import com.jz.common.mamanger.AppConfigManager

object ChannelUtils {

    @JvmStatic
    fun getChannelValue(context: Context): String = AppConfigManager.getChannel(context)
}
