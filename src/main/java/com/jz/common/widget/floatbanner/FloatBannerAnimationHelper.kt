/*
 * Slides a floating banner view off the right edge on request and, after a delay, slides it back
 * by animating translationX. hideBanner cancels any pending return and runs the hide animation.
 * startAutoScroll schedules a repeating background task whose ticks post slideIn to the view's
 * thread. mShowing is the shared state: it turns false only when the hide animation ends and true
 * when the show animation ends, and that show end also cancels the repeating task. setBannerView
 * must be called before the other methods do anything, and release drops the view and stops all
 * work.
 */
package com.jz.common.widget.floatbanner

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.JgjCommonThreadPools
import java.lang.ref.WeakReference
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class FloatBannerAnimationHelper {

    companion object {
        private const val animationDuration = 250L
    }

    private var bannerView: View? = null
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null
    private var scrollTask: Runnable? = null
    private var scheduledTask: ScheduledFuture<*>? = null
    /**
     * Starts true because the banner begins on screen, and slideIn does nothing while it is true.
     */
    private var mShowing = true

    @SuppressLint("ObjectAnimatorBinding")
    private fun slideOut() {
        stopScheduledTask()
        bannerView ?: return
        //判断当前视图是否可见
        if (mShowing) {
            if (hideAnimator?.isRunning != true) {
                //计算当前横向滑动的距离：当前角标的的位置与父控件右边距离，即角标右边到父控件右边缘的距离；
                //及父控件宽度（有角标部分的宽度，不包括角标）,就是当前角标滑动水平方向偏移量
                val screenWidth = DisplayUtils.getScreenWidth(bannerView!!.context)
                // Example: a screen 1080 wide, a right edge at 1040 and a width of 200 give 240,
                // which moves the view's left edge onto the screen's right edge.
                val parentWidth = screenWidth - bannerView!!.right + bannerView!!.width
                // The animator is created only once, so the slide distance is fixed by the layout
                // at the first hide.
                if (hideAnimator == null) hideAnimator =
                    ObjectAnimator.ofFloat(bannerView, "translationX", parentWidth.toFloat())
                //当动画结束时，标记为已隐藏
                hideAnimator?.removeAllListeners()
                hideAnimator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        mShowing = false
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                hideAnimator?.duration = animationDuration
                hideAnimator?.start()
            }
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun slideIn() {
        if (bannerView == null || mShowing) {
            return
        }

        if (showAnimator?.isRunning != true) {
            if (showAnimator == null) {
                showAnimator = ObjectAnimator.ofFloat(bannerView, "translationX", 0f)
            }
            showAnimator?.let {
                it.removeAllListeners()
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        mShowing = true
                        stopScheduledTask()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })

                it.duration = animationDuration
                it.start()
            }
        }
    }

    /*-------------------------- timer task ------------------------*/

    private fun stopScheduledTask() {
        try {
            // cancel(true) stops future runs and may interrupt one in progress. Removing the
            // Runnable also clears it from the executor's queue.
            scheduledTask?.cancel(true)
            scheduledTask = null
            scrollTask?.let {
                JgjCommonThreadPools.getScheduledExecutor().remove(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scheduleAutoScroll() {
        if (bannerView == null) {
            return
        }

        stopScheduledTask()
        try {
            if (scrollTask == null) {
                scrollTask = Runnable { scrollOnTick() }
            }
            // The first tick comes after 3000 ms, then one every 250 ms. Ticks that arrive while
            // the show animation runs are ignored because slideIn checks isRunning, and the task
            // ends when that animation finishes.
            scheduledTask = JgjCommonThreadPools.getScheduledExecutor().scheduleAtFixedRate(
                scrollTask,
                3000L,
                animationDuration,
                TimeUnit.MILLISECONDS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun scrollOnTick() {
        bannerView?.post { showBannerOnMain() }
    }


    private fun showBannerOnMain() {
        slideIn()
    }

    /*-------------------------- methods ------------------------*/
    fun release() {
        hideAnimator?.cancel()
        showAnimator?.cancel()
        hideAnimator = null
        showAnimator = null
        stopScheduledTask()
        scrollTask = null
        // After this, every public method returns early until setBannerView is called again.
        bannerView = null
    }

    fun setBannerView(floatBannerView: View?) {
        bannerView = WeakReference(floatBannerView).get()
    }

    fun hideBanner() {
        slideOut()
    }

    fun startAutoScroll() {
        scheduleAutoScroll()
    }
}
