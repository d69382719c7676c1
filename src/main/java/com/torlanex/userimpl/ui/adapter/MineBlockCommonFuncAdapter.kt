/*
 * Shows function entry cells, each with a centre icon, a name, optional corner icons and either a
 * red dot or a subscript badge. setItems replaces the whole list, drops null entries and refreshes
 * every row. Binding reads each cell through getItemAt, and unreadType picks the marker: 2 uses
 * the red dot, 3 uses the badge, and any other value hides both.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torlanex.userimpl.bean.vo.MineBlockFuncCellVo
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.NotificationUtils
import com.jz.common.utils.ImageLoaderHelper
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.userimpl.databinding.UserCellComonFuncOfMineBinding

class MineBlockCommonFuncAdapter :androidx.recyclerview.widget.RecyclerView.Adapter<ViewBindingHolder<UserCellComonFuncOfMineBinding>>() {
    private val items = mutableListOf<MineBlockFuncCellVo>()

    /**
     * Returns null for an out-of-range position instead of throwing, which is why binding reads
     * the item only through safe calls.
     */
    fun getItemAt(position: Int): MineBlockFuncCellVo? {
        return if (position >= 0 && position < items.size) items[position]
        else null
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserCellComonFuncOfMineBinding>,
        position: Int
    ) {
        val item = getItemAt(position)
        ImageLoaderHelper.loadWithFuncPlaceholder(holder.viewBinding.ivIconCenter, item?.iconCenter())
        holder.viewBinding.tvName.text = item?.name()

        // 左上角图片可能是资源id，也可能是图片路径。加载时需要考虑。
        val iconTopLeft = item?.iconTopLeft()
        // The emptiness test applies only to String values, so a non-String value is always
        // treated as present and handed to the loader as is.
        if (iconTopLeft == null || iconTopLeft.let { if (it is String) it.isEmpty() else false }) {
            holder.viewBinding.ivIconTopLeft.isVisible = false
        } else {
            holder.viewBinding.ivIconTopLeft.isVisible = true
            ImageLoaderHelper.loadWithTransparentPlaceholder(holder.viewBinding.ivIconTopLeft, iconTopLeft)
        }

        // 右上角图片可能是资源id，也可能是图片路径。加载时需要考虑。
        val iconTopRight = item?.iconTopRight()
        if (iconTopRight == null || iconTopRight.let { if (it is String) it.isEmpty() else false }) {
            holder.viewBinding.ivIconTopRight.isVisible = false
        } else {
            holder.viewBinding.ivIconTopRight.isVisible = true
            ImageLoaderHelper.loadWithTransparentPlaceholder(holder.viewBinding.ivIconTopRight, iconTopRight)
        }

        // Type 2 shows only the dot and hides the badge.
        if (item?.unreadType() == 2) {
            holder.viewBinding.tvSubscript.isVisible = false

            if (item.id() == -3L) {
                // 特殊处理：id 为 -3 的入口，到达提醒时间且未开启通知时才显示小红点。
                if (ChooseRoleUtils.getNextRemindTime() < System.currentTimeMillis()
                    && !NotificationUtils.areNotificationsEnabled(holder.viewBinding.ivIconTopRight.context)) {
                    holder.viewBinding.vRedDot.isVisible = true
                } else {
                    holder.viewBinding.vRedDot.isVisible = false
                }
            } else if ((item.readUnreadText() != null) || ((item.unreadTypeNum() ?: 0) > 0)) {
                holder.viewBinding.vRedDot.isVisible = true
            } else {
                holder.viewBinding.vRedDot.isVisible = false
            }
        } else if (item?.unreadType() == 3) {
            holder.viewBinding.vRedDot.isVisible = false

            // Type 3 hides the dot, and a positive count wins over the text: count 5 with text
            // "new" shows "5", count 0 with text shows the text, and neither hides the badge.
            val unreadNum = item.unreadTypeNum()?:0
            if (item.readUnreadText() != null || unreadNum > 0) {
                if (unreadNum > 0) {
                    holder.viewBinding.tvSubscript.text = unreadNum.toString()
                } else {
                    holder.viewBinding.tvSubscript.text = item.readUnreadText()
                }
                holder.viewBinding.tvSubscript.isVisible = true
            } else {
                holder.viewBinding.tvSubscript.isVisible = false
            }
        } else {
            // A null item or any other unreadType clears both markers; every branch sets both
            // views because a recycled holder keeps the visibility from its last bind.
            holder.viewBinding.vRedDot.isVisible = false
            holder.viewBinding.tvSubscript.isVisible = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserCellComonFuncOfMineBinding> {
        return ViewBindingHolder<UserCellComonFuncOfMineBinding>(
            UserCellComonFuncOfMineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * A null list just clears the cells, and notifyDataSetChanged redraws every row because no
     * per-item changes are computed.
     */
    fun setItems(data: List<MineBlockFuncCellVo?>?) {
        items.clear()
        if (data != null) {
            items.addAll(data.filterNotNull())
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
