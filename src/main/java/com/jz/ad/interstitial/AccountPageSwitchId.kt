/*
 * Switch id strings "1" to "6", kept as inlined constants in a SOURCE-retention annotation's
 * companion.
 */
package com.jz.ad.interstitial

/**
 * 开关id
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AccountPageSwitchId {

    /**
     * Compared by exact string value.
     */
    companion object {
        const val switchId1 = "1"
        const val switchId2 = "2"
        const val switchId3 = "3"
        const val switchId4 = "4"
        const val switchId5 = "5"
        const val switchId6 = "6"
    }
}
