/*
 * Collects candidate popups for the find-work screen into a queue that holds at most one entry per
 * type, and offers the queue head to the base class's onShowDialogListener. enqueueDialogs runs
 * once until reset: it adds entries based on stored timestamps, GPS city and the suggestion list,
 * then starts two asynchronous requests. dispatchData waits for both results, adds a banner entry,
 * runs the callback and tries to show. The shared flags dialogBusy and hidden gate showing.
 * Lifecycle events reopen the queue on resume, and on stop they clear busy and record the current
 * activity.
 */
package com.torlanex.workimpl.util.worklist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.cityselector.CitySelectorActivity
import com.torlanex.workimpl.ui.findwork.dialog.DialogAddressNotUpdate
import com.torlanex.workimpl.ui.findwork.dialog.DialogDateStore
import com.torlanex.workimpl.ui.findwork.dialog.DialogEditSelfIntroduction
import com.torlanex.workimpl.ui.findwork.dialog.DialogOpenWorkStatus
import com.torlanex.workimpl.ui.findwork.dialog.LastCityStore
import com.torlanex.workimpl.ui.labelfilter.LabelFilterActivity
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.StringUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.AppGlobal
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.common.utils.dialogqueue.BaseDialogQueueUtil
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.common.utils.dialogqueue.IDismissDialog
import com.jz.common.utils.dialogqueue.QueueData
import com.jz.scaffold.extension.discard
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *  Description :找工作页面各种弹窗的顺序工具类
 */
class FindWorkDialogQueueUtil private constructor() : BaseDialogQueueUtil() {

    companion object {
        val instance: FindWorkDialogQueueUtil by lazy { FindWorkDialogQueueUtil() }

        /**
         * While any entry of TYPE_TEN is queued, showNextDialog and dispatchData show nothing.
         */
        const val TYPE_NINE = 9
        const val TYPE_TEN = 10
        const val TYPE_CITY_NOT_MATCH = 11 //定位未匹配
        const val TYPE_ADDRESS_NOT_UPDATE = 12 //地址没有更新弹窗
        const val TYPE_WORK_TYPE_SUGGESTION = 13 //更改工种建议弹窗
        const val TYPE_OPEN_WORK_STATUS = 14
        const val TYPE_FIFTEEN = 15
        const val TYPE_EDIT_SELF_INTRO = 16 //完善求职简介弹窗
        private const val WORK_DETAIL_ACTIVITY = "com.torlanex.workimpl.ui.workdetail.WorkDetailActivity"
        const val TYPE_FIFTY = 50
        const val TYPE_BANNER = 30 //banner配置弹窗


    }

    /**
     * Holds at most one entry per parentType, because enqueue ignores duplicates.
     */
    private val queueList = ArrayList<QueueData>()
    /**
     * Listeners are called once by dismissAllDialogs and then dropped; reset also drops them.
     */
    private val dismissListeners = ArrayList<IDismissDialog>()

    /** 是否初始化完成 */
    private var initialized = false

    /** 弹窗标志位 */
    private var dialogBusy: Boolean = false

    /** 是否隐藏 */
    private var hidden = false

    /** 返回结果集合 */
    private val resultData: MutableList<Any> = ArrayList()


    /**
     * Becoming visible retries the queue head. Hiding clears dialogBusy so that the head can be
     * offered again when the page is shown.
     */
    fun onHiddenChanged(status: Boolean) {
        hidden = status
        if (!hidden) {
            showNextDialog()
        } else {
            dialogBusy = false
        }
    }

