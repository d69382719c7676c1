/*
 * Marks Int parameters that must hold one of three request flags. It is kept in source only.
 */
package com.jz.ad.meerkat

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class AdRequestFlag {
    companion object {
        const val REQUEST_NONE = 0
        const val REQUEST_FIRST = 1
        const val REQUEST_SECOND = 2
    }
}
