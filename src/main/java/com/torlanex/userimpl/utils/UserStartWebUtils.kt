/*
 * Addresses of the H5 agreement pages: each protocol is the common protocol page with its help id.
 */
package com.torlanex.userimpl.utils

import android.net.Uri

object UserStartWebUtils {

    @JvmStatic
    fun getProtocolH5Url(helpId: Int): String = Uri.parse("https://h5.app.example/")
        .buildUpon()
        .appendEncodedPath("protocol/common")
        .appendQueryParameter("helpid", helpId.toString())
        .build()
        .toString()
}
