/*
 * Holds the relative request path for third-party ad parameters.
 */
package com.jz.ad.net

object PathOfAd {

    //第三方广告参数
    const val thirdAdPath = "service/util/third-ad"
}
