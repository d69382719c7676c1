package com.torlanex.workimpl.ui.publishrecruit

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.BaseCommonApplication
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The page after a publish, opened as the publish forms open it (openPublishResult, no extras): it
 * shows the published status, and with no server the free top hours and phone segments stay
 * hidden; give up closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class PublishRecruitResultActivityTest {

    @Before
    fun setUp() = startWorkModule()

    @Test
    fun theResultShowsThePublishedStatusAndGiveUpClosesIt() {
        WorkARouteNavigationUtil.openPublishResult()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PublishRecruitResultActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(PublishRecruitResultActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("发布成功", page.findViewById<TextView>(R.id.tv_title_1).text.toString())
        assertFalse(page.findViewById<View>(R.id.cl_stick_equity).isShown)
        assertFalse(page.findViewById<View>(R.id.tag_phones).isShown)

        ClickThrottle.forgetLastClick()
        page.findViewById<View>(R.id.tv_give_up).performClick()
        assertTrue(page.isFinishing)
    }
}
