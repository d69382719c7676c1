/*
 * Lists SubscribeRecommendWorkMapBean items by title, each with a delete button. The adapter does
 * not change its own data. A delete tap only hands the item and its position to the callback
 * registered through setOnItemListener, and removing the item or refreshing the list is up to that
 * callback.
 */
package com.torlanex.workimpl.ui.subscribe.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkMapBean
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R

class SubscribeAddWorkTypeAdapter :
    CommonRefreshAdapter<SubscribeRecommendWorkMapBean, SubscribeAddWorkTypeAdapter.VH>() {

    private var onItemListener: ((SubscribeRecommendWorkMapBean, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Assumes data is non-null whenever rows are bound.
        val bean = data!![position]
        holder.titleView?.text = bean.title
        holder.titleView?.applyBoldStroke()
        // The position captured at bind time is used to re-read data when the tap happens. The
        // callback receives both that item and that index.
        holder.deleteButton?.setOnClickListener {
            onItemListener?.invoke(data!![position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                com.jz.workimpl.R.layout.work_item_add_work_type, parent, false
            )
        )
    }

    fun setOnItemListener(listener: (SubscribeRecommendWorkMapBean, Int) -> Unit) {
        this.onItemListener = listener
    }

    /**
     * Views are looked up once per holder. If the layout lacks an id, the view stays null and the
     * ?. calls above skip it.
     */
    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        var titleView: TextView? = view.findViewById(com.jz.workimpl.R.id.tv_title)
        var deleteButton: ImageView? = view.findViewById(com.jz.workimpl.R.id.iv_delete)
    }

}
