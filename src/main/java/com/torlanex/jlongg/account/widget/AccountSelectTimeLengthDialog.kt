/*
 * Shows a bottom sheet grid of work durations from 0.5 to 24 hours in half-hour steps, and reports
 * the one that is tapped. Callers set the current duration and a listener before the sheet is
 * shown. onViewCreated styles the window and calls initViews, which builds the options, lays them
 * out four per row and scrolls to the selected value. The adapter reads selectedTime directly to
 * decide which of two labels each cell shows. Tapping a cell passes its value to the listener, if
 * one is set, and closes the sheet.
 */
package com.torlanex.jlongg.account.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.DialogAccountSelectTimeLengthBinding
import com.jz.basic.tools.DisplayUtils
import java.math.BigDecimal

/**
 * @description 记工录、记包工相关 选择用工时长
 */
class AccountSelectTimeLengthDialog : BottomSheetDialogFragment() {

    /**
     * 已使用的选择用工时长
     */
    private var selectedTime = 0f

    /**
     * 可选的用工时长
     */
    private val timeOptions = mutableListOf<Float>()

    /**
     * Assigned in onCreateView and reached through safe calls everywhere else.
     */
    private var binding: DialogAccountSelectTimeLengthBinding? = null
    private var clickListener: OnTimeSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAccountSelectTimeLengthBinding.inflate(LayoutInflater.from(context))
        return binding?.root!!
    }

    override fun onStart() {
        super.onStart()
        // Throws if the dialog has no design_bottom_sheet view, so this depends on the
        // BottomSheetDialog layout being in place by onStart.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val mBehavior = BottomSheetBehavior.from(bottomSheet)
        // Both the peek height and the sheet view's own height get this value, converted by
        // DisplayUtils.dpToPxInt, so the sheet starts at this fixed height.
        val peekHeight = DisplayUtils.dpToPxInt(context, 500)
        //设置高度
        mBehavior.peekHeight = peekHeight
        // 初始为展开状态
        bottomSheet.layoutParams.height = peekHeight
        mBehavior.setPeekHeight(peekHeight, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0.6f)
            window?.attributes?.gravity = Gravity.BOTTOM
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViews()
    }

    fun setClickListener(accountSelectClickListener: OnTimeSelectedListener?) {
        clickListener = accountSelectClickListener
    }

    // 设置默认选中的用工时长
    fun setSelectedTime(selectTime: Float) {
        // This value is read only when the views are built and when cells bind. Call it before the
        // dialog is shown so the highlight and the initial scroll use it.
        selectedTime = selectTime
    }

    // 填充所有的选择用工时长
    private fun fillTimeOptions() {
        // Half-hour steps are exact in binary floating point, so the loop yields exactly 48 values
        // from 0.5 through 24.0. Because they are exact, the equality checks against selectedTime
        // can match.
        timeOptions.clear()
        var time = 0.5f
        while (time <= 24f) {
            timeOptions.add(time)
            time += 0.5f
        }
    }

    private fun initViews() {
        fillTimeOptions()
        val adapter = TimeLengthAdapter(timeOptions)
        binding?.selectRecyclerView?.layoutManager = GridLayoutManager(context, 4)
        binding?.selectRecyclerView?.adapter = adapter

        binding?.dialogClose?.setOnClickListener {
            dismiss()
        }

        // If no listener is set, a tap only closes the sheet.
        adapter.setOnItemClickListener { _, _, position ->
            clickListener?.onTimeSelected(timeOptions[position])
            dismiss()
        }
        // 列表滚动到已选中的用工时长
        timeOptions.forEachIndexed { i, value ->
            if (value == selectedTime) {
                (binding?.selectRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                (binding?.selectRecyclerView?.layoutManager as LinearLayoutManager).stackFromEnd = false
            }
        }
    }

    private inner class TimeLengthAdapter(data: MutableList<Float>?) : BaseQuickAdapter<Float, BaseViewHolder>(R.layout.item_account_select_time_length_list, data) {
        override fun convert(helper: BaseViewHolder?, item: Float?) {
            bindTimeItem(helper!!, item!!)
        }

        private fun bindTimeItem(helper: BaseViewHolder, item: Float) {
            // Exactly one of the two label views is visible in each cell; the selected-style one
            // is shown only when the item equals selectedTime.
            helper.setGone(R.id.unselectedTime, selectedTime != item)
            helper.setGone(R.id.selectedTime, selectedTime == item)
            // 将float类型的数（如：24.0f）转换为字符串，会变成24.0，BigDecimal不会
            // BigDecimal可以将所输入的形式的24.0表示为24
            // 去掉末尾可能的0
            // 将其纯字符串形式打印出来，预防科学计数法形式
            val text = BigDecimal(item.toString())
                    .stripTrailingZeros()
                    .toPlainString()
            // For 8.0 the text is "8", giving "8 小时", while 7.5 stays "7.5". The number part is
            // sized 18 dip, and the space plus unit are sized 13 dip.
            val sb = SpannableString("$text 小时")
            sb.setSpan(AbsoluteSizeSpan(18, true), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(AbsoluteSizeSpan(13, true), text.length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            helper.setText(R.id.unselectedTime, sb)
            helper.setText(R.id.selectedTime, sb)
        }
    }

    /**
     * Receives the tapped duration in hours.
     */
    interface OnTimeSelectedListener {
        fun onTimeSelected(time: Float)
    }
}
