/*
 * A centered, vertical LinearLayout that inflates user_view_buy_save_package into itself and
 * exposes its save text through getText and setText. As soon as it is constructed it starts a
 * background image sweep that repeats. initBinding runs first in init, so mViewBinding is set
 * before the posted animation runnable reads it.
 */
package com.torlanex.userimpl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserViewBuySavePackageBinding

class CustomUserMineBuySavePackageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var mViewBinding: UserViewBuySavePackageBinding

    private val bannerHandler = Handler()

    private var bannerStopped = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        initBinding()
        startBannerAnimation()
    }

    private fun initBinding() {
        mViewBinding = UserViewBuySavePackageBinding.bind(inflate(context, R.layout.user_view_buy_save_package, this))
    }
    /**
     * 循环播放背景平移动画
     */
    fun startBannerAnimation() {
        // A Handler built with no arguments uses the looper of the calling thread, which here is
        // the thread constructing the view. Each call makes a new Runnable, so calling this again
        // starts a second, independent loop.
        val handler = bannerHandler
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val screenWidth = resources.displayMetrics.widthPixels.toFloat() //获取屏幕宽度
                val farLength = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                )
                // Every type is Animation.ABSOLUTE, so every value is in pixels. X moves from -100
                // to the screen width while Y stays at 0, sweeping the image from just left of its
                // place to past the right edge.
                val translateAnimation = TranslateAnimation(
                    Animation.ABSOLUTE,
                    -100f, Animation.ABSOLUTE, screenWidth, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE,
                    0f
                )
                translateAnimation.setDuration(850)
                translateAnimation.setFillAfter(true) // 动画结束后停留在最终的位置
                mViewBinding.ivBgAnim.startAnimation(translateAnimation)
                // The runnable reposts itself 5850 ms after each start, which leaves 5000 ms idle
                // after the 850 ms sweep. During that gap fillAfter holds the image at its end
                // position, and the next run restarts it from -100.
                handler.postDelayed(this, 5850)
            }
        }
        handler.postDelayed(runnable, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bannerStopped) {
            bannerStopped = false
            startBannerAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        bannerHandler.removeCallbacksAndMessages(null)
        bannerStopped = true
        super.onDetachedFromWindow()
    }

    @SuppressLint("SetTextI18n")
    fun getText() = mViewBinding.tvSave.text.toString().trim()

    @SuppressLint("SetTextI18n")
    fun setText(string: String) {
        mViewBinding.tvSave.text = string
    }
}
