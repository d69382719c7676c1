/*
 * Binds district rows in one of two ways, chosen by sourceType. For "expected_city" a tick icon
 * marks selected items; otherwise a checkbox icon reflects the selected and disabled states, and
 * disabled rows stop being clickable. When singleSelect is set, the checkbox is hidden.
 */
package com.jz.common.city.adapter

import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.R
import com.jz.scaffold.setVisible

class DistractSelectorAdapter :
    AbstractCitySelectorAdapter<CityDataBean>() {

    private var singleSelect = false

    override fun bindCityItem(holder: VH, data: CityDataBean, position: Int) {
        holder.nameView?.isSelected = data.isSelected
        holder.nameView?.text = data.name

        if (sourceType == "expected_city") {
            holder.selectedIconView?.setVisible(data.isSelected)
        } else {
            holder.checkboxView?.setVisible(!singleSelect)

            // The selected-and-disabled case is tested first, so it shows the selected tick
            // instead of the disabled one.
            val iconRes = if (data.isSelectedAndDisabled) {
                // 已选中&禁选
                R.drawable.scaffold_vector_ic_checkbox_tick_selected
            } else if (data.isDisabled) {
                R.drawable.scaffold_vector_ic_checkbox_tick_disabled
            } else if (data.isSelected) {
                R.drawable.scaffold_vector_ic_checkbox_tick_selected
            } else {
                R.drawable.scaffold_vector_ic_checkbox_tick_normal
            }
            holder.checkboxView?.setImageResource(iconRes)
            holder.itemView.isClickable = !data.isDisabled
        }
    }

    fun setSingleSelect(isSingle: Boolean) {
        this.singleSelect = isSingle
        // Rebinds every row, because each row's checkbox visibility depends on this flag.
        notifyDataSetChanged()
    }
}
