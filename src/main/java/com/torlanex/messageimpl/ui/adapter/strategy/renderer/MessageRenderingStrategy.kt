/*
 * How one kind of chat message is shown: the view type of its rows (which picks the row layout
 * in MessageViewHolderCreator) and how a row is filled.
 */
package com.torlanex.messageimpl.ui.adapter.strategy.renderer

import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.MessageInfoBean

interface MessageRenderingStrategy {
    fun getViewType(): Int

    fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder)
}
