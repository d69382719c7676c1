/*
 * Shows a non-cancellable bottom sheet that lists groups of suggested work types. The nested
 * builder sorts each group by descending level, then copies the groups and three button listeners
 * into the sheet before it is shown. On creation the groups go to the adapter, with the first item
 * of the first group preselected. Tapping a row selects that group's first item, and
 * getSelectedWorkType reads the current choice back from the adapter. On start the sheet measures
 * its content and sizes itself to fit, capped at 80% of the screen height.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.ui.adapter.SuggestedWorkTypeAdapter
import com.jz.scaffold.onItemClick
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding
import kotlin.math.min

class RecruitmentWorkTypeSuggestionsBottomSheet(context: Context) :
    BottomSheetDialog(context, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag_NotFloat) {

    /**
     * Filled only by the builder and read once in onCreate, so it must be set before the sheet is
     * shown.
     */
    private var workTypes: List<List<WorkTypeBean>> = emptyList()
    private var firstClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? = null
    private var secondClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? = null
    private var thirdClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? =
        null
    private val binding by lazy { WorkBottomSheetRecruitmentWorkTypeSuggestionsBinding.inflate(layoutInflater) }
    private val adapter = SuggestedWorkTypeAdapter()

    override fun onStart() {
        super.onStart()
        behavior.apply {
            val rootView = binding.root
            // Measures against the exact screen width and at most the screen height, so
            // measuredHeight is the content's natural height before any cap.
            rootView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    context.resources.displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    context.resources.displayMetrics.heightPixels,
                    View.MeasureSpec.AT_MOST
                )
            )
            val contentHeight = rootView.measuredHeight
            val screenHeightPx = context.resources.displayMetrics.heightPixels
            val maxPeekHeight = (screenHeightPx * 0.8).toInt()
            // For a 2000px screen the cap is 1600px, so content of 1800px gives 1600px and content
            // of 900px gives 900px.
            val finalPeekHeight = min(maxPeekHeight, contentHeight)
            // Layout params may still be null here, and then only the peek height is applied.
            rootView.layoutParams?.apply {
                height = finalPeekHeight
            }
            // The peek height matches the root height, so the collapsed sheet shows all of the
            // capped content, and the true flag animates the change.
            setPeekHeight(finalPeekHeight, true)
        }
    }

    private fun setupRecyclerView() {
        binding.rvSuggestions.layoutManager = LinearLayoutManager(context)
        binding.rvSuggestions.adapter = adapter
        adapter.submitList(workTypes)
        // Preselects the first item of the first group, which after the builder's sort has the
        // highest level; with no groups, or an empty first group, selectedId becomes null.
        adapter.setSelectedId(workTypes.firstOrNull()?.firstOrNull()?.id)
    }

    private fun bindListeners() {
        binding.rvSuggestions.onItemClick { _, position, _ ->
            val topLevelWorkType = workTypes.getOrNull(position)
            if (topLevelWorkType != null) {
                adapter.setSelectedId(topLevelWorkType.firstOrNull()?.id)
            }
            true
        }
        binding.ibClose.setOnClickListener {
            // The builder's default for this listener dismisses the sheet; the other two buttons
            // do nothing unless a listener was set.
            firstClickListener?.onEnvironmentClick(this, it)
        }
        binding.btKeepUnchanged.setOnClickListener {
            secondClickListener?.onEnvironmentClick(this, it)
        }
        binding.btApplySuggestion.setOnClickListener {
            thirdClickListener?.onEnvironmentClick(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so only the button listeners can
        // end it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        setupRecyclerView()
        bindListeners()
    }

    /**
     * Reads the adapter's state, so it reflects both the preselection and any later row taps.
     */
    fun getSelectedWorkType() = adapter.getSelectedWorkType()

    /**建造者模式类，用于构建Dialog。*/
    class RecruitmentWorkTypeSuggestionsBottomSheetBuilder(private val context: Context) {
        private var workTypes: List<List<WorkTypeBean>> = emptyList()
        /**
         * The default closes the sheet, so the close button works even if setFirstClickListener is
         * never called.
         */
        private var firstClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? =
            OnEnvironmentClickListener { dialog, _ -> dialog.dismiss() }
        private var secondClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? =
            null
        private var thirdClickListener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>? =
            null

        /** 构建 [RecruitmentWorkTypeSuggestionsBottomSheet] 实例*/
        fun build(): RecruitmentWorkTypeSuggestionsBottomSheet {
            // The fields are assigned after construction but before show, which is when onCreate
            // reads them.
            val sheet = RecruitmentWorkTypeSuggestionsBottomSheet(context)
            sheet.workTypes = workTypes
            sheet.firstClickListener = firstClickListener
            sheet.secondClickListener = secondClickListener
            sheet.thirdClickListener = thirdClickListener
            return sheet
        }

        /**
         * 设置工种分类列表。
         *
         * 每个子列表按 level 从高到低排序。
         * */
        fun setWorkTypes(workTypes: List<List<WorkTypeBean>>): RecruitmentWorkTypeSuggestionsBottomSheetBuilder {
            // sortedWith returns new lists, so the caller's groups are not reordered.
            this.workTypes = workTypes.map { it.sortedWith(RecruitmentWorkTypeLevelComparator()) }
            return this
        }

        /**设置第三个按钮的点击事件。*/
        fun setThirdClickListener(listener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>): RecruitmentWorkTypeSuggestionsBottomSheetBuilder {
            this.thirdClickListener = listener
            return this
        }

        /**设置第一个按钮的点击事件。*/
        fun setFirstClickListener(listener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>): RecruitmentWorkTypeSuggestionsBottomSheetBuilder {
            this.firstClickListener = listener
            return this
        }

        /**设置第二个按钮的点击事件。*/
        fun setSecondClickListener(listener: OnEnvironmentClickListener<RecruitmentWorkTypeSuggestionsBottomSheet>): RecruitmentWorkTypeSuggestionsBottomSheetBuilder {
            this.secondClickListener = listener
            return this
        }

        private class RecruitmentWorkTypeLevelComparator : Comparator<WorkTypeBean> {
            override fun compare(o1: WorkTypeBean?, o2: WorkTypeBean?): Int {
                // The arguments are swapped so higher levels come first, and compareValues ranks
                // null below any value, so items with no level go last; for example, levels 1, 3,
                // null, 2 become 3, 2, 1, null.
                return compareValues(o2?.level, o1?.level)
            }
        }
    }
}
