/*
 * View and TextView helpers: two click listeners that filter clicks by timing, colour setters that
 * resolve resource ids through getColorCompat, and compound-drawable shortcuts. Each listener
 * keeps its timing state in its own anonymous object, so every call gets separate state.
 */
package com.jz.scaffold.extension

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IntRange

/**
 * 设置快速点击校验
 * @param delayTimeMillis 达到点击次数所允许的最长时间，默认5秒
 * @param times 触发回调所需的点击次数，默认10次
 * 当前规则为：最近 times 次点击的首末间隔小于 delayTimeMillis 时产生一次回调。
 */
fun View.setFastClickListener(
    @IntRange(from = 1) delayTimeMillis: Long = 5000,
    @IntRange(from = 1) times: Int = 10,
    listener: (view: View) -> Unit
) {
    setOnClickListener(
        object : View.OnClickListener {
            // The list keeps timestamps of recent clicks and is cut back to the last times entries
            // once it is full.
            var clickTimes: MutableList<Long> = mutableListOf()
            override fun onClick(v: View) {
                clickTimes.add(System.currentTimeMillis())
                if (clickTimes.size < times) return
                clickTimes = clickTimes.takeLast(times).toMutableList()
                // With times 10 and delay 5000, ten clicks within 4.9 s fire the listener and
                // clear the list, so the next trigger needs ten new clicks. If the tenth click
                // comes 6 s after the first, the eleventh click is measured against the second.
                if (Math.abs(clickTimes.first() - clickTimes.last()) < delayTimeMillis) {
                    clickTimes.clear()
                    listener.invoke(v)
                }
            }
        }
    )
}

/**
 * 防抖点击
 */
fun View.setNoFastClickListener(
    @IntRange(from = 1) delayTimeMillis: Int = 1000,
    listener: (view: View) -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        // Starting at 0 lets the first click always pass. The time is updated only when the
        // listener fires, so with delay 1000, clicks at t, t+600 and t+1200 fire, drop and fire.
        var lastClickTime: Long = 0
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            if (Math.abs(currentTimeMillis - lastClickTime) > delayTimeMillis) {
                listener.invoke(v)
                lastClickTime = currentTimeMillis
            }
        }
    })
}

/**
 * 是用资源文件设置背景色
 */
fun View.setBackgroundColorRes(@ColorRes colorResId: Int) {
    this.setBackgroundColor(this.context.getCompactColor(colorResId))
}

/**
 * 设置图片
 */
fun TextView.setCompoundDrawables(
    top: Drawable? = null,
    left: Drawable? = null,
    bottom: Drawable? = null,
    right: Drawable? = null
) {
    // The parameters are ordered top, left, bottom, right, while the platform call takes left,
    // top, right, bottom; each drawable is sized to its intrinsic bounds.
    setCompoundDrawablesWithIntrinsicBounds(
        left, top, right, bottom
    )
}

/**
 * Because the other sides default to null, each single-side setter also clears the drawables on
 * the other three sides.
 */
fun TextView.setBottomDrawable(bottom: Drawable?) = setCompoundDrawables(bottom = bottom)
fun TextView.setLeftDrawable(left: Drawable?) = setCompoundDrawables(left = left)
fun TextView.setRightDrawable(right: Drawable?) = setCompoundDrawables(right = right)
fun TextView.setTopDrawable(top: Drawable?) = setCompoundDrawables(top = top)

/**
 * 是用资源文件设置Text颜色
 */
fun TextView.setTextColorRes(@ColorRes colorResId: Int) {
    this.setTextColor(this.context.getCompactColor(colorResId))
}
