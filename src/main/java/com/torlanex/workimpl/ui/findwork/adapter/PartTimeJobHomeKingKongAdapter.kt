/*
 * Binds the part-time home shortcut cells, each KingKongConfigBean showing its icon and name. It
 * builds the binding by reflection, like the find-work shortcut adapter. Instead of fixing the
 * cell width, it sets edge margins by position in adjustItemMargins on every bind, which leaves
 * 8dp of space at both ends of the row.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemPartTimeJobHomeKingKongBinding

/**
 * 兼职首页金刚位适配器
 */
class PartTimeJobHomeKingKongAdapter : CommonViewBindingAdapter<KingKongConfigBean, WorkItemPartTimeJobHomeKingKongBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemPartTimeJobHomeKingKongBinding> {
        val binding = WorkItemPartTimeJobHomeKingKongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemPartTimeJobHomeKingKongBinding>,
        itemData: KingKongConfigBean
    ) {
        // Margins are set before the content on every bind, because a holder can be reused at a
        // different position.
        adjustItemMargins(holder)
        with(holder.viewBinding) {
            val imageLoaderOption = ImageLoaderOption()
            // Null icons pass a null path on to the URL conversion. A new default
            // ImageLoaderOption is used for each bind, and the image is shown without a
            // transition.
            ImageLoaderProxy.getInstance()
                .displayUrlNoTransition(
                    HandleLoadImageUtils.toAbsoluteUrl(itemData.icons?.feature),
                    holder.viewBinding.ivItemIcon,
                    imageLoaderOption
                )
            tvItemTitle.text = itemData.name
        }
    }

    /**
     * The first item gets an 8dp start margin (16px at density 2), the last item gets an 8dp end
     * margin, and all others have both margins reset to 0. A one-item list only takes the first
     * branch, so it gets just the start margin. Params that are not RecyclerView.LayoutParams are
     * left unchanged.
     */
    private fun adjustItemMargins(holder: ViewBindingHolder<WorkItemPartTimeJobHomeKingKongBinding>) {
        val layoutParams = holder.itemView.layoutParams
        val dpToPxInt = DisplayUtils.dpToPxInt(holder.itemView.context, 8)
        val itemPosition = holder.adapterPosition
        if (itemPosition == 0) {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginStart = dpToPxInt
                layoutParams.marginEnd = 0
                holder.itemView.layoutParams = layoutParams
            }
        } else if (itemPosition == data.size - 1) {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginStart = 0
                layoutParams.marginEnd = dpToPxInt
                holder.itemView.layoutParams = layoutParams
            }
        } else {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                holder.itemView.layoutParams = layoutParams
            }
        }
    }
}
