/*
 * Renders a list of work labels as either plain selectable text chips or an editable value row,
 * choosing the layout for each item from its isEdit flag. The editable row shows a TextView until
 * it is tapped. onLabelClick then either opens a salary range dialog, when a "元/月" or "元/天" unit
 * is checked, or swaps in the EditText and shows the keyboard. Typed text passes through
 * limitInputText and is written back into the bound LabelBean's name, so the adapter's data list
 * holds the entered value. Selection state lives in each bean's isCheck and is read across all
 * items.
 */
package com.torlanex.workimpl.ui.publishrecruit.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.dialog.SalaryRangeSelectDialog
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.showShortToast
import com.jz.workimpl.R

class WorkLabelChildAdapter(data: List<WorkLabelsBean.LabelBean>?) : BaseQuickAdapter<WorkLabelsBean.LabelBean, BaseViewHolder>(data) {
    companion object {
        /**
         * These view type values are returned by getItemViewType and matched in onCreateViewHolder
         * and convert.
         */
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_EDIT = 2
    }

    /**
     * This is the parent group. Its name fills the edit hints, and its is_multi decides whether
     * toggleSingleSelect clears other items, so it must be set before that method runs.
     */
    var workLabel: WorkLabelsBean? = null
    /**
     * Called with the EditText each time an editable row gains focus.
     */
    var editFocusListener: ((EditText) -> Unit)? = null
    /**
     * bindTextLabel invokes this with true for every checked item flagged
     * isWorkDateOrWorkTimeCustom, on every rebind of that item.
     */
    private var customLabelShowListener: ((WorkLabelsBean.LabelBean, Boolean) -> Unit)? = null

    fun setOnCustomLabelShowListener(onCustomLabelShowListener: (WorkLabelsBean.LabelBean, Boolean) -> Unit) {
        customLabelShowListener = onCustomLabelShowListener
    }

    /**
     * Normalises a typed amount in place. It keeps at most two decimals and at most eight integer
     * digits, turns a bare "." into "0.", and cuts a leading zero not followed by "." back to "0".
     * Each correction calls setText, which fires the text watcher again with the new text. Text
     * containing "-" is left alone while a "元/月" or "元/天" unit is checked, so a range such as
     * "6000-8000" stays intact.
     */
    fun limitInputText(text: String, editText: EditText) {
        var inputStr = text
        // 1. 查找选中的"元/月"或"元/天"
        val selectedItem = mData.find { it.isCheck && (it.name == "元/月" || it.name == "元/天") }

        // 2. 如果选中的是"元/月"/"元/天"且输入的是"-",则直接返回
        if (selectedItem != null && inputStr.contains("-")) {
            return
        }

        //如果当前输入中包含小数点"."
        if (inputStr.contains(".")) {
            // 已经存在小数点
            val decimalPart = inputStr.length - 1 - inputStr.indexOf(".")  // 计算小数点后有几位

            // For "12.345", indexOf gives 2 and the length is 6, so decimalPart is 3 and
            // subSequence(0, 5) keeps "12.34".
            if (decimalPart > 2) {
                // 保留小数点后两位，组成新的字符串赋值给输入框
                val str: String =
                    inputStr.subSequence(0, inputStr.indexOf(".") + 2 + 1).toString()
                inputStr = str
                editText.setText(str)
            }
        } else {
            // "123456789" has nine digits, so the field is set to "12345678".
            if (inputStr.length > 8) {
                val endStr = inputStr.substring(8)
                if (endStr != ".") {
                    editText.setText(inputStr.substring(0, 8))
                }
            }
        }


        // A lone "." becomes "0." so the value never starts with the separator.
        if (inputStr.trim { it <= ' ' } == ".") {
            inputStr = "0$inputStr"
            editText.setText(inputStr)
        }

        // "05" becomes "0" and returns early, skipping the filter update. "0.5" passes because its
        // second character is ".".
        if (inputStr.startsWith("0")) {
            if (inputStr.trim { it <= ' ' }.length > 1 && inputStr[1] != '.') {
                //多余的"0"字符去掉
                editText.setText(inputStr.subSequence(0, 1))
                editText.setSelection(editText.getText().toString().length)
                return
            }
        }

        // The length cap is 9 characters without a decimal point, so a "." can follow eight
        // digits. With a point it is 11, leaving room for eight digits, the "." and two decimals.
        if (!inputStr.contains(".")) {
            editText.setFilters(
                arrayOf(
                    InputFilter.LengthFilter(9)
                )
            )
        } else {
            editText.setFilters(
                arrayOf(
                    InputFilter.LengthFilter(11)
                )
            )
        }
        // The cursor moves to the end after any setText, so typing continues at the tail.
        editText.setSelection(editText.getText().toString().length)
    }


