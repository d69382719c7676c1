/*
 * Binds a list of TaxJgjAddrList workmates into rows. Each row has a name checkbox plus the work
 * and overtime text of one of two wage templates, chosen by type. Selection is stored in each
 * item's isAccount_select flag. A checkbox tap toggles it, setAllChecked sets it on every item,
 * and both then report the selected count to the SelectorCheckListener. getSelectedItems and
 * takeEditingItems read flags back from the data list, and taps on tvSetting are forwarded through
 * the library's child-click mechanism.
 */
package com.torlanex.jlongg.account.select_workmate

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.util.WageTemplateTextUtil
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList

class SelectWorkmateAdapter(
    data: List<TaxJgjAddrList>):
    BaseQuickAdapter<TaxJgjAddrList,BaseViewHolder>(R.layout.item_select_workmate_list,data) {
    /**
     * Optional; when unset, selection changes are still stored in the items but nobody is
     * notified.
     */
    private var selectListener: SelectorCheckListener? = null

    /**
     * 1 shows tpl_info_first in each row and any other value shows tpl_info_two; it is read only
     * in convert, so rows must be rebound to reflect a change.
     */
    var type = 1

    /**
     * 监听选中
     * */
    fun setSelectorCheckListener(listener: SelectorCheckListener) {
        this.selectListener = listener
    }

    interface SelectorCheckListener {
        fun onCheckChanged(size: Int)
    }

    /**
     * 处理点击事件
     * */
    private fun toggleItemCheck(item: TaxJgjAddrList, adapter: SelectWorkmateAdapter, view: View) {
        item.isAccount_select = !item.isAccount_select
        // The count comes from filtering the whole list after the flip, e.g. 2 of 5 selected plus
        // a tap on an unchecked row reports 3; the row is not redrawn because the CheckBox already
        // toggled itself.
        adapter.selectListener?.onCheckChanged(adapter.getSelectedItems().size)
    }

    /**
     * 设置全选
     * */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllChecked(check: Boolean) {
        data.forEach {
            it.isAccount_select = check
        }
        // The listener is told before the rows are redrawn; with 5 items it reports 5 for true and
        // 0 for false.
        selectListener?.onCheckChanged(getSelectedItems().size)
        notifyDataSetChanged()
    }

    /**
     * 处理数据
     * */
    override fun convert(helper: BaseViewHolder, item: TaxJgjAddrList) {
        helper.setChecked(R.id.cbNickname, item.isAccount_select)
        with(helper.getView<CheckBox>(R.id.cbNickname)) {
            // A fresh listener is set on every bind, so a recycled row always toggles the item it
            // currently shows.
            setOnClickListener { view -> toggleItemCheck(item, this@SelectWorkmateAdapter, view) }
        }
        helper.setText(R.id.cbNickname, item.real_name)

        if (type == 1){
            helper.setGone(R.id.tvWork, !WageTemplateTextUtil.getWorkText(item.tpl_info_first).isNullOrEmpty())
            helper.setText(R.id.tvWork, Html.fromHtml("<font color='#999999'>上班&nbsp;</font>" + WageTemplateTextUtil.getWorkText(item.tpl_info_first)))
            helper.setGone(R.id.tvOvertimeWork, !WageTemplateTextUtil.getOvertimeText(item.tpl_info_first).isNullOrEmpty())
            helper.setText(R.id.tvOvertimeWork, Html.fromHtml("<font color='#999999'>加班&nbsp;</font>" + WageTemplateTextUtil.getOvertimeText(item.tpl_info_first)))
            // Reads tvWork's visibility set just above, so the 未设置 placeholder appears only when
            // the template has no work text; this must stay after the setGone call.
            helper.setText(R.id.tvSetting, if (helper.getView<View>(R.id.tvWork).visibility == View.VISIBLE) "" else "未设置")

        }else{
            helper.setGone(R.id.tvWork, !WageTemplateTextUtil.getWorkText(item.tpl_info_two).isNullOrEmpty())
            helper.setText(R.id.tvWork, Html.fromHtml("<font color='#999999'>上班&nbsp;</font>" + WageTemplateTextUtil.getWorkText(item.tpl_info_two)))
            helper.setGone(R.id.tvOvertimeWork, !WageTemplateTextUtil.getOvertimeText(item.tpl_info_two).isNullOrEmpty())
            helper.setText(R.id.tvOvertimeWork, Html.fromHtml("<font color='#999999'>加班&nbsp;</font>" + WageTemplateTextUtil.getOvertimeText(item.tpl_info_two)))
            helper.setText(R.id.tvSetting, if (helper.getView<View>(R.id.tvWork).visibility == View.VISIBLE) "" else "未设置")
        }

        // Taps on tvSetting go to the adapter's item-child click listener instead of being handled
        // here.
        helper.addOnClickListener(R.id.tvSetting)
    }

    /**
     * 获取选中的列表
     * */
    fun getSelectedItems(): List<TaxJgjAddrList> = data.filter { it.isAccount_select }

    /**
     * 获取需要编辑的人
     * */
    fun takeEditingItems(): ArrayList<TaxJgjAddrList>{
        val list = ArrayList<TaxJgjAddrList>()
        data.forEach {
            if (it.isEditor){
                list.add(it)
                // Clearing the flag means a second call returns an empty list until flags are set
                // again.
                it.isEditor = false
            }
        }
        return list
    }


}
