/*
 * Shows a flat list of cancellation reasons in which some items are section titles and the rest
 * are checkable reasons. A title item shows only tvTitle, and a reason item shows only clContent
 * with its name and a tick icon. Tapping a reason flips isCheck on the bean itself and then
 * redraws that row, so the current selection is kept in the adapter's data list.
 */
package com.torlanex.userimpl.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.torlanex.userimpl.bean.CancellationReasonBean
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserItemCancelReasonBinding
import java.util.IdentityHashMap
import kotlin.math.abs

class CancelAccountReasonAdapter(private val context: Activity):
     CommonViewBindingAdapter<CancellationReasonBean, UserItemCancelReasonBinding>() {
    var callback: ((ShieldFilterSettingItemBean) -> Unit)? = null
    private val lastClickTimes = IdentityHashMap<CancellationReasonBean, Long>()

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemCancelReasonBinding> {
        return ViewBindingHolder(
            UserItemCancelReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemCancelReasonBinding>,
        itemData: CancellationReasonBean,
    ) {
        holder.viewBinding.tvTitle.text = itemData.name
        // Both texts receive the name, and isTitle alone decides which of the two layouts is
        // visible.
        holder.viewBinding.tvTitle.isGone = !itemData.isTitle
        holder.viewBinding.tvReason.text = itemData.name
        holder.viewBinding.clContent.isGone = itemData.isTitle

        itemData.apply {
            // The tick icon follows isCheck and is resolved through ThemeUtils with the Activity
            // passed to the constructor.
            val icon = if (isCheck) R.drawable.scaffold_vector_ic_checkbox_tick_selected
            else R.drawable.scaffold_vector_ic_checkbox_tick_normal
            holder.viewBinding.ivCheck.setImageDrawable(ThemeUtils.getDrawable(context, icon))
        }

        // A new listener is created on every bind, so its lastClickTime starts from the last
        // accepted tap on this item, or 0 if the item has never been tapped.
        holder.viewBinding.clContent.setOnClickListener(object : View.OnClickListener {
            var lastClickTime: Long = lastClickTimes[itemData] ?: 0

            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Taps within 1000 ms of the last accepted tap are ignored; for example, taps at
                // 5000 ms and 5600 ms toggle only once, and abs makes a clock jump backwards of
                // more than a second count as a new tap.
                if (abs(currentTime - lastClickTime) > 1000) {
                    // 更新点击时间
                    lastClickTime = currentTime
                    lastClickTimes[itemData] = currentTime
                    itemData.isCheck = !itemData.isCheck
                    // Rebinding the row redraws the tick icon from the flipped isCheck.
                    notifyItemChanged(data.indexOf(itemData))
                }
            }
        })
    }

}
