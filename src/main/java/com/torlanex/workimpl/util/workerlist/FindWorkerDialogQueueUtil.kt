/*
 * Builds and runs the popup queue for the find-worker page as one shared instance. startChecking
 * starts five independent loads: banner, expired jobs, daily sign-ups, popup status and job
 * status. Each load path ends in one onDataReady call, and only the fifth call turns the collected
 * items into QueueData entries and calls scheduleNext. addWorkerCheckTips and updateVipPurchase
 * add entries directly, without that wait. scheduleNext posts a dispatch that publishes the head
 * entry on DataBus. showDialog builds the matching dialog and, on dismiss, removes that entry's
 * type. The running and showingDialog flags keep a round or a dispatch from starting twice until
 * reset or removeByType clears them.
 */
package com.torlanex.workimpl.util.workerlist

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import androidx.fragment.app.Fragment
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.workerlist.LookAndContactWorkerBean
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.popup.DialogJobInfoStatusMoreTips
import com.torlanex.workimpl.ui.popup.DialogJobInfoStatusOnlyTips
import com.torlanex.workimpl.ui.popup.DialogReceiveJobSignUpTips
import com.torlanex.workimpl.ui.popup.DialogTenSecPublishJobTips
import com.torlanex.workimpl.ui.popup.DialogWorkerCheckContactRemind
import com.torlanex.workimpl.ui.popup.GuideEnterpriseVerificationDialog
import com.torlanex.workimpl.ui.popup.GuideRealNameVerificationDialog
import com.torlanex.workimpl.ui.popup.RecruitExtendTimeGiftDialog
import com.torlanex.workimpl.util.FatigueChecker
import com.torlanex.workimpl.util.WorkExtendedRecruitmentUtil
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.bean.JobExpireData
import com.jz.common.bean.MyJobExpireBean
import com.jz.common.bean.MyJobStatusBean
import com.jz.common.bean.PopupExtra
import com.jz.common.bean.PopupStatusBean
import com.jz.common.bean.PopupStatusInfo
import com.jz.common.bean.RenewalExpiredJobsExtra
import com.jz.common.dialog.advertise.DialogCommonForAdvertise
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.utils.CommonGuideVipPurchaseDialogUtils
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.common.utils.dialogqueue.BaseDialogQueueUtil
import com.jz.common.utils.dialogqueue.QueueData
import com.jz.scaffold.ellipsize
import com.jz.scaffold.extension.discard
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 寻工人页面的弹窗队列管理类
 */
class FindWorkerDialogQueueUtil private constructor() : BaseDialogQueueUtil() {

    companion object {

        /**
         * lazy is synchronized by default, so concurrent first calls still build one instance. The
         * no-argument Handler below binds to the looper of the thread that makes that first call.
         */
        private val instance = lazy { FindWorkerDialogQueueUtil() }

        fun getInstance(): FindWorkerDialogQueueUtil = instance.value

        /*== 弹窗类型 ==*/
        const val TYPE_VIP_PURCHASE = 0 //会员购买提醒
        /**
         * These codes are used as QueueData.parentType. enqueue skips a code that is already
         * present, and removeByType drops every entry with a given code.
         */
        const val TYPE_JOB_EXPIRE = 1 //岗位到期
        const val TYPE_JOB_STATUS = 2 //工作状态确认
        const val TYPE_RENEWAL_EXPIRED = 3 //续期已过期岗位
        const val TYPE_SIGN_UP_WORKER = 4 //每日报名人数
        const val TYPE_FIND_WORKER_AUTH = 5 //寻工人实名
        const val TYPE_ENTERPRISE_AUTH = 6 //寻工人企业认证
        const val TYPE_PUBLISH_TIPS = 7 //十秒发布工作
        const val TYPE_VIEW_RESUME_REMIND = 8 //浏览次数
        const val TYPE_CONTACT_REMIND = 9 //沟通次数
        /**
         * Banner entries are the only ones showDialog marks finished instead of giving them a
         * dismiss listener.
         */
        const val TYPE_BANNER = 11 //广告
    }

