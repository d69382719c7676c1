/*
 * Shows a popup advertisement for the first popup slot in a banner result, picking one media item
 * at a time in rotation and holding it back while its cooldown runs. The companion validates the
 * result, picks the next media item, checks the cooldown, loads the image asynchronously and only
 * then builds and shows the dialog. Once shown, initView records which item was shown and when, in
 * keys scoped by user id and position. The next call then moves on to the following item.
 * Dismissal is reported through the dismiss listener, and backDialog hands the caller the live
 * dialog so it can be closed through IDismissDialog.
 */
package com.jz.common.dialog.advertise

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.imageloader.Callback
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.AppUtils
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.common.compat.util.BannerJumpServiceUtil
import com.jz.common.databinding.CommonDialogCommonForAdvertiseBinding
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.dialogqueue.IDismissDialog

/**
 * 通用弹框广告
 */
class DialogCommonForAdvertise : BaseFragmentDialog<CommonDialogCommonForAdvertiseBinding>(), IDismissDialog {
    /**
     * These four fields are plain properties set by createAndShowAdvertiseDialog before show and
     * not saved to arguments, so an instance created any other way has a null mediaInfo and
     * dismisses itself in initView.
     */
    private var mediaInfo: BannerInfoResult.MediasInfo? = null
    private var position: String? = null
    private var dismissListener: ((IDismissDialog) -> Unit)? = null
    private var drawable: Drawable? = null

