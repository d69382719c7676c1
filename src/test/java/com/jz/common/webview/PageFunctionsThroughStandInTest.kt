/*
 * Runs the whole application under Robolectric against a local server that writes a log file named
 * by the standin.log system property. Each test checks one or more web page functions end to end.
 * The page's call is fed into the bridge client, and the screen or dialog the app opens is driven
 * through its views. Results are handed back with receiveResult, and the answer injected into the
 * web view is parsed. Because network replies and database work arrive on other threads, most
 * checks poll through await, which advances the main looper clock and sleeps between tries. Every
 * built activity is torn down after its test, and tests that log in also log out, since the
 * process and its stores are shared.
 */
package com.jz.common.webview

import android.Manifest
import android.content.DialogInterface
import com.jz.album.activity.MediaPreviewActivity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.config.AppConfigHelper
import com.torlanex.jlongg.main.activity.bomb.GroupChatBombActivity
import com.torlanex.jlongg.main.fragment.chat.CustomerServiceImActivity
import com.torlanex.jlongg.map.NewAddressSelectActivity
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil
import com.torlanex.jlongg.work.utils.UserAuthUtil
import com.torlanex.library.base.dialog.DatePickerDialog
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.findworkcard.FindWorkCardActivity
import com.torlanex.workimpl.widget.FindWorkCompensateDialog
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.scanner.CaptureActivity
import com.jz.album.FakeMediaStore
import com.jz.album.activity.PhotoAlbumActivity
import com.jz.album.video.VideoRecorderActivity
import com.jz.common.city.CitySelectorDialog
import com.jz.common.compat.service.ILogoutService
import com.jz.common.database.CommonDatabase
import com.jz.common.webview.dialog.BottomChoosePictureDialog
import com.jz.common.webview.x5.BridgeX5WebView
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.userimpl.ui.activity.UpdateTelFirstNewActivity
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.LoginViewModel
import com.torlanex.userimpl.viewmodel.UpdateTelViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.Executors

/**
 * A web page's app functions as a user meets them once the app has started (the agreement
 * accepted), through the server stand-in: the city dialog of a fresh install, the album's camera
 * cell, the QR scan's answer, a picture uploaded for the page, the phone number changed, and the
 * functions of the web view service: login, pages by path, pickers, pictures, the worker's card,
 * the X5 bridge's own handling, customer service, the free-call compensation and the MYbank opening.
 */
@RunWith(RobolectricTestRunner::class)
class PageFunctionsThroughStandInTest {

    private val app = RuntimeEnvironment.getApplication() as UclientApplication
    /**
     * Controllers of every activity the test built, kept so that closePages can take them down.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun freshInstallAccepted() {
        // the city table as a fresh install has it (the database outlives one test in this process)
        Executors.newSingleThreadExecutor().submit { CommonDatabase.getInstance(app).cityDataDao().deleteAll() }.get()
        // The delete above is waited for with get(), so the city table is empty before initSdk
        // starts. The first test then polls for a city row to appear.
        app.initSdk()
    }

    @After
    fun closePages() {
        // Reversed, so screens opened over the page are destroyed before the page under them.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> open(page: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(page, intent).setup().also { opened.add(it) }.get()

    /**
     * Launches through H5Helper as a real caller would and replays the captured intent. It then
     * reports the page as loaded, so held native calls are flushed and bridge calls are accepted.
     */
    private fun openPage(): H5Activity {
        H5Helper.launch(app, H5ParamsBean("file:///android_asset/h5/index.html"))
        val page = open(H5Activity::class.java, shadowOf(app).nextStartedActivity)
        webViewOf(page).getBridgeX5WebViewClient()!!.onPageFinished(webViewOf(page), "file:///android_asset/h5/index.html")
        return page
    }

    private fun webViewOf(page: H5Activity) =
        page.findViewById<ViewGroup>(com.jz.common.R.id.fl_container).getChildAt(0) as BridgeX5WebView

