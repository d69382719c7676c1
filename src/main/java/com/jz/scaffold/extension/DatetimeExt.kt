/*
 * Calendar helpers that compare dates or strip the time of day. daysBetween and daysDiff compute
 * the same value. Each copies both instants into fresh default-zone calendars set to midnight, so
 * neither argument is changed, and then counts whole days between them.
 */
package com.jz.scaffold.extension

import java.util.Calendar

fun Calendar.daysBetween(other: Calendar): Int {
    val calendar1 = Calendar.getInstance().also {
        it.timeInMillis = this.timeInMillis
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
    }

    val calendar2 = Calendar.getInstance().also {
        it.timeInMillis = other.timeInMillis
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
    }

    val diffMillis = calendar1.timeInMillis - calendar2.timeInMillis
    // Rounding to the nearest whole day absorbs daylight-saving shifts. For example, a receiver of
    // Mar 5 23:00 and other of Mar 3 01:00 become Mar 5 and Mar 3 at midnight, giving 2. Swapping them gives -2.
    return Math.round(diffMillis / (1000.0 * 60 * 60 * 24)).toInt()
}

/**
 * Unlike the helpers above, this mutates the receiver in place and returns it so calls can be
 * chained.
 */
fun Calendar.truncateToDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return this
}

fun Calendar.daysDiff(other: Calendar): Int {
    val calendar1 = Calendar.getInstance().also {
        it.timeInMillis = this.timeInMillis
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
    }

    val calendar2 = Calendar.getInstance().also {
        it.timeInMillis = other.timeInMillis
        it.set(Calendar.HOUR_OF_DAY, 0)
        it.set(Calendar.MINUTE, 0)
        it.set(Calendar.SECOND, 0)
        it.set(Calendar.MILLISECOND, 0)
    }

    val diffMillis = calendar1.timeInMillis - calendar2.timeInMillis
    return Math.round(diffMillis / (1000.0 * 60 * 60 * 24)).toInt()
}
