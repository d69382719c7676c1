/*
 * A bottom sheet for picking a salary range with two wheels built from (start, end, step) triples.
 * Scrolling the first wheel stores the lower value and asks the builder's rangeProvider for the
 * second wheel's triple. It then refits the shared salaryAdapter and keeps the old upper value
 * where it still fits. The pair lives in selectedRange, which the buttons hand to the caller's
 * CallBacks lambdas. Builder gathers the context, ranges, preset pair and callbacks before
 * create() builds the dialog.
 */
package com.jz.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.common.R
import com.jz.common.databinding.CommonDialogSalaryRangeSelectBinding
import com.jz.pickerview.wheelview.WheelAdapter
import com.jz.pickerview.wheelview.listener.OnItemSelectedListener

class SalaryRangeSelectDialog(private val builder: Builder) :
    BottomSheetDialog(builder.context, R.style.CommonDatePickerBottomSheetDialog) {

    /**
     * With no preset pair this is 1 to 1, the only value the default (1, 1, 1) triple yields.
     */
    private var selectedRange: Pair<Int, Int> = builder.selectedRange ?: (1 to 1)

    private val binding: CommonDialogSalaryRangeSelectBinding = CommonDialogSalaryRangeSelectBinding.inflate(LayoutInflater.from(context))
    /**
     * A single adapter instance that the second wheel keeps for its whole life; the first-wheel
     * listener retargets it in place through setRange.
     */
    private var salaryAdapter = SalaryAdapter(Triple(1, 1, 1))

    init {
        setContentView(binding.root)
        setupViews()
    }

    /**
     * Maps wheel indices to evenly stepped values; step must be non-zero, since every method
     * divides by it.
     */
    class SalaryAdapter(private var range: Triple<Int, Int, Int>) : WheelAdapter<Int> {
        override fun getItemsCount(): Int {
            val (start, end, step) = range
            // For (10, 50, 5): 40 / 5 = 8, so there are 9 items, from 10 through 50.
            val count = (end - start) / step
            return count + 1
        }
        override fun getItem(index: Int): Int {
            val (start, _, step) = range
            return start + index * step
        }
        override fun indexOf(o: Int?): Int {
            val (start, _, step) = range
            // The value is clamped into the list. For (10, 50, 5), 33 gives 23 / 5 = 4 (item 30),
            // null or anything below 10 gives 0, and 100 gives min(8, 18) = 8.
            return minOf(getItemsCount() - 1, maxOf(0, (o ?: 0) - start) / step)
        }

        fun setRange(range: Triple<Int, Int, Int>) {
            this.range = range
        }

        fun getRange(): Triple<Int, Int, Int> {
            return range
        }
    }

    fun setupViews() {
        // Reads the second wheel's value back after the adapter swap and reports the updated pair.
        fun refreshRangeText() {
            binding
                .wheelSecond
                .currentItemValue
                .let { it as Int }.let {
                    selectedRange = selectedRange.first to it
                    // Because of this call and the one in itemSelection, one first-wheel change
                    // reports twice. The first report carries the old upper value and the second
                    // carries the refreshed one.
                    builder.callBacks?.getSelectionAction()?.invoke(selectedRange)
                    binding.tvSalaryRange.text = "${selectedRange.first}-${selectedRange.second}"
                }
        }

        val itemSelection = OnItemSelectedListener {
            binding.wheelFirst
                .run {
                    adapter.getItem(it) as Int
                }.also {
                    selectedRange = it to selectedRange.second
                    builder.callBacks?.getSelectionAction()?.invoke(selectedRange)
                    // If there is no provider, or it returns null, the second wheel keeps its
                    // current range and position.
                    builder.rangeProvider?.invoke(it)?.let {
                        salaryAdapter.setRange(it)
                        binding.wheelSecond.setAdapter(salaryAdapter)
                        // Keeps the previous upper value, rounded down to a step and clamped. With
                        // (10, 50, 5), 60 lands on index 8, which is 50.
                        binding.wheelSecond.setCurrentItem(indexOfValue(salaryAdapter.getRange(), selectedRange.second))
                    }
                    binding
                        .tvSalaryRange
                        .post {
                            refreshRangeText()
                        }
                }
        }

        val onSalaryRangeSelected = OnItemSelectedListener {
            binding
                .wheelSecond
                .run {
                    adapter.getItem(it) as Int
                }.also {
                    selectedRange = selectedRange.first to it
                    binding.tvSalaryRange.text = "${selectedRange.first}-${selectedRange.second}"
                    builder.callBacks?.getSelectionAction()?.invoke(selectedRange)
                }
        }

        binding.run {
            tvCancel.setOnClickListener {
                // Only the reset callback runs; the dialog stays open.
                builder.callBacks?.getResetAction()?.invoke(this@SalaryRangeSelectDialog)
            }
            tvComplete.setOnClickListener {
                // Hands over the current pair without dismissing the dialog.
                builder.callBacks?.getConfirmAction()?.invoke(
                    this@SalaryRangeSelectDialog,
                    selectedRange
                )
            }
            tvSwitch.setOnClickListener {
                // Dismissal happens before the close callback, so the callback sees an already
                // dismissed dialog.
                dismiss()
                builder.callBacks?.getCloseAction()?.invoke(this@SalaryRangeSelectDialog)
            }
            wheelFirst.apply {
                setCyclic(false)
                setItemsVisibleCount(7)
                setLineSpacingMultiplier(2.8f)
                setAdapter(SalaryAdapter(builder.range))
                setOnItemSelectedListener(itemSelection)
            }
            wheelSecond.apply {
                setCyclic(false)
                setItemsVisibleCount(7)
                setLineSpacingMultiplier(2.8f)
                setAdapter(salaryAdapter)
                setOnItemSelectedListener(onSalaryRangeSelected)
            }
            builder.selectedRange?.let { (level1, _) ->
                wheelFirst.setCurrentItem(indexOfValue(builder.range, level1))
                itemSelection.onItemSelected(wheelFirst.currentItem)
            }
        }
    }

    // 把数值换算成滚轮下标，并限制在区间范围内
    private fun indexOfValue(range: Triple<Int, Int, Int>, value: Int): Int {
        val (start, end, step) = range
        // For (10, 50, 5), a value of 33 gives min(40, 23) / 5 = 4. Unlike SalaryAdapter.indexOf,
        // it never consults the item count.
        val count = minOf(end - start, maxOf(0, value - start)) / step
        return count
    }

    /**
     * Holds nullable lambdas. The set methods take a non-null lambda, while the update methods
     * also accept null to clear a slot.
     */
    class CallBacks {
        private var simpleAction: (() -> Unit)? = null
        private var extraAction: (() -> Unit)? = null
        private var onResetAction: ((SalaryRangeSelectDialog) -> Unit)? = null
        private var selectionAction: ((Pair<Int, Int>) -> Unit)? = null
        private var confirmAction: ((SalaryRangeSelectDialog, Pair<Int, Int>) -> Unit)? = null
        private var closeAction: ((SalaryRangeSelectDialog) -> Unit)? = null

        fun setResetAction(action: (SalaryRangeSelectDialog) -> Unit) {
            onResetAction = action
        }

        fun setSelectionAction(action: (Pair<Int, Int>) -> Unit) {
            selectionAction = action
        }

        fun setConfirmAction(action: (SalaryRangeSelectDialog, Pair<Int, Int>) -> Unit) {
            confirmAction = action
        }

        fun setCloseAction(action: (SalaryRangeSelectDialog) -> Unit) {
            closeAction = action
        }

        fun setSimpleAction(action: () -> Unit) {
            simpleAction = action
        }

        fun setExtraAction(action: () -> Unit) {
            extraAction = action
        }

        fun updateResetAction(action: ((SalaryRangeSelectDialog) -> Unit)?) {
            onResetAction = action
        }

        fun updateSelectionAction(action: ((Pair<Int, Int>) -> Unit)?) {
            selectionAction = action
        }

        fun updateConfirmAction(action: ((SalaryRangeSelectDialog, Pair<Int, Int>) -> Unit)?) {
            confirmAction = action
        }

        fun updateCloseAction(action: ((SalaryRangeSelectDialog) -> Unit)?) {
            closeAction = action
        }

        fun updateSimpleAction(action: (() -> Unit)?) {
            simpleAction = action
        }

        fun updateExtraAction(action: (() -> Unit)?) {
            extraAction = action
        }

        fun getResetAction(): ((SalaryRangeSelectDialog) -> Unit)? = onResetAction
        fun getSelectionAction(): ((Pair<Int, Int>) -> Unit)? = selectionAction
        fun getConfirmAction(): ((SalaryRangeSelectDialog, Pair<Int, Int>) -> Unit)? = confirmAction
        fun getCloseAction(): ((SalaryRangeSelectDialog) -> Unit)? = closeAction
        fun getSimpleAction(): (() -> Unit)? = simpleAction
        fun getExtraAction(): (() -> Unit)? = extraAction
    }

    class Builder(val context: Context) {
        var callBacks: CallBacks? = null
        var selectedRange: Pair<Int, Int>? = null

        var range: Triple<Int, Int, Int> = Triple(1, 1, 1)

        /**
         * Receives the value picked on the first wheel and returns the second wheel's triple, or
         * null to leave it unchanged.
         */
        var rangeProvider: ((Int) -> Triple<Int, Int, Int>?)? = null

        /**
         * Each call builds a fresh CallBacks, discarding any lambdas configured earlier.
         */
        fun configureCallBacks(callBacks: CallBacks.() -> Unit): Builder = apply {
            val backs = CallBacks()
            callBacks(backs)
            this.callBacks = backs
        }

        fun selectRange(firstLevel: Int, secondLevel: Int) = apply {
            this.selectedRange = firstLevel to secondLevel
        }

        // 配置起始值、结束值和步进
        fun configureRange(start: Int, end: Int, step: Int): Builder = apply {
            range = Triple(start, end, step)
        }

        fun provideRange(action: (Int)-> Triple<Int, Int, Int>?): Builder = apply {
            this.rangeProvider = action
        }

        /**
         * The dialog reads everything from this builder at construction, so later builder changes
         * only affect callbacks and the provider, which are looked up when events fire.
         */
        fun create() = SalaryRangeSelectDialog(this)

    }

}
