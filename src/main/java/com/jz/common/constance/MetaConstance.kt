/*
 * Holds one metadata key name, kept exactly as written with its mixed case.
 */
package com.jz.common.constance

object MetaConstance {
    object Key {
        const val baiduMobAdChannel = "BaiduMobAd_CHANNEL"
    }
}
