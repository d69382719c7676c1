/*
 * Shows company photos as banner pages. Each item is a string that ImageLoaderHelper.loadPoster
 * loads into the page's image view. Holders are built by calling the binding class's declared
 * method inflate through reflection.
 */
package com.torlanex.workimpl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.ImageLoaderHelper
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemDetailCompanyPhotoBannerBinding

class WorkDetailCompanyPhotoBannerAdapter :
    CommonViewBindingAdapter<String, WorkItemDetailCompanyPhotoBannerBinding>() {
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemDetailCompanyPhotoBannerBinding> {
        // getDeclaredMethod needs the exact parameter types, so Boolean is given as the primitive
        // class. In invoke, the first argument is the receiver and the rest are the inflater, the
        // parent and false.
        return ViewBindingHolder(
            WorkItemDetailCompanyPhotoBannerBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(
                WorkItemDetailCompanyPhotoBannerBinding::class.java,
                LayoutInflater.from(parent.context),
                parent,
                false
            ) as WorkItemDetailCompanyPhotoBannerBinding
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<WorkItemDetailCompanyPhotoBannerBinding>,
        itemData: String
    ) {
        // Runs on every bind, so a recycled page always loads the image for its current string.
        ImageLoaderHelper.loadPoster(itemData, holder.viewBinding.ivBannerImg)
    }
}