    /**
     * 绑定可编辑标签
     * @param textView TextView
     * @param editText EditText
     * @param item LabelBean
     */
    fun bindEditLabel(textView: TextView, editText: EditText, item: WorkLabelsBean.LabelBean) {
        // Each bind resets the row to display mode: the TextView is visible with item.name, the
        // EditText is hidden, and focus and the keyboard are cleared once the posted action runs.
        editText.hint = "请输入${workLabel?.name ?: ""}"
        textView.hint = "请输入${workLabel?.name ?: ""}"
        textView.addTextChangedListener(TypefaceWatcher(editText, textView))
        textView.text = item.name

        // 隐藏键盘并清除焦点
        editText.post {
            // Queued on the view so it runs after the current binding pass instead of during it.
            hideKeyboardAndClearFocus(editText)
        }


        textView.visibility = View.VISIBLE
        editText.visibility = View.GONE
        // Every keystroke is normalised first and then copied to the TextView and into item.name,
        // so the data list carries the latest entered text.
        (editText.getTag(R.id.label_edit) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                limitInputText(s.toString(), editText)

                log("edittext = ${editText.text}")
                textView.text = editText.text.toString()
                item.name = editText.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        editText.addTextChangedListener(watcher)
        editText.setTag(R.id.label_edit, watcher)

        // 编辑框焦点监听
        editText.setOnFocusChangeListener { _, hasFocus ->
            onEditFocusChanged(editText, hasFocus)
        }

        // 标签点击监听
        textView.setOnClickListener {
            onLabelClick(item, editText, textView, it)
        }
    }

    fun bindTextLabel(textView: TextView, item: WorkLabelsBean.LabelBean) {
        // The selected state drives the chip's appearance through isSelected.
        textView.isSelected = item.isCheck
        textView.text = item.name
        // 处理自定义标签显示 (仅在选中且为自定义类型时触发)
        if (item.isWorkDateOrWorkTimeCustom && item.isCheck) {
            customLabelShowListener?.invoke(item, true)
        }
    }

    override fun convert(helper: BaseViewHolder, item: WorkLabelsBean.LabelBean) {
        // The view type is computed from adapterPosition in the same way it was when the holder
        // was created, so the view ids looked up below match the inflated layout.
        when (getItemViewType(helper.adapterPosition)) {
            VIEW_TYPE_EDIT -> {
                // 可编辑的 item
                val editText = helper.getView<EditText>(R.id.label_edit)
                val textView = helper.getView<TextView>(R.id.tv_edit)
                bindEditLabel(textView, editText, item)
            }

            else -> {
                // 文本的 item
                val textView = helper.getView<TextView>(R.id.label_tv)
                bindTextLabel(textView, item)
            }
        }
    }

    /**
     * Gates editing on the unit selection. Nothing happens while "面议" is checked, and a toast asks
     * for a unit when no item is checked at all. With a "元/月" or "元/天" unit checked, an empty name
     * or one holding "-" opens the range dialog. In every other case the EditText replaces the
     * TextView and gets focus and the keyboard.
     */
    private fun onLabelClick(
        item: WorkLabelsBean.LabelBean,
        editText: EditText,
        textView: TextView,
        view: View
    ) {
        // 如果选中面议，就无法再编辑数据了
        if (mData.any { it.isCheck && it.name == "面议" }) {
            return
        }

        // 如果还没有选择单位
        if (mData.none { it.isCheck}) {
            view.context.showShortToast("请先选择单位", -2)
            return
        }

        // 是否存在"元/月"或"元/天"
        val selectedItem = mData.find { it.isCheck && (it.name == "元/月" || it.name == "元/天") }

        // 情况1：存在"元/月"或"元/天"且item.name包含"-"，或者item.name为空
        if (item.name?.contains("-") ?: false || item.name.isNullOrEmpty() ) {
            if (selectedItem != null) {
                showSalarySelectDialog(editText, textView, item.name ?: "", selectedItem, item)
                return
            }
        }

        // 情况3：其他情况
        editText.setText(item.name)
        editText.visibility = View.VISIBLE
        textView.visibility = View.GONE
        editText.requestFocus()
        // The cursor is placed after the existing text so it can be edited directly.
        editText.setSelection(editText.text.toString().length)
        KeyboardUtils.showSoftInputWithOptionalDelay(editText, false)
    }

    private fun onEditFocusChanged(editText: EditText, hasFocus: Boolean) {
        // Only gaining focus is reported. Losing focus is ignored.
        if (hasFocus) {
            editFocusListener?.invoke(editText)
        }
    }

    /**
     * 隐藏键盘并清除焦点
     * @param editText EditText 要清除焦点的输入框
     */
    private fun hideKeyboardAndClearFocus(editText: EditText) {
        KeyboardUtils.hideSoftInput(editText)
        editText.clearFocus()
    }

    /**
     * 检查是否已选择单位 （如：元/月...）
     * @return Boolean 如果已选择返回 true，否则返回 false
     */
    private fun hasCheckedLabel(): Boolean {
        // Returns true when any item is checked, including an editable row.
        return mData.any { it.isCheck }
    }

    /**
     * 切换选中状态（非多选时取消其他选中）并刷新列表
     */
    private fun toggleSingleSelect(item: WorkLabelsBean.LabelBean) {
        // Flips the tapped item. When is_multi is not 1, every other item is unchecked, so at most
        // one stays selected. Items are matched by id, so items sharing an id toggle together.
        mData.forEach {
            if (it.id == item.id) {
                it.isCheck = !it.isCheck
            } else if (workLabel!!.is_multi != 1) {
                it.isCheck = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 切换选中状态并取消其他选中，同步可编辑标签后刷新列表
     */
    private fun toggleMultiSelect(item: WorkLabelsBean.LabelBean) {
        // Unchecks the other items regardless of is_multi, and syncs the editable rows through
        // updateEditLabels with the tapped item's new state.
        mData.forEach {
            if (it.id == item.id) {
                it.isCheck = !it.isCheck
                updateEditLabels(item, it.isCheck)
            } else {
                it.isCheck = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * 更新可编辑标签的状态
     */
    private fun updateEditLabels(item: WorkLabelsBean.LabelBean, isSelect: Boolean) {
        // Checking "面议" fills every editable row with the tapped item's input_box_tip and checks
        // it. Any other selection, or a deselect, clears the row's name and check.
        mData.forEach {
            if (it.isEdit) {
                if (isSelect){
                    if (item.name == "面议") {
                        it.name = item.input_box_tip
                        it.isCheck = true
                    } else {
                        it.isCheck = false
                        it.name = ""
                    }
                } else {
                    it.isCheck = false
                    it.name = ""
                }

            }
        }
    }

    /**
     * 显示薪资范围选择对话框 （如：元/月...）
     */
    private fun showSalarySelectDialog(
        editText: EditText,
        textView: TextView,
        text: String,
        label: WorkLabelsBean.LabelBean,
        item: WorkLabelsBean.LabelBean
    ) {
        // Existing text such as "6000-8000" splits into the initial range. Empty or non-numeric
        // parts fall back to 6000 and 6500 for the monthly unit, or 300 and 350 for the daily
        // unit.
        val list = text.split("-")
        SalaryRangeSelectDialog.Builder(editText.context).apply {
                when {
                    label.name == "元/月" -> {
                        configureRange(2000, 19500, 500)
                        // The next range is derived from the current maximum plus one step, so a
                        // maximum of 8000 gives (8500, 20000, 500).
                        provideRange { currentMax -> Triple(currentMax + 500, 20000, 500) }
                        selectRange(
                            list.firstOrNull()?.toIntOrNull() ?: 6000,
                            list.lastOrNull()?.toIntOrNull() ?: 6500
                        )
                    }
                    label.name == "元/天" -> {
                        configureRange(100, 950, 50)
                        provideRange { currentMax -> Triple(currentMax + 50, 1000, 50) }
                        selectRange(
                            list.firstOrNull()?.toIntOrNull() ?: 300,
                            list.lastOrNull()?.toIntOrNull() ?: 350
                        )
                    }
                }
            }.configureCallBacks {
                // Close clears the text and switches the row to typing a value directly,
                // requesting the keyboard after a delay.
                setCloseAction { dialog ->
                    editText.setText("")
                    editText.post {
                        editText.visibility = View.VISIBLE
                        textView.visibility = View.GONE
                        editText.requestFocus()
                        KeyboardUtils.showSoftInputAfterDelay(editText, 300)
                    }
                }
                setResetAction { dialog ->
                    dialog.dismiss()
                }
                setConfirmAction { dialog, range ->
                    when {
                        // A range whose maximum exceeds twice its minimum shows a toast and
                        // returns without dismissing. For example, 3000-7000 fails because 7000 >
                        // 6000, while 3000-6000 is stored as "3000-6000" in both the TextView and
                        // item.name.
                        range.second > range.first * 2 -> {
                            editText.context.showShortToast("最大值不可大于最小值的两倍", -2)
                            return@setConfirmAction
                        }
                        else -> {
                            textView.text = "${range.first}-${range.second}"
                            item.name = "${range.first}-${range.second}"
                            dialog.dismiss()
                        }
                    }
                }
            }
            .create()
            .show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflates the edit or text layout by view type. The view ids used in convert must exist
        // in the matching layout.
        return if (viewType == VIEW_TYPE_EDIT) {
            // 返回布局为 edit 的 ViewHolder
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.work_item_work_label_edit, parent, false)
            BaseViewHolder(view)
        } else {
            // 返回布局为 text 的 ViewHolder
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.work_item_work_label_text, parent, false)
            BaseViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 根据 isEdit 来返回不同的 ViewType
        return if (mData[position].isEdit) VIEW_TYPE_EDIT else VIEW_TYPE_TEXT
    }

}
