/*
 * The recruitment detail page (route WORK_DETAIL_ACTIVITY, opened through
 * WorkARouteNavigationUtil.openWorkDetailActivity with the posting's pid and where it was found).
 * It pages one WorkDetailFragment for the posting and loads the detail through WorkDetailViewModel;
 * the detail fills the title, the poster's own menus or the visitor's menus, the remaining-time
 * panel and the call and chat buttons; the visitor's collect icon, selected once collected, collects
 * or cancels the recruitment; share opens the share sheet, 举报 the report page and more the top
 * menus (举报, 客服). The poster's 分享 and 客服 do the same, and his bottom buttons are what the
 * recruit list's row of the post offers and do what it does: while it recruits 修改 opens the modify
 * page, 置顶 the sticky page, 刷新 refreshes (telling how) and 停止招聘 (下架) stops it; once stopped,
 * 修改 and 重新发布; each reloads the detail. A finished contact reloads the detail, tells the lists
 * through DataBus and, when the page closes, answers RESULT_OK to an opener that asked for a result.
 */
package com.torlanex.workimpl.ui.workdetail

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.interf.IContactHelper
import com.jz.common.contact.interf.IContactResultListener
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.CustomerServiceUtil
import com.jz.common.utils.WebLauncher
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.bean.RespRoot
import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.bean.workdetail.WorkDetailProject
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.workimpl.R
import com.torlanex.share.bean.ShareBean
import com.torlanex.share.bean.ShareWechatInfo
import com.torlanex.share.dialog.ShareBottomDialog
import com.torlanex.workimpl.ui.myrecruit.MyRecruitFragmentViewModel
import com.torlanex.workimpl.ui.popup.WorkDetailTopMenusDialog
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.databinding.WorkActivityWorkDetailBinding
import com.torlanex.workimpl.bean.rxbus.JobContactedEvent
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workdetail.isSelf
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.util.WorkDetailBottomBtnsWrapper

/**
 * The page is its own contact-result listener: a successful contact, a contact refresh and a
 * caller-phone callback all go to onJobContacted.
 */
@Route(path = WorkARoutePath.WORK_DETAIL_ACTIVITY)
class WorkDetailActivity : BasicActivity<WorkDetailViewModel>(), IContactResultListener {

