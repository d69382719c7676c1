/*
 * The recruitment detail page (route WORK_DETAIL_ACTIVITY, opened through
 * WorkARouteNavigationUtil.openWorkDetailActivity with the posting's pid and where it was found).
 * It pages one WorkDetailFragment for the posting and loads the detail through WorkDetailViewModel;
 * the detail fills the title, the poster's own menus or the visitor's menus, the remaining-time
 * panel and the call and chat buttons; the visitor's collect icon, selected once collected, collects
 * or cancels the recruitment. A finished contact reloads the detail, tells the lists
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
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.databinding.WorkActivityWorkDetailBinding
import com.torlanex.workimpl.bean.rxbus.JobContactedEvent
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workdetail.isSelf
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.util.WorkDetailBottomBtnsWrapper

@Route(path = WorkARoutePath.WORK_DETAIL_ACTIVITY)
class WorkDetailActivity : BasicActivity<WorkDetailViewModel>(), IContactResultListener {

    companion object {
        private const val DETAIL_PATH = "/recruit/info/detail"
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WorkActivityWorkDetailBinding.inflate(layoutInflater) }
    private val bottomBtnsWrapper = WorkDetailBottomBtnsWrapper(this)
    private val contactHelper: IContactHelper by lazy(LazyThreadSafetyMode.NONE) {
        ContactHelper.fromActivity(this).withResultListener(this)
    }
    private var needsResult = false
    private lateinit var config: WorkDetailConfig

    override fun createViewModel(): WorkDetailViewModel = ViewModelProvider(this)[WorkDetailViewModel::class.java]

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.detail.observe(this) { repo -> repo?.let { showDetail(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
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
        if (needsResult) setResult(RESULT_OK)
        super.finish()
    }

    private fun showDetail(repo: WorkDetailRepo) {
        val self = repo.isSelf()
        binding.tvJobTitle.text = repo.project?.pro_title
        binding.llDetailSelfMenus.isVisible = self
        binding.llDetailOtherMenus.isVisible = !self
        binding.llBottomMine.isVisible = self
        binding.workRemainderTimeBottom.setData(repo)
        if (self) {
            binding.clCallLayout.isVisible = false
            return
        }
        val collected = repo.project?.is_collect == 1
        binding.ivDetailOtherCollect.isSelected = collected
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

    private fun onJobContacted() {
        needsResult = true
        viewModel.loadDetail(config)
        DataBus.post(JobContactedEvent(config.mPid.toString()))
    }

    override fun onResult(
        succeed: Boolean, contactCategory: ContactCategoryEnum,
        contactType: ContactTypeEnum, contactRespBean: ContactRespBean?
    ) {
        if (succeed) onJobContacted()
    }

    override fun onContactRefresh() = onJobContacted()

    override fun onCallerPhone(callerPhone: String) = onJobContacted()
}