    /**
     * scheduleNext passes this list to sortQueue before reading queue[0], so insertion order alone
     * does not decide which popup comes first.
     */
    private val queue = mutableListOf<QueueData>()
    /**
     * Set by startChecking and cleared only by reset, so a second startChecking before reset is
     * ignored.
     */
    private var running = false
    /**
     * True from the moment a dispatch is posted until removeByType, reset, or the empty/paused
     * branch of showNextDialog clears it. While it is true, scheduleNext posts nothing.
     */
    private var showingDialog = false
    /** Whether a dialog of the queue is being shown (dispatched and not yet dismissed). */
    val isShowingDialog: Boolean get() = showingDialog
    private val handler = Handler()
    /**
     * When true, showNextDialog drops a posted dispatch instead of publishing the head entry.
     */
    private var paused = false
    /**
     * A plain Any() marks a skipped or failed load: it counts toward the total but matches no
     * branch in onDataReady.
     */
    private val pendingData = mutableListOf<Any>()// 各异步请求返回的数据，凑齐后统一构建队列

    /**
     * 处理数据，构建最终队列
     */
    private fun onDataReady(data: Any = Any(), callBackListener: (() -> Unit)? = null) {
        pendingData.add(data)

        LogProxy.getInstance().e("offset1111", "${pendingData.size}===workerDialog")
        // Five equals the number of loads startChecking starts. For example, after banner, popup
        // status, job expire and sign-up arrive, the size is 4 and the method returns; job status
        // arriving makes it 5 and the queue is built.
        if (pendingData.size != 5) return

        // Items are matched by runtime class, so arrival order does not matter, and placeholders
        // fall through.
        pendingData.forEach {
            when (it) {
                // 广告
                is BannerInfoResult -> {
                    // Banners are queued unconditionally; showIfEligible in showDialog decides
                    // later whether anything appears.
                    enqueue(QueueData(TYPE_BANNER, it))
                }


                // 岗位到期提醒
                is MyJobExpireBean -> {
                    val list = it.list
                    // handleJobExpire passes the bean only when its time gate opened, and an empty
                    // list still adds nothing here.
                    if (!list.isNullOrEmpty()) {
                        enqueue(QueueData(TYPE_JOB_EXPIRE, list))
                    }
                }

                // 每日报名人数
                is SignUpDailyWorkerBean -> {
                    // The count travels in displayOrder and reaches DialogReceiveJobSignUpTips. A
                    // null or zero count queues nothing.
                    if ((it.signUpWorkerNum ?: 0) > 0) {
                        enqueue(QueueData(TYPE_SIGN_UP_WORKER).apply {
                            displayOrder = it.signUpWorkerNum ?: 0
                        })
                    }
                }

                // 工作状态确认
                is MyJobStatusBean -> {
                    // The list was already deduplicated by pid in dedupeJobStatus, so its size
                    // later picks the single-job or multi-job dialog.
                    if (!it.list.isNullOrEmpty()) {
                        enqueue(QueueData(TYPE_JOB_STATUS).apply {
                            jobStatus = it
                        })
                    }
                }

                is PopupStatusInfo -> {
                    //寻工人实名
                    it.findWorkerAuth?.let { findWorkerAuth ->
                        if (findWorkerAuth.show)
                            // The auth popups depend only on the server's show flag, with no
                            // fatigue check, and carry the popup config object.
                            enqueue(QueueData(TYPE_FIND_WORKER_AUTH, findWorkerAuth))
                    }
                    //寻工人企业认证
                    it.findWorkerEnterpriseAuth?.let { findWorkerEnterpriseAuth ->
                        if (findWorkerEnterpriseAuth.show)
                            enqueue(QueueData(TYPE_ENTERPRISE_AUTH, findWorkerEnterpriseAuth))
                    }

                    //续期已过期岗位
                    it.renewalExpiredJobs?.let { renewalExpiredJobs ->
                        if (renewalExpiredJobs.show) {
                            val renewalExpiredJobsExtra = JsonProxy.getInstance().fromJson(
                                renewalExpiredJobs.extra?:"",
                                RenewalExpiredJobsExtra::class.java
                            )
                            //检查疲劳度
                            var checkVal = false
                            // If extra fails to parse to a bean, checkVal stays false and the
                            // renewal popup is not queued.
                            if (renewalExpiredJobsExtra != null) {
                                // FatigueChecker receives the server's fatigue value and units
                                // plus checkCompetition(); only a true result lets the entry in.
                                checkVal = FatigueChecker.check(
                                    renewalExpiredJobsExtra.fatigueValue,
                                    renewalExpiredJobsExtra.fatigueUnits,
                                    renewalExpiredJobsExtra.checkCompetition()
                                )
                            }
                            if (checkVal){
                                enqueue(QueueData(TYPE_RENEWAL_EXPIRED, renewalExpiredJobs))
                            }

                        }
                    }

                }

            }


        }


        // The listener invoked is the one passed with the fifth item. startChecking gives a
        // listener only to the banner and popup-status paths.
        callBackListener?.invoke()

        //加入队列结束  显示弹窗
        scheduleNext()

    }

