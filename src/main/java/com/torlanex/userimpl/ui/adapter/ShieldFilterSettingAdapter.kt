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

    // 通过反射调用绑定类的 "c" 方法创建视图绑定
    override fun onCreateBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemShieldFilterLayoutBinding> {
        // The c method must be static and declared on the binding class with (LayoutInflater,
        // ViewGroup, boolean) parameters, or the lookup or invoke throws.
        val binding = UserItemShieldFilterLayoutBinding::class.java
            .getDeclaredMethod("c", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(
                UserItemShieldFilterLayoutBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as UserItemShieldFilterLayoutBinding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<UserItemShieldFilterLayoutBinding>,
                            itemData: ShieldFilterSettingItemBean) {
        with(holder.viewBinding){
            icon.setImageDrawable(ThemeUtils.getDrawable(holder.itemView.context,itemData.icon))
            titleText.text = itemData.title
            contentText.text = itemData.content
            switchFindJobBtn.setOnTouch(true)
            switchFindJobBtn.setOpened(isSwitchOpen(itemData))
            // showSwitchView only hides or shows the switch. Its opened state and click listener
            // are still set for hidden switches.
            switchFindJobBtn.visibility = if (itemData.showSwitchView) View.VISIBLE else View.GONE
            tvSortTitle.text = itemData.sortTitle
            // Rows with an empty sortTitle hide the section header with GONE, so it takes no
            // space.
            tvSortTitle.visibility = if (itemData.sortTitle.isNotEmpty()) View.VISIBLE else View.GONE

            // A new listener is set on every bind, replacing the one from the holder's previous
            // item, so a tap always reports the bean now shown.
            switchFindJobBtn.setOnClickListener { v->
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
