/*
 * Drives the pinned card for an approved recruitment post on the find-worker page and sends its
 * actions to a shared view model. setPublishedCardInfo fills the card from a MyRecruitItemBean and
 * stores pid and proTitle, which the browse, look and call handlers need. The view model is set
 * only by bindViewModel, so every viewModel?. call in cardActions and the buy dialog is skipped
 * until then. Results come back through the LiveData observers registered there, which post
 * refresh event 1 on DataBus, show toasts or run the callback given to setRefreshCallback.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.MyRecruitRestBean
import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkRepository
import com.torlanex.workimpl.ui.myrecruit.MyRecruitFragmentViewModel
import com.torlanex.workimpl.ui.myrecruit.MyRecruitViewHolder
import com.torlanex.workimpl.ui.myrecruit.VipJobDialogUtil
import com.torlanex.workimpl.util.WorkExtendedRecruitmentUtil
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.torlanex.workimpl.util.workerlist.WorkerTipsBannerUtil
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.dialog.buydialog.OnPayCallback
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.WebLauncher
import com.jz.common.webview.nativefunc.NativeFuncHelper
import com.jz.scaffold.extension.discard
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.extension.subscribeOnIoObserveOnMain
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkWorkerTopCardPublishedPassedNewBinding
import kotlin.Pair
import kotlin.Triple

/**
 * 找工人页面已通过状态的置顶卡片
 * 支持刷新动作及其他卡片动作
 */
@Deprecated("760新ui，WorkerTopCardPublishedContainerV2")
class WorkerTopCardPublishedContainerNew @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {


    /**
     * Inflated lazily and attached to this layout, but init reaches it through bindClickListeners,
     * so inflation in fact happens during construction.
     */
    private val binding by lazy {
        WorkWorkerTopCardPublishedPassedNewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        bindClickListeners()
    }

    /**
     * Creates viewHolder around the inflated root; setPublishedCardInfo depends on this, and init
     * makes sure it has run before any caller can reach that method.
     */
    private fun bindClickListeners() {
        viewHolder = MyRecruitViewHolder(binding.root)
        binding.apply {
            tvManageRecruitment.setOnClickListener {
                onPublishClick(it)
            }
            ctlWorkerBrowse.setOnClickListener {
                onBrowseClick(it)
            }
            ctlWorkerLook.setOnClickListener {
                onLookClick(it)
            }
            ctlWorkerCall.setOnClickListener {
                onCallClick(it)
            }

        }

    }

    /**
     * Declared after the init block, but being lateinit with no initializer it keeps the value
     * assigned in bindClickListeners.
     */
    private lateinit var viewHolder: MyRecruitViewHolder
    private var viewModel: MyRecruitFragmentViewModel? = null

    /**
     * The view model is scoped to the given fragment and created only when this view's context is
     * a FragmentActivity. Observers use the fragment's viewLifecycleOwner, so the fragment's view
     * must already exist, and each further call adds another set of observers to the same view
     * model.
     */
    fun bindViewModel(fragment: Fragment) {
        if (context is FragmentActivity && viewModel == null) {
            viewModel =
                ViewModelProvider(fragment).get(MyRecruitFragmentViewModel::class.java)
        }
        // If no view model could be created, nothing is observed and the card's actions stay
        // inert.
        val vm = viewModel ?: return
        vm.apply {
            val owner = fragment.viewLifecycleOwner
            stickyStatusLiveData.observe(owner) {
                onTopStatusChanged(it)
            }
            pageRefreshedLiveData.observe(owner) {
                onCardUpdated(it)
            }
            refreshDoneLiveData.observe(owner) {
                onCountUpdated(it)
            }
            restDetailLiveData.observe(owner) {
                onRestStatusChanged(it)
            }
            stopDoneLiveData.observe(owner) {
                onRefreshEvent(it)
            }
            errorMessageLiveData.observe(owner) {
                showToastMessage(it)
            }
            workDetailLiveData.observe(owner) {
                onWorkDetailResult(it)
            }

            // Config results choose how the job card is refreshed; see onTopAction.
            configsLiveData.observe(owner) {
                onTopAction(vm, it)
            }

            // Refresh results pick the toast, the next page and the list update; see
            // handleRefreshResult.
            flashLiveData.observe(owner) {
                handleRefreshResult(vm, it)
            }
        }

    }


