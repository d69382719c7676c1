/*
 * Shows the avatar the user just submitted, with rounded corners, and offers buttons to close,
 * confirm or open a help page. show writes the image address onto the new instance before
 * displaying it, because loadHeadPicture reads that address during initViews.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.workimpl.databinding.WorkDialogPerfectHeadPictureSecondBinding

class DialogPerfectHeadPictureSecond : BaseFragmentDialog<WorkDialogPerfectHeadPictureSecondBinding>() {

    /**
     * Holds the address handed over by show; it is turned into an absolute URL only when the image
     * is loaded.
     */
    private var headPictureUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        loadHeadPicture()
        binding.tvClose.setOnClickListener { onCloseClick(it) }
        binding.tvOk.setOnClickListener { onCancelClick(it) }
        binding.tvGoMyCard.setOnClickListener { onHelpClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable, so back presses and outside touches leave the dialog open.
        isCancelable = false
    }

    companion object {
        /**
         * 打开弹窗
         */
        fun show(activity: Activity?, headPictureUrl: String) {
            // Skips showing when the activity is missing or already finishing or destroyed, so
            // nothing is attached to a dead host.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            val second = DialogPerfectHeadPictureSecond()
            second.headPictureUrl = headPictureUrl
            second.show(
                activity.fragmentManager,
                "${activity.javaClass.simpleName}@${activity.hashCode()}",
            )
        }
    }

    /**
     * 加载头像
     */
    private fun DialogPerfectHeadPictureSecond.loadHeadPicture() {
        val options = ImageLoaderOption().apply {
            // A corner radius of 4 dp, converted to pixels for the current display.
            radius = DisplayUtils.dpToPxInt(activity, 4)
        }
        ImageLoaderProxy.getInstance().displayUrlNoTransition(
            HandleLoadImageUtils.toAbsoluteUrl(headPictureUrl),
            binding.ivHeadPicture,
            options,
        )
    }

    /**
     * 关闭弹窗
     */
    private fun DialogPerfectHeadPictureSecond.onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 取消并关闭弹窗
     */
    private fun DialogPerfectHeadPictureSecond.onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 打开H5页面
     */
    private fun onHelpClick(view: View) {
        // Opens the help page without dismissing this dialog.
        CommonH5NavigationUtil.openCard()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = WorkDialogPerfectHeadPictureSecondBinding.inflate(inflater, container, false)
}
