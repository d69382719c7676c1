/*
 * Gives a Fragment a Lazy ViewBinding of type T, built on the first read of value by invoking T's
 * static inflate with the fragment's layoutInflater and cached in binding. Read value only once
 * the fragment can supply layoutInflater.
 */
package com.jz.scaffold.extension

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Lazily inflates the binding through its generated static inflate(LayoutInflater).
inline fun <reified T : ViewBinding> Fragment.inflateLazy() = object : Lazy<T> {
    private var binding: T? = null

    override fun isInitialized() = binding != null

    override val value: T
        get() {
            return binding ?: run {
                val clazz: Class<*> = T::class.java
                val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
                (method.invoke(T::class.java, layoutInflater) as T).also { binding = it }
            }
        }
}
