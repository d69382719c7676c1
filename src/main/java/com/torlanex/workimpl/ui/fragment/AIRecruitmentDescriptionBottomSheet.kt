/*
 * Shows a full-screen bottom sheet that asks the view model to generate a job description from a
 * generation type, work types and an address. The result appears in an editable field with a live
 * character counter, and the final text goes back to the host. onViewCreated sets up the input,
 * observes the view model's status and result, binds listeners, and only then starts generation.
 * The status value drives every button and label through updateUiForStatus. The close button and
 * the back key both go through requestClose, which offers to use the text only after generation
 * has finished.
 */
package com.torlanex.workimpl.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanex.workimpl.viewmodel.AIRecruitmentDescriptionViewmodel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.DensityUtils
import com.jz.scaffold.setViewAlpha
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogAiRecruitmentDescriptionBinding

/**
 * AI生成岗位描述的全屏底部弹窗
 */
class AIRecruitmentDescriptionBottomSheet: BottomSheetDialogFragment(){
    companion object{
        const val GENERATE_TYPE = "generate_type" //生成类型
        const val WORK_TYPE = "work_type" //工种
        const val ADDRESS = "address" //地址
        const val GENERATING_STATUS = 1
        const val GENERATED_STATUS = 2
        const val MAX_DESCRIPTION_LENGTH = 800
        /**
         * A null type is stored as -1 and null work types as an empty list, so once arguments
         * exist, workTypes is never null and generateType is never null.
         */
        fun newInstance(type: Int?, workTypes: Collection<String>?, addr: String?) = AIRecruitmentDescriptionBottomSheet().apply{
            arguments = Bundle().apply {
                putInt(GENERATE_TYPE, type ?: -1)
                putStringArrayList(WORK_TYPE, ArrayList(workTypes ?: emptyList<String>()))
                putString(ADDRESS, addr)
            }
    }}
    private val address: String? get() = arguments?.getString(ADDRESS)

    /**
     * The -1 default matches what newInstance stores for a null type; the property is null only
     * when arguments itself is null.
     */
    private val generateType: Int? get() = arguments?.getInt(GENERATE_TYPE, -1)

    private val workTypes: ArrayList<String>? get() = arguments?.getStringArrayList(WORK_TYPE)

    private lateinit var viewModel: AIRecruitmentDescriptionViewmodel

    private lateinit var viewBinding: WorkDialogAiRecruitmentDescriptionBinding

    @SuppressLint("SetTextI18n")
    private fun setupDescriptionInput() {
        viewBinding.tvTitle.setViewAlpha(0.6f)
        // Appending keeps any filters already on the field instead of replacing them. The length
        // filter also applies to text set from the result observer, so a longer generated text is
        // cut to 800 characters and the counter never goes past 800/800.
        viewBinding.etDescription.filters = viewBinding.etDescription.filters + InputFilter.LengthFilter(MAX_DESCRIPTION_LENGTH)
        // Puts the UI into the generating state before the observers attach, because onViewCreated
        // starts generation right after this.
        updateUiForStatus(GENERATING_STATUS)
        // Seeds the counter, for example "0/800" for an empty field; afterTextChanged keeps it
        // current from then on.
        viewBinding.tvCounter.text = "${viewBinding.etDescription.text?.length ?: 0}/$MAX_DESCRIPTION_LENGTH"
    }

    private fun requestClose() {
        // Only the generated status opens the confirm dialog; generating, null or any other status
        // shows a toast and leaves the sheet open.
        when (viewModel.status.value) {
            GENERATED_STATUS -> {
                SimpleActionDialog.Builder(requireActivity())
                    .setContent("已为您生成完善的岗位描述，是否使用？")
                    .setNegativeButtonText("暂不使用")
                    .setPositiveButtonText("确定使用")
                    .setOnNegativeClickListener { dialog: SimpleActionDialog, _: View ->
                        dialog.dismiss()
                        // Closes the dialog first, then the sheet itself, without delivering any
                        // text.
                        dismiss()
                    }
                    .setOnPositiveClickListener { dialog: SimpleActionDialog, _: View ->
                        deliverResult()
                        dialog.dismiss()
                        dismiss()
                    }
                    .build().apply { setCancelable(true) }.show()
            }
            else -> {
                JgjWeakToast.getInstance().show(requireContext(), "岗位描述正在生成中，请耐心等待", -3)
            }
        }
    }

