/*
 * Hosts the recruitment publishing screen, switching one frame layout between an architecture
 * fragment and an enterprise fragment. initView picks how the screen starts: from intent
 * initialization params, from a pending pid whose detail arrives through the view model's
 * workDetail observer, or from a locally cached draft restored through RecruitUtil. Fragments
 * report work-type choices back through onWorkTypesSelected, which switches fragments when the
 * first level-2 type's exclusive flag changes. showFragment reads level3List and enterpriseId only
 * when it creates the enterprise fragment, so callers set them first. Back presses go to the
 * visible fragment.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.CachePublishRecruitInfoBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workdetail.WorkTypeProperty
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.publishrecruit.fragemt.ArchitectureRecruitFragment
import com.torlanex.workimpl.ui.publishrecruit.fragemt.EnterpriseRecruitFragment
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.PublishRecruitmentViewModel
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.json.JsonProxy
import com.jz.common.dialog.DialogForceRealNameAuth
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityPublishRecruitmentBinding
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = WorkARoutePath.PUBLISH_RECRUITMENT_ACTIVITY)
class PublishRecruitmentActivity : BasicActivity<PublishRecruitmentViewModel>(), PublishRecruitHostActivity {

    private val mViewBinding: WorkActivityPublishRecruitmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        WorkActivityPublishRecruitmentBinding.inflate(LayoutInflater.from(this))
    }
    private val extraString: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("extra_string") }
    private val from: Int by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra("from", 0) }
    /**
     * A pid of 0 means there is no pending recruitment, and initView then skips loading its
     * detail.
     */
    private val mWaitPublishPid: Long by lazy(LazyThreadSafetyMode.NONE) { intent.getLongExtra("pid", 0) }

    /**
     * Read only when the enterprise fragment is first created, so later changes do not reach a
     * fragment that already exists.
     */
    private var enterpriseId = 0

    private var level2List: List<WorkTypeDto> = emptyList()
    private var level3List: List<WorkTypeDto> = emptyList()

    /**
     * onBackPressed and getCurrentFragment choose the visible fragment from this value, and
     * showFragment sets it after committing.
     */
    private var currentType = TYPE_ARCHITECTURE
    private var architectureFragment: ArchitectureRecruitFragment? = null
    private var enterpriseFragment: EnterpriseRecruitFragment? = null

    private var disposable: Disposable? = null

    companion object {

        private const val TYPE_ARCHITECTURE = 1

        private const val TYPE_ENTERPRISE = 2

        const val KEY_STORE_PUBLISH_RECRUITMENT = "store_publish_recruitment"

        const val KEY_STRONG_BLOCK_TIMESTAMP = "key_strong_block_timestamp"

        const val KEY_INITIALIZE_PARAMS = "initialize_params"

        /**
         * Forwards a loaded cache bean to the activity instance given.
         */
        private fun dispatchCacheInfo(activity: PublishRecruitmentActivity, bean: CachePublishRecruitInfoBean) {
            activity.applyCacheInfo(bean)
        }
    }

    // 所选工种在本地查不到时，提示重新选择岗位
    private fun judgeWorkTypeOffline(workInfo: PublishRecruitmentResult.WorkInfo?) {
        if (workInfo == null) return
        val workTypeProperties = JsonProxy.getInstance().fromJsonList(workInfo.work_type_properties, WorkTypeProperty::class.java)
        val workTypeProperty = workTypeProperties?.firstOrNull()
        // The lookup runs on the IO dispatcher and the toast on Main; when the first property has
        // no tag_ids, nothing is queried and no toast shows.
        this.lifecycleScope.launch(Dispatchers.IO) {
            workTypeProperty?.tag_ids?.let {
                val workTypeService = WorkTypeService(applicationContext)
                val typeList = workTypeService.queryWorkTypesByIds(it)
                val dto = typeList?.map {
                    WorkTypeDto.create(it)
                } ?: emptyList()
                withContext(Dispatchers.Main) {
                    if (dto.isEmpty()) {
                        JgjCommonToast.getInstance().show(this@PublishRecruitmentActivity, "请重新选择你要招聘的岗位", -2)
                    }
                }
            }
        }
    }


    /**
     * Arguments are used only when a fragment is first created; calling again with a different
     * result or initialization bean for an existing fragment just shows that fragment again.
     */
    private fun showFragment(type: Int, recruitmentResult: PublishRecruitmentResult? = null, initializationBean: PublishRecruitInitializationBean? = null) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Both added fragments are hidden first, so only the requested one is visible after the
        // commit.
        architectureFragment.takeIf { it?.isAdded == true }?.also { beginTransaction.hide(it) }
        enterpriseFragment.takeIf { it?.isAdded == true }?.also { beginTransaction.hide(it) }
        if (type == TYPE_ARCHITECTURE) {
            if (architectureFragment == null) {
                architectureFragment = ArchitectureRecruitFragment.newInstance(from, extra = extraString, entity = recruitmentResult, initializationBean = initializationBean)
            }
            architectureFragment?.also {
                if (!it.isAdded) {
                    beginTransaction.add(R.id.frame_layout, it)
                }
                // commitNowAllowingStateLoss runs the transaction at once, so callers can use the
                // fragment right after this returns, even after state was saved.
                beginTransaction.show(it).commitNowAllowingStateLoss()
                currentType = type
            }
        }
        if (type == TYPE_ENTERPRISE) {
            if (enterpriseFragment == null) {
                // Null ids are skipped; level3 ids [5, null, 9] give [5, 9].
                val workTypeIds: java.util.ArrayList<Long> = arrayListOf()
                level3List.forEach { dto ->
                    dto.id?.also {
                        workTypeIds.add(it)
                    }
                }
                enterpriseFragment = EnterpriseRecruitFragment.newInstance(0, enterpriseId, recruitmentResult, from, workTypeIds.toArrayList(), extraString, true, false, initializationBean)
            }
            enterpriseFragment?.also {
                if (!it.isAdded) {
                    beginTransaction.add(R.id.frame_layout, it)
                }
                beginTransaction.show(it).commitNowAllowingStateLoss()
                currentType = type
            }
        }
    }

    /**
     * Runs from the RecruitUtil callback after initView has already shown the architecture
     * fragment, so an enterprise cache hides it and shows the enterprise fragment instead.
     */
    private fun applyCacheInfo(cacheInfo: CachePublishRecruitInfoBean) {
        level2List = cacheInfo.level2List
        level3List = cacheInfo.level3List
        val level2Dto = level2List.firstOrNull()
        // Only an exclusive value of exactly 1 selects enterprise; null or any other value keeps
        // architecture.
        val isEnterpriseWork = level2Dto?.exclusive != null && 1 == level2Dto.exclusive
        if (isEnterpriseWork) {
            enterpriseId = cacheInfo.specialId ?: 0
            showFragment(TYPE_ENTERPRISE)
            // restoreFromCache is called after showFragment, so the fragment it reaches is already
            // created and added.
            enterpriseFragment?.restoreFromCache(cacheInfo)
        } else {
            showFragment(TYPE_ARCHITECTURE)
            architectureFragment?.restoreFromCache(cacheInfo)
        }
    }

    private fun onWorkDetailLoaded(repo: WorkDetailRepo?) {
        if (repo?.project != null) {
            val result = RecruitDetailConverter.convert(repo)
            // A positive enterprise_id selects the enterprise fragment; 0 or below selects
            // architecture.
            if (repo.project.enterprise_id > 0) {
                enterpriseId = repo.project.enterprise_id
                showFragment(TYPE_ENTERPRISE, result)
            } else {
                showFragment(TYPE_ARCHITECTURE, result)
            }
            // Runs after the fragment is shown, so the offline check's toast appears over the
            // loaded form.
            judgeWorkTypeOffline(result?.work_info)
        } else {
            // 没有项目信息时，回退到建筑行业
            showFragment(TYPE_ARCHITECTURE)
        }
    }

    private fun initView() {
        // Priority: initialization params first, then a pending pid, then the local cache.
        val initParams = getInitializeParams()
        if (initParams != null) {
            // A recruitType of 1 selects architecture; every other value, including 0, selects
            // enterprise.
            if (initParams.recruitType == 1) {
                showFragment(TYPE_ARCHITECTURE, null, initParams)
            } else {
                showFragment(TYPE_ENTERPRISE, null, initParams)
            }
        } else if (mWaitPublishPid > 0) {
            // No fragment is shown here; onWorkDetailLoaded shows one once the observer delivers
            // the detail.
            viewModel.loadRecruitmentDetail(mWaitPublishPid)
            judgeForceRealName()
        } else {
            judgeForceRealName()
            showFragment(TYPE_ARCHITECTURE)
            RecruitUtil.loadCacheInfo(this) { spec -> dispatchCacheInfo(this, spec) }
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The observer is bound to this activity's lifecycle, so results delivered after
        // destruction are not handled.
        viewModel.workDetail.observe(this) { repo ->
            onWorkDetailLoaded(repo)
        }
    }

    override fun createViewModel(): PublishRecruitmentViewModel =
            ViewModelProvider(this).get(PublishRecruitmentViewModel::class.java)

    override fun getRecruitPid(): Long = mWaitPublishPid

    /**
     * Returns null only if currentType holds a value other than the two type constants.
     */
    fun getCurrentFragment(): Fragment? {
        return when (currentType) {
            TYPE_ARCHITECTURE -> architectureFragment
            TYPE_ENTERPRISE -> enterpriseFragment
            else -> null
        }
    }

    /**
     * If the current fragment exists it takes the back press and the activity's own handling is
     * skipped; super runs only when that fragment is null.
     */
    override fun onBackPressed() {
        when (currentType) {
            TYPE_ARCHITECTURE -> {
                architectureFragment?.also {
                    it.handleBack()
                    return
                }
            }
            TYPE_ENTERPRISE -> {
                enterpriseFragment?.also {
                    it.handleBack()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        if (savedInstanceState != null && restoreFragments()) {
            if (getInitializeParams() == null) judgeForceRealName()
        } else {
            initView()
        }
    }

    private fun restoreFragments(): Boolean {
        supportFragmentManager.fragments.forEach { f ->
            when (f) {
                is ArchitectureRecruitFragment -> architectureFragment = f
                is EnterpriseRecruitFragment -> enterpriseFragment = f
            }
        }
        currentType = if (enterpriseFragment?.isHidden == false) TYPE_ENTERPRISE else TYPE_ARCHITECTURE
        return architectureFragment != null || enterpriseFragment != null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the real-name check started by judgeForceRealName, if one was started.
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the user on every resume, including returns from other screens.
        UserManager.syncUserBean()
    }

    /**
     * Only switches when the selection crosses between enterprise and architecture; a choice of
     * the same kind as the current fragment leaves everything but the stored lists unchanged here.
     */
    override fun onWorkTypesSelected(
        level2Types: List<WorkTypeDto>,
        level3Types: List<WorkTypeDto>,
        workTypeSubgraph: com.torlanex.workimpl.bean.bean.WorkTypeSubgraph,
    ) {
        level2List = level2Types
        level3List = level3Types
        val firstLevel2 = level2Types.firstOrNull()
        val isEnterpriseWork = firstLevel2?.exclusive != null && firstLevel2.exclusive == 1
        if (isEnterpriseWork && currentType == TYPE_ARCHITECTURE) {
            // Takes the first exclusive company's id, converted to Int, or 0 when there is none;
            // it only matters if the enterprise fragment has not been created yet.
            enterpriseId = firstLevel2.companyExclusive?.firstOrNull()?.id?.toInt() ?: 0
            showFragment(TYPE_ENTERPRISE)
            // The architecture fragment's rxBusAddress is handed over so the enterprise fragment
            // gets it along with the types.
            enterpriseFragment?.setWorkTypesWithSubgraph(
                level2Types,
                level3Types,
                architectureFragment?.getSelectedAddress(),
            )
        }
        if (!isEnterpriseWork && currentType == TYPE_ENTERPRISE) {
            showFragment(TYPE_ARCHITECTURE)
            architectureFragment?.setWorkTypesWithSubgraph(
                level2Types,
                level3Types,
                workTypeSubgraph,
            )
        }
    }

    private fun getInitializeParams(): PublishRecruitInitializationBean? {
        val serializable = intent?.getSerializableExtra(KEY_INITIALIZE_PARAMS)
        // Any missing or differently typed extra yields null, which sends initView to the pid or
        // cache path.
        return if (serializable is PublishRecruitInitializationBean) return serializable else null
    }

    private fun judgeForceRealName() {
        // Both callbacks finish the activity, so the screen stays open only when the check
        // completes without invoking either one.
        disposable = DialogForceRealNameAuth.checkRealName(this, null, { finish() }, { finish() }, false)
    }
}
