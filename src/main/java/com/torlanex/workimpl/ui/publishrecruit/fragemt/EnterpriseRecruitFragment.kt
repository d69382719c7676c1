/*
 * The enterprise recruitment form: work types, job title, work place, description, employment
 * type, skills and a contact phone (with an SMS code once the number is changed). An earlier post
 * or a kept draft is put back through EnterpriseRecruitViewModel; choosing work types reloads the
 * labels and the free-publish quota. Submit checks the form, shows the first missing field, and
 * sends the fields with the label properties; a published post resets the kept draft and closes
 * the page. Hosts hand it their back presses.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.CachePublishRecruitInfoBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.publishrecruit.viewmodel.EnterpriseRecruitViewModel
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.jz.common.bean.RxBusAddressBean
import com.jz.scaffold.extension.ifNullOrEmpty
import com.jz.scaffold.extension.isPhoneNumber
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkFragmentPublishRecruitmentForEnterpriseBinding

class EnterpriseRecruitFragment : BasicFragment<EnterpriseRecruitViewModel>() {

    private lateinit var binding: WorkFragmentPublishRecruitmentForEnterpriseBinding
    private var level2List: List<WorkTypeDto> = emptyList()
    private var level3List: List<WorkTypeDto> = emptyList()

    /** The number the form started with; another number needs an SMS code. */
    private var initialPhone = ""

    private val type by lazy { arguments?.getInt(ARG_TYPE, 1) ?: 1 }
    private val specialId by lazy { arguments?.getInt(ARG_SPECIAL_ID, 0) ?: 0 }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_SPECIAL_ID = "special_id"
        private const val ARG_RESULT = "bean_object"
        private const val ARG_FROM = "from"
        private const val ARG_LEVEL3 = "work_type_3"
        private const val ARG_EXTRA = "extra_string"
        private const val ARG_LABEL_DIALOG = "label_dialog"
        private const val ARG_FROM_HOST = "from_host"
        private const val ARG_INIT = "initialize_params"

        /**
         * type 1 creates a post and 2 updates result; selectedLevel3 preselects work types. The
         * eighth argument is what the publish host passes along with its own flags.
         */
        fun newInstance(
            type: Int,
            specialId: Int,
            result: PublishRecruitmentResult?,
            from: Int,
            selectedLevel3: ArrayList<Long>?,
            extraString: String?,
            showLabelDialog: Boolean = false,
            fromHost: Boolean = false,
            initializationBean: PublishRecruitInitializationBean? = null,
        ) = EnterpriseRecruitFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putInt(ARG_SPECIAL_ID, specialId)
                putSerializable(ARG_RESULT, result)
                putInt(ARG_FROM, from)
                putSerializable(ARG_LEVEL3, selectedLevel3)
                putString(ARG_EXTRA, extraString)
                putBoolean(ARG_LABEL_DIALOG, showLabelDialog)
                putBoolean(ARG_FROM_HOST, fromHost)
                putSerializable(ARG_INIT, initializationBean)
            }
        }
    }

    override fun createViewModel(): EnterpriseRecruitViewModel =
        ViewModelProvider(requireActivity()).get(EnterpriseRecruitViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkFragmentPublishRecruitmentForEnterpriseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navbarView.setOnNavbarLeftClickListener { handleBack() }
        binding.prWorkType.setClickListener {
            val host = activity ?: return@setClickListener
            WorkTypeChooser.chooseWorkType(host, level3List, binding.employmentTypeView.getEmploymentType()) { l2, l3, _ ->
                setWorkTypes(l2, l3)
            }
        }
        binding.tvCode.setOnClickListener { requestCode() }
        binding.btnSubmit.setOnClickListener { submit() }
        bindObservers()

        @Suppress("UNCHECKED_CAST")
        val selectedLevel3 = arguments?.getSerializable(ARG_LEVEL3) as? ArrayList<Long>
        val result = arguments?.getSerializable(ARG_RESULT) as? PublishRecruitmentResult
        if (result != null || !selectedLevel3.isNullOrEmpty()) {
            viewModel.restorePublishResult(type, specialId, result, selectedLevel3)
        }
        viewModel.loadEquityTips()
    }

    private fun bindObservers() {
        viewModel.getAddressLiveData().observe(viewLifecycleOwner) { binding.prAddress.setRxBusAddress(it) }
        viewModel.getLevel2LiveData().observe(viewLifecycleOwner) { level2List = it }
        viewModel.getLevel3LiveData().observe(viewLifecycleOwner) {
            level3List = it
            binding.prWorkType.setWorkTypes(it)
        }
        viewModel.getPublishResultLiveData().observe(viewLifecycleOwner) { result ->
            val workInfo = result.work_info ?: return@observe
            workInfo.pro_title?.let { binding.prTitle.setContent(it, false) }
            binding.voiceInputView.editTextContent = workInfo.pro_description
            initialPhone = workInfo.telphone.orEmpty()
            binding.etPhone.setText(initialPhone)
            binding.employmentTypeView.setCurrentJobType(workInfo.choose_employment_type)
        }
        viewModel.getPhoneCodeLiveData().observe(viewLifecycleOwner) { toast("验证码已发送") }
        viewModel.getSubmitRespLiveData().observe(viewLifecycleOwner) { toast(it.msg.orEmpty()) }
        viewModel.getSubmitResultLiveData().observe(viewLifecycleOwner) {
            RecruitUtil.onPublishSuccess()
            DataBus.postPublishSuccess(it?.work_info?.id ?: 0)
            activity?.finish()
        }
    }

    /** Keeps the chosen types and reloads their labels and the free-publish quota. */
    private fun setWorkTypes(level2: List<WorkTypeDto>, level3: List<WorkTypeDto>) {
        level2List = level2
        level3List = level3
        binding.prWorkType.setWorkTypes(level3)
        viewModel.getLevel2LiveData().value = level2
        viewModel.getLevel3LiveData().value = level3
        viewModel.setSelectedLevel3Ids(level3.mapNotNull { it.id })
        viewModel.fetchLabelsForWorkTypes(level2.toMutableList())
        viewModel.loadFreeInfo(specialId)
    }

    /** The types picked on the building-trade form, with its address, when the host switches here. */
    fun setWorkTypesWithSubgraph(level2: List<WorkTypeDto>, level3: List<WorkTypeDto>, address: RxBusAddressBean?) {
        setWorkTypes(level2, level3)
        address?.let { binding.prAddress.setRxBusAddress(it) }
    }

    /** Puts back the form that was kept when the page was last left unpublished. */
    fun restoreFromCache(cacheInfo: CachePublishRecruitInfoBean) {
        setWorkTypes(cacheInfo.level2List, cacheInfo.level3List)
        cacheInfo.address?.let { binding.prAddress.setRxBusAddress(it) }
        cacheInfo.recruitTitle?.takeIf { it.isNotEmpty() }?.let { binding.prTitle.setContent(it, false) }
        binding.voiceInputView.editTextContent = cacheInfo.recruitDetail
        binding.employmentTypeView.setCurrentJobType(cacheInfo.jobType)
    }

    private fun phone() = binding.etPhone.text?.toString()?.trim().orEmpty()

    private fun requestCode() {
        val phone = phone()
        if (!phone.isPhoneNumber()) {
            toast(if (phone.isEmpty()) "请输入手机号码" else "请输入正确的手机号码")
            return
        }
        viewModel.requestPhoneCode(phone)
    }

    /**
     * The first rule the form breaks, in the order the fields are shown, or null when it can be
     * sent: work types, title, work place, description, a valid phone, and the SMS code of a
     * changed phone.
     */
    fun checkForm(): String? {
        val phone = phone()
        return when {
            level3List.isEmpty() -> "请选择招聘工种"
            binding.prTitle.inputContent.isEmpty() -> "请填写招聘标题"
            binding.prAddress.rxBusAddress == null -> "请选择工作地点"
            binding.voiceInputView.editTextContent.isNullOrEmpty() -> "请填写招聘详情"
            phone.isEmpty() -> "请输入手机号码"
            !phone.isPhoneNumber() -> "请输入正确的手机号码"
            phone != initialPhone && binding.etCode.text.isNullOrBlank() -> "请输入验证码"
            else -> null
        }
    }

    private fun submit() {
        binding.clCode.visibility = if (phone() != initialPhone) View.VISIBLE else View.GONE
        checkForm()?.let {
            toast(it)
            return
        }
        val address = binding.prAddress.rxBusAddress!!
        val params = mutableMapOf<String, Any>(
            "pro_title" to binding.prTitle.inputContent,
            "pro_description" to binding.voiceInputView.editTextContent.orEmpty(),
            "telphone" to phone(),
            "work_type" to level2List.mapNotNull { it.id }.joinToString(","),
            "employment_type" to binding.employmentTypeView.getEmploymentType(),
        )
        address.adCode.ifNullOrEmpty(address.cityCode).ifNullOrEmpty(address.provinceCode)
            ?.takeIf { it.isNotEmpty() }?.let { params["address_code"] = it }
        address.cityCode?.takeIf { it.isNotEmpty() }?.let { params["lbs_city_code"] = it }
        address.snippet?.takeIf { it.isNotEmpty() }?.let { params["address"] = it }
        if (address.longitude > 0.0 && address.latitude > 0.0) {
            params["pro_location"] = "${address.longitude},${address.latitude}"
        }
        binding.etCode.text?.toString()?.trim()?.toIntOrNull()?.let { params["vcode"] = it }
        viewModel.submitRecruit(binding.prJobSkillView.getSelectSkillData().toMutableList(), params, level3List.toMutableList())
    }

    private fun toast(message: String) {
        context?.let { JgjCommonToast.getInstance().show(it, message, -2) }
    }

    /** The publish host's back press: the page closes. */
    fun handleBack() {
        activity?.finish()
    }

    /** The enterprise page's back press, the same as handleBack. */
    fun handleBackPressed() = handleBack()
}
