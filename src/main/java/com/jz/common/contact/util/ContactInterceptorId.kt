/*
 * Groups integer identifiers under an annotation with SOURCE retention, so the annotation is
 * dropped at compile time and only the companion constants exist at runtime. ID_NONE is 0.
 */
package com.jz.common.contact.util

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ContactInterceptorId {
    companion object {
        const val ID_NONE: Int = 0
        const val ID_13: Int = 13
        const val ID_14: Int = 14
        const val ID_16: Int = 16
        const val ID_18: Int = 18
        const val ID_20: Int = 20
        const val ID_21: Int = 21
        const val ID_22: Int = 22
        const val ID_23: Int = 23
        const val ID_24: Int = 24
        const val ID_25: Int = 25
        const val ID_26: Int = 26
        const val ID_27: Int = 27
        const val ID_28: Int = 28
    }
}
