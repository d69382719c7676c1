/*
 * Backs the gallery's ViewPager2, where each item is one image string shown as a full-page photo.
 * Each holder wraps an item binding created through reflection. On bind, the item string is
 * converted with getLoadUrl and handed to the shared image loader, which displays it without a
 * transition.
 */
package com.torlanex.workimpl.ui.companyphoto

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkItemPreviewCompanyPhotoBinding

/**
 * <pre>
 *   desc   : 公司图片预览页 所有图集合的水平滑动adapter
 * </pre>
 */
class PreviewCompanyPhotoAdapter : CommonViewBindingAdapter<String, WorkItemPreviewCompanyPhotoBinding>() {

    /**
     * Reflectively invokes the binding class's declared method with the parent's inflater, the
     * parent and false, so the view is not attached here and the pager adds it itself. A missing
     * method or a different return type fails at holder creation.
     */
    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemPreviewCompanyPhotoBinding> {
        // 创建条目的 ViewBinding
        val binding = WorkItemPreviewCompanyPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(holder: ViewBindingHolder<WorkItemPreviewCompanyPhotoBinding>, itemData: String) {
        // The activity matches tags against the raw item string, while loading uses the converted
        // URL. Each bind loads the new image into the recycled holder's photo view.
        val url = HandleLoadImageUtils.toAbsoluteUrl(itemData)
        ImageLoaderProxy.getInstance()
            .displayUrlNoTransition(
                url,
                holder.binding.ivPhoto,
                ImageLoaderOption()
            )
    }
}
