/*
 * Binds urgent-day options as single-select tags. Tapping a fixed option clears every check,
 * resets the open-ended isAdd option to its default label and zero days, checks the tapped one and
 * reports it. Tapping the isAdd option opens a picker dialog instead, and its choice is copied
 * into that option. Each change redraws the whole list and calls daySelectListener with the
 * checked item.
 */
package com.torlanex.workimpl.ui.sticky.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.workimpl.ui.sticky.dialog.StickyWorkerSelectDayDialog
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkUrgentDayItemBinding

class UrgentSelectDayAdapter(
        private val activity: Activity,
        dataList: MutableList<UrgentSelectDayBean>
) : CommonViewBindingAdapter<UrgentSelectDayBean, WorkUrgentDayItemBinding>(dataList) {
    /**
     * Called with the newly checked option after either kind of selection.
     */
    var daySelectListener: ((UrgentSelectDayBean?) -> Unit)? = null

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkUrgentDayItemBinding> {
        // 创建条目绑定
        val viewBinding = WorkUrgentDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(viewBinding)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindItem(holder: ViewBindingHolder<WorkUrgentDayItemBinding>, itemData: UrgentSelectDayBean) {
        holder.binding.tvTagText.text = itemData.name
        holder.binding.tvTagText.isSelected = itemData.check

        holder.itemView.setOnClickListener {
            if (itemData.isAdd) {
                showSelectMoreDayDialog()
            } else {
                // Tapping the option that is already checked does nothing, so the listener is not
                // called again.
                if (!itemData.check) {
                    data.forEach {
                        if (it.isAdd) {
                            // Clears an earlier dialog pick so the open-ended option shows its
                            // default label again.
                            it.dayValue = 0
                            it.name = "更长时间"
                        }
                        it.check = false
                    }
                    itemData.check = true
                    daySelectListener?.invoke(findCheckedDay())
                    notifyDataSetChanged()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSelectMoreDayDialog() {
        StickyWorkerSelectDayDialog.SelectDayBuilder<Any> { StickyWorkerSelectDayDialog(activity) }
                .selectDay(findCheckedDay())
                .setSelectDayCallback { selectedDay ->
                    if (selectedDay != null) {
                        data.forEach {
                            it.check = false;
                        }
                        data.forEach {
                            if (it.isAdd) {
                                it.check = true
                                it.name = selectedDay.name
                                it.dayValue = selectedDay.dayValue
                            }
                        }
                        daySelectListener?.invoke(findCheckedDay())
                        notifyDataSetChanged()
                    }
                }.build().show()
    }

    /**
     * Returns the first checked option, or null when none is checked or the list is empty.
     */
    private fun findCheckedDay(): UrgentSelectDayBean? {
        data.forEach {
            if (it.check) {
                return it
            }
        }
        return null
    }
}
