/*
 * Shows SubscribeRecommendWorkMapBean items as selectable title tiles. Each tile's selected look
 * comes entirely from the bean's isCheck flag, and the adapter never toggles that flag. A tap
 * hands the item and its position to the callback set through setOnItemListener. That callback
 * must update isCheck and refresh the rows for the selection shown on screen to change.
 */
package com.torlanex.workimpl.ui.subscribe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkMapBean
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

class SubscribeWorkTypeAdapter :
    CommonRefreshAdapter<SubscribeRecommendWorkMapBean, SubscribeWorkTypeAdapter.VH>() {

    private var onItemClickListener: ((SubscribeRecommendWorkMapBean, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        val bean = data!![position]
        holder.titleView?.text = bean.title
        holder.titleView?.applyBoldStroke()
        // Both the container's selected state and the check icon are derived from isCheck on every
        // bind. A recycled holder therefore never keeps the look of a previous item.
        holder.layout?.isSelected = bean.isCheck
        // GONE rather than INVISIBLE, so an unchecked tile reserves no space for the icon.
        holder.checkIcon?.visibility = if (bean.isCheck) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The bind-time position is used to re-read data when the tap happens, and both the
            // item and the index are passed on.
            onItemClickListener?.invoke(data!![position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                com.jz.workimpl.R.layout.work_item_recommend_work_type, parent, false
            )
        )
    }

    fun setOnItemListener(listener: (SubscribeRecommendWorkMapBean, Int) -> Unit) {
        this.onItemClickListener = listener
    }

    /**
     * All three views are optional lookups, and a missing id leaves the view null so binding skips
     * it.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        var titleView: TextView? = view.findViewById(com.jz.workimpl.R.id.tv_title)
        var checkIcon: ImageView? = view.findViewById(com.jz.workimpl.R.id.iv_select)
        var layout: FrameLayout? = view.findViewById(com.jz.workimpl.R.id.tv_layout)
    }

}
