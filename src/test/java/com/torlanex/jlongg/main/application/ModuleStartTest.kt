/*
 * Each test drives modules that initSdk starts, through real activities under Robolectric, and
 * acceptAgreement runs initSdk before every test. openPage starts the web page the app's own way
 * and finishes its load by hand. call then hands the page's bridge client a message as if the
 * page's script had queued it, and lastAnswer reads the last URL the web view loaded, which is
 * where the test looks for the app's answer to the page. idle runs the main looper once, and
 * waitFor repeats that until work on other threads shows up. Most asserts read the next started
 * activity, the latest dialog or a fragment by tag.
 */
package com.torlanex.jlongg.main.application

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.zxing.client.android.scanner.CaptureActivity
import com.jz.album.activity.PhotoAlbumActivity
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.dialog.appupdate.UpdateAppNoticeDialog
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.dialog.BottomChoosePictureDialog
import com.jz.common.webview.x5.BridgeX5WebView
import com.jz.meerkat.Meerkat
import com.jz.room.CommonModuleRoomAccessor
import com.jz.scaffold.tap
import com.jz.scaffold.tapRow
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity
import com.torlanex.jlongg.account.ui.activity.accountrecord.RecordWorkActivity
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.contacts.ContactsNewActivity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.activity.ChooseRolePlanBActivity
import com.torlanex.workimpl.ui.cityselector.CitySelectorActivity
import com.torlanex.workimpl.ui.findworker.FindWorkerEmptyFragment
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * What runs once the user has accepted the agreement (UclientApplication.initSdk, as the welcome
 * page calls it), as a user meets it: a web page's calls into the app and their answers, the album
 * from a page's upImg, the find-work tab's city filter over the stored cities, a worker card of the
 * find-worker tab, the record-work button, and the role chooser closing the pages the event
 * tracker counts, whose events are kept without an Error.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleStartTest {

    /**
     * The cast holds because Robolectric builds TestUclientApplication, which extends
     * UclientApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as UclientApplication

    @Before
    fun acceptAgreement() {
        // This runs before every test, so no test depends on another having set the SDK up.
        app.initSdk()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * H5Helper.launch only records the intent on the shadow application. nextStartedActivity takes
     * that intent off the queue and builds the page from it. Then onPageFinished is called
     * directly, so the client goes on as if the asset had loaded.
     */
    private fun openPage(): H5Activity {
        H5Helper.launch(app, H5ParamsBean("file:///android_asset/h5/index.html"))
        val page = Robolectric.buildActivity(H5Activity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = webViewOf(page)
        webView.getBridgeX5WebViewClient()!!.onPageFinished(webView, "file:///android_asset/h5/index.html")
        return page
    }

    /**
     * The web view is taken as the first child of fl_container. If the layout put another view
     * first, this cast would fail.
     */
    private fun webViewOf(page: H5Activity) =
        page.findViewById<ViewGroup>(com.jz.common.R.id.fl_container).getChildAt(0) as BridgeX5WebView

    /** The page calls the app's native function by name, as its bridge script does. */
    private fun call(page: H5Activity, name: String, data: String) {
        // The message comes in two steps. The first URL tells the client that messages are
        // waiting, and the second brings the queue as URL-encoded JSON. For example, call(page,
        // "sweepCode", "{}") sends
        // [{"handlerName":"sweepCode","callbackId":"cb_sweepCode","data":"{}"}]. JSONObject.quote
        // turns data into a JSON string, so the handler gets the text as given. The final idle
        // runs what the handler posted.
        val webView = webViewOf(page)
        val client = webView.getBridgeX5WebViewClient()!!
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/")
        val queue = """[{"handlerName":"$name","callbackId":"cb_$name","data":${JSONObject.quote(data)}}]"""
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
        idle()
    }

    /**
     * The X5 view's inner view is cast to the platform WebView, so that its shadow can report
     * lastLoadedUrl.
     */
    private fun lastAnswer(page: H5Activity): String = shadowOf(webViewOf(page).view as android.webkit.WebView).lastLoadedUrl

    /**
     * This tries up to 250 rounds, idling and then sleeping 20 ms, so it waits about 5 seconds. It
     * returns as soon as the condition holds; otherwise error throws IllegalStateException and
     * fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("never reached")
    }

    @Test
    fun aWebPagesCallsReachTheAppAndAreAnswered() {
        val page = openPage()
        call(page, "copy", """{"copyInfo":"wx_lihua88"}""")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy handler is expected to put copyInfo as the first item of the system clipboard's
        // primary clip.
        assertEquals("wx_lihua88", clipboard.primaryClip!!.getItemAt(0).text.toString())

        call(page, "openShareModal", """{"wechat_users":{"title":"招工","open_url":"job/1"}}""")
        // The share handler adds a fragment under the tag "share", and the test only checks that
        // it exists.
        assertNotNull(page.supportFragmentManager.findFragmentByTag("share"))

        // The version a page offers comes up in the update prompt, at its layout's 300dp width.
        call(page, "downloadLatestApp", """{"download_link":"http://127.0.0.1:9/a.apk","ver":"9.9.0","upinfo":"修复"}""")
        val prompt = ShadowDialog.getLatestDialog() as UpdateAppNoticeDialog
        assertEquals("发现新版本 V9.9.0", prompt.viewBinding.tvVersion.text.toString())
        // The dialog's root width is compared with 300dp in pixels: at density 1.0 that is 300, at
        // 2.0 it is 600.
        assertEquals((300 * app.resources.displayMetrics.density).toInt(), prompt.viewBinding.root.width)
        prompt.dismiss()

        call(page, "sweepCode", "{}")
        // sweepCode opens the scanner for a result. receiveResult feeds back a url extra under
        // request code 145, and the answer to the page is expected to carry that url. The assert
        // message is the answer itself, so a failure shows what came back.
        val scanner = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, scanner.component?.className)
        shadowOf(page).receiveResult(scanner, 145, Intent().putExtra("url", "https://scan.example/a"))
        idle()
        assertTrue(lastAnswer(page), lastAnswer(page).contains("scan.example"))

        call(page, "toAddressBook", "{}")
        assertEquals(ContactsNewActivity::class.java.name, shadowOf(page).nextStartedActivityForResult.intent.component?.className)
        call(page, "bridgeSelectCity", """{"citycode":"510100,500100"}""")
        val selector = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(CitySelectorActivity::class.java.name, selector.component?.className)
        // The comma-separated citycode is expected to reach the selector as a list of codes, kept
        // in the same order.
        assertEquals(arrayListOf("510100", "500100"), selector.getSerializableExtra("selectedCityCodeList"))
    }

    @Test
    fun aPagesUpImgOpensTheAlbum() {
        // The storage permission is granted before the page opens, so the album path is not held
        // up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val page = openPage()
        call(page, "upImg", """{"num":3}""")
        (ShadowDialog.getLatestDialog() as BottomChoosePictureDialog).binding.albumLayout.performClick()
        idle()
        assertEquals(PhotoAlbumActivity::class.java.name, shadowOf(page).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun theFindWorkCityFilterListsTheStoredCities() {
        // These are two rows, a province and a city whose parent_id points to the province code.
        val rows = listOf(listOf("510000", "四川省", "四川", "0"), listOf("510100", "成都市", "成都", "510000")).map { (code, full, short, parent) ->
            JsonParser.parseString("""{"city_code":"$code","city_name":"$full","short_name":"$short","parent_id":"$parent","city_url":"","first_char":"S"}""")
        }
        // The write runs on its own single thread, and get() blocks until it is done, so the rows
        // are stored before the main screen opens.
        Executors.newSingleThreadExecutor().submit { CommonModuleRoomAccessor.cityDataDao.replaceAll(CityDataPoUtils.fromJsonList(rows)) }.get()
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tv_work_area).tap()
        val selector = Robolectric.buildActivity(CitySelectorActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val provinces = selector.findViewById<RecyclerView>(R.id.rv_province)
        // The province list fills in asynchronously. The test passes once the adapter has any row,
        // and fails through waitFor otherwise.
        waitFor { (provinces.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun aWorkerCardOfTheFindWorkerTabOpensTheWorkersCard() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FindWorkerEmptyFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_list_empty_view)
        // the tab's own first load answers before the card is put in the list
        waitFor { java.io.File(System.getProperty("standin.log")!!).readText().contains("resume/list") }
        // Ten more idle rounds let the answer to that first load settle before the list is
        // replaced.
        repeat(10) { idle(); Thread.sleep(20) }
        val worker = Gson().fromJson("""{"user_info":{"uid":"22","nickname":"老王"},"role_type":1}""", WorkerEntity::class.java)
        val adapter = list.adapter as FindWorkerV3Adapter
        adapter.setNewData(listOf(worker))
        list.measure(0, 0)
        // Measuring and laying out the list gives it a 480 by 800 size, so row 0 has a bound view
        // that tapRow can click.
        list.layout(0, 0, 480, 800)
        list.tapRow(0)
        val card = shadowOf(app).nextStartedActivity.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!
        // The expected card URL carries role_type=1 and uid=22, both taken from the worker JSON
        // above.
        assertEquals("https://h5.portal.example/businessCard?role_type=1&search=true&uid=22", card.h5Url)
    }

    @Test
    fun theRecordWorkButtonOpensRecordingWork() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/bookkeeping_impl/ui/activity/record_work_activity").navigation(host)
        // The route navigation only records an intent on the host, and the record-work home page
        // is built from that intent.
        val home = Robolectric.buildActivity(RecordWorkActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        home.findViewById<android.view.View>(R.id.tv_float_record_work).performClick()
        val record = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(NewAccountActivity::class.java.name, record.component?.className)
        // The default passed to getBooleanExtra is true. So the assert passes only if the BOOLEAN
        // extra is present and set to false.
        assertFalse(record.getBooleanExtra("BOOLEAN", true))
    }

    @Test
    fun theRoleChooserClosesThePagesOverTheMainScreenAndEventsAreKept() {
        val errors = Collections.synchronizedList(mutableListOf<Throwable>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The default handler gets throwables from any thread that has no handler of its own,
        // including the tracker's threads.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        val main = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        val over = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MeerkatElder.trackEvent(MeerkatElder.Event.VISIT_PAGE) { withPageId() }
        // Four tasks that wait for each other hold the tracker's four threads: the event's ran before
        // (a thread that an Error ended tells of it as it goes).
        val all = CountDownLatch(4)
        // Each wait has a 5-second limit, so the test goes on even if fewer than four threads take
        // the tasks.
        repeat(4) { Meerkat.getExecutor().execute { all.countDown(); all.await(5, TimeUnit.SECONDS) } }
        all.await(5, TimeUnit.SECONDS)
        Thread.sleep(200)
        // The earlier handler is put back before the assert, so a failure here does not leave it
        // replaced for later tests.
        Thread.setDefaultUncaughtExceptionHandler(previous)
        assertEquals(emptyList<Throwable>(), errors.toList())

        WorkARouteNavigationUtil.openChooseRolePlan(over)
        assertTrue(over.isFinishing)
        assertFalse(main.isFinishing)
        // The role chooser is started from the page over the main screen, which is then finishing,
        // while the main screen stays open.
        assertEquals(ChooseRolePlanBActivity::class.java.name, shadowOf(over).nextStartedActivity.component?.className)
    }
}
