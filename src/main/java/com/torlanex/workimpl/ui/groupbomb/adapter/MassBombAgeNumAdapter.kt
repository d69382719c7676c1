/*
 * Renders AgeEnumBean options as selectable chips in the shared work_item_mass_bomb_config layout.
 * Selection lives in each bean's isSelect flag rather than in the views, so a caller toggles that
 * flag and rebinds the row to change what is shown.
 */
package com.torlanex.workimpl.ui.groupbomb.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlanex.workimpl.bean.massbomb.AgeEnumBean
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

@SuppressLint("SetTextI18n")
class MassBombAgeNumAdapter : CommonRefreshAdapter<AgeEnumBean, MassBombAgeNumAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = data[position]
        holder.configText.text =  bean.value
        // The frame and its text always receive the same selected state, so any selected-state
        // styling on either view switches together.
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
