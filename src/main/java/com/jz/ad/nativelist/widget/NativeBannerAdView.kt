/*
 * Shows one native banner ad for a named ad position, from either the TopOn or the UBIX SDK,
 * inside a FrameLayout that follows a lifecycle owner. loadAd checks the global ad switch and the
 * position's shared status in TopOnNativeAdUtil (INIT, LOADING, LOADED, CLOSED). It then registers
 * a callback with NativeBannerAdManager and fills a priority queue of platforms ranked by level,
 * taking the first platform. Manager callbacks and direct calls both go through handleLoadResult,
 * which either picks up a cached ad and renders it through onNativeAdLoaded or asks the manager to
 * reload. Pause, resume and destroy events are passed on to whichever ad objects are held.
 */
package com.jz.ad.nativelist.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdUtils
import com.jz.ad.R
import com.jz.ad.databinding.AdItemNativeBannerAdListBinding
import com.jz.ad.nativelist.NativeBannerAdManager
import com.jz.ad.nativelist.interf.INativeBannerAdStatusListener
import com.jz.ad.nativelist.utils.SelfRenderViewUtil
import com.jz.ad.nativelist.utils.TopOnNativeAdUtil
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.DisplayUtils
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean
import com.ubixnow.adtype.nativead.api.UMNNativeAdView
import com.ubixnow.adtype.nativead.api.UMNNativeEventListener
import com.ubixnow.core.bean.UMNNativeExtraInfo
import java.util.Comparator
import java.util.PriorityQueue
import java.util.Queue

