/*
 * Binds settings rows that show a title, an optional subtitle, a detail arrow and a switch, and
 * each bean decides whether the arrow and the switch are visible. Every row reads one switch state
 * held by the adapter, not by the beans.
 */
package com.torlanex.messageimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.MessageSettingBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemMessageSettingBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageSettingAdapter : CommonViewBindingAdapter<MessageSettingBean, MessageItemMessageSettingBinding>() {

    /**
     * Defaults to opened. setSwitchOpened only stores the value, so rows show the new state only
     * after the caller triggers a rebind.
     */
    private var switchOpened = true

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemMessageSettingBinding> {
        return ViewBindingHolder(
            MessageItemMessageSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemMessageSettingBinding>,
        itemData: MessageSettingBean
    ) {
        val vb = holder.viewBinding
        vb.tvItemTitle.text = itemData.title
        vb.tvItemSubTitle.apply {
            text = itemData.subTitle
            visibility = if (itemData.subTitle.isNotEmpty()) View.VISIBLE else View.GONE
        }
        vb.ivItemDetail.visibility = if (itemData.showDetailIcon) View.VISIBLE else View.GONE
        vb.switchViewItem.apply {
            visibility = if (itemData.showSwitchView) View.VISIBLE else View.GONE
            // Every switch is set to the shared state even when it is hidden, so all switch rows
            // always match.
            setOpened(switchOpened)
        }
    }

    fun getSwitchOpened(): Boolean {
        return switchOpened
    }

    fun setSwitchOpened(opened: Boolean) {
        switchOpened = opened
    }
}
