package com.jz.scaffold.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jz.basic.toast.TipsMode
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * 显示短时Toast
 */
fun Context.showShortToast(text: CharSequence, @TipsMode toastMode: Int?) =
    showToast(text, Toast.LENGTH_SHORT, toastMode)

/**
 * 显示短时Toast
 */
fun Context.showShortToast(resId: Int, @TipsMode toastMode: Int?) =
    showToast(getString(resId), Toast.LENGTH_SHORT, toastMode)

/**
 * 显示长时Toast
 */
fun Context.showLongToast(text: CharSequence, @TipsMode toastMode: Int?) =
    showToast(text, Toast.LENGTH_LONG, toastMode)

/**
 * 显示长时Toast
 */
fun Context.showLongToast(resId: Int, @TipsMode toastMode: Int?) =
    showToast(getString(resId), Toast.LENGTH_LONG, toastMode)

/**
 * 显示自定义样式Toast
 */
fun Context.showToast(resId: Int, duration: Int, @TipsMode toastMode: Int?) =
    showToast(getString(resId), duration, toastMode)

/**
 * 显示自定义样式Toast
 */
fun Context.showToast(text: CharSequence, duration: Int, @TipsMode toastMode: Int?) =
    JgjCommonToast.getInstance().showToast(this, text, duration, toastMode)

/**
 * 获取Color
 */
fun Context.getCompactColor(resId: Int): Int = ContextCompat.getColor(this, resId)

/**
 * 获取Drawable
 */
fun Context.getCompactDrawable(resId: Int): Drawable? =
    ContextCompat.getDrawable(this, resId)
