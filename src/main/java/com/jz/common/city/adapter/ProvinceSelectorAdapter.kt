/*
 * Binds province rows. Selected rows get a different background and a visible highlight view, and
 * for "expected_city" a badge counts the chosen entries that belong to this province.
 */
package com.jz.common.city.adapter

import android.view.View
import com.jz.common.R
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.setVisible

class ProvinceSelectorAdapter :
    AbstractCitySelectorAdapter<CityDataBean>() {

    override fun bindCityItem(holder: VH, data: CityDataBean, position: Int) {
        if (data.isSelected) {
            holder.itemView.setBackgroundResource(R.color.scaffold_fg_light_1)
        } else {
            holder.itemView.setBackgroundResource(R.color.scaffold_fg_dark_7)
        }

        holder.itemView.isSelected = data.isSelected

        holder.nameView?.text = data.name
        holder.selectedBgView?.visibility = if (data.isSelected) View.VISIBLE else View.GONE


        if (sourceType == "expected_city") {
            val selectedCount = selectedDataList.count {
                // An entry counts if its parentCode equals this code, or if both strings match
                // after their last four characters are dropped; for example "123456" and "120000"
                // both become "12".
                it.parentCode == data.code || it.parentCode.dropLast(4) == data.code.dropLast(4)
            }
            holder.selectedNumView?.setVisible(selectedCount > 0)
            holder.selectedNumView?.text = selectedCount.toString()
        }

    }
}
