/*
 * Queues floating-area prompts and shows them one at a time in a rotating cycle, driven by a
 * pausable countdown and the host page's lifecycle. addStreamer filters each entry, appends it and
 * re-sorts the queue. startShowStreamer sends the current entry to the show listener and, when
 * more than one entry is queued, starts the timer. Timer expiry, a close click or a dismissal goes
 * through showNextStreamer, which wraps back to the head. Lifecycle events and setHidden pause and
 * resume the timer, and closing every entry within one pass fires the continuous-close listener.
 */
package com.jz.common.utils.streamerqueue

import android.app.Activity
import android.content.Context
import android.os.PowerManager
import android.text.TextUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.jz.basic.log.LogProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.common.AppGlobal
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.utils.CountDownTimerCanPause

/**
 * 悬浮区域提示音的队列展示逻辑
 */
open class BaseStreamerQueueUtil : LifecycleEventObserver {
    /**
     * The first element of a rank pair: any value other than TYPE_PRIMARY is sorted and timed as
     * secondary.
     */
    companion object {
        /** 一级组件 */
        const val TYPE_PRIMARY = 1

        /** 次级组件 */
        const val TYPE_SECONDARY = 2
    }

    /**
     * Zero accepts lifecycle events from any owner; otherwise only the owner with this hash code
     * is followed.
     */
    private var parentHashCode: Int = 0

    /** 逻辑入口的页面生命周期 */
    private var pageLifecycleEvent: Lifecycle.Event? = null

    /** 倒计时 */
    private var timer: CountDownTimerCanPause? = null

    /** 正在展示的唤醒数据 */
    private var currentData: StreamerQueueData? = null

    /** 是否主动隐藏 */
    private var hidden = false

    /** 主动点击关闭的数量 */
    private var closeCount: Int = 0

    /** 要展示的唤醒 */
    private val queue = mutableListOf<StreamerQueueData>()

    /**
     * Makes the first ON_RESUME skip resumeTimer; later resumes restart the paused countdown.
     */
    private var firstResume = true

    /**
     * 结束本次轮询时回调
     */
    open fun onLastStreamer() {}

    protected fun setParentHashCode(parentFragmentHashCode: Int) {
        parentHashCode = parentFragmentHashCode
    }

    /**
     * 需要重新设置顺序时调用
     */
    protected open fun sortQueue(list: MutableList<StreamerQueueData> = queue) {
        // Removes duplicate ranks, keeping the first entry of each pair. It then splits the
        // entries into a primary list and a secondary list, each ordered by the rank's second
        // value, and places the full primary list before every secondary entry. Example: primaries
        // P1,P2 and secondaries S1,S2 give [P1,P2,S1,P1',P2',S2]. With no secondary entries,
        // sortedList stays empty and the list keeps its original order.
        if (list.isNotEmpty()) {
            //根据唤醒Rank值去重
            val set = hashSetOf<Pair<Int, Int>>()
            val filtedList = list.filter { sqd ->
                return@filter set.add(sqd.rank)
            }
            // 一级组件 先排序
            val primaryComponentList = filtedList.filter {
                return@filter it.rank.first == TYPE_PRIMARY
            }.sortedBy {
                return@sortedBy it.rank.second
            }
            //次级组件 后排序
            val secondaryList = filtedList.filter {
                return@filter it.rank.first != TYPE_PRIMARY
            }.sortedBy {
                return@sortedBy it.rank.second
            }

            val sortedList = mutableListOf<StreamerQueueData>()
            sortedList.addAll(secondaryList)

            // 次级组件的唤醒提示音每插队一个，则将一级组件的完整排序列表插入其前
            secondaryList.forEach {
                val index = sortedList.indexOf(it)
                if (index == 0) {
                    // The first group reuses the original primary objects; later groups are
                    // copies, so each queue slot holds its own object.
                    sortedList.addAll(index, primaryComponentList)
                } else {
                    val secondaryIndexAfterInsert = mutableListOf<StreamerQueueData>()
                    //对象之间的复制,利用当前对象生成新的对象
                    primaryComponentList.forEach {
                        secondaryIndexAfterInsert.add(it.copy())
                    }
                    sortedList.addAll(index, secondaryIndexAfterInsert)
                }
            }

            // findNextStreamer falls back on these stored positions when the current entry is no
            // longer in the queue.
            sortedList.forEachIndexed { index, data ->
                data.index = index
            }
            if (sortedList.isNotEmpty()) {
                list.clear()
                list.addAll(sortedList)
            }
        }
    }

