/*
 * Runs the building-trade job-posting form. It collects work types, a work location, a description
 * (typed, dictated, AI-written or auto-requested), an optional contact phone with its code, and
 * skill certificates, then hands them to the view model to publish. onViewCreated fills the form
 * in a fixed order: arguments, then listeners, then a pending post, then the initialization bean.
 * bindViewModel observes publish results, generated descriptions and config, and an RxBus stream
 * delivers chosen addresses. Every work-type change goes through setWorkTypes, which reloads skill
 * certificates off the main thread. Flags such as isDescriptionGenerated, isDetailPrefilled,
 * isAddressManuallySelected and publishButtonWasEnable decide when the description is auto-filled,
 * when a draft is saved and how back navigation behaves.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.po.WorkTypeV2Po
import com.torlanex.workimpl.bean.publishrecruit.CachePublishRecruitInfoBean
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.bean.workdetail.WorkTypeProperty
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.ui.fragment.AIRecruitmentDescriptionBottomSheet
import com.torlanex.workimpl.ui.publishrecruit.activity.PostJobSelectLabelActivity
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitHostActivity
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogPublishRecruitDetention
import com.torlanex.workimpl.ui.publishrecruit.dialog.PublishRecruitDialogHelper
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.PublishRecruitmentForArchitectureViewModel
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.PublishRecruitmentViewModel
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.StringUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.basic.tools.telphone.TelephoneNumberUtil
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean
import com.jz.common.compat.util.RxBus
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.markClickEvent
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.dialog.IconableActionDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkFragmentPublishRecruitmentForArchitectureBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 建筑招工
 */
