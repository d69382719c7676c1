/*
 * Shows a weak-network toast from its own layout, using the same toastMod-to-drawable mapping as
 * the common toast but without setting gravity. buildToast first asks isThrottled, which
 * suppresses only the fixed weakMessage text when it was last let through within five seconds; any
 * other text always passes. When a toast is built, the previous one held by this instance is
 * cancelled and replaced.
 */
package com.jz.scaffold.popup.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.jz.basic.toast.JgjAbstractToast
import com.jz.scaffold.R

/**
 * 网络连接较弱提示
 */
class JgjWeakToast : JgjAbstractToast() {
    private var toast: Toast? = null

    /**
     * Time the weakMessage text last passed the throttle; it starts at 0, so the first such
     * message always passes.
     */
    private var lastShownTime: Long = 0
    /**
     * 为防止短时间内重复弹出，设置防抖
     */
    private fun isThrottled(msg: CharSequence?): Boolean {
        if (weakMessage != msg) {
            // 不需要重现显示时间
            return false
        }

        val curTimeMillis = System.currentTimeMillis()
        var throttle = true
        // Example: passed at 10000, a repeat at 14000 gives 4000, which is not over 5000, so it is
        // throttled; at 15001 it passes and lastShownTime becomes 15001.
        if (curTimeMillis - lastShownTime > 5000) {
            //取消5秒内重复弹出
            lastShownTime = curTimeMillis
            throttle = false
        }
        return throttle
    }

    override fun buildToast(context: Context?, text: CharSequence?, toastMod: Int?): Toast? {
        // A throttled call returns null without inflating a view or cancelling the toast already
        // showing.
        if (isThrottled(text)) {
            return null
        }
        @SuppressLint("InflateParams")
        val toastView = LayoutInflater.from(context).inflate(R.layout.scaffold_weak_toast, null)
        val ivToastImg = toastView.findViewById<ImageView>(R.id.iv_weak_toast_img)
        val tvToastContent = toastView.findViewById<TextView>(R.id.tv_weak_toast_content)

        val drawableRes: Int? = when (toastMod) {
            1 -> {
                R.drawable.scaffold_vector_toast_succeed
            }
            -1 -> {
                R.drawable.scaffold_vector_toast_failed
            }
            -2, -3 -> {
                R.drawable.scaffold_vector_toast_notice
            }
            else -> {
                ivToastImg.visibility = View.GONE
                null
            }
        }

        if (drawableRes != null) {
            ivToastImg.setImageResource(drawableRes)
        }

        tvToastContent.text = text

        toast?.cancel()
        this.toast = Toast(context)
        toast?.view = toastView
        return toast
    }

    companion object {
        private const val weakMessage = "网络连接较弱"

        @JvmStatic
        fun getInstance() = SingletonHolder.weakToast
    }

    private object SingletonHolder {
        val weakToast = JgjWeakToast()
    }
}
