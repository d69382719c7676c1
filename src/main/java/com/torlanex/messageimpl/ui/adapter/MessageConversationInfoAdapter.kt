/*
 * Drives the conversation list. It mixes chat rows with at most one header row (itemType 1) placed
 * before the first older group. submitGroups can sort the list, drop an old header and insert a
 * new one, then hands the list to the diffing base adapter and to the change listener.
 * getDefItemViewType reads itemType to choose the layout, and onBindItem dispatches on the binding
 * type. daysAgoCount, daysAgoOpened and searchKey are adapter-wide and read by every bind.
 */
package com.torlanex.messageimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View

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
    private var itemClickListener: ((position: Int, view: View) -> Unit)? = null
    private var footerView: View? = null
    private var emptyView: View? = null

    companion object DaysAgoFilter {
        const val positionKey = "position"
        private const val TYPE_FOOTER = -1
        private const val TYPE_EMPTY = -2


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
        if (viewType == TYPE_FOOTER || viewType == TYPE_EMPTY) {
            val view = (if (viewType == TYPE_FOOTER) footerView else emptyView) ?: View(parent.context)
            (view.parent as? ViewGroup)?.removeView(view)
            return ViewBindingHolder(ViewBinding { view })
        }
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

    override fun onBindViewHolder(holder: ViewBindingHolder<ViewBinding>, position: Int) {
        if (position < currentList.size) super.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = when {
        currentList.isEmpty() && emptyView != null -> 1
        else -> currentList.size + if (footerView != null) 1 else 0
    }

    override fun getItemViewType(position: Int): Int = when {
        currentList.isEmpty() && emptyView != null -> TYPE_EMPTY
        position >= currentList.size -> TYPE_FOOTER
        else -> getDefItemViewType(position)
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

    private fun getDefItemViewType(position: Int): Int {
        // A null itemType counts as 0, a chat row.
        return currentList[position].itemType ?: 0
    }

    /** A copy of the rows shown, which the caller may change. */
    val data: MutableList<GroupInfoBean>
        get() = ArrayList(currentList)

    fun getGroupAt(position: Int): GroupInfoBean? = currentList.getOrNull(position)

    fun removeGroupAt(position: Int) {
        if (position !in currentList.indices) return
        submitGroups(data.apply { removeAt(position) }, daysAgoOpened = daysAgoOpened)
    }

    fun setItemClickListener(listener: ((position: Int, view: View) -> Unit)?) {
        itemClickListener = listener
    }

    fun getItemClickListener(): ((position: Int, view: View) -> Unit)? = itemClickListener

    /** A view shown after the last row, such as the list's bottom watermark. */
    fun addFootView(view: View) {
        footerView = view
        notifyDataSetChanged()
    }

    fun hasFooter(): Boolean = footerView != null

    val footerViewPosition: Int
        get() = currentList.size

    fun hasHeader(): Boolean = false

    /** The list has no selection mode: a long press always shows the row's menu. */
    fun isSelectionMode(): Boolean = false

    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        if (emptyView == null) return
        emptyView = null
        notifyDataSetChanged()
    }

    /**
     * Triggers no rebind. The key takes effect as rows are next bound.
     */
    fun setSearchKey(searchKey: String) {
        this.searchKey = searchKey
    }
}