    /**
     * 加载到期岗位数据，构建队列
     */
    private fun loadJobExpire(husJob: Boolean) {
        // When husJob is false, no request is made, but a placeholder still counts toward the
        // five.
        if (husJob) {
            val lastAdTime = OldSpCompat.getLastAdTime()
            val lastJobTime = OldSpCompat.getLastJobTime()
            val nowTime = System.currentTimeMillis()
            // 没有满足条件则不进弹窗队列
            if (nowTime <= lastAdTime && nowTime <= lastJobTime) {
                // Both stored times are still ahead, so neither rule in handleJobExpire could
                // pass; the request is skipped.
                onDataReady(Any())
                return
            }

            // Results are observed on the main thread, where pendingData and the queue are
            // touched.
            (
                CommonRepository.getMyJobExpire()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The times are captured before the request, so the gate is judged at the
                        // moment the check started.
                        handleJobExpire(nowTime, lastJobTime, lastAdTime, it)
                    }, {
                        onJobExpireError(it)
                    })
            ).discard()

        } else {
            onDataReady(Any())
        }
    }


    /**
     * 工作状态确认
     */
    private fun loadJobStatus(husJob: Boolean) {
        val lastWorkTime = OldSpCompat.getLastWorkTime()
        val nowTime = System.currentTimeMillis()
        // The request is made only when husJob is true and the stored lastWorkTime has passed;
        // otherwise a placeholder keeps the count.
        if (nowTime > lastWorkTime && husJob) {
            (
                WorkerListRepository.getMyJobStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        dedupeJobStatus(it)
                    }, {
                        onJobStatusError(it)
                    })
            ).discard()
        } else {
            onDataReady(Any())
        }
    }

    /**
     * 数据按 pid 去重
     */
    private fun dedupeJobStatus(root: RespRoot<*>) {
        val bean = (root.data as MyJobStatusBean)

        // Keeps the first job for each pid and preserves order. Example: pids a, b, a, c become a,
        // b, c, because HashSet.add returns false for the second a.
        bean.list = bean.list?.let { originalList ->
            val seen = HashSet<Any?>()
            val dedupedList = ArrayList<JobExpireData>()
            for (job in originalList) {
                if (seen.add(job.pid)) {
                    dedupedList.add(job)
                }
            }
            dedupedList
        }

        // The bean is mutated in place, so onDataReady and showDialog only see the deduplicated
        // list.
        onDataReady((root.data as MyJobStatusBean?) ?: Any())
    }

    /**
     * 报名每日人数
     */
    private fun loadSignUpDaily(husJob: Boolean) {
        if (husJob) {
            (
                WorkerListRepository.getSignUpDailyWorker()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onSignUpDailyLoaded(it)
                    }, {
                        onSignUpDailyError(it)
                    })
            ).discard()
        } else {
            onDataReady(Any())
        }
    }

    /**
     * 处理到期岗位数据，构建队列
     */
    private fun handleJobExpire(nowTime: Long, lastJobTime: Long, lastAdTime: Long, root: RespRoot<*>) {
        // A null bean or null list counts as zero jobs.
        val jobExpireSize = (root.data as MyJobExpireBean?)?.let { it.list?.size ?: 0 } ?: 0
        // 单个到期岗位按 lastJobTime 判断，多个到期岗位按 lastAdTime 判断
        if ((jobExpireSize <= 1 && nowTime > lastJobTime) || (jobExpireSize > 1 && nowTime > lastAdTime)) {
            // Example: lastJobTime still ahead and lastAdTime passed. Three expired jobs are
            // passed on, while one expired job gets a placeholder. Zero jobs use the single-job
            // rule but add nothing later.
            onDataReady((root.data as MyJobExpireBean?) ?: Any())
        } else {
            onDataReady(Any())
        }
    }


    /**
     * Worker-role users skip the request. Other roles request states by comma-joined keys; for
     * example, with only real-name auth enabled, keysStr is findworker_auth,renewal_expired_jobs.
     */
    private fun loadPopupStatus(callBackListener: (() -> Unit)? = null) {

        if (ChooseRoleUtils.getChooseRole(ChooseRoleUtils.ROLE_WORKER) == ChooseRoleUtils.ROLE_WORKER) {
            onDataReady(Any(), callBackListener)
        } else {
            val keys = mutableListOf<String>()
            //寻工人实名
            if (FatigueChecker.isFindWorkerAuthEnabled()) keys.add("findworker_auth")
            //寻工人企业认证
            if (FatigueChecker.isEnterpriseAuthEnabled()) keys.add("findworker_enterprise_auth")
            //寻工人企业会员
            if (FatigueChecker.isEnterpriseVipEnabled()) keys.add("findworker_enterprise_vip")
            //续期已过期岗位
            keys.add("renewal_expired_jobs")
            if (keys.isNotEmpty()) {
                val keysStr = keys.joinToString(",")
                // BusinessParamUnpackTransformer yields the PopupStatusBean that
                // onPopupStatusLoaded receives.
                (CommonRepository.getPopupStatus(keysStr)
                    .compose(BusinessParamUnpackTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onPopupStatusLoaded(it, callBackListener)
                    }, {
                        onPopupStatusError(it, callBackListener)
                    })
                ).discard()
            } else {
                onDataReady(Any(), callBackListener)
            }
        }
    }


    /**
     * 开启队列检查
     */
    fun startChecking(husJob: Boolean, callBackListener: (() -> Unit)? = null) {
        // A call while a round is running returns without loading anything.
        if (running) return
        running = true
        // The count toward five starts fresh, but queue entries from earlier rounds are kept.
        pendingData.clear()


        (
            CommonRepository.loadBannersByPosition("worker-popup") {
                if (it != null) {
                    addData(it, callBackListener)
                } else {
                    addData(Any(), callBackListener)
                }
            }
        ).discard()


        // 岗位到期
        loadJobExpire(husJob)

        // 每日报名人数
        loadSignUpDaily(husJob)


        // 寻工人实名/寻工人企业认证
        loadPopupStatus(callBackListener)
        // 工作状态确认
        loadJobStatus(husJob)


    }

    /**
     * 重置队列状态
     */
    fun reset() {
        // Cancels a posted but not yet run dispatch, so it cannot publish an entry from the
        // cleared queue. pendingData and paused are left unchanged.
        handler.removeCallbacks(dispatchRunnable)
        queue.clear()
        running = false
        showingDialog = false
    }

    /**
     * 移除指定类型的弹窗
     */
    fun removeByType(type: Int) {
        // Removes every entry of the type, not just the first; the iterator allows removal while
        // walking the list.
        val iterator = queue.iterator()
        while (iterator.hasNext()) {
            if (type == iterator.next().parentType) {
                iterator.remove()
            }
        }
        // 移除待执行的分发任务
        handler.removeCallbacks(dispatchRunnable)
        // This lets the next scheduleNext post again; this method does not schedule by itself.
        showingDialog = false
    }

    fun enqueue(queueData: QueueData) {
        // The first entry of a type keeps its data, and later ones of the same type are dropped,
        // so repeated loads or calls do not stack the same popup.
        if (!containsAssignType(queue, queueData.parentType)) queue.add(queueData)
    }

    /**
     * 不需要依赖异步获取数据 直接加入队列
     */
    fun addWorkerCheckTips(bean: LookAndContactWorkerBean?, initializationBean: PublishRecruitInitializationBean?) {
        if (bean == null) return
        //复制一份 不修改原数据
        val pair = LookAndContactWorkerBean(bean.viewNum,bean.contactNum,bean.jobNum,bean.diffKindViewNum)

        //发布限制弹框
        val deleteTime = OldSpCompat.getPublishTipsTime()
        // The stored week minus the current week; only the values 0 and 1 are tested below.
        val createWeek = OldSpCompat.getCreateWeek() - DateUtils.getCurrentWeek()
        //沟通简历限制弹框
        val timeB = OldSpCompat.getContactRemindTime()
        // One timestamp serves both the publish-tips and contact-remind time gates.
        val timeC = System.currentTimeMillis()

        LogProxy.getInstance().e("offset1111","引导发布弹框===开关${SetupConfigManager.getPublishGuideNum()},${pair.diffKindViewNum ?: 0}  浏览简历弹框===开关${SetupConfigManager.getViewResumeNum()},${SetupConfigManager.getViewResumeHalfNum()},${pair.viewNum ?: 0}  沟通简历弹框===开关${SetupConfigManager.getContactResumeNum()},${pair.contactNum ?: 0}")

        //根据周数差重置浏览数
        if ((createWeek == 0L && (pair.viewNum?:0) < SetupConfigManager.getViewResumeNum()) || createWeek == 1L) {
            // Example: a difference of 0, viewNum 5 and a full threshold of 20 reset the count to
            // 0, so no view popup is queued. A difference of 1 always resets it.
            pair.viewNum = 0
        }

        //未到时间不弹沟通提醒
        if (timeC <= timeB) {
            // Until the stored contact-remind time passes, the count is treated as zero, which
            // keeps the contact popup out.
            pair.contactNum = 0
        }


        /** 限制规则 */
        if (timeC > deleteTime && SetupConfigManager.getPublishGuideNum() > 0) { //10秒限制弹框
            // The initialization bean travels as JSON in message and is parsed back in showDialog.
            if ((pair.diffKindViewNum?:0) >= SetupConfigManager.getPublishGuideNum()) {
                enqueue(QueueData(TYPE_PUBLISH_TIPS).apply {
                    message = JsonProxy.getInstance().toJson(initializationBean)
                })
            }
        }
        //浏览简历限制弹框
        if (SetupConfigManager.getViewResumeNum() > 0 && SetupConfigManager.getViewResumeHalfNum() > 0) {
            // Queues when viewNum reaches either threshold. Example: with full 20 and half 10,
            // viewNum 8 does not queue, 12 queues at the half stage, and 25 queues at the full
            // stage.
            if (!((pair.viewNum?:0) < SetupConfigManager.getViewResumeNum() && (pair.viewNum?:0) < SetupConfigManager.getViewResumeHalfNum())) {

                enqueue(QueueData(TYPE_VIEW_RESUME_REMIND).apply {
                    // retryCount carries the view count so showDialog can tell the half stage from
                    // the full one.
                    retryCount = pair.viewNum?:0
                })
            }
        }
        //沟通简历限制弹框
        if (SetupConfigManager.getContactResumeNum() > 0) {
            // A count at or above the positive threshold queues the popup, with the count carried
            // in sequence.
            if ((pair.contactNum?:0) >= SetupConfigManager.getContactResumeNum()) {
                enqueue(QueueData(TYPE_CONTACT_REMIND).apply {
                    sequence = pair.contactNum?:0
                })
            }
        }

    }


    /**
     * 展示队列数据对应的弹窗
     */
    fun showDialog(queueData: QueueData, context: Context, fragment: Fragment) {
        // Each branch yields a Dialog for the shared dismiss wiring below, or null when the popup
        // is shown another way or cannot be built.
        val dialog: Dialog? = when (queueData.parentType) {

            TYPE_BANNER -> {
                // The callback removes the banner type when the advertisement closes.
                val show = DialogCommonForAdvertise.showIfEligible(fragment, queueData.banner, {
                    removeByType(queueData.parentType)
                })
                // A banner that was not shown is removed. A shown one is marked finished, so
                // scheduleNext will not post while it stays at the head.
                if (!show) removeByType(queueData.parentType)
                else queueData.finished = true

                return

            }

            TYPE_VIP_PURCHASE -> {
                // The util shows its own dialog and null is returned, so this entry stays queued
                // until removeByType or updateVipPurchase(true) drops it.
                CommonGuideVipPurchaseDialogUtils.showWorkerDialog(context)
                null
            }

            TYPE_JOB_EXPIRE -> {
                WorkExtendedRecruitmentUtil.showExtendedRecruitmentTips(context, queueData.expireDataList)
            }

            TYPE_JOB_STATUS -> {
                val jobStatusSize = queueData.jobStatus?.list?.size ?: 0
                // Exactly one job shows its details; two or more use the multi-job dialog.
                if (jobStatusSize == 1) {
                    val jobStatus = queueData.jobStatus?.list?.get(0)!!
                    DialogJobInfoStatusOnlyTips(context, jobStatus)
                } else {
                    DialogJobInfoStatusMoreTips(context)
                }
            }

            TYPE_RENEWAL_EXPIRED -> {
                // The extra JSON is parsed again here rather than reused from onDataReady.
                val extra = JsonProxy.getInstance().fromJson(
                    queueData.popupConfig?.extra,
                    RenewalExpiredJobsExtra::class.java
                )
                val days = extra?.showRenewalDays ?: 0

                val titleList = extra?.jobsInfo?.values?.mapNotNull { it?.title?.takeIf { t -> t.isNotBlank() } } ?: emptyList()
                // Job ids come from the map keys, with blank ids and "0" removed; blank titles are
                // dropped above.
                val pids = extra?.jobsInfo?.keys?.toList()?.filterNotNull()?.filter { it.isNotBlank() && it != "0" } ?: emptyList()

                // Example: three titles give text naming the first two, each passed through
                // ellipsize(10), plus the total 3. Zero titles or any exception give empty text.
                val content = if (extra != null && days > 0) {
                    try {
                        when (titleList.size) {
                            0 -> ""
                            1 -> "您的岗位“${titleList[0].ellipsize(10)}”已到期"
                            2 -> "您的岗位“${titleList[0].ellipsize(10)}”、“${titleList[1].ellipsize(10)}”已到期"
                            else -> "您的“${titleList[0].ellipsize(10)}”、“${titleList[1].ellipsize(10)}”等${titleList.size}个岗位已到期"
                        }
                    } catch (_: Exception) { "" }
                } else ""

                // Without parsed extra, a positive day count and non-blank text, nothing is built
                // for this entry.
                if (extra != null && days > 0 && content.isNotBlank()) {
                    RecruitExtendTimeGiftDialog.create(
                        context,
                        extra.checkCompetition(),
                        content,
                        days,
                        pids
                    )
                } else {
                    null
                }

            }

            TYPE_SIGN_UP_WORKER -> {
                DialogReceiveJobSignUpTips(context, queueData.displayOrder)
            }

            TYPE_FIND_WORKER_AUTH -> {
                // beanNum from the popup's extra JSON is placed into the tips text.
                val popupExtra = JsonProxy.getInstance().fromJson(
                    queueData.popupConfig?.extra,
                    PopupExtra::class.java
                )
                GuideRealNameVerificationDialog.Builder(context)
                    .setTipsText("限时赠送" + popupExtra?.beanNum + "个开工豆")
                    .build()
            }

            TYPE_ENTERPRISE_AUTH -> {
                GuideEnterpriseVerificationDialog.GuideEnterpriseVerificationDialogBuilder(context).build()
            }

            TYPE_PUBLISH_TIPS -> {
                // A bean that is missing, or has no level3s or address, returns null instead of a
                // dialog.
                JsonProxy.getInstance()
                    .fromJson(queueData.message, PublishRecruitInitializationBean::class.java)
                    .let { bean ->
                        if (bean == null || bean.level3s.isNullOrEmpty() || bean.address == null) {
                            // 防崩报错
                            null
                        } else {
                            DialogTenSecPublishJobTips.Builder(context)
                                .setInitBean(bean)
                                .setPage("/find/worker")
                                .build()
                        }
                    }
            }

            TYPE_VIEW_RESUME_REMIND -> {
                // A retryCount below the full threshold means the half threshold triggered, giving
                // mode 0; otherwise the mode is 1. The contact popup uses mode 2 with its count.
                val isHalf = queueData.retryCount < SetupConfigManager.getViewResumeNum()
                DialogWorkerCheckContactRemind(
                    context,
                    if (isHalf) 0 else 1,
                    queueData.retryCount
                )
            }

            TYPE_CONTACT_REMIND -> {
                DialogWorkerCheckContactRemind(context, 2, queueData.sequence)
            }

            else -> {
                null
            }
        }

        dialog?.apply {
            // Dismissal drops every entry of this type and clears showingDialog through
            // removeByType.
            this.setOnDismissListener {
                onDialogDismissed(queueData, it)
            }
            show()
        }
    }


    /**
     * 启动下一个事件队列执行
     */
    private val dispatchRunnable = Runnable {
        // Runs on the handler's looper; reset and removeByType cancel it while it is still
        // pending.
        showNextDialog()
    }


    fun scheduleNext() {
        sortQueue(queue)
        // An entry marked finished at the head blocks dispatch until it is removed.
        if (queue.isNotEmpty() && !showingDialog && !queue[0].finished) {
            // Setting the flag before posting means repeated scheduleNext calls post only one
            // dispatch.
            showingDialog = true
            handler.post(dispatchRunnable)
        }
    }


    /**
     * 展示队列中的首条数据
     */
    private fun showNextDialog() {
        if (queue.isEmpty() || paused) {
            showingDialog = false
            return
        }
        // The entry stays in the queue. It is only published here, because showDialog needs a
        // Context and a Fragment, which this instance does not hold.
        DataBus.postFindWorkerDialog(queue[0])
    }

    /**
     * 弹窗关闭后移除对应类型的队列数据
     */
    private fun onDialogDismissed(queueData: QueueData, dialog: DialogInterface) {
        // Removal is by type, so every queued entry of the same type goes as well.
        removeByType(queueData.parentType)
    }


    fun updateVipPurchase(hide: Boolean) {
        // Either path only changes the queue; neither calls scheduleNext.
        if (hide) removeByType(TYPE_VIP_PURCHASE) else enqueue(QueueData(TYPE_VIP_PURCHASE))
    }


    private fun addData(data: Any, callBackListener: (() -> Unit)?) {
        onDataReady(data, callBackListener)
    }


    private fun onJobExpireError(throwable: Throwable) {
        // A failure still counts as one of the five items, so the round can finish.
        onDataReady(Any())
    }


    private fun onSignUpDailyLoaded(root: RespRoot<*>) {
        // A null data field becomes a placeholder.
        onDataReady((root.data as SignUpDailyWorkerBean?) ?: Any())
    }

    private fun onSignUpDailyError(throwable: Throwable) {
        onDataReady(Any())
    }


    private fun onPopupStatusLoaded(bean: PopupStatusBean, callBackListener: (() -> Unit)?) {
        // A null statusInfo becomes a placeholder, and the listener travels along in case this is
        // the fifth item.
        onDataReady(bean.statusInfo ?: Any(), callBackListener)
    }

    private fun onPopupStatusError(throwable: Throwable, callBackListener: (() -> Unit)?) {
        onDataReady(Any(), callBackListener)
    }


    private fun onJobStatusError(throwable: Throwable) {
        onDataReady(Any())
    }
}
