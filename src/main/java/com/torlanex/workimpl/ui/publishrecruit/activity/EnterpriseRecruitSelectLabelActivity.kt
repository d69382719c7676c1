/*
 * Shows the labels chosen for a recruitment post, lets the user submit them, and then leaves the
 * screen. Callers go through the companion's startActivity, which packs the post, work-type ids,
 * skills, title and labels into intent extras that the fields below read lazily. onCreate inflates
 * the binding and runs initView, which either bails out at once or wires up the header, title bar
 * and submit button. Submitting calls the view model, and its status LiveData, observed in
 * bindViewModel, drives handleStatus. The title-bar buttons call handleStatus(null) directly, and
 * every path through handleStatus ends by finishing the activity.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.StatusBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.EnterpriseRecruitSelectLabelViewModel
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.dp
import com.jz.scaffold.extension.getColorCompat
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import kotlin.math.abs

class EnterpriseRecruitSelectLabelActivity : BasicActivity<EnterpriseRecruitSelectLabelViewModel>() {
    /**
     * Inflated on first access, so onCreate must read it before initView touches any view.
     */
    private val mViewBinding by ViewBindingLazy(this)

    //招聘信息数据
    private val info by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra("data") as PublishRecruitmentResult? }

    //选择的标签
    private val labelList by lazy(LazyThreadSafetyMode.NONE) {
        // as? yields null when the extra is absent or of another type, and initView treats a null
        // or empty list as missing input.
        intent.getSerializableExtra("label_list") as? ArrayList<WorkLabelsBean>
    }

    //选择的技能
    private val selectSkillData by lazy(LazyThreadSafetyMode.NONE) {
        // Optional: initView does not require it, and it goes to the view model as it is, possibly
        // null.
        intent.getSerializableExtra("select_skillData") as? ArrayList<Int>
    }

    /**
     * Required by initView; a null list skips straight to handleStatus(null).
     */
    private val workTypeIdList by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra("work_type_id_list") as? ArrayList<Long>
    }

    //招聘标题
    private val recruitTitle: String?
        get() = intent.getStringExtra("recruit_title")

    //额外string，只用于企业群联动使用
    private val extraString by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("extra_string")
    }

    /**
     * Empty string when absent, and passed on to the my-recruit navigation in handleStatus.
     */
    private val precinctCate by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("precinct_cate") ?: ""
    }

    /**
     * Defaults to 0 when absent; startActivity filters the labels when it is 1.
     */
    private val employmentType by lazy {
        intent.getIntExtra("employment_type", 0)
    }


    /**
     * 处理状态
     */
    private fun handleStatus(statusBean: StatusBean?) {
        //发送群联动
        val bombSend = sendGroupBombIfNeeded()
        // Once a group event has been posted, no other navigation happens and the screen just
        // finishes.
        if (!bombSend) {
            // A null status, from either title-bar button or from missing input, always takes the
            // else branch.
            if (statusBean?.isApprovalAndPass == true) {
                CommonARouterNavigationUtils.navigateAfterApprovalPassed()
            } else {
                WorkARouteNavigationUtil.openMyRecruitFiltered(isAccurate = true, precinctCate = precinctCate, anchorStatus = 3)
            }
        }
        // Runs on every path, so each status emission or button press closes the screen.
        finish()
    }

    /**
     * Returns true exactly when extraString is non-empty, the same condition that decides whether
     * the event is posted; the work id falls back to 0 when info, its work_info or the id is null.
     */
    private fun sendGroupBombIfNeeded(): Boolean {
        if (!extraString.isNullOrEmpty()) {
            val bean = EnterpriseGroupBombBean(
                info?.work_info?.id?.toLong() ?: 0,
                extraString!!
            )
            CommonDataBusManager.postEnterpriseGroupBomb(bean)
        }
        return !extraString.isNullOrEmpty()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Each status the view model emits ends the screen through handleStatus.
        viewModel.statusLiveData.observe(this) {

            handleStatus(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        initView()
    }

    private fun initView() {
        // Missing labels, work-type ids or post data leave nothing to show, so handleStatus(null)
        // finishes the activity before any view is set up.
        if (labelList.isNullOrEmpty() || workTypeIdList == null || info == null) {
            handleStatus(null)
            return
        }
        getStatusBar().immersionBar
            .statusBarColor(R.color.scaffold_transparent)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(false).init()
        // Line breaks are stripped so the title shows on one line.
        mViewBinding.tvRecruitTitle.text = recruitTitle?.replace("\n", "")
        mViewBinding.labelLayout.setLabels(
            labelList ?: emptyList(),
            employmentType,
            collapseLayout = mViewBinding.collapseLayout
        )
        mViewBinding.tvLabelTips.text = SpanTextHelper().appendStyled("完善下列信息，招聘效果提升")
            .appendStyled("10", getColorCompat(R.color.scaffold_other_35), 16)
            .appendStyled("倍").getBuilder()
        val statusBarHeight = mViewBinding.viewStatusBarHolder
        val statusHeightParams = statusBarHeight.layoutParams
        statusHeightParams.height = ImmersionBar.getStatusBarHeight(this)
        statusBarHeight.layoutParams = statusHeightParams
        mViewBinding.titleBar.setOnNavbarLeftClickListener {
            handleStatus(null)
        }
        mViewBinding.titleBar.setOnNavbarRightClickListener {
            handleStatus(null)
        }
        //渐变头部
        mViewBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset.toFloat()) / 150.dp
            // Progress runs from 0 to 1 as the app bar collapses over 150 dp. If 150.dp is
            // 450 and verticalOffset is -225, process is 0.5, the gradient alpha becomes 0.5 and
            // the bar colour is (127 shl 24) or 0xFFFFFF = 0x7FFFFFFF. Past 450 px it is capped at
            // 1, which gives opaque white 0xFFFFFFFF.
            val process = Math.min(offset, 1f)
            mViewBinding.viewGradient.alpha = 1 - process
            mViewBinding.llTitleBar.setBackgroundColor((255 * process).toInt() shl 24 or 0XFFFFFF)
        })
        // Labels, type ids and info were checked non-null above, but the work id still falls back
        // to 0 when work_info or its id is null; the outcome comes back through statusLiveData.
        mViewBinding.btnSubmit.setOnClickListener {
            viewModel.saveRecruitLabels(
                info?.work_info?.id ?: 0,
                workTypeIdList ?: emptyList(),
                labelList ?: emptyList(),
                selectSkillData
            )
        }
    }

    /**
     * ViewModelProvider(this) keeps one instance per activity, so the view model survives
     * configuration changes.
     */
    override fun createViewModel(): EnterpriseRecruitSelectLabelViewModel = ViewModelProvider(this)[EnterpriseRecruitSelectLabelViewModel::class.java]

    companion object {
        fun startActivity(
            context: Context?,
            recruitmentInfo: PublishRecruitmentResult?,
            employmentType: Int,
            workTypeIds: ArrayList<Long>?,
            selectSkillIds: ArrayList<Int>?,
            labelList: ArrayList<WorkLabelsBean>? = null,
            recruitTitle: String,
            extraString: String? = null,
            precinctCate: String = ""
        ) {
            // A null context silently does nothing.
            if (context == null) return
            // For employment type 1, labels failing isNotPartTimeLabel are dropped, and
            // toArrayList keeps the extra an ArrayList for the label_list reader's cast.
            val list =
                if (employmentType == 1) labelList?.filter { type -> WorkLabelsBean.WorkLabelType.isNotPartTimeLabel(type.type) }
                    ?.toArrayList() else labelList
            // These extra keys must match the ones read by the lazy fields above.
            context.startActivity(
                Intent(
                    context,
                    EnterpriseRecruitSelectLabelActivity::class.java
                ).putExtra("data", recruitmentInfo)
                    .putExtra("employment_type", employmentType)
                    .putExtra("work_type_id_list", workTypeIds)
                    .putExtra("extra_string", extraString)
                    .putExtra("recruit_title", recruitTitle)
                    .putExtra("label_list", list)
                    .putExtra("precinct_cate", precinctCate)
                    .putExtra("select_skillData", selectSkillIds)
            )
        }
    }
}
