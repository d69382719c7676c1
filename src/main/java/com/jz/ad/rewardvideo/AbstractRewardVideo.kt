/*
 * Shared base for the network-specific reward videos, all bound to one fixed position. Load keeps
 * the activity through a weak reference and stores the server ad id, and the placement key is
 * looked up lazily for the channel. Helper methods forward request and play-end events to the
 * listener. Subclasses call super.load and super.show before their own SDK work, and read
 * rewarded, extra and resultCallback inside their SDK callbacks.
 */
package com.jz.ad.rewardvideo

import android.app.Activity
import com.jz.ad.AdUtils
import com.jz.ad.meerkat.IAdMeerkatEventListener
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.lang.ref.WeakReference

abstract class AbstractRewardVideo : IRewardVideo {

    protected var eventListener: IAdMeerkatEventListener? = null
    protected var resultCallback: ((Boolean, String) -> Unit)? = null
    protected var activityRef: WeakReference<Activity>? = null

    protected var rewarded = false // 是否播放完整
    protected val position = "index_video_lottery"
    private var placementKey = ""
    /**
     * Server-side ad id for the position, set in load and returned through the callback when a
     * reward succeeds.
     */
    protected var extra = ""
    override fun getEcpm(): Int {
        return AdUtils.getThirdAdLevel(position, getChannel())
    }

    override fun load(activity: Activity?) {
        extra = AdUtils.getAdId(position)
        activityRef = WeakReference(activity)
    }

    /**
     * Only a non-empty key is cached, so an empty lookup is repeated on every call.
     */
    protected fun getPlacementKey(): String {
        if (placementKey.isEmpty()) {
            placementKey = AdUtils.getThirdAdId(position, getChannel())
        }
        return placementKey
    }

    protected fun notifyReward() {
        eventListener?.reportPlayEnd(getPlacementKey(), getChannel(), position, rewarded)
    }

    protected fun notifyLoadState(requestFlag: Int) {
        eventListener?.reportRequest(getPlacementKey(), getChannel(), position, requestFlag)
    }

    protected fun doNothing() {
    }

    override fun setCallback(callback: (Boolean, String) -> Unit) {
        this.resultCallback = callback
    }

    /**
     * With no placement key, reports failure through the callback so the manager can move on to
     * the next queued ad.
     */
    override fun show() {
        if (getPlacementKey().isEmpty()) {
            resultCallback?.invoke(false, "")
            return
        }
    }

    override fun setListener(adMeerkatEventListener: IAdMeerkatEventListener) {
        this.eventListener = adMeerkatEventListener
    }

    /**
     * 提示
     */
    protected fun showPreparingToast() {
        JgjCommonToast.getInstance().show(activityRef?.get(), "请稍等，视频正在准备～", -1)
    }
}
