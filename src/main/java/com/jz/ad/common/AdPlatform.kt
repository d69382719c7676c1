/*
 * Platform keys that are matched against the set AdUtils.getPlatformKeys returns for a placement,
 * to decide which SDK wrapper to create.
 */
package com.jz.ad.common

/**
 * 广告平台
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AdPlatform {

    /**
     * Values must match the configuration strings exactly.
     */
    companion object {
        /**
         *topon
         */
        const val topon = "topon"

        /**
         *AdScope
         */
        const val adscope = "adscope"

        /**
         *UBiX
         */
        const val ubix = "ubix"

        /**
         *sigmob
         */
        const val sigmob = "sigmob"
    }
}
