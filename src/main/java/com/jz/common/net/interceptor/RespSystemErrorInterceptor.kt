/*
 * Reads each response's result code after the request runs and reacts with a side effect: a
 * phone-abnormal notice, a slider captcha, or a forced logout. Captcha codes block the thread
 * running intercept in runBlocking. The wait lasts until the H5 captcha dialog, posted to the main
 * looper, reports pass or fail through a suspended continuation. After a pass, one captcha code
 * retries the request once with a fresh signature; the other captcha codes always end in
 * CaptchaFiledException.
 */
package com.jz.common.net.interceptor

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.basic.keel.error.CaptchaFiledException
import com.jz.basic.popup.TaggedPopup
import com.jz.common.AppGlobal
import com.jz.common.R
import com.jz.common.captcha.H5CaptchaDialogManager
import com.jz.common.compat.service.ILogoutService
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.interfaci.IWebSocketController
import com.jz.common.net.IgnoreToken
import com.jz.common.net.RequestSignTools
import com.jz.common.utils.TokenLogReportHelper
import com.jz.scaffold.applyColor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.TextContentSingleUnfilledBtWctDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class RespSystemErrorInterceptor : Interceptor {

    /**
     * Retrofit tags the requests it builds with an Invocation. A request without that tag, or
     * whose method lacks IgnoreToken, yields false and so still triggers logout.
     */
    private fun hasIgnoreTokenAnnotation(request: Request): Boolean {
        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        return method?.getAnnotation(IgnoreToken::class.java) != null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request() // 请求信息
        val response = chain.proceed(request) // 执行请求
        val code = response.parseResponseCode()
        when (code) {
            10051 -> {
                // This only posts the dialog; the original response is still returned to the
                // caller.
                postPhoneAbnormalDialog()
            }
            1500101 -> {
                // The captcha outcome is awaited but ignored: pass or fail, this code ends in the
                // exception below.
                runBlocking {
                    awaitSliderCaptcha(true)
                }
                response.close()
                throw CaptchaFiledException(code, "")
            }
            in 1500001..1500100 -> {
                runBlocking { awaitSliderCaptcha(true) }
                response.close()
                throw CaptchaFiledException(code ?: -1, "")

            }
            1500102 -> {
                // On a pass, the first response is closed so its connection is released before the
                // chain proceeds again. The copy is re-signed, and its response is returned
                // without its code being checked again.
                return if (runBlocking { awaitSliderCaptcha(true) }) {
                    response.close()
                    val requestBuild = request.newBuilder()
                    RequestSignTools.signRequest(requestBuild)
                    val newRequest: Request = requestBuild.build()
                    chain.proceed(newRequest)
                } else {
                    response.close()
                    throw CaptchaFiledException(code, "")
                }
            }
            10007,
            10006,
            10020,
            10032,
            10035 -> {
                // The response is returned even after logout, so the caller still sees the
                // original error body.
                if (!hasIgnoreTokenAnnotation(request)) {
                    TokenLogReportHelper.logInvalidToken(
                        request.url.toString(),
                        request.headers.toString(),
                        request.headers["Authorization"] ?: ""
                    )
                    logoutUser()
                }
            }
        }
        return response
    }

    /**
     * Any service lookup may return null, which skips that step. The socket is disconnected before
     * the login page is dismissed and logout runs.
     */
    private fun logoutUser() {
        val controller = ServiceHelper.getService(IWebSocketController::class.java)
        controller?.disconnect()
        ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
        ServiceHelper.getService(ILogoutService::class.java)?.logout() // 退出登录
    }

    private fun postSliderCaptcha(
        isSelfCaptcha: Boolean,
        onCaptchaPassed: () -> Unit,
        onCaptchaFailed: () -> Unit
    ) {
        // Posting moves the dialog onto the main thread, since intercept runs on whichever thread
        // executes the call.
        Handler(Looper.getMainLooper()).post {
            showCaptchaDialog(isSelfCaptcha, onCaptchaPassed, onCaptchaFailed)
        }
    }

    private fun showCaptchaDialog(
        isSelfCaptcha: Boolean,
        onCaptchaPassed: () -> Unit,
        onCaptchaFailed: () -> Unit
    ) {
        H5CaptchaDialogManager.requestCaptcha(isSelfCaptcha, onCaptchaPassed, onCaptchaFailed)
    }

    private fun postPhoneAbnormalDialog() {
        Handler(Looper.getMainLooper()).post {
            showPhoneAbnormalDialog()
        }
    }

    private fun showPhoneAbnormalDialog() {
        // The return leaves the whole method, so nothing is shown when there is no current
        // activity or it is finishing or destroyed.
        AppGlobal.getInstance().currentActivity?.run {
            if (isFinishing || isDestroyed) {
                return
            }

            // The dialog cannot be cancelled by back press or an outside touch, so its button,
            // which dismisses it, is the only way out.
            TextContentSingleUnfilledBtWctDialog.Builder {
                createPhoneAbnormalDialog(this)
            }
                .setText(
                    "手机号码异常".applyColor(
                        ContextCompat.getColor(
                            AppGlobal.getInstance().application,
                            R.color.scaffold_color_333333
                        )
                    )
                )
                .setButtonText("我知道了")
                .setTitleText("")
                .setCancelable2(false)
                .setCanceledOnTouchOutside3(false)
                .setClickListener { popup, view ->
                    dismissOnClick(popup, view)
                }
                .build2()
                .show()
        }
    }

    /**
     * Suspends until one callback fires. The isActive check stops a late second callback, or a
     * cancelled wait, from resuming the continuation again, which would throw.
     */
    private suspend fun awaitSliderCaptcha(isSelfCaptcha: Boolean): Boolean =
        suspendCancellableCoroutine { continuation ->
            postSliderCaptcha(isSelfCaptcha, {
                if (continuation.isActive) continuation.resume(true)
            }, {
                if (continuation.isActive) continuation.resume(false)
            })
        }

    private fun createPhoneAbnormalDialog(activity: Activity): TextContentSingleUnfilledBtWctDialog {
        return TextContentSingleUnfilledBtWctDialog(activity)
    }

    private fun dismissOnClick(popup: TaggedPopup, view: View) {
        popup.dismissPopup()
    }
}
