/*
 * Binds city rows. Each row's selected state follows its item, and for the "expected_city" source
 * a badge counts the chosen entries that are this city or have it as their parent.
 */
package com.jz.common.city.adapter

import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.setVisible

class CitySelectorAdapter :
    AbstractCitySelectorAdapter<CityDataBean>() {

    override fun bindCityItem(holder: VH, data: CityDataBean, position: Int) {
        holder.itemView.isSelected = data.isSelected
        holder.nameView?.text = data.name

        if (sourceType == "expected_city") {
            val selectedCount = selectedDataList.count {
                it.code == data.code || it.parentCode == data.code
            }
            holder.selectedNumView?.setVisible(selectedCount > 0)
            holder.selectedNumView?.text = selectedCount.toString()
        }
    }

}
