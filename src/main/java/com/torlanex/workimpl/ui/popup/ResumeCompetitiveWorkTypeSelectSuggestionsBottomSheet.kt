/*
 * Presents a suggestion picker as a bottom sheet. The nested builder copies the title,
 * suggestions, item listener and dismiss callback into a new sheet. onCreate, which runs on show,
 * binds them into a two-column grid that opens fully expanded. Tapping a cell records that
 * suggestion and then notifies the item listener, which can read it back through
 * getSelectedSuggestion. Closing takes two dismiss calls: the first only shows a toast hint, and
 * the second closes the sheet, removes it from the dialog queue's dismiss listeners through
 * dismiss2 and runs the dismiss callback.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.torlanex.workimpl.ui.adapter.ResumeCompetitiveWorkTypeSuggestionAdapter
import com.torlanex.workimpl.util.worklist.FindWorkDialogQueueUtil
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.common.utils.dialogqueue.IDismissDialog
import com.jz.scaffold.dp
import com.jz.scaffold.onItemClick
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding

/**
 * 简历-工种建议提供弹窗，用于从建议的工种列表中进行挑选
 *
 * 该弹窗在收到 [dismiss] 方法的调用后，给出提示，之后再次调用才是真正的收起
 * */
class ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet(context: Context) :
    BottomSheetDialog(context, R.style.ScaffoldBottomSheetDialogTransparent_NotFloating_DisableDrag),
    IDismissDialog {
    private var sheetTitle: CharSequence? = null
    private var suggestions: List<ResumeCompetitiveWorkTypeSuggestionDto> = emptyList()
    private var itemClickListener: com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener<ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet>? =
        null
    /**
     * Runs only on the second, real dismiss, after dismiss2.
     */
    private var dismissCallback: Runnable? = null
    /**
     * Never set back to true, so the hint appears at most once per sheet instance.
     */
    private var showHintOnDismiss = true
    private val binding by lazy { WorkBottomSheetResumeCompetitiveWorkTypeSelectSuggestionsBinding.inflate(layoutInflater) }
    private val adapter = ResumeCompetitiveWorkTypeSuggestionAdapter()
    private var selectedSuggestion: ResumeCompetitiveWorkTypeSuggestionDto? = null

    override fun dismiss() {
        // The close button also goes through here, so its first tap only shows the hint and leaves
        // the sheet open.
        if (showHintOnDismiss) {
            showHintOnDismiss = false
            JgjCommonToast.getInstance().show(context, "选一个，给自己多一个机会", null)
        } else {
            super.dismiss()
            dismiss2()
            dismissCallback?.run()
        }
    }

    /**跳过提示，直接关闭弹窗*/
    fun dismissDirectly() {
        // Calls the dialog's own dismiss, so the hint, dismiss2 and the dismiss callback are all
        // skipped.
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Opens the sheet at full height straight away instead of at a peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        binding.tvTitle.text = sheetTitle
        // Two suggestions per row, with spacing between cells added by the decoration below.
        binding.rvWorkTypes.layoutManager = GridLayoutManager(context, 2)
        binding.rvWorkTypes.addItemDecoration(
            SimpleSpaceDecoration(
                0,
                0,
                12.dp,
                8.dp
            )
        )
        binding.rvWorkTypes.adapter = adapter
        adapter.submitList(suggestions)
    }

    private fun setupListeners() {
        binding.ibClose.setOnClickListener { dismiss() }
        binding.rvWorkTypes.onItemClick { _, position, view ->
            val suggestion = suggestions.getOrNull(position)
            if (suggestion != null) {
                // The selection is stored before the listener runs, so the listener already sees
                // the tapped suggestion.
                selectedSuggestion = suggestion
                itemClickListener?.onEnvironmentClick(this, view)
            }
            true
        }
    }

    /**获取选中的建议Dto */
    fun getSelectedSuggestion(): ResumeCompetitiveWorkTypeSuggestionDto? {
        // Stays null until the user taps a cell, and then holds the most recent tap.
        return selectedSuggestion
    }

    class ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder(val context: Context) {
        private var sheetTitle: CharSequence? = null
        /**
         * Passed to the sheet by reference, and the same list backs both the adapter and the
         * position lookup on tap.
         */
        private var suggestions: List<ResumeCompetitiveWorkTypeSuggestionDto> = emptyList()
        private var itemClickListener: com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener<ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet>? =
            null
        private var dismissCallback: Runnable? = null

        /**弹窗关闭的回调。*/
        fun setDismissCallback(listener: Runnable): ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder {
            dismissCallback = listener
            return this
        }

        /**ResumeCompetitiveWorkTypeSuggestionAdapter 的 item 点击事件。*/
        fun setItemClickListener(listener: com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener<ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet>): ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder {
            itemClickListener = listener
            return this
        }

        /**给予用户选择的建议列表。*/
        fun setSuggestions(suggestions: List<ResumeCompetitiveWorkTypeSuggestionDto>): ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder {
            this.suggestions = suggestions
            return this
        }

        /**顶部bar的标题。*/
        fun setSheetTitle(title: CharSequence): ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder {
            sheetTitle = title
            return this
        }

        /**获得 [ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet] 的实例。*/
        fun build(): ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet {
            // The sheet reads these values only in onCreate, so everything must be given to the
            // builder before the sheet is shown.
            val sheet = ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet(context)
            sheet.sheetTitle = sheetTitle
            sheet.suggestions = suggestions
            sheet.itemClickListener = itemClickListener
            sheet.dismissCallback = dismissCallback
            return sheet
        }
    }

    override fun dismiss2() {
        // Called only from the second dismiss, right after the dialog itself has closed.
        FindWorkDialogQueueUtil.instance.removeDismissListener(this)
    }
}
