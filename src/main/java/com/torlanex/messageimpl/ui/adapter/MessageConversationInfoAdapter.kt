/*
 * Drives the conversation list. It mixes chat rows with at most one header row (itemType 1) placed
 * before the first older group. submitGroups can sort the list, drop an old header and insert a
 * new one, then hands the list to the diffing base adapter and to the change listener.
 * getDefItemViewType reads itemType to choose the layout, and onBindItem dispatches on the binding
 * type. daysAgoCount, daysAgoOpened and searchKey are adapter-wide and read by every bind.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.uitls.ListUtils
import com.torlanex.messageimpl.uitls.MessageConversationDiffCallback
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemConversationChatItemBinding
import com.jz.messageimpl.databinding.MessageItemConversationDaysAgoItemBinding
import com.jz.scaffold.adapter.CommonViewBindingListAdapter

class MessageConversationInfoAdapter : CommonViewBindingListAdapter<GroupInfoBean, ViewBinding>(
    MessageConversationDiffCallback()
) {
    private var daysAgoCount = 0
    private var daysAgoOpened: Boolean? = true
    private var listChangedListener: ((List<GroupInfoBean>?) -> Unit)? = null
    private var searchKey: String = ""

    companion object DaysAgoFilter {
        const val positionKey = "position"

        /**
         * Returns true only when daysAgoOpened is true, the threshold is positive, the last
         * message is at least that many days old, groupId is positive and isSticked is 0. Example:
         * threshold 7, age 10, groupId 5, isSticked 0 gives true. A null age or groupId counts as
         * 0 and gives false.
         */
        fun matchesDaysAgo(
            itemData: GroupInfoBean,
            daysAgoCount: Int,
            daysAgoOpened: Boolean?
        ): Boolean {
            return if ((daysAgoOpened == true) && daysAgoCount > 0 && ((itemData.lastMessageDaysAgoToToday
                    ?: 0) >= daysAgoCount)
                && (itemData.groupId ?: 0) > 0 && itemData.isSticked == 0
            ) {
                true
            } else {
                false
            }
        }
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ViewBinding> {
        // viewType 1 is the header row. Any other value gets the chat layout.
        if (viewType == 1) {
            val binding = MessageItemConversationDaysAgoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ConversationDaysAgoiewHolder(
                binding
            )
        } else {
            val binding = MessageItemConversationChatItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ConversationInfoViewHolder(
                binding
            )
        }
    }

    /**
     * The list is sorted and edited in place, so the caller's list is the one submitted. With sort
     * false, it passes through unchanged and no header is added or removed.
     */
    fun submitGroups(
        list: MutableList<GroupInfoBean>?, sort: Boolean = false,
        daysAgoOpened: Boolean? = true, commitCallback: Runnable? = null
    ) {
        this.daysAgoOpened = daysAgoOpened
        if (sort) {
            if (!list.isNullOrEmpty()) {
                ListUtils.sort(list)
                // Removes only the first header found. This clears the single header left by the
                // previous sorted call before a new one is placed.
                val oldItemTypePosition = list.indexOfFirst { it.itemType == 1 }
                if (oldItemTypePosition != -1) {
                    list.removeAt(oldItemTypePosition)
                }
                // The search runs after the old header is removed, so indexes refer to real
                // groups. Example: rows 0-2 are recent and row 3 is 8 days old with a threshold of
                // 7. The header goes in at index 3, and that group moves to 4.
                val daysAgoPosition =
                    list.indexOfFirst {
                        matchesDaysAgo(
                            it,
                            daysAgoCount,
                            daysAgoOpened
                        )
                    }
                if (daysAgoPosition != -1) {
                    list.add(daysAgoPosition, GroupInfoBean(-222L, itemType = 1))
                }
            }
        }
        submitList(list,commitCallback)
        // The listener receives the same list just submitted, including any header.
        listChangedListener?.invoke(list)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<ViewBinding>,
        itemData: GroupInfoBean
    ) {
        when (holder.viewBinding) {
            is MessageItemConversationChatItemBinding -> (holder as ConversationInfoViewHolder).bindConversation(
                holder,
                itemData, searchKey, daysAgoCount, daysAgoOpened, getItemClickListener()
            )

            is MessageItemConversationDaysAgoItemBinding -> (holder as ConversationDaysAgoiewHolder).bind(
                holder,
                itemData, "${daysAgoCount}天前消息"
            )
        }
    }

    /**
     * Rebinds all rows because the header text and each chat row's binding read daysAgoCount. The
     * header keeps its position until the next sorted submitGroups.
     */
    fun setDaysAgoCount(daysAgoCount: Int) {
        this.daysAgoCount = daysAgoCount
        notifyItemRangeChanged(0, itemCount)
    }

    fun setListChangedListener(action: ((List<GroupInfoBean>?) -> Unit)?) {
        this.listChangedListener = action
    }

    protected override fun getDefItemViewType(position: Int): Int {
        // A null itemType counts as 0, a chat row.
        return getData().get(position).itemType ?: 0
    }

    /**
     * Triggers no rebind. The key takes effect as rows are next bound.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }
}
