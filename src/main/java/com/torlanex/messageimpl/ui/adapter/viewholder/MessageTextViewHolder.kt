/*
 * Holds one text message row: bindMessage casts the stored binding back to the text item layout
 * and shows the message's raw dataJson string as the text.
 */
package com.torlanex.messageimpl.ui.adapter.viewholder

import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemTextBinding

class MessageTextViewHolder(viewBinding: MessageItemTextBinding) :
    ViewBindingHolder<ViewBinding>(viewBinding) {

    fun bindMessage(bean: MessageInfoBean) {
        (viewBinding as MessageItemTextBinding).text.text = bean.dataJson
    }

}
