/*
 * Shows a banner with today's contacted-people count beside the configured daily average, and
 * reports a show event whenever the banner becomes visible. Callers push counts through
 * updateWorkerCount, which rewrites the text and fires the task-complete callback when the count
 * beats the average. refreshIfEmpty fills the text only if nothing has been set yet. The binding
 * is inflated during construction, so every later method can use it.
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
import com.jz.workimpl.databinding.WorkTipsBannerCommunicateWorkerViewBinding

/**
 * desc：今日已沟通多少人
 */
class CommunicateWorkerTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding: WorkTipsBannerCommunicateWorkerViewBinding
    private var activity: Activity? = null
    /**
     * A nullable holder of a nullable callback, set through setOnTaskCompleteListener and invoked
     * with a safe call, so null at either level just skips the call.
     */
    private var taskCompleteListener: ((() -> Unit)?)? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding =
            WorkTipsBannerCommunicateWorkerViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Captured only when the context is itself an Activity; for any other context the field
        // stays null.
        if (this.context is Activity) {
            this.activity = this.context as Activity
        }
    }

    /**
     * 设置流量主文案
     * 今日已沟通x人，招聘方平均沟通X人/天
     */
    private fun setStreamerText(workerCount: Int) {
        // Both numbers share this theme colour; with count 3 and average 10 the text reads
        // contacted 3 today, average 10 per day, with 3 and 10 highlighted.
        val color = ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_secondary_1_color)
        val ss = SpanTextHelper()
            .appendStyled("今日已沟通")
            .appendStyled(workerCount.toString(), color)
            .appendStyled("人，招聘方平均沟通")
            .appendStyled(SetupConfigManager.getAverageCommunicateCount().toString(), color)
            .appendStyled("人/天")
            .getBuilder()

        binding.tvCommunicateWorker.text = ss
    }

    fun updateWorkerCount(workerCount: Int?) {
        // A null count leaves both the text and the listener untouched.
        workerCount?.let {
            setStreamerText(it)
            // The comparison is strict: with an average of 10, a count of 10 does not fire the
            // callback and 11 does, and it fires again on every later call that stays above 10.
            if (workerCount > SetupConfigManager.getAverageCommunicateCount()) { // 大于平均值
                taskCompleteListener?.invoke()
            }
        }
    }

    /**
     * 如果 TextView 为空则填充，避免重复设置
     * 注意：updateWorkerCount() 已处理动态数字更新，此方法仅用于初始值为空的情况
     */
    fun refreshIfEmpty(workerCount: Int?) {
        // Here a null count is shown as 0, whereas updateWorkerCount ignores null entirely.
        if (binding.tvCommunicateWorker.text.isNullOrEmpty()) {
            setStreamerText(workerCount ?: 0)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only this view's own visibility change reports the event; changes passed down from an
        // ancestor are skipped.
        if (changedView is CommunicateWorkerTipsView) {
            if (visibility == VISIBLE) AppMarKEventUtil.getInstance().reportInfoShow(markMap)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * 打点数据：埋点上报字段
     */
    private val markMap: MeerkatMap get() = createBlockMap("沟通求职者")

    fun setOnTaskCompleteListener(onTaskCompleteListener: (() -> Unit)?) {
        this.taskCompleteListener = onTaskCompleteListener
    }
}