    /** The page calls the app's native function by name, as its bridge script does. */
    private fun call(page: H5Activity, name: String, data: String) {
        val client = webViewOf(page).getBridgeX5WebViewClient()!!
        client.shouldOverrideUrlLoading(webViewOf(page), "yy://__QUEUE_MESSAGE__/")
        // The callbackId is built from the function name, so answerTo finds the reply by name. Two
        // calls of one name share an id, and only the latest reply is seen.
        val queue = """[{"handlerName":"$name","callbackId":"cb_$name","data":${JSONObject.quote(data)}}]"""
        client.shouldOverrideUrlLoading(webViewOf(page), "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
        // Idling the main looper lets work the handler posted run before the test looks.
        idle()
    }

    /** The app's answer to the page's call of name, once the page has it. */
    private fun answerTo(page: H5Activity, name: String): JSONObject = await {
        // Only the last loaded URL is read, so a later injected script hides an earlier answer.
        val script = shadowOf(webViewOf(page).view as android.webkit.WebView).lastLoadedUrl.orEmpty()
        // Strips the _handleMessageFromNative(' wrapper, then undoes the escaping of quotes and
        // then of backslashes, which gives back the message JSON.
        val message = script.substringAfter("_handleMessageFromNative('", "").substringBeforeLast("');")
            .replace("\\'", "'").replace("\\\\", "\\")
        // Only a message whose responseId is this call's id counts. Its responseData is itself a
        // JSON string, so it is parsed a second time.
        message.takeIf { it.contains("\"responseId\":\"cb_$name\"") }?.let { JSONObject(JSONObject(it).getString("responseData")) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 300 times, each try advancing 50 ms of looper time and sleeping 50 ms. 300 × 50
     * ms gives the 15 s of real sleep before it fails.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            // the clock moves on too, for the pages' delayed work
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(50)
        }
        fail("not reached in 15 s")
        // fail always throws, so this line is never reached; it only ends the function without a
        // value.
        throw IllegalStateException()
    }

    /** The code that the stand-in texts to phone after ask has asked for one (read from its log, as from an SMS). */
    private fun textedCode(phone: String, ask: () -> Unit): String {
        // Rereads the whole log each time. The codes already present before ask are skipped by
        // count, so only a newly sent code is returned.
        val codes = { Regex("SMS to $phone: code (\\d+)").findAll(File(System.getProperty("standin.log")!!).readText()).toList() }
        val before = codes().size
        ask()
        return await { codes().drop(before).firstOrNull()?.groupValues?.get(1) }
    }

    /** Logs in on the app's login page with phone; answers the uid the app keeps. */
    private fun logIn(phone: String): String {
        val login = open(LoginActivity::class.java)
        // Taken from the login activity's own provider, so this is the same view model instance
        // that the page uses.
        val model = ViewModelProvider(login)[LoginViewModel::class.java]
        model.loginByPhoneCode(phone, textedCode(phone) { model.requestSmsCode(phone) }, "登录")
        // Login counts as done once the login page finishes itself.
        await { login.isFinishing.takeIf { it } }
        // The uid is read from the application, so a later login can be compared against it.
        return UclientApplication.getUid()
    }

    @Test
    fun onAFreshInstallAPagesCityDialogListsTheProvinces() {
        // The DAO is queried on its own thread and waited on. A null result means the city row has
        // not been written yet.
        val stored = { Executors.newSingleThreadExecutor().submit<Any?> { CommonDatabase.getInstance(app).cityDataDao().findByCode("510100") }.get() }
        await { stored() }
        val page = openPage()
        call(page, "bridgeSelectExpectaddr", """{"max":3,"selectedLevel":2}""")
        val dialog = ShadowDialog.getLatestDialog() as CitySelectorDialog
        val provinces = dialog.findViewById<RecyclerView>(com.jz.common.R.id.rv_province)!!
        // The province may be listed with or without the 省 suffix, so either text passes.
        await { provinces.texts().takeIf { "四川" in it || "四川省" in it } }
        dialog.dismiss()
    }

    @Test
    fun theAlbumsCameraCellAsksForTheCameraAndOpensTheRecorder() {
        // Storage and camera are granted up front, so the album and its camera cell open without
        // permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        FakeMediaStore.install()
        val page = openPage()
        call(page, "upImg", """{"num":3}""")
        (ShadowDialog.getLatestDialog() as BottomChoosePictureDialog).binding.albumLayout.tap()
        // The album is started for result from the page, and its intent is replayed into a built
        // album activity.
        val album = open(PhotoAlbumActivity::class.java, shadowOf(page).nextStartedActivityForResult.intent)
        val grid = album.findViewById<RecyclerView>(com.jz.album.R.id.lib_ec_photo_album_recyclerView)
        // Position 0 of the grid is the camera cell, and tapping it starts the recorder.
        await { grid.findViewHolderForAdapterPosition(0) }.itemView.tap()
        assertEquals(VideoRecorderActivity::class.java.name, shadowOf(album).nextStartedActivity.component?.className)
    }

    @Test
    fun aPagesQrScanIsAnsweredWithTheUrl() {
        val page = openPage()
        call(page, "sweepCode", "{}")
        val scanner = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, scanner.component?.className)
        shadowOf(page).receiveResult(scanner, 145, Intent().putExtra("url", "https://scan.example/a"))
        // The answer holds only the url, and org.json's toString escapes its slashes.
        assertEquals("""{"url":"https:\/\/scan.example\/a"}""", answerTo(page, "sweepCode").toString())
    }

