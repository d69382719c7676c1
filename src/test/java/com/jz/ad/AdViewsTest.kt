/*
 * Checks NativeBannerAdView and the download confirm dialog inside a Robolectric activity. The
 * banner tests preload the configured native positions through the NativeBannerAdManager
 * singleton, load one position into a view and read the per-position status that TopOnNativeAdUtil
 * keeps. Both the manager and that status are shared between tests, so tearDown destroys the
 * manager's ads and clears the statuses. The dialog test reads the page the dialog loads and the
 * answer each of its buttons hands to the callback.
 */
package com.jz.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.jz.ad.AdTestSetup.configure
import com.jz.ad.AdTestSetup.position
import com.jz.ad.nativelist.NativeBannerAdManager
import com.jz.ad.nativelist.interf.INativeBannerAdStatusListener
import com.jz.ad.nativelist.utils.TopOnNativeAdUtil
import com.jz.ad.nativelist.widget.NativeBannerAdView
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad views as a screen shows them. */
@RunWith(RobolectricTestRunner::class)
class AdViewsTest {

    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() = AdTestSetup.start()

    @After
    fun tearDown() {
        NativeBannerAdManager.instance.destroyAll()
        TopOnNativeAdUtil.clearStatus()
    }

    @Test
    fun aNativeBannerHidesItselfWhenNeitherOfItsNetworksFills() {
        val adPosition = "index_tab_mine_bottom_native_ad"
        configure(position(adPosition, "topon" to ("t" to 1), "ubix" to ("u" to 2)))
        val view = NativeBannerAdView(activity)
        activity.setContentView(view)
        val events = mutableListOf<String>()
        view.setStatusListener(object : INativeBannerAdStatusListener {
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdShown() { events += "shown" }
            override fun onAdClose() { events += "closed" }
        })

        // The positions are preloaded before the view asks. Once both networks fail, the view
        // hides itself, no listener event fires and the status returns to INIT.
        NativeBannerAdManager.instance.loadAdPositions(activity, AdConfigHelper.getNativeAdPositions())
        view.loadAd(adPosition)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, view.visibility)
        assertEquals(emptyList<String>(), events)
        assertEquals(TopOnNativeAdUtil.AdPositionStatus.INIT, TopOnNativeAdUtil.getAdStatus(adPosition))
    }

    @Test
    fun aNativeBannerMadeWhileItsPositionIsStillLoadingGetsTheLoadsAnswer() {
        val adPosition = "index_tab_mine_bottom_native_ad"
        configure(position(adPosition, "topon" to ("t" to 1), "ubix" to ("u" to 2)))
        NativeBannerAdManager.instance.loadAdPositions(activity, AdConfigHelper.getNativeAdPositions())
        // an earlier banner's load of the position has not answered yet
        TopOnNativeAdUtil.setAdStatus(adPosition, TopOnNativeAdUtil.AdPositionStatus.LOADING)
        val view = NativeBannerAdView(activity)
        activity.setContentView(view)

        // The view asks while the position is marked LOADING, as an unanswered load would leave
        // it. After the drain the status must be back at INIT.
        view.loadAd(adPosition)
        shadowOf(Looper.getMainLooper()).idle()

        // both networks' no fill reached it: the position may load again
        assertEquals(TopOnNativeAdUtil.AdPositionStatus.INIT, TopOnNativeAdUtil.getAdStatus(adPosition))
    }

    @Test
    fun theDownloadConfirmDialogShowsTheAppPageAndHandsTheAnswerToTheAdNetwork() {
        val answers = mutableListOf<String>()
        val callBack = object : DownloadConfirmCallBack {
            override fun onConfirm() { answers += "confirm" }
            override fun onCancel() { answers += "cancel" }
        }
        val confirm = DownloadApkConfirmDialogWebView(activity, "https://app.example/info", callBack).apply { show() }
        // The web page is the holder frame's first child, and the URL it last loaded must be the
        // one passed to the dialog.
        val page = confirm.findViewById<FrameLayout>(R.id.download_confirm_holder).getChildAt(0) as WebView
        assertEquals("https://app.example/info", shadowOf(page).lastLoadedUrl)
        confirm.findViewById<View>(R.id.download_confirm_confirm).performClick()
        assertFalse(confirm.isShowing)

        DownloadApkConfirmDialogWebView(activity, "https://app.example/info", callBack).apply { show() }
            .findViewById<View>(R.id.download_confirm_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirm closes the first dialog and records confirm, and a second dialog's close button
        // records cancel. The list shows each button reached the callback once, in that order.
        assertEquals(listOf("confirm", "cancel"), answers)
    }
}
