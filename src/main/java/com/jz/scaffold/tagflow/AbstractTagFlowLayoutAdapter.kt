/*
 * Adds tag views to a parent ViewGroup, with each tag built from one data item through a
 * ViewBinding. A subclass supplies createBinding and bindItem. Callers call attachParent first.
 * Every add then creates a new binding, fills it, and inserts its root into that parent. The
 * parent and the click listener are the only state the class holds, and nothing is recycled.
 */
package com.jz.scaffold.tagflow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 基于 ViewBinding 的 TagFlowLayout 抽象适配器
 *
 * 简化流程：
 * 1. [createBinding] -> 创建 ViewBinding
 * 2. [bindItem] -> 绑定数据并对标签项自定义 UI
 *
 */
abstract class AbstractTagFlowLayoutAdapter<T, VB : ViewBinding>(
    val context: Context,
    /**
     * 初始数据
     */
    private val dataList: MutableList<T>? = null
) : ITagFlowLayoutAdapter<T, VB> {

    /**
     * Null until attachParent or setParentView runs. While it is null, adds still create and bind
     * views but drop them, and removals do nothing.
     */
    private var parentView: ViewGroup? = null
    /**
     * Only stored here. Subclasses read it through getClickListener, typically while binding an
     * item.
     */
    private var clickListener: ((View, T) -> Unit)? = null

    /**
     * 获取子项点击监听器
     */
    protected fun getClickListener(): ((View, T) -> Unit)? = clickListener

    /**
     * 获取初始数据列表
     */
    fun getDataList(): MutableList<T>? = dataList

    /**
     * 获取父容器
     */
    protected fun getParentView(): ViewGroup? = parentView

    /**
     * 设置父容器
     */
    protected fun setParentView(parentView: ViewGroup?) {
        this.parentView = parentView
    }

    /**
     * 设置子项点击监听器
     */
    protected fun setClickListener(listener: ((View, T) -> Unit)?) {
        this.clickListener = listener
    }

    // ---------- ViewBinding 核心方法 ----------

    /**
     * 为绑定好的 View 设置数据（标签项）（子类实现）
     *
     * @param childViewBinding 已创建的子项 ViewBinding 实例
     * @param itemData 数据项实体类
     */
    abstract fun bindItem(childViewBinding: VB, itemData: T)

    // ---------- 适配器核心方法 ----------

    /**
     * 将绑定好的 View 添加到布局中
     */
    private fun addChildView(itemData: T, index: Int = -1) {
        // 创建 ViewBinding
        val binding = createBinding()
        // 绑定数据
        bindItem(binding, itemData)
        // 添加到容器
        parentView?.addView(binding.root, index)
    }

    /**
     * Must be called before addItem, setItems or addAll, or their views are discarded.
     */
    override fun attachParent(parent: ViewGroup) {
        this.parentView = parent
    }

    override fun setOnItemClickListener(clickListener: (View, T) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * Uses the default index of -1, which ViewGroup.addView treats as appending to the end.
     */
    override fun addItem(data: T) {
        addChildView(itemData = data)
    }

    /**
     * The index goes straight to ViewGroup.addView, so it must lie between 0 and the current child
     * count, or be -1 to append.
     */
    override fun addItemAt(data: T, index: Int) {
        addChildView(itemData = data, index = index)
    }

    override fun onItemAdded(data: T) {
        // 默认空实现，子类可按需重写
    }

    override fun removeView(childView: View) {
        parentView?.removeView(childView)
    }

    override fun removeAll() {
        parentView?.removeAllViews()
    }

    /**
     * Clears the parent before adding, so passing null leaves the parent empty. For example, [a,
     * b] then [c] leaves only c.
     */
    override fun setItems(list: List<T>?) {
        removeAll()
        list?.forEach { addItem(it) }
    }

    /**
     * Appends in list order without clearing, so items already shown stay in place.
     */
    override fun addAll(list: List<T>) {
        list.forEach { addItem(it) }
    }

}
