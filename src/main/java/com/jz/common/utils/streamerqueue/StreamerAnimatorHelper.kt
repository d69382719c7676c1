/*
 * Slides one banner view at a time vertically, using two reusable ObjectAnimator slots over a
 * fixed list of views that share one height. showBanner moves a view from height pixels below its
 * resting place up to zero, then marks it visible and hides every other view in the list.
 * closeBanner slides the visible view up by height and marks it gone. A new animation is skipped
 * while one of the same kind is started, and cancelAnimators stops both.
 */
package com.jz.common.utils.streamerqueue

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.view.isVisible

class StreamerAnimatorHelper(
    private val height: Int,
    private val streamerViewList: List<View>
) {
    companion object {
        private const val duration = 500L
    }

    private var showAnimator: ObjectAnimator? = null

    private var closeAnimator: ObjectAnimator? = null

    fun showBanner(objectView: View?) {
        if (objectView == null) return
        // A show request that arrives while the previous show animation is started is dropped, not
        // queued.
        showAnimator?.let {
            if (it.isStarted) {
                return
            }
        }
        showAnimator = ObjectAnimator.ofFloat(objectView, "translationY", height.toFloat(), 0f)
        showAnimator?.duration = duration
        showAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Visibility changes only after the slide finishes, and hiding the others here
                // leaves exactly one list view shown.
                objectView.visibility = View.VISIBLE
                showAnimator?.cancel()
                hideOthers(objectView)
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        showAnimator?.start()
    }


    private fun hideOthers(showView: View) {
        streamerViewList.forEach {
            if (it != showView) {
                it.visibility = View.GONE
            }
        }
    }


    fun closeBanner(targetView: View?) {
        if (targetView == null) return
        closeAnimator?.let {
            if (it.isStarted) {
                return
            }
        }
        val findVisibleView = findVisibleView()
        // If the requested view is hidden, the first visible view in the list is closed instead;
        // if none is visible, nothing happens.
        val realView: View? = if (targetView.isVisible) targetView else findVisibleView
        if (realView == null) {
            return
        }

        // For example, a height of 120 moves the view from 0 to -120 over the 500 ms duration.
        closeAnimator = ObjectAnimator.ofFloat(realView, "translationY", 0f, -height.toFloat())
        closeAnimator?.duration = duration

        closeAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                realView.visibility = View.GONE
                closeAnimator?.cancel()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        closeAnimator?.start()
    }

    fun cancelAnimators() {
        showAnimator?.cancel()
        closeAnimator?.cancel()
    }

    fun getBannerHeight(): Int = height


    private fun findVisibleView(): View? = streamerViewList.firstOrNull { it.isVisible }


}
