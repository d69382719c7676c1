/*
 * Shows a banner that counts how many jobs the user has viewed against a target taken from a
 * server config, and offers a reward tip once the target is met. initialize fetches the target
 * once per process into the companion cache. setData supplies the job detail and triggers loading
 * the viewed count. updateVisibility and updateProgress turn those values into visibility and into
 * the in-progress or done layout. Tapping the done button shows a tip dialog and stores a per-user
 * timestamp that hides the banner for the rest of that day, while an onResume observer refreshes
 * the count from the shared cache.
 */
package com.torlanex.workimpl.ui.workdetail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workdetail.isSelf
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.popup.QuestRewardsTipsDialog
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.StringUtils
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createCurrentPageMap
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.extension.observeOnMain
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDetailQuestRewardsViewBinding
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 寻工去领取任务奖励
 */
@SuppressLint("SetTextI18n")
class WorkDetailQuestRewardsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int? = 0,
) : ConstraintLayout(context, attr, defStyle ?: 0) {

    /**
     * Process-wide values shared by every instance: the raw config text, and the last viewed count
     * fetched by any instance.
     */
    companion object {
        var cachedRewardText: String? = null
        var cachedJobNum: Int? = null
    }

    /**
     * Declared before init, so the binding already exists when init wires the click listener and
     * calls initialize.
     */
    private val viewBinding: WorkDetailQuestRewardsViewBinding =
        WorkDetailQuestRewardsViewBinding.bind(View.inflate(context, R.layout.work_detail_quest_rewards_view, this))
    private var repoDetail: WorkDetailRepo? = null
    private var configTotal: Int? = null
    private var showCount: Int? = null
    private var disposable: Disposable? = null
    private var lastState: Int = 0
    private var visibleFlag: Boolean = false
    private var lifecycleObserver: DefaultLifecycleObserver? = null

    init {
        setBackgroundResource(R.drawable.work_bg_work_detail_banner)
        // Visible only in the layout editor; at runtime it starts hidden until updateVisibility
        // decides.
        visibility = if (isInEditMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.apply {
            tvTaskDone.setOnClickListener(::onRewardsClick)
        }
        initialize()
    }

    private fun onRewardsClick(v: View) {
        showTipsDialog()
        AppMarKEventUtil.getInstance().reportModalClick(getMarkMap())
    }

    /**
     * 奖励是否开启
     */
    private val isRewardEnabled: Boolean
        get() {
            // Returns a constant true, so every check on it passes.
            return true
        }

    private val showSize: Int
        get() {
            return showCount ?: 0
        }

    private val sysConfigTotal: Int
        get() {
            return configTotal ?: 0
        }

    /**
     * 已看数量是否还未达到任务总数
     */
    private val hasOtherRewards: Boolean
        get() {
            return sysConfigTotal > showSize
        }

    /**
     * Each step can only keep or clear visibility. The banner shows only when the target is above
     * zero, the detail is known and not the user's own, rewards are enabled, and no dialog was
     * shown today. A null repoDetail gives null for isSelf, which is not equal to false, so the
     * banner hides.
     */
    private fun updateVisibility() {
        visibility = if (sysConfigTotal > 0) View.VISIBLE else View.GONE
        if (visibility == View.VISIBLE) {
            visibility = if (repoDetail?.isSelf() == false) View.VISIBLE else View.GONE
        }
        if (visibility == View.VISIBLE) {
            visibility = if (isRewardEnabled) View.VISIBLE else View.GONE
        }
        // 判断今天是否有展示过了。
        if (visibility == View.VISIBLE) {
            val lastLongTime = lastShowDialog
            // Day numbers are whole days since the epoch in UTC, so today turns over at UTC
            // midnight; a stored 0 from a missing entry gives day 0, which differs from today.
            val lastDay = TimeUnit.MILLISECONDS.toDays(lastLongTime)
            val todayDay = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
            visibility = if (visibility == View.VISIBLE && lastDay != todayDay) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Remembers the computed result so setViewCurrentVisible can apply it again after the
        // caller hides the view.
        visibleFlag = visibility == View.VISIBLE
    }

    private fun registerLifecycleObserver() {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // Acts only after a count has been loaded once; it then takes the cached count,
                // which another instance may have updated, and redraws.
                if (showCount != null) {
                    showCount = cachedJobNum
                    updateVisibility()
                    updateProgress()
                }
            }
        }
        lifecycleObserver = observer
        (context as? FragmentActivity)?.lifecycle?.addObserver(observer)
    }

    private fun initialize() {
        if (isRewardEnabled) {
            // Only an instance that finds the cache empty asks the server; later ones parse the
            // cached text directly.
            if (cachedRewardText.isNullOrEmpty()) {
                CommonRepository.getRawSystemConfig("jgj_work_detail_look_recruit_get_award")
                    .subscribe {
                        if (it.success()) {
                            it.data?.let { data ->
                                data.configs?.jgj_work_detail_look_recruit_get_award?.sys_value.also { sysValue ->
                                    cachedRewardText = sysValue
                                    configTotal = StringUtils.parseInt(sysValue)
                                }
                                // The config may arrive after setData, so with a stored detail the
                                // visibility is recomputed and the count loaded when visible.
                                repoDetail?.let {
                                    updateVisibility()
                                    if (visibility == View.VISIBLE) {
                                        loadJobNum()
                                    }
                                }
                            }
                        }
                    }
            } else {
                configTotal = StringUtils.parseInt(cachedRewardText)
            }
            updateVisibility()
            registerLifecycleObserver()
        }
    }

    private fun loadJobNum() {
        disposable =
            WorkerListRepository.getWorkerList().observeOnMain().subscribe {
                if (it.success()) {
                    it.data?.let { data ->
                        showCount = data.jobNum ?: 0
                        cachedJobNum = data.jobNum
                    }
                }
                // Runs even when the request fails, redrawing with the previous count.
                updateProgress()
            }
    }

    private fun saveLastShowDialog() {
        // The key is the user id plus the class simple name, so each user has a separate
        // last-shown time; lastShowDialog reads the same key.
        DataStoreProxy.getInstance().applyPutDefault(
            UserManager.getUserId() + "_${WorkDetailQuestRewardsView::class.java.simpleName}",
            System.currentTimeMillis()
        )
    }

    private fun updateProgress() {
        // The bar's max is the target. For example, a target of 5 with 3 viewed shows 已看3/5 and
        // fills the bar to 3, while 5 or more viewed switches to the done state.
        viewBinding.progressBar.max = sysConfigTotal
        // 1：任务进行中，2：任务已完成
        val finalState = if (hasOtherRewards) {
            showProgressState()
            1
        } else {
            showDoneState()
            2
        }
        // lastState starts at 0, so the first visible update always reports an exposure; after
        // that, only a switch between in-progress and done reports again.
        if (visibility == View.VISIBLE && finalState != lastState) {
            AppMarKEventUtil.getInstance().reportModalMap(getMarkMap())
        }
        lastState = finalState
    }

    private fun showDoneState() {
        viewBinding.apply {
            ivTaskIcon.setImageResource(R.drawable.work_ic_work_detail_banner_gift)
            tvTaskTitle.text = "任务完成，领取专属曝光奖励"
            tvTaskProgress.visibility = View.GONE
            // tvTaskProgress was just hidden, so this always shows the done button.
            tvTaskDone.visibility = if (tvTaskProgress.visibility == View.VISIBLE) View.GONE else {
                View.VISIBLE
            }
            // Fills the bar completely.
            progressBar.progress = sysConfigTotal
        }
    }

    private fun showProgressState() {
        val sysConfigTotal = sysConfigTotal
        val showSize = showSize
        viewBinding.apply {
            ivTaskIcon.setImageResource(R.drawable.work_ic_work_detail_banner_eye)
            tvTaskTitle.text = "领曝光奖励+积分奖励"
            tvTaskProgress.text = "已看${showSize}/${sysConfigTotal}".highlightKeyword(
                showSize.toString(),
                ContextCompat.getColor(context, R.color.work_detail_banner_viewed_count)
            )
            tvTaskProgress.visibility = View.VISIBLE
            // Mirror of the done state: the progress text is shown, so the done button is hidden.
            tvTaskDone.visibility = if (tvTaskProgress.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            progressBar.progress = showSize
        }
    }

    private fun showTipsDialog() {
        QuestRewardsTipsDialog.Builder(context)
            .setViewedJobCount(showSize)
            .setDurationMillis(3000L)
            .build2()
            .show()
        // Saving the time before updateVisibility makes the day check match, which hides the
        // banner until the next day.
        saveLastShowDialog()
        updateVisibility()
    }

    private val lastShowDialog: Long
        get() = DataStoreProxy.getInstance().get(
            UserManager.getUserId() + "_${WorkDetailQuestRewardsView::class.java.simpleName}",
            0L
        )

    /**
     * The title tag follows the same in-progress or done test as updateProgress.
     */
    private fun getMarkMap(): MeerkatMap {
        return createCurrentPageMap(
            if (hasOtherRewards) "领取曝光积分奖励" else "任务完成_领取专属曝光奖励"
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleObserver?.let { (context as? FragmentActivity)?.lifecycle?.addObserver(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
        lifecycleObserver?.let { (context as? FragmentActivity)?.lifecycle?.removeObserver(it) }
    }

    fun setData(detail: WorkDetailRepo) {
        // Ignores a detail whose project pid matches the current one, including when both pids are
        // null.
        if (repoDetail != null && repoDetail?.project?.pid == detail.project?.pid) {
            return
        }
        repoDetail = detail
        updateVisibility()
        // 可见时加载已看数量
        if (visibility == View.VISIBLE) {
            loadJobNum()
        }
    }

    fun setViewCurrentVisible(isViewCurrentVisible: Boolean) {
        // The view can show only if the last updateVisibility allowed it; the caller's flag can
        // hide it but never force it on.
        visibility = if (visibleFlag && isViewCurrentVisible) View.VISIBLE else View.GONE
    }
}
