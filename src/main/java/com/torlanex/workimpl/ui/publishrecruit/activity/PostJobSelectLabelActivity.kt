/*
 * Lets the user pick extra labels for a job post and then publishes the job. The post arrives as a
 * PostJobResult extra ("publish_info"), which start builds from the form's checked parameters. initData loads label groups through the tag view model and hands them to
 * the label layout. A click runs submitLabels, which turns the selection into PostJobPropertyReq
 * items through the select-label view model, merges them with the snapshot's own properties and
 * posts the job through PostJobViewmodel. A non-null response sends the published id on DataBus,
 * runs RecruitUtil's success handling and closes the screen. Tip messages from the post view model
 * are shown as toasts for the whole life of the activity.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.bean.PostJobResult
import com.torlanex.workimpl.bean.bean.PostJobSnapshot
import com.torlanex.workimpl.bean.dto.req.PostJobPropertyReq
import com.torlanex.workimpl.bean.dto.resp.PostJobResp
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.ArchitectureRecruitSelectLabelViewModel
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.viewmodel.PostJobTagViewmodel
import com.torlanex.workimpl.viewmodel.PostJobViewmodel
import com.jz.basic.keel.bean.TipsPacked
import com.jz.common.city.repo.NewCityDataRepo
import com.jz.common.keel.model.dto.setupconfig.PublishCountOfDay
import com.jz.scaffold.dp
import com.jz.scaffold.extension.getColorCompat
import com.jz.scaffold.extension.logd
import com.jz.scaffold.extension.toJson3
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.workimpl.databinding.WorkActivityArchitectureRecruitSelectLabelBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

class PostJobSelectLabelActivity : BasicUiActivity(), View.OnClickListener {

    /**
     * The binding is created on first access, so setContentView in onCreate must run before
     * anything else reads binding.
     */
    private val binding by BindingLazy(this)

    private val selectLabelViewModel by viewModels<ArchitectureRecruitSelectLabelViewModel>()

    private val tagViewModel by viewModels<PostJobTagViewmodel>()

    /**
     * Built lazily because the factory needs the snapshot id from publishInfo, which comes from
     * the intent. If there is no extra, the id passed is null.
     */
    private val postJobViewModel by lazy {
        ViewModelProvider(this,
            PostJobViewmodel.Factory(this.application, 1, publishInfo?.snapshot?.id)
        )[PostJobViewmodel::class.java]
    }

    /**
     * Null when the "publish_info" extra is missing. In that case submitProperties and initData
     * return without doing anything.
     */
    private val publishInfo by lazy {
        intent.getParcelableExtra<PostJobResult>("publish_info")
    }

    /**
     * Returns a fixed endpoint path; nothing else in this class reads it.
     */
    fun getInfoOptionsPath(): String {
        return "/optimize/recruit/info/options"
    }

    /**
     * Inflates the view binding by calling its static inflate(LayoutInflater) through reflection
     * with the activity's inflater. The result is cached, so each later read returns the same
     * instance.
     */
    class BindingLazy(private val activity: Activity) : Lazy<WorkActivityArchitectureRecruitSelectLabelBinding> {
        private var cached: WorkActivityArchitectureRecruitSelectLabelBinding? = null

        override val value: WorkActivityArchitectureRecruitSelectLabelBinding
            get() {
                // Because inflate is static, the receiver passed to invoke is ignored. Only the
                // first read inflates, and the result is stored in cached through also.
                return cached ?: (
                        WorkActivityArchitectureRecruitSelectLabelBinding::class.java
                            .getDeclaredMethod("inflate", LayoutInflater::class.java)
                            .invoke(WorkActivityArchitectureRecruitSelectLabelBinding::class.java, activity.layoutInflater)
                                as WorkActivityArchitectureRecruitSelectLabelBinding
                        )
                    .also { cached = it }
            }

        override fun isInitialized(): Boolean {
            return cached != null
        }
    }

    /**
     * Posts the job from the snapshot with action, verification code, session and emotion filled
     * in from publishInfo. A null or empty list posts the snapshot's request unchanged apart from
     * those fields. Otherwise the snapshot's existing properties are combined with the new ones.
     */
    private fun submitProperties(propertiesList: ArrayList<PostJobPropertyReq>? = null) {

        val publishInfo = publishInfo ?: return

        lifecycleScope.launch {
            // This call and decreaseLoadingCount below bracket the suspend postJob call, so the
            // loading shows while it runs. They run in that order even when the response is null.
            selectLabelViewModel.increaseLoadingCount()

            val resp = if (null == propertiesList || propertiesList.size <= 0) {
                postJobViewModel.postJob(
                    with(postJobViewModel) { publishInfo.snapshot.toRequest() }.copy(
                        action = publishInfo.action,
                        verificationCode = publishInfo.verificationCode,
                        session = publishInfo.session,
                        benefit = publishInfo.benefit
                    )
                )
            } else {
                // Existing snapshot properties are mapped as (note, children, type). If the
                // snapshot has none, the list starts empty.
                var list = listOf<PostJobPropertyReq>()
                publishInfo.snapshot.properties?.let {
                    list = it.map { item ->
                        PostJobPropertyReq(item.note, item.children?.filterNotNull(), item.type)
                    }
                }
                // New labels are appended after the existing ones. For example, two snapshot
                // properties plus three selected ones give a five-item properties_info list.
                list = list + propertiesList
                postJobViewModel.postJob(
                    with(postJobViewModel) { publishInfo.snapshot.toRequest() }.copy(
                        action = publishInfo.action,
                        session = publishInfo.session,
                        benefit = publishInfo.benefit,
                        verificationCode = publishInfo.verificationCode,
                        properties = list,
                    )
                )
            }

            selectLabelViewModel.decreaseLoadingCount()

            // A null response ends the coroutine, so the activity stays open and no success
            // handling runs.
            resp ?: return@launch

            onPublishResponse(resp, publishInfo.snapshot)
        }
    }


    /**
     * The nested coroutine finishes the activity only after the enterprise check and the success
     * handler have completed.
     */
    private fun onPublishResponse(resp: PostJobResp, publishInfo: PostJobSnapshot) {
        logd("===btnSubmit====发布成功====" + Gson().toJson(resp) + "}")
        // Falls back to 0 when the response has no id.
        DataBus.notifyJobPublished(resp.id?.toInt() ?: 0)

        lifecycleScope.launch {
            val isEnterprise = postJobViewModel.checkIsEnterprise(publishInfo.workTypeIds?.filterNotNull())
            // Looks up a city name only for a non-blank city code; otherwise null is passed to the
            // success handler.
            val workName = publishInfo.cityCode?.takeIf(String::isNotBlank)?.let(NewCityDataRepo::getCityNameByCode)
            RecruitUtil.handlePublishSuccess(resp, publishInfo, isEnterprise, workName, false)

            finish()
        }
    }

    private fun initData() {
        val fromPost = intent.getIntExtra("from", 0)
        // The "from" extra defaults to 0 when absent.
        postJobViewModel.setPostType(fromPost)


        lifecycleScope.launch {
            val rawBean = publishInfo ?: return@launch

            // A null workTypeIds becomes an empty list, a null workTimeType becomes 2, and a null
            // result becomes an empty list. The same default of 2 is passed to the label layout
            // below.
            val labels = tagViewModel.queryLabels(
                rawBean.snapshot.workTypeIds ?: emptyList(), rawBean.snapshot.workTimeType ?: 2)
                ?: emptyList()

            // 默认选中第一个有效标签，若为“面议”则同步最后一个自定义标签的名称
            labels.firstOrNull()?.let { firstGroup ->
                if (1 == firstGroup.is_note) {
                    // Only the first group is touched, and only when is_note is 1. Its first item
                    // with a positive id is pre-checked.
                    firstGroup.list.firstOrNull { itemBean ->
                        itemBean.id > 0
                    }?.let { itemBean ->
                        itemBean.isCheck = true
                        // When the pre-checked item is "面议", the last item with a negative id in
                        // that group is renamed to the same text. If there is no such item,
                        // nothing happens.
                        if ("面议" == itemBean.name) {
                            firstGroup.list.lastOrNull { itemBean ->
                                itemBean.id < 0
                            }?.name = "面议"
                        }
                    }
                }
            }
            // With no labels, neither the view model nor the layout is given anything.
            if (labels.isNotEmpty()) {
                selectLabelViewModel.labels = labels
                binding.labelLayout.setLabels(labels, rawBean.snapshot.workTimeType ?: 2, false, binding.collapseLayout)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        getStatusBar().immersionBar.statusBarColor(com.jz.workimpl.R.color.scaffold_transparent)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()

        // The title is the trimmed title when it is not blank. Otherwise it is the trimmed detail
        // with newlines removed, which may be null.
        publishInfo?.let { publishInfoBean ->
            binding.tvRecruitTitle.text =
                publishInfoBean.snapshot.title?.trim()?.takeIf(String::isNotBlank)
                    ?: publishInfoBean.snapshot.detail?.trim()?.replace(
                        "\n",
                        ""
                    )
        }

        with(binding.tvLabelTips) {
            // Only "10" is drawn in the primary color; the text around it keeps the view's default
            // color.
            val spannedString = buildSpannedString {
                append("完善下列信息，招聘效果提升")
                color(this@PostJobSelectLabelActivity.getColorCompat(com.jz.workimpl.R.color.scaffold_primary)) {
                    append("10")
                }
                append("倍")
            }
            text = spannedString
        }

        binding.viewStatusBarHolder.let { statusBarHolderView ->
            val layoutParams = statusBarHolderView.layoutParams

            // Makes the placeholder view exactly as tall as the status bar, so content starts
            // below it.
            layoutParams.height = ImmersionBar.getStatusBarHeight(this)

            statusBarHolderView.layoutParams = layoutParams
        }

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val percentage = ((verticalOffset.toFloat().absoluteValue) / (150.dp)).coerceAtMost(1.0f)
            binding.viewGradient.alpha = 1 - percentage
            // Continuing that example, the gradient alpha becomes 0.75. The title bar gets alpha
            // byte (255 * 0.25).toInt() = 63 shifted into the top byte, ORed with white, giving
            // 0x3FFFFFFF.
            binding.llTitleBar.setBackgroundColor(((255 * percentage).toInt() shl 24) or 0xffffff)
        })
        binding.ivNavbarBack.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * With isCheckSelectInfo true, the selected labels are validated first, and publishing goes
     * ahead only when validateLabels returns an empty message.
     */
    @SuppressLint("CheckResult")
    fun submitLabels(isCheckSelectInfo: Boolean) {

        // Rebuilds each item with only note, ids and typeId set, then publishes the copies.
        fun onLabelsSelected(propertiesList: List<PostJobPropertyReq>)
        {
            logd("===btnSubmit====BBB====" + propertiesList)
            val uploadList = arrayListOf<PostJobPropertyReq>()
            for (propertyReq: PostJobPropertyReq in propertiesList) {
                uploadList.add(
                    PostJobPropertyReq(
                        note= propertyReq.note,
                        ids= propertyReq.ids,
                        typeId= propertyReq.typeId)
                )
            }
            logd("===btnSubmit====DDD====" + Gson().toJson(propertiesList) + "}")

            submitProperties(uploadList)
        }

        if (isCheckSelectInfo) {
            val selectLabels = selectLabelViewModel.labels
            val toastMessage = selectLabelViewModel.validateLabels(selectLabels ?: emptyList())
            logd("===btnSubmit====toastMessage===="+toastMessage)
            // A non-empty message means validation failed. The toast is shown and nothing is
            // submitted.
            if (toastMessage.isNotEmpty()) {
                JgjWeakToast.getInstance().showToast(this, toastMessage, -1)
                return
            }
        }
        // The properties arrive asynchronously and are handled on the main thread, where
        // onLabelsSelected starts the coroutine-based submit.
        selectLabelViewModel.buildPostJobProperties(arrayListOf())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(::onLabelsSelected)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back and the right text both publish without validation. Only the submit button
            // validates first.
            binding.ivNavbarBack.id,
            binding.tvRight.id -> {
                submitLabels(false)
            }
            binding.btnSubmit.id -> {
                submitLabels(true)
            }
        }
    }

    /**
     * Shows each non-blank tip message with its tipMood. Null or blank messages are dropped.
     */
    class TipsCollector(private val activity: PostJobSelectLabelActivity) : FlowCollector<TipsPacked> {

        override suspend fun emit(value: TipsPacked) {
            val tipsConst = value.msg
            if (!tipsConst.isNullOrBlank()) {
                JgjWeakToast.getInstance().show(activity, tipsConst, value.tipMood)
            }
        }
    }

    /**
     * The order matters: the content view comes first, then view setup and click listeners, then
     * label loading. Tip collection runs in lifecycleScope, so it stops when the activity is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        selectLabelViewModel.bindViewModel()
        initView()
        initData()
        lifecycleScope.launch {
            postJobViewModel.tipsFlow.collect(TipsCollector(this@PostJobSelectLabelActivity))
        }
    }

    /**
     * Back goes through the same path as the back image, so it publishes without validation
     * instead of closing directly. The activity finishes only after a successful response.
     */
    override fun onBackPressed() {
        onClick(binding.ivNavbarBack)
    }

    companion object {

        /**
         * Returns at once for a null context and logs the recruitment info. It then starts this
         * activity with the given values as extras.
         */
        @JvmStatic
        fun start(
            context: Context?,
            recruitmentInfo: PublishRecruitmentResult,
            employmentType: Int,
            pairs: ArrayList<Pair<String, Any?>>,
            extraString: String? = null,
            selectProperties: ArrayList<WorkTypeProperties.PropertiesBean>? = null,
            publishCountOfDay: PublishCountOfDay? = null,
        ) {
            context ?: return
            logd(recruitmentInfo.toJson3())
            logd(recruitmentInfo.work_info.work_type.getOrNull(0)?.tags_str.orEmpty())
            logd(recruitmentInfo.work_info.work_type_properties)

            context.startActivity(Intent(context, PostJobSelectLabelActivity::class.java).apply {
                putExtra("data", recruitmentInfo)
                putExtra("employment_type", employmentType)
                putExtra("pairs", pairs)
                putExtra("extra_string", extraString)
                // Adds the value of the first pair keyed "pro_description" as a string, or null
                // when there is no such pair or its value is null.
                putExtra("pro_description", pairs.find { it.first == "pro_description"}?.second?.toString())
                putExtra("select_properties", selectProperties)
                putExtra("publish_count_of_day", publishCountOfDay)
                putExtra("publish_info", publishInfoOf(pairs.toMap(), employmentType, selectProperties))
            })
        }

        /**
         * The post that the form's parameter check passed, as this page reads and publishes it:
         * the fields the form sent, its employment type as the work time type and the chosen
         * skill certificates as properties.
         */
        private fun publishInfoOf(params: Map<String, Any?>, employmentType: Int,
                                  skills: List<WorkTypeProperties.PropertiesBean>?): PostJobResult {
            val lngLat = params["pro_location"]?.toString()?.split(",")
            return PostJobResult(PostJobResult.ACTION_NEW, "", null, params["vcode"]?.toString(), PostJobSnapshot(
                id = (params["id"] as? Number)?.toLong(),
                workTimeType = employmentType,
                workTypeIds = params["work_type"]?.toString()?.split(",")?.mapNotNull { it.trim().toLongOrNull() },
                properties = skills?.map { PostJobSnapshot.Property(it.note, it.property_ids?.map(Int::toLong), it.type_id.toLong()) },
                areaCode = params["address_code"]?.toString(),
                cityCode = params["lbs_city_code"]?.toString(),
                addressName = params["address"]?.toString(),
                longitude = lngLat?.getOrNull(0)?.toDoubleOrNull(),
                latitude = lngLat?.getOrNull(1)?.toDoubleOrNull(),
                detail = params["pro_description"]?.toString(),
                username = params["linkman_name"]?.toString(),
                telephone = params["telphone"]?.toString()))
        }
    }

}
