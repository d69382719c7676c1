/*
 * The keyword that the web page in front must have in its address for a notification of a given
 * page type to show there: the business card page for type 4, today's recommendations for type 7.
 * Other types have none.
 */
package com.torlanex.jlongg.dialog.notify

object ChatSourceHelper {

    fun getUrlKeyword(pageType: Int): String = when (pageType) {
        4 -> "businessCard"
        7 -> "recommend/today"
        else -> ""
    }
}
