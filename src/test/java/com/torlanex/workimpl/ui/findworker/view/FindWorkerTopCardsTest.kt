/*
 * Robolectric tests that build the find-worker top cards in a bare FragmentActivity, bind them to
 * beans parsed by Gson, and read back their text and visibility. They then click the pin or
 * booking button and check the next started Intent through the shadow. setUp brings up the app
 * globals, data store, module initializer and Meerkat before each test, so the routed page and the
 * cards can find their services.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean.ProjectListBean
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.torlanex.workimpl.ui.findworker.view.published.WorkerTopCardPublishedReviewing
import com.torlanex.workimpl.ui.sticky.StickyWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The find-worker page's top cards: the user's own worker card shows the card's data and, on the
 * find-worker page, its pin button opens the card's sticky page; a published card whose pin may be
 * booked offers the booking and opens the recruitment's sticky page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class FindWorkerTopCardsTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // This is the same sequence as startWorkModule in the publish-recruit tests. It runs
        // before every test because Robolectric gives each test a fresh application.
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        // Meerkat is initialized and then switched off, so the clicks below run with event
        // tracking disabled.
        Meerkat.setEnabled(false)
    }

    @Test
    fun theWorkerCardShowsTheUserAndItsPinButtonOpensTheCardsStickyPage() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        // The find-worker home is routed and attached first, so the card is clicked while that
        // page is showing. The from value of 2 checked below is the card's behaviour on this page.
        val page = ARouter.getInstance().build("/work_impl/find_worker/home").navigation(host) as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Drains the main looper so the fragment's posted work has run before the card is built.
        shadowOf(Looper.getMainLooper()).idle()
        val card = WorkerTopCardFindWork(host)
        // gender 2 is expected to show as 女, work_status "2" as the status line below, and
        // stick_status 0 leaves the pin button reading 置顶.
        card.setFindWorkCardInfo(Gson().fromJson("""{"uid":"7","real_name":"李四","gender":2,"work_status":"2","stick_status":0,
            "work_types":[{"name":"木工"},{"name":"瓦工"}],"expect_cities":[{"short_name":"成都","city_name":"四川 成都"}]}""", WorkUserInfo::class.java))
        fun text(id: Int) = card.findViewById<TextView>(id).text.toString()
        assertEquals("李四", text(R.id.tv_user_name))
        assertEquals("女", text(R.id.tv_sex))
        // The JSON has no view count, so the count shows 0.
        assertEquals("0", text(R.id.tv_scan_me_num))
        assertEquals("有活干,找下一份工作", text(R.id.tv_work_status))
        // The type names are joined with " / " and may carry surrounding whitespace, so the text
        // is trimmed before comparing.
        assertEquals("木工 / 瓦工", text(R.id.tv_work_type).trim())
        assertEquals("四川 成都", text(R.id.tv_address))
        assertEquals("置顶", text(R.id.tv_stick))

        card.findViewById<View>(R.id.tv_stick).performClick()
        // The card starts the activity from the host, so the host's shadow records the Intent. A
        // missing from extra would read as the default 0.
        val sticky = shadowOf(host).nextStartedActivity
        assertEquals(StickyWorkActivity::class.java.name, sticky.component?.className)
        assertEquals(2, sticky.getIntExtra("from", 0))
        // closed, as leaving it does: the find-worker home reloads on the logins and publishes of later tests
        controller.pause().stop().destroy()
    }

    @Test
    fun aPublishedCardWhosePinMayBeBookedOpensTheRecruitmentsStickyPage() {
        // No page is attached here, so the published card is checked on its own.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = WorkerTopCardPublishedReviewing(host)
        // new_stick_status 5 is the bookable case: the booking button shows its label and the
        // sticky-info group stays hidden.
        card.setCardInfo(Gson().fromJson("""{"pid":9,"pub_type":0,"new_stick_status":5}""", ProjectListBean::class.java))
        val subscribe = card.findViewById<TextView>(R.id.tv_subscribe)
        assertEquals(View.VISIBLE, subscribe.visibility)
        assertEquals("预约置顶", subscribe.text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.group_sticky_info).visibility)

        subscribe.performClick()
        // This card starts its activity through the application, so the application's shadow is
        // read, not the host's.
        val sticky = shadowOf(app).nextStartedActivity
        assertEquals(9L, sticky.getLongExtra("pid", 0))
        assertEquals(3, sticky.getIntExtra("from", 0))
        // A second read returns null, which proves the click started exactly one activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
