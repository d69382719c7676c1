/*
 * Builds and binds rows of a message list on top of CommonViewBindingAdapter. The view type chosen
 * for a position decides which binding onCreateViewBindingHolder inflates. onBindViewHolder then
 * dispatches on the holder's binding class, so only holders carrying MessageItemTextBinding are
 * filled with message data.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.ui.adapter.viewholder.MessageTextViewHolder
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemTextBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MessageAdapter
: CommonViewBindingAdapter<MessageInfoBean, ViewBinding>() {

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        return when (viewType) {
            1 -> {
                val itemBinding =
                    MessageItemTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // Type 1 pairs MessageItemTextBinding with MessageTextViewHolder; onBindViewHolder
                // relies on this pairing when it casts the holder.
                MessageTextViewHolder(itemBinding)
            }
            else -> {
                //反射调用binding的inflate方法
                val method = ViewBinding::class.java.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )
                val binding =
                    method.invoke(ViewBinding::class.java, LayoutInflater.from(parent.context), parent, false) as ViewBinding
                ViewBindingHolder(binding)
            }
        }
    }

    override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: MessageInfoBean) {
        // Holders with any other binding are left unbound.
        when (holder.viewBinding) {
            is MessageItemTextBinding -> {
                (holder as MessageTextViewHolder).bindMessage(itemData)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Returns 1 for every position whatever the message holds, so every row is built by the
        // text branch of onCreateViewBindingHolder.
        return 1
    }

}
