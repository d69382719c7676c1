/*
 * Builds centered toasts from one of two layouts: an icon layout for a non-zero toastMod, and a
 * text-only layout otherwise. toastMod also picks a succeed, failed or notice drawable. buildToast
 * fills the view and hands it to makeToast, which cancels the toast this instance made last before
 * storing the new one. Each new toast therefore replaces the previous one, and the single instance
 * comes from getInstance.
 */
package com.jz.scaffold.popup.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.jz.basic.toast.JgjAbstractToast
import com.jz.scaffold.R

/**
 *强提示
 * 带圆形背景图图标
 */
class JgjCommonToast private constructor() : JgjAbstractToast() {
    /**
     * Last toast made by this instance, kept so the next makeToast can cancel it.
     */
    private var toast: Toast? = null

    override fun makeToast(context: Context?, toastView: View): Toast? {
        toast?.cancel()
        val toast = Toast(context)
        toast.view = toastView
        toast.setGravity(Gravity.CENTER, 0, 0)
        this.toast = toast
        return this.toast
    }

    override fun buildToast(context: Context?, text: CharSequence?, toastMod: Int?): Toast? {
        @SuppressLint("InflateParams")
        val toastView = if (toastMod != null && toastMod != 0) {
            LayoutInflater.from(context).inflate(R.layout.scaffold_common_icon_toast, null)
        } else {
            LayoutInflater.from(context).inflate(R.layout.scaffold_common_text_toast, null)
        }
        val ivToastImg = toastView.findViewById<ImageView>(R.id.iv_toast_img)
        val tvToastContent = toastView.findViewById<TextView>(R.id.tv_toast_content)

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
                // Covers every value other than 1, -1, -2 and -3, including null and 0; the safe
                // call allows for a layout with no iv_toast_img.
                ivToastImg?.visibility = View.GONE
                null
            }
        }

        if (drawableRes != null) {
            ivToastImg?.setImageResource(drawableRes)
        }
        tvToastContent.text = text

        return makeToast(context, toastView)
    }

    companion object {
        @JvmStatic
        fun getInstance() = SingletonHolder.commonToast
    }

    private object SingletonHolder {
        val commonToast = JgjCommonToast()
    }
}
