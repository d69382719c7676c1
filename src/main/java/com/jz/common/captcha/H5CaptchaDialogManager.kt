/*
 * Coordinates captcha requests app-wide through shared static state in the companion.
 * requestCaptcha registers pass and fail callbacks and shows a reused H5CaptchaDialog of the
 * chosen kind. The page reports back through onCaptchaResult, and the ticket pair is stored by
 * setCaptchaResult and read once by popCaptchaResult. Each dialog set holds at most one dialog,
 * since a new one is created only when its set is empty.
 */
package com.jz.common.captcha

import android.app.Activity
import androidx.collection.ArrayMap
import com.jz.common.AppGlobal
import java.lang.ref.WeakReference

/**
 * des: 通过 H5 混合加载验证码
 */
class H5CaptchaDialogManager {

    companion object {
        private val captchaDialogs: MutableSet<H5CaptchaDialog> = mutableSetOf()
        private val selfCaptchaDialogs: MutableSet<H5CaptchaDialog> = mutableSetOf()
        private val captchaResult: ArrayMap<String, String> = ArrayMap()
        private val passedCallbacks: MutableSet<() -> Unit> = mutableSetOf()
        private val failedCallbacks: MutableSet<() -> Unit> = mutableSetOf()
        private var captchaDialogActivity: WeakReference<Activity>? = null
        private var selfCaptchaDialogActivity: WeakReference<Activity>? = null

        @JvmStatic
        fun onCaptchaResult(isSelfCaptcha: Boolean = false, passed: Boolean) {
            if (passed) {
                passedCallbacks.forEach {
                    it.invoke()
                }
            } else {
                failedCallbacks.forEach {
                    it.invoke()
                }
            }
            // Both sets are cleared before the dialog is dismissed because dismiss calls
            // dismissAll, which fires failure callbacks. For example, after a pass, clearing first
            // keeps a failure callback from also running.
            passedCallbacks.clear()
            failedCallbacks.clear()
            if (isSelfCaptcha) {
                selfCaptchaDialogs.firstOrNull()?.dismiss()
                selfCaptchaDialogs.clear()
            } else {
                captchaDialogs.firstOrNull()?.dismiss()
                captchaDialogs.clear()
            }
        }

        @JvmStatic
        fun popCaptchaResult(): Pair<String, String> {
            // Each result is consumed once: a second call, or a call made before any result is
            // set, returns two empty strings.
            if (captchaResult.isEmpty()) return "" to ""
            val result = (captchaResult["ticket"] ?: "") to (captchaResult["randstr"] ?: "")
            captchaResult.clear()
            return result
        }

        fun dismissAll() {
            // A dismissal without a result counts as a failure for every caller still waiting.
            failedCallbacks.forEach {
                it.invoke()
            }
            passedCallbacks.clear()
            failedCallbacks.clear()
            selfCaptchaDialogs.clear()
            captchaDialogs.clear()
        }

        @JvmStatic
        fun setCaptchaResult(ticket: String?, randstr: String?) {
            // Clearing first keeps only the newest ticket and randstr pair.
            captchaResult.clear()
            captchaResult["ticket"] = ticket
            captchaResult["randstr"] = randstr
        }

        @JvmStatic
        fun requestCaptcha(
            isSelfCaptcha: Boolean,
            onCaptchaPassed: (() -> Unit)?,
            onCaptchaFailed: (() -> Unit)?,
        ) {
            // Callbacks accumulate, so several callers waiting at once are all notified by one
            // result.
            onCaptchaPassed?.let {
                passedCallbacks.add(it)
            }
            onCaptchaFailed?.let {
                failedCallbacks.add(it)
            }
            if (isSelfCaptcha) {
                showSelfCaptchaDialog()
            } else {
                showCaptchaDialog()
            }
        }

        private fun showSelfCaptchaDialog() {
            val owner = selfCaptchaDialogActivity?.get()
            if (owner == null || owner.isFinishing || owner.isDestroyed) {
                selfCaptchaDialogs.clear()
            }
            val captchaDialog = if (selfCaptchaDialogs.isNotEmpty()) {
                selfCaptchaDialogs.first()
            } else {
                // With no current activity the request is dropped, and the registered callbacks
                // wait for a later result or dismissal.
                val activity: Activity = AppGlobal.getInstance().currentActivity ?: return
                selfCaptchaDialogActivity = WeakReference(activity)
                H5CaptchaDialog(activity)
            }
            selfCaptchaDialogs.add(captchaDialog)
            captchaDialog.showCaptcha(true)
        }

        private fun showCaptchaDialog() {
            val owner = captchaDialogActivity?.get()
            if (owner == null || owner.isFinishing || owner.isDestroyed) {
                captchaDialogs.clear()
            }
            val captchaDialog = if (captchaDialogs.isNotEmpty()) {
                captchaDialogs.first()
            } else {
                val activity: Activity = AppGlobal.getInstance().currentActivity ?: return
                captchaDialogActivity = WeakReference(activity)
                H5CaptchaDialog(activity)
            }
            captchaDialogs.add(captchaDialog)
            captchaDialog.showCaptcha(false)
        }

    }

}
