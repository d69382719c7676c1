/*
 * Each test configures one ad position through AdTestSetup and drives the matching manager, ad or
 * service on a Robolectric activity. It drains the main looper and reads the order of attempts
 * from the captured log lines, filtered by tag or message prefix. In every expected list the lower
 * priority number is tried first. SplashPage counts onPageShown calls, which is how the splash
 * tests see the page being let go on.
 */
package com.jz.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jz.ad.AdTestSetup.configure
import com.jz.ad.AdTestSetup.messagesOf
import com.jz.ad.AdTestSetup.position
import com.jz.ad.AdTestSetup.tagsOf
import com.jz.ad.banner.BannerAdContainer
import com.jz.ad.banner.BannerAdManager
import com.jz.ad.interstitial.IInterstitialAdStatusListener
import com.jz.ad.interstitial.InterstitialAdManager
import com.jz.ad.interstitial.TopOnInterstitialAd
import com.jz.ad.nativelist.NativeAdFlowListManager
import com.jz.ad.splash.SplashAdManager
import com.jz.ad.splash.interf.ISplashPage
import com.jz.common.webview.nativefunc.ad.IWebViewAdService
import com.jz.scaffold.keel.service.ServiceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Every ad kind walks its configured networks by priority when one reports no fill (the stand-in
 * SDKs always do) and ends in its no-ad path.
 */
@RunWith(RobolectricTestRunner::class)
class AdFallbackTest {

