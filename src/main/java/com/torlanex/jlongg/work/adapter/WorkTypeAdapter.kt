package com.torlanex.jlongg.work.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkMapBean
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.limitTextLength
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.worki.aroute.WorkARouteNavigationUtil

/**
 *Description 找活职位分类adapter
 */
class WorkTypeAdapter : CommonRefreshAdapter<SubscribeRecommendWorkMapBean, WorkTypeAdapter.VH>() {

    private var onItemClickListener:((SubscribeRecommendWorkMapBean,Int)->Unit)? = null

    fun setOnItemClickListener(onItemClickListener:((SubscribeRecommendWorkMapBean,Int)->Unit)){
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_recommend_work_type, parent,false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The last position is decided by data.size at bind time; with five beans, positions 0 to
        // 3 are categories and position 4 is the fixed entry.
        val bean = data[position]
        if(position == (data.size-1)){
            // The final row shows the fixed label and icon with no selection mark.
            holder.titleView?.text = "其他"
            holder.selectView?.visibility = View.GONE
            holder.iconView?.visibility = View.VISIBLE
            holder.titleView?.setTextColor(
                ThemeUtils.getAttrColor(
                    holder.itemView.context,
                    R.attr.colorPrimary
                )
            )
        }else{
            holder.iconView?.visibility = View.GONE
            holder.titleView?.setTextColor(UclientApplication.getInstance().resources.getColor(R.color.work_add_type_text_color))
            holder.titleView?.text = bean.title
            // Passes 6 to limitTextLength to cap how much of the title is shown.
            holder.titleView?.limitTextLength(6)
            // The selected state and the check mark both come from bean.isCheck, so a rebind
            // always matches the data.
            holder.titleView?.isSelected = bean.isCheck
            holder.selectView?.visibility = if(bean.isCheck) View.VISIBLE else View.GONE
        }

        holder.itemView.setOnClickListener {
            // Passes the position captured when the row was bound, not the holder's current
            // position.
            onItemClick(position,this@WorkTypeAdapter,it)
        }
    }

    private fun onItemClick(position: Int,adapter: WorkTypeAdapter,view:View){
        if(position == adapter.data.size-1){
            //找活页-模块点击“订阅找活” 0
            AppMarKEventUtil.getInstance().reportClickTypeTitle(
                "/find/work",
                0,
                "订阅找活",
                "main",
                1
            )
            WorkARouteNavigationUtil.openSubscribeWorkType("")
        }else{
            // Flips the flag in the shared data list, then rebinds only that row so the title and
            // mark are redrawn.
            adapter.data[position].isCheck = !adapter.data[position].isCheck
            adapter.notifyItemChanged(position)
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView? = null
        var selectView:ImageView? =null
        var iconView:ImageView? = null
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        init {
            titleView = itemView.findViewById(R.id.tv_title)
            selectView = itemView.findViewById(R.id.iv_select)
            iconView = itemView.findViewById(R.id.iv_title)
        }
    }
}
