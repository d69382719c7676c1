/*
 * Renders NumToBean head-count options as selectable chips, reusing the same
 * work_item_mass_bomb_config layout and view ids as the age chips. Selection is kept in each
 * bean's isSelect flag, so callers change that flag and rebind to update a row.
 */
package com.torlanex.workimpl.ui.groupbomb.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlanex.workimpl.bean.massbomb.NumToBean
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

@SuppressLint("SetTextI18n")
class MassBombPeopleNumAdapter : CommonRefreshAdapter<NumToBean, MassBombPeopleNumAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = data[position]
        // The number is shown with 人 appended, so a num of 5 displays as 5人, with no separator.
        holder.configText.text =  bean.num.toString() +  "人"
        holder.configLayout.isSelected = bean.isSelect
        holder.configText.isSelected = bean.isSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.work_item_mass_bomb_config, parent, false)
        return VH(itemView)
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        var configText: TextView = view.findViewById(R.id.tv_config)
        val configLayout: FrameLayout = view.findViewById(R.id.fl_config)
    }

}
