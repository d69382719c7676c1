/*
 * Lazily inflates the screen's view binding by calling its static inflate(LayoutInflater) through
 * reflection, then caches the binding so later reads reuse one instance.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.app.Activity
import android.view.LayoutInflater
import com.jz.workimpl.databinding.WorkActivityLabelFilterBinding

internal class BindingLazy(
    private val activity: Activity
) : Lazy<WorkActivityLabelFilterBinding> {

    /**
     * Null until value is first read.
     */
    private var binding: WorkActivityLabelFilterBinding? = null

    /**
     * The first read needs a usable layoutInflater, as in onCreate.
     */
    override val value: WorkActivityLabelFilterBinding
        get() = binding ?: (WorkActivityLabelFilterBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(
                WorkActivityLabelFilterBinding::class.java,
                activity.layoutInflater,
            ) as WorkActivityLabelFilterBinding).also { binding = it }

    override fun isInitialized() = binding != null
}
