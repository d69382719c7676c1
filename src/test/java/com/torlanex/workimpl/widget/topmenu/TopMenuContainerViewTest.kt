/*
 * Places a TopMenuContainerView in a started activity, stores a customer config through
 * WeChatGroupConfigManager, and checks which buttons each loadConfig leaves. With this config,
 * FIND_JOB gets phone and WeChat, HOT_WORK_TYPE gets WeChat alone, and PROJECT_DETAIL gets no
 * menu. A new user with a stored WeChat entry count of 3 loses the WeChat button.
 */
package com.torlanex.workimpl.widget.topmenu

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.workimpl.R
import com.torlanex.workimpl.ui.publishrecruit.startWorkModule
import com.torlanex.workimpl.widget.topmenu.TopMenuContainerView.TopMenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The top menu of a page as its host builds it: the stored customer config picks, per page type,
 * the phone menu, the WeChat menu, both or none; the phone button opens the dialer.
 */
@RunWith(RobolectricTestRunner::class)
class TopMenuContainerViewTest {

    /**
     * The %s takes is_new_user through format, and trimMargin strips the | margins, leaving one
     * JSON object. Only the job page is listed for the phone, and both WeChat position switches
     * are on.
     */
    private val config = """{"customer_tel":"4008008000","is_new_user":%s,"show_tel_pages":{"job":1},
        |"wechat_customer_switch":1,"wechat_customer_position_config":{"findjobFindworkerSwitch":1,"hotWorktypeSwitch":1},
        |"wechat_account_data":{"common_config":{"wechat_account":"kefu01"}}}""".trimMargin()

    @Before
    fun setUp() = startWorkModule()

    @After
    fun tearDown() {
        WeChatGroupConfigManager().clearCustomerConfig()
        // The stored customer config and the WeChat entry count are removed after each test, so
        // neither reaches the next.
        DataStoreProxy.getInstance().remove("common_setup_wechat_entry_count", "common_setup_config")
    }

    private fun open(): Pair<Activity, TopMenuContainerView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val menu = TopMenuContainerView(activity)
        // The menu is the whole content view, so the dial intent starts from this activity, where
        // shadowOf(activity) sees it.
        activity.setContentView(menu)
        return activity to menu
    }

    @Test
    fun eachPageTypeShowsTheMenuItsSwitchesPickAndThePhoneButtonDials() {
        val (activity, menu) = open()
        WeChatGroupConfigManager().setCustomerConfig(config.format("false"))

        menu.loadConfig(TopMenuType.FIND_JOB)
        assertTrue(menu.isMenuVisible)
        assertNotNull(menu.findViewById<View>(R.id.work_top_menu_wechat))
        // The phone button dials customer_tel: an ACTION_DIAL intent with a tel: uri.
        menu.findViewById<View>(R.id.work_top_menu_tel).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008008000", dial.dataString)

        menu.loadConfig(TopMenuType.HOT_WORK_TYPE)
        assertTrue(menu.isMenuVisible)
        // Null means the phone button is not in the layout at all, not merely hidden.
        assertNull(menu.findViewById<View>(R.id.work_top_menu_tel))
        assertNotNull(menu.findViewById<View>(R.id.work_top_menu_wechat))

        menu.loadConfig(TopMenuType.PROJECT_DETAIL)
        assertFalse(menu.isMenuVisible)
    }

    @Test
    fun aNewUserPastTheWechatEntryLimitKeepsOnlyThePhone() {
        val (_, menu) = open()
        WeChatGroupConfigManager().setCustomerConfig(config.format("true"))
        // The count 3 is stored under the common setup config, which puts this new user past the
        // WeChat entry limit.
        DataStoreProxy.getInstance().applyPutTo("common_setup_wechat_entry_count", 3, "common_setup_config")

        menu.loadConfig(TopMenuType.FIND_JOB)
        assertTrue(menu.isMenuVisible)
        assertNotNull(menu.findViewById<View>(R.id.work_top_menu_tel))
        assertNull(menu.findViewById<View>(R.id.work_top_menu_wechat))

        menu.loadConfig(TopMenuType.HOT_WORK_TYPE)
        // This page had only WeChat, so losing it hides the whole menu.
        assertFalse(menu.isMenuVisible)
    }
}
