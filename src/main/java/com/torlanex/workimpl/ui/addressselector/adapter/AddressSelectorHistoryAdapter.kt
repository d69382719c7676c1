/*
 * Shows recent address picks in the same row layout as the search list, but with plain titles and
 * the distance view hidden. Rows come from CommonRefreshAdapter's data. getItemCount caps the
 * count at ten, so only the first ten entries are ever bound, however long the stored list grows.
 */
package com.torlanex.workimpl.ui.addressselector.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.ui.addressselector.SearchAddressBean
import com.jz.scaffold.setGone
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

class AddressSelectorHistoryAdapter : CommonRefreshAdapter<SearchAddressBean, AddressSelectorHistoryAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = data[position]
        holder.titleView?.text = if (bean.title.isNullOrEmpty()) "" else bean.title
        val builder = StringBuilder()
        // Same joining rule as the search list: "." goes in only when both adName and address are
        // non-empty.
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
        // History entries show no distance, so the shared layout's distance view is hidden on
        // every bind.
        holder.distanceView?.setGone(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.work_adapter_item_address_selector, parent, false)
        return VH(view)
    }

    /**
     * For example, 15 stored entries report 10 and 4 report 4. Entries past index 9 stay in data
     * but never reach onBindViewHolder.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (itemCount > 10) 10 else super.getItemCount()
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView){
        var titleView: TextView? = itemView.findViewById(R.id.tv_title)
        var contentView: TextView? = itemView.findViewById(R.id.tv_content)
        var distanceView: TextView? = itemView.findViewById(R.id.tv_distance)
    }
}
