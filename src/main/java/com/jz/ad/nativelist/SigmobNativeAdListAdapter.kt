/*
 * Shows native express ads from the WindMill SDK inside list rows and keeps track of rows the user
 * has dismissed. bindAdView sizes the row, attaches the SDK listeners, records the ad under its
 * adapter position, renders it and places its express view in the row container. Dismissed
 * positions are stored in hiddenPositions, so later binds collapse those rows. refreshAds resets
 * that state and creates a new event listener, and onDestroy destroys every cached ad. The
 * external work-list object receives this adapter at construction and is told about removals and
 * exposure checks.
 */
package com.jz.ad.nativelist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.anythink.nativead.api.NativeAd
import com.jz.ad.R
import com.jz.ad.databinding.AdItemNativeAdSigmobBinding
import com.jz.ad.meerkat.AdMeerkatEventListener
import com.jz.ad.nativelist.interf.IFindWorkNativeAdExternal
import com.jz.ad.nativelist.interf.INativeAdATNative
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.getActivity
import com.windmill.sdk.WindMillError
import com.windmill.sdk.models.AdInfo
import com.windmill.sdk.natives.WMNativeAdData

class SigmobNativeAdListAdapter(
    private val findWorkAdExternal: IFindWorkNativeAdExternal,
) : INativeAdListAdapter {

    init {
        // Registers this adapter with the external object first, so that object can route bind and
        // removal calls here from the start.
        findWorkAdExternal.setAdapter(this)
    }

    //当前Adapter拥有的广告布局刷新方法
    private var atNative: INativeAdATNative? = null

    //广告展示
    private val adViewPositionMap = ArrayMap<Int, WMNativeAdData?>()

    //广告位置
    private val hiddenPositions = mutableListOf<Int>()

    //广告监听
    private var eventListener: AdMeerkatEventListener? = null

    /**
     * Called from bindAdView on every bind, before render(), so the callbacks capture the holder
     * currently showing this ad.
     */
    private fun bindListeners(
        nativeAdData: WMNativeAdData,
        holder: ViewBindingHolder<ViewBinding>,
    ) {
        nativeAdData.setInteractionListener(object : WMNativeAdData.NativeAdInteractionListener {
            override fun onADExposed(adInfo: AdInfo?) {
                // Nothing is reported while eventListener is null, which is before the first
                // refreshAds and after onDestroy. A null adInfo reports an empty placement id.
                eventListener?.reportLoaded(adInfo?.placementId.orEmpty(), "topon", "index_look_job")
            }

            override fun onADClicked(adInfo: AdInfo?) {
                eventListener?.reportClicked(adInfo?.placementId.orEmpty(), "topon", "index_look_job")
            }

            // Errors and render-success events are received but ignored.
            override fun onADError(adInfo: AdInfo?, error: WindMillError?) {

            }

            override fun onADRenderSuccess(adInfo: AdInfo?, view: View?, width: Float, height: Float) {

            }
        })
        //模版自渲染视频回调
        if (nativeAdData.adPatternType == 4) {
            // The media listener is attached only for this pattern type, and all of its handlers
            // are empty.
            nativeAdData.setMediaListener(object : WMNativeAdData.NativeADMediaListener {
                override fun onVideoLoad() {

                }

                override fun onVideoError(error: WindMillError) {

                }

                override fun onVideoStart() {

                }

                override fun onVideoPause() {

                }

                override fun onVideoResume() {

                }

                override fun onVideoCompleted() {

                }
            })
        }
        // 不喜欢逻辑
        holder.itemView.getActivity()?.let {
            // The dislike callback needs a host Activity. If the item view has no Activity, no
            // dislike handling is set up.
            nativeAdData.setDislikeInteractionCallback(it,
                object : WMNativeAdData.DislikeInteractionCallback {
                    override fun onShow() {

                    }

                    override fun onSelected(position: Int, value: String, enforce: Boolean) {
                        // Choosing a dislike reason hides the row through onAdExposed, using the
                        // holder's current layout position. This adds the position to
                        // hiddenPositions and notifies the external object of the removal.
                        onAdExposed(holder.itemView, holder.layoutPosition)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 作用：隐藏当前位置的广告并通知移除该位置
     */
    override fun onAdExposed(adView: View?, position: Int?) {
        // Ignores null, negative and out-of-range positions. For example, with getAdCount()
        // returning 3, position 3 returns without any change.
        if (position == null || position < 0 || position >= findWorkAdExternal.getAdCount()) {
            return
        }
        hiddenPositions.add(position)
        adView?.visibility = View.GONE
        notifyAdPositionRemoved(position)
    }

    /**
     * 作用：标记当前位置已处理，清空该位置的广告数据
     */
    override fun onAdClicked2(adView: View?, position: Int?) {
        // Mapping null to -1 lets null and negative positions share one early return.
        val positionNonnull = position ?: -1
        if (positionNonnull < 0) {
            return
        }
        findWorkAdExternal.checkAdExposure(
            adView = null,
            adPosition = positionNonnull,
            adPlatform = "sigmob"
        )
        // The key is kept with a null value, so the destroy loop in onDestroy skips this position
        // through the safe call.
        adViewPositionMap[positionNonnull] = null
        // Marks the position as filled and clears its stored hash in the shared cache. Nothing
        // happens if there is no current adapter.
        AdapterCacheHelper.getCurrentAdapter()?.adPositionMap?.markFilled(positionNonnull)
        AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.putHashCode(positionNonnull, null)
    }

    override fun getAtNativeAd(): INativeAdATNative? {
        return atNative
    }

    override fun setAtNativeAd(atNativeAd: INativeAdATNative?) {
        this.atNative = atNativeAd
    }

    /**
     * 作用：通知外部移除当前位置
     */
    override fun notifyAdPositionRemoved(position: Int) {
        findWorkAdExternal.notifyAdRemoved(position)
    }

    /**
     * 作用：绑定广告视图，无数据或已隐藏时收起该项
     */
    override fun bindAdView(
        adView: View?,
        nativeAd: NativeAd?,
        nativeAdData: WMNativeAdData?,
        holder: ViewBindingHolder<ViewBinding>,
    ) {
        // Collapses the row to zero size and margins so it takes no space, either when there is no
        // ad data or when the user dismissed this position.
        if (nativeAdData == null || hiddenPositions.contains(holder.adapterPosition)) {
            holder.itemView.visibility = View.GONE
            holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams?)?.apply {
                height = 0
                width = 0
                topMargin = 0
                bottomMargin = 0
            }
            return
        }
        holder.itemView.visibility = View.VISIBLE
        // Falls back to a margin of 0 when the view has no context.
        val space = holder.itemView.context?.resources?.getDimensionPixelSize(R.dimen.scaffold_space_1x) ?: 0
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams?)?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            topMargin = space
            bottomMargin = space
        }
        // The container wraps its content and is centred horizontally in the row.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        (holder.viewBinding as AdItemNativeAdSigmobBinding?)?.flNativeAdContainer?.layoutParams = layoutParams
        bindListeners(nativeAdData = nativeAdData, holder = holder)
        // Records the ad under its adapter position so onDestroy can destroy it later. Its hash
        // code goes into the shared cache.
        adViewPositionMap[holder.adapterPosition] = nativeAdData
        AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.putHashCode(holder.adapterPosition, nativeAdData.hashCode())
        // render() runs before expressAdView is read, so the view used below is the rendered one.
        nativeAdData.render()
        val expressView = nativeAdData.expressAdView
        val flContainer = (holder.viewBinding as AdItemNativeAdSigmobBinding).flNativeAdContainer
        // If the same express view is already the first child, nothing is added again. Otherwise
        // any previous ad view is cleared.
        if (flContainer.childCount > 0 && flContainer.getChildAt(0) == expressView) {
            return
        } else if (flContainer.childCount > 0) {
            flContainer.removeAllViews()
        }
        (expressView.parent as ViewGroup?)?.removeAllViews()
        flContainer.addView(expressView)
    }

    /**
     * 作用：移除该位置的广告数据，adapterPosition 为 -1 时销毁广告
     */
    override fun showAd(adapterPosition: Int, nativeAd: NativeAd?, nativeAdData: WMNativeAdData?) {
        // Null data does nothing. Otherwise the position stops being tracked, and the ad is
        // destroyed only for -1, which RecyclerView uses as NO_POSITION.
        if (nativeAdData != null) {
            adViewPositionMap.remove(adapterPosition)
            if (adapterPosition == -1) {
                nativeAdData.destroy()
            }
        }
    }

    /**
     * 作用：清空广告数据与隐藏位置，重建广告监听
     */
    override fun refreshAds() {
        // Drops tracking without destroying the ads, and creates a new listener so reporting
        // resumes.
        adViewPositionMap.clear()
        hiddenPositions.clear()
        eventListener = AdMeerkatEventListener()
    }


    /**
     * Pause and resume need no work here.
     */
    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * 作用：销毁所有缓存的广告数据并释放监听
     */
    override fun onDestroy() {
        // Destroys every non-null cached ad before clearing the map, and drops the listener so no
        // further reports are sent.
        hiddenPositions.clear()
        adViewPositionMap.values.forEach {
            it?.destroy()
        }
        adViewPositionMap.clear()
        eventListener = null
    }
}
