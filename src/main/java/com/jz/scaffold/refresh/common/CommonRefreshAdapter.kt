/*
 * Keeps adapter items in an internal list and pairs each change with its notify call. addData and
 * appendData report insertions at the end, and replaceData reports a full change. A null list is
 * treated as empty. Subclasses supply view holders and binding.
 */
package com.jz.scaffold.refresh.common

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用刷新视图适配器
 */
@Deprecated(message = "请使用CommonViewBindingAdapter或者BaseJgjAdapter")
abstract class CommonRefreshAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    /**
     * The items, read by subclasses and owners as data; the JVM getter is named dataList so that
     * it stands beside getData() below.
     */
    @get:JvmName("dataList")
    val data = mutableListOf<T>()

    /**
     * 添加数据
     */
    fun addData(data: T) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
    }

    /**
     * 追加数据
     */
    fun appendData(dataList: List<T>?) {
        val start = data.size
        data.addAll(dataList ?: mutableListOf())
        // Example: with 3 items, appending 2 notifies start 3 and count 2; a null or empty list
        // notifies count 0.
        notifyItemRangeInserted(start, data.size - start)
    }

    /**
     * 设置新数据
     */
    fun replaceData(dataList: List<T>?) {
        data.clear()
        data.addAll(dataList ?: mutableListOf())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the live list itself, so changes made through it trigger no notifications.
     */
    fun getData(): MutableList<T> {
        return data
    }
}
