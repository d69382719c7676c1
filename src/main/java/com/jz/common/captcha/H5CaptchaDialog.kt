/*
 * Hosts an H5 captcha page in a full-screen, transparent, undimmed dialog. The constructor sets up
 * the window and web view once. showCaptcha then loads one of two captcha pages and shows the
 * dialog, and dismiss hands control back to H5CaptchaDialogManager so pending callbacks are
 * settled.
 */
package com.jz.common.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.jz.common.databinding.CommonDialogH5CaptchaBinding
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.common.webview.nativefunc.NativeFuncHelper
import com.tencent.smtt.sdk.WebSettings

class H5CaptchaDialog(ctx: Context) : Dialog(ctx) {

    private val context: Context = ctx
    private val binding: CommonDialogH5CaptchaBinding = CommonDialogH5CaptchaBinding.inflate(layoutInflater)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setupWindow()
        setupWebView()
    }

    private fun setupWebView() {
        // A transparent background means only the page content is drawn over the undimmed
        // window.
        binding.webView.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        binding.webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            // Caching is off, so every load fetches a fresh captcha page.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
        }
        val bridgeHelper = binding.webView.bridgeHelper
        // The native and JS bridges are wired only when the dialog is built on an Activity; with
        // any other context the page runs without them.
        if (context is Activity) {
            NativeFuncHelper.init(context, bridgeHelper)
            JsFuncHelper.init(context, bridgeHelper)
        }
    }

    private fun setupWindow() {
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val lp = attributes
            lp.dimAmount = 0.0f
            attributes = lp
        }
    }

    fun showCaptcha(isSelfCaptcha: Boolean) {
        // Returns early on a dialog that is already showing, so a repeated request neither reloads
        // the page nor shows it twice.
        if (isShowing) return
        val param = if (isSelfCaptcha) "captcha/source?forward=" else "captcha"
        binding.webView.loadH5Url("https://h5.app.example/${param}")
        if (context is Activity) {
            if (context.isFinishing) return
            if (context.isDestroyed) return
            show()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Every dismissal, including back press, runs dismissAll, which fires any failure
        // callbacks still registered.
        H5CaptchaDialogManager.dismissAll()
    }

}
