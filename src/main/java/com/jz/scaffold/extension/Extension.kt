/*
 * General helpers for tree flattening, casting, lazy values, date formatting and JSON output, and
 * the checks of a mainland mobile number and a resident ID card number.
 */
package com.jz.scaffold.extension

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Walks the items depth-first, recursing into whatever transform returns. With isFront a parent
 * comes before its descendants; without it, after them. For A with children B and C, isFront gives
 * A, B, C and false gives B, C, A. A null or empty transform result ends that branch.
 */
fun <T> Iterable<T>.flatten(onlyLeaf: Boolean = false, isFront: Boolean = true, transform: (item: T) -> List<T>?): List<T>{
    val list = mutableListOf<T>()
    for (item in this){
        val subItems = transform(item)
        val arr = mutableListOf<T>()
        if ((!onlyLeaf && isFront) || (onlyLeaf && subItems.isNullOrEmpty())) {
            arr.add(item)
        }
        if (!subItems.isNullOrEmpty()){
            arr.addAll(subItems.flatten(onlyLeaf, isFront, transform))
        }
        if (!onlyLeaf && !isFront) {
            arr.add(item)
        }
        list.addAll(arr)
    }

    return list
}

/**
 * Reified, so the as? check tests the real type and returns null on a mismatch.
 */
inline fun <reified T> Any.cast(): T?{
    return this as? T
}

fun <T> T.discard(){}

/**
 * Uses no locking, so a first access from several threads at once can run initializer more than
 * once.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> {
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this);
}

fun Long.formatChineseDate(): String{
    val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    return sdf.format(Date(this))
}

fun Long.formatChineseDateSeconds(): String{
    // Converts seconds to milliseconds, for example 86400 becomes 86400000.
    return (this * 1000).formatChineseDate()
}

fun Long.formatDate(): String{
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return sdf.format(Date(this))
}

fun Long.formatDateSeconds(): String{
    return (this * 1000).formatDate()
}

fun <T> T.toJson3(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * Writes msg at error level through LogProxy, which drops it unless logging is enabled.
 */
fun logE(msg: String) {
    com.jz.basic.log.LogProxy.getInstance().e("logE", msg)
}

/**
 * Writes msg at debug level through LogProxy, which drops it unless logging is enabled.
 */
fun log(msg: String) {
    com.jz.basic.log.LogProxy.getInstance().d("log", msg)
}

/** Same as log: a debug line of the work pages. */
fun logDebug(msg: String) = log(msg)

/** A toast of text on this context; toastMode as JgjCommonToast takes it. */
fun android.content.Context.showContextToast(text: CharSequence, toastMode: Int) =
    com.jz.scaffold.popup.toast.JgjCommonToast.getInstance().showToast(this, text, toastMode)

/** The colour of a colour resource. */
fun android.content.Context.contextColor(resId: Int): Int = androidx.core.content.ContextCompat.getColor(this, resId)

@JvmName("contextColorOf")
fun contextColor(context: android.content.Context, resId: Int): Int = context.contextColor(resId)

/**
 * True for a plain decimal number, for example "12" or "1.5" but not "1.", "-3" or "".
 */
val String.isNumeric: Boolean
    get() = matches(Regex("\\d+(\\.\\d+)?"))

/** The string, or default when it is null or empty. */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this

/**
 * An 11-digit mainland mobile number: 1, then 2 to 9, then nine digits, for example 13812345678.
 */
fun String.isPhoneNumber(): Boolean = matches(Regex("1[2-9]\\d{9}"))

/**
 * A resident ID card number: 15 digits (first generation) or 17 digits and a check character
 * (0-9 or X), where the check character must match the GB 11643 weighted sum of the first 17.
 */
fun isIdCardNumber(number: String): Boolean {
    if (number.matches(Regex("\\d{15}"))) return true
    if (!number.matches(Regex("\\d{17}[0-9Xx]"))) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == number[17].uppercaseChar()
}
