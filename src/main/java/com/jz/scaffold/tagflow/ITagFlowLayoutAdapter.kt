package com.jz.scaffold.tagflow

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 基于 ViewBinding 的 TagFlowLayout 适配器接口
 *
 * @param <T>  数据类型
 * @param <VB> ViewBinding 类型
 */
interface ITagFlowLayoutAdapter<T, VB : ViewBinding> {

    // ---------- ViewBinding 核心方法 ----------

    /**
     * 创建 ViewBinding 实例（子类实现）
     */
    fun createBinding(): VB

    // ---------- 适配器核心方法 ----------

    /** 绑定到父容器 */
    fun attachParent(parent: ViewGroup)

    /** 设置子项点击监听 */
    fun setOnItemClickListener(clickListener: (View, T) -> Unit)

    /** 追加标签项 */
    fun addItem(data: T)

    /** 在指定位置插入标签项 */
    fun addItemAt(data: T, index: Int)

    /** 标签项回调（可在子类中实现） */
    fun onItemAdded(data: T)

    /** 移除指定标签项 */
    fun removeView(childView: View)

    /** 清空所有标签 */
    fun removeAll()

    /** 全量更新数据 */
    fun setItems(list: List<T>?)

    /** 批量添加数据 */
    fun addAll(list: List<T>)

}
