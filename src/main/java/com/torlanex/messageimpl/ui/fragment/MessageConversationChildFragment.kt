/*
 * One tab of the conversation list (its childType from the arguments): it reads its rows from the
 * store, shows them in order with the days-ago marker, and opens a conversation when its row is
 * tapped.
 */
package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import android.view.View
import com.torlanex.messageimpl.ui.delegate.ConversationMenuDelegate

class MessageConversationChildFragment : MessageBaseConversationChildFragment() {

    override fun bindViewModel() {
        super.bindViewModel()
        // A list at its top shows its new first row: the list keeps the row at its top in place,
        // so rows put before that one would stay above the visible top.
        viewModel.groups().observe(this) {
            adapter.submitGroups(it, true, open) { viewModel.shown(it); if (!viewBinding.conversationList.canScrollVertically(-1)) viewBinding.conversationList.scrollToPosition(0) }
        }
        viewModel.tabUnread().observe(this) { (parentFragment as? MessageConversationFragment)?.updateTabUnread(childType, it) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setItemClickListener { position, itemView ->
            ConversationMenuDelegate(adapter).onItemClick(position, itemView)
        }
        reload()
    }

    fun reload() {
        viewModel.loadConversations(childType)
    }

    companion object {
        fun newInstance(childType: Int): MessageConversationChildFragment = MessageConversationChildFragment().apply {
            arguments = Bundle().apply { putInt(CHILD_ID_KEY, childType) }
        }
    }
}
