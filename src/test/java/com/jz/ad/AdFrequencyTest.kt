/*
 * Checks the gates that decide whether an ad may show now. InterstitialAdUtils.shouldShowAd is
 * checked against its init parameters, the main switch, the page id, the session count and the
 * shown count. HotSplashUtils.canShowHotSplash is checked against the time the app went away,
 * sign-in, the new-user flag and the configured limits. Hot splash loads are recorded on a pooled
 * thread, so those tests wait for the stored JSON before making the next check.
 */
package com.jz.ad

import com.jz.ad.AdTestSetup.configure
import com.jz.ad.AdTestSetup.position
import com.jz.ad.interstitial.InterstitialAdUtils
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.interfaci.token.TokenManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How often an interstitial and a hot-start splash may show. */
@RunWith(RobolectricTestRunner::class)
class AdFrequencyTest {

    @Before
    fun setUp() = AdTestSetup.start()

    @Test
    fun anInterstitialShowsOnAnOpenPageUntilTheDailyNumberIsReached() {
        // The 7-entry list has "1" only at index 1, so page id 2 reads "0" and is off, while page
        // id 1 is on. Two recorded shows then turn the check false.
        InterstitialAdUtils.initParams(true, listOf("0", "1", "0", "0", "0", "0", "0"), 2, 11, 10)
        InterstitialAdUtils.setMainSwitch(true)
        InterstitialAdUtils.setPageSwitchId("2")
        assertFalse(InterstitialAdUtils.shouldShowAd())

        InterstitialAdUtils.setPageSwitchId("1")
        assertTrue(InterstitialAdUtils.shouldShowAd())
        InterstitialAdUtils.incrementAdShownCount()
        assertTrue(InterstitialAdUtils.shouldShowAd())
        InterstitialAdUtils.incrementAdShownCount()
        assertFalse(InterstitialAdUtils.shouldShowAd())
    }

    @Test
    fun anInterstitialWaitsForMoreRecordsThanThePopThresholdAndNeverShowsWithTheServerSwitchOff() {
        InterstitialAdUtils.initParams(true, List(7) { "1" }, 3, 4, 5)
        InterstitialAdUtils.setMainSwitch(true)
        InterstitialAdUtils.setPageSwitchId("3")
        // Every page is on, yet with no session count set the ad waits. A count of 2 opens it, and
        // either switch off closes it again: the main switch here, the first initParams flag
        // below.
        assertFalse(InterstitialAdUtils.shouldShowAd())

        InterstitialAdUtils.setSessionCount(2)
        assertTrue(InterstitialAdUtils.shouldShowAd())
        InterstitialAdUtils.setMainSwitch(false)
        assertFalse(InterstitialAdUtils.shouldShowAd())

        InterstitialAdUtils.initParams(false, List(7) { "1" }, 3, 4, 5)
        InterstitialAdUtils.setMainSwitch(true)
        InterstitialAdUtils.setSessionCount(2)
        assertFalse(InterstitialAdUtils.shouldShowAd())
    }

    @Test
    fun aHotSplashNeedsALongerAbsenceThanTheIntervalAndStopsAtTheDailyLimit() {
        configure(position("index_hot_splash", "topon" to ("t" to 1),
            extra = ""","hot_start_show_interval":30,"hot_start_max_show_times":2"""))
        // Times are in seconds. Against the 30 second interval, an absence of 20 is too short and
        // 60 is enough. Each true answer is followed by a stored load, and after two loads the
        // limit of 2 refuses the third check.
        val now = System.currentTimeMillis() / 1000

        assertFalse(HotSplashUtils.canShowHotSplash(now - 20))
        assertTrue(HotSplashUtils.canShowHotSplash(now - 60))
        awaitHotSplashLoads(1)
        assertTrue(HotSplashUtils.canShowHotSplash(now - 60))
        awaitHotSplashLoads(2)
        assertFalse(HotSplashUtils.canShowHotSplash(now - 60))
    }

    @Test
    fun aHotSplashIsNeverShownSignedOutNorOnANewUsersFirstDay() {
        configure(position("index_hot_splash", "topon" to ("t" to 1)))
        val longAgo = System.currentTimeMillis() / 1000 - 3600
        val app = RuntimeEnvironment.getApplication()
        // An empty token counts as signed out, so the check is refused even after an hour away.
        TokenManager().writeToken(app, "")
        assertFalse(HotSplashUtils.canShowHotSplash(longAgo))

        TokenManager().writeToken(app, "A token")
        AdConfigDataCache.setNewUser(true)
        // For a new user the checks stay false, yet the waits show that loads are still stored
        // after them.
        assertFalse(HotSplashUtils.canShowHotSplash(longAgo))
        awaitHotSplashLoads(1)
        assertFalse(HotSplashUtils.canShowHotSplash(longAgo))
        awaitHotSplashLoads(2)
    }

    /** The hot-splash loads are counted on a pooled thread: wait until the stored count shows it. */
    private fun awaitHotSplashLoads(count: Int) {
        // Looks for the count inside the stored JSON text, rechecking every 20 ms. After five
        // seconds without it the test fails and names the missing count.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            val stored: String = DataStoreProxy.getInstance().getFrom("hot_splash_ad_cache", "", "hot_splash_ad_cache")
            if (stored.contains("\"loadCount\":$count")) return
            Thread.sleep(20)
        }
        throw AssertionError("hot-splash load $count was not recorded")
    }
}
