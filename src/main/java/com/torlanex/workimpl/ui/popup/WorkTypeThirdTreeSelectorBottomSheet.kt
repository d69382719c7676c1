/*
 * Shows a bottom sheet that hosts a work-type tree selector and echoes its current selection as
 * removable tags above it. The type, filter and selection processor are set through the Builder,
 * and prepare() reads them once to build the core and wire it into the selector view.
 * showWithSelection() loads the core, shows the sheet and subscribes to the core's selected set.
 * Each change to that set is diffed against the tags already on screen, so only added or removed
 * tags are touched. dismiss() undoes both subscriptions, so every show must be paired with a
 * dismiss.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Supplier
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.filter.worktype.WorkTypeFilter
import com.torlanex.workimpl.widget.worktypeselector.tree.WorkTypeThirdTreeSelectorCore
import com.torlanex.workimpl.widget.worktypeselector.tree.WorkTypeThirdTreeSelectorView
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.popup.bottomsheet.PrimaryBottomSheet
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkPopupWorkTypeThridTreeSelectorBinding
import com.jz.workimpl.databinding.WorkSelectorTagViewBinding

class WorkTypeThirdTreeSelectorBottomSheet(context: Context) :
    PrimaryBottomSheet(context) {

    /**
     * Inflated straight into the base sheet's container with attachToParent true, so the selector
     * UI is part of the sheet as soon as it is constructed.
     */
    private val selectorBinding =
        WorkPopupWorkTypeThridTreeSelectorBinding.inflate(LayoutInflater.from(context), binding.root, true)

    /**
     * Read only in prepare(), so a change made after prepare() never reaches the core.
     */
    @WorkTypeThirdTreeSelectorCore.SelectMode
    private var type = 0
    private var workTypeFilter: WorkTypeFilter? = null
    private var selectionProcessor: WorkTypeThirdTreeSelectorView.SelectionProcessor? = null
    /**
     * Kept as one fixed instance so that the same observer can be removed and added again without
     * registering duplicates.
     */
    private val selectedObserver = Observer<Set<WorkTypeDto>?> {
        setSelectedTags(it?.toList())
    }

    /**
     * Stays null until prepare() runs, and every use below is null-safe.
     */
    var core: WorkTypeThirdTreeSelectorCore? = null
        private set

    /**
     * Tag views are matched by the WorkTypeDto stored in their tag, so equality of WorkTypeDto
     * decides the diff; e.g. on-screen {A, B} and new selection {B, C} remove A, add C and leave B
     * untouched.
     */
    private fun setSelectedTags(selected: List<WorkTypeDto>?) {
        val selectedWorks = selected?.filterNotNull() ?: emptyList()
        if (selectedWorks.isEmpty()) {
            selectorBinding.tagsSelected.removeAllViews()
            // An empty or all-null selection clears every tag and shows only the hint view.
            selectorBinding.tagsSelected.insertView(createHintView(selectorBinding.tagsSelected))
        } else {
            // 删除hintView
            selectorBinding.tagsSelected.findViewWithTag<View>(TAG_SELECT_HINT)?.also {
                selectorBinding.tagsSelected.removeView(it)
            }
            // 筛选出本次点击处理中新增的/去除的
            val oldSelectedWorks = selectorBinding.tagsSelected.children.mapNotNull {
                it.tag as? WorkTypeDto
            }.toList()
            val newSelectedWorks = selectedWorks - oldSelectedWorks.toSet()
            val removedWorks = oldSelectedWorks - selectedWorks.toSet()
            selectorBinding.tagsSelected.children.toList().forEach {
                if (removedWorks.contains(it.tag)) {
                    selectorBinding.tagsSelected.removeView(it)
                }
            }
            newSelectedWorks.forEach {
                selectorBinding.tagsSelected.addView(createTagView(it, selectorBinding.tagsSelected))
            }
        }
    }

    private fun createHintView(parent: ViewGroup): View {
        val textView = TextView(context)
        textView.text = "请从下方选择工种"
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        textView.setTextColor(ThemeUtils.getAttrColor(parent.context, R.attr.scaffold_theme_dark_4_color))
        textView.tag = TAG_SELECT_HINT
        return textView
    }

    /**
     * The DTO kept in the view tag is what both the diff and the click handler read back.
     */
    private fun createTagView(work: WorkTypeDto, parent: ViewGroup): View {
        val itemBinding = WorkSelectorTagViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.tag = work
        itemBinding.selectedWorkText.text = work.name
        itemBinding.root.setOnClickListener(::onTagClick)
        return itemBinding.root
    }

    /**
     * A tag holding a DTO is not removed here; it goes away once the observed selection no longer
     * contains it. Any other view is removed directly.
     */
    private fun onTagClick(v: View) {
        (v.tag as? WorkTypeDto)?.apply {
            core?.deselect(this)
        } ?: run {
            selectorBinding.tagsSelected.removeView(v)
        }
    }

    override fun prepare() {
        super.prepare()
        core = WorkTypeThirdTreeSelectorCore(type, workTypeFilter)
        selectorBinding.selector.setCore(core)
        selectorBinding.selector.setSelectionProcessor(selectionProcessor)
        // Loads with no selection so the tree has data before the first show.
        core?.load(context, null)
    }

    fun showWithSelection(selected: Collection<WorkTypeDto>?) {
        core?.load(context, selected)
        super.show()
        selectorBinding.selector.attachObservers()
        // Removing first keeps showing the sheet again from adding a second registration of the
        // same observer.
        core?.selectedWorkTypesData?.removeObserver(selectedObserver)
        core?.selectedWorkTypesData?.observeForever(selectedObserver)
    }

    override fun dismiss() {
        selectorBinding.selector.detachObservers()
        // observeForever has no lifecycle owner, so the observer must be removed by hand or it
        // outlives the sheet.
        core?.selectedWorkTypesData?.removeObserver(selectedObserver)
        super.dismiss()
    }

    override fun show() {
        // Routes a plain show() through the same subscription path with no preselection.
        showWithSelection(null)
    }

    class Builder<D : WorkTypeThirdTreeSelectorBottomSheet>(supplier: Supplier<D>) : PrimaryBottomSheet.Builder<D>(supplier) {
        fun setType(@WorkTypeThirdTreeSelectorCore.SelectMode poster: Int): Builder<D> {
            // The setters write to the sheet instance the builder holds and do nothing if there is
            // none.
            dialog?.apply { type = poster }
            return this
        }

        fun setSelectionProcessor(processor: WorkTypeThirdTreeSelectorView.SelectionProcessor?): Builder<D> {
            dialog?.apply { selectionProcessor = processor }
            return this
        }

        fun setWorkTypeFilter(workTypeFilter: WorkTypeFilter?): Builder<D> {
            dialog?.apply { this.workTypeFilter = workTypeFilter }
            return this
        }
    }

    private companion object {
        private const val TAG_SELECT_HINT = "tag_select_hint"
    }
}