    companion object {
        /**
         * The route of this page. It is passed as pageRouterId to the bottom buttons, as the page
         * of the customer-service parameters and as the entry of the job-refresh page.
         */
        private const val DETAIL_PATH = "/recruit/info/detail"
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WorkActivityWorkDetailBinding.inflate(layoutInflater) }
    private val bottomBtnsWrapper = WorkDetailBottomBtnsWrapper(this)
    /**
     * Created on first use with this page as its result listener; onDestroy sets the listener back
     * to null.
     */
    private val contactHelper: IContactHelper by lazy(LazyThreadSafetyMode.NONE) {
        ContactHelper.fromActivity(this).withResultListener(this)
    }
    /**
     * Set only by a finished contact; finish reads it to answer RESULT_OK.
     */
    private var needsResult = false
    /** The recruit list's row actions, which the poster's bottom buttons run. */
    private val rowActions by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MyRecruitFragmentViewModel::class.java] }
    /**
     * Built in onCreate from the extras. Each detail reload, both the first one and the reloads
     * after row actions, passes this same config.
     */
    private lateinit var config: WorkDetailConfig

    override fun createViewModel(): WorkDetailViewModel = ViewModelProvider(this)[WorkDetailViewModel::class.java]

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.detail.observe(this) { repo -> repo?.let { showDetail(it) } }
        // Stopping, refreshing and the rest-detail signal of the row actions all reload the
        // detail, whatever value they carry.
        listOf(rowActions.stopDoneLiveData, rowActions.refreshDoneLiveData, rowActions.restDetailLiveData)
            .forEach { it.observe(this) { viewModel.loadDetail(config) } }
        rowActions.flashLiveData.observe(this) { onRefreshed(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // pid arrives as a string extra; a missing or non-numeric value, such as "12a", becomes 0.
        config = WorkDetailConfig(
            mPid = intent.getStringExtra("pid")?.toLongOrNull() ?: 0L,
            mProCityCode = intent.getStringExtra("city_code"),
            mProWorkType = intent.getStringExtra("work_type_id"),
            pageType = intent.getIntExtra("from_page_type", 0),
            freeCodeForContact = intent.getStringExtra("free_code_for_contact"),
        )
        binding.vpWorkDetail.adapter = FragmentInstancePagerAdapter(arrayListOf(WorkDetailFragment.newInstance(config)), this)
        binding.ivDetailBack.setOnClickListener { finish() }
        viewModel.loadDetail(config)
    }

    override fun onDestroy() {
        super.onDestroy()
        contactHelper.withResultListener(null)
    }

    override fun finish() {
        // Without a finished contact, the result is left as it is.
        if (needsResult) setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Runs on every detail load, so each click listener is bound again with the newest repo.
     */
    private fun showDetail(repo: WorkDetailRepo) {
        val self = repo.isSelf()
        binding.tvJobTitle.text = repo.project?.pro_title
        binding.llDetailSelfMenus.isVisible = self
        binding.llDetailOtherMenus.isVisible = !self
        binding.llBottomMine.isVisible = self
        binding.workRemainderTimeBottom.setData(repo)
        binding.ivDetailOtherShare.setOnClickListener { share(repo) }
        binding.tvDetailSelfShare.setOnClickListener { share(repo) }
        binding.ivDetailOtherComplaint.setOnClickListener { report(repo) }
        binding.tvDetailSelfService.setOnClickListener { openService() }
        binding.ivDetailOtherMore.setOnClickListener { showTopMenus(repo) }
        // The poster sees no call or chat bar; the return skips the collect and contact bindings.
        if (self) {
            binding.clCallLayout.isVisible = false
            bindOwnerButtons(repo)
            return
        }
        val collected = repo.project?.is_collect == 1
        binding.ivDetailOtherCollect.isSelected = collected
        // Passes the collect state of this load; the next detail load binds the icon and the
        // listener again with the new state.
        binding.ivDetailOtherCollect.setOnClickListener { viewModel.toggleCollect(config, collected) }
        bottomBtnsWrapper.bindButtons(
            contactHelper = contactHelper,
            workDetailRepo = repo,
            pageMarkType = config.pageType,
            clButtonRoot = binding.clCallLayout,
            flChatButton = binding.flBottomChat,
            tvCallButton = binding.tvBottomCall,
            llCallButton = binding.llBottomCall,
            tvStatusButton = binding.tvBottomStatus,
            tvChatButton = binding.tvBottomChatText,
            pageRouterId = DETAIL_PATH
        )
    }

    /** 分享面板：分享岗位的标题与描述（有分享信息时用它的） */
    private fun share(repo: WorkDetailRepo) {
        val project = repo.project ?: return
        val wechat = ShareWechatInfo().apply {
            // Each field of the share info wins when present; the title and description fall back
            // to the posting's own.
            title = project.share?.title ?: project.pro_title
            describe = project.share?.describe ?: project.pro_description
            redirect_url = project.share?.url
            icon = project.share?.imgUrl
        }
        val bean = ShareBean().apply {
            wechat_users = wechat
            // Friends and moments share the same card.
            wechat_moments = wechat
        }
        ShareBottomDialog.newInstance(bean).show(supportFragmentManager, "share")
    }

    private fun report(repo: WorkDetailRepo) {
        val project = repo.project ?: return
        CommonH5NavigationUtil.openHelpReport(
            project.pid, 0, project.is_call,
            project.work_types.orEmpty().joinToString(",") { it.code.toString() }, project.pro_city_code
        )
    }

    private fun openService() {
        CustomerServiceUtil.openCustomerService(
            CustomerServiceUtil.buildPageParams(DETAIL_PATH).apply { put("pid", config.mPid.toString()) }
        )
    }

    private fun showTopMenus(repo: WorkDetailRepo) {
        WorkDetailTopMenusDialog.WorkDetailTopMenusBuilder<WorkDetailTopMenusDialog> { WorkDetailTopMenusDialog(this) }
            .withShowUninterested(false)
            .setClickListener { popup, view ->
                popup.dismissPopup()
                // Only the report and service items act; any other item only closes the menu.
                when (view.id) {
                    R.id.ll_detail_complain -> report(repo)
                    R.id.ll_detail_service -> openService()
                }
            }.build().show()
    }

    /** 发布者的底部按钮：与招工管理列表的同名操作相同，招聘中的与已停止的各不相同 */
    private fun bindOwnerButtons(repo: WorkDetailRepo) {
        // A posting that is recruiting gets four operations, and a stopped one gets two.
        val operations = if (WorkDetailProject.isRecruiting(repo.project)) {
            listOf(MineWorkOperation.WORK_EDITOR, MineWorkOperation.WORK_TOP, MineWorkOperation.WORK_REFRESH, MineWorkOperation.WORK_STOP)
        } else {
            listOf(MineWorkOperation.WORK_EDITOR, MineWorkOperation.WORK_AGAIN)
        }
        listOf(binding.tvBottomBtn1, binding.tvBottomBtn2, binding.tvBottomBtn3, binding.tvBottomBtn4).forEachIndexed { i, button ->
            button.bindListener { runOperation(it, repo) }
            // Every button gets the listener, but only buttons with a matching operation get an
            // operationType; when stopped, only the first two are set here.
            operations.getOrNull(i)?.let { button.operationType = it }
        }
    }

    private fun runOperation(operation: MineWorkOperation, repo: WorkDetailRepo) {
        val pid = config.mPid
        when (operation) {
            MineWorkOperation.WORK_EDITOR -> RecruitDetailConverter.handleDetail(repo)
            // from 3 tells the sticky page that the user came from my recruitment.
            MineWorkOperation.WORK_TOP -> StickyTopHelper.openStickyTop(pid, 3)
            MineWorkOperation.WORK_REFRESH -> rowActions.refreshWorkList(pid.toString())
            MineWorkOperation.WORK_AGAIN -> rowActions.republishJob(pid.toInt())
            MineWorkOperation.WORK_STOP -> SimpleActionDialog.Builder(this)
                .setContent("停止招聘后，该信息不会对外展示，确定停止招聘吗？")
                .setPositiveButtonText("确认停止")
                .setNegativeButtonText("取消")
                .setOnPositiveClickListener { dialog, _ ->
                    rowActions.pauseRecruit(pid)
                    dialog.dismiss()
                }.setOnNegativeClickListener { dialog, _ -> dialog.dismiss() }
                .build().show()
            else -> Unit
        }
    }

    /** 刷新的结果：如首页找牛人的招工卡片所示，成功时提示所耗权益，须购买时打开刷新页，否则提示原因 */
    private fun onRefreshed(resp: RespRoot<WorkerFlashResp>) {
        val needBuy = resp.data?.needBuy
        // Cases in order: success with needBuy 0 shows the consumed-right toast and reloads;
        // success with any other non-null needBuy, or code 1003 even on failure, opens the refresh
        // page; any other failure shows its msg; success with a null needBuy does nothing.
        when {
            resp.success() && needBuy == 0 -> {
                // A null annual_consumed counts as 0, which gives the plain refreshed message.
                showShortToast(when (resp.data?.annual_consumed ?: 0) {
                    1 -> "已消耗一次年度套餐发布岗位权益"
                    2 -> "已消耗一次刷新岗位卡权益"
                    3 -> "已消耗一次VIP套餐刷新岗位权益"
                    else -> "已为您刷新，请及时接通牛人电话"
                }, 0)
                viewModel.loadDetail(config)
            }
            resp.success() && needBuy != null || resp.code == 1003 -> WebLauncher.launchJobRefreshEntry(this, DETAIL_PATH, null)
            !resp.success() -> showShortToast(resp.msg, -2)
        }
    }

    private fun onJobContacted() {
        needsResult = true
        viewModel.loadDetail(config)
        // Tells the lists that this pid has been contacted.
        DataBus.post(JobContactedEvent(config.mPid.toString()))
    }

    override fun onResult(
        succeed: Boolean, contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum, contactRespBean: ContactRespBean?
    ) {
        // A failed contact changes nothing.
        if (succeed) onJobContacted()
    }

    override fun onContactRefresh() = onJobContacted()

    override fun onCallerPhone(callerPhone: String) = onJobContacted()
}
