/*
 * A banner that asks the user to browse recruitment posts for a number of seconds, showing the
 * remaining seconds while a pausable timer counts down. The remaining time lives in the
 * companion's browseSeconds, which all instances share, so a newly created banner resumes from the
 * last tick. Logout resets it to zero, which makes the next timer use the configured total. When
 * the timer finishes, it calls the finish listener and stores the completion time per user id;
 * isCompletedToday compares that time with today's date. Exposure and click events use the same
 * title map.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createTitleMap
import com.jz.common.utils.CountDownTimerCanPause
import com.jz.common.utils.SpanTextHelper
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTipsBannerBrowseRecruitViewBinding

class BrowseRecruitTipsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var viewBinding: WorkTipsBannerBrowseRecruitViewBinding

    private var activity: Activity? = null
    private var onClickCloseListener: (() -> Unit)? = null
    private var onTimerFinishListener: (() -> Unit)? = null

    /**
     * Created on the first startCountDown and reused afterwards, so its duration is fixed when it
     * is created.
     */
    private var countDownTimer: CountDownTimerCanPause? = null

    init {
        initView()
    }

    private fun initView() {
        viewBinding = WorkTipsBannerBrowseRecruitViewBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClicks()

        if (context is Activity) {
            activity = context as Activity
        }
        // Each view instance registers its own logout subscription here, in init.
        CommonDataBusManager.subscribeLoginOut {
            browseSeconds = 0
        }
        // The initial text shows the stored remainder or the configured total, whichever
        // getBrowseTime returns.
        setStreamerText(getBrowseTime())
    }

    private fun bindClicks() {
        viewBinding.ivBrowseRecruitClose.setOnClickListener {
            onClickCloseListener?.invoke()
        }

        viewBinding.llParentBrowseRecruit.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickInfo(markMap)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (changedView is BrowseRecruitTipsView && visibility == View.VISIBLE) {
            AppMarKEventUtil.getInstance().reportInfoShow(markMap)
        }
        super.onVisibilityChanged(changedView, visibility)
    }

    private fun setStreamerText(time: Int) {
        val builder = SpanTextHelper()
            .append("今日浏览招聘信息")
            .appendColored(
                time.toString(),
                ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_secondary_1_color)
            )
            .append("秒，得专属简历曝光")
            .getBuilder()
        viewBinding.tvBrowseRecruit.text = builder
    }

    private fun getBrowseTime(): Int {
        // Zero or a negative value means no countdown is in progress, so the configured total is
        // used. For example, browseSeconds 12 returns 12, and 0 returns the config value.
        return browseSeconds.takeIf { it > 0 } ?: SetupConfigManager.getBrowseRecruitTime()
    }

    fun pauseCountDown() {
        // There is nothing to pause when no tick has run yet, or after a logout reset.
        if (browseSeconds == 0) {
            return
        }
        var countDownTimer = countDownTimer ?: return
        countDownTimer.pauseAndSaveRemaining()
    }

    fun startCountDown() {
        if (countDownTimer == null) {
            // The duration comes from getBrowseTime at the first start, with ticks every 1000 ms.
            // For example, browseSeconds 12 gives a 12000 ms timer.
            countDownTimer = object : CountDownTimerCanPause(getBrowseTime() * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value: for example, 11500 ms is shown as 11.
                    browseSeconds = (millisUntilFinished / 1000).toInt()
                    setStreamerText(browseSeconds)
                }

                override fun onFinish2() {
                    onTimerFinishListener?.invoke()
                    // Wall-clock milliseconds, which isCompletedToday later reads back.
                    saveCompleteTime(System.currentTimeMillis())
                }
            }
        }
        // start3 is called on every startCountDown, including on an existing timer that was
        // paused.
        countDownTimer?.start3()
    }

    fun setOnClickCloseListener(onClickCloseListener: (() -> Unit)?) {
        this.onClickCloseListener = onClickCloseListener
    }

    fun setOnTimerFinishListener(onTimerFinishListener: (() -> Unit)?) {
        this.onTimerFinishListener = onTimerFinishListener
    }

    private val markMap: MeerkatMap
        get() {
            return createTitleMap("浏览招聘信息")
        }

    companion object {
        /**
         * Lives in the companion object, so there is one value for all instances and it outlives
         * any single view.
         */
        private var browseSeconds = 0

        fun isCompletedToday(): Boolean {
            val time = DataStoreProxy.getInstance()
                .get("work_save_browse_recruit_complete_time" + UserManager.getUserId(), 0L)
            // The saved milliseconds are formatted as a date and compared with today's date.
            return DateUtils.getYYYYMMdd(time) == DateUtils.getCurrentYYYYMMdd()
        }

        fun saveCompleteTime(millTime: Long) {
            DataStoreProxy.getInstance().applyPutDefault(
                "work_save_browse_recruit_complete_time" + UserManager.getUserId(),
                millTime
            )
        }
    }
}
