/*
 * Shows a bottom-sheet date picker that is configured through chained setters, which only store
 * values in fields and return the dialog. setInitialMillis opens it: show() runs onCreate on first
 * display, which inflates the binding and wires the buttons. createPicker then builds default
 * picker options unless some were supplied, setDateMillis positions the wheel and the label, and
 * applyState pushes the stored title and button texts once. Because of this order, hideButtons and
 * marginTop must be set before the first show, and the texts before the first setInitialMillis.
 */
package com.jz.common.dialog.datepicker

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogDatePickerBinding
import com.jz.pickerview.builder.DatePickerBuilder
import com.jz.pickerview.configure.PickerOptions
import java.util.Calendar

class CommonDatePickerDialog(context: Context) : BottomSheetDialog(context, R.style.CommonDatePickerBottomSheetDialog),
    ICommonDatePicker {

    private var timeLowerLimit: Long? = null//最小时间限制
    private var startDate: Calendar? = null//可显示的开始时间
    private var endDate: Calendar? = null//可显示的结束时间

    /**
     * Either supplied through setPickerOptions or built by createPicker. Once it is non-null,
     * createPicker returns early, so timeLowerLimit and the date range are never used.
     */
    private var pickerOptions: PickerOptions? = null

    private var title: String? = null
    private var leftText: String? = null
    private var rightText: String? = null

    private var hideButtons = false

    private var marginTop: Int? = null

    private var completeCallback: ((Long) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    /**
     * Null, the default, acts like false: confirm invokes the callback but leaves the dialog open.
     */
    private var completeDismiss: Boolean? = null

    /**
     * Null until onCreate inflates it. Every view access goes through safe calls, so setters
     * invoked before show never touch views.
     */
    private var binding: CommonDialogDatePickerBinding? = null

    private var bindingApplied = false

    /**
     * The guard makes later setInitialMillis calls skip this step, so title or text changes made
     * after the first one are never shown.
     */
    private fun applyState() {
        if (bindingApplied) return
        bindingApplied = true
        pickerOptions?.let { binding?.viewDatePicker?.setPickerOptions(it) }
        title?.let { binding?.tvTitle?.text = it }
        leftText?.let { binding?.tvCancel?.text = it }
        rightText?.let { binding?.tvComplete?.text = it }

    }

    private fun createPicker() {
        if (pickerOptions != null) return
        // An unset lower limit falls back to 0L, and startDate and endDate reach the builder as
        // they are, possibly null. Each wheel change rewrites the date label through
        // onDateSelected.
        pickerOptions =
            DatePickerBuilder(context)
                .setType(booleanArrayOf(true, true, true))
                .setItemVisibleCount(7)
                .setCyclic(true)
                .setTimeLowerLimit(timeLowerLimit ?: 0L)
                .setDateRange(startDate, endDate)
                .setOnTimeChangedListener { timestamp ->
                    this.onDateSelected(timestamp)
                }
                .build()
        binding?.viewDatePicker?.setPickerOptions(pickerOptions)
    }

    private fun onDateSelected(timestamp: Long) {
        // Update the displayed text for the selected date
        updateTimeLabel(timestamp)
    }


    private fun setupListeners() {
        // Set click listener for the cancel button.
        binding?.tvCancel?.setOnClickListener { cancel -> this.onCancelClicked(cancel) }
        // Set click listener for the confirm button.
        binding?.tvComplete?.setOnClickListener { confirm -> this.onConfirmClicked(confirm) }
        // Set only by setDefaults. It hides the date label and the divider line, while both
        // buttons keep their listeners.
        if (hideButtons == true) {
            binding?.tvPickDate?.isGone = true
            binding?.viewLine?.isGone = true
        }

        // Only positive values apply. For example, 12 is converted with dpToPxInt and written as
        // the picker's top margin, while 0 or a negative value keeps the layout's own margin.
        marginTop?.apply {
            if (this > 0) {
                (binding?.viewDatePicker?.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.topMargin = DisplayUtils.dpToPxInt(context, marginTop ?: 0)
                    binding?.viewDatePicker?.layoutParams = it
                }
            }
        }
    }

    // When the cancel button is clicked, trigger the cancel callback and dismiss the dialog.
    private fun onCancelClicked(cancel: View) {
        cancelCallback?.invoke()
        // Cancel always closes the dialog, whether or not a callback is set.
        dismiss()
    }

    // When the confirm button is clicked, trigger the confirm callback and dismiss the dialog if completeDismiss is set.
    private fun onConfirmClicked(confirm: View) {
        // Falls back to 0L when there is no binding, so the callback always receives a value.
        completeCallback?.invoke(binding?.viewDatePicker?.selectedTime ?: 0L)
        if (completeDismiss == true) {
            dismiss()
        }
    }

    // Set the current date in the DatePicker to the specified timestamp.
    private fun setDateMillis(millisecond: Long? = null) {
        val calendar = Calendar.getInstance().apply {
            // Null, zero or negative input keeps the current time; for example, -5 shows today.
            // The check above guarantees the value is non-null before !!.
            if ((millisecond ?: 0L) > 0L) {
                this.timeInMillis = millisecond!!
            }
        }
        binding?.viewDatePicker?.setDate(calendar)
        updateTimeLabel(calendar.timeInMillis)
    }

    // Show the dialog with the specified timestamp.
    override fun setInitialMillis(millisecond: Long?) {
        // show() must come first, because it creates the binding that the next three calls write
        // into.
        show()
        createPicker()
        setDateMillis(millisecond)
        applyState()
    }

    // Set the date range for the DatePicker.
    override fun setDateRange(startDate: Calendar?, endDate: Calendar): ICommonDatePicker {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    // Initialize the dialog and set content view.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per dialog instance, so the listeners and layout tweaks read stored
        // fields only at this point.
        binding = CommonDialogDatePickerBinding.inflate(layoutInflater).also { setContentView(it.root) }
        setupListeners()
    }

    // Update the TextView to display the selected date in a specified format.
    private fun updateTimeLabel(timestamp: Long) {
        binding?.tvPickDate?.text = DateUtils.formatDate("yyyy-MM-dd", timestamp)
    }

    override fun setCancelCallback(cancelCallback: () -> Unit): ICommonDatePicker {
        this.cancelCallback = cancelCallback
        return this
    }

    override fun setLeftText(leftText: String?): ICommonDatePicker {
        this.leftText = leftText
        return this
    }

    override fun setRightText(rightText: String?): ICommonDatePicker {
        this.rightText = rightText
        return this
    }

    override fun setPickerOptions(pickerOptions: PickerOptions): ICommonDatePicker {
        this.pickerOptions = pickerOptions
        return this
    }

    override fun setCompleteDismiss(completeDismiss: Boolean): ICommonDatePicker {
        this.completeDismiss = completeDismiss
        return this
    }

    override fun setTimeLowerLimit(timeLowerLimit: Long): ICommonDatePicker {
        this.timeLowerLimit = timeLowerLimit
        return this
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * Changes only the text label; the picker wheel itself is not moved.
     */
    override fun setCurrentMillis(millisecond: Long) {
        updateTimeLabel(millisecond)
    }

    override fun setTitle(title: String?): ICommonDatePicker {
        this.title = title
        return this
    }

    override fun setMarginTop(marginTop: Int): ICommonDatePicker {
        this.marginTop = marginTop
        return this
    }

    override fun setCompleteCallback(completeCallback: (Long) -> Unit): ICommonDatePicker {
        this.completeCallback = completeCallback
        return this
    }

    override fun setDefaults(): ICommonDatePicker {
        // Leaves every other field untouched.
        hideButtons = true
        return this
    }
}
