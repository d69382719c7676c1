/*
 * Gives an Activity a Lazy ViewBinding of type T. On the first read of value, T's static inflate
 * is invoked with the activity's layoutInflater, and the result is cached in binding. Later reads
 * return that same instance.
 */
package com.jz.scaffold.extension

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding through its generated static inflate(LayoutInflater).
inline fun <reified T : ViewBinding> Activity.inflateLazy() = object : Lazy<T> {
    private var binding: T? = null

    override fun isInitialized() = binding != null

    override val value: T
        get() {
            return binding ?: run {
                val clazz: Class<*> = T::class.java
                // Throws NoSuchMethodException when T has no inflate that takes only a
                // LayoutInflater.
                val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                (method.invoke(T::class.java, layoutInflater) as T).also { binding = it }
            }
        }
}
