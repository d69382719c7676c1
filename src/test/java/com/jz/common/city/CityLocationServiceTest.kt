/*
 * Runs the city location service under Robolectric with a saved GPS city and records each
 * (success, city code) pair its listener gets. The fix is saved before the service is fetched, and
 * the listener is added before startLocating so the first callback is not missed. The main looper
 * is pumped until that callback arrives. The permission-denied path is then triggered so that both
 * failures are collected in order.
 */
package com.jz.common.city

import android.os.Looper
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.location.ICityLocationService
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.scaffold.keel.service.ServiceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location service as the city picker finds it: without a fix, a locating run reports a
 * failure that carries the last saved GPS fix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class CityLocationServiceTest {

    @Test
    fun locatingWithoutAFixReportsTheLastSavedOne() {
        AppGlobal.activate(RuntimeEnvironment.getApplication())
        CommonLocationInfoUtil.saveGpsLocationInfo(CommonLocationInfo(cityCode = "440300", cityName = "深圳"))
        val service = ServiceHelper.getService(ICityLocationService::class.java)!!
        val results = mutableListOf<Pair<Boolean, String?>>()
        service.addLocationListener { success, info -> results.add(success to info.cityCode) }

        service.startLocating()
        // Polls up to 100 times, 20 ms apart, so a result posted from another thread can reach the
        // main looper. return@repeat only ends the current pass, so once a result is in, the
        // remaining passes just idle the looper without sleeping.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (results.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        service.onLocatePermissionDenied()

        // Two equal failures are expected, one from the locating run and one from the denied
        // permission, and both carry the saved code 440300.
        assertEquals(listOf(false to "440300", false to "440300"), results)
    }
}
