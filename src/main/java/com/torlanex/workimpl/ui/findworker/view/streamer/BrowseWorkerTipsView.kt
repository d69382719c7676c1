/*
 * A banner for a timed "browse workers" task. A countdown of
 * SetupConfigManager.getBrowseWorkerSeconds() seconds rewrites the text on each tick. When it
 * finishes it marks the award ready, stores the finish time per user and shows the receive-award
 * control. The host drives the timer with startCountDown and stopCountDown, which pauses it and
 * keeps the remaining time. A tap on the banner once the award is ready reports the click, shows a
 * congratulation dialog and calls the receive-award callback.
 */
package com.torlanex.workimpl.ui.findworker.view.streamer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.workimpl.ui.findwork.dialog.DialogBrowseRecruitAndWorker
import com.torlanex.workimpl.util.workerlist.WorkerTipsBannerUtil
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.meerkatMapOf
import com.jz.common.utils.CountDownTimerCanPause
import com.jz.common.utils.SpanTextHelper
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerBrowseWorkerViewBinding

class BrowseWorkerTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var viewBinding: WorkTipsBannerBrowseWorkerViewBinding

    private var activity: Activity? = null
    private var countDownTimer: CountDownTimerCanPause? = null
    /**
     * Set when the countdown finishes, or at build time when the shared taskCompleted flag is
     * already on. It decides whether banner taps do anything and which event label is used.
     */
    private var awardReady = false

    private var onClickReceiveAward: (() -> Unit)? = null

    init {
        initView()
    }

    /**
     * True only while the browse task is enabled and no award is already waiting to be claimed.
     */
    fun canReceiveAward(): Boolean {
        return WorkerTipsBannerUtil.getInstance().isBrowseTaskEnabled() && !awardReady
    }

    private fun initView() {
        viewBinding = WorkTipsBannerBrowseWorkerViewBinding.inflate(LayoutInflater.from(context), this, true)
        bindClickListeners()

        // Holds the Activity only when the view was built with one, and null otherwise.
        activity = if (context is Activity) context as Activity else null
        setStreamerText(SetupConfigManager.getBrowseWorkerSeconds())
    }

    private fun setStreamerText(time: Int) {
        if (taskCompleted) {
            viewBinding.tvBrowseWorker.text = "任务完成，领取专属曝光奖励"
            viewBinding.tvReceiveAward.visibility = VISIBLE
            awardReady = true
        } else {
            // Example: time 30 gives "今日浏览求职者30秒，领专属岗位曝光", with 30 in the theme's secondary
            // colour.
            val spanHelper = SpanTextHelper()
                .appendStyled("今日浏览求职者")
                .appendStyled(time.toString(), color = ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_secondary_1_color))
                .appendStyled("秒，领专属岗位曝光")
            viewBinding.tvBrowseWorker.text = spanHelper.getBuilder()
        }
    }
    fun startCountDown() {
        // The timer is built only on the first call, so later calls start the same instance
        // instead of creating parallel timers.
        if (countDownTimer == null) {
            // Turns configured seconds into milliseconds as a Long, e.g. 30 becomes 30000, with
            // one tick every 1000 ms.
            val totalTime = (SetupConfigManager.getBrowseWorkerSeconds()).toLong() * 1000
            countDownTimer = object : CountDownTimerCanPause(totalTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds the remaining time down, e.g. 29600 ms shows 29.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    setStreamerText(seconds)
                }
                override fun onFinish2() {
                    awardReady = true
                    // Stores the finish time under a per-user key, so isCompletedToday can compare
                    // its date with today.
                    saveCompleteTime(System.currentTimeMillis())
                    viewBinding.tvBrowseWorker.text = "任务完成，领取专属曝光奖励"
                    viewBinding.tvReceiveAward.visibility = VISIBLE
                    // The flag is shared by all instances, so a banner built later opens in the
                    // completed state.
                    taskCompleted = true
                }
            }
        }
        countDownTimer?.start3()
    }

    private fun bindClickListeners() {
        viewBinding.llParentBrowseWorker.setOnClickListener {
            if (awardReady){
                AppMarKEventUtil.getInstance().reportClickInfo(createMeerkatMap("任务完成_领取专属曝光奖励"))
                DialogBrowseRecruitAndWorker.BrowseRecruitDialogBuilder(context)
                    .setContent("恭喜你，岗位曝光提升\n正在推荐给更多求职者")
                    .setButtonText("继续浏览求职者")
                    .build2()
                    .show()
                onClickReceiveAward?.invoke()
                // Clears the shared flag after claiming, so later banners start with the countdown
                // text. This instance's awardReady stays true.
                taskCompleted = false
            }
        }
    }
    fun stopCountDown() {
        // 暂停计时器
        countDownTimer?.pauseAndSaveRemaining()
    }
    fun setOnClickReceiveAwardListener(onClickReceiveAwardListener: (() -> Unit)?) {
        this.onClickReceiveAward = onClickReceiveAwardListener
    }

    private fun createMeerkatMap(text: String = ""): MeerkatMap {
        var text = text
        // With no label given, the award state picks one: awardReady false gives "领专属岗位曝光", true
        // gives "领专属曝光奖励".
        if (text.isEmpty()){
            text = if (awardReady) "领专属曝光奖励" else "领专属岗位曝光"
        }
        return meerkatMapOf(text)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        //可见的时候
        if (changedView is BrowseWorkerTipsView && visibility == VISIBLE) {
            AppMarKEventUtil.getInstance().reportInfoShow(createMeerkatMap())
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * taskCompleted lives here, so it is shared by every banner instance.
     */
    companion object {
        //是否已完成任务
        private var taskCompleted = false
        /**
         * 保存完成时间
         * */
        fun saveCompleteTime(millTime: Long) {
            DataStoreProxy.getInstance().applyPutDefault(
                "work_save_browse_worker_complete_time" + UserManager.getUserId(),
                millTime
            )
        }

        /**
         * 是否今日完成任务
         * */
        fun isCompletedToday(): Boolean {
            // Returns false while the in-memory flag is on, whatever date is stored.
            if (taskCompleted) return false
            // The stored millisecond value, 0 when absent, is divided by 1000 before formatting.
            // The formatted day string is then compared with today's.
            val saveCompleteTime =
                DataStoreProxy.getInstance()
                    .get("work_save_browse_worker_complete_time" + UserManager.getUserId(), 0L) / 1000
            val saveDate: String = DateUtils.getYYYYMMdd(saveCompleteTime * 1000)
            val curDate: String = DateUtils.getCurrentYYYYMMdd()
            return saveDate == curDate
        }

    }
}
