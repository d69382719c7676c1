/*
 * Shows a list of SearchGuessWordsBean entries as tag rows on the search screen, and passes the
 * tapped bean to the listener given at construction. CommonViewBindingAdapter holds the list. This
 * class inflates each row's binding and fills it in for each item. mContext is used
 * only to load the trailing icon.
 */
package com.torlanex.workimpl.ui.searchwork

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.searchwork.SearchGuessWordsBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemSearchWorkTagBinding

class SearchWorkGuessAdapter(val mContext: Context, dataList: List<SearchGuessWordsBean>? = null, private val listener: (SearchGuessWordsBean) -> Unit) : CommonViewBindingAdapter<SearchGuessWordsBean, WorkItemSearchWorkTagBinding>(dataList) {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemSearchWorkTagBinding> = ViewBindingHolder(
        WorkItemSearchWorkTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindItem(holder: ViewBindingHolder<WorkItemSearchWorkTagBinding>, itemData: SearchGuessWordsBean) {
        // Rows whose id is 1 or 2 get the work_icon_guess_text_jian drawable to the right of the
        // text. Every other id clears all four drawables, which is needed because a recycled row
        // may still carry the icon from an earlier bind.
        if (itemData.id == 1 || itemData.id == 2) {
            holder.binding.tagName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.work_icon_guess_text_jian), null)
        } else {
            holder.binding.tagName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        holder.binding.tagName.text = itemData.word
        holder.itemView.setOnClickListener {
            listener.invoke(itemData)
        }
    }
}