    override fun initView(savedInstanceState: Bundle?) {
        if (activity == null || mediaInfo == null) {
            dismiss()
            return
        }
        adjustImageSize()
        binding.ivBanner.setImageDrawable(drawable)
        binding.ivBanner.setOnClickListener { onMediaClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        // Back press and outside taps do not close the dialog; only the close button, a banner
        // click or dismiss2 do.
        isCancelable = false
        AppMarKEventUtil.getInstance().reportPopupDisplay(MarkCompatUtil.getPageName(), mediaInfo?.id ?: 0)
        // Writing the shown id is what makes getMediaInfo advance to the next item on the
        // following call, and the timestamp feeds isInShowCooldown.
        DataStoreProxy.getInstance().apply {
            applyPutDefault(buildShowIdKey(position), mediaInfo?.id ?: 0)
            applyPutDefault(buildShowTimeKey(position, mediaInfo?.id), System.currentTimeMillis())
        }
    }

    /**
     * Caps the height so the image fits the screen minus the margin, and with adjustViewBounds the
     * aspect ratio is kept under that cap.
     */
    private fun adjustImageSize() {
        val maxWidth = DisplayUtils.getScreenWidth(activity)
        // Leave a 120dp vertical margin around the image
        val maxHeight = DisplayUtils.getFullScreenHeight(activity) - DisplayUtils.dpToPx(activity, 120f)
        binding.ivBanner.adjustViewBounds = true
        binding.ivBanner.maxHeight = maxHeight
        val layoutParams = binding.ivBanner.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            // The width is 80% of the screen, for example 864px on a 1080px screen, and it is
            // applied only when the parent is a LinearLayout.
            layoutParams.width = (maxWidth * 8) / 10
            binding.ivBanner.layoutParams = layoutParams
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CommonDialogCommonForAdvertiseBinding {
        return CommonDialogCommonForAdvertiseBinding.inflate(inflater, container, false)
    }

    private fun onMediaClick(v: View) {
        // Reports the click, passes the media item to the jump handler for navigation and then
        // closes the dialog.
        AppMarKEventUtil.getInstance().reportPopupClick(MarkCompatUtil.getPageName(), mediaInfo?.id ?: 0)
        BannerJumpServiceUtil.sendMediasInfo(mediaInfo)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // The listener runs before the base dismissal, so it sees the dialog while it is still
        // attached.
        dismissListener?.invoke(this)
        super.onDismiss(dialog)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * Lets a dialog queue close this popup through the IDismissDialog interface without knowing
     * its concrete type.
     */
    override fun dismiss2() {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun showIfEligible(
            fragment: Fragment,
            result: BannerInfoResult?,
            dismissListener: ((IDismissDialog) -> Unit)? = null,
            onFailListener: (() -> Unit)? = null,
            backDialog: ((IDismissDialog) -> Unit)? = null
        ): Boolean {
            // A true return only means the image load was started; the dialog appears later, and
            // any failure after that point is reported through onFailListener.
            return showDialog(fragment, fragment.getActivity(), result, dismissListener, onFailListener, backDialog)
        }

        @JvmStatic
        private fun showDialog(
            fragment: Fragment?,
            activity: Activity?,
            result: BannerInfoResult?,
            dismissListener: ((IDismissDialog) -> Unit)?,
            onFailListener: (() -> Unit)? = null,
            backDialog: ((IDismissDialog) -> Unit)? = null
        ): Boolean {
            var isShow = false
            try {
                // Rejects a dead activity and a missing or incomplete first popup slot; only
                // popup_list[0] is ever considered.
                if (activity == null || activity.isDestroyed || activity.isFinishing ||
                    result == null || result.popupList.isNullOrEmpty() || result.popupList[0] == null ||
                    TextUtils.isEmpty(result.popupList[0].position) ||
                    result.popupList[0].medias.isNullOrEmpty()) {
                    return false
                }
                val position = result.popupList[0].position
                val mediaInfo = getMediaInfo(result)
                if (mediaInfo == null || isInShowCooldown(mediaInfo, position, result.popupList[0])) {
                    return false
                }
                // The media img value is appended to a fixed base address to form the image URL.
                ImageLoaderProxy.getInstance()
                    .loadDrawable(activity, "https://cdn.app.example/" + mediaInfo.img, ImageLoaderOption(),
                        object : Callback<Drawable> {
                            override fun onError(e: Exception?) {
                                onFailListener?.invoke()
                            }

                            override fun onSuccess(resource: Drawable) {
                                try {
                                    // The load is asynchronous, so the activity's state, whether
                                    // it is still on top and whether the fragment is hidden are
                                    // checked again before showing.
                                    if (activity.isDestroyed || activity.isFinishing ||
                                        !AppUtils.isTopActivity(activity, activity.javaClass.getName()) ||
                                        (fragment != null && fragment.isHidden)) {
                                        onFailListener?.invoke()
                                        return
                                    }
                                    createAndShowAdvertiseDialog(activity, mediaInfo, position, resource, dismissListener, backDialog)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    onFailListener?.invoke()
                                }
                            }

                            override fun onLoadStarted(placeholder: Drawable?) {}

                            override fun onLoadCleared(drawable: Drawable?) {}
                        })
                // Any exception thrown while setting up the load is caught below, leaving isShow
                // false.
                isShow = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return isShow
        }

        private fun createAndShowAdvertiseDialog(
            activity: Activity,
            mediaInfo: BannerInfoResult.MediasInfo?,
            position: String,
            drawable: Drawable?,
            dismissListener: ((IDismissDialog) -> Unit)?,
            backDialog: ((IDismissDialog) -> Unit)? = null
        ) {
            if (activity.isDestroyed || activity.isFinishing || mediaInfo == null) {
                return
            }
            DialogCommonForAdvertise().apply {
                this.mediaInfo = mediaInfo
                this.position = position
                this.dismissListener = dismissListener
                this.drawable = drawable
                // The tag combines the activity's class name and hash code, so each activity
                // instance gets its own tag.
                show(activity.getFragmentManager(), activity.javaClass.getSimpleName() + "@" + activity.hashCode())
                // Called after show so the caller receives the live instance, for example to
                // dismiss it later.
                backDialog?.invoke(this)
            }
        }

        /**
         * Chooses the item after the one last shown and wraps around at the end. With ids [3,5,8],
         * a last shown 5 gives 8, a last shown 8 gives 3, and an unknown or absent last id gives
         * 3.
         */
        private fun getMediaInfo(result: BannerInfoResult): BannerInfoResult.MediasInfo? {
            val itemConfig = result.popupList[0]
            val position = itemConfig.position
            val mediaInfoList: MutableList<BannerInfoResult.MediasInfo> = itemConfig.medias
            val oldIds = DataStoreProxy.getInstance().get(buildListKey(position), "")
            // The comma-joined id list is stored per position, so a change in the server's list
            // can be detected on the next call.
            val newIds = mediaInfoList.joinToString(",") { it.id.toString() }

            if (oldIds != newIds) {
                DataStoreProxy.getInstance().applyPutDefault(buildListKey(position), newIds)
                // 清除已删除广告的显示记录
                oldIds.split(",").forEach { oldId ->
                    if (!newIds.split(",").contains(oldId)) {
                        // This key matches the one built by buildShowTimeKey, because both join
                        // the same parts and differ only in the id's parameter type.
                        DataStoreProxy.getInstance().remove(buildShowTimeKeyForId(position, oldId), "")
                    }
                }
            }

            val lastShowId = DataStoreProxy.getInstance().get(buildShowIdKey(position), 0)
            val lastShownInfo = mediaInfoList.find { it.id == lastShowId }

            return when (lastShownInfo) {
                null -> mediaInfoList.firstOrNull()
                else -> {
                    val currentIndex = mediaInfoList.indexOf(lastShownInfo)
                    if (currentIndex + 1 == mediaInfoList.size) {
                        mediaInfoList.firstOrNull()
                    } else {
                        mediaInfoList[currentIndex + 1]
                    }
                }
            }
        }

        private fun isInShowCooldown(
            mediaInfo: BannerInfoResult.MediasInfo?,
            position: String,
            item: BannerInfoResult.BannerListInfo
        ): Boolean {
            // freq comes from the config whose id matches the media item, and it is 0 when none
            // matches. The stored time defaults to 0 when the item was never shown.
            val freq = item.configs?.firstOrNull { it.id == mediaInfo?.id }?.freq ?: 0
            val lastShowTime = DataStoreProxy.getInstance().get(buildShowTimeKey(position, mediaInfo?.id), 0L)
            // The item is held back while the time since its last display is below freq.
            return DateUtils.getTimeInterval(lastShowTime, System.currentTimeMillis()) < freq
        }

        /**
         * Every key joins a prefix, the user id and the position, so rotation and cooldown are
         * tracked per user and per popup position.
         */
        private fun buildListKey(position: String?): String {
            return "dialog_for_advertise_list_id" + UserManager.getUserId() + position
        }

        private fun buildShowIdKey(position: String?): String {
            return "dialog_for_advertise_show_id" + UserManager.getUserId() + position
        }

        private fun buildShowTimeKey(position: String?, id: Int?): String {
            return "common_dialog_for_advertise_show_time" + UserManager.getUserId() + position + id
        }

        private fun buildShowTimeKeyForId(position: String?, id: String?): String {
            return "common_dialog_for_advertise_show_time" + UserManager.getUserId() + position + id
        }
    }
}
