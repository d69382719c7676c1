/*
 * Tests that a share info request which cannot reach the server reports a failure with a null
 * code. An interceptor records each request path and throws UnknownHostException, so no socket is
 * ever opened. The ApiManager cache is cleared by reflection before and after each test, so no API
 * object cached elsewhere outlives the interceptor change. The ShareModel singleton is also reset
 * so the next test starts clean.
 */
package com.torlanex.share.bean.model

import com.jz.basic.network.ApiManager
import com.jz.basic.network.interceptor.InterceptorManager
import com.torlanex.library.network.DaoSession
import com.torlanex.library.network.NetworkCode
import com.torlanex.share.bean.ShareBean
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The share info request: one that can't reach the server reports a failure without a code. */
@RunWith(RobolectricTestRunner::class)
class ShareModelTest {

    /**
     * Holds the encoded path of every request the interceptor saw, in order.
     */
    private val paths = mutableListOf<String>()
    private val noNetwork = Interceptor { chain ->
        paths += chain.request().url.encodedPath
        throw UnknownHostException(chain.request().url.host)
    }

    /**
     * Empties ApiManager's private static instanceCache, so API objects cached earlier are dropped
     * and built again.
     */
    private fun clearApis() =
        (ApiManager::class.java.getDeclaredField("instanceCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Before
    fun fakeNoNetwork() {
        clearApis()
        InterceptorManager.addInterceptor(noNetwork)
    }

    @After
    fun forgetModel() {
        InterceptorManager.getInterceptors().remove(noNetwork)
        clearApis()
        // Nulls the static singleton field, so the next getInstance builds a fresh model.
        ShareModel::class.java.getDeclaredField("shareModel").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aShareInfoRequestWithoutNetworkReportsAFailure() {
        // The answer comes back asynchronously; the latch lets the test wait up to ten seconds for
        // either callback.
        val done = CountDownLatch(1)
        val results = mutableListOf<Any?>()
        ShareModel.getInstance().getShareInfoInIOThreadThenMainThread("living-cost-invite-open", null, object : DaoSession<ShareBean> {
            override fun onSuccess(t: ShareBean) { results += t; done.countDown() }
            override fun onFailure(code: NetworkCode?) { results += code; done.countDown() }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        // Exactly one request must reach the network layer, on the share-info path.
        assertEquals(listOf("/service/util/share-info"), paths)
        // Success and failure both append to results, so a single null means onFailure ran once,
        // with no code.
        assertEquals(listOf<Any?>(null), results)
    }
}
