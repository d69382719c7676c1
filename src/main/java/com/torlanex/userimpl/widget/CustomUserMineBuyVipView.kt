/*
 * A centered, vertical LinearLayout that inflates user_view_buy_vip into itself and starts the
 * same repeating background sweep as soon as it is constructed. bindEquityBean fills the VIP panel
 * from an EnterpriseEquityBean and keeps the bean in equityBean. The text and visibility of the
 * panel depend on is_vip and, for non-VIP users, on is_company_auth.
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
import com.jz.basic.tools.date.DateUtils
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserViewBuyVipBinding

class CustomUserMineBuyVipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var mViewBinding: UserViewBuyVipBinding

    private var equityBean: EnterpriseEquityBean? = null

    private val bannerHandler = Handler()

    private var bannerStopped = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        initBinding()
        startBannerAnimation()
    }

    private fun initBinding() {
        mViewBinding = UserViewBuyVipBinding.bind(inflate(context, R.layout.user_view_buy_vip, this))
    }

    /**
     * 循环播放背景平移动画
     */
    fun startBannerAnimation() {
        // Each call creates its own Runnable, so repeated calls run parallel loops.
        // Every loop reposts itself 5850 ms after each start, giving an 850 ms sweep followed by
        // 5000 ms of rest.
        val handler = bannerHandler
        val runnable: Runnable = object : Runnable {
            override fun run() {
                val screenWidth = resources.displayMetrics.widthPixels.toFloat() //获取屏幕宽度
                val farLength = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                )
                // Every type is Animation.ABSOLUTE, so X runs in pixels from -100 to the screen
                // width while Y stays at 0.
                val translateAnimation = TranslateAnimation(
                    Animation.ABSOLUTE,
                    -100f, Animation.ABSOLUTE, screenWidth, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE,
                    0f
                )
                translateAnimation.setDuration(850)
                translateAnimation.setFillAfter(true) // 动画结束后停留在最终的位置
                mViewBinding.ivBgAnim.startAnimation(translateAnimation)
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
    fun bindEquityBean(userEnterpriseEquityBean: EnterpriseEquityBean?) {
        // A null bean is stored, but the let block is skipped, so the views keep whatever they
        // showed before.
        equityBean = userEnterpriseEquityBean
        userEnterpriseEquityBean?.let { equity ->
            val isVip = equity.is_vip
            if (isVip) {
                mViewBinding.clVipJobSingle.visibility = VISIBLE
                // vip_expire_at is multiplied by 1000 to turn seconds into the milliseconds
                // DateUtils.formatDate takes. The result is formatted as yyyy.MM.dd with 到期
                // appended.
                val expireAt = DateUtils.formatDate("yyyy.MM.dd", equity.vip_expire_at * 1000L) + "到期"
                mViewBinding.tvVipJobSingle.text = expireAt
                mViewBinding.tvVipJobSingleOpen.text = "VIP已开通"
            } else {
                mViewBinding.clVipJobSingle.visibility =
                    if (equity.is_company_auth == true) GONE else VISIBLE
                mViewBinding.tvVipJobSingle.text = "沟通权益/电话权益，帮您快速找到心仪牛人"
                mViewBinding.tvVipJobSingleOpen.text = "提高招聘效率 · 特惠实惠好用"
            }
        }
    }

}