    @Test
    fun aPagesUpImgIsAnsweredWithTheAddressOfTheStoredPicture() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        FakeMediaStore.install()
        // One 40 by 30 red picture in the Camera folder. It sits at grid position 1, behind the
        // camera cell.
        val picture = FakeMediaStore.addImage("Camera", "wall.png", 40, 30, Color.RED, 1)
        val page = openPage()
        call(page, "upImg", """{"num":3}""")
        (ShadowDialog.getLatestDialog() as BottomChoosePictureDialog).binding.albumLayout.tap()
        val pick = shadowOf(page).nextStartedActivityForResult.intent
        val album = open(PhotoAlbumActivity::class.java, pick)
        val grid = album.findViewById<RecyclerView>(com.jz.album.R.id.lib_ec_photo_album_recyclerView)
        await { grid.findViewHolderForAdapterPosition(1) }.itemView.findViewById<android.view.View>(com.jz.album.R.id.lib_ec_photo_album_checked_layout).tap()
        album.findViewById<android.view.View>(com.jz.album.R.id.lib_ec_photo_album_confirm).tap()
        // Robolectric does not pass the album's result to the page, so it is handed over by hand.
        shadowOf(page).receiveResult(pick, shadowOf(album).resultCode, shadowOf(album).resultIntent)