    /**
     * Goes through LocalBroadcastManager, so only receivers in this app process registered for the
     * flush_find_worker action see it.
     */
    fun sendFlushBroadcast() {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("flush_find_worker"))
    }

    /**
     * Zero means no card has been bound yet, and the browse, look and call handlers return early
     * in that case.
     */
    private var pid = 0
    private var proTitle: String = ""

    fun setPublishedCardInfo(item: MyRecruitItemBean) {
        this.pid = item.pid
        // Line breaks are removed before the title is kept for openCallMeRecord.
        this.proTitle = item.pro_title.orEmpty().replace("\n", "")
        viewHolder.bind(item,cardActions)

        binding.apply {
            //  显示我的招工卡片
            tvMyRecruit.text = if (item.approval_status in setOf(0, 5)) {
                "当前审核中的岗位"
            } else "当前正在招的岗位"

            val numInfo = item.num_info
            //  是否有新数据
            //  曝光
            ivBrowseRedTip.visibility = if (numInfo?.expose?.has_new == 1) VISIBLE else GONE
            tvBrowseNum.text = "${numInfo?.expose?.num ?: 0}"
            //查看
            ivLookRedTip.visibility = if (numInfo?.view?.has_new == 1) VISIBLE else GONE
            tvLookNum.text = "${numInfo?.view?.num ?: 0}"
            //联系
            ivCallRedTip.visibility = if (numInfo?.call?.has_new == 1) VISIBLE else GONE
            tvCallNum.text = "${numInfo?.call?.num ?: 0}"
            //  统计数之和大于0时才显示
            binding.groupInteractionCount.visibility =
                listOf(numInfo?.expose?.num, numInfo?.view?.num, numInfo?.call?.num)
                    .sumOf { if ((it ?: 0) > 0) it!! else 0 }.let {
                        // Null and non-positive counts add 0, so counts of 3, null and -1 sum to 3
                        // and the group shows; all null sums to 0 and it is hidden.
                        if (it > 0) {
                            VISIBLE
                        } else GONE
                    }


            // pub_type 2 shows the VIP label and any other positive value the enterprise label.
            if (item.pub_type > 0) {
                ivEnterpriseStatus.visibility = VISIBLE
                ivEnterpriseStatus.setImageResource(
                    if (item.pub_type == 2) R.drawable.work_icon_find_worker_label_vip
                    else R.drawable.work_icon_enterprise_label_enterprise
                )
            }

        }
    }


    /**
     * Passed positionally to viewHolder in setPublishedCardInfo; the null entries leave those
     * positions without a handler.
     */
    private val cardActions: CardCallbacks = CardCallbacks(
        { view, item, _ ->
            if (item.approval_status == 7
                || item.status == 7
            ) {
                // Status 7 (待发布) in either approval_status or status opens my recruitments at
                // that status instead of refreshing.
                WorkARouteNavigationUtil.openMyRecruit(anchor = 7)
            } else {
                viewModel?.fetchActivityConfigs(item.pid.toString())
            }
        },
        { _, item ->
            viewModel?.pauseRecruit(item.pid.toLong())
        },
        null,
        { _, item ->
            viewModel?.republishJob(item.pid)
        },
        { _, item ->
            viewModel?.closeJob(item.pid)
        },
        { _, item ->
            if (context is FragmentActivity) {
                // Opens the detail page only when the context is a FragmentActivity.
                WorkARouteNavigationUtil.openWorkDetailActivity(context as FragmentActivity, item.pid.toString())
            }
        },
        { _, item, upStatus, _ ->
            viewModel?.setStickyStatus2(item.pid, upStatus)
        },
        null,
        { item ->
            WorkExtendedRecruitmentUtil.extendWork(context,
                item.pid.toLong(),
                "${item.pub_type}",
                item.lv3_work_type_tags?.map {
                    it.code
                },
                item.enterprise_id) {
                // The trailing callback posts refresh event 1 on DataBus so listeners reload.
                DataBus.postRefreshEvent(1)
            }
        },
        { item ->
            when (item.pub_type) {
                // pub_type 2 first fetches enterprise equity: with vip_job_num 2 and
                // vip_conf_job_num 5 the post is upgraded, while 5 of 5 falls through to the
                // notified check.
                2 -> {
                    val repo = WorkRepository()
                    repo.getEnterpriseEquity().subscribeOnIoObserveOnMain().subscribe { resp ->
                        if (resp.success()) {
                            val data = resp.data!!
                            if (data.vip_job_num < data.vip_conf_job_num) {
                                viewModel?.upgradeToVipJob(item.pid.toString())
                            } else {
                                // The dialog shows only when notified is 0; its second callback
                                // refreshes with argument 3, and otherwise nothing happens.
                                if (data.notified == 0) {
                                    //  尚未提示过时，显示弹窗
                                    VipJobDialogUtil.showVipJobDialog(context, 0, { }, {
                                        viewModel?.refreshWorkList(item.pid.toString(), 3)
                                    })
                                }
                            }
                        }
                    }.discard()
                }
                // pub_type 1 and 3 refresh with argument 3; every other value, including 0, calls
                // urgentRecruit.
                1, 3 -> {
                    viewModel?.refreshWorkList(item.pid.toString(), 3)
                }

                else -> {
                    viewModel?.refreshWorkerFlag(item.pid.toString())
                }
            }
        }
    )


    private fun onBrowseClick(view: View) {
        // Ignored until setPublishedCardInfo has stored a nonzero pid.
        if (pid == 0) return
        CommonH5NavigationUtil.openWatchScan(pid, FROM_NAME_DEFAULT)

        //  曝光
        binding.ivBrowseRedTip.visibility = GONE
        // The red dot is hidden locally without waiting for new counts; this report uses the value
        // 30, and the look and call handlers use 31 and 32.
        AppMarKEventUtil.getInstance().reportClickTypeTitle(FROM_NAME_DEFAULT, 0, "谁浏览过", "main", 30)
    }

    private fun onLookClick(view: View) {
        if (pid == 0) return

        CommonH5NavigationUtil.openWatchRecruit(pid, FROM_NAME_DEFAULT)

        // 已查看
        binding.ivLookRedTip.visibility = GONE
        AppMarKEventUtil.getInstance().reportClickTypeTitle(FROM_NAME_DEFAULT, 0, "谁查看过详情", "main", 31)
    }

    private fun onCallClick(view: View) {
        if (pid == 0) return

        // Unlike browse and look, this also passes the line-break-free proTitle.
        WorkARouteNavigationUtil.openCallMeRecord(pid, proTitle)
        // 已联系
        binding.ivCallRedTip.visibility = GONE
        AppMarKEventUtil.getInstance().reportClickTypeTitle(FROM_NAME_DEFAULT, 0, "谁联系过", "main", 32)
    }

    private fun onPublishClick(view: View) {
        WorkARouteNavigationUtil.openPublishRecruitment()
    }

    private fun onTopAction(
        vm: MyRecruitFragmentViewModel,
        it: Pair<String, ActivityCustomConfigsBean>
    ) {
        // A positive annualConsumeNum adds argument 1, e.g. 2 gives refreshJobCard(id, 1), while 0
        // uses the default call.
        if (it.second.annualConsumeNum > 0) {
            vm.refreshWorkList(it.first, 1)
        } else {
            vm.refreshWorkList(it.first)
        }
    }




    /**
     * Picks the outcome from success, needBuy and code; only the needBuy 0 branch marks the post
     * refreshed and runs refreshCallback.
     */
    private fun handleRefreshResult(
        vm: MyRecruitFragmentViewModel, it: RespRoot<WorkerFlashResp>
    ) {
        //  根据消耗类型，判断要显示什么样的刷新成功提示语
        val data = it.data
        if (it.success()) {
            val needBuy = data?.needBuy
            if (data != null && needBuy != null) {
                if (needBuy.toInt() == 0) {
                    // A null annual_consumed is treated as 0 and gets the default message.
                    when (data.annual_consumed ?: 0) {
                        1 -> context?.showShortToast("已消耗一次年度套餐发布岗位权益", 0)
                        2 -> context?.showShortToast("已消耗一次刷新岗位卡权益", 0)
                        3 -> context?.showShortToast("已消耗一次VIP套餐刷新岗位权益", 0)
                        else -> context?.showShortToast("已为您刷新，请及时接通牛人电话", 0)
                    }

                    data.pid?.let { pid ->
                        vm.notifyRecruitRefresh(pid.toInt(), true)
                    }
                    refreshCallback?.invoke()
                    // Returning here skips the red dot, which is set only for successful responses
                    // that did not refresh directly.
                    return
                }
                // Any nonzero needBuy opens the refresh entry page; a success with null data or
                // null needBuy skips this and only sets the red dot.
                WebLauncher.launchJobRefreshEntry(context,"/user/index", null)
            }
            //  显示小圆点
            WorkerTipsBannerUtil.getInstance().setShowRedDot(true)
        } else {
            // Code 1003 opens the same entry page as a nonzero needBuy; other failures still force
            // a list refresh, with pid 0 when data or its pid is null, and show the server
            // message.
            when (it.code) {
                1003 -> {
                    WebLauncher.launchJobRefreshEntry(context, "/user/index", null)
                }

                else -> {
                    //  刷新失败，触发一下刷新列表
                    vm.notifyRecruitRefresh(data?.pid?.toInt() ?: 0, true)
                    JgjWeakToast.getInstance().show(NativeFuncHelper.getActivity(), it.msg, -2)
                }
            }
        }

    }




    /**
     * Builds a purchase dialog for job refresh, using the consume count from DataStoreProxy
     * (default 0) and b as the flow id. Retry and successful payment notify with false, while
     * payment failure posts to clPublished so the forced refresh and toast run later on the UI
     * thread.
     */
    private fun showRefreshBuyDialog(
        haveNum: Int, b: Int, act: FragmentActivity
    ) {
        //  刷新岗位消耗数
        val consumeNum = DataStoreProxy.getInstance().get(
            "find_work_refresh_job_bean", 0
        ) as Int
        val builder = BuyWorkBeanManager.Builder().withType(11)
            .withPage("/find/worker").withConsumeNum(consumeNum).withHaveNum(
                haveNum
            ).withFlowId(b)

        val buyDialog = BuyWorkBeanDialog(act)
        buyDialog.setOnRetry {
            viewModel?.apply {
                notifyRecruitRefresh(b, false)
            }
        }
        buyDialog.setManager(builder.build())
        buyDialog.setPayCallback(object : OnPayCallback {
            override fun onPaySuccess() {
                viewModel?.apply {
                    notifyRecruitRefresh(b, false)

                }
            }

            override fun onPayFailure() {
                //  相当于强制刷新
                binding.clPublished.post {
                    viewModel?.apply {
                        notifyRecruitRefresh(b, true)
                    }
                    JgjCommonToast.getInstance().show(
                        context, "刷新成功", 1
                    )
                }
            }
        })

    }


    
    
    /**
     * Status 1 posts refresh event 1, -1 opens the bean payment page from 13, and any other status does nothing.
     */
    private fun onRestStatusChanged(it: Pair<*, MyRecruitRestBean>) {
        if (it.second.status == 1) {
            DataBus.postRefreshEvent(1)
        } else if (it.second.status == -1) {
            CommonH5NavigationUtil.openBeanPayment(13)
        }
    }

    /**
     * The payload is ignored; any emission posts refresh event 1, as onCardUpdated and
     * onRefreshEvent do.
     */
    private fun onCountUpdated(it: Any?) {
        DataBus.postRefreshEvent(1)
    }

    private fun onCardUpdated(it: Any?) {
        DataBus.postRefreshEvent(1)
    }


    private fun onRefreshEvent(it: Any?) {
        DataBus.postRefreshEvent(1)
    }

    /**
     * The flag passed to handleDetail is true only when the first value truncates to 3, so 3 or
     * 3.5 give true and 2 gives false.
     */
    private fun onWorkDetailResult(it: Pair<Number, WorkDetailRepo>) {
        RecruitDetailConverter.handleDetail(it.second, it.first.toInt() == 3)
    }

    /**
     * Null messages are dropped; others are shown with -2 as the toast's second argument.
     */
    private fun showToastMessage(it: String?) {
        if (it != null) {

            context?.showShortToast("$it", -2)

        }
    }

    /**
     * Only a true third value shows a tip and runs refreshCallback; an unrecognised second value
     * skips the tip but still runs the callback.
     */
    private fun onTopStatusChanged(it: Triple<*, String, Boolean>) {
        //  显示弱提示
        if (it.third) {
            val tipsText = when (it.second) {
                "offline" -> "取消置顶成功!"
                "online" -> "置顶成功!"
                "resume" -> "置顶成功!"
                else -> null
            }
            tipsText?.apply {
                context.showShortToast(tipsText, 1)
            }
            refreshCallback?.invoke()
        }
    }



    /**
     * Shared by handleRefreshResult and onTopStatusChanged; while null, those paths skip it.
     */
    private var refreshCallback: (() -> Unit)? = null

    /**
     * 刷新后，额外通知当前页面刷新布局等
     */
    fun setRefreshCallback(refreshCallback: () -> Unit) {
        // Replaces any callback set earlier; only the last one runs.
        this.refreshCallback = refreshCallback
    }






    companion object {
        /**
         * Page path passed as the source of navigation and click reports.
         */
        private const val FROM_NAME_DEFAULT = "/find/worker"
    }

}
