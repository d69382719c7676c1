/*
 * A header for the find-worker screen with a publish button, a work-record shortcut and a
 * role-switch link. refreshPublishState starts a one-time endless pulse on the publish button. It
 * then fetches recruits on the IO thread and, back on the main thread, sets the button text and
 * tells the host through husJobBtnListener whether any project exists, or false on error. Publish
 * clicks reach onClickExtend only while tvToPublishClickType is positive, so a host needs to set
 * both. applyPublishButtonStyle hides the secondary controls and centres an enlarged button.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.extension.printLog
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.dp
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.textview.setCompoundDrawableRes
import com.jz.useri.arouter.UserARouterNavigationUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkViewWorkerTopTipPublishBinding

class WorkerTopTipPublishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: WorkViewWorkerTopTipPublishBinding =
        WorkViewWorkerTopTipPublishBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gets true when the recruit query returns a non-empty project_list, and false when the list
     * is empty or null or the request fails.
     */
    private var husJobBtnListener: ((Boolean) -> Unit)? = null
    /**
     * Gets the current tvToPublishClickType on publish clicks and is never called while that type
     * is 0 or negative.
     */
    private var onClickExtend: ((Int) -> Unit)? = null

    /** tvToPublish点击类型，大于0时回调onClickExtend */
    var tvToPublishClickType = 0
    /**是否已经播放过动画**/
    private var animationStarted = false
    /** The running pulse animator, cancelled while the view is detached */
    private var scaleAnimator: ValueAnimator? = null
    /** Disposes the latest recruit request */
    private var disposeRecruitRequest: (() -> Unit)? = null
    init {
        setupClickListeners()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animationStarted && scaleAnimator?.isStarted == false) scaleAnimator?.start()
    }
    override fun onDetachedFromWindow() {
        scaleAnimator?.cancel()
        disposeRecruitRequest?.invoke()
        super.onDetachedFromWindow()
    }
    private fun startScaleAnimation(view: View) {
        // Each 800 ms cycle goes from scale 1 to 1.04 and back, then restarts forever. Both axes
        // share one value, so the button pulses by 4% and keeps its aspect ratio.
        scaleAnimator = ValueAnimator.ofFloat(1f, 1.04f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                val scale = it.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            start()
        }
    }
    private fun animateOnce(view: View) {
        // Keeps repeated refreshPublishState calls from stacking more endless animators on the
        // same button.
        if (animationStarted) return
        animationStarted = true
        startScaleAnimation(view)
    }
    private fun setupClickListeners() {
        viewBinding.tvToPublish.setOnClickListener {
            printLog("===发布测试=======未发布招工状态====")
            if (tvToPublishClickType > 0){
                onClickExtend?.invoke(tvToPublishClickType)
            }

        }

        viewBinding.ibWorkRecord.setOnClickListener {
            CommonARouterNavigationUtils.navigateToWorkRecord()
            // Reports the click with the page path "/find/worker" right after the navigation call.
            AppMarKEventUtil.getInstance().reportWorkLedgerClick("/find/worker")
        }
        viewBinding.tvSwitchRole.setOnClickListener {
            UserARouterNavigationUtils.navigateToChooseRole()
            AppMarKEventUtil.getInstance().reportClickSeat("main", "/find/worker", "切换为“工人”", 54)
        }
    }



    /**
     * 应用发布按钮样式 - 突出样式（带图标）
     */
    fun applyPublishButtonStyle() {
        viewBinding.tvSwitchRole.isVisible = false
        viewBinding.ibWorkRecord.isVisible = false
        viewBinding.tvToPublish.textSize = 16f
        viewBinding.tvToPublish.setCompoundDrawableRes(R.drawable.scaffold_vector_add_bold_light_16dp)
        viewBinding.tvToPublish.applyBoldStroke()
        // 设置按钮最小高度
        viewBinding.tvToPublish.minimumHeight = dp(42)
        // View and TextView keep separate minimum heights, so both are set to 42dp.
        viewBinding.tvToPublish.setMinHeight(dp(42))
        viewBinding.tvToPublish.setPadding(dp(32), dp(4), dp(32), dp(4))
        // Reuses the existing ConstraintLayout params if there are any, otherwise wrap-content
        // params (-2). All four sides are then pinned to the parent, so the button sits centred
        // with 20dp above and below.
        var llSj = viewBinding.tvToPublish.layoutParams as? LayoutParams
        if (llSj == null) {
            llSj = LayoutParams(-2, -2)
        }
        llSj.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        llSj.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        llSj.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        llSj.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        llSj.setMargins(0,dp(20),0,dp(20))
        viewBinding.tvToPublish.layoutParams = llSj
    }

    /**
     * With isMineCard true the pulse is skipped and the button text is left alone, but the
     * has-project callback still fires.
     */
    fun refreshPublishState(isMineCard: Boolean = false) {
        //是自己卡片,按钮样式不会变
        if (!isMineCard) animateOnce(viewBinding.tvToPublish)
        // 在子线程网络请求
        val disposable = CommonRepository.getMyRecruitList(1, 1, true)
            .handleResponse()
            .subscribeOnIo()
            .observeOnMain()
            .subscribe({
                if (!isMineCard){
                    // Example: a null or empty list gives "发布招聘岗位", and a list with one or more
                    // projects gives "发布/上线岗位".
                    viewBinding.tvToPublish.text = if (it.data.project_list.isNullOrEmpty()) "发布招聘岗位" else "发布/上线岗位"
                }
                husJobBtnListener?.invoke(!it.data.project_list.isNullOrEmpty())
            }, {
                husJobBtnListener?.invoke(false)
            })
        disposeRecruitRequest = { disposable.dispose() }

    }

    /**
     * Shows or hides the work-record button and the role switch together.
     */
    fun setWorkRecordVisible(visible: Boolean) {
        viewBinding.ibWorkRecord.isVisible = visible
        viewBinding.tvSwitchRole.isVisible = visible

    }

    /**
     * 设置是否有岗位监听回调
     */
    fun setCheckHusJobBtnListener(husJobBtnListener: (Boolean) -> Unit) {
        this.husJobBtnListener = husJobBtnListener
    }
    fun setOnClickExtend(onClickExtend: (Int) -> Unit) {
        this.onClickExtend = onClickExtend
    }
}