    class SplashPage : Activity(), ISplashPage {
        var shown = 0
        override fun onPageShown() {
            shown++
        }
    }

    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() = AdTestSetup.start()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aBannerTriesItsNetworksByPriorityThenStaysHidden() {
        // Priorities adscope 1, sigmob 2 and topon 3 give the logged order Scope, Sigmob, TopOn.
        // With all three failing, the container stays gone and empty, and the load listener is
        // never called.
        configure(position("index_account_home", "topon" to ("t" to 3), "adscope" to ("a" to 1), "sigmob" to ("s" to 2)))
        val container = BannerAdContainer(activity)
        var loaded = false
        BannerAdManager(activity, container, "index_account_home").apply {
            setOnLoadListener { loaded = true }
            loadAd()
        }
        idle()

        assertEquals(listOf("BannerAd-Scope", "BannerAd-Sigmob", "BannerAd-TopOn"), tagsOf("loadBannerAd"))
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)
        assertFalse(loaded)
    }

    @Test
    fun anInterstitialFallsBackFromUbixToTopOnThenReportsItsFailureOnce() {
        // ubix at priority 1 is tried before topon at priority 2. The failure callback fires once
        // after both have failed, not once per network, and the shown callback never fires.
        configure(position("index_new_account", "topon" to ("t" to 2), "ubix" to ("u" to 1)))
        var failed = 0
        var shown = 0
        InterstitialAdManager(activity).apply {
            setOnAdFailedCallback { failed++ }
            setOnAdShownCallback { shown++ }
            showAd()
        }
        idle()

        assertEquals(listOf("InterstitialAd-UBiX", "InterstitialAd-TopOn"), tagsOf("loadInterstitialAd"))
        assertEquals(1, failed)
        assertEquals(0, shown)
    }

    @Test
    fun aTopOnInterstitialSetUpAgainAfterItsDestroyStillReportsItsNoFill() {
        configure(position("index_new_account", "topon" to ("t" to 1)))
        var failed = 0
        val ad = TopOnInterstitialAd()
        ad.setActivity(activity)
        idle()
        // The ad is given an activity, destroyed, then given a listener and the activity again.
        // This second setup must still reach onAdFailed, exactly once.
        ad.onDestroy()
        ad.setStatusListener(object : IInterstitialAdStatusListener {
            override fun onAdFailed() { failed++ }
            override fun onAdClose() {}
            override fun onAdShow() {}
        })
        ad.setActivity(activity)
        idle()

        assertEquals(1, failed)
    }

    @Test
    fun aFlowListTriesTheOtherNetworkOnceAndDeliversNothing() {
        configure(position("index_daily_flow", "topon" to ("t" to 1), "ubix" to ("u" to 2)))
        var delivered = 0
        NativeAdFlowListManager(activity, "index_daily_flow").apply {
            setLoadedCallback { _, _, _ -> delivered++ }
            requestAd()
        }
        idle()

        // Failures are read under the DailyFlow tag with everything after the colon cut off. topon
        // (1) then ubix (2) each fail once, and the loaded callback is never called.
        assertEquals(listOf("onNativeAdLoadFail-TopOn", "onNativeAdLoadFail-UBIX"),
            messagesOf("NativeAdList-DailyFlow").filter { it.startsWith("onNativeAdLoadFail") }.map { it.substringBefore(':') })
        assertEquals(0, delivered)
    }

    @Test
    fun aWebPagesRewardVideoAsksEachNetworkOnceAndCompletesNothing() {
        configure(position("index_video_lottery", "topon" to ("t" to 1), "sigmob" to ("s" to 2)))
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val service = ServiceHelper.getService(IWebViewAdService::class.java)!!
        // The video is preloaded for the page's path before openAd asks for it by the same path.
        // That is why each network's failure appears twice in the log below.
        service.preloadRewardVideo(page, "/lottery")
        idle()
        service.openAd("/lottery")
        idle()

        // Each network preloads when the page opens it, then each is asked once, in turn, with
        // its "please wait" toast.
        assertEquals(listOf("RewardVideoAd-TopOn", "RewardVideoAd-Sigmob", "RewardVideoAd-TopOn", "RewardVideoAd-Sigmob"),
            AdTestSetup.logs.filter { it.startsWith("RewardVideoAd-") && (it.contains("Failed") || it.contains("Error")) }
                .map { it.substringBefore(' ') })
        // Two toasts, one for each network asked when the ad is opened.
        assertEquals(2, ShadowToast.shownToastCount())
        service.destroyAd()
    }

    @Test
    fun aColdSplashWalksItsNetworksAndLetsThePageGoOnOnce() {
        configure(position("index_splash", "adscope" to ("a" to 1), "sigmob" to ("s" to 2), "topon" to ("t" to 3)))
        val page = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        SplashAdManager(page, "index_splash").performLoad(firstLoad = true)
        idle()

        // TopOn also loads beside the first network on the first load, then again in its turn.
        assertEquals(listOf("SplashAd-TopOn", "SplashAd-Scope", "SplashAd-Sigmob", "SplashAd-TopOn"),
            AdTestSetup.logs.filter { it.startsWith("SplashAd-") && (it.contains("Fail") || it.contains("NoAdError")) }
                .map { it.substringBefore(' ') })
        // The page is let go on once after all three networks fail, not once per failure.
        assertEquals(1, page.shown)
    }

    @Test
    fun aHotSplashWithNoFillLetsThePageGoOnOnlyAfterItsOneSecondWait() {
        configure(position("index_hot_splash", "sigmob" to ("s" to 1)))
        val page = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        SplashAdManager(page, "index_hot_splash").performLoad(firstLoad = true)
        idle()
        // After the first drain the no fill has arrived but the page is still held. Advancing the
        // main looper's clock by 1000 ms releases it.
        assertEquals(0, page.shown)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, page.shown)
    }

    @Test
    fun aSplashWithAdsBarredLetsThePageGoOnAtOnce() {
        configure(position("index_splash", "sigmob" to ("s" to 1)))
        AdConfigDataCache.setRightsActivated(true)
        val page = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        SplashAdManager(page, "index_splash")

        // With rights activated ads are barred, so the constructor alone lets the page go on,
        // without performLoad or any looper drain.
        assertEquals(1, page.shown)
    }
}
