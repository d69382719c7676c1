/*
 * Shows the recruit requirement label groups, each row holding a grid of child labels in a nested
 * WorkLabelChildAdapter. When a row is bound, convert fills its header, seeds default start and
 * end values for the custom date or time label, and wires the child grid. The click handler
 * toggles child labels and rebinds the visible child views. Child selection drives the visibility
 * of the row's time picker block, whose start and end fields open date or time dialogs that write
 * back into the matching custom LabelBean. The last focused child EditText is kept across rows so
 * clearFocusedEditText can drop focus and the keyboard.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.dialog.datepicker.CommonDatePickerDialog
import com.jz.common.dialog.datepicker.CommonTimePickerDialog
import com.jz.pickerview.builder.DatePickerBuilder
import com.jz.pickerview.configure.PickerOptions
import com.jz.pickerview.wheelview.WheelView
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * 招聘需求标签
 */
class EnterpriseRecruitLabelAdapter :
    BaseQuickAdapter<WorkLabelsBean, BaseViewHolder>(R.layout.work_item_enterprise_recruit_labels) {

    /**
     * View type values compared against WorkLabelChildAdapter.getItemViewType; TYPE_TIME_PICKER
     * items take two grid spans.
     */
    companion object {
        const val TYPE_LABEL = 1
        const val TYPE_TIME_PICKER = 2
    }

    private var labelList: List<WorkLabelsBean> = mutableListOf()
    /**
     * Set by whichever child adapter reports an edit gaining focus, so it holds only the most
     * recent one across all rows; reset to null by clearFocusedEditText.
     */
    private var focusedEditText: EditText? = null

    /**
     * Replaces the adapter data in one step with setNewData, which rebinds every row through
     * convert.
     */
    fun setLabels(list: List<WorkLabelsBean>) {
        labelList = list
        setNewData(list)
    }

    /**
     * 设置标签
     */
    override fun convert(holder: BaseViewHolder, item: WorkLabelsBean) {
        holder.getView<TextView>(R.id.tv_label_title).text = item.name
        // The not-filled marker is shown for every must_optional value except 1, and the
        // multi-select marker only for is_multi == 1.
        holder.getView<View>(R.id.tv_not_fill).visibility =
            if (item.must_optional == 1) View.GONE else View.VISIBLE
        holder.getView<View>(R.id.tv_label_multi).visibility =
            if (item.is_multi == 1) View.VISIBLE else View.GONE

        // The time picker block starts hidden on every bind; only updateTimeViews shows it again
        // when a checked custom date or time label calls for it.
        holder.getView<View>(R.id.ll_time_picker).visibility = View.GONE
        val tvStart = holder.getView<TextView>(R.id.tv_start)
        val tvEnd = holder.getView<TextView>(R.id.tv_end)
        // 初始化：保证制度类默认日期存在
        initDefaultWorkTime(item)
        tvStart?.setOnClickListener { openStartTimePicker(item, tvStart, it) }
        tvEnd?.setOnClickListener { openEndTimePicker(item, tvEnd, it) }
        // Each bind builds a new child adapter over item.list, so child state lives in the
        // LabelBean objects and not in the views.
        setChildRecyclerView(holder, item)
    }

    /**
     * Fills missing start and end values on the first custom LabelBean of a date or time group;
     * groups without such a bean are left untouched.
     */
    private fun initDefaultWorkTime(item: WorkLabelsBean) {
        when {
            item.isWorkDate() -> {
                val labelBean = item.list.firstOrNull { it.isWorkDateCustom() }

                if (labelBean == null) {
                    return
                }

                // A start already set above zero means the dates were chosen, so the end value is
                // not touched either.
                if (labelBean.startWorkDateOrTime > 0) {
                    return
                }

                if (labelBean.startWorkDateOrTime == 0L) {
                    // Date values are stored in seconds, for example a Calendar time of
                    // 1,700,000,000,000 ms becomes 1,700,000,000.
                    labelBean.startWorkDateOrTime = Calendar.getInstance().timeInMillis / 1000
                }

                if (labelBean.endWorkDateOrTime == 0L) {
                    // The default end is one calendar month after now, also in seconds.
                    val nextMonth = Calendar.getInstance().apply {
                        add(Calendar.MONTH, 1)
                    }
                    labelBean.endWorkDateOrTime = nextMonth.timeInMillis / 1000
                }
            }

            item.isWorkTime() -> {
                val labelBean = item.list.firstOrNull { it.isWorkTimeCustom() }

                if (labelBean == null) {
                    return
                }

                if (labelBean.startWorkDateOrTime == 0L) {
                    // Time values are seconds since midnight: 9 * 3600 = 32400 is 09:00, and 18 *
                    // 3600 = 64800 below is 18:00.
                    labelBean.startWorkDateOrTime = 9 * 60 * 60
                }

                if (labelBean.endWorkDateOrTime == 0L) {
                    labelBean.endWorkDateOrTime = 18 * 60 * 60
                }
            }
        }
    }

    /**
     * Builds the nested label grid for one row and connects its focus, custom label and click
     * callbacks back to this row.
     */
    private fun setChildRecyclerView(holder: BaseViewHolder, item: WorkLabelsBean) {
        val mRvChild = holder.getView<RecyclerView>(R.id.rv_label_tips) ?: return
        // Nested scrolling is turned off so the inner grid scrolls with the outer list.
        mRvChild.isNestedScrollingEnabled = false
        val childAdapter = WorkLabelChildAdapter(item.list)
        childAdapter.workLabel = item
        childAdapter.editFocusListener = { editText ->
            focusedEditText = editText
        }
        mRvChild.adapter = childAdapter
        // When the child adapter reports a custom label's checked state, the row's time block is
        // shown or hidden and, if checked, its texts are refreshed.
        childAdapter.setOnCustomLabelShowListener { labelBean, isChecked ->
            updateTimeViews(holder, labelBean, isChecked)
        }

        // The click handler reads the adapter back from the RecyclerView and returns false for
        // clicks it does not handle, such as an unknown adapter, a missing work label or a
        // position past the end of the data.
        mRvChild.onItemClick(R.id.label_tv) { recyclerView, position, view ->
            val adapter = recyclerView.adapter
            if (adapter !is WorkLabelChildAdapter) {
                return@onItemClick false
            }
            val workLabel = adapter.workLabel ?: return@onItemClick false
            val list = adapter.data
            if (position >= list.size) {
                return@onItemClick false
            }
            val labelBean = list[position]
            if (view.id == R.id.label_tv) {
                // Groups with an input box are single choice: the clicked label toggles and every
                // other label is unchecked.
                if (workLabel.haveInputBox()) {
                    // 单选
                    list.forEach { inputLabel ->
                        if (inputLabel.id == labelBean.id) {
                            inputLabel.setCheck(!inputLabel.isCheck())

                            list.firstOrNull { it.isEdit() }?.let {
                                // Only when the clicked label becomes checked and is named "面议"
                                // does the editable label take its input_box_tip text and become
                                // checked; otherwise the editable label is unchecked and its text
                                // cleared.
                                if (inputLabel.isCheck() && labelBean.name == "面议") {
                                    it.setName(labelBean.input_box_tip)
                                    it.setCheck(true)
                                } else {
                                    it.setCheck(false)
                                    it.setName("")
                                }
                            }
                        } else {
                            inputLabel.setCheck(false)
                        }
                    }
                } else {
                    // Without an input box the clicked label toggles, and the others are unchecked
                    // only when the group is not multi-select.
                    list.forEach { inputLabel ->
                        if (inputLabel.id == labelBean.id) {
                            inputLabel.setCheck(!inputLabel.isCheck())
                        } else {
                            if (workLabel.is_multi != 1) {
                                inputLabel.setCheck(false)
                            }
                        }
                    }
                }

                // Rebinds the child views in place by taking child view index ind as data
                // position; rows with both an EditText and an edit TextView use bindEditLabel, and
                // others use bindTextLabel.
                list.forEachIndexed { ind, label ->
                    val labelChild = recyclerView.getChildAt(ind)
                    val labelTv = labelChild?.findViewById<TextView>(R.id.label_tv)
                    val editText = labelChild?.findViewById<EditText>(R.id.label_edit)
                    val editLabelTv = labelChild?.findViewById<TextView>(R.id.tv_edit)
                    if (editText != null && editLabelTv != null) {
                        // 面议标签设置
                        adapter.bindEditLabel(editLabelTv, editText, label)
                    } else {
                        if (labelTv != null) {
                            adapter.bindTextLabel(labelTv, label)
                        }
                    }
                }
                // Passing false updates only the time block visibility from the clicked label's
                // state and leaves the start and end texts as they are.
                updateTimeViews(holder, labelBean, false)
                return@onItemClick true
            }
            return@onItemClick false
        }

        // "工作制度" always uses three columns; other groups clamp their item count to the range 3 to
        // 4, so 2 items give 3 columns, 4 give 4 and 7 give 4.
        val spanCount = if ("工作制度" == item.name) {
            3
        } else {
            max(3, min(4, item.list.size))
        }
        mRvChild.layoutManager = GridLayoutManager(mContext, spanCount).apply {
            // Time picker items span two columns, and in a work range group a label whose name is
            // longer than 5 characters also spans two; every other item spans one.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val adapter_ = mRvChild.adapter ?: return 1
                    if ((adapter_ as WorkLabelChildAdapter).getItemViewType(position) == TYPE_TIME_PICKER) {
                        return 2
                    }

                    val workRangeLabel = adapter_.getItem(position)
                    val labelLen = workRangeLabel?.name?.length ?: 0
                    return if (labelLen > 5 && item.isWorkRange()) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Shows the time block only when the given label is a checked custom date or time label.
     */
    private fun updateTimeViews(
        holder: BaseViewHolder,
        labelBean: WorkLabelsBean.LabelBean,
        isChecked: Boolean
    ) {
        val tvStart = holder.getView<TextView>(R.id.tv_start)
        val tvEnd = holder.getView<TextView>(R.id.tv_end)
        val llTimePicker = holder.getView<View>(R.id.ll_time_picker)
        llTimePicker.visibility =
            if (labelBean.isWorkDateOrWorkTimeCustom() && labelBean.isCheck()) View.VISIBLE else View.GONE
        if (isChecked) {
            // The texts are rewritten only when both stored values are nonzero, using date
            // formatting for the custom date label and time formatting otherwise.
            if (0L != labelBean.startWorkDateOrTime && 0L != labelBean.endWorkDateOrTime) {
                tvStart?.text =
                    if (labelBean.isWorkDateCustom()) labelBean.getShowWorkDate(true) else labelBean.getShowWorkTime(
                        true
                    )
                tvEnd?.text =
                    if (labelBean.isWorkDateCustom()) labelBean.getShowWorkDate(false) else labelBean.getShowWorkTime(
                        false
                    )
            }
        }
    }

    /**
     * 打开开始时间选择器
     */
    private fun openStartTimePicker(item: WorkLabelsBean, textView: TextView, v: View) {
        // Type 15 opens a date dialog and type 16 a time dialog; any other type opens nothing.
        when (item.type) {
            15 -> {
                // The start date range passed to the picker runs from now to three years ahead.
                val end = Calendar.getInstance().apply { add(Calendar.YEAR, 3) }
                CommonDatePickerDialog(mContext).apply {
                    setTitle("开始日期")
                    setDefaults()
                    setMarginTop(25)
                    setCompleteDismiss(true)
                    val start = Calendar.getInstance()
                    setPickerOptions(buildDatePickerOptions(start, end))
                    // The chosen timestamp is divided by 1000 so it is stored in seconds like the
                    // defaults, then shown through getShowWorkDate(true).
                    setCompleteCallback { timestamp ->
                        val labelBean = item.list.firstOrNull { it.isWorkDateCustom() }
                        labelBean?.startWorkDateOrTime = timestamp / 1000
                        textView.text = labelBean?.getShowWorkDate(true)
                    }.setInitialMillis(0L)
                }
            }

            16 -> {
                CommonTimePickerDialog(mContext).apply {
                    setTitle("上班时间")
                    // The start time only offers "当日", with 09:00 preselected.
                    setDays(listOf("当日"))
                    setDefaultHour(9)
                    setDefaultMinute(0)
                    setCompleteCallback { days, hour, minute ->
                        val labelBean = item.list.firstOrNull { it.isWorkTimeCustom() }

                        if (labelBean == null) {
                            return@setCompleteCallback
                        }

                        // The text is updated only when generateWorkTime reports success, so a
                        // rejected choice leaves the shown start time unchanged.
                        if (labelBean.generateWorkTime(days, hour, minute, true)) {
                            textView.text = labelBean.getShowWorkTime(true)
                        }
                    }.showPicker()
                }
            }
        }
    }

    /**
     * 打开结束时间选择器
     */
    private fun openEndTimePicker(item: WorkLabelsBean, textView: TextView, v: View) {
        when (item.type) {
            15 -> {
                val start = Calendar.getInstance()
                val firstDate = Calendar.getInstance()
                val labelBean = item.list.firstOrNull { it.isWorkDateCustom() }
                // The end range is taken from the stored start in seconds, multiplied by 1000 to
                // build a Date; if there is no custom date bean, now is used instead.
                val timeStamp = labelBean?.startWorkDateOrTime
                if (timeStamp != null) {
                    start.time = Date(timeStamp * 1000)
                    firstDate.time = Date(timeStamp * 1000)
                } else {
                    start.time = Date()
                    firstDate.time = Date()
                }
                // The earliest end is the start plus one day and the latest is the start plus
                // three months, so for a start of 1 March the range is 2 March to 1 June.
                start.add(Calendar.DATE, 1)
                firstDate.add(Calendar.MONTH, 3)
                CommonDatePickerDialog(mContext).apply {
                    setTitle("结束日期")
                    setDefaults()
                    setMarginTop(25)
                    setCompleteDismiss(true)
                    setPickerOptions(buildDatePickerOptions(start, firstDate))
                    setCompleteCallback { timestamp ->
                        val labelBean = item.list.firstOrNull { it.isWorkDateCustom() }
                        labelBean?.endWorkDateOrTime = timestamp / 1000
                        textView.text = labelBean?.getShowWorkDate(false)
                    }.setInitialMillis(0L)
                }
            }

            16 -> {
                CommonTimePickerDialog(mContext).apply {
                    setTitle("下班时间")
                    // The end time also offers "次日", so a shift can end on the following day;
                    // 18:00 is preselected.
                    setDays(listOf("当日", "次日"))
                    setDefaultHour(18)
                    setDefaultMinute(0)
                    setCompleteCallback { days, hour, minute ->
                        val labelBean = item.list.firstOrNull { it.isWorkTimeCustom() }

                        if (labelBean == null) {
                            return@setCompleteCallback
                        }

                        if (labelBean.generateWorkTime(days, hour, minute, false)) {
                            textView.text = labelBean.getShowWorkTime(false)
                        }
                    }.showPicker()
                }
            }
        }
    }

    /**
     * Passes the start and end calendars, fixed numbers and theme colors read from the current
     * context to the picker builder and returns the options it builds.
     */
    private fun buildDatePickerOptions(start: Calendar, end: Calendar): PickerOptions {
        return DatePickerBuilder(mContext)
            .setType(booleanArrayOf(true, true, true))
            .setDateRange(start, end)
            .setItemVisibleCount(5)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_6_color))
            .setContentTextSize(18)
            .setTextColorCenter(ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_2_color))
            .setTextColorOut(ThemeUtils.getAttrColor(mContext, R.attr.scaffold_theme_dark_4_color))
            .setLineSpacingMultiplier(3f)
            .build()
    }

    /**
     * Clears focus and hides the soft keyboard for the last focused child input, then forgets it
     * so a repeated call does nothing.
     */
    fun clearFocusedEditText() {
        focusedEditText?.let {
            it.clearFocus()
            KeyboardUtils.hideSoftInput(it)
        }
        focusedEditText = null
    }
}
