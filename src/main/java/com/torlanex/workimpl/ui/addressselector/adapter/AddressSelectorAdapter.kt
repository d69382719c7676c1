/*
 * Lists address search results, each with a title, an area-plus-address line and a distance.
 * setSearchKey stores a key that is read at bind time to colour its match in the title with the
 * theme's primary colour. A caller that changes the key must refresh the list before visible rows
 * change. Rows come from CommonRefreshAdapter's data list, and VH looks up its views once per
 * holder.
 */
package com.torlanex.workimpl.ui.addressselector.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.ui.addressselector.SearchAddressBean
import com.torlanex.workimpl.util.DistanceFormatter
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

class AddressSelectorAdapter(val context: Context) : CommonRefreshAdapter<SearchAddressBean, AddressSelectorAdapter.VH>() {

    private var searchKey: String? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = data[position]
        // The highlight applies only when the key occurs verbatim in the title, using a
        // case-sensitive contains. Otherwise the plain title is shown, or an empty string when the
        // title is null or empty.
        holder.titleView?.text = if (!searchKey.isNullOrEmpty() && bean.title.contains(searchKey!!)) {
            bean.title.highlightKeyword(searchKey!!, ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
        } else {
            if (bean.title.isNullOrEmpty()) "" else bean.title
        }
        val builder = StringBuilder()
        // adName and address are joined with "." only when both are non-empty. "A" and "B" give
        // "A.B"; only one of them gives that one alone; neither gives an empty line.
        if (!bean.adName.isNullOrEmpty()) {
            builder.append(bean.adName)
            if (!bean.address.isNullOrEmpty()) {
                builder.append(".")
            }
        }
        if (!bean.address.isNullOrEmpty()) {
            builder.append(bean.address)
        }
        holder.contentView?.text = builder.toString()

        val distanceBuilder = StringBuilder()
        // A positive distance goes through DistanceFormatter; anything else shows "0". The unit
        // follows the raw value: 1000 or more gets "km", and anything lower, including zero or
        // negative, gets "m".
        if(bean.distance > 0){
            distanceBuilder.append(DistanceFormatter.format(bean.distance))
        } else {
            distanceBuilder.append("0")
        }
        if(bean.distance>=1000){
            distanceBuilder.append("km")
        }else {
            distanceBuilder.append("m")
        }
        holder.distanceView?.text = distanceBuilder.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.work_adapter_item_address_selector, parent, false)
        return VH(view)
    }

    /**
     * The TextViews are nullable and every use is a safe call, so a layout without one of these
     * ids simply leaves that text unset.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView){
        var titleView: TextView? = itemView.findViewById(R.id.tv_title)
        var contentView: TextView? = itemView.findViewById(R.id.tv_content)
        var distanceView: TextView? = itemView.findViewById(R.id.tv_distance)
    }

    fun setSearchKey(searchKey: String?) {
        this.searchKey = searchKey

    }
}
