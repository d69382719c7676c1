/*
 * Inflates the binding for one native ad row inside the given parent, choosing the TopOn layout
 * when isTopOnAd is true and the Sigmob layout otherwise, and wraps it in a ViewBindingHolder.
 */
package com.jz.ad.nativelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jz.ad.databinding.AdItemNativeAdListTopnonBinding
import com.jz.ad.databinding.AdItemNativeAdSigmobBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder

class NativeAdListViewBindingHolder(private val parent: ViewGroup, private val isTopOnAd: Boolean) {

    fun createHolder(): ViewBindingHolder<ViewBinding> {
        val presenter: ViewBinding = if (isTopOnAd) {
            // attachToParent is false because the parent is used only for layout params; the list
            // adds the view itself.
            AdItemNativeAdListTopnonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            AdItemNativeAdSigmobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return ViewBindingHolder(presenter)
    }

}
