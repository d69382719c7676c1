/*
 * Integer codes that splash ads pass to their result callback; the IntDef with SOURCE retention
 * lets lint check uses of START, SUCCESS and FAILURE without keeping the annotation at runtime.
 */
package com.jz.ad.splash

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@IntDef(SplashAdStatus.START, SplashAdStatus.SUCCESS, SplashAdStatus.FAILURE)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE
)
internal annotation class SplashAdStatus {

    companion object {
        const val START = 0
        const val SUCCESS = 1
        const val FAILURE = 2
    }

}
