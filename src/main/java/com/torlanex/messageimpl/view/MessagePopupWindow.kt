/*
 * The popup that shows a chat message's long-press menu over the chat; it closes on a touch
 * outside.
 */
package com.torlanex.messageimpl.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class MessagePopupWindow(activity: Activity, contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    init {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = android.R.style.Animation_Dialog
        if (activity.isFinishing) dismiss()
    }
}
