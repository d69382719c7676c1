/*
 * Shows a top card with three count tiles, each holding a red dot and a number, above an embedded
 * recruit item layout, all filled from a MyRecruitItemBean. The init block inflates the layout,
 * restyles the embedded item and wires the tile clicks, then builds the card click callback.
 * bindData must run before the tiles respond, because it stores pid and description, which the
 * click handlers read. It also hands the item binding to MyRecruitCardViewWrapper. A tile click
 * opens that tile's page, hides its red dot and reports a click event.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.util.MyRecruitCardViewWrapper
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.dp
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemMyRecruitNewBinding
import com.jz.workimpl.databinding.WorkWorkerTopCardPublishedV2Binding

/**
 * 顶部卡片V2：已发布招聘的浏览/查看/联系统计 + 招聘信息卡片
 * 卡片数据展示交由 [MyRecruitCardViewWrapper]，本类仅负责嵌入该卡片
 */
class WorkerTopCardPublishedContainerV2 @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    private lateinit var mViewBinding: WorkWorkerTopCardPublishedV2Binding
    private lateinit var mMyRecruitBinding: WorkItemMyRecruitNewBinding
    /**
     * Zero until bindData runs. The tile handlers return early while it is zero, so taps before
     * binding do nothing.
     */
    private var pid = 0
    /**
     * Passed to the call record page. bindData sets it with surrounding whitespace trimmed and
     * newlines removed.
     */
    private var description = ""
    /**
     * Built once and reused by every wrapper that bindData creates, so all rebinds share one card
     * click handler.
     */
    private val callbacks: CardCallbacks

    init {
        initViews()
        // If the context is not a FragmentActivity, a card click does nothing.
        callbacks = CardCallbacks(
            onCardClick = { _: View, b: MyRecruitItemBean ->
                val activity = context as? FragmentActivity ?: return@CardCallbacks
                WorkARouteNavigationUtil.openWorkDetailActivity(activity, b.pid.toString())
            }
        )
    }

    private fun initViews() {
        mViewBinding = WorkWorkerTopCardPublishedV2Binding.bind(
            inflate(
                context, R.layout.work_worker_top_card_published_v2, this
            )
        )
        // Runs after mViewBinding is assigned, since it reads includeRoot from it and fills
        // mMyRecruitBinding.
        bindItemLayout()
        mViewBinding.workerBrowseLayout.setOnClickListener(OnClickListener { v: View ->
            onBrowseClick(
                v
            )
        })
        mViewBinding.workerLookLayout.setOnClickListener(OnClickListener { v: View ->
            onLookClick(
                v
            )
        })
        mViewBinding.workerCallLayout.setOnClickListener(OnClickListener { v: View ->
            onCallClick(
                v
            )
        })
    }

    private fun onBrowseClick(v: View) {
        if (pid == 0) return
        CommonH5NavigationUtil.openWatchScan(pid, "/find/worker")
        // Hides the dot locally only. The next bindData sets it again from has_new.
        mViewBinding.browseRedTip.visibility = GONE
        // The last numeric argument differs per tile (30, 31, 32), keeping the three click events
        // apart.
        AppMarKEventUtil.getInstance()
            .reportClickTypeTitle("/find/worker", 0, "\u8c01\u6d4f\u89c8\u8fc7", "main", 30)
    }

    private fun onLookClick(v: View) {
        if (pid == 0) return
        CommonH5NavigationUtil.openWatchRecruit(pid, "/find/worker")
        mViewBinding.lookRedTip.visibility = GONE
        AppMarKEventUtil.getInstance()
            .reportClickTypeTitle("/find/worker", 0, "\u8c01\u67e5\u770b\u8fc7\u8be6\u60c5", "main", 31)
    }

    private fun onCallClick(v: View) {
        if (pid == 0) return
        WorkARouteNavigationUtil.openCallMeRecord(pid, description)
        mViewBinding.callRedTip.visibility = GONE
        AppMarKEventUtil.getInstance()
            .reportClickTypeTitle("/find/worker", 0, "\u8c01\u8054\u7cfb\u8fc7", "main", 32)
    }

    /**
     * 调整招聘意向子项布局：白色圆角卡片背景、8dp边距
     */
    private fun bindItemLayout() {
        val recruit = mViewBinding.includeRoot
        recruit.clItemCard.setBackgroundResource(R.drawable.scaffold_bg_fill_ffffff_r8dp)
        // One 8dp value serves as the side margin for the title, status and both containers.
        val margin = dp(8)
        val titleLp = recruit.tvItemTitle.layoutParams as ConstraintLayout.LayoutParams
        titleLp.topMargin = dp(16)
        titleLp.leftMargin = margin
        recruit.tvItemTitle.layoutParams = titleLp
        val statusLp = recruit.tvItemStatus.layoutParams as ConstraintLayout.LayoutParams
        statusLp.rightMargin = margin
        recruit.tvItemStatus.layoutParams = statusLp
        val labelsLp = recruit.llItemRightsContainer.layoutParams as ConstraintLayout.LayoutParams
        labelsLp.rightMargin = margin
        labelsLp.leftMargin = margin
        recruit.llItemRightsContainer.layoutParams = labelsLp
        val tagsLp = recruit.llItemLabelsContainer.layoutParams as ConstraintLayout.LayoutParams
        tagsLp.rightMargin = margin
        tagsLp.leftMargin = margin
        recruit.llItemLabelsContainer.layoutParams = tagsLp
        // The notice strip gets no side margins, unlike the other rows, so it spans the card
        // width.
        val commonWordLp = recruit.tvItemNotice.layoutParams as ConstraintLayout.LayoutParams
        commonWordLp.rightMargin = 0
        commonWordLp.leftMargin = 0
        recruit.tvItemNotice.layoutParams = commonWordLp
        recruit.tvItemNotice.setBackgroundColor(Color.parseColor("#FFF0E8"))
        // Kept so that bindData can hand this restyled layout to each new wrapper.
        mMyRecruitBinding = recruit
    }

    /**
     * 刷新招聘意向卡片数据
     */
    fun bindData(bean: MyRecruitItemBean, isVip: Boolean, vipH5ClickAction: (() -> Unit)?) {
        pid = bean.pid
        // For pub_type 0, uses pro_description, or pro_title when the description is null or
        // empty. Other types use pro_title, and null becomes an empty string. Trimming runs before
        // newline removal, so " Need\nhelp " becomes "Needhelp".
        description = (if (bean.pub_type == 0) ((if (
                bean.pro_description.isNullOrEmpty()
        ) bean.pro_title else bean.pro_description) ?: "") else (bean.pro_title
            ?: "")).trim().replace("\n", "")
        // 浏览/查看/联系统计：新红点 + 累计次数
        val numInfo = bean.num_info
        // A dot shows only when has_new equals 1. A missing num_info or sub-object leaves the dot
        // hidden and the count at 0.
        mViewBinding.browseRedTip.visibility = if (numInfo?.expose?.has_new == 1) VISIBLE else GONE
        mViewBinding.browseNumText.text = (numInfo?.expose?.num ?: 0).toString()
        mViewBinding.lookRedTip.visibility = if (numInfo?.view?.has_new == 1) VISIBLE else GONE
        mViewBinding.lookNumText.text = (numInfo?.view?.num ?: 0).toString()
        mViewBinding.callRedTip.visibility = if (numInfo?.call?.has_new == 1) VISIBLE else GONE
        mViewBinding.callNumText.text = (numInfo?.call?.num ?: 0).toString()
        // 三项累计次数全为0时，整块一起隐藏
        val totalInteract = (numInfo?.expose?.num
            ?.takeIf { it > 0 } ?: 0) + (numInfo?.view?.num
            ?.takeIf { it > 0 } ?: 0) + (numInfo?.call?.num
            ?.takeIf { it > 0 } ?: 0)
        // Negative counts add as 0, so counts 0, -2 and 0 give a total of 0 and hide the block.
        // Counts 3, 0 and 0 give 3 and show it.
        mViewBinding.interactionCountLayout.visibility = if (totalInteract > 0) VISIBLE else GONE
        // A new wrapper is made on every call and fills the item layout from the bean. The notice
        // visibility read below depends on this having run first.
        val wrapper = MyRecruitCardViewWrapper(mMyRecruitBinding, bean, isVip)
        wrapper.setListeners(callbacks)
        wrapper.setAction(vipH5ClickAction)
        // 提示条显示时不留底部间距，否则底部留16dp
        val isCommonVisible = mMyRecruitBinding.tvItemNotice.visibility == VISIBLE
        // With the notice visible the padding is 0, so the strip sits at the card's bottom edge.
        // Otherwise a 16dp gap is left.
        val bottomPadding = if (isCommonVisible) 0 else dp(16)
        mMyRecruitBinding.clItemCard.setPadding(0, 0, 0, bottomPadding)
    }
}
