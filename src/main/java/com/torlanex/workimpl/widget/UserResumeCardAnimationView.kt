/*
 * Shows a Lottie card whose animation reflects how complete the user's resume is, and opens the
 * user's resume page when the card is tapped. Building the view inflates the layout and draws it
 * once from the cached user info. A tap sets needsRefresh and reports a click event using the page
 * and seat given through setPageSeat. A later call to subscribeResumePerfectness subscribes only
 * while that flag is set, and redraws the card with each emitted value through updatePerfectness.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.iservice.IUserInfoRepositoryService
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewUserResumeCardAnimationBinding

/**
 * 简历完善度动画卡片
 */
class UserResumeCardAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :  LinearLayout(context,attrs){

         /**
          * Set by a tap and cleared by the first value the subscription emits; while it is false,
          * subscribeResumePerfectness returns at once.
          */
         private var needsRefresh = false;//是否需要刷新数据

        private lateinit var viewBinding: WorkViewUserResumeCardAnimationBinding

        /**
         * Until setPageSeat is called, the click report sends seat 0 and an empty page.
         */
        private var seat: Int = 0//自定义 坑位 用于埋点
        private var page: String = ""//自定义 所处位置 用于埋点

        init {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                initView()
        }

        private fun initView() {
                val rootView = View.inflate(context, R.layout.work_view_user_resume_card_animation, this)
                viewBinding = WorkViewUserResumeCardAnimationBinding.bind(rootView)

                // With no argument, the value falls back to the cached user info, or to 0 when
                // there is none.
                updatePerfectness()

                setOnClickListener {
                        //跳转到我的简历
                        needsRefresh = true
                        // The resume is being edited: the next subscription fetches it anew.
                        ServiceHelper.getService(IUserInfoRepositoryService::class.java)?.clearCache()
                        CommonH5NavigationUtil.jumpToMyResume()
                        AppMarKEventUtil.getInstance()
                            .reportClickPopupTitle(
                                page,
                                "我的简历",
                                seat,
                                "main"
                            )
                }

        }

        /**
         * Stops and rewinds only a running animation; a stopped one keeps whatever frame it is
         * showing.
         */
        private fun resetAnimation() {
                if (viewBinding.lottieUserResumeCard.isAnimating) {
                        viewBinding.lottieUserResumeCard.cancelAnimation()
                        viewBinding.lottieUserResumeCard.setProgress(0f)
                }
        }

         /**
          * Each call made while the flag is set starts a new subscription, because the flag is
          * cleared only when a value arrives.
          */
         fun subscribeResumePerfectness() {
                 if (!needsRefresh)return
                 ServiceHelper.getService(IUserInfoRepositoryService::class.java)?.observeUnreadCount()?.subscribe { resumePerfectness ->
                         needsRefresh = false;
                         updatePerfectness(resumePerfectness)
                 }
        }

        fun setPageSeat(page:String,seat:Int){
                this.page = page
                this.seat = seat
        }

        /**
         * The first asset is used for values up to 60, and the animation plays for values under
         * 80. For example, 50 loads the first asset and plays, 70 loads the weakened asset and
         * plays, and 85 loads the weakened asset and stays still.
         */
        fun updatePerfectness(resumePerfectness: Int? = null) {
                resetAnimation()
                val resumePerfectnessValue =
                    resumePerfectness ?: (UserManager.getUserInfo()?.getResumePerfectnessValue() ?: 0)

                val animationRes = if (resumePerfectnessValue <= 60) {
                        "lottie/work_user_resume.json"
                } else {
                        "lottie/work_user_resume_weaken.json"
                }
                viewBinding.lottieUserResumeCard.setAnimation(animationRes)

                if (resumePerfectnessValue < 80) {
                        viewBinding.lottieUserResumeCard.playAnimation()
                } else {
                        resetAnimation()
                }
        }
}
