/*
 * Checks the watermark model singleton's timestamp fetch when the server cannot be reached. An
 * interceptor added to the shared interceptor list records each request URL and throws
 * UnknownHostException. The test then polls the main looper until the callback reports.
 * forgetModel removes the interceptor and clears the singleton's instance field by reflection, so
 * a later test builds a fresh model.
 */
package com.dradabex.library_watermark_camera.model

import android.os.Looper
import com.jz.basic.network.interceptor.InterceptorManager
import com.torlanex.library.network.MessageClipManager
import com.torlanex.library.network.NetworkCode
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException

/** The watermark camera's server time: a request that can't reach the server reports a network error. */
@RunWith(RobolectricTestRunner::class)
class WatermarkModelTest {

    private val paths = mutableListOf<String>()
    private val noNetwork = Interceptor { chain ->
        paths += chain.request().url.toString()
        throw UnknownHostException(chain.request().url.host)
    }

    @After
    fun forgetModel() {
        InterceptorManager.getInterceptors().remove(noNetwork)
        WatermarkModel::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aTimestampRequestWithoutNetworkReportsANetworkErrorOnTheMainThread() {
        InterceptorManager.addInterceptor(noNetwork)
        val results = mutableListOf<Any?>()
        WatermarkModel.getInstance().fetchTimestamp(object : MessageClipManager<TimeBean> {
            override fun onSuccess(t: TimeBean) { results += t }
            override fun onFailure(code: NetworkCode) { results += code; results += Looper.myLooper() == Looper.getMainLooper() }
        })
        // The request finishes off the main thread, so the loop sleeps and drains the main looper
        // for up to ten seconds until a callback posts. The single recorded URL shows one request
        // was made, and the trailing true shows onFailure ran on the main looper.
        val until = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("https://api.example/getTimestamp"), paths)
        assertEquals(listOf(NetworkCode.NETWORK_ERROR_CODE, true), results)
    }
}
