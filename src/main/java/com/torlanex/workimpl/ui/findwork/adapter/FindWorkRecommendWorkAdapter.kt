/*
 * Lists recommended subscription work types as selectable tiles, and always draws the last
 * position as an "其他" entry. bindData styles each tile by its position and by the item's isCheck
 * flag, then wires its click to onItemClick. Clicking a normal tile flips isCheck and rebinds that
 * tile. Clicking the last tile reports a click event and opens the subscribe-work-type page.
 * Selection is stored on the beans themselves, so callers read the data list to find the chosen
 * items.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkMapBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.setMaxLinesWithEllipsis
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkRecycleItemWorkListFindWorkRecommendWorkBinding

/**
 * 推荐订阅列表适配器，最后一项为“其他”
 */
class FindWorkRecommendWorkAdapter(val mContext: Context) :
    CommonViewBindingAdapter<SubscribeRecommendWorkMapBean, WorkRecycleItemWorkListFindWorkRecommendWorkBinding>() {

    /**
     * Callback stored by setListener; it stays null until then.
     */
    private var listener: ((SubscribeRecommendWorkMapBean, Int) -> Unit)? = null

    override fun onBindItem(
        holder: ViewBindingHolder<WorkRecycleItemWorkListFindWorkRecommendWorkBinding>,
        itemData: SubscribeRecommendWorkMapBean
    ) {
        val adapterPosition = holder.adapterPosition
        // The last item's own title and isCheck are ignored. It always shows 其他 in the primary
        // colour, with ivTitle shown and the tick hidden.
        if (adapterPosition == this.data.size - 1) {
            // 最后一个item
            holder.viewBinding.tvTitle.text = "其他"
            holder.viewBinding.ivSelect.visibility = View.GONE
            holder.viewBinding.ivTitle.visibility = View.VISIBLE
            holder.viewBinding.tvTitle.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
        } else {
            // For a normal tile, the text colour is first set to a default and then overwritten by
            // the isCheck branch below. The title is capped at 6 lines with an ellipsis, and
            // isSelected on tvTitle and titleLayout mirrors isCheck.
            holder.viewBinding.ivTitle.visibility = View.GONE
            holder.viewBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.work_add_type_text_color))
            holder.viewBinding.tvTitle.text = itemData.title
            holder.viewBinding.tvTitle.setMaxLinesWithEllipsis(6)
            holder.viewBinding.tvTitle.isSelected = itemData.isCheck
            if (itemData.isCheck) {
                holder.viewBinding.tvTitle.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary))
            } else {
                holder.viewBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_333333))
            }
            holder.viewBinding.titleLayout.isSelected = itemData.isCheck
            holder.viewBinding.ivSelect.visibility = if (itemData.isCheck) View.VISIBLE else View.GONE
        }
        // The click passes the position captured during this bind.
        holder.itemView.setOnClickListener { onItemClick(adapterPosition, it) }
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkRecycleItemWorkListFindWorkRecommendWorkBinding> {
        val binding = WorkRecycleItemWorkListFindWorkRecommendWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    private fun onItemClick(position: Int, view: View) {
        // Compares against the current data size, so a click on the last row opens the
        // subscription page instead of toggling a selection.
        if (position == this.data.size - 1) {
            // 最后一个
            AppMarKEventUtil.getInstance().reportClickTypeTitle("/find/work", 0, "订阅找活", "main", 1)
            WorkARouteNavigationUtil.openSubscribeWorkType("")
        } else {
            // Flips isCheck on the bean itself and rebinds only that row, which redraws its text
            // colour, tick and selected state.
            this.data[position].run {
                isCheck = !isCheck
                this@FindWorkRecommendWorkAdapter.notifyItemChanged(position)
                this@FindWorkRecommendWorkAdapter.listener?.invoke(this, position)
            }
        }
    }

    /**
     * Replaces any earlier callback.
     */
    fun setListener(listener: ((SubscribeRecommendWorkMapBean, Int) -> Unit)) {
        this.listener = listener
    }
}
