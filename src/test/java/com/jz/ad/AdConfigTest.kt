/*
 * Reads the cached ad position config back through AdUtils and AdConfigHelper, and checks the
 * switches in AdConfigDataCache that bar ads. Each test starts from AdTestSetup.start, which signs
 * a user in and sets the registration date to 0. tearDown saves an empty setup config so the
 * ad-free days set in one test do not carry into the next.
 */
package com.jz.ad

import com.jz.ad.AdTestSetup.configure
import com.jz.ad.AdTestSetup.position
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.mamanger.SetupConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cached position config as the ad classes read it, and the switches that bar all ads. */
@RunWith(RobolectricTestRunner::class)
class AdConfigTest {

    @Before
    fun setUp() = AdTestSetup.start()

    @After
    fun tearDown() = SetupConfigManager.saveSetupConfig(SetupConfigBean())

    @Test
    fun withNothingCachedOnlyTheSplashHasItsBuiltInConfig() {
        // With a null cache only index_splash still resolves, to a built-in topon entry, while
        // another position finds no config at all.
        AdConfigDataCache.setAdConfigData(null)

        assertEquals(setOf("topon"), AdUtils.getPlatformKeys("index_splash"))
        assertEquals("YOUR_TOPON_PLACEMENT_ID_1", AdUtils.getThirdAdId("index_splash", "topon"))
        assertNull(AdConfigHelper.findAdConfig("index_look_job"))
    }

    @Test
    fun positionsMatchTrimmedTheFirstEntryWinsAndOnlyAppPlatformsWithKeysCount() {
        // The first index is padded with spaces yet matches, and the second entry for the same
        // index, ad_id 2, is not read. The device 2 platform and the empty key are left out. Of
        // the two topon entries, t1 with priority 2 is read. So ubix yields an empty id.
        AdConfigDataCache.setAdConfigData(
            """[{"index":" index_look_job ","ad_id":"1","interval":5,"third_ad_platform_new":[
            {"device":2,"platform_key":"ubix","third_id":"u"},{"device":1,"platform_key":"","third_id":"x"},
            {"device":1,"platform_key":"topon","third_id":"t1","priority":2},{"device":1,"platform_key":"topon","third_id":"t2"}]},
            {"index":"index_look_job","ad_id":"2"}]"""
        )

        assertEquals("1", AdUtils.getAdId("index_look_job"))
        assertEquals(5, AdConfigHelper.findAdConfig("index_look_job")!!.adInterval)
        assertEquals(setOf("topon"), AdUtils.getPlatformKeys("index_look_job"))
        assertEquals("t1", AdUtils.getThirdAdId("index_look_job", "topon"))
        assertEquals(2, AdUtils.getThirdAdLevel("index_look_job", "topon"))
        assertEquals("", AdUtils.getThirdAdId("index_look_job", "ubix"))
    }

    @Test
    fun aMalformedCacheCountsAsNoConfigAndHotSplashLimitsFallBackOneByOne() {
        AdConfigDataCache.setAdConfigData("[{not json")
        assertNull(AdConfigHelper.findAdConfig("index_splash"))
        // Unparseable JSON counts as no config, so the hot splash limits fall back to 60 and 5.
        // Setting only hot_start_max_show_times to 3 replaces just the second value, giving 60 to
        // 3.
        assertEquals(60 to 5, AdUtils.getHotSplashLimits())

        configure(position("index_hot_splash", "topon" to ("t" to 1), extra = ""","hot_start_max_show_times":3"""))
        assertEquals(60 to 3, AdUtils.getHotSplashLimits())
    }

    @Test
    fun adsAreBarredByTheSwitchByActivatedRightsAndWithinTheAdFreeDaysAfterSignUp() {
        assertTrue(AdConfigDataCache.isAdAllowed())

        AdConfigDataCache.setAdSwitch(false)
        assertFalse(AdConfigDataCache.isAdAllowed())
        AdConfigDataCache.setAdSwitch(true)
        AdConfigDataCache.setRightsActivated(true)
        assertFalse(AdConfigDataCache.isAdAllowed())
        AdConfigDataCache.setRightsActivated(false)

        SetupConfigManager.saveSetupConfig(SetupConfigBean(adFreeDays = 7))
        // With 7 ad-free days, a registration 3 days ago is inside the window and bars ads, while
        // one 8 days ago is past it and allows them again.
        val day = 24 * 60 * 60 * 1000L
        AdConfigDataCache.setRegistrationDate(System.currentTimeMillis() - 3 * day)
        assertFalse(AdConfigDataCache.isAdAllowed())
        AdConfigDataCache.setRegistrationDate(System.currentTimeMillis() - 8 * day)
        assertTrue(AdConfigDataCache.isAdAllowed())
    }
}
