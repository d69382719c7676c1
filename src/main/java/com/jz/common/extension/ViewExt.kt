/*
 * Two View extensions: one starts a repeating pulse on the view's scale, and the other wraps a
 * click listener in the same token check as runAfterLogin.
 */
package com.jz.common.extension

import android.animation.ValueAnimator
import android.view.View
import com.jz.common.R
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 为购买会员按钮添加无限循环的缩放动画
 */
fun View.addBuyVipBtnScaleAnimation() {
    // A view that already pulses keeps its animator, so repeated calls don't stack animators.
    if (getTag(R.id.common_buy_vip_btn_scale_animator) != null) return
    // Scale goes 1 to 1.05 and back to 1 over 533ms, then restarts indefinitely.
    val animator = ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
        duration = 400 + 133L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            scaleX = value
            scaleY = value
        }
    }
    setTag(R.id.common_buy_vip_btn_scale_animator, animator)
    // The pulse stops when the view leaves its window (its dialog is dismissed), so it no longer
    // runs and holds the page, and starts again when the view is shown once more.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (!animator.isStarted) animator.start()
        }

        override fun onViewDetachedFromWindow(v: View) = animator.cancel()
    })
    animator.start()
}

inline fun View.setOnClickListenerWithLogin(
    crossinline listener: (v: View) -> Unit
) {
    // The token is checked at click time, not when the listener is set, so login changes made in
    // between are honored.
    setOnClickListener {
        val hasToken = UserManager.hasToken()
        if (!hasToken) {
            ServiceHelper.getService<LoginNavigationService>()?.dismissLoginPage()
        } else {
            listener(it)
        }
    }
}
