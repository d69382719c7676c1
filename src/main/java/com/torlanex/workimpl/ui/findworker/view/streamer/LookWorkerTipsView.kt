/*
 * Shows a banner with today's viewed-people count beside the configured daily average, and reports
 * a show event whenever the banner becomes visible. updateWorkerCount rewrites the text and fires
 * the task-complete callback when the count beats the average. refreshIfEmpty fills the text only
 * if it is still empty. The binding is inflated during construction, so the other methods always
 * find it ready.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.tools.ThemeUtils
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createBlockMap
import com.jz.common.utils.SpanTextHelper
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerLookWorkerViewBinding

/**
 * desc：查看求职者
 */
class LookWorkerTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding: WorkTipsBannerLookWorkerViewBinding
    private var activity: Activity? = null
    /**
     * A nullable holder of a nullable callback, invoked with a safe call, so null at either level
     * makes completion silent.
     */
    private var taskCompleteListener: ((() -> Unit)?)? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding =
            WorkTipsBannerLookWorkerViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Set only when the context is an Activity; otherwise the field stays null.
        if (this.context is Activity) {
            this.activity = this.context as Activity
        }
    }

    /**
     * 设置流量主文案
     * 今日已查看x人，招聘方平均查看X人/天
     */
    private fun setStreamerText(workerCount: Int) {
        // With count 5 and average 8 the text reads viewed 5 today, average 8 per day, and both
        // numbers take this theme colour.
        val color = ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_secondary_1_color)
        val ss = SpanTextHelper()
            .appendStyled("今日已查看")
            .appendStyled(workerCount.toString(), color)
            .appendStyled("人，招聘方平均查看")
            .appendStyled(SetupConfigManager.getAverageLookCount().toString(), color)
            .appendStyled("人/天")
            .getBuilder()

        binding.lookWorkerText.text = ss
    }

    fun updateWorkerCount(workerCount: Int?) {
        // A null count changes neither the text nor the listener.
        workerCount?.let {
            setStreamerText(it)
            // The comparison is strict: with an average of 8, a count of 8 does not fire and 9
            // does, and every later update above 8 fires again.
            if (workerCount > SetupConfigManager.getAverageLookCount()) { // 大于平均值
                taskCompleteListener?.invoke()
            }
        }
    }

    /**
     * 如果 TextView 为空则填充，避免重复设置
     * 注意：updateWorkerCount() 已处理动态数字更新，此方法仅用于初始值为空的情况
     */
    fun refreshIfEmpty(workerCount: Int?) {
        // A null count is shown as 0 here, unlike updateWorkerCount, which skips null.
        if (binding.lookWorkerText.text.isNullOrEmpty()) {
            setStreamerText(workerCount ?: 0)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Reports only when this view itself changes visibility, not when an ancestor does.
        if (changedView is LookWorkerTipsView) {
            if (visibility == VISIBLE) AppMarKEventUtil.getInstance().reportInfoShow(markMap)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * 打点数据：埋点上报字段
     */
    private val markMap: MeerkatMap get() = createBlockMap("浏览求职者")

    fun setOnTaskCompleteListener(onTaskCompleteListener: (() -> Unit)?) {
        this.taskCompleteListener = onTaskCompleteListener
    }
}
