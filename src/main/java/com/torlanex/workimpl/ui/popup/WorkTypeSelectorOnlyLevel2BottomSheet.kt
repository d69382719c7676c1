/*
 * Shows a bottom sheet for choosing second-level work types, with a chip row of current picks
 * above a secondary selector view. prepare builds a SecondarySelectorCore from the fields set by
 * SheetBuilder and wires it and a SelectionProcessor into the selector view. It then attaches the
 * core to the context. Showing re-registers observers and restores a given selection; the core's
 * selected LiveData then drives renderSelected, and dismiss removes the observers again. Selection
 * events go to a SelectionListener when one is set as the click listener, otherwise to the
 * processor's default handling.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Supplier
import androidx.lifecycle.Observer
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.torlanex.workimpl.widget.worktypeselector.secondary.SecondarySelectorCore
import com.torlanex.workimpl.widget.worktypeselector.secondary.impl.SelectionProcessor
import com.jz.basic.popup.OnClickListenerForPopup
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.dp
import com.jz.scaffold.popup.bottomsheet.PrimaryBottomSheet
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkContentWorkTypeSelecotorOnlyLevel2Binding

class WorkTypeSelectorOnlyLevel2BottomSheet(context: Context)
    : PrimaryBottomSheet(context) {
    /**
     * Inflated in init into the base sheet's root; holds the selector view and the chip flow.
     */
    private val contentBinding: WorkContentWorkTypeSelecotorOnlyLevel2Binding

    private var allowMultiple = false
    private var allowCancel = false
    /**
     * Passed unchanged, null included, to SelectionProcessor in prepare; set through SheetBuilder.
     */
    private var minCount: Int? = null
    private var maxCount: Int? = null

    /**
     * controlWord and source are read only in prepare, so SheetBuilder setters that run after
     * prepare do not change a core already built.
     */
    @SecondarySelectorCore.ControlWord
    private var controlWord = 0
    private var showAll = false

    @WorkTypeRepository.WorkTypeSource
    private var source = 1

    override fun prepare() {
        super.prepare()

        // Builds the core from the fields as they stand now; later field changes are not seen by
        // this core instance.
        selectorCore = SecondarySelectorCore(
            source,
            controlWord,
            showAll,
            allowMultiple,
            allowCancel
        )
        contentBinding.secondarySelector.setCore(selectorCore)
        // Each override forwards to the SelectionListener when clickListener is one, passing the
        // sheet and this processor so the listener can still call the default methods. Otherwise
        // the inherited handling runs.
        val selectionProcessor = object : SelectionProcessor(minCount, maxCount) {
            override fun onActionPerformed(
                action: SelectionAction?,
                core: SecondarySelectorCore?
            ) {
                when (val listener = clickListener) {
                    is SelectionListener -> listener.onActionPerformed(this@WorkTypeSelectorOnlyLevel2BottomSheet, this, action, core)
                    else -> {
                        super.onActionPerformed(action, core)
                    }
                }
            }

            override fun onItemSelected(
                workTypeDto: WorkTypeDto?,
                core: SecondarySelectorCore?
            ) {
                when (val listener = clickListener) {
                    is SelectionListener -> listener.onItemSelected(this@WorkTypeSelectorOnlyLevel2BottomSheet, this, workTypeDto, core)
                    else -> {
                        super.onItemSelected(workTypeDto, core)
                    }
                }
            }

            override fun onItemDeselected(
                workTypeDto: WorkTypeDto?,
                core: SecondarySelectorCore?
            ) {
                when (val listener = clickListener) {
                    is SelectionListener -> listener.onItemDeselected(this@WorkTypeSelectorOnlyLevel2BottomSheet, this, workTypeDto, core)
                    else -> {
                        super.onItemDeselected(workTypeDto, core)
                    }
                }
            }
        }

        contentBinding.secondarySelector.setSelectionProcessor(selectionProcessor)

        // Attach comes last, after the view already holds both the core and the processor.
        selectorCore.load(context)
    }

    /**
     * 显示弹窗并接受用于恢复已选项的集合。
     * 调用方可以在弹出时一并传入已选的 Level2 列表并在底部 sheet 中恢复选中状态。
     */
    fun showWithSelection(selected: Collection<WorkTypeDto>?) {
        // Only items with level 2 are restored; for example, a list of one level-1 and two level-2
        // items restores the two. A null collection is passed on as null.
        super.show()
        // Observers are re-registered on every show because dismiss removes them.
        refreshObserver()
        // 恢复已选项（只接受 level==2 的项目）
        selectorCore.setSelected(selected?.filter { it?.level == 2 }, true)
    }

    override fun dismiss() {
        super.dismiss()
        // The selection observer is registered with observeForever, which has no lifecycle owner,
        // so it must be removed here or it keeps receiving updates after the sheet closes.
        unbindObserver()
    }

    /**
     * Reads the current LiveData value, giving an empty set when none is held; selectorCore is
     * lateinit, so reading this before prepare throws.
     */
    val selectedTypes: Set<WorkTypeDto>
        get() = selectorCore.selected.value ?: emptySet()

    private lateinit var selectorCore: SecondarySelectorCore

    class SheetBuilder<D : WorkTypeSelectorOnlyLevel2BottomSheet>(supplier: Supplier<D?>) :
        PrimaryBottomSheet.Builder<D>(supplier) {
        /**
         * Each setter writes into the dialog if the supplier produced one and does nothing when
         * dialog is null; the values matter only if set before prepare builds the core.
         */
        fun setControlWord(@SecondarySelectorCore.ControlWord controlWord: Int): SheetBuilder<D> {
            (dialog as WorkTypeSelectorOnlyLevel2BottomSheet?)?.controlWord = controlWord
            return this
        }

        fun setMaxCount(max: Int?): SheetBuilder<D> {
            (dialog as WorkTypeSelectorOnlyLevel2BottomSheet?)?.maxCount = max
            return this
        }

        fun setMinCount(min: Int?): SheetBuilder<D> {
            (dialog as WorkTypeSelectorOnlyLevel2BottomSheet?)?.minCount = min
            return this
        }

        fun setSource(@WorkTypeRepository.WorkTypeSource source: Int): SheetBuilder<D> {
            (dialog as WorkTypeSelectorOnlyLevel2BottomSheet?)?.source = source
            return this
        }
    }

    /**
     * Set as the sheet's click listener to take over selection events; the processor argument lets
     * an implementation fall back to the default handling.
     */
    interface SelectionListener : OnClickListenerForPopup {
        fun onItemSelected(
            selector: WorkTypeSelectorOnlyLevel2BottomSheet,
            processor: SelectionProcessor,
            workTypeDto: WorkTypeDto?,
            core: SecondarySelectorCore?
        )

        fun onItemDeselected(
            selector: WorkTypeSelectorOnlyLevel2BottomSheet,
            processor: SelectionProcessor,
            workTypeDto: WorkTypeDto?,
            core: SecondarySelectorCore?
        )

        fun onActionPerformed(
            selector: WorkTypeSelectorOnlyLevel2BottomSheet,
            processor: SelectionProcessor,
            action: SelectionAction?,
            core: SecondarySelectorCore?
        )
    }

    init {
        // Attached to the base sheet's binding.root, which the superclass constructor has set up
        // before this init block runs.
        contentBinding = WorkContentWorkTypeSelecotorOnlyLevel2Binding.inflate(
            LayoutInflater.from(context),
            binding.root,
            true
        )
    }

    /**
     * Renders every change of the core's selected set into the chip flow.
     */
    private val selectionObserver = Observer<Set<WorkTypeDto>> {
        renderSelected(it)
    }

    private fun refreshObserver() {
        contentBinding.secondarySelector.unobserveCore()
        contentBinding.secondarySelector.observeCore()
        // Removing before adding keeps repeated shows from registering the same observer twice.
        selectorCore.selected.removeObserver(selectionObserver)
        selectorCore.selected.observeForever(selectionObserver)
    }

    private fun createHintView(): View {
        val textView = TextView(context)
        textView.text = "请从下方选择工种"
        textView.textSize = 15f
        textView.setTextColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_4_color))
        return textView
    }

    private fun createChipView(workTypeDto: WorkTypeDto): View {
        val textView = TextView(context)
        textView.text = workTypeDto.name
        textView.textSize = 13f
        textView.setTextColor(
            ThemeUtils.getAttrColor(
                context, R.attr.colorPrimary
            )
        )
        textView.setPadding(
            context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
            context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x),
            context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
            context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x)
        )
        textView.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.scaffold_bg_fill_f0fccff_border1dp_3301add6_r4dp
            )
        textView.compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x)
        val removeIcon = ContextCompat.getDrawable(
            context,
            R.drawable.scaffold_vector_ic_remove_primary
        )
        // setCompoundDrawables draws using the drawable's own bounds, which are empty by default,
        // so the icon is sized to 10dp square here.
        removeIcon?.setBounds(0, 0, 10.dp, 10.dp)
        textView.setCompoundDrawables(null, null, removeIcon, null)

        // The chip carries its item in its tag, and a tap takes that item out of the selection. Any
        // resulting change to the selected LiveData re-renders the chips through
        // selectionObserver.
        textView.tag = workTypeDto
        textView.setOnClickListener { view ->
            when(val tag=view.tag){
                is WorkTypeDto -> selectorCore.unselect(tag)
            }
        }
        return textView
    }

    private fun unbindObserver() {
        contentBinding.secondarySelector.unobserveCore()
        selectorCore.selected.removeObserver(selectionObserver)
    }

    private fun renderSelected(selected: Collection<WorkTypeDto>?) {
        // Nulls are dropped and duplicates merged. A null or empty input shows a single hint view,
        // while two selected items give two chips.
        val selectedList =
            selected?.filterNotNull()?.toSet() ?: emptySet()
        if (selectedList.isEmpty()) {
            contentBinding.selectedTagFlow.removeAllViews()
            contentBinding.selectedTagFlow.addView(createHintView())
        } else {
            contentBinding.selectedTagFlow.removeAllViews()
            contentBinding.selectedTagFlow.setViews(ArrayList(selectedList.map(::createChipView)))
        }
    }

    override fun show() {
        // A plain show routes through showWithSelection, so observers are always registered, with
        // no items restored.
        showWithSelection(null)
    }
}