    private fun deliverResult() {
        val result = viewBinding.etDescription.text.toString()
        // A parent fragment is preferred over the activity. If neither implements ResultCallback,
        // the text is dropped without notice, and the result code is always 0.
        val callback = (parentFragment as? ResultCallback) ?: (activity as? ResultCallback)
        callback?.onResult(this@AIRecruitmentDescriptionBottomSheet, 0, result)
    }


    /**
     * A null or unknown status falls to the else branch, which clears the title and the action
     * button and disables save.
     */
    private fun updateUiForStatus(status: Int?) {
        when (status) {
            GENERATING_STATUS -> {
                viewBinding.btSave.isEnabled = false
                viewBinding.tvTitle.text = "正在为您生成岗位描述…"
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.btAction.text = "停止生成"
                viewBinding.btAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.work_ic_stop_generate, 0, 0, 0)

            }
            GENERATED_STATUS -> {
                viewBinding.btSave.isEnabled = true
                viewBinding.tvTitle.text = "岗位描述已生成，可修改或重新生成"
                viewBinding.tvTips.visibility = View.VISIBLE
                viewBinding.btAction.text = "重新生成"
                viewBinding.btAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.work_ic_regenerate, 0, 0, 0)
            }

            else -> {
                viewBinding.btSave.isEnabled = false
                viewBinding.tvTitle.text = null
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.btAction.text = ""
                viewBinding.btAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindListeners() {
        viewBinding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs both for user typing and for setText from the result observer, so the
                // counter tracks generated text too.
                viewBinding.tvCounter.text = "${s?.length ?: 0}/$MAX_DESCRIPTION_LENGTH"
            }

        })
        viewBinding.ibClose.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickSeat("main",MarkCompatUtil.getPageName(),"关闭",2)
            requestClose()
        }
        viewBinding.btSave.setOnClickListener {
            AppMarKEventUtil.getInstance().reportClickSeat("main",MarkCompatUtil.getPageName(),viewBinding.btSave.text.toString(),1)
            deliverResult()
            dismiss()
        }
        viewBinding.btAction.setOnClickListener {
            // The reported value is 3 while generating, 4 after generation and -1 for any other
            // status.
            AppMarKEventUtil.getInstance().reportClickSeat("main",MarkCompatUtil.getPageName(),viewBinding.btAction.text.toString(),when(viewModel.status.value){
                GENERATING_STATUS->3
                GENERATED_STATUS->4
                else->-1
            })
            // In any other status the click only reports; a regeneration reuses the same arguments
            // that started the first run.
            when(viewModel.status.value){
                GENERATING_STATUS->viewModel.cancelStream()
                GENERATED_STATUS->viewModel.startGeneration(generateType, workTypes, address)
            }
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
        // never touch a stale binding.
        viewModel.status.observe(viewLifecycleOwner, ::updateUiForStatus)
        viewModel.result.observe(viewLifecycleOwner) {
            // Each emission replaces the whole field, so user edits are lost when a new result
            // arrives.
            viewBinding.etDescription.setText(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog with this theme.
        setStyle(STYLE_NO_TITLE, R.style.ScaffoldBottomSheetDialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps never close the sheet, so closing always passes through requestClose.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                // 在这里处理返回键抬起事件
                requestClose()
                // Consuming the back key's UP event keeps the dialog's default back handling from
                // cancelling the sheet; the DOWN event passes on unhandled.
                true // 表示事件已经被处理
            } else {
                false // 表示事件未被处理，继续传递
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model and any running generation live as long as
        // the fragment, not the view.
        viewModel = ViewModelProvider(this).get(AIRecruitmentDescriptionViewmodel::class.java)
        viewBinding = WorkDialogAiRecruitmentDescriptionBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Setting both the sheet container height and the
        // peek height to the screen height makes the sheet open fully expanded.
        val screenHeight = DensityUtils.getScreenHeight(requireContext())
        val contentView = dialog?.findViewById<View>(
            com.jz.workimpl.R.id.design_bottom_sheet
        )
        contentView?.layoutParams?.height = screenHeight
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(screenHeight, true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDescriptionInput()
        observeViewModel()
        bindListeners()
        // Called each time the view is created, so a recreated view starts a new generation.
        viewModel.startGeneration(generateType, workTypes, address)
    }

    /**
     * AIRecruitmentDescriptionBottomSheet 调用可取到生成的数据
     */
    interface ResultCallback {
        /**
         * Receives the sending sheet, a result code that deliverResult always sets to 0, and the
         * field text, which may be empty.
         */
        fun onResult(
            fragment:AIRecruitmentDescriptionBottomSheet,
            resultCode: Int,
            generatedText: String?
        )
    }

}
