/*
 * Shows risk-tip strings as plain text rows. Each row inflates work_item_detail_risk_tips and
 * writes the string at its position from getData() into tv_content.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

class WorkDetailRiskTipsAdapter :
    CommonRefreshAdapter<String, WorkDetailRiskTipsAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.work_item_detail_risk_tips, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val itemDt = getData()[position]
        holder.contentView.text = itemDt
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        var contentView: TextView

        /**
         * The text view is looked up once per holder instead of on every bind. The cast throws
         * ClassCastException if tv_content is not a TextView.
         */
        init {
            (view.findViewById<View>(R.id.tv_content) as TextView).also {
                contentView = it
            }
        }
    }
}