class NativeBannerAdView : FrameLayout, DefaultLifecycleObserver {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // Both shorter constructors delegate here, so the lateinit views are always bound before
        // any other method can run.
        initViews()
    }

    private lateinit var viewBinding: AdItemNativeBannerAdListBinding
    private lateinit var adContainer: ATNativeAdView
    private lateinit var selfRenderView: View
    private lateinit var ubixAdContainer: UMNNativeAdView
    private var topOnNativeAd: NativeAd? = null
    private var ubixNativeAd: UMNNativeAdBean? = null
    private var statusListener: INativeBannerAdStatusListener? = null
    /**
     * Replaced by loadAd. It is used as the key for status lookups, listener registration and
     * manager calls.
     */
    private var adPosition: String = "index_tab_account_top_native_ad"
    /**
     * Changed only by getAdPlatform. Callbacks whose platform differs from this value are dropped,
     * and handleLoadResult looks up the unit id for this platform.
     */
    private var adPlatform: String = "topon"

    /**
     * Sorts ascending by level, so the queue hands out the lowest level first. For example, with
     * ("topon", 2) and ("ubix", 1), "ubix" is polled first. A null left side counts as smaller,
     * and a null right side compares as level 0.
     */
    private class NativeBannerAdComparator : Comparator<Pair<String, Int>> {
        override fun compare(o1: Pair<String, Int>?, o2: Pair<String, Int>?): Int {
            return if (o1 != null) {
                o1.second.compareTo(o2?.second ?: 0)
            } else -1
        }
    }

    /**
     * 平台队列,按平台等级排序
     */
    private val platformQueue: Queue<Pair<String, Int>> =
        PriorityQueue(2, NativeBannerAdComparator())

    /**
     * Removes the head of the queue and records it as the current platform. On an empty queue it
     * returns null and leaves adPlatform as it was.
     */
    private fun getAdPlatform(): String? {
        platformQueue.poll()?.let {
            adPlatform = it.first
            return it.first
        }
        return null
    }

    /**
     * Reads the platform keys for the current adPosition, so adPosition must be set before this
     * runs. Each key is queued with its level for that position.
     */
    private fun loadPlatformQueue() {
        platformQueue.clear()
        val adPlatforms = AdUtils.getPlatformKeys(adPosition)
        adPlatforms.forEach {
            val level = AdUtils.getThirdAdLevel(adPosition, it)
            platformQueue.offer(Pair(it, level))
        }
    }

    private fun initViews() {
        viewBinding = AdItemNativeBannerAdListBinding.bind(
            inflate(
                context,
                R.layout.ad_item_native_banner_ad_list,
                this
            )
        )
        adContainer = viewBinding.adContainer
        // The self-render view is looked up by id rather than through the binding. The TopOn
        // self-render path fills it in and hands it to the SDK.
        selfRenderView = findViewById(R.id.self_render_view)
        ubixAdContainer = viewBinding.ubixAdContainer
    }

    /**
     * Hides the view, destroys both ad objects and clears them. Clearing matters because
     * handleLoadResult only takes a new TopOn ad when topOnNativeAd is null.
     */
    private fun releaseAds() {
        hideAd()
        topOnNativeAd?.destory()
        topOnNativeAd = null
        ubixNativeAd?.destory()
        ubixNativeAd = null
    }

    /**
     * Makes the view visible before rendering. The recruit-info position gets a fixed 100dp
     * container until the impression callback switches it back to wrap content. When both ads are
     * held, TopOn wins.
     */
    private fun onNativeAdLoaded() {
        LogProxy.getInstance().info("NativeAdList", "onNativeAdLoaded,$adPosition,$adPlatform")
        visibility = VISIBLE
        setContainerHeight(
            if (adPosition == "index_recruit_info_native_ad") {
                DisplayUtils.dpToPxInt(context, 100)
            } else {
                LayoutParams.WRAP_CONTENT
            }
        )
        if (topOnNativeAd != null) {
            renderTopOnAd()
        } else if (ubixNativeAd != null) {
            renderUbixAd()
        }
    }

    private fun renderTopOnAd() {
        // Closing the ad marks the position CLOSED, so later loadAd calls for positions that check
        // status return at once.
        topOnNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
                statusListener?.onAdClose()
                releaseAds()
                TopOnNativeAdUtil.setAdStatus(
                    adPosition,
                    TopOnNativeAdUtil.AdPositionStatus.CLOSED
                )
            }
        })
        topOnNativeAd?.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(
                view: ATNativeAdView?,
                entity: ATAdInfo?
            ) {
                setContainerHeight(LayoutParams.WRAP_CONTENT)
                statusListener?.onAdShown()
            }

            override fun onAdClicked(
                view: ATNativeAdView?,
                entity: ATAdInfo?
            ) {
            }

            override fun onAdVideoStart(adView: ATNativeAdView?) {
            }

            override fun onAdVideoEnd(adView: ATNativeAdView?) {
            }

            override fun onAdVideoProgress(adView: ATNativeAdView?, i: Int) {
            }
        })
        // Any SDK exception here is printed and swallowed, and onAdLoaded is still reported
        // afterwards.
        try {
            adContainer.removeAllViews()
            // Template ads draw themselves, so the self-render view is hidden and no click info is
            // passed.
            if (topOnNativeAd?.isNativeExpress == true) {
                LogProxy.getInstance().info("NativeAdList-TopOn", "模版渲染")
                topOnNativeAd?.renderAdContainer(adContainer, null)
                selfRenderView.visibility = GONE
                topOnNativeAd?.prepare(adContainer, null)
            } else {
                // For self-render ads, SelfRenderViewUtil fills selfRenderView from the ad
                // material and records the clickable views in clickView. prepare then wires those
                // views up.
                val clickView = ATNativePrepareInfo()
                selfRenderView.visibility = VISIBLE
                SelfRenderViewUtil.renderView(
                    context,
                    topOnNativeAd?.adMaterial,
                    selfRenderView,
                    clickView
                )
                topOnNativeAd?.renderAdContainer(adContainer, selfRenderView)
                topOnNativeAd?.prepare(adContainer, clickView)
            }
            topOnNativeAd?.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        statusListener?.onAdLoaded()
    }

    /**
     * Renders UBIX ads in their own container. Close and exposure are handled the same way as the
     * TopOn dislike and impression callbacks.
     */
    private fun renderUbixAd() {
        LogProxy.getInstance().info("NativeAdList-UBIX", "模版渲染")
        ubixAdContainer.visibility = VISIBLE
        ubixAdContainer.removeAllViews()
        val clickView = UMNNativeExtraInfo()
        ubixNativeAd?.renderView(ubixAdContainer, null)
        ubixNativeAd?.register(ubixAdContainer, clickView)
        ubixNativeAd?.setNativeEventListener(object : UMNNativeEventListener {
            override fun onAdClose() {
                statusListener?.onAdClose()
                releaseAds()
                TopOnNativeAdUtil.setAdStatus(
                    adPosition,
                    TopOnNativeAdUtil.AdPositionStatus.CLOSED
                )
            }

            override fun onAdExposure() {
                setContainerHeight(LayoutParams.WRAP_CONTENT)
                statusListener?.onAdShown()
            }

            override fun onAdClicked() {

            }

        })
        statusListener?.onAdLoaded()
    }

    /**
     * Finds the manager's cached ad for the current platform and position, stores it, and renders
     * it when it matches adPlatform. Otherwise it records INIT for a load that returned no data. A
     * failure triggers a reload of the platform just moved to, and any other case reloads the
     * whole position.
     */
    private fun handleLoadResult(ubixAd: UMNNativeAdBean?, adLoadFail: Boolean, adLoaded: Boolean) {
        val unitId = NativeBannerAdManager.instance.getAdId(adPlatform, adPosition)
        val platformAd =
            NativeBannerAdManager.instance.getAdById(unitId)
        // A UBIX ad whose cached slot id differs from the current unit id belongs to an older
        // request, so it is ignored. The check only applies when both ids are non-empty.
        if (ubixAd != null && !platformAd?.getUbixAd()?.devConfig?.slotId.isNullOrEmpty()
            && unitId.isNotEmpty()
            && unitId != platformAd?.getUbixAd()?.devConfig?.slotId
        ) {
            LogProxy.getInstance().info(
                "NativeAdList",
                "非当前请求广告位回调,$adPosition"
            )
            return
        }
        if (platformAd?.getPlatformName() == "ubix") {
            // For a UBIX platform the passed object is stored even when it is null, which clears
            // any earlier UBIX ad.
            ubixNativeAd = ubixAd
        } else {
            // An existing TopOn ad is kept, not replaced. A new one is taken only after releaseAds
            // has cleared it.
            if (topOnNativeAd == null) {
                topOnNativeAd = platformAd?.getAtAd()?.nativeAd
            }
        }

        if ((topOnNativeAd != null
                    && adPlatform == "topon")
            || (ubixNativeAd != null && adPlatform == "ubix")
        ) {
            TopOnNativeAdUtil.setAdStatus(
                adPosition,
                TopOnNativeAdUtil.AdPositionStatus.LOADED
            )
            onNativeAdLoaded()
        } else {
            if (adLoaded) {
                LogProxy.getInstance().info(
                    "NativeAdList",
                    "异常情况：广告加载成功了但是广告对象中没有广告数据,$adPlatform,$adPosition"
                )
                TopOnNativeAdUtil.setAdStatus(
                    adPosition,
                    TopOnNativeAdUtil.AdPositionStatus.INIT
                )
            } else {
                if (adLoadFail) {
                    NativeBannerAdManager.instance
                        .reloadPlatformAd(adPlatform, adPosition)
                } else {
                    NativeBannerAdManager.instance.reloadPosition(adPosition)
                }
            }
        }
    }

    /**
     * Only the recruit-info position has its container height set. All other positions are left
     * unchanged.
     */
    private fun setContainerHeight(height: Int) {
        if (adPosition == "index_recruit_info_native_ad") {
            val lc = LayoutParams(LayoutParams.MATCH_PARENT, height)
            adContainer.layoutParams = lc
        }
    }

    fun hideAd() {
        visibility = GONE
        adContainer.removeAllViews()
        ubixAdContainer.visibility = GONE
        ubixAdContainer.removeAllViews()
    }

    /**
     * Renders ads supplied from outside without any loading. A TopOn ad goes through
     * onNativeAdLoaded. A UBIX-only ad goes straight to renderUbixAd and skips the visibility and
     * height step.
     */
    fun setAdData(topOnNativeAd: NativeAd?, ubixNativeAd: UMNNativeAdBean?) {
        this.topOnNativeAd = topOnNativeAd
        this.ubixNativeAd = ubixNativeAd
        if (this.topOnNativeAd != null) {
            onNativeAdLoaded()
        } else {
            if (this.ubixNativeAd != null) {
                renderUbixAd()
            }
        }
    }

    /**
     * Asks the manager to destroy ads only for platforms still waiting in the queue, then destroys
     * the ads held here.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        statusListener = null
        NativeBannerAdManager.instance.removeAdStatusListener(adPosition)
        platformQueue.forEach {
            NativeBannerAdManager.instance.destroyAd(it.first, adPosition)
        }
        platformQueue.clear()
        super.onDestroy(owner)
        topOnNativeAd?.destory()
        ubixNativeAd?.destory()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        topOnNativeAd?.onPause()
        ubixNativeAd?.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        topOnNativeAd?.onResume()
        ubixNativeAd?.onResume()
    }

    fun loadAd(adPosition: String) {
        if (!AdConfigDataCache.isAdAllowed()) {
            return
        }
        this.adPosition = adPosition
        // 联系记录底部广告不判断广告状态
        val isContactRecordBottomAd =
            adPosition == "index_contact_record_bottom_native_ad"
        // 招工详情广告位同样不判断广告状态
        val isRecruitNative =
            adPosition == "index_recruit_info_native_ad" || adPosition == "index_recruit_info_bottom_native_ad"
        // The contact-record bottom and recruit-info positions skip the status gate entirely and
        // always reach listener registration and the platform queue.
        if (!isContactRecordBottomAd && !isRecruitNative) {
            // 其他广告位先判断广告位状态：已关闭不显示，已加载且未显示时直接处理已有结果
            var adPositionStatus: TopOnNativeAdUtil.AdPositionStatus? =
                TopOnNativeAdUtil.getAdStatus(adPosition)

            if (adPositionStatus == TopOnNativeAdUtil.AdPositionStatus.CLOSED) {
                return
            }
            // tab_account 顶部、底部广告位已加载时按未加载处理，重新加载
            if ((adPosition == "index_tab_account_top_native_ad"
                        || adPosition == "index_tab_account_bottom_native_ad")
                && adPositionStatus == TopOnNativeAdUtil.AdPositionStatus.LOADED
            ) {
                adPositionStatus = null
            }
            // A LOADED position that is not visible reuses the cached ad through handleLoadResult.
            // A LOADING position, perhaps loading for an earlier view, goes on below: this view
            // registers its listener and builds its queue, so the load's result reaches it, and the
            // final handleLoadResult either renders a ready ad or calls reloadPosition.
            if (adPositionStatus == TopOnNativeAdUtil.AdPositionStatus.LOADED) {
                if (visibility != VISIBLE) {
                    handleLoadResult(null, adLoadFail = false, adLoaded = false)
                }
                return
            }

            if (adPositionStatus == null) {
                TopOnNativeAdUtil.setAdStatus(
                    adPosition,
                    TopOnNativeAdUtil.AdPositionStatus.INIT
                )
            }

            // Ads are released only on a fresh or INIT load. For exempt positions they are never
            // released here.
            if (adPositionStatus == null || adPositionStatus == TopOnNativeAdUtil.AdPositionStatus.INIT) {
                releaseAds()
            }
        }
        NativeBannerAdManager.instance
            .setAdStatusListener(adPosition) { platform, adLoaded, ubixAd ->

                // 其他广告位已关闭或已加载时忽略回调
                if (this@NativeBannerAdView.adPosition != "index_contact_record_bottom_native_ad"
                    && this@NativeBannerAdView.adPosition != "index_recruit_info_native_ad"
                    && this@NativeBannerAdView.adPosition != "index_recruit_info_bottom_native_ad") {
                    val adStatus =
                        TopOnNativeAdUtil.getAdStatus(this@NativeBannerAdView.adPosition)
                    if(adStatus == TopOnNativeAdUtil.AdPositionStatus.CLOSED || adStatus == TopOnNativeAdUtil.AdPositionStatus.LOADED) {
                        return@setAdStatusListener
                    }
                }
                // Drops callbacks from platforms other than the one most recently taken from the
                // queue.
                if (platform != adPlatform) {
                    LogProxy.getInstance().info(
                        "NativeAdList",
                        "非当前请求广告平台回调,${this@NativeBannerAdView.adPosition},$platform,$adPlatform"
                    )
                    return@setAdStatusListener
                }
                if (adLoaded == true) {
                    handleLoadResult(ubixAd, adLoadFail = false, adLoaded = true)
                } else if (adLoaded == false) {
                    LogProxy.getInstance().error(
                        "NativeAdList",
                        "onNativeAdLoadFail,${this@NativeBannerAdView.adPosition},$platform"
                    )
                    // 如果队列中还有当前广告位已排序的平台,则重新加载
                    val nextPlatform = getAdPlatform()
                    if (nextPlatform.isNullOrEmpty()) {
                        TopOnNativeAdUtil.setAdStatus(
                            adPosition,
                            TopOnNativeAdUtil.AdPositionStatus.INIT
                        )
                    } else {
                        handleLoadResult(null, adLoadFail = true, adLoaded = false)
                    }
                } else {
                    LogProxy.getInstance().info(
                        "NativeAdList",
                        "onNativeAdLoading,${this@NativeBannerAdView.adPosition},$platform"
                    )
                    TopOnNativeAdUtil.setAdStatus(
                        adPosition,
                        TopOnNativeAdUtil.AdPositionStatus.LOADING
                    )
                }
            }
        // The queue is built after the listener is registered. If no platform is configured,
        // nothing further happens.
        loadPlatformQueue()
        val nextPlatform = getAdPlatform()
        if (!nextPlatform.isNullOrEmpty()) {
            // With no ad passed in, handleLoadResult either renders an ad the manager already
            // holds for the first platform or calls reloadPosition.
            handleLoadResult(null, adLoadFail = false, adLoaded = false)
        }
    }

    fun setStatusListener(listener: INativeBannerAdStatusListener?) {
        this.statusListener = listener
    }

    /**
     * Passes straight to the manager. The queue and the held ads are not changed.
     */
    fun cancelPlatformLoad(platform: String, adPosition: String) {
        NativeBannerAdManager.instance.destroyAd(platform, adPosition)
    }

    /**
     * These lifecycle overrides only call the default implementations.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
