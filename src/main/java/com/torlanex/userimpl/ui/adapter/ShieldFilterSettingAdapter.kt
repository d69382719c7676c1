/*
 * Lists filter settings, each row showing an icon, a title, content, an optional section title and
 * a switch. Rows are bound from ShieldFilterSettingItemBean, and the switch's shown state comes
 * from isSwitchOpen, which reads openState according to setKey. Taps on the switch pass the row's
 * bean to itemClickListener, and the adapter itself never changes openState.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemShieldFilterLayoutBinding

class ShieldFilterSettingAdapter : CommonViewBindingAdapter<ShieldFilterSettingItemBean, UserItemShieldFilterLayoutBinding>(){
    /**
     * When this is null, switch taps do nothing. It is read at tap time, so it can be set before
     * or after rows are bound.
     */
    var itemClickListener: ((ShieldFilterSettingItemBean) -> Unit)? = null

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemShieldFilterLayoutBinding> {
        val binding = UserItemShieldFilterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<UserItemShieldFilterLayoutBinding>,
                            itemData: ShieldFilterSettingItemBean) {
        with(holder.viewBinding){
            icon.setImageDrawable(ThemeUtils.getDrawable(holder.itemView.context,itemData.icon))
            titleText.text = itemData.title
            contentText.text = itemData.content
            filterSwitch.setOnTouch(true)
            filterSwitch.setOpened(isSwitchOpen(itemData))
            // showSwitchView only hides or shows the switch. Its opened state and click listener
            // are still set for hidden switches.
            filterSwitch.visibility = if (itemData.showSwitchView) View.VISIBLE else View.GONE
            sortTitleText.text = itemData.sortTitle
            // Rows with an empty sortTitle hide the section header with GONE, so it takes no
            // space.
            sortTitleText.visibility = if (itemData.sortTitle.isNotEmpty()) View.VISIBLE else View.GONE

            // A new listener is set on every bind, replacing the one from the holder's previous
            // item, so a tap always reports the bean now shown.
            filterSwitch.setOnClickListener { v->
                itemClickListener?.invoke(itemData)
            }
        }
    }

    fun isSwitchOpen(itemData: ShieldFilterSettingItemBean): Boolean {
        // For is_show, any value other than 0 reads as closed. For every other key, any value
        // other than 1, such as 2 or -1, reads as closed.
        return when (itemData.setKey) {
            // is_show 为反向开关：0 表示开启
            "is_show"-> itemData.openState == 0
            else -> itemData.openState == 1
        }
    }

}
