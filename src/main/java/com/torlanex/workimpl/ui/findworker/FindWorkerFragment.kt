/*
 * Hosts the find-worker page and switches between an empty-state child and a data child fragment,
 * depending on whether the user's recruit list has projects. Recruit lists and user rights arrive
 * as view model observables; login, logout, filter, queue-dialog and contact-count events arrive
 * through DataBus and CommonDataBusManager. onViewCreated shows the empty child first and then
 * asks the view model for initial data and the recruit list. Each list result goes through
 * onProjectListChanged into showTagFragment. Filter events store city, work type, user type, pid
 * and tab, which requestFirstWorker and tab restoration reuse later.
 */
package com.torlanex.workimpl.ui.findworker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.workerlist.LookAndContactWorkerBean
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.util.workerlist.FindWorkerDialogQueueUtil
import com.torlanex.workimpl.util.workerlist.WorkerTipsBannerUtil
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.dialogfatigue.WorkerPageVipDialogFatigueConfig
import com.jz.common.utils.dialogqueue.QueueData
import com.jz.scaffold.extension.discard
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.workimpl.R
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.databinding.WorkFragmentHomeFindWorkerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

/**
 * 找工人v2
 */
@Route(path = "/work_impl/find_worker/home")
class FindWorkerFragment : BasicFragment<FindWorkerV2ViewModel>() {
    /**
     * Last project list shown. onProjectListChanged compares the next list against it by pid order
     * to decide whether the data child is kept.
     */
    private var projectList: List<MyRecruitItemBean>? = null

    /**
     * Tag of the child now in the container. An empty string means no child is tracked, which is
     * set on logout, so refreshCurrentFragment and onHiddenChanged then reach neither child.
     */
    private var currentTag = ""
    private val emptyTag = "emptyTag"
    private val dataTag = "dataTag"
    private var dataFragment: FindWorkerDataFragment? = null
    private var emptyFragment: FindWorkerEmptyFragment? = null
    private var analyticsPending = true
    private lateinit var viewBinding: WorkFragmentHomeFindWorkerBinding
    /**
     * Selected tab index from the filter events. It is set to 0 when a data child is created and
     * to -1 in the empty state, and it is only used when 0 <= tabPosition < list size.
     */
    private var tabPosition = -1
    private var cityCode: String? = null
    private var workTypeCode: String? = null
    private var userTypeCode: Int = 0
    private var showPid:Int = 0

    private var hasResumed = false //是否走过onResume
    private var hiddenState = true //是否出于hidden状态
    /**
     * Set by login and logout so that the next empty-state display reloads an already attached
     * empty child once; it is cleared only when that reload happens.
     */
    private var emptyRefreshPending = false

    /**
     * 来回单、消息
     */
    private var lookAndContactInfo: Triple<Int, LookAndContactWorkerBean, PublishRecruitInitializationBean>? =
        null

