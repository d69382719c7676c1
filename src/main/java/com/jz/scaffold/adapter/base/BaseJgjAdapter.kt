/*
 * RecyclerView adapter over a list of items, with header views before the items, footer views
 * after them and an empty view in their place while the list is empty. Rows run headers, then
 * the items or the empty view, then footers; each header and footer has its own view type, and
 * items use type 0. The empty view is the one set with setEmptyView, or an EmptyView when the
 * default is enabled and none is set; it shows only while there is no header or footer unless
 * alwaysShowEmptyView is set. Subclasses create and bind the item holders.
 */
package com.jz.scaffold.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.viewempty.EmptyView

abstract class BaseJgjAdapter<T, VH : RecyclerView.ViewHolder>(dataList: List<T>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = -100_000
        private const val TYPE_FOOTER = -200_000
        private const val TYPE_EMPTY = -300_000
    }

    val data = mutableListOf<T>().apply { dataList?.let { addAll(it) } }
    private val headerViews = mutableListOf<View>()
    private val footerViews = mutableListOf<View>()
    private var emptyView: View? = null
    private var useDefaultEmptyView = false
    private var alwaysShowEmptyView = false

    abstract fun bindItem(holder: VH, item: T)

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * 替换全部数据
     */
    fun setNewData(dataList: List<T>?) {
        data.clear()
        dataList?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * 在末尾追加一条数据
     */
    open fun addData(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    /**
     * 在数据位置 position 处插入一条数据
     */
    open fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyDataSetChanged()
    }

    /**
     * 在末尾追加多条数据
     */
    open fun addData(items: Collection<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * 在数据位置 position 处插入多条数据
     */
    open fun addData(position: Int, items: Collection<T>) {
        data.addAll(position, items)
        notifyDataSetChanged()
    }

    /**
     * 移除数据位置 position 处的数据
     */
    open fun removeAt(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }


    /**
     * 头部视图个数，数据位置加上它即为条目在列表中的位置
     */
    val headerLayoutCount: Int
        get() = headerViews.size

    /**
     * 展示的数据条数，子类可只展示部分数据
     */
    open fun getDisplayItemCount(): Int = data.size

    fun addHeaderView(view: View) {
        headerViews.add(view)
        notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        footerViews.add(view)
        notifyDataSetChanged()
    }

    /**
     * 尾部视图个数
     */
    val footerLayoutCount: Int
        get() = footerViews.size

    fun hasFooterLayout(): Boolean = footerViews.isNotEmpty()

    /**
     * 第一个尾部视图（如列表底部的水印）
     */
    val footerLayout: View?
        get() = footerViews.firstOrNull()

    fun removeAllFooterView() {
        footerViews.clear()
        notifyDataSetChanged()
    }

    /**
     * 自定义空布局，以RecyclerView之外的临时父布局解析，保留根布局的layout_*属性
     */
    fun setEmptyView(context: Context, @LayoutRes layoutResId: Int) {
        emptyView = LayoutInflater.from(context).inflate(layoutResId, FrameLayout(context), false)
        notifyDataSetChanged()
    }

    /**
     * 自定义空布局视图
     */
    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        emptyView = null
        notifyDataSetChanged()
    }

    /**
     * 当前是否正显示空布局
     */
    fun hasEmptyView(): Boolean = isEmptyViewShown()

    /**
     * 数据位置上的条目，越界时为null
     */
    fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    /**
     * 条目在数据中的位置，不在时为-1
     */
    fun getItemPosition(item: T): Int = data.indexOf(item)

    fun setUseDefaultEmptyView(use: Boolean) {
        useDefaultEmptyView = use
        notifyDataSetChanged()
    }

    fun setAlwaysShowEmptyView(always: Boolean) {
        alwaysShowEmptyView = always
        notifyDataSetChanged()
    }

    private fun isEmptyViewShown(): Boolean = data.isEmpty() &&
        (emptyView != null || useDefaultEmptyView) &&
        (alwaysShowEmptyView || headerViews.isEmpty() && footerViews.isEmpty())

    private fun bodyCount(): Int = if (isEmptyViewShown()) 1 else getDisplayItemCount()

    override fun getItemCount(): Int = headerViews.size + bodyCount() + footerViews.size

    override fun getItemViewType(position: Int): Int {
        val bodyStart = headerViews.size
        val footerStart = bodyStart + bodyCount()
        return when {
            position < bodyStart -> TYPE_HEADER - position
            position >= footerStart -> TYPE_FOOTER - (position - footerStart)
            isEmptyViewShown() -> TYPE_EMPTY
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when {
            // an empty view inflated without a parent spans the list's width
            viewType == TYPE_EMPTY -> (emptyView ?: EmptyView(parent.context).also { emptyView = it })
                .apply { layoutParams = layoutParams ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            viewType <= TYPE_FOOTER -> footerViews[TYPE_FOOTER - viewType]
            viewType <= TYPE_HEADER -> headerViews[TYPE_HEADER - viewType]
            else -> return onCreateItemViewHolder(parent, viewType)
        }
        // A header, footer or empty view is one instance, so it leaves any parent it still has.
        (view.parent as? ViewGroup)?.removeView(view)
        return object : RecyclerView.ViewHolder(view) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) > TYPE_HEADER) {
            bindItem(holder as VH, data[position - headerViews.size])
        }
    }
}
