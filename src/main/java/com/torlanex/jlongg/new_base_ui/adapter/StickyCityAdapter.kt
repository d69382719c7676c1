/*
 * Shows the chosen cities as removable entries followed by one trailing add slot. The add slot is
 * a null entry that setNewData appends, so every city operation keeps it last: addCity inserts
 * just before it, getCityCodes skips it, and a close click removes a city and rebinds the slot. An
 * optional listener is told of every removal.
 */
package com.torlanex.jlongg.new_base_ui.adapter

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlanex.jlongg.R
import com.torlanex.jlongg.new_base_ui.bean.StickyCityBean

class StickyCityAdapter(data: List<StickyCityBean?>?) :
    BaseQuickAdapter<StickyCityBean?, BaseViewHolder>(R.layout.item_stick_city_flexbos_list, data) {
    private var context: Context? = null
    private var dataChangeListener: OnDataChangeListener? = null

    /**
     * A null item is the add slot. Its label is 添加更多范围 when at least one city precedes it, so size
     * is above 1, and 添加置顶范围 when it stands alone.
     */
    override fun convert(helper: BaseViewHolder, item: StickyCityBean?) {
        context = helper.itemView.context
        if (item == null) {
            helper.setGone(R.id.showCity, false)
            helper.setGone(R.id.showAdd, true)
            helper.setGone(R.id.closeIV, false)
            if (data.size > 1) {
                helper.setText(R.id.showAddText, "添加更多范围")
            } else {
                helper.setText(R.id.showAddText, "添加置顶范围")
            }
        } else {
            helper.setGone(R.id.showCity, true)
            helper.setGone(R.id.showAdd, false)
            helper.setGone(R.id.closeIV, true)
            helper.setText(R.id.cityTV, item.cityName)
        }
        helper.getView<View>(R.id.closeIV).setOnClickListener { v ->
            data.remove(item)
            // The last row is the add slot. It is rebound so its label can switch once the final
            // city is gone; for example, [A, null] becomes [null] and shows 添加置顶范围.
            notifyItemRemoved(helper.adapterPosition)
            notifyItemChanged(data.size - 1)
            if (dataChangeListener != null) {
                dataChangeListener!!.onDataChanged()
            }
        }
    }

    fun getCityCodes(): List<String> {
        val orderCityCodes: MutableList<String> = ArrayList()
        for (bean in data) {
            bean?.let { orderCityCodes.add(it.cityCode) }
        }
        return orderCityCodes
    }

    /**
     * The given list itself gains the null slot. Null input starts from an empty list, which
     * leaves only the add slot.
     */
    override fun setNewData(data: MutableList<StickyCityBean?>?) {
        var newData = data
        if (newData == null) {
            newData = ArrayList()
        }
        newData.add(null)
        super.setNewData(newData)
    }

    fun addCity(data: StickyCityBean?) {
        // Inserting at size - 1 keeps the add slot last; for example, [A, null] plus B gives [A,
        // B, null].
        this.data.add(this.data.size - 1, data)
        notifyDataSetChanged()
    }

    interface OnDataChangeListener {
        fun onDataChanged()
    }

    fun setDataChangeListener(onDataChangeListener: OnDataChangeListener?) {
        this.dataChangeListener = onDataChangeListener
    }

}
