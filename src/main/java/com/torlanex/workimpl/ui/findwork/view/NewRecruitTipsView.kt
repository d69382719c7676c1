/*
 * Shows a floating count of new recruitment posts that hides itself after a configured number of
 * seconds. It reports an exposure event each time it becomes visible and a click event when
 * tapped. setData stores the tracking values first, then makes the view visible and restarts the
 * hide timer, so the exposure report fired by that visibility change already carries the new
 * markPlan and workTypeId. A tap hides the view and then calls the caller's listener. The mark
 * seat sent with both events is derived from the sort code passed to setData.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.workimpl.databinding.WorkFindWorkNewRecruitTipsViewBinding

class NewRecruitTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var viewBinding: WorkFindWorkNewRecruitTipsViewBinding

    private var activity: Activity? = null
    private var onClickTipsListener: (() -> Unit)? = null
    private var sortCode = 0
    private var markPlan = 0
    private var workTypeId = 0L
    /**
     * One shared instance, so that removeCallbacks can find and cancel a hide that was posted
     * earlier.
     */
    private val hideRunnable = Runnable { visibility = GONE }

    /**
     * 调度自动隐藏
     */
    private fun scheduleHide() {
        // The config value is read as seconds: for example, 5 becomes a delay of 5000 ms.
        val seconds = SetupConfigManager.getNewRecruitTipsShowTime()
        // Removing the pending hide first means repeated setData calls restart the countdown.
        // Without it, an earlier timer could hide the view too soon.
        handler.removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, seconds * 1000L)
    }

    init {
        initBinding()
    }

    private fun initBinding() {
        viewBinding =
            WorkFindWorkNewRecruitTipsViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClickListener()
        if (context is Activity) {
            activity = context as Activity
        }
    }

    @Suppress("KDocUnresolvedReference")
    @SuppressLint("SetTextI18n")
    /**
     * 设置数据
     *
     * @param count      数量
     * @param markPlan   营销计划案
     * @param workTypeId 工种
     */
    fun setData(count: Int, markPlan: Int?, workTypeId: Long?, sortCode: Int) {
        // A null plan or work type falls back to 0, so the tracking fields stay non-null.
        this.markPlan = markPlan ?: 0
        this.workTypeId = workTypeId ?: 0
        this.sortCode = sortCode

        // If the view is already visible, the visibility does not change, so no new exposure
        // report is sent.
        visibility = VISIBLE

        // 设置显示文本
        val showText = if (count > 99) {
            "99+条新招聘"
        } else {
            "${count}条新招聘"
        }
        // Counts above 99 are capped: for example, 150 shows "99+条新招聘", while 0 shows "0条新招聘".
        viewBinding.recruitmentFloat.text = showText

        // 启动/重置自动隐藏计时
        scheduleHide()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only the view's own visibility change is reported. Changes that an ancestor dispatches
        // carry the ancestor as changedView and are ignored.
        if (changedView is NewRecruitTipsView && visibility == View.VISIBLE) {
            AppMarKEventUtil.getInstance().reportPlanInfoShow(
                page,
                pageName,
                planName,
                markPlan,
                workTypeId,
                newRecruitMarkSeat
            )
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListener() {
        viewBinding.parentNewRecruit.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickPlanCol(
                page, pageName, newRecruitMarkSeat, planName, markPlan, workTypeId
            )
            // The view is hidden before the listener runs. A hide runnable that is still pending
            // would only set GONE again.
            visibility = GONE
            onClickTipsListener?.invoke()
        }
    }


    fun setOnClickTipsListener(onClickTipsListener: (() -> Unit)) {
        this.onClickTipsListener = onClickTipsListener
    }

    private val pageName = "新招工提示"
    private val planName = "tips"
    private val page = "/find/work"
    /**
     * Recomputed on every read, so it follows the latest sortCode. The job-tab check comes first,
     * then the scene tab, and any other code gives 0.
     */
    private val newRecruitMarkSeat: Int
        /**
         * 营销案位置
         */
        get() {
            if (SortCodes.isJobTabSortCode(sortCode)) {
                return 15
            } else if (SortCodes.isSceneTabSortCode(sortCode)) {
                return 44
            } else {
                return 0
            }
        }
}
