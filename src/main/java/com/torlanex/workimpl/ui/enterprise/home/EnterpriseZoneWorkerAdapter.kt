/*
 * Customizes each worker row in the enterprise zone list on top of the shared worker adapter. When
 * headHidden is true, the avatar is loaded through Glide, blurred and rounded. The same branch
 * puts one blur mask filter on several views' paints and hides the close button. Otherwise those
 * filters are cleared and the close button shows only for contacted workers. Status and activity
 * text come from user_info, and updateBrowseAlpha runs last for every row.
 */
package com.torlanex.workimpl.ui.enterprise.home

import android.graphics.BlurMaskFilter
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseListWorkerAdapter
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkRecycleItemListWorkerBinding

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class EnterpriseZoneWorkerAdapter(mActivity: FragmentActivity): BaseListWorkerAdapter(mActivity) {

    override fun bindExtraViews(
        binding: WorkRecycleItemListWorkerBinding,
        entity: WorkerEntity,
    ) {
        // 置顶。
        binding.tvTopIcon.isVisible = false
        // When user_info is null, the avatar, status and activity views are not touched here and
        // keep what they last held.
        entity.user_info?.let {
            // 工人头像。
            if (headHidden) {
                val headPic = it.head_pic
                // An empty head_pic, or one containing the nopic=1 marker, falls back to the
                // default avatar drawable. The blur of radius 55 and the 4dp rounded corners are
                // the same as for a real photo.
                if (headPic.isNullOrEmpty() || headPic.contains("nopic=1")) {
                    Glide.with(mActivity).load(R.drawable.common_img_default_avatar).transform(MultiTransformation(BlurTransformation(55), RoundedCornersTransformation(DisplayUtils.dpToPxInt(mActivity, 4), 0, RoundedCornersTransformation.CornerType.ALL))).into(binding.ivAvatar)
                } else {
                    // A real head_pic is a relative path appended to the fixed host prefix.
                    Glide.with(mActivity).load("https://cdn.app.example/" + headPic).transform(MultiTransformation(BlurTransformation(55), RoundedCornersTransformation(DisplayUtils.dpToPxInt(mActivity, 4), 0, RoundedCornersTransformation.CornerType.ALL))).into(binding.ivAvatar)
                }
            }

            // 工人状态。
            binding.statusInfo.llStatusContainer.isVisible = true
            binding.statusInfo.tvWorkStatus.text = it.work_status

            // 工人活跃度。
            if (it.active_status_str.isNullOrEmpty()) {
                // Hiding an empty activity string keeps the row from showing a previously bound
                // value.
                binding.statusInfo.tvActiveStatus.isVisible = false
            } else {
                binding.statusInfo.tvActiveStatus.isVisible = true
                binding.statusInfo.tvActiveStatus.text = it.active_status_str
            }
        }
        
        if (headHidden) {
            // The blur radius is one third of the browse-time text size in pixels, so 36px text
            // gives a 12px blur. One filter instance is shared by all six paints.
            val blurMaskFilter = BlurMaskFilter(binding.tvBrowseTime.textSize / 3, BlurMaskFilter.Blur.NORMAL)
            binding.tvBrowseTime.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.tvBrowseTime.paint.maskFilter = blurMaskFilter
            binding.llStatus.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llStatus.paint.maskFilter = blurMaskFilter
            binding.tvDelete.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.tvDelete.paint.maskFilter = blurMaskFilter
            binding.llItemBackground.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llItemBackground.paint.maskFilter = blurMaskFilter
            binding.llBottomInfo.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llBottomInfo.paint.maskFilter = blurMaskFilter
            binding.llItem.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llItem.paint.maskFilter = blurMaskFilter
            // 隐藏关闭按钮。
            binding.ivWorkCardClose.isVisible = false
        } else {
            // Each view is put on a software layer and its mask filter is cleared. This stops a
            // blur applied for a hidden-head entity from carrying over when the row is bound
            // again.
            binding.tvBrowseTime.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.tvBrowseTime.paint.maskFilter = null
            binding.llStatus.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llStatus.paint.maskFilter = null
            binding.tvDelete.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.tvDelete.paint.maskFilter = null
            binding.llItemBackground.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llItemBackground.paint.maskFilter = null
            binding.llBottomInfo.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llBottomInfo.paint.maskFilter = null
            binding.llItem.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            binding.llItem.paint.maskFilter = null
            // 已联系时显示关闭按钮。
            binding.ivWorkCardClose.isVisible = entity.is_contact == 1
        }


        // Runs after visibility and filters are settled, whether or not user_info was present.
        updateBrowseAlpha(binding, entity)
    }
}