    override fun createViewModel(): FindWorkerV2ViewModel {
        return ViewModelProvider(this).get(FindWorkerV2ViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = WorkFragmentHomeFindWorkerBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    fun applyStatusBar() {
        val statusColor =
            ThemeUtils.getAttrColor(requireActivity(), R.attr.scaffold_theme_light_1_color)
        ImmersionBar.with(this)
            .navigationBarColorInt(statusColor)
            .navigationBarDarkIcon(true)
            .statusBarView(viewBinding.statusBarView)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Forwards the hidden change only to the child matching currentTag. On becoming visible, it
     * reapplies the status bar and, if onResume has run before, asks the view model to check the
     * recruit list again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (currentTag == dataTag) {
            dataFragment?.onParentHiddenChanged(hidden)
        }

        if (currentTag == emptyTag) {
            emptyFragment?.onParentHiddenChanged(hidden)
        }
        hiddenState = hidden
        if (!hidden) {
            applyStatusBar()
            if (hasResumed) {
                viewModel.checkRecruitListUpdate()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        hiddenState = true
        // Skips the check on the first onResume and while the fragment is hidden, so only a return
        // to the foreground of a visible page triggers checkRecruitListUpdate.
        if (hasResumed) { //首次onResume时不刷新
            if (isHidden) return
            viewModel.checkRecruitListUpdate() //activity切换到前台时执行
        }
        hasResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBar()
        // The empty child is shown before any data arrives, so the container is never blank while
        // the recruit list loads.
        showTagFragment(emptyTag, null)
        // Exposure is checked once, 2000 ms after the view is created, so the page must still be
        // visible and unhidden at that moment to be reported.
        viewBinding.flContainer.postDelayed({ checkPageExposure() }, 2000)
        viewModel.loadInitialData()
        viewModel.loadRecruitList(true)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        CommonDataBusManager.observeLoginSuccess(this) {
            emptyRefreshPending = true
            // Clearing hasResumed makes the next onResume skip checkRecruitListUpdate, because
            // loadRecruitList below already reloads the list.
            hasResumed = false
            emptyFragment?.updateStatus(2)
            WorkerTipsBannerUtil.getInstance().reset()
            viewModel.loadRecruitList(true)
        }

        CommonDataBusManager.subscribeLoginOut {
            emptyRefreshPending = true
            currentTag = ""
            // Dropping the reference makes the next non-empty list build a new data child instead
            // of reusing one tied to the previous account.
            dataFragment = null
            emptyFragment?.updateStatus(2)
            FindWorkerDialogQueueUtil.getInstance().reset()
            WorkerTipsBannerUtil.getInstance().reset()
        }
        // Queued dialogs are shown only while this fragment is not hidden. Events that arrive
        // while it is hidden are not shown here.
        DataBus.observeQueueData(this) { queueData ->
            if (!isHidden) {
                showQueueDialog(queueData)
            }
        }

        //监听返回的岗位数据
        viewModel.getRecruitListData().observe(this) {
            onProjectListChanged(it)
        }

        //重置 顶部岗位列表
        DataBus.observeRecruitListReset(this) {
            viewModel.loadRecruitList(true)
        }
        //筛选条件发生变化
        DataBus.observeFilterTerm(this) {
            cityCode = it.cityCode
            workTypeCode = it.workTypeCode
            this.userTypeCode = it.userTypeCode ?: 0
            this.showPid = it.showPid ?: 0
            tabPosition = it.tabPosition
        }

        //查看/联系工人次数变化
        DataBus.observeLookAndContactWorkerNum(this) {
            lookAndContactInfo = it
            LogProxy.getInstance().error(
                "offset1111",
                "observeLookAndContactWorkerNum ===$it"
            )
            if (WorkerPageVipDialogFatigueConfig.canShow()) {
                viewModel.loadUserRights()
            } else {
                showLookAndContactDialog()
            }

        }

        //监听用户权益变化
        viewModel.getUserRightsData().observe(this) {
            onUserRightsChanged(it)

        }
    }

    /**
     * 展示来回单弹窗、获取到的信息
     */
    private fun showLookAndContactDialog() {

        // Uses the most recent count event stored in lookAndContactInfo. Nothing happens until one
        // has arrived.
        val info = lookAndContactInfo ?: return
        FindWorkerDialogQueueUtil.getInstance().addWorkerCheckTips(info.second, info.third)

        // The first value chooses the path. For 1 it calls startChecking(true), for 2
        // startChecking(false), and for 3 or more scheduleNext.
        if (info.first < 3) {
            FindWorkerDialogQueueUtil.getInstance().startChecking(info.first == 1)
        } else {
            FindWorkerDialogQueueUtil.getInstance().scheduleNext()
        }

    }

    /**
     * 获取当前工种对应的第一名工人
     */
    fun requestFirstWorker(onFirstWorker: (WorkerEntity?) -> Unit) {
        // Requests the worker list with the filter values last received from observeFilterTerm and
        // delivers the result on the main thread. The callback always runs once, with the first
        // worker, with null for an empty list, or with null on error.
        WorkerListRepository.getWorkerList(
                cityCode,
                workTypeCode,
                1,
                userTypeCode,
                1,
                1,
                null,
                1,
                this.showPid
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { entity -> handleWorkerResponse(onFirstWorker, entity) },
                    { err -> handleWorkerError(onFirstWorker, err) }
                ).discard()
    }

    private fun handleWorkerResponse(onFirstWorker: (WorkerEntity?) -> Unit, root: RespRoot<WorkerListEntityResult>) {
        val entity = root.data as WorkerListEntityResult
        onFirstWorker(entity.list?.firstOrNull())
    }

    private fun handleWorkerError(onFirstWorker: (WorkerEntity?) -> Unit, err: Throwable) {
        onFirstWorker(null)
    }
    /**
     * 刷新当前fragment
     */
    fun refreshCurrentFragment() {
        // Refreshes whichever child currentTag names; with an empty tag nothing is refreshed.
        if (currentTag == dataTag) {
            dataFragment?.refreshCurrentItem()
        }else{
            if (currentTag == emptyTag) {
                emptyFragment?.refreshData()
            }
        }
    }

    /**
     * 显示fragment
     */
    private fun showTagFragment(flag: String, jobList: MyRecruitBean?) {
        currentTag = flag
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        //如果没有岗位显示空状态fragment，有岗位显示数据fragment
        if (flag == dataTag) {
            viewBinding.ivEmptyTopBg.visibility = View.GONE
            viewBinding.ivDataTopBg.visibility = View.VISIBLE
            // A new data child is built only when none is held. onProjectListChanged clears
            // dataFragment whenever the pid list differs, so a changed list always gets a fresh
            // child with its own arguments.
            if (dataFragment == null) {
                dataFragment = FindWorkerDataFragment().apply {
                    Bundle().apply {
                        putParcelable("dataList", jobList)
                    }.also {
                        arguments = it
                    }
                }
                // A fresh data child starts on the first tab. The first() call relies on
                // onProjectListChanged passing a non-empty list for dataTag; for example, projects
                // with pids [7, 9] give showPid = 7.
                tabPosition = 0
                jobList?.project_list?.let {
                    showPid = it.first().pid
                }
            }

            // 是否存在审核状态为1或3的岗位
                val existPro = jobList?.project_list?.firstOrNull {
                    // Approval status 1 or 3 counts as an active recruit for SetupConfigManager;
                    // any other status, or no match, stores false.
                    setOf(1,3).contains(it.approval_status)
                }

                SetupConfigManager.setHasActiveRecruit(existPro!=null)


            transaction.replace(viewBinding.flContainer.id, dataFragment!!, dataTag)


        } else {
            //没有岗位展示空数据
            SetupConfigManager.setHasActiveRecruit(false)
            viewBinding.ivEmptyTopBg.visibility = View.VISIBLE
            viewBinding.ivDataTopBg.visibility =View.GONE

            //空状态时选中的tab恢复
            tabPosition = -1

            // Looks the empty child up by tag so an attached instance is reused. A reused instance
            // reloads only when emptyRefreshPending is set and emptyFragment is not null.
            var emptyObj: Fragment? = fragmentManager.findFragmentByTag(emptyTag)
            if (emptyObj == null) {
                emptyObj = FindWorkerEmptyFragment().also { emptyFragment = it }
            } else if (emptyRefreshPending) {
                emptyFragment?.let {
                    it.reloadData()
                    emptyRefreshPending = false
                }
            }

            transaction.replace(viewBinding.flContainer.id, emptyObj!!, emptyTag)
            // The listener is set on every empty display. A value of 1 selects the small empty
            // background, and any other value selects the textured one.
            emptyFragment?.setOnTopBgChangeListener {
                val bgResId = if (it == 1) R.drawable.work_bg_top_empty_worker_small
                else R.drawable.work_texture_top_empty_top_find_worker
                viewBinding.ivEmptyTopBg.setBackgroundResource(bgResId)

            }

        }


        // 强制立即执行事务
        transaction.commitNowAllowingStateLoss()
    }

    // 检查页面曝光
    private fun checkPageExposure() {
        // analyticsPending turns false only after a successful report, so exposure is reported at
        // most once per fragment instance.
        if (analyticsPending) {
            reportPageExposure()
        }
    }


    override fun onDetach() {
        super.onDetach()
    }

    // 检查项目列表是否有变化
    private fun isSameProjectList(
        oldList: List<MyRecruitItemBean>,
        newList: List<MyRecruitItemBean>
    ): Boolean {
        // 首先检查列表大小
        if (oldList.size != newList.size) {
            return false
        }
        // 逐个比较项目ID
        oldList.forEachIndexed { oldIndex, oldItem ->
            val newItem = newList[oldIndex]
            if (newItem.pid != oldItem.pid) {
                return false
            }
        }
        return true
    }

    private fun showQueueDialog(queueData: QueueData) {
        try {
            // Without a context the dialog is skipped. Any exception from showing it is printed
            // and does not reach the event source.
            context?.let {
                FindWorkerDialogQueueUtil.getInstance().showDialog(queueData, it, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onProjectListChanged(list: MyRecruitBean?) {
        // A null bean or an empty project list always leads to the empty child.
        if (list == null || list.project_list.isNullOrEmpty()) {
            showTagFragment(emptyTag, list)
            return
        }

        // Runs in the lifecycle scope so it can wait for the data child's publish data. It reads
        // dataFragment before the replacement below, so it may see the old child or null.
        lifecycleScope.launch {
            val publishInitData = dataFragment?.getPublishInitData()

            WorkerTipsBannerUtil.getInstance().updateRecruitInfo(
                list.project_list ?: emptyList(),
                publishInitData
            )
        }

        // 检查与之前的projectList是否有变化
        var listChange = false
        // listChange is true only when a previous list exists and has the same pids in the same
        // order. In that case the current data child is kept; otherwise it is discarded and
        // rebuilt.
        if (!projectList.isNullOrEmpty()) {
            listChange = isSameProjectList(projectList!!, list.project_list!!)
        }
        if (!listChange) {
            dataFragment = null
        }

        showTagFragment(dataTag, list)

        if (listChange) {
            // For an unchanged list on a visible page, it re-posts the pid of the selected tab.
            // Setting hiddenState to true means this happens only once until
            // onHiddenChanged(false) clears it.
            if (!hiddenState) {
                if (list.project_list!!.size > tabPosition && tabPosition >= 0) {
                    hiddenState = true
                    DataBus.postShowPid(list.project_list!![tabPosition].pid)
                }
            }
        }

        projectList = list.project_list
    }

    private fun onUserRightsChanged(data: UserRightsInfoBean?) {
        // When rights cannot be loaded, the user is treated as a VIP purchaser, and the pending
        // contact dialog is not shown.
        if (data == null) {
            // 未获取到权益信息
            FindWorkerDialogQueueUtil.getInstance().updateVipPurchase(true)
            return
        }

        // VIP is assumed if annual rights exist, if an annual VIP deadline is set, or if the
        // fatigue config no longer allows the dialog.
        val isVip =
            data.annualRights.isNullOrEmpty()==false ||
            data.annualVip?.deadline.isNullOrEmpty()==false ||
            !WorkerPageVipDialogFatigueConfig.canShow()

        // 更新 vip 购买状态
        FindWorkerDialogQueueUtil.getInstance().updateVipPurchase(isVip)

        if (!isVip) {
            FindWorkerDialogQueueUtil.getInstance().scheduleNext()
        }

        // 处理待显示的来回单弹窗
        showLookAndContactDialog()

    }


    // 上报页面曝光
    private fun reportPageExposure() {
        val activity = activity ?: return
        // Reports only when an activity exists, the fragment is not hidden, and the window's decor
        // view is visible. In any other case analyticsPending stays true.
        if (isHidden || activity.window.decorView.visibility != View.VISIBLE) return

        analyticsPending = false
        AppMarKEventUtil.getInstance().reportVisitPageSticky("/find/worker")
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    fun handleVisibility(isOpen: Boolean) {
    }

    /**
     * These default getters always return an empty string or zero.
     */
    fun getDefaultTitle(): String {
        return ""
    }

    fun getDefaultSubtitle(): String {
        return ""
    }

    fun getDefaultCount(): Int {
        return 0
    }

    fun getDefaultKeyword(): String {
        return ""
    }

    fun getDefaultHint(): String {
        return ""
    }


    fun getCurrentViewModel(): FindWorkerV2ViewModel? {
        return viewModel
    }

    companion object {
        /** Opens the sticky page of the user's worker card; from tells it where the user came from. */
        @JvmStatic
        fun stickAction(fragment: FindWorkerFragment, from: Int) {
            ARouter.getInstance().build(WorkARoutePath.WORK_STICKY).withInt("from", from).navigation(fragment.activity)
        }
    }
}
