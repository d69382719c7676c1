/*
 * Shows a worker's skill images in a list, at most four of them, loading each one from its
 * absolute URL. When blurEnabled is set, Glide loads the image blurred; otherwise the shared image
 * loader shows it as is. Tapping any image opens a big-image viewer over the whole data list,
 * starting at the tapped picture. blurEnabled is read only at bind time, so changing it affects
 * only rows bound afterwards.
 */
package com.torlanex.workimpl.ui.findworker.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.iservice.IFindWorkerService
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkUserSkillsItemBinding
import java.util.ArrayList
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * description： 展示工人技能图片的adapter
 */
class WorkerSkillImgAdapter(mActivity: Activity) : CommonViewBindingAdapter<String, WorkUserSkillsItemBinding>() {

    val activity: Activity = mActivity
    var blurEnabled = false
    /**
     * Caps the rows at four. With six URLs this returns 4, and null or empty data returns 0. The
     * click handler still passes all six URLs to the viewer.
     */
    override fun getDisplayItemCount(): Int = if (data.isNullOrEmpty()) 0 else if (data.size > 4) 4 else data.size

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkUserSkillsItemBinding> {
        val binding = WorkUserSkillsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }


    override fun onBindItem(holder: ViewBindingHolder<WorkUserSkillsItemBinding>, itemData: String) {

        // Both branches use the same skill fallback drawable. Only the Glide branch adds the blur
        // transformation.
        if (blurEnabled) {
            Glide.with(activity)
                .load(HandleLoadImageUtils.toAbsoluteUrl(itemData))
                .error(R.drawable.common_img_default_fail_skill)
                .placeholder(R.drawable.common_img_default_fail_skill)
                .transform(MultiTransformation(BlurTransformation(55)))
                .into(holder.binding.ivUserSkill)
        } else {
            ImageLoaderProxy.getInstance().displayUrlNoTransition(
                HandleLoadImageUtils.toAbsoluteUrl(itemData), holder.binding.ivUserSkill,
                ImageLoaderOption().apply { setPlaceholder(R.drawable.common_img_default_fail_skill) }
            )
        }
        holder.binding.ivUserSkill.setOnClickListener { view: View ->

            val pics = ArrayList<String>()
            var current = 1
            // Builds the viewer list from all of data and computes a 1-based position. There is no
            // break, so duplicate URLs resolve to the last match: for [a, b, a], tapping a gives
            // 3. An unmatched item leaves the position at 1.
            data.forEachIndexed { i, s ->
                if(s == itemData){
                    current = i + 1
                }
                pics.add(HandleLoadImageUtils.toAbsoluteUrl(s))
            }
            // If the service lookup returns null, the tap does nothing.
            ServiceHelper.getService(IFindWorkerService::class.java)?.doShowBigImages(activity, pics, current)

        }
    }
}
