/*
 * Shows each UrgentSelectDayBean as a row whose text is the bean's name and whose selected state
 * follows its check flag. The adapter never changes check itself. A single optional callback
 * receives the bean of the tapped row, and the caller decides what selection means. Row views come
 * from onCreateViewBindingHolder and are filled by onBindItem for each data item.
 */
package com.torlanex.workimpl.ui.sticky.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkUrgentDayItemBinding

class UrgentSelectDayMoreAdapter(dataList: List<UrgentSelectDayBean>) :
    CommonViewBindingAdapter<UrgentSelectDayBean, WorkUrgentDayItemBinding>(dataList) {

    private var onItemClickListener : ((UrgentSelectDayBean) -> Unit)? = null

    fun getOnItemClickListener(): ((UrgentSelectDayBean) -> Unit)? {
        return onItemClickListener
    }

    fun setOnItemClickListener(listener: ((UrgentSelectDayBean) -> Unit)?) {
        onItemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun onBindItem(
        holder: ViewBindingHolder<WorkUrgentDayItemBinding>,
        itemData: UrgentSelectDayBean
    ) {
        holder.binding.tvTagText.text = itemData.name
        holder.binding.tvTagText.isSelected = itemData.check
        // The listener is read when the tap happens, not when the row is bound. A callback set or
        // cleared after binding therefore applies to rows already on screen. With no callback set,
        // a tap does nothing.
        holder.itemView.setOnClickListener { v: View? ->
            onItemClickListener?.invoke(itemData)
        }
    }

    public override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkUrgentDayItemBinding> {
        // The item binding is inflated into the parent without attaching
        return (WorkUrgentDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            .let<WorkUrgentDayItemBinding, ViewBindingHolder<WorkUrgentDayItemBinding>> { binding ->
                ViewBindingHolder<WorkUrgentDayItemBinding>(binding)
            }
    }
}
