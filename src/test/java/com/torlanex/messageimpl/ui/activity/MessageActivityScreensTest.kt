/*
 * Tests the message module's pages under Robolectric with the common application: the phrase
 * editor, a chat's settings and the image gallery. Each page is reached the way its callers reach
 * it, either through an ARouter path or through the page's own open method. The start that call
 * makes is captured from a shadow, and open() turns that captured intent into a live activity.
 * setUp runs before each test, so the global app state and the data store are ready before any
 * page is built.
 */
package com.torlanex.messageimpl.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.messageimpl.R
import com.jz.scaffold.latestToastText
import com.jz.scaffold.tap
import com.jz.scaffold.texts
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.view.MessageManageSwitchItemView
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
import org.robolectric.shadows.ShadowDialog

/**
 * The message module's own pages as their callers open them: writing a common phrase, a chat's
 * settings and the image gallery.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class MessageActivityScreensTest {

    /**
     * A getter, so every use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric builds a new application for every test, so this setup has to run again before
     * each one.
     */
    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
    }

    /**
     * The captured intent names its target only by class name. Class.forName loads that class, and
     * the unchecked cast lets buildActivity take it. setup() drives the activity through create,
     * start and resume. The !! fails the test if the started intent has no explicit component.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun aNewCommonPhraseIsNotSavedEmptyAndCountsItsCharacters() {
        // ARouter starts the page from the activity it is given, so the start is recorded on this
        // host's shadow and not on the application's.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/message_impl/ui/edit_message_term").navigation(host)
        val page = open(shadowOf(host).nextStartedActivity)
        assertTrue(page.window.decorView.texts().contains("添加常用语"))

        // The field is still empty here, so the save tap has to be refused with a toast.
        page.findViewById<View>(R.id.tv_save).tap()
        assertEquals("请输入内容", latestToastText())

        // Setting the text fires the page's counter: the three characters of 你好啊 give "3/200".
        page.findViewById<TextView>(R.id.et_common_phrase).text = "你好啊"
        assertEquals("3/200", page.findViewById<TextView>(R.id.tv_text_count).text.toString())
    }

    @Test
    fun chatSettingsShowThePinAndAskBeforeClearingTheHistory() {
        // The companion open starts from the application context, which is why the next line reads
        // the application's shadow.
        MessageManageActivity.open(GroupInfoBean(groupId = 5L, isSticked = 1))
        val page = open(shadowOf(app).nextStartedActivity)
        // isSticked = 1 shows as a stick toggle of 1. The disturb toggle reads 0 because the bean
        // leaves that value unset.
        assertEquals(1, page.findViewById<MessageManageSwitchItemView>(R.id.view_stick).getToggleSwitch())
        assertEquals(0, page.findViewById<MessageManageSwitchItemView>(R.id.view_disturb).getToggleSwitch())

        page.findViewById<View>(R.id.view_clear).tap()

        // The clear tap must put up a confirmation dialog rather than clear the history at once;
        // getLatestDialog returns the newest one.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.texts().contains("确定清空聊天记录吗？"))
    }

    @Test
    fun theGalleryOpensOnTheGivenImageAndClosesWithoutImages() {
        // current_position is zero-based, so position 1 of three URLs shows as "全部2/3".
        val intent = Intent(app, MessageViewImageActivity::class.java)
            .putStringArrayListExtra("image_urls", arrayListOf("https://img/1.png", "https://img/2.png", "https://img/3.png"))
            .putExtra("current_position", 1)
        val page = Robolectric.buildActivity(MessageViewImageActivity::class.java, intent).setup().get()
        assertTrue(page.window.decorView.texts().contains("全部2/3"))

        // With no image_urls extra, the gallery finishes itself in setup and shows an error toast.
        val empty = Robolectric.buildActivity(MessageViewImageActivity::class.java, Intent(app, MessageViewImageActivity::class.java)).setup().get()
        assertTrue(empty.isFinishing)
        assertEquals("获取图片出错", latestToastText())
    }

}
