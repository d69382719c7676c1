/*
 * Shows a bottom-sheet picker for year, month and day, keeps a date label in step with the wheels,
 * and passes the chosen time in milliseconds to a callback the caller supplies. The layout is
 * inflated in onCreate, which the dialog runs on its first show. The picker options, click
 * listeners and date are therefore applied only after that, which is why showOn calls show before
 * it sets the date. Every scroll of the wheels reaches onTimeChanged, which logs the time and
 * reformats the label.
 */
package com.jz.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogDatePickerBinding
import com.jz.pickerview.builder.DatePickerBuilder
import com.jz.pickerview.configure.PickerOptions
import java.util.Calendar

/**
 *  日期选择器(year、month、day)
 */
@Deprecated("请使用CommonDatePickerDialog")
class DatePickerDialog(context: Context) :
    BottomSheetDialog(context, R.style.CommonDatePickerBottomSheetDialog){

    /**
     * Null until onCreate runs, and every access goes through a safe call, so calling
     * setPickerOptions before the first show does nothing.
     */
    private var binding: CommonDialogDatePickerBinding? = null

    private var completeCallback: ((millisecond: Long)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonDialogDatePickerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setupPicker()
        bindClickListeners()
    }

    private fun setupPicker() {
        val pickerOptions = DatePickerBuilder(context)
            .setType(booleanArrayOf(true, true, true))//设置显示年月日
            .setItemVisibleCount(7)//显示几个单位
            .setCyclic(true)//是否循环滚动
            .setTimeSelectChangeListener { time: Long -> //时间回调
                onTimeChanged(time)//选中的时间
            }
            .build()
        binding?.viewDatePicker?.setPickerOptions(pickerOptions)
    }

    private fun bindClickListeners() {
        binding?.tvCancel?.setOnClickListener { onCancelClicked(it) }
        binding?.tvComplete?.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onTimeChanged(time: Long){
        LogProxy.getInstance().info("DatePickerDialog", "changeTime: $time")
        updateDateText(time)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // Falls back to 0 when the view has not been inflated yet. The dialog is not dismissed
        // here, so closing after a confirm is left to the callback.
        val selectedTime = binding?.viewDatePicker?.getSelectedTime() ?: 0L
        LogProxy.getInstance().info("DatePickerDialog", "selectedTime: $selectedTime")
        completeCallback?.invoke(selectedTime)
    }

    fun setPickerOptions(pickerOptions: PickerOptions){
        binding?.viewDatePicker?.setPickerOptions(pickerOptions)
    }

    /**
     * show runs first so that onCreate has created binding; otherwise setDate and the label update
     * would meet a null binding and be skipped.
     */
    fun showOn(millisecond: Long? = null) {
        super.show()
        setDateTime(millisecond)
    }

    private fun setDateTime(millisecond: Long? = null) {
        val instance = Calendar.getInstance()
        // Null, zero or negative input keeps the current time, so showOn(0) opens on today and
        // labels it in yyyy-MM-dd form.
        if (millisecond != null && millisecond > 0) {
            instance.timeInMillis = millisecond
        }
        binding?.viewDatePicker?.setDate(instance)
        updateDateText(instance.timeInMillis)
    }

    private fun updateDateText(timeInMillis: Long) {
        binding?.tvPickDate?.text = DateUtils.formatDate("yyyy-MM-dd", timeInMillis)
    }

    /**
     * Replaces any earlier callback; only the last one set is invoked on confirm.
     */
    fun setCompleteCallback(block: (millisecond: Long)->Unit){
        completeCallback = block
    }

}
