/*
 * Turns a relative image path into a full URL by adding the image host in front of it.
 */
package com.jz.common.utils

import android.text.TextUtils

/**
 *  给图片url加上host
 */
object HandleLoadImageUtils {

    @JvmStatic
    fun toAbsoluteUrl(headUrl: String?): String {
        var headUrl = headUrl
        // A null or empty input gives an empty string.
        if (headUrl == null || headUrl.isEmpty() || TextUtils.isEmpty(headUrl)) return ""
        // Values that already start with "http" pass unchanged, while "a/b.png" gets the host
        // prefix.
        if (!headUrl.startsWith("http") && !headUrl.startsWith("https")) {
            headUrl = "https://cdn.images.example/$headUrl"
        }
        return headUrl
    }
}
