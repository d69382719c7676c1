/*
 * Animates the safety tips of the chat title: startAnimation slides the tips in beside the shield
 * icon and plays the shield animation, stopAnimation folds them back into the icon, hide removes
 * them at once.
 */
package com.torlanex.messageimpl.uitls

import android.view.View
import com.airbnb.lottie.LottieAnimationView

class TipsAnimationHelper {
    private var container: View? = null
    private var tips: View? = null
    private var icon: View? = null
    private var lottie: LottieAnimationView? = null

    fun bindViews(container: View, tips: View, icon: View, lottie: LottieAnimationView?) {
        this.container = container
        this.tips = tips
        this.icon = icon
        this.lottie = lottie
    }

    fun startAnimation() {
        val tipsView = tips ?: return
        tipsView.visibility = View.VISIBLE
        tipsView.alpha = 0f
        tipsView.animate().alpha(1f).setDuration(ANIMATION_MILLIS).start()
        icon?.visibility = View.GONE
        lottie?.playAnimation()
    }

    fun stopAnimation() {
        val tipsView = tips ?: return
        tipsView.animate().alpha(0f).setDuration(ANIMATION_MILLIS).withEndAction {
            tipsView.visibility = View.GONE
            icon?.visibility = View.VISIBLE
        }.start()
        lottie?.cancelAnimation()
    }

    fun hide() {
        tips?.animate()?.cancel()
        tips?.visibility = View.GONE
        icon?.visibility = View.VISIBLE
        lottie?.cancelAnimation()
    }

    private companion object {
        const val ANIMATION_MILLIS = 300L
    }
}