    /**
     * 开始依次展示
     */
    fun startShowStreamer() {
        // Nothing is shown while hidden, while the page is paused or stopped, or once every entry
        // has been closed in this pass.
        if (hidden || Lifecycle.Event.ON_STOP == pageLifecycleEvent || Lifecycle.Event.ON_PAUSE == pageLifecycleEvent || queue.isEmpty() || isQueueExhausted()) {
            LogProxy.getInstance().debug(
                this::class.java.name,
                "startShowStreamer() return, pageLifecycleEvent: $pageLifecycleEvent"
            )
        } else {
            // Re-shows the current entry if one is set, as after showNextStreamer or a later call;
            // otherwise starts from the head.
            val showData = currentData ?: queue.first()
            showData?.let {
                currentData = it
                showListener?.invoke(it)
                LogProxy.getInstance().debug(
                    this::class.java.name,
                    "startShowStreamer() , streamerType: ${currentData?.rank?.second}, streamerQueueSize: ${queue.size}"
                )
                // A single entry stays on screen with no countdown, so it never rotates.
                if (queue.size > 1) {
                    startTimerAfterStreamerShow()
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startTimerAfterStreamerShow() {
        //根据一级，二级组件进行区分
        val stayTime = (if (currentData?.rank?.first == TYPE_PRIMARY) {
            SetupConfigManager.getPrimaryStreamerStayTime()
        } else {
            SetupConfigManager.getSecondaryStreamerStayTime()
        })
        // Stay times are in seconds. The timer is built once and reused, and each show resets its
        // duration. So a primary entry shown after a secondary one gets the primary stay time.
        if (timer == null) {
            timer =
                object : CountDownTimerCanPause(stayTime * 1000L, 1000, javaClass.name) {
                    override fun onFinish2() {
                        LogProxy.getInstance().debug(
                            javaClass.name,
                            "onFinish(), currentStreamerQueueData: $currentData, streamerQueueSize: ${queue.size}"
                        )
                        // Expiry acts as an automatic close: the close listener gets the entry
                        // that was showing, then rotation moves on. Unlike a click, expiry does
                        // not raise closeCount.
                        closeListener?.invoke(currentData!!)
                        showNextStreamer()
                    }
                }
        }
        timer?.setMillisInFuture(stayTime * 1000L)
        timer?.start3()
        LogProxy.getInstance().debug(
            this@BaseStreamerQueueUtil::class.java.name,
            "startTimerAfterStreamerShow() , stayTime: ${stayTime}, streamerQueueSize: ${queue.size}"
        )
    }

    /**
     * 根据当前展示的进行查找下一条唤醒
     */
    private fun findNextStreamer(): StreamerQueueData? {
        // If the current entry was removed, its stored index minus one, clamped to the queue,
        // stands in for its position. The entry that slid into its slot then comes next. Example:
        // the entry at index 3 is removed, so currentIndex becomes 2, then 3, which is the entry
        // now at 3.
        return if (null != currentData && queue.isNotEmpty()) {
            var currentIndex = queue.indexOf(currentData)
            if (currentIndex == -1) {
                currentIndex = currentData!!.index -1

                if (currentIndex >=  queue.size) {
                    currentIndex = queue.size -1
                }else if( currentIndex < 0 ){
                    currentIndex = 0
                }
            }
            // At the tail, onLastStreamer is called and the cycle wraps to the head.
            if (currentIndex == queue.size - 1) {
                onLastStreamer()
                return if (queue.isEmpty()) null else queue[0]
            }
            currentIndex += 1
            if (currentIndex >= queue.size) null else queue[currentIndex]
        } else {
            null
        }
    }

    /**
     * 显示下一条
     */
    private fun showNextStreamer() {
        // Once every entry has been closed by the user within one pass, the continuous-close
        // listener runs instead of showing anything.
        if (isQueueExhausted()) {
            continuousCloseListener?.invoke()
            return
        }

        findNextStreamer()?.let {
            // Reaching the head starts a new pass, so earlier close clicks stop counting towards
            // exhaustion.
            if (queue.indexOf(it) == 0) {
                //说明已经回到队列首位
                closeCount = 0
            }
            currentData = it
            LogProxy.getInstance().debug(
                this::class.java.name,
                "showNextStreamer(), streamerType: ${currentData?.rank?.second}, streamerQueueSize: ${queue.size}"
            )
            startShowStreamer()
        }
    }

    fun addStreamerListener(
        onShowStreamerListener: ((StreamerQueueData) -> Unit)?,
        onCloseStreamerListener: ((StreamerQueueData) -> Unit)?,
        onContinuousCloseListener:(()->Unit)? = null,
    ) {
        this.showListener = onShowStreamerListener
        this.closeListener = onCloseStreamerListener
        this.continuousCloseListener = onContinuousCloseListener
    }

    /**
     * Show and close listeners are cleared here and must be set again through addStreamerListener.
     */
    open fun reset() {
        queue.clear()
        timer?.pause()
        timer = null
        closeCount = 0
        hidden = false
        pageLifecycleEvent = null
        currentData = null
        showListener = null
        closeListener = null
    }

    fun clickStreamerCloseButton(queueData: StreamerQueueData) {
        LogProxy.getInstance().debug(
            this::class.java.name,
            "clickStreamerCloseButton() , closeCount: $closeCount, streamerQueueSize: ${queue.size}"
        )
        // Only explicit close clicks count towards exhaustion.
        closeCount++
        timer?.pause()
        showNextStreamer()
    }

    fun onStreamerDismissed(queueData: StreamerQueueData) {
        // Advances like a close click but is not counted.
        timer?.pause()
        showNextStreamer()
    }

    fun getQueueSize(): Int {
        return queue.size
    }

    /**
     * 移除相同类型的唤醒数据
     *
     * @param rank 唤醒的Rank值
     */
    protected fun removeStreamersByRank(rank: Pair<Int, Int>) {
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Removes every entry with this exact rank, including copies made by sortQueue, then
            // renumbers the rest.
            if (rank == next.rank) {
                iterator.remove()
            }
        }

        queue.forEachIndexed { index, singleStreamerQueueData ->
            singleStreamerQueueData.index = index
        }
    }
    fun addStreamer(queueData: StreamerQueueData) {
        //已存在相同类型或属于以下类型的唤醒不添加
        val tideWhilePopUpType = setOf(
            Pair(1, 1),
            Pair(2, 2),
            Pair(1, 3),
            Pair(1, 2))

        // Rejected when an entry with the same rank is already queued or the rank is one of the
        // fixed pairs above. Each accepted entry triggers a full re-sort.
        if (isContainsAssignType(queueData.rank) || tideWhilePopUpType.contains(queueData.rank)) {
            return
        }
        queue.add(queueData)
        sortQueue()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (parentHashCode != 0 && parentHashCode != source.hashCode()) {
            return
        }

        pageLifecycleEvent = event
        LogProxy.getInstance().debug(
            this::class.java.name,
            "onStateChanged , pageLifecycleEvent: $pageLifecycleEvent"
        )

        // The recorded event also gates startShowStreamer, which refuses to show while the page is
        // paused or stopped.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!firstResume && !hidden) {
                    resumeTimer()
                }
                firstResume = false
            }
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                pauseTimer()
            }

            else -> {}
        }
    }

    /**
     * 队列中是否已包含指定类型的唤醒
     */
    protected open fun isContainsAssignType(assignType: Pair<Int, Int>, queueDataList: List<StreamerQueueData> = queue): Boolean {
        return queueDataList.any {
            return@any it.rank == assignType
        }
    }


    /**
     * 判定是否在当日已经展示过（外显的限频规则）
     *
     * @param lastShowTime 上次展示的时间戳
     */
    protected open fun isShownToday(lastShowTime: Long): Boolean {
        // Zero means never shown. Dates are compared as day strings, and if either string is empty
        // the entry counts as already shown today.
        if (lastShowTime == 0L) {
            return false
        }
        val lastShowDay: String = DateUtils.getYYYYMMdd(lastShowTime)
        val todayDay: String = DateUtils.getCurrentYYYYMMdd()
        return TextUtils.isEmpty(lastShowDay) || TextUtils.isEmpty(todayDay) || todayDay == lastShowDay
    }

    // 当前Activity为空时视为可展示
    protected fun canShowOnCurrentActivity(): Boolean {
        val activity = AppGlobal.getInstance().currentActivity ?: return true

        return XPermissionUtils.getInstance().isHaveGpsPermission(activity)
    }

    /**
     * 是否在热启动过程中
     */
    protected fun isHotSplashActivity(): Boolean {
        val activity = AppGlobal.getInstance().currentActivity
        val name = activity?.let {
            return@let it::class.java.name
        }
        // Matched by substring of the activity's class name; no current activity gives false.
        return name?.contains("HotSplashActivity") ?: false
    }

    /**
     * 是否开屏后的亮屏状态,未锁屏
     */
    protected fun isScreenInteractive(): Boolean {
        // Defaults to true when there is no activity, the service is not a PowerManager, or the
        // lookup throws.
        var isScreenInteractive = true

        try {
            isScreenInteractive =
                (AppGlobal.getInstance().currentActivity?.getSystemService(
                    Context.POWER_SERVICE
                ) as? PowerManager)?.isInteractive ?: true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isScreenInteractive
    }

    /**
     * Hiding saves the remaining countdown and unhiding restarts it, but unhiding does not call
     * startShowStreamer.
     */
    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
        if (hidden) {
            pauseTimer()
        } else {
            resumeTimer()
        }
    }

    private fun resumeTimer() {
        timer?.start3()
    }

    /**
     * Also true when the queue is empty and nothing was closed, since both values are zero.
     */
    private fun isQueueExhausted(): Boolean {
        return closeCount == queue.size
    }

    private fun pauseTimer() {
        timer?.pauseAndSaveRemaining()
    }

    private var showListener: ((StreamerQueueData) -> Unit)? = null

    private var closeListener: ((StreamerQueueData) -> Unit)? = null
    private var continuousCloseListener: (() -> Unit)? = null
}
