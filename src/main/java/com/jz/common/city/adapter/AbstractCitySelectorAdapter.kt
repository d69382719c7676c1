/*
 * Base RecyclerView adapter for city picker lists. It holds the rows on display and a separate
 * list of already chosen items, and inflates one shared row layout. Before handing each row to a
 * subclass's bindCityItem, it applies the same row padding. Callers fill the rows with
 * setDataList, set the chosen items with setSelectedCityDataList, and change subclass behaviour
 * with updateSourceType; each of these rebinds rows so they show the new state.
 */
package com.jz.common.city.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R

abstract class AbstractCitySelectorAdapter<T> :
    RecyclerView.Adapter<AbstractCitySelectorAdapter<T>.VH>() {

    /**
     * Rows on display, in order; the adapter position indexes straight into it, and itemCount is
     * its size.
     */
    val dataList = mutableListOf<T>()

    /** 已选城市列表 */
    protected val selectedDataList = mutableListOf<T>()

    protected var sourceType: String? = null // 数据源类型

    fun updateSourceType(selectorSource: String?) {
        sourceType = selectorSource
        // Rebinds every current row in place, because subclasses branch on sourceType inside
        // bindCityItem.
        notifyItemRangeChanged(0, itemCount)
    }

    companion object {

        @JvmStatic
        protected fun init() {
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.apply {
            // The last row gets 24dp of bottom padding and every other row 14dp; top padding is
            // always 14dp.
            val bottomPadding =
                if (position == itemCount - 1) DisplayUtils.dpToPxInt(holder.itemView.context, 24) else DisplayUtils.dpToPxInt(
                    holder.itemView.context,
                    14
                )
            setPadding(0, DisplayUtils.dpToPxInt(context, 14), 0, bottomPadding)
        }

        val itemData = dataList[position]
        bindCityItem(holder, itemData, position)
    }

    abstract fun bindCityItem(holder: VH, data: T, position: Int)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.common_adapter_item_city_selector, parent, false)
        return VH(itemView)
    }

    fun setDataList(dataList: List<T>?) {
        this.dataList.clear()
        // Copies the items into this adapter's own list, so later adds or removes on the caller's
        // list are not seen; null clears the rows.
        this.dataList.addAll(dataList ?: arrayListOf())
        notifyDataSetChanged()
    }

    fun setSelectedCityDataList(dataList: List<T>?, notify: Boolean = true) {
        selectedDataList.clear()
        selectedDataList.addAll(dataList ?: arrayListOf())

        // With notify set to false, the new selection shows only when rows are next rebound.
        if (notify) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    inner class VH(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        var nameView: TextView? = null
        var selectedNumView: TextView? = null
        var selectedBgView: View? = null
        var checkboxView: ImageView? = null
        var selectedIconView: ImageView? = null
        init {
            // Each lookup stays null when the row layout has no view with that id, so subclasses
            // reach these views through safe calls.
            nameView = rootView.findViewById(R.id.tv_item_city_name)
            selectedNumView = rootView.findViewById(R.id.tv_item_city_selected_num)
            selectedBgView = rootView.findViewById(R.id.view_item_selected_bg)
            checkboxView = rootView.findViewById(R.id.iv_item_city_checkbox)
            selectedIconView = rootView.findViewById(R.id.iv_item_city_selected)
        }
    }
}
