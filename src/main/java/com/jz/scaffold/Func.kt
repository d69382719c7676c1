/*
 * Builds a ViewBindingHolder for any ViewBinding type by calling that type's generated static
 * inflate method through reflection.
 */
package com.jz.scaffold

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

/**
 * 简化ViewBinding创建ViewHolder的操作
 */
inline fun <reified T : ViewBinding> createViewBindingHolder(parent: ViewGroup): ViewBindingHolder<T> {
    // Looks up inflate(LayoutInflater, ViewGroup, boolean) and throws NoSuchMethodException if the
    // type has no such method. attachToParent is false because RecyclerView attaches item views
    // itself.
    val inflate = T::class.java.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java,
    ).invoke(
        T::class.java,
        LayoutInflater.from(parent.context),
        parent,
        false,
    ) as T
    return ViewBindingHolder(inflate)
}
