/*
 * Shows a two-pane label picker. A title list shows label groups, and a detail list shows their
 * labels; both are fed from the view model's labelsLiveData. Callers open it through
 * launchForActivity or launchForFragment, which put the current selection, page type and
 * enterprise id into the intent and register a result callback. The activity reads those extras
 * lazily, asks the view model to load labels, and on a checked emission returns the selection
 * under the same key and finishes. Tapping a title scrolls the detail list to that group, and
 * scrolling the detail list moves the title highlight.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.sendClickButton
import com.jz.common.meerkat.event.sendVisitPage
import com.jz.scaffold.onItemClick
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityLabelFilterBinding

class LabelFilterActivity : BasicUiActivity() {
    companion object {
        private const val TYPE_SELECTED = "current_selected"

        /**
         * Text of a filter chip for the chosen labels: "筛选" when none is checked, the one
         * label's name, or "筛选·n" for n labels ("不限" does not count).
         */
        @JvmStatic
        fun labelsDisplayText(labels: List<WorkLabelsBean>): String {
            val checked = labels.flatMap { it.list }.filter { it.isCheck && !it.isUnlimited() }
            return when (checked.size) {
                0 -> "筛选"
                1 -> checked[0].name
                else -> "筛选·${checked.size}"
            }
        }

        /** The ids of the checked labels ("不限" left out), comma-joined; empty when none. */
        @JvmStatic
        fun labelsCode(labels: List<WorkLabelsBean>): String =
            labels.flatMap { it.list }.filter { it.isCheck && !it.isUnlimited() }.joinToString(",") { it.id.toString() }

        private const val PAGE_TYPE_KEY = "page_type"
        private const val TYPE_ENTERPRISE_ID = "type_enterprise_id"

        const val PAGE_TYPE_1 = 1
        const val PAGE_TYPE_2 = 2
        const val PAGE_TYPE_3 = 3
        const val PAGE_TYPE_4 = 4

        /**
         * Counts labels across all groups; groups holding 2 and 1 labels give "筛选·3", while zero
         * labels give the bare word.
         */
        fun getFilterText(labelList: List<WorkLabelsBean>): String {
            val filterNumber = labelList.sumOf { it.list.size }
            return if (filterNumber == 0) "筛选" else "筛选·${filterNumber}"
        }

        /**
         * Flattens every group's labels into one comma-separated id string, so ids 4 and 9 give
         * "4,9" and an empty input gives "".
         */
        fun getLabelTagId(labelList: List<WorkLabelsBean>): String {
            return ArrayList<LabelBean>()
                .apply { labelList.forEach { addAll(it.list ?: emptyList()) } }
                .joinToString(",") { it.id.toString() }
        }

        private fun onSingleResultSelected(
            selectedReturn: (List<WorkLabelsBean>) -> Unit,
            it: ActivityResult
        ) {
            if (it.resultCode == RESULT_OK) {
                // A missing intent or an extra of another type falls back to an empty list, so the
                // callback still runs on RESULT_OK; any other result code skips it.
                val labelList = it.data?.getSerializableExtra(TYPE_SELECTED)
                        as? List<WorkLabelsBean>
                        ?: emptyList()
                selectedReturn.invoke(labelList)
            }
        }

        private fun onFragmentResultSelected(
            selectedReturn: (List<WorkLabelsBean>) -> Unit,
            it: ActivityResult
        ) {
            if (it.resultCode == RESULT_OK) {
                val labelList = it.data?.getSerializableExtra(TYPE_SELECTED)
                        as? List<WorkLabelsBean>
                        ?: emptyList()
                selectedReturn.invoke(labelList)
            }
        }

        @JvmStatic
        fun launchForActivity(
            context: FragmentActivity,
            pageType: Int,
            list: List<WorkLabelsBean>? = null,
            enterpriseId: Int? = null,
            selectedReturn: (List<WorkLabelsBean>) -> Unit
        ) {
            // The list is copied into an ArrayList so it travels as a Serializable extra under the
            // key the activity reads back.
            val action = Intent(
                context,
                LabelFilterActivity::class.java
            ).putExtra(TYPE_SELECTED, (list ?: emptyList()).toArrayList())
                .putExtra(PAGE_TYPE_KEY, pageType)
                .putExtra(TYPE_ENTERPRISE_ID, enterpriseId)
            ARouterActivityResultApi.registerForActivityResult(context, action) {
                onSingleResultSelected(selectedReturn, it)
            }
        }

        @JvmStatic
        fun launchForFragment(
            context: Context,
            fragment: Fragment,
            pageType: Int,
            list: List<WorkLabelsBean>? = null,
            enterpriseId: Int? = null,
            selectedReturn: (List<WorkLabelsBean>) -> Unit
        ) {
            val action =
                Intent(
                    context,
                    LabelFilterActivity::class.java
                ).putExtra(TYPE_SELECTED, (list ?: emptyList()).toArrayList())
                    .putExtra(PAGE_TYPE_KEY, pageType)
                    .putExtra(TYPE_ENTERPRISE_ID, enterpriseId)
            // Same intent as launchForActivity, but the result is registered against the fragment.
            ARouterActivityResultApi.registerForActivityResult(fragment, action) {
                onFragmentResultSelected(selectedReturn, it)
            }
        }
    }

    private val viewModel: LabelFilterViewModel by viewModels()
    private val binding: WorkActivityLabelFilterBinding by BindingLazy(this)

    /**
     * Working copy of the groups on screen, replaced on each labelsLiveData emission and handed to
     * the view model for clear, publish and the change check. Its positions match the rows of both
     * lists.
     */
    private val labelList = ArrayList<WorkLabelsBean>()

    /**
     * Selection passed in at launch; it is the baseline for hasSelectionChanged.
     */
    private val selectedLabels: List<WorkLabelsBean> by lazy {
        intent.getSerializableExtra(TYPE_SELECTED) as? List<WorkLabelsBean> ?: emptyList()
    }

    /**
     * Defaults to PAGE_TYPE_2 when the extra is absent.
     */
    private val type: Int by lazy { intent.getIntExtra(PAGE_TYPE_KEY, PAGE_TYPE_2) }

    /**
     * A null or absent id reads as 0.
     */
    private val enterpriseId: Int by lazy { intent.getIntExtra(TYPE_ENTERPRISE_ID, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindViewModel()
        getStatusBar().setStatusBarColorRes(R.color.common_white)

        // Observers are attached before initData starts the load.
        observeViewModel()
        initView()
        initData()

        sendVisitPage("/recruit/feature/screen", forward = MarkCompatUtil.getCurrentPage())
    }

    private fun initData() {
        viewModel.loadLabels(type, selectedLabels, enterpriseId)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // If the loaded list is empty, getOrNull(0) is null and the title highlight is left
        // unchanged.
        viewModel.labelsLiveData.observe(this) {
            labelList.clear()
            labelList.addAll(it)
            (binding.labelsList.adapter as? LabelFilterLabelsTitleAdapter)?.apply {
                setNewData(it)
                it.getOrNull(0)?.let { setSelectedLabel(it) }
            }
            (binding.labelItemsList.adapter as? LabelFilterLabelsDetailAdapter)?.setNewData(it)
        }
        // After a clear, both lists are redrawn in full.
        viewModel.clearLiveData.observe(this) {
            binding.labelsList.adapter?.notifyDataSetChanged()
            binding.labelItemsList.adapter?.notifyDataSetChanged()
        }
        // The result is written onto the launching intent under TYPE_SELECTED, where the
        // companion's result handlers read it back.
        viewModel.checkedLiveData.observe(this) {
            setResult(
                RESULT_OK,
                intent.putExtra(TYPE_SELECTED, it.toArrayList())
            )
            finish()
        }
    }

    private fun initView() {
        /* back */
        ViewUtils.expandTouchArea(binding.backIcon, 30)
        // Goes through onBackPressed so this button gets the same unsaved-changes check as system
        // back.
        binding.backIcon.setOnClickListener { onBackButtonClick(it) }

        /* clear */
        binding.clearText.setOnClickListener { onConfirmClick(it) }

        /* done */
        binding.doneText.setOnClickListener { onResetClick(it) }

        /* title list */
        binding.labelsList.apply {
            layoutManager = LinearLayoutManager(this@LabelFilterActivity)
            adapter = LabelFilterLabelsTitleAdapter()
            // Title position equals detail position because both adapters get the same list;
            // offset 0 pins the tapped group to the top of the detail list.
            onItemClick { _, position, _ ->
                log("level 1 position=$position")
                val layoutManager = binding.labelItemsList.layoutManager
                if (layoutManager != null) {
                    (layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(position, 0)
                }
                labelList.getOrNull(position)?.let {
                    (binding.labelsList.adapter as? LabelFilterLabelsTitleAdapter)
                        ?.setSelectedLabel(it)
                }
                true
            }
        }

        /* detail list */
        binding.labelItemsList.apply {
            layoutManager = LinearLayoutManager(this@LabelFilterActivity)
            adapter = LabelFilterLabelsDetailAdapter().apply {
                // A change in the detail list redraws the title row at the same position.
                setOnItemSelected { position ->
                    log("level 1 position $position changed")
                    binding.labelsList.adapter?.notifyItemChanged(position)
                }
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // the title selection follows the detail list only while it is scrolling
                private var autoScroll = false

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // True while the list is dragging or settling, false once it is idle.
                    autoScroll = newState != RecyclerView.SCROLL_STATE_IDLE
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!autoScroll) return
                    val manager = layoutManager
                    if (manager is LinearLayoutManager) {
                        // The first visible group becomes the highlighted title; if nothing is
                        // visible the position is -1, getOrNull returns null and nothing changes.
                        val position = manager.findFirstVisibleItemPosition()
                        labelList.getOrNull(position)?.let {
                            (binding.labelsList.adapter as? LabelFilterLabelsTitleAdapter)
                                ?.setSelectedLabel(it)
                        }
                    }
                }
            })
        }
    }

    override fun onBackPressed() {
        // With unchanged labels, back leaves normally and sets no result.
        if (viewModel.hasSelectionChanged(selectedLabels, labelList)) {
            showUnsavedDialog()
        } else super.onBackPressed()
    }

    /**
     * The left and close buttons both leave without a result. The right button publishes the
     * labels, and the checkedLiveData observer then sets the result and finishes.
     */
    fun showUnsavedDialog() {
        SimpleActionDialog.Builder(this)
            .setContent("您选择的标签还没有保存，确定返回吗？")
            .setNegativeButtonText("直接返回")
            .setPositiveButtonText("保存并返回")
            .setOnNegativeClickListener { dialog, v -> onLeaveDialogFirst(dialog, v) }
            .setOnCloseClickListener { dialog, v -> onLeaveDialogSecond(dialog, v) }
            .setOnPositiveClickListener { dialog, v -> onSaveDialogConfirm(dialog, v) }
            .build().show()
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    private fun onLeaveDialogFirst(dialog: SimpleActionDialog, v: View) {
        dialog.dismiss()
        finish()
    }

    private fun onLeaveDialogSecond(dialog: SimpleActionDialog, v: View) {
        dialog.dismiss()
        finish()
    }

    private fun onSaveDialogConfirm(dialog: SimpleActionDialog, v: View) {
        dialog.dismiss()
        // Finishing happens in the checkedLiveData observer, not here.
        viewModel.publishCheckedLabels(labelList)
    }

    private fun onResetClick(v: View) {
        /* 点击完成按钮打点 */
        sendClickButton(
            "/recruit/feature/screen",
            title = binding.doneText.text.toString(),
            block = "main",
            seat = 2
        )

        // Publishing leads to checkedLiveData, which sets the result and closes the page.
        viewModel.publishCheckedLabels(labelList)
    }

    private fun onConfirmClick(v: View) {
        /* 点击清除筛选按钮打点 */
        sendClickButton(
            "/recruit/feature/screen",
            title = binding.clearText.text.toString(),
            block = "main",
            seat = 1
        )

        // The view model clears the labels; its clearLiveData emission triggers the redraw.
        viewModel.clearLabels(labelList)
    }

}
