/*
 * Adapts MonthlyCalendarBean cells to item views. Holders are built around
 * BookItemMonthlyCalendarBinding, and all per-cell work happens when a
 * MonthlyCalendarViewHolderHelper is constructed for each bind.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyCalendarBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter

class MonthlyCalendarAdapter : CommonViewBindingAdapter<MonthlyCalendarBean, BookItemMonthlyCalendarBinding>() {


    /**
     * Looks up the binding's declared method "inflate" taking (LayoutInflater, ViewGroup, boolean) and
     * invokes it with the parent and false, so RecyclerView attaches the view itself. The result
     * is then cast; a missing method or a different return type throws here, when the holder is
     * created.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<BookItemMonthlyCalendarBinding> {
        // 通过反射调用绑定类的静态inflate方法
        val binding = BookItemMonthlyCalendarBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(
                BookItemMonthlyCalendarBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as BookItemMonthlyCalendarBinding
        return ViewBindingHolder(binding)
    }


    override fun onBindItem(
        holder: ViewBindingHolder<BookItemMonthlyCalendarBinding>,
        itemData: MonthlyCalendarBean
    ) {

        // Only the constructor is called and the instance is discarded, so all effects come from
        // its construction.
        MonthlyCalendarViewHolderHelper(holder, itemData, true)

    }
}
