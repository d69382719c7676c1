/*
 * The app's services that the common module reaches through ServiceHelper, each as its caller uses
 * it: pay results, browse records of the web pages, banner, common-page and mini-program jumps,
 * the message tab's file opening, and the city data.
 */
package compat.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonParser
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.ICityDataService
import com.jz.common.compat.service.IAppFuncCompatService
import com.jz.common.compat.service.IPayResultService
import com.jz.common.compat.util.BannerJumpServiceUtil
import com.jz.common.compat.util.CommonJumpServiceUtil
import com.jz.common.compat.util.ModuleShareServiceUtil
import com.jz.common.database.DaoOfCommonProvider
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.nativefunc.BuyBeanSuccessJsBridge
import com.jz.common.webview.nativefunc.CheckSearchedUidsJsBridge
import com.jz.common.webview.nativefunc.SendSearchedUidJsBridge
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.meerkat.Meerkat
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.jlongg.FileProviderFolders
import com.torlanex.jlongg.main.mvvm.LiveBus
import com.torlanex.jlongg.main.util.Constance
import com.torlanex.workimpl.util.BrowseRecordUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class AppCompatServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // AppGlobal, the data store and Meerkat are set up against this test's application, and
        // Meerkat is then switched off.
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        // FileProviderFolders is forgotten before and after each test, so nothing it kept for one
        // application carries into another.
        FileProviderFolders.forget()
    }

    @After
    fun forgetFileProviderFolders() = FileProviderFolders.forget()

    /** LiveBus keeps its channels' values across test classes. */
    private fun resetLiveBus() {
        // Setting the static instance field to null makes the next getInstance build a bus with no
        // stored values.
        LiveBus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun startedPage(): String? {
        // Pops the next activity the application started and reads h5Url from its H5ParamsBean
        // extra. The result is null if nothing started or the extra is absent.
        val intent = shadowOf(app).nextStartedActivity
        // getParcelableExtra without a class argument is deprecated from API 33.
        @Suppress("DEPRECATION")
        return intent?.getParcelableExtra<H5ParamsBean>("h5ParamsBean")?.h5Url
    }

    @Test
    fun weChatResultsAreBroadcastAndPaidOnesReachThePayResultChannel() {
        val actions = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                actions.add(intent.action)
            }
        }
        // Both the success and the fail action are listened for, so the test can show that only
        // the fail one is sent.
        val filter = IntentFilter(Constance.actionMessageWxpaySuccess).apply { addAction("action_message_wxpay_fail") }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter)
        val paid = mutableListOf<Any?>()
        val channel = LiveBus.getInstance().getChannel<Any, String>(Constance.eventPayResult)
        val observer = Observer<Any?> { paid.add(it) }
        channel.observeForever(observer)
        // An earlier payment's value comes back at once.
        paid.clear()

        ServiceHelper.getService(IPayResultService::class.java)!!.onPayResult(1, false)
        // Each call is followed by a main-looper idle, so broadcasts and channel values posted
        // there arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        BuyBeanSuccessJsBridge().handleJsBridge("{}", null)
        shadowOf(Looper.getMainLooper()).idle()

        // Over both calls, only the fail broadcast goes out, and the channel gets exactly one
        // value, 2.
        assertEquals(listOf<String?>("action_message_wxpay_fail"), actions)
        assertEquals(listOf<Any?>(2), paid)
        channel.removeObserver(observer)
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        // The observer, the receiver and the bus are all dropped so no value reaches a later test.
        resetLiveBus()
    }

    @Test
    fun aPageFindsTheUidsItReportedBrowsedOfTheSameType() {
        // Records uids 9107 and 9109 under type list.
        SendSearchedUidJsBridge().handleJsBridge("""{"type":"list","uids":["9107","9109"]}""", null)
        val answers = mutableListOf<String?>()
        val callback = object : IJsFuncCallback {
            override fun onCallback(data: String?) {
                answers.add(data)
            }
        }
        CheckSearchedUidsJsBridge().handleJsBridge("""{"type":"list","uids":["9107","9108"]}""", callback)
        CheckSearchedUidsJsBridge().handleJsBridge("""{"type":"sawResume","uids":["9107"]}""", callback)

        // Of 9107 and 9108, only the recorded 9107 comes back, as a JSON array.
        assertEquals("[\"9107\"]", answers[0])
        assertEquals("[]", answers[2])
        // The worker list reads the same scene.
        assertTrue(BrowseRecordUtil.isBrowsed("9109", "list"))
    }

    @Test
    fun bannersCommonPagesAndMiniProgramsOpenFromTheCurrentPage() {
        // Starting this activity gives AppGlobal the current page that the jumps below open from.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val banner = BannerInfoResult.MediasInfo().apply { url = "https://h5.portal.example/activity/x" }
        BannerJumpServiceUtil.sendMediasInfo(banner)
        // The banner's url reaches the H5 page unchanged.
        assertEquals("https://h5.portal.example/activity/x", startedPage())

        CommonJumpServiceUtil.jumpToCommonPage(AppGlobal.getInstance().currentActivity!!, 0)
        // Type 0 opens the real-name certification page on the same host.
        assertTrue(startedPage()!!.startsWith("https://h5.portal.example/user/certification/realname"))

        // This host has no WeChat.
        ModuleShareServiceUtil.shareModule("gh_module", "pages/index")
        // Idling the main looper lets a toast posted there be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)
        assertEquals("请先安装微信", toast.text.toString())
    }

    @Test
    fun aDownloadedFileOpensInAnAppThatViewsItsType() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val file = File(app.filesDir, "plan.pdf").apply { writeText("%PDF") }
        ServiceHelper.getService(IAppFuncCompatService::class.java)!!.openFile(activity, file)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The type is application/pdf, and the data is a content uri of the app's file provider
        // naming the file, not a file path.
        assertEquals("application/pdf", intent.type)
        assertEquals("com.torlanex.jlongg.fileProvider", intent.data!!.authority)
        assertEquals("plan.pdf", intent.data!!.lastPathSegment)
    }

    @Test
    fun importedCitiesAnswerLookupsAndNormalizeNames() {
        ServiceHelper.getService(DaoOfCommonProvider::class.java)
        val service = ServiceHelper.getService(ICityDataService::class.java)!!
        // Each row is code, full name, short name and parent code, built into the JSON shape the
        // importer reads. The three rows chain 110000 to 110100 to 110105.
        val rows = listOf("110000,北京市,北京,0", "110100,北京市,北京,110000", "110105,朝阳区,朝阳,110100").map {
            val (code, full, short, parent) = it.split(",")
            JsonParser.parseString("""{"city_code":"$code","city_name":"$full","short_name":"$short","parent_id":"$parent","city_url":"","first_char":""}""")
        }
        val imported = CountDownLatch(1)
        // The import reports back through its callback, so the latch waits up to five seconds, and
        // the test fails if it never counts down.
        service.importCities(rows) { imported.countDown() }
        assertTrue(imported.await(5, TimeUnit.SECONDS))

        // 110100's child is 110105, and that code's name is the short 朝阳.
        assertEquals("110105", service.findChildCity("110100")!!.code)
        assertEquals("朝阳", service.getCityName("110105"))
        // A known short name normalizes to its full name; an unknown one comes back as given.
        assertEquals("朝阳区", service.normalizeCityName("朝阳"))
        assertEquals("海淀", service.normalizeCityName("海淀"))
    }
}
