/*
 * Hosts the recruitment list screen: it inflates its layout through a cached ViewBinding, places a
 * single MyRecruitParentFragment, and forwards the starting tab status to it. In onCreate it sets
 * up the view, then subscribes to two view-model streams, then starts the fetches. One stream
 * shows an expiry tip that refreshes the current child fragment when closed. The other parses a
 * renewal popup config into job names and ids and may show a renewal gift dialog. Later intents
 * are passed to the same fragment instead of rebuilding the screen.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean
import com.torlanex.workimpl.bean.publishrecruit.TransmitMyRecruitmentInfo
import com.torlanex.workimpl.ui.popup.DialogFindWorkerGuide
import com.torlanex.workimpl.ui.popup.DialogJobInfoStatusOnlyTips
import com.torlanex.workimpl.ui.popup.RecruitExtendTimeGiftDialog
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.bean.RenewalExpiredJobsExtra
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.ellipsize
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityMyRecruitBinding
import kotlin.Lazy

@Route(path = "/work_impl/ui/my_recruit_activity")
class MyRecruitActivity : BasicUiActivity() {

    // 通过反射调用 inflate 创建 ViewBinding，并缓存结果
    private val binding: WorkActivityMyRecruitBinding by object : Lazy<WorkActivityMyRecruitBinding> {
        private var cached: WorkActivityMyRecruitBinding? = null

        // The first read inflates and stores the binding; every later read returns the same
        // instance.
        override val value: WorkActivityMyRecruitBinding
            get() = cached ?: (WorkActivityMyRecruitBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(WorkActivityMyRecruitBinding::class.java, this@MyRecruitActivity.layoutInflater)
                    as WorkActivityMyRecruitBinding)
                .also { cached = it }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel: MyRecruitActivityViewModel by viewModels()

    // 是否从企业进入
    private val fromEnterprise: Boolean by lazy {
        intent.getBooleanExtra("key_from_enterprise", false)
    }
    private val precinctCate: String? by lazy {
        intent.getStringExtra("key_from_enterprise_precinct_cate")
    }

    var projectListBean: MyPublishRecruitBean.ProjectListBean? = null

    /**
     * Created once per activity instance and reused by initView, the observers and onNewIntent.
     */
    private val parentFragment = MyRecruitParentFragment()

    companion object{
        const val ANCHOR_STATUS_EXTRA = "anchor_status"
    }

    private fun setupBackButton() {
        binding.viewNavbar.setBackIconVisible(true)
        binding.viewNavbar.viewBinding.tvReturn.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupStatusBar() {

        ImmersionBar.with(this)
            .navigationBarColorInt(ThemeUtils.getAttrColor(this, R.attr.scaffold_theme_light_1_color))
            .navigationBarDarkIcon(true)
            .statusBarView(binding.viewStatusBarPlaceholder)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun observeData() {
        // Every emission shows a new dialog; its callback refreshes whichever child fragment is
        // current.
        viewModel.jobExpireData.observe(this) { jobExpireData ->
            DialogJobInfoStatusOnlyTips(this, jobExpireData, 1) {
                parentFragment.refreshCurrentFragment()
            }.show()
        }

        viewModel.popupConfig.observe(this) { popupConfig ->
            popupConfig?.let {
                // The extra string is parsed into RenewalExpiredJobsExtra; a null result leaves
                // both lists below empty.
                val extra = JsonProxy.getInstance().fromJson(it.extra,
                    RenewalExpiredJobsExtra::class.java)

                // Names come from the map values and blank titles are dropped, so names and ids
                // are filtered separately and can differ in length.
                val jobNames = extra?.jobsInfo?.values?.mapNotNull {
                    it?.title?.takeIf { title -> title.isNotBlank() }
                } ?: emptyList()

                // Ids come from the map keys, dropping blanks and "0".
                val jobIds = extra?.jobsInfo?.keys?.toList()?.filterNotNull()?.filter {
                    it.isNotBlank() && it != "0"
                } ?: emptyList()

                // A day count of zero or less counts as absent, so no dialog appears.
                val showRenewalDays = extra?.showRenewalDays?.takeIf { days -> days > 0 }
                if (extra != null && showRenewalDays != null) {
                    val renewalText = try {
                        val size = jobNames.size
                        // Each shown title is cut to 10 characters; with 3 names the text names
                        // the first two and ends with the count 3.
                        when {
                            size == 0 -> ""
                            size == 1 -> "您的岗位“${jobNames[0].ellipsize(10)}”已到期"
                            size == 2 -> "您的岗位“${jobNames[0].ellipsize(10)}”、“${jobNames[1].ellipsize(10)}”已到期"
                            else -> "您的“${jobNames[0].ellipsize(10)}”、“${jobNames[1].ellipsize(10)}”等${jobNames.size}个岗位已到期"
                        }
                    } catch (e: Exception) {
                        ""
                    }

                    if (renewalText.isNotBlank()) {
                        RecruitExtendTimeGiftDialog
                            .create(this, extra.checkCompetition(), renewalText, showRenewalDays, jobIds)
                            .show()
                    }
                }

                // Runs for every non-null config, whether or not a dialog was shown.
                viewModel.clearPopupConfig()
            }
        }
    }

    private fun initView() {
        setupStatusBar()
        setupBackButton()

        val tr = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        // Forwards the requested tab status, or -1 when the intent lacks it.
        bundle.putInt(ANCHOR_STATUS_EXTRA, intent.getIntExtra(ANCHOR_STATUS_EXTRA, -1))
        parentFragment.arguments = bundle
        tr.replace(binding.containerFragment.id, parentFragment)
        // 在生命周期之前结束事务
        tr.commitNowAllowingStateLoss()

        // 企业并且为 A 类用户需要弹出引导
        if ("A" == precinctCate) {
            // The guide shows only when the category is "A" and the user status is 0 or 3.
            if (0 == UserManager.getUserStatus() || 3 == UserManager.getUserStatus()) {
                DialogFindWorkerGuide(this, 3).show()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.root here triggers the reflective inflate.
        setContentView(binding.root)

        viewModel.bindViewModel()

        // Order matters: the fragment is placed first, then observers are registered, and only
        // then do the fetches begin.
        initView()
        observeData()
        viewModel.fetchWorkerList()
        viewModel.fetchRenewalExpiredJobs()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // bean is null when the extra is missing or of another type, and is passed on unchanged.
        val bean = intent?.getSerializableExtra("bean_object") as? TransmitMyRecruitmentInfo
        parentFragment.showTopDialog(bean)
        // The status is -1 when the extra is missing and null when the intent itself is null.
        parentFragment.selectTabByStatus(intent?.getIntExtra(ANCHOR_STATUS_EXTRA, -1))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only for entry from the enterprise side, after the default back handling, a navigation
        // call is made with an empty path.
        if(fromEnterprise){
            CommonARouterNavigationUtils.navigate("")
        }
    }
}
