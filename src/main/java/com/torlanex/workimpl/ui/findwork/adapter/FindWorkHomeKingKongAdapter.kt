/*
 * Binds the find-work home shortcut row (金刚位), where each KingKongConfigBean becomes one cell
 * showing its icon and name. onCreateViewBindingHolder inflates the cell binding.
 * bindData then sizes every cell to one fifth of the screen width so that five fit across, and
 * loads the icon and title.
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
import com.jz.workimpl.databinding.WorkItemFindWorkHomeKingKongBinding

/**
 * 找活首页金刚位适配器
 */
class FindWorkHomeKingKongAdapter : CommonViewBindingAdapter<KingKongConfigBean, WorkItemFindWorkHomeKingKongBinding>() {

    private fun adjustItemMargins(holder: ViewBindingHolder<WorkItemFindWorkHomeKingKongBinding>) {
        val layoutParams = holder.itemView.layoutParams
        val dpToPxInt = DisplayUtils.dpToPxInt(holder.itemView.context, 8)
        val itemPosition = holder.adapterPosition
        if (itemPosition == 0) {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginStart = dpToPxInt
                holder.itemView.layoutParams = layoutParams
            }
        } else if (itemPosition == data.size - 1) {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginEnd = dpToPxInt
                holder.itemView.layoutParams = layoutParams
            }
        } else {
            if (layoutParams is RecyclerView.LayoutParams) {
                layoutParams.marginEnd = 0
                layoutParams.marginStart = 0
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemFindWorkHomeKingKongBinding> {
        val binding = WorkItemFindWorkHomeKingKongBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemFindWorkHomeKingKongBinding>,
        itemData: KingKongConfigBean
    ) {
        // 设置适当的宽度 为了将5个一排的金刚位平均分布
        val layoutParams = holder.itemView.layoutParams
        // Uses integer division, so a 1080px-wide screen gives 216px per cell and any remainder is
        // dropped. The existing params object is changed in place.
        val width = DisplayUtils.getScreenWidth(holder.itemView.context) / 5
        layoutParams.width = width

        with(holder.viewBinding) {
            val imageLoaderOption = ImageLoaderOption()
            // The icon's feature path is first turned into an absolute URL; when icons is null,
            // null is passed on. A fresh default ImageLoaderOption is created for each bind, and
            // the image is shown without a transition.
            ImageLoaderProxy.getInstance()
                .displayUrlNoTransition(
                    HandleLoadImageUtils.toAbsoluteUrl(itemData.icons?.feature),
                    holder.viewBinding.ivItemIcon,
                    imageLoaderOption
                )
            tvItemTitle.text = itemData.name
        }
    }
}
