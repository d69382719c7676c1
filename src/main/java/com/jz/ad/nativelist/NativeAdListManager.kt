/*
 * Decides which native ad platform feeds the "index_look_job" list slots and drives that ad list
 * through the screen's lifecycle. On construction it activates its entry in AdapterCacheHelper,
 * then reads that position's platform keys and config. Only when a user token exists does it
 * create a Sigmob list, or else a TopOn list, as currentAdList. loadAd checks the shared position
 * map of the active cached adapter and reports unfilled slots to the list adapter. On the initial
 * call it also wires show listeners and hands the native ad to the adapter. Lifecycle callbacks
 * forward pause, resume and destroy to both the ad list and the adapter.
 */
package com.jz.ad.nativelist

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jz.ad.AdConfigDataCache
import com.jz.ad.AdConfigHelper
import com.jz.ad.AdUtils
import com.jz.ad.nativelist.interf.INativeAdList
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.ad.nativelist.utils.AdapterCacheHelper
import com.jz.basic.log.LogProxy
import com.jz.common.mamanger.UserManager
import java.lang.ref.WeakReference

class NativeAdListManager(private val activity: Activity?) : DefaultLifecycleObserver {
    /**
     * Identity hash of this instance, used as the key under which AdapterCacheHelper activates and
     * later removes this manager's entry.
     */
    private val managerId get() = hashCode()

    /**
     * A getter, so the platform keys are read again on every access rather than captured once.
     */
    private val platforms: Set<String> get() = AdUtils.getPlatformKeys("index_look_job")

    private var adapter: INativeAdListAdapter? = null

    private var pendingAdList: INativeAdList? = null

    private var sigmobAdList: INativeAdList? = null
    private var topOnAdList: INativeAdList? = null
    private var currentAdList: INativeAdList? = null

    /**
     * Activation runs before setupAdPlatform, which reads AdapterCacheHelper.currentAdapter to set
     * the first ad position.
     */
    init {
        AdapterCacheHelper.activateAdapter(managerId)
        setupAdPlatform()
    }

    private fun setupAdPlatform() {
        val platformSet = platforms
        val adConfigData = AdConfigHelper.findAdConfig("index_look_job")
        // Any missing piece (no platforms, no config, no token) leaves currentAdList null, and
        // loadAd then returns early.
        if (platformSet.isEmpty() || adConfigData == null || !UserManager.hasToken()) return
        // A null interval becomes 0, so the first ad position is set to 0.
        val adInterval = adConfigData.adInterval ?: 0
        AdapterCacheHelper.getCurrentAdapter()?.firstAdPosition = adInterval
        // Sigmob wins when both keys are present; for example {"topon", "sigmob"} creates only the
        // Sigmob list.
        if (platformSet.contains("sigmob")) {
            createSigmobAdList()
        } else if (platformSet.contains("topon")) {
            createTopOnAdList()
        }
    }

    private fun createSigmobAdList() {
        sigmobAdList = SigmobNativeAdList()
        sigmobAdList?.bindActivity(WeakReference(activity).get())
        currentAdList = sigmobAdList
    }

    private fun createTopOnAdList() {
        topOnAdList = TopOnNativeAdList()
        topOnAdList?.bindActivity(WeakReference(activity).get())
        currentAdList = topOnAdList
    }

    private fun notifyEmptyPosition() {
        // Takes the key of the last entry, in map iteration order, whose value is null, or -1 when
        // there is none, so one call removes at most one position.
        val adPos = AdapterCacheHelper.getCurrentAdapter()?.adPositionDataMap?.positionDataMap?.entries?.lastOrNull {
            it.value == null
        }?.key ?: -1
        if (adPos != -1) {
            adapter?.notifyAdPositionRemoved(adPos)
        }
    }

    private fun notifyUnloadedPositions() {
        val adapterHelper = AdapterCacheHelper.getCurrentAdapter() ?: return
        val positionMap = adapterHelper.adPositionMap?.adPositionMap ?: return
        // Each key whose flag is false is passed to onAdClicked2 with a null ad.
        positionMap.forEach { entry ->
            if (!entry.value) {
                adapter?.onAdClicked2(null, entry.key)
            }
        }
    }

    fun setAdapter(adapter: INativeAdListAdapter?) {
        this.adapter = adapter
        (adapter as? NativeAdListAdapterProxy)?.createAdapter(!platforms.contains("sigmob"))
    }

    /**
     * 刷新 ADs
     */
    fun loadAd(isInit: Boolean = false) {
        // Returns early in this order: ads disallowed, no ad list, or no unfilled position in the
        // shared map.
        if (!AdConfigDataCache.isAdAllowed()) return
        if (currentAdList == null) {
            LogProxy.getInstance().i(LOG_TAG, "ad is uninitialized")
            return
        }
        if (!hasAdsToLoad()) {
            LogProxy.getInstance().i(LOG_TAG, "all ads are loaded")
            return
        }
        // Unfilled positions are reported on every call, but listeners and the native ad are
        // attached only when isInit is true.
        notifyUnloadedPositions()
        if (!isInit) return
        adapter?.refreshAds()
        currentAdList?.let {
            val placementId = it.getPlacementId()
            it.setAdListId(placementId)
            // Each show event removes one more empty slot through notifyEmptyPosition.
            it.setOnAdShowListener { _ ->
                notifyEmptyPosition()
            }
            it.setOnLoadFailListener {
            }
            adapter?.setAtNativeAd(it.getNativeAd())
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        currentAdList?.onDestroy()
        adapter?.onDestroy()
        adapter = null
        pendingAdList = null
        topOnAdList = null
        // Resets the shared adapter state, then removes the entry under the same managerId that
        // init and onResume activated.
        AdapterCacheHelper.getCurrentAdapter()?.reset()
        AdapterCacheHelper.removeAdapter(managerId)
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        currentAdList?.onPause()
        adapter?.onPause()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Activates the same managerId as init on every resume, before the ad list and adapter
        // resume.
        AdapterCacheHelper.activateAdapter(managerId)
        currentAdList?.onResume()
        adapter?.onResume()
        super.onResume(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    private fun hasAdsToLoad(): Boolean {
        val adPosMap = AdapterCacheHelper.getCurrentAdapter() ?: return false
        // A missing adapter or position map counts as nothing left to load.
        return adPosMap.adPositionMap?.hasUnfilled() ?: false
    }

    companion object {
        private const val MAX_CACHED_ADS = 6

        private const val LOG_TAG = "NativeAdList"
    }

}