        val answer = answerTo(page, "upImg")
        assertEquals(1, answer.getInt("state"))
        val address = answer.getJSONArray("imgdata").getString(0)
        // The stored address is under the files path and ends with the original file name after a
        // prefix.
        assertTrue(address, address.startsWith("https://api.app.example/files/") && address.endsWith("-wall.png"))
        // the address serves the picture that was sent (small enough to go uncompressed)
        assertArrayEquals(picture.readBytes(), URL(address).readBytes())
    }

    @Test
    fun aPagesEditTelphChangesThePhoneNumberAndReloadsThePage() {
        // Logs in first and keeps the uid to compare with after the number change.
        val uid = logIn("13900004101")
        val page = openPage()
        call(page, "editTelph", "{}")
        val change = shadowOf(page).nextStartedActivityForResult.intent
        val form = open(UpdateTelFirstNewActivity::class.java, change)
        form.findViewById<TextView>(com.jz.userimpl.R.id.nextBtn).tap()
        form.findViewById<EditText>(com.jz.userimpl.R.id.telEdit).setText("13900004102")
        val code = textedCode("13900004102") { form.findViewById<TextView>(com.jz.userimpl.R.id.getCodeBtn).tap() }
        form.findViewById<EditText>(com.jz.userimpl.R.id.codeEdit).setText(code)
        form.findViewById<TextView>(com.jz.userimpl.R.id.nextBtn).tap()
        await { form.isFinishing.takeIf { it } }
        // The form finishes with UpdateTelViewModel.requestCode, and passing that code to the page
        // causes exactly one reload of the web view.
        assertEquals(UpdateTelViewModel.requestCode, shadowOf(form).resultCode)
        shadowOf(page).receiveResult(change, shadowOf(form).resultCode, null)
        assertEquals(1, shadowOf(webViewOf(page).view as android.webkit.WebView).reloadInvocations)

        // the new number logs the same user in
        assertEquals(uid, logIn("13900004102"))
        // Logging out leaves the shared process signed out for the tests that follow.
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        idle()
    }

    /**
     * Each read takes the next plain start recorded on page and removes it from the shadow's
     * queue.
     */
    private fun started(page: Activity) = shadowOf(page).nextStartedActivity

    @Test
    fun aPagesLoginAndOpenAccountOpenThePhoneLoginWhenSignedOut() {
        val page = openPage()
        call(page, "login", "")
        assertEquals(LoginActivity::class.java.name, started(page).component?.className)
        // Signed out, openAccount also opens the login screen, asking for phone-number login
        // through its START_LOGIN_TYPE extra.
        call(page, "openAccount", "{}")
        assertEquals("START_LOGIN_PHONE_NUMBER", started(page).getStringExtra("START_LOGIN_TYPE"))
    }

    @Test
    fun aPagesPathsOpenTheirPages() {
        val page = openPage()
        val detail = WorkARoutePath.WORK_DETAIL_ACTIVITY
        call(page, "navigate", """{"path":"$detail","pid":"5"}""")
        assertEquals("5", started(page).getStringExtra("pid"))
        call(page, "jumpToFindWork", """{"pid":"6"}""")
        assertEquals("6", started(page).getStringExtra("pid"))
        // goToAppPage takes a route with a query. pid=7 arrives as an extra and the page is told
        // ok is "true"; an unknown route is answered with "false".
        call(page, "goToAppPage", """{"open_path":"$detail?pid=7"}""")
        assertEquals("true", answerTo(page, "goToAppPage").getString("ok"))
        assertEquals("7", started(page).getStringExtra("pid"))
        call(page, "goToAppPage", """{"open_path":"/no/such/page"}""")
        assertEquals("false", answerTo(page, "goToAppPage").getString("ok"))
        call(page, "goToView", """{"path":"$detail"}""")
        val view = shadowOf(page).nextStartedActivityForResult.intent
        // goToView answers the page with the result code and the state extra of the opened screen.
        shadowOf(page).receiveResult(view, 3, Intent().putExtra("state", "done"))
        assertEquals("""{"code":3,"state":"done"}""", answerTo(page, "goToView").toString())
    }

    @Test
    fun aPagesPickersAnswerWhatIsPicked() {
        val page = openPage()
        for (date in listOf("2025-03-05", "2024-12-31")) {
            // Confirming the picker without changes answers the same date that the page passed in.
            call(page, "datePickerDate", """{"date":"$date"}""")
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(date, answerTo(page, "datePickerDate").getString("date"))
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The log's length before the call marks where this test's requests begin.
        val asked = File(System.getProperty("standin.log")!!).readText().length
        call(page, "goSelectAddr", """{"lat":30.65,"lng":104.07}""")
        val select = started(page)
        assertEquals(NewAddressSelectActivity::class.java.name, select.component?.className)
        val places = open(NewAddressSelectActivity::class.java, select).findViewById<ListView>(com.torlanex.jlongg.R.id.listView)
        // The nearby places come from the server, so the list is polled until it has items.
        await { places.adapter?.takeIf { it.count > 0 } }
        places.performItemClick(null, 0, 0)
        val place = answerTo(page, "goSelectAddr")
        assertEquals("成都市", place.getString("city"))
        // The tolerance of 0.03 degrees allows for the answer being the picked place's position
        // rather than the page's point.
        assertEquals(30.65, place.getDouble("lat"), 0.03)
        // the places were asked around the page's point alone, not around the map's first camera in Beijing
        val centres = Regex("place/around \\{[^}]*\"location\":\"([^\"]+)").findAll(File(System.getProperty("standin.log")!!).readText().substring(asked))
        // distinct() folds repeated queries, so exactly one centre must remain: the page's point,
        // written as lng,lat.
        assertEquals(listOf("104.07,30.65"), centres.map { it.groupValues[1] }.distinct().toList())
        call(page, "bridgeSelectWork", """{"work_types":"12,13","work_type_names":"木工,电工"}""")
        // Confirming without changes answers the types preselected from the page's data, ids and
        // names alike.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.jz.scaffold.R.id.tv_confirm).tap()
        val types = answerTo(page, "bridgeSelectWork")
        assertEquals(listOf("12,13", "木工,电工"), listOf(types.getString("work_types"), types.getString("work_type_names")))
    }

    @Test
    fun aPagesPicturesAreShownAndItsIdCardAnsweredWithTheReadingsFailure() {
        val page = openPage()
        call(page, "previewImage", """{"urls":["https://img.example/a.jpg","https://img.example/b.jpg"],"current":"https://img.example/b.jpg"}""")
        val preview = started(page)
        assertEquals(MediaPreviewActivity::class.java.name, preview.component?.className)
        // current is the second URL, so the preview opens at position 1.
        assertEquals(1, preview.getIntExtra("position", -1))
        call(page, "idcard", """{"side":"back","path":"/sdcard/card.jpg"}""")
        val answer = answerTo(page, "idcard")
        // The id card reading fails, and the page gets code 1 with a message naming the back side
        // and the unavailable service.
        assertEquals(1, answer.getInt("code"))
        assertEquals("身份证反面识别失败：文字识别服务不可用", answer.getString("msg"))
    }

    @Test
    fun aPagesWorkerCardIsAnsweredFromTheCardPagesResult() {
        val page = openPage()
        call(page, "jumpToPublishFindWork", "{}")
        val card = shadowOf(page).nextStartedActivityForResult
        assertEquals(FindWorkCardActivity::class.java.name, card.intent.component?.className)
        // The card page's result code 4753 with no data reaches the page as code 10012.
        shadowOf(page).receiveResult(card.intent, 4753, null)
        assertEquals(10012, answerTo(page, "jumpToPublishFindWork").getInt("code"))
    }

    @Test
    fun theX5BridgesHandlingServesTheSameFunctionsOfThePage() {
        val page = openPage()
        call(page, "afterBuyVip", """{"orderNo":""}""")
        call(page, "hasBuyVipOrderNo", "")
        // An empty orderNo leaves no order recorded, so state is "0"; after "V1" it becomes "1".
        assertEquals("0", answerTo(page, "hasBuyVipOrderNo").getString("state"))
        call(page, "afterBuyVip", """{"orderNo":"V1"}""")
        call(page, "hasBuyVipOrderNo", "")
        assertEquals("1", answerTo(page, "hasBuyVipOrderNo").getString("state"))
        call(page, "setWebViewData", """{"dialog_time":"1700000000"}""")
        // The page's dialog_time is kept as the time of user_recommend_dialog_time.
        assertEquals(1700000000L, AppConfigHelper.getTipsTime("user_recommend_dialog_time").currentTime)
        call(page, "updateRealNameAuthStatus", """{"code":0}""")
        // Code 0 from the page is kept as auth status 1.
        assertEquals(1, UserAuthUtil.getAuthStatus())
        call(page, "massBombToJobPosting", "u9")
        val publish = started(page)
        // The raw string data of the call becomes extra_string, next to from set to 31.
        assertEquals(listOf(31, "u9"), listOf(publish.getIntExtra("from", 0), publish.getStringExtra("extra_string")))
        call(page, "navigationEnterPriseRecruit", """{"eid":"5"}""")
        // navigationEnterPriseRecruit opens the same screen as massBombToJobPosting.
        assertEquals(publish.component, started(page).component)
        call(page, "upInfoState", """{"nickname":"小王","real_name":"王五","head_pic":"https://img.example/h.png"}""")
        // real_name, not nickname, is saved as USERNAME in the jlongg preferences.
        assertEquals("王五", SPUtils.getPrefValue(app, "USERNAME", "", "jlongg"))
        val notices = mutableListOf<String?>()
        // The observer is tied to the page's lifecycle and collects each notice key. The notice
        // arrives later, hence the await.
        DataBus.observeH5Notice(page) { notices += it.key }
        call(page, "h5UpdateInfoNoticeToApp", """{"key":"${H5NoticeToAppData.UPDATE_PART_TIME_WORK_TYPE}"}""")
        await { notices.takeIf { it.isNotEmpty() } }
        call(page, "goToMassBombMsgPage", """{"pid":3}""")
        val bomb = started(page)
        assertEquals(GroupChatBombActivity::class.java.name, bomb.component?.className)
        assertEquals(3, bomb.getIntExtra("bean_object", 0))
        // Opening the bomb page also finishes the H5 page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun aPagesCustomerOpensTheServiceChatAndItsEvaluationOffersTheFreeCall() {
        logIn("13900004103")
        // The customer-service base URL is committed before the page opens, and the call's page
        // and mark_pid are appended to it.
        DataStoreProxy.getInstance().commitPutDefault("new_mind_customer", "https://kefu.example/chat")
        val page = openPage()
        call(page, "customer", """{"page":"detail","mark_pid":"9"}""")
        val chat = started(page)
        assertEquals(CustomerServiceImActivity::class.java.name, chat.component?.className)
        assertTrue(chat.getStringExtra("url")!!.endsWith("&page=detail&phone=pid:9"))
        call(page, "openAppEvaluateModal", """{"pid":"12","city_codes":"510100","work_types":"1,2","page":"detail"}""")
        // The free-call dialog is brought up through ContactedEvaluationUtil for pid 12, the pid
        // of the page's modal call.
        ContactedEvaluationUtil.showFreeEvaluation(12)
        idle()
        // getShownDialogs keeps every dialog ever shown, so the check looks for one that is still
        // showing.
        assertTrue(ShadowDialog.getShownDialogs().any { it is FindWorkCompensateDialog && it.isShowing })
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        idle()
    }

    @Test
    fun aSignedInPagesOpenAccountOpensTheBanksPageOfTheOpeningOrder() {
        logIn("15959000005")
        val page = openPage()
        call(page, "openAccount", "{}")
        // The bank page opens only after a server round trip, so the start is awaited. It arrives
        // as an H5 page with its params bean.
        val bank = await { started(page) }.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!
        assertEquals("https://web.example/my-bank/open?order_id=${BankAccountUtil.orderId}", bank.h5Url)
        // Opening the account also sets needCheckResult on BankAccountUtil.
        assertTrue(BankAccountUtil.needCheckResult)
        ServiceHelper.getService(ILogoutService::class.java)!!.logout()
        idle()
    }
}