    /**
     * Activity names checked against currentPageName on ON_RESUME. Initialization is not
     * synchronized, so this must be read from a single thread. The work detail page is named by
     * its class name, so this list does not load the detail page's class.
     */
    private val pageList: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            CitySelectorActivity::class.java.name,
            LabelFilterActivity::class.java.name,
            WorkTypeSelectorActivity::class.java.name,
            WORK_DETAIL_ACTIVITY
        )
    }

    /**
     * Set only on ON_STOP when the user flag is set. It starts empty, so isOnPageList is false
     * until then.
     */
    private var currentPageName: String = ""

    private val isOnPageList: Boolean
        get() = pageList.contains(currentPageName)


    fun enqueueDialogs(
        cityDataList: List<CityDataBean>? = null,
        workTypeSuggestionList: List<ResumeCompetitiveWorkTypeSuggestionDto>? = null,
        callBackListener: (() -> Unit)? = null
    ) {
        // Later calls do nothing until reset() clears the flag.
        if (initialized) return
        initialized = true
        if (shouldShowAddressDialog()) {
            enqueue(QueueData(TYPE_ADDRESS_NOT_UPDATE))
        }
        if (shouldShowCityDialog(cityDataList)) {
            enqueue(QueueData(TYPE_CITY_NOT_MATCH))
        }
        if (shouldShowTimedDialog()) {
            enqueue(QueueData(TYPE_OPEN_WORK_STATUS))
        }
        // The suggestions travel as JSON in the entry's message, so whoever shows the entry must
        // parse it back.
        if (!workTypeSuggestionList.isNullOrEmpty()) {
            val queueData = QueueData()
            queueData.parentType = TYPE_WORK_TYPE_SUGGESTION
            queueData.message = JsonProxy.getInstance().toJson(workTypeSuggestionList)
            enqueue(queueData)
        }
        // The queue is not shown here; showing happens in dispatchData after both responses
        // arrive.
        requestBannerData(callBackListener)
    }


    /** 按类型移除队列中的弹窗 */
    fun removeQueueDataByType(queueDataType: Int) {
        // Removing through the iterator lets every entry of the type be deleted during the loop
        // without a ConcurrentModificationException.
        val iterator = queueList.iterator()
        while (iterator.hasNext()) {
            if (queueDataType == iterator.next().parentType) {
                iterator.remove()
            }
        }
    }

    /** 展示下一个弹窗 */
    private fun showNextDialog() {
        if (containsAssignType(queueList, TYPE_TEN)) return
        sortQueue(queueList)
        // The head is only offered. It is not removed and dialogBusy is not set, so callers must
        // call setDialogBusy(true) while it is open and removeQueueDataByType afterwards, or the
        // same entry is offered again.
        if (queueList.isNotEmpty() && !dialogBusy) {
            getOnShowDialogListener()?.invoke(queueList[0])
        }
    }


    /** 添加弹窗 */
    fun enqueue(queueData: QueueData) {
        // If an entry of the same type is already queued, the new one is dropped and the first is
        // kept.
        if (!containsAssignType(queueList, queueData.parentType)) {
            queueList.add(queueData)
        }
    }


    /** 环境重置 保留user数据 */
    fun reset() {
        // hidden, currentPageName and resultData keep their values.
        queueList.clear()
        dismissListeners.clear()
        initialized = false
        dialogBusy = false
    }

    fun addDismissListener(iDismissDialog: IDismissDialog) {
        dismissListeners.add(iDismissDialog)
    }

    fun removeDismissListener(iDismissDialog: IDismissDialog) {
        dismissListeners.remove(iDismissDialog)
    }

    fun dismissAllDialogs() {
        if (dismissListeners.isEmpty()) return
        // Each listener gets dismiss2(), and the list is then cleared so no listener is called
        // twice.
        for (interceptDismiss in dismissListeners) interceptDismiss.dismiss2()
        dismissListeners.clear()
    }

    fun setDialogBusy(dialogBusy: Boolean) {
        this.dialogBusy = dialogBusy
    }

    private fun shouldShowAddressDialog(): Boolean {
        val showTimes = DialogAddressNotUpdate.getShowTimes()

        // If the stored show times contain a comma, the last one must be at least 90 days old.
        // Otherwise an empty value passes, and a single time must be at least 30 days old.
        val isExceedLindDays =
            if (showTimes.contains(",")) DateUtils.daysBetween(
                StringUtils.parseLong(showTimes.split(",").lastOrNull()),
                System.currentTimeMillis()
            ) >= 90
            else showTimes.isEmpty() || DateUtils.daysBetween(StringUtils.parseLong(showTimes), System.currentTimeMillis()) >= 30


        val clickSaveTime = DialogAddressNotUpdate.getSaveTime()
        // A save time of 0 means never saved and blocks the dialog. Example: a single show time 40
        // days ago with a save time 20 days ago returns true; with a save 10 days ago it returns
        // false.
        val hasExceededSaveDays = clickSaveTime > 0L && DateUtils.daysBetween(
            clickSaveTime,
            System.currentTimeMillis()
        ) >= 15

        return isExceedLindDays && hasExceededSaveDays
    }

    private fun checkPerfectJobDialog(perfectFindJob: Boolean) {
        if (UserManager.getUserRole() != 1) return
        if (!perfectFindJob) return
        if (DateUtils.isToday(UserManager.getRegisterTimeMillis())) return
        // 距离上次弹窗超过 7天
        val lastShowTimestamp =
            DialogEditSelfIntroduction.getSaveTime()
        // 604800 seconds is 7 days. A last-show time of 0 gives a huge elapsed value, so the entry
        // is enqueued.
        if ((System.currentTimeMillis() - lastShowTimestamp) / 1000 <= 604800) return

        enqueue(QueueData(TYPE_EDIT_SELF_INTRO))
    }

    /**
     * 定位城市已变更且不在已开城市列表中时弹窗
     */
    private fun shouldShowCityDialog(cityDataList: List<CityDataBean>? = null): Boolean {
        var newCode = ""
        val newName = CommonLocationInfoUtil.getGpsLocationInfo().cityName ?: ""
        val lastCity = LastCityStore
        val oldLastCity = lastCity.getLastCityName()

        // 获取最新定位
        if (newName.isEmpty()) return false

        // 首次初始化
        if (oldLastCity.isEmpty()) {
            // The name is written only while the stored one is empty. Later calls compare against
            // this stored first city.
            lastCity.setLastCityName(newName)
            return false
        }
        // 定位未变更
        if (newName == oldLastCity) return false
        // 未找到已开城市
        if (cityDataList.isNullOrEmpty()) return false

        newCode = CommonLocationInfoUtil.getGpsLocationInfo().cityCode ?: ""
        // 未找到城市
        if (newCode.isEmpty())  return false

        // A city matches when it is not a province code and either its code or its parentCode
        // equals the GPS code. The dialog is wanted only when nothing matches.
        val isInAllowedList = cityDataList.any { cityData ->
            !CityUtils.isProvinceCode(cityData.code) && (newCode == cityData.code || newCode == cityData.parentCode)
        }
        return !isInAllowedList
    }

    /** 找工作定点弹窗 */
    private fun shouldShowTimedDialog(): Boolean {
        if (OldSpCompat.isTimedDialogDisabled()) return false
        val timestamp = DialogDateStore.getLastShowTimestamp()
        // 没有首次定时计算
        if (timestamp == 0L) {
            return true
        }
        val dialogShowCycle = SetupConfigManager.getFindWorkDialogCycle()
        // Each configured unit counts as 30 days in seconds. Example: a cycle of 2 gives 5,184,000
        // s, and the dialog returns true once more than that has elapsed since the stored
        // timestamp.
        val cycle = dialogShowCycle.times(30).times(24).times(60).times(60) // 转换为秒
        val currentTime = System.currentTimeMillis()
        val elapsedTimeInSeconds = (currentTime - timestamp) / 1000 // 毫秒转秒
        return elapsedTimeInSeconds > cycle
    }

    /** 是否开启前台状态弹窗 */
    private fun shouldShowOpenWorkStatus(): Boolean {
        val store = DialogOpenWorkStatus
        // 是否在指定时间内，不再提醒
        val inExemptTime = store.getNoRemindTime().let { timestamp ->
            DateUtils.isToday(timestamp)
        }

        val countBean = store.getTriggerConditionCount()

        // Requires role 1 (read with default 0) and level 1.
        if (UserManager.getUserRole(0) != 1) return false
        if (UserManager.getUserLevel() != 1) return false

        // 查看职位等次数达到配置值后弹窗
        val setupConfig = SetupConfigManager
        // Any one counter reaching its threshold is enough. Example: lookDetailCount 5 against a
        // threshold of 5 returns true, unless no-remind was set today.
        return !inExemptTime
                && (countBean.lookDetailCount >= setupConfig.getLookDetailThreshold()
                || countBean.clickRecruitCardCount >= setupConfig.getClickRecruitCardThreshold()
                || countBean.clickDetailButtonCount >= setupConfig.getClickDetailButtonThreshold())
    }


    /** 请求弹窗banner配置 */
    private fun requestBannerData(callBackListener: (() -> Unit)? = null) {
        // Every branch of both requests, including a null result or an error, calls dispatchData
        // exactly once, so resultData reaches two items.
        resultData.clear()
        CommonRepository.loadBannersByPosition("job-popup") {
            if (it != null) dispatchData(it, callBackListener)
            else dispatchData(Any(), callBackListener)
        }
        (
            CommonRepository.getDialogCheck("3,4")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ root ->
                    val data = root.data
                    // A failed or empty response adds an Any() placeholder, so the count still
                    // advances.
                    if (root.success() && data != null) dispatchData(data, callBackListener)
                    else dispatchData(Any(), callBackListener)
                },
                    { dispatchData(Any(), callBackListener) })
        ).discard()

    }

    private fun dispatchData(result: Any = Any(), callBackListener: (() -> Unit)? = null) {
        resultData.add(result)
        // Nothing happens until both results are in.
        if (resultData.size != 2) return
        for (o in resultData) {
            if (o is BannerInfoResult) {
                // A banner result whose three lists are all empty is skipped. Results of other
                // types add nothing.
                if (o.bannerList.isNullOrEmpty() && o.layerList.isNullOrEmpty() && o.popupList.isNullOrEmpty()) continue
                enqueue(QueueData(TYPE_BANNER, o))
            } else if (o is CheckFactorNewGiftBean
                || o is DialogCheckResult
            ) {
            }
        }
        // The callback runs before showing and runs even when nothing was queued.
        callBackListener?.invoke()
        if (!containsAssignType(queueList, TYPE_TEN) && !hidden) {
            showNextDialog()
        }
    }

    /** 观察生命周期 */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!hidden) {
                    // When the open-work-status conditions hold, the head is offered on any page.
                    // Otherwise it is offered only if the last stopped activity is not in
                    // pageList.
                    if (shouldShowOpenWorkStatus()) {
                        showNextDialog()
                        // 非指定页面弹窗
                    } else if (!isOnPageList) {
                        showNextDialog()
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                // When the screen is off or a hot splash is showing, busy and page name are left
                // unchanged.
                if (!isScreenInteractive() || isOnHotSplash()) return
                dialogBusy = false
                if (!UserManager.isUserFlagSet()) return
                val currentActivity = AppGlobal.getInstance().currentActivity
                currentPageName = currentActivity?.javaClass?.name ?: ""

            }

            else -> {}
        }
    }

}