class ArchitectureRecruitFragment :
    BasicFragment<PublishRecruitmentForArchitectureViewModel>(),
    AIRecruitmentDescriptionBottomSheet.ResultCallback {
    /**
     * Argument keys written here are the only ones read back by initFromArguments, the lazy
     * properties and getInitializationBean, so renaming one side breaks the other silently.
     */
    companion object {
        private const val INITIALIZATION_PARAMS_KEY = "initialization_params"
        /**
         * Every parameter has a default, so callers pass only what they have. Null extra, entity
         * and initializationBean are stored as null, and each reader treats a missing or null
         * value as absent.
         */
        fun newInstance(
            from: Int = 0,
            level2List: ArrayList<WorkTypeDto> = ArrayList(),
            level3List: ArrayList<WorkTypeDto> = ArrayList(),
            extra: String? = null,
            entity: Serializable? = null,
            initializationBean: PublishRecruitInitializationBean? = null,
        ): ArchitectureRecruitFragment {
            val fragment = ArchitectureRecruitFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putParcelableArrayList("level2_work_type_list", level2List)
            bundle.putParcelableArrayList("level3_work_type_list", level3List)
            bundle.putString("extra_string", extra)
            bundle.putSerializable("bean_object", entity)
            bundle.putSerializable(INITIALIZATION_PARAMS_KEY, initializationBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view
     * exists.
     */
    internal lateinit var viewBinding: WorkFragmentPublishRecruitmentForArchitectureBinding
    /**
     * Copied from the "from" argument and stamped onto both successful and failed publish results.
     */
    private var fromSource = 0
    /**
     * RxBus address subscription opened in bindViewModel and disposed in onDestroy.
     */
    private var subscription: Disposable? = null
    /**
     * Updated by the view model's first-publish observer and copied into a successful result.
     */
    private var isFirstPublish = false
    /**
     * Becomes true once the description comes from the keyboard, voice input or the AI sheet,
     * which stops refreshRecruitDetail from overwriting it. Nothing here sets it back to false.
     */
    private var isDescriptionGenerated = false
    /**
     * True when a restored draft already had a description. Opening the work-type or address
     * chooser clears it, so the auto description may run again.
     */
    private var isDetailPrefilled = false
    /**
     * Set only by user actions on the address view. saveDraft uses it so that an address filled
     * automatically does not by itself justify a draft.
     */
    private var isAddressManuallySelected = false

    /**
     * Parent-level work types. It is replaced wholesale rather than merged, and feeds the draft
     * cache, filterLevel2WorkTypes, buildWorkTypeProperties and needSelectLabel.
     */
    private val workTypeLevel2List: MutableList<WorkTypeDto> = ArrayList()
    /**
     * True if any one of city code, detail address or selected work-type ids is non-empty. For
     * example, no address but one work type still gives true. Its only use is picking report code
     * 7 or 6 in showExitDialog.
     */
    private val isLocationComplete: Boolean
        get() = !TextUtils.isEmpty(viewBinding.prAddress.getSelectCityCode()) ||
                !TextUtils.isEmpty(viewBinding.prAddress.getDetailAddress()) ||
                !TextUtils.isEmpty(viewBinding.prWorkType.selectWorkTypeIds)

    /**
     * keyOfAddress returns a constant, so every instance of this fragment reads and writes the
     * same cached address.
     */
    private val addressKey: String by lazy {
        keyOfAddress()
    }
    /**
     * When non-empty, a successful publish posts an enterprise-group event instead of opening the
     * success page, and the value is forwarded to the label activity.
     */
    private val extraString: String? by lazy { arguments?.getString("extra_string") }
    /**
     * Kept only when the "bean_object" argument is a PublishRecruitmentResult; any other
     * Serializable becomes null. initPublishInfo uses its work_info to prefill a pending post.
     */
    private val recruitmentResult: PublishRecruitmentResult? by lazy {
        arguments?.getSerializable("bean_object")
            .let { if (it is PublishRecruitmentResult) it else null }
    }

    /**
     * Deduplicated certificate options for the current level-3 work types. It is cleared at the
     * start of every load.
     */
    private var jobSkillCertificates: MutableList<JobSkillCertificateBean> = mutableListOf()
    /**
     * Parent ids (pid) of the work types that supplied certificates. submitRecruitment matches
     * them against work_type_id to decide where the skill property is attached.
     */
    private var workTypeIds: MutableList<Long> = mutableListOf()
    /**
     * The skill query in flight, disposed when a newer load starts.
     */
    private var skillLoadDisposable: Disposable? = null
    /**
     * The user's certificate selections, kept across reloads so that choosing work types again
     * re-checks earlier picks. jobSkillView's callback maintains it.
     */
    private val jobSkillCertificatesCache: MutableList<JobSkillCertificateBean> = mutableListOf()
    /**
     * Built in submitRecruitment and forwarded to PostJobSelectLabelActivity.
     */
    private var skillProperties: ArrayList<WorkTypeProperties.PropertiesBean>? = null
    /**
     * Activity-scoped, so it is shared with the host. It keeps the current job type, which
     * setWorkTypesWithSubgraph restores after a work-type choice.
     */
    private var publishViewModel: PublishRecruitmentViewModel? = null
    /**
     * Set once validateAndSubmit passes its phone checks. After that, handleBack attempts a silent
     * temporary save instead of going straight to the exit dialog.
     */
    private var publishButtonWasEnable = false

    /**
     * Bound to the hosting activity on first access.
     */
    internal val workTypeService: WorkTypeService? by lazy {
        activity?.let { WorkTypeService(it) }
    }

    /**
     * Requests an auto description built from city name, district name, "招" and comma-joined
     * work-type names; city "A", district "B" and types X, Y give "AB招X,Y". It is skipped when the
     * description belongs to the user or a draft, or when work types or address text are empty.
     * The reply arrives through the getDescribe observer.
     */
    private fun refreshRecruitDetail() {
        if (isDescriptionGenerated || isDetailPrefilled) return
        if (viewBinding.prWorkType.list.isEmpty() || viewBinding.prAddress.inputContent.isEmpty()) return
        val content = buildString {
            val addr = viewBinding.prAddress.rxBusAddress
            if (addr != null) {
                append(addr.cityName)
                append(addr.adName)
            }
            append("招")
            append(StringUtils.join(viewBinding.prWorkType.list, ",") { it.name })
        }
        viewModel.publishDescribe(content)
    }

    /**
     * Collects the non-null ids (work types without an id are skipped), queries WorkTypeService on
     * the IO scheduler and binds on the main thread. workTypeProperties is passed through so a
     * pending post can pre-check certificates. An empty list hides the skill view at once.
     */
    private fun loadSkillsByWorkTypes(
        workTypes: List<WorkTypeDto>,
        workTypeProperties: List<WorkTypeProperty> = emptyList(),
    ) {
        val workTypeIdsArr = mutableListOf<Long>()
        workTypes.forEach { it.id?.let { id -> workTypeIdsArr.add(id) } }
        // Cleared before the async query so options for earlier work types never mix with the new
        // ones.
        skillLoadDisposable?.dispose()
        jobSkillCertificates.clear()
        if (workTypes.isNotEmpty()) {
            val disposable = Observable.fromCallable {
                return@fromCallable workTypeService?.queryWorkTypesByIds(workTypeIdsArr)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> if (result != null) bindJobSkillData(result, workTypeProperties) }
            // Registered through addDisposable, so the query is tied to this fragment rather than
            // left dangling.
            viewModel.addDisposable(disposable)
            skillLoadDisposable = disposable
        } else {
            viewBinding.prJobSkillView.visibility = View.GONE
        }
    }

    /**
     * For each work type, takes its first tag whose type is 14 and turns every value into an
     * unchecked certificate carrying that work type's id. Duplicates are removed, the pre-checked
     * set is chosen, and the result is pushed into jobSkillView. An empty skillList returns before
     * any view update.
     */
    private fun bindJobSkillData(
        skillList: List<WorkTypeV2Po>,
        workTypeProperties: List<WorkTypeProperty> = emptyList(),
    ) {
        if (skillList.isEmpty()) return
        workTypeIds.clear()
        val parsed = mutableListOf<JobSkillCertificateBean>()
        skillList.forEach { wt ->
            val tag = wt.tags?.find { t -> t?.type == 14 }
            tag?.let { tg ->
                if (tg.value?.isNotEmpty() == true) {
                    val items = tg.value?.map { dto ->
                        JobSkillCertificateBean(
                            dto?.id.toString(),
                            dto?.name.toString(),
                            wt.id,
                            false
                        )
                    } ?: emptyList()
                    // Inserting at index 0 means each later work type's certificates come before
                    // earlier ones; for types A then B, B's options are listed first.
                    parsed.addAll(0, items)
                    val pid = wt.pid
                    // Each parent id is recorded once, and only for work types that actually
                    // supplied certificates.
                    if (pid != null && !workTypeIds.contains(pid)) workTypeIds.add(pid)
                }
            }
        }
        // Deduplicates by certificate id, keeping the first occurrence. Because of the prepending,
        // the copy kept belongs to the later work type; if A and B both offer id "5", B's entry
        // stays.
        val ids = HashSet<String>()
        val deduped = mutableListOf<JobSkillCertificateBean>()
        parsed.forEach { if (ids.add(it.id)) deduped.add(it) }
        jobSkillCertificates.addAll(deduped)

        val selectList = mutableListOf<JobSkillCertificateBean>()
        // Server properties from a pending post win when present: a certificate is checked when
        // its id, parsed as Int, appears in property_ids of a type_id 14 entry. Otherwise earlier
        // user selections are re-applied from the cache.
        if (workTypeProperties.isNotEmpty() && jobSkillCertificates.isNotEmpty()) {
            workTypeProperties.forEach { prop ->
                if (prop.properties != null && prop.properties.isNotEmpty()) {
                    prop.properties.find { p -> p.type_id == 14L }?.let { tp ->
                        jobSkillCertificates.forEach { cert ->
                            if (tp.property_ids != null && tp.property_ids.isNotEmpty() &&
                                tp.property_ids.contains(cert.id.toInt())
                            ) {
                                // The option itself is marked checked, as well as being added to
                                // the selected list.
                                cert.isCheck = true
                                selectList.add(cert)
                            }
                        }
                    }
                }
            }
        } else {
            // The object added is the cached one, not the freshly parsed option with the same id.
            jobSkillCertificates.forEach { cert ->
                jobSkillCertificatesCache.find { it.id == cert.id }?.let { selectList.add(it) }
            }
        }

        viewBinding.prJobSkillView.visibility =
            if (jobSkillCertificates.size > 0) View.VISIBLE else View.GONE
        // itemList is the current selection and workIds are the work types shown. Cached picks for
        // work types not shown survive, and the rest are replaced. For example, a cache holding
        // picks from types 7 and 9 with only type 9 shown becomes the new type 9 picks plus the
        // old type 7 picks.
        viewBinding.prJobSkillView.setJobSkillCallBack { itemList, workIds ->
            val shouldRemove = jobSkillCertificatesCache.filter { it.workTypeId !in workIds }
            jobSkillCertificatesCache.clear()
            jobSkillCertificatesCache.addAll(itemList)
            jobSkillCertificatesCache.addAll(shouldRemove)
        }
        viewBinding.prJobSkillView.setWorkSkillData(jobSkillCertificates, selectList, true)
    }

    /**
     * Runs when the employment type switches. Emptying the work types also hides the skill view
     * through loadSkillsByWorkTypes. The address is kept.
     */
    private fun resetForm() {
        setWorkTypes(emptyList(), emptyList())

        viewBinding.voiceInputView.editTextContent = ""
        viewBinding.prJobSkillView.clearSelection()
    }

    /**
     * Level-3 types go to the chip view and start a skill load; level-2 types replace
     * workTypeLevel2List. Publish info and system config are requested whether or not arguments
     * exist.
     */
    private fun initFromArguments() {
        arguments?.let { args ->
            fromSource = args.getInt("from", 0)
            val level2List = args.getParcelableArrayList<WorkTypeDto>("level2_work_type_list")
            val level3List = args.getParcelableArrayList<WorkTypeDto>("level3_work_type_list")
            level3List?.let { viewBinding.prWorkType.setWorkTypes(it) }

            workTypeLevel2List.clear()
            level2List?.let { workTypeLevel2List.addAll(it) }

            level3List?.let { loadSkillsByWorkTypes(it) }
        }
        viewModel.loadPublishConfig()

        viewModel.loadEquityTips()

    }

    /**
     * Registers every listener. Its last step prefills the address saved by cacheAddress after an
     * earlier successful publish.
     */
    private fun initView() {

        // The chip view is expanded only while the employment selector is shown.

        viewBinding.prAddress.getLocationInfo()


        RecruitUtil.setPublishRule(activity, viewBinding.tvPublishRule)

        // Switching employment type discards work types, description and skill picks, then stores
        // the new type in the shared view model.
        viewBinding.employmentTypeView.setOnFullTimeSelectedListener {
            resetForm()
            publishViewModel?.employmentType = viewBinding.employmentTypeView.getCurrentJobType()

        }
        viewBinding.employmentTypeView.setOnPartTimeSelectedListener {
            resetForm()
            publishViewModel?.employmentType = viewBinding.employmentTypeView.getCurrentJobType()

        }

        viewBinding.prWorkType.setClickListener {
            isDetailPrefilled = false
            markClickEvent(
                pageSession = "/publish/recruit/info/b",
                componentName = "选择工种",
                clickArea = "main",
                widgetType = 11,
            )
            // Chooser mode is 1 for full-time and 2 otherwise. The choice comes back through
            // setWorkTypesWithSubgraph, then to the host, which may switch to the enterprise form.
            val list = viewBinding.prWorkType.list
            WorkTypeChooser.chooseWorkType(
                requireActivity(),
                list,
                if (viewBinding.employmentTypeView.isFullTime()) 1 else 2,
                onSelected = ArchitectureRecruitFragmentWorkTypeSelectedHandler(this)
            )
        }

        // A user-driven address choice: the flags change first, and the picked address returns
        // over RxBus to onAddressSelected.
        viewBinding.prAddress.setClickListener {
            isAddressManuallySelected = true
            isDetailPrefilled = false
            markClickEvent(
                pageSession = "/publish/recruit/info/b",
                componentName = "选择工作地点",
                clickArea = "main",
                widgetType = 13,
            )
            RecruitUtil.showNearbyCitySelector(requireActivity(), viewBinding.prAddress.rxBusAddress) { onAddressSelected(it) }
        }

        // Tapping the location shortcut counts as a manual choice too, so the result can be saved
        // as a draft.
        viewBinding.prAddress.setOnClickLocationInfoBeforeListener {
            isAddressManuallySelected = true
            isDetailPrefilled = false
        }

        viewBinding.prAddress.setOnClickLocationInfoListener {
        }

        // Both content callbacks recompute, in order, the auto description, the publish button
        // state and the AI button visibility whenever the chosen text changes.
        viewBinding.prWorkType.setOnWorkTypeShowListener {
            refreshRecruitDetail()
            updateSubmitState()
            updateAiGenerateVisibility()
        }
        viewBinding.prAddress.setShowContentCallBack {
            refreshRecruitDetail()
            updateSubmitState()
            updateAiGenerateVisibility()
        }


        // Scans the description for phone numbers. The first one found fills the phone field and
        // shows it; finding none hides the field; empty text leaves it as it was.
        viewBinding.voiceInputView.setOnTextChangedListener {
            val notifyPhone = it.toString().trim()
            if (notifyPhone.isNotEmpty()) {
                val phones = TelephoneNumberUtil.extractPhoneNumbers(notifyPhone)
                val isShowPhoneLayout = phones.isNotEmpty()
                if (isShowPhoneLayout) {
                    viewBinding.phoneInputView.visibility = View.VISIBLE
                    viewBinding.phoneInputView.setPhone(phones[0])
                } else {
                    viewBinding.phoneInputView.visibility = View.GONE
                }
            }
            updateSubmitState()
            // A visible soft keyboard is taken as the user typing, so the description becomes
            // user-owned and auto-fill stops.
            if (activity != null && KeyboardUtils.isKeyboardShowing(activity)) {
                isDescriptionGenerated = true
            }
        }

        viewBinding.voiceInputView.setOnClickVoiceInputListener {
        }

        viewBinding.voiceInputView.btAiGenerate.setOnClickListener {

            // Maps the current button label to a marking code; any other label gives -1.
            val btnText = viewBinding.voiceInputView.btAiGenerate.text.toString()
            val hasPosted = when (btnText) {
                "帮我写描述" -> 26
                "重新写描述" -> 27
                "帮我重新写" -> 27

                else -> -1
            }
            AppMarKEventUtil.getInstance().markAiDescribeClick("main", MarkCompatUtil.getCurrentPage(), btnText, hasPosted)
            val workTypes = viewBinding.prWorkType.list.mapNotNull { it.name }
            // City, district and snippet are joined with null parts treated as empty. The result
            // is null when no address is chosen.
            val locationInfo = viewBinding.prAddress.rxBusAddress?.let {
                StringBuilder().apply {
                    append(it.cityName ?: "")
                    append(it.adName ?: "")
                    append(it.snippet ?: "")
                }.toString()
            }
            // This fragment implements the sheet's ResultCallback; its onResult writes the
            // generated text into the description.
            val bottomSheetDialog = AIRecruitmentDescriptionBottomSheet.newInstance(
                type = 1,
                workTypes = workTypes,
                addr = locationInfo
            )
            bottomSheetDialog.showNow(childFragmentManager, AIRecruitmentDescriptionBottomSheet::class.simpleName)
            AppMarKEventUtil.getInstance().markPopupShow(MarkCompatUtil.getCurrentPage(), "生成岗位描述弹框", "popup")

        }


        // Dictated text also makes the description user-owned.
        viewBinding.voiceInputView.setOnVoiceInputListener {
            isDescriptionGenerated = true
        }

        viewBinding.phoneInputView.setEditPhoneTextChangedListener {
            updateSubmitState()
        }
        viewBinding.phoneInputView.setEditCodeTextChangedListener {
            updateSubmitState()
        }

        // An explicit publish runs validation with prompts, that is tempSave false.
        viewBinding.tvPublishButton.setOnClickListener {
            AppMarKEventUtil.getInstance().markClick(
                "/publish/recruit/info/b",
                0, viewBinding.tvPublishButton.text.toString(),
                "main", 10
            )
            validateAndSubmit(false)
        }

        viewBinding.navbarView.setOnNavbarLeftClickListener {
            AppMarKEventUtil.getInstance().markClick("/publish/recruit/info/b", 0, "返回", "main", 1)
            handleBack()
        }

        // Runs after the listeners are set, so the prefilled address reaches the address view's
        // content callback like any later change.
        getCachedAddress()?.let { viewBinding.prAddress.setRxBusAddress(it) }
    }

    /**
     * At most once per calendar day, based on a stored timestamp, shows the stronger retention
     * dialog. Its leave action saves a draft, reports code 7 or 6 depending on isLocationComplete,
     * and finishes. At all other times a plain confirm dialog appears. The timestamp is written
     * before the dialog is shown, so the next exit that day gets the plain dialog.
     */
    private fun showExitDialog() {
        val savedTime = DataStoreProxy.instance().getValue(
            "key_strong_block_timestamp", 0L,
            "store_publish_recruitment"
        ) as Long
        if (!DateUtils.isToday(savedTime)) {
            DataStoreProxy.instance().putValue(
                "key_strong_block_timestamp",
                System.currentTimeMillis(), "store_publish_recruitment"
            )
            DialogPublishRecruitDetention.show(requireActivity(), {
                saveDraft()
                CommonRepository.reportEvent(
                    if (isLocationComplete) 7
                    else 6
                ).subscribe()
                activity?.finish()
            }) {}
            return
        }

        IconableActionDialog.Builder(requireContext())
            .setTitle("温馨提示")
            .setContent("确定要退出吗？发布后最快5分钟就能招到靠谱牛人！")
            .setNegativeButtonText("我要离开")
            .setPositiveButtonText("继续发布")
            .setOnNegativeClickListener { dialog, view ->
                saveDraft()
                dialog.dismiss()
                activity?.finish()
            }
            .setOnPositiveClickListener { dialog, view ->
                dialog.dismiss()

            }
            .build()
            .apply { setCancelable(true) }
            .show()
    }

    /**
     * Returns without saving only when there are no work types at either level, no manually chosen
     * address and a blank description. Any one of these being present saves all fields, including
     * an automatic address.
     */
    private fun saveDraft() {
        val workTypes = viewBinding.prWorkType.list
        if (workTypes.isEmpty() && workTypeLevel2List.isEmpty()) {
            if (viewBinding.prAddress.rxBusAddress == null || !isAddressManuallySelected) {
                if (viewBinding.voiceInputView.editTextContent.isNullOrBlank()) {
                    return
                }
            }
        }
        val address = viewBinding.prAddress.rxBusAddress
        val desc = viewBinding.voiceInputView.editTextContent
        val jobType = viewBinding.employmentTypeView.getCurrentJobType()
        RecruitUtil.cachePublishInfo(
            workTypes, workTypeLevel2List, address, desc, jobType
        )
    }

    /**
     * All five conditions must hold. A hidden phone field passes both phone checks; a visible one
     * needs a valid number. An INVISIBLE field fails the phone check. The code passes when it is
     * not required, or when its input is visible and valid.
     */
    internal fun updateSubmitState() {
        val hasWorkType = viewBinding.prWorkType.list.isNotEmpty()
        val hasLocation = viewBinding.prAddress.inputContent.isNotEmpty()
        val hasDesc = !viewBinding.voiceInputView.editTextContent.isNullOrEmpty()
        val phoneOk = when (viewBinding.phoneInputView.visibility) {
            View.GONE -> true
            View.VISIBLE -> viewBinding.phoneInputView.isPhoneValid()
            else -> false
        }
        val codeOk = when (viewBinding.phoneInputView.visibility) {
            View.GONE -> true
            else -> viewBinding.phoneInputView.isHintHidden() ||
                    viewBinding.phoneInputView.isHintShown() && viewBinding.phoneInputView.hasInputCode()
        }
        viewBinding.tvPublishButton.isEnabled = hasWorkType && hasLocation && hasDesc && phoneOk && codeOk
    }

    /**
     * The AI button needs at least one work type and an address object; address text alone is not
     * enough.
     */
    private fun updateAiGenerateVisibility() {
        val flAiGenerate = viewBinding.voiceInputView.flAiGenerate
        flAiGenerate.visibility =
            if (viewBinding.prWorkType.list.isNotEmpty() && viewBinding.prAddress.rxBusAddress != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Caches the current form first, even when validation then fails. With the phone field visible
     * it rejects, in order: a non-empty number whose length is not 11; a number other than the
     * account's with no code entered; and, when the account is unverified, a number other than the
     * account's, which opens the verify dialog. With tempSave true there are no prompts and the
     * call just returns false. It returns true once submission has started, not when publishing
     * succeeds.
     */
    private fun validateAndSubmit(tempSave: Boolean): Boolean {
        val dto = viewBinding.prWorkType.list
        val locationBean = viewBinding.prAddress.rxBusAddress
        val description = viewBinding.voiceInputView.editTextContent
        val jobType = viewBinding.employmentTypeView.getCurrentJobType()
        RecruitUtil.cachePublishInfo(
            dto, workTypeLevel2List, locationBean, description, jobType
        )

        val userPhone = UserManager.getUserAccount()
        if (viewBinding.phoneInputView.visibility == View.VISIBLE &&
            !viewBinding.phoneInputView.inputPhone.isNullOrEmpty() &&
            viewBinding.phoneInputView.inputPhone!!.length != 11
        ) {
            if (!tempSave) showToast("请输入正确的手机号码")
            return false
        }

        if (viewBinding.phoneInputView.visibility == View.VISIBLE &&
            viewBinding.phoneInputView.inputPhone != userPhone &&
            viewBinding.phoneInputView.inputCode == null
        ) {
            if (!tempSave) showToast("请输入验证码")
            return false
        }

        if (viewBinding.phoneInputView.visibility == View.VISIBLE &&
            viewBinding.phoneInputView.inputPhone != userPhone &&
            !UserManager.isVerified() &&
            activity != null
        ) {
            if (!tempSave) PublishRecruitDialogHelper.showVerifyPhoneDialog(activity)
            return false
        }

        publishButtonWasEnable = true
        if (!tempSave) {
            // When a recruit card is in use, the post is submitted only if the confirm dialog's
            // confirm button is pressed. Other dialog clicks do nothing.
            if (viewModel.isPublishLimitReached()) {
                val cards = viewModel.publishCountOfDay
                RecruitUtil.showPublishConfirmDialog(activity, cards, { dialog: TaggedPopup?, view: View ->
                    if (dialog is TextContentDoubleUnfilledBtWctDialog &&
                        view.id == dialog.getBinding().rightButton.id
                    ) {
                        submitRecruitment(false)
                    }
                })
            } else {
                submitRecruitment(false)
            }
        } else {
            submitRecruitment(true)
        }
        return true
    }

    /**
     * Does nothing without an activity. If validation passed earlier and the button is still
     * enabled, it tries a silent temporary save; on success it opens recruitment management and
     * finishes, otherwise it shows the exit dialog.
     */
    fun handleBack() {
        if (activity == null) return
        if (publishButtonWasEnable && viewBinding.tvPublishButton.isEnabled) {
            val submitted = validateAndSubmit(true)
            if (submitted) {
                WorkARouteNavigationUtil.toMyRecruitList()
                activity?.finish()
            } else {
                showExitDialog()
            }
        } else {
            showExitDialog()
        }
    }

    /**
     * Writes the current address under the shared key; getCachedAddress reads it back in initView.
     */
    private fun cacheAddress() {
        DataStoreProxy.instance()
            .applyPutDefault(addressKey, JsonProxy.getInstance().toJson(viewBinding.prAddress.rxBusAddress))
    }

    /**
     * Applies a cached draft. A non-blank description marks it prefilled so the auto description
     * leaves it alone. Skill data is pushed only if the skill view is visible at this moment.
     */
    fun restoreFromCache(cacheInfo: CachePublishRecruitInfoBean) {
        isDetailPrefilled = !cacheInfo.recruitDetail.isNullOrBlank()
        setWorkTypes(cacheInfo.level2List, cacheInfo.level3List)
        viewBinding.prAddress.setRxBusAddress(cacheInfo.address)
        viewBinding.voiceInputView.editTextContent = cacheInfo.recruitDetail
        if (viewBinding.prJobSkillView.visibility == View.VISIBLE) {
            viewBinding.prJobSkillView.setWorkSkillData(
                cacheInfo.workSkillData, cacheInfo.selectWorkSkillData, true)
        }

        viewBinding.employmentTypeView.setCurrentJobType(cacheInfo.jobType)
    }

    /**
     * The single path for work-type changes: it replaces the level-2 list, updates the chip view
     * (which tells its show listener), reloads skills and, when level 3 is non-empty, refreshes
     * the equity tips.
     */
    private fun setWorkTypes(
        level2List: List<WorkTypeDto>,
        level3List: List<WorkTypeDto>,
        currentSubgraph: WorkTypeSubgraph? = null,
        isAutoCallBack: Boolean = true,
        workTypeProperties: List<WorkTypeProperty> = emptyList(),
    ) {
        workTypeLevel2List.clear()
        workTypeLevel2List.addAll(level2List)
        viewBinding.prWorkType.setWorkTypes(
            level3List
        )
        loadSkillsByWorkTypes(level3List, workTypeProperties)
        if (level3List.isNotEmpty()) refreshEquityTips()
    }

    /**
     * Card-specific tips when a recruit card is used, default tips otherwise. This replaces the
     * config text set in bindViewModel.
     */
    private fun refreshEquityTips() {
        if (viewModel.isPublishLimitReached()) {
            viewBinding.equityTipsView.setContent(
                viewModel.architectureWorkType2Tip
            )
        } else {
            viewBinding.equityTipsView.setContent(
                viewModel.architectureWorkType1Tip
            )
        }
    }

    /**
     * Does nothing when the fragment is detached. tips defaults to -2 and is passed through
     * unchanged.
     */
    private fun showToast(text: String, tips: Int = -2) {
        val activity = activity
        if (activity != null) JgjCommonToast.getInstance().show(activity, text, tips)
    }

    /**
     * selectCityCode is always sent. The separate cityCode is filled only when lonLat is
     * non-empty. schemeInfoNow is 1 when filterLevel2WorkTypes keeps any level-2 entry, else 0.
     */
    private fun submitRecruitment(tempSave: Boolean = false) {
        val uid = UserManager.getUserId()
        var cityCode: String? = null
        if (viewBinding.prAddress.lonLat?.isNotEmpty() == true) {
            cityCode = viewBinding.prAddress.getSelectCityCode()
        }
        val publishByLevel2 = RecruitUtil.filterLevel2WorkTypes(workTypeLevel2List)
        val schemeInfoNow = if (publishByLevel2.isNotEmpty()) 1 else 0

        val skills = viewBinding.prJobSkillView.getSelectSkillData()
        var workTypePropertiesStr: String? = null
        // With no selected skills, the properties JSON stays null.
        if (skills.isNotEmpty()) {
            val propertiesBean = WorkTypeProperties.PropertiesBean()
            propertiesBean.type_id = 14
            propertiesBean.note = ""
            // map { it } copies the selection into a new list instead of sharing it.
            propertiesBean.property_ids = skills.map { it }
            skillProperties = arrayListOf(propertiesBean)
            val workTypeProperties = RecruitUtil.buildWorkTypeProperties(
                workTypeLevel2List, viewBinding.prWorkType.list
            )
            val workTypeIdSet = workTypeIds.map { it.toInt() }.toSet()
            // The skill bean goes to the first built entry whose work_type_id is one of the
            // certificate parent ids. If there is no match, the JSON is sent without it.
            val matchedWorkType = workTypeProperties.find {
                workTypeIdSet.contains(it.work_type_id)
            }

            if (matchedWorkType != null) {
                val pattendProperties = mutableListOf<WorkTypeProperties.PropertiesBean>()
                pattendProperties.addAll(matchedWorkType.properties)
                pattendProperties.add(propertiesBean)
                // The entry gets a new list made of its old properties plus the skill bean, so the
                // original list is not mutated.
                matchedWorkType.properties = pattendProperties
            }

            workTypePropertiesStr =
                JsonProxy.getInstance().toJson(workTypeProperties)
        }
        viewModel.publishRecruitment(
            viewBinding.voiceInputView.editTextContent,
            viewBinding.phoneInputView.inputPhone,
            uid, viewBinding.prAddress.getSelectCityCode(),
            viewBinding.prAddress.getDetailAddress(),
            viewBinding.prWorkType.selectWorkTypeIds,
            viewBinding.phoneInputView.inputCode,
            viewBinding.prAddress.lonLat,
            cityCode, 1,
            schemeInfoNow, workTypePropertiesStr,
            tempSave,
            viewBinding.employmentTypeView.isPartTime()
        )
    }

    /**
     * On code 0, metadata is stamped onto the result, which is then routed one of three ways: a
     * status 4 post opens My Recruitment tab 3; when needSelectLabel says so, the label activity
     * opens; otherwise the group event or the success page follows, plus a DataBus notice with the
     * post id or 0. Code 4001 shows the forbidden dialog, 4007 opens H5 page 13 and shows a toast,
     * and any other code shows a toast.
     */
    private fun handlePublishResult(result: Pair<ArrayList<Pair<String, Any>>, RespRoot<PublishRecruitmentResult>>) {
        val data = result.second
        when (data.code) {
            0 -> {
                // Code 0 is taken to carry a non-null body.
                data.data!!.publishType = 1
                data.data!!.isFirstPublish = isFirstPublish
                data.data!!.from = fromSource
                data.data!!.abTestType = 2
                data.data!!.title = viewBinding.tvPublishButton.text.toString()
                if (data.data?.work_info != null &&
                    4 == data.data?.work_info!!.status
                ) {
                    WorkARouteNavigationUtil.openMyRecruit(anchor = 3)
                } else if (RecruitUtil.needSelectLabel(
                        data.data!!, workTypeLevel2List,
                        viewBinding.prWorkType.list
                    )
                ) {
                    PostJobSelectLabelActivity
                        .start(
                            activity,
                            data.data!!,
                            viewBinding.employmentTypeView.getEmploymentType(),
                            ArrayList(result.first),
                            extraString,
                            skillProperties,
                            viewModel.publishCountOfDay
                        )
                } else {
                    if (!extraString.isNullOrEmpty()) {
                        val workInfoId = data.data?.work_info?.id?.toLong() ?: 0L
                        CommonDataBusManager.postEnterpriseGroupBomb(EnterpriseGroupBombBean(workInfoId, extraString!!))
                    } else {
                        WorkARouteNavigationUtil.openPublishResult()
                    }
                    DataBus.postPublishSuccess(((data.data)?.work_info?.id?.toInt()) ?: 0)
                }
                // finish() only requests destruction, so cacheAddress can still read the view
                // binding right after.
                activity?.finish()
                cacheAddress()
                RecruitUtil.onPublishSuccess()
            }
            4001 -> {
                RecruitUtil.showPublishForbiddenDialog(activity)
            }
            4007 -> {
                CommonH5NavigationUtil.openBeanPayment(
                    13,
                    viewModel.getRemainingFreeCount()
                )
                showToast(data.msg)
            }
            else -> {
                showToast(data.msg)
            }
        }

        // Every non-zero code is also reported as a failure, carrying fromSource and abTestType 2.
        if (data.code != 0) {
            val result = PublishRecruitmentResult()
            result.from = fromSource
            result.abTestType = 2
            RecruitUtil.reportPublishResult(result, false)
        }
    }

    private fun keyOfAddress(): String = "architecture_build_address"

    private fun getCachedAddress(): RxBusAddressBean? {
        return DataStoreProxy.instance().get(addressKey, "").takeIf { it.isNotEmpty() }
            ?.let { JsonProxy.getInstance().fromJson(it, RxBusAddressBean::class.java) }
    }

    /**
     * Returns null when the argument is missing or is not a PublishRecruitInitializationBean.
     */
    private fun getInitializationBean(): PublishRecruitInitializationBean? {
        return arguments?.getSerializable(INITIALIZATION_PARAMS_KEY)
            ?.let { it as? PublishRecruitInitializationBean }
    }

    /**
     * Overrides the form with the bean's values. launch 1 opens the work-type chooser, 2 opens the
     * address chooser, and any other value opens nothing.
     */
    private fun applyInitBean(bean: PublishRecruitInitializationBean) {
        setWorkTypes(bean.level2s, bean.level3s)
        viewBinding.prAddress.setRxBusAddress(bean.address)
        viewBinding.employmentTypeView.setCurrentJobType(bean.employmentType)
        when (bean.launch) {
            1 -> viewBinding.prWorkType.invokeClickListener()
            2 -> viewBinding.prAddress.invokeClickListener()
        }
    }

    /**
     * The host id is set only when the host is PublishRecruitHostActivity. For a pending post,
     * work_type_properties is parsed from JSON, with null becoming an empty list.
     */
    private fun initPublishInfo() {
        val activity = if (this.activity is PublishRecruitHostActivity)
            this.activity as PublishRecruitHostActivity else null
        if (this.activity is PublishRecruitHostActivity) {
            viewModel.setWaitPublishPid(activity?.getRecruitPid())
        }

        // 待发布
        if (recruitmentResult?.work_info != null) {
            val workInfo = recruitmentResult!!.work_info
            val workTypeProperties = JsonProxy.getInstance().fromJsonList(
                workInfo.work_type_properties,
                WorkTypeProperty::class.java
            ) ?: emptyList()
            // The block switches back to Main, so it runs only after onViewCreated returns, which
            // is after applyInitBean. The employment type below is set at once, before it.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    setWorkTypes(
                        emptyList(), emptyList(), null, false,
                        workTypeProperties
                    )
                    viewBinding.voiceInputView.editTextContent = workInfo.pro_description
                }
            }
            viewBinding.employmentTypeView.setCurrentJobType(workInfo.choose_employment_type)
        }
    }

    /**
     * Inflated without the container, so the root is attached by the fragment framework.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = WorkFragmentPublishRecruitmentForArchitectureBinding
            .inflate(inflater)
        return viewBinding.getRoot()
    }

    /**
     * Disposes the RxBus address subscription opened in bindViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (subscription != null) subscription!!.dispose()
    }

    /**
     * The shared view model is fetched before the listeners that use it are registered. The
     * initialization bean is applied last, so it overrides argument values synchronously.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        publishViewModel = activity?.let {
            ViewModelProvider(it).get(PublishRecruitmentViewModel::class.java)
        }
        initFromArguments()
        initView()
        initPublishInfo()
        AppMarKEventUtil.getInstance().markPageShow("/publish/recruit/info/b")

        getInitializationBean()?.let { params ->
            applyInitBean(params)
        }
    }

    /**
     * Observers use the fragment as lifecycle owner. Each generated description overwrites the
     * text field. The system-config observer sets the "no work type" equity tips, which
     * refreshEquityTips replaces once work types are chosen.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.publishTip.observe(this) { result: String? ->
            viewBinding.tvPublishButton.text = result
        }
        viewModel.freeTopEnabled.observe(this) { result ->
            if (result != null) {
                isFirstPublish = result
            }
        }
        viewModel.publishResult
            .observe(this) { result: Pair<ArrayList<Pair<String, Any>>, RespRoot<PublishRecruitmentResult>> ->
                handlePublishResult(result)
            }
        subscription = RxBus.getDefault().toObservable(RxBusAddressBean::class.java)
            .subscribe { rxBusAddressBean: RxBusAddressBean? ->
                onAddressSelected(rxBusAddressBean)
            }

        viewModel.describeResult.observe(this) { bean ->
            viewBinding.voiceInputView.editTextContent = bean.describe
        }
        viewModel.systemConfig.observe(this) {
            viewBinding.equityTipsView.setContent(
                it?.configs?.jgj_recruit_equity_tips_no_work_type?.sys_value
            )
        }
    }

    /**
     * Fragment-scoped, unlike the activity-scoped publishViewModel.
     */
    override fun createViewModel(): PublishRecruitmentForArchitectureViewModel {
        return ViewModelProvider(this).get(PublishRecruitmentForArchitectureViewModel::class.java)
    }

    /**
     * A null address is ignored. Otherwise the address is set and the view refreshed.
     */
    private fun onAddressSelected(rxBusAddressBean: RxBusAddressBean?) {
        if (rxBusAddressBean != null) {
            viewBinding.prAddress.setRxBusAddress(rxBusAddressBean)
            viewBinding.prAddress.hideLocationTip()
        }
    }

    /**
     * The AI result replaces the description even when it is null or blank. Only a non-blank
     * result relabels the button. In either case the description becomes user-owned.
     */
    override fun onResult(
        fragment: AIRecruitmentDescriptionBottomSheet, type: Int, resultContent: String?,
    ) {
        viewBinding.voiceInputView.editTextContent = resultContent
        if (!resultContent.isNullOrBlank()) {
            viewBinding.voiceInputView.btAiGenerate.setText("帮我重新写")
        }
        isDescriptionGenerated = true
    }

    /**
     * Chooser callback. After setWorkTypes it restores the job type from the shared view model,
     * which the employment listeners keep current.
     */
    fun setWorkTypesWithSubgraph(
        level2: List<WorkTypeDto>,
        level3: List<WorkTypeDto>,
        workTypeSubgraph: WorkTypeSubgraph,
    ) {
        setWorkTypes(level2, level3, workTypeSubgraph)
        viewBinding.employmentTypeView.setCurrentJobType(
            publishViewModel?.employmentType
        )
    }

    /**
     * The current address object, or null when none is chosen.
     */
    fun getSelectedAddress(): RxBusAddressBean? = viewBinding.prAddress.rxBusAddress

    /**
     * Work types restored from a pending post: fromUser is passed on as the chip view's callback.
     */
    internal fun setWorkTypeLevels(
        level2: List<WorkTypeDto>, level3: List<WorkTypeDto>, fromUser: Boolean, properties: List<WorkTypeProperty?>,
    ) = setWorkTypes(level2, level3, null, fromUser, properties.filterNotNull())
}

internal fun getWorkTypeServiceOf(fragment: ArchitectureRecruitFragment) = fragment.workTypeService

internal fun getViewBinding(fragment: ArchitectureRecruitFragment) = fragment.viewBinding

internal fun triggerUpdateSubmitState(fragment: ArchitectureRecruitFragment) = fragment.updateSubmitState()
