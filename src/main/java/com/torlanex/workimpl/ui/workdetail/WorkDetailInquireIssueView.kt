/*
 * Shows a two-column grid of suggested questions that starts hidden and appears only once setData
 * supplies a non-empty list. Each click reports a tracking event with the question's name and id,
 * then passes the item to the registered listener. If that listener returns true, the question is
 * removed, and the whole view hides once none are left. The private adapter only binds each
 * question's display name into its cell.
 */
package com.torlanex.workimpl.ui.workdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.torlanex.workimpl.bean.workdetail.WorkDetailInquireRepo
import com.jz.album.utils.GridSpacingItemDecoration
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createTitleMap
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.onItemClick
import com.jz.scaffold.dp
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkLayoutDetailInquireIssueBinding
import com.jz.workimpl.databinding.WorkLayoutDetailInquireIssueItemBinding

class WorkDetailInquireIssueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : FrameLayout(context, attrs, defStyleAttr ?: 0) {

    /**
     * The binding is inflated with attachToParent true, so its layout is added into this
     * FrameLayout the first time it is read, which is in init.
     */
    private val viewBindingLazy =
        lazy { WorkLayoutDetailInquireIssueBinding.inflate(LayoutInflater.from(context), this, true) }
    private val mViewBinding: WorkLayoutDetailInquireIssueBinding by viewBindingLazy
    private var itemClickListener: ((WorkDetailInquireRepo, Int, View) -> Boolean)? = null

    init {
        // The view stays hidden until setData or a click decides whether there is anything to
        // show.
        visibility = View.GONE

        mViewBinding.rvInquireIssue.layoutManager = GridLayoutManager(context, 2)
        mViewBinding.rvInquireIssue.addItemDecoration(GridSpacingItemDecoration(2, dp(10), false))

        // Only the layout editor runs this branch: it fills the grid with four fixed questions and
        // makes the view visible.
        if (isInEditMode) {
            val data = mutableListOf(
                WorkDetailInquireRepo(null, null, "具体做啥工作？"),
                WorkDetailInquireRepo(null, null, "没经验可以吗？"),
                WorkDetailInquireRepo(null, null, "有技能要求吗？"),
                WorkDetailInquireRepo(null, null, "具体做啥工作？"),
            )
            setData(data)
            visibility = View.VISIBLE
        }
        mViewBinding.rvInquireIssue.onItemClick { _, i, view ->
            val adapter = mViewBinding.rvInquireIssue.adapter as? InquireIssueAdapter
            adapter?.getItemOrNull(i)?.let { item ->
                AppMarKEventUtil.getInstance().reportClickButtonMap(createItemMeerkatMap(i))
                // A listener returning true consumes the question, so it is removed from the list
                if (itemClickListener?.invoke(item, i, view) == true) {
                    (mViewBinding.rvInquireIssue.adapter as? InquireIssueAdapter)?.removeAt(i)
                    // Once the last question is consumed, the view hides: with one item, removeAt
                    // leaves itemCount 0, which gives GONE.
                    visibility = if (mViewBinding.rvInquireIssue.adapter?.itemCount == 0) View.GONE
                    else View.VISIBLE
                }
            }
            // The handler always returns false to addItemClickListener, whatever the listener
            // decided.
            false
        }
    }

    private fun createItemMeerkatMap(position: Int): MeerkatMap {
        val itemName = (mViewBinding.rvInquireIssue.adapter as? InquireIssueAdapter?)?.getItemOrNull(position)?.showItemName()
        val map = createTitleMap(itemName ?: "")
        // item_id falls back to 0L when the adapter, the item or its id is null.
        map["item_id"] = (mViewBinding.rvInquireIssue.adapter as? InquireIssueAdapter?)?.getItemOrNull(position)?.id ?: 0L
        return map
    }

    /**
     * Each call builds a new adapter, so questions removed by earlier clicks come back if the same
     * list is passed again.
     */
    fun setData(data: List<WorkDetailInquireRepo>? = null) {
        visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.rvInquireIssue.adapter = InquireIssueAdapter().apply { setNewData(data) }
    }

    /**
     * With a null listener, clicks still report events but never remove questions.
     */
    fun setItemClickListener(listener: ((WorkDetailInquireRepo, Int, View) -> Boolean)? = null) {
        itemClickListener = listener
    }

    private class InquireIssueAdapter :
        CommonViewBindingAdapter<WorkDetailInquireRepo, WorkLayoutDetailInquireIssueItemBinding>() {

        override fun onCreateViewBindingHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<WorkLayoutDetailInquireIssueItemBinding> {
            return ViewBindingHolder(
                WorkLayoutDetailInquireIssueItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindItem(
            holder: ViewBindingHolder<WorkLayoutDetailInquireIssueItemBinding>,
            itemData: WorkDetailInquireRepo
        ) {
            holder.binding.tvItemTitle.setText(itemData.showItemName())
        }

    }
}
