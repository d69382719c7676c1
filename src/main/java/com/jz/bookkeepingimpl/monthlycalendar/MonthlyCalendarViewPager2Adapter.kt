/*
 * Pages months in a ViewPager2: every item is a DateTime, and each page's calendarView is given
 * that value when the page is bound, so a page shows the month of its own item.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyCalendarViewpager2Binding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import org.joda.time.DateTime

/**
 * 月度日历Adapter
 *
 */
class MonthlyCalendarViewPager2Adapter : CommonViewBindingAdapter<DateTime, BookItemMonthlyCalendarViewpager2Binding>() {

    /**
     * The binding comes from a reflective lookup of a static method that takes an inflater, the
     * parent and a false attach flag, and the result is cast to the binding type; if no such
     * method exists, getDeclaredMethod throws when the holder is created.
     */
    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<BookItemMonthlyCalendarViewpager2Binding> {
        // 通过反射调用绑定类的静态 inflate 方法
        val binding = BookItemMonthlyCalendarViewpager2Binding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(BookItemMonthlyCalendarViewpager2Binding::class.java, LayoutInflater.from(parent.context), parent, false) as BookItemMonthlyCalendarViewpager2Binding
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<BookItemMonthlyCalendarViewpager2Binding>, itemData: DateTime) {
        // The whole DateTime is passed on every bind, so a reused page always takes the date of
        // its current item.
        holder.viewBinding.calendarView.setCalendarData(itemData)
    }
}
