/*
 * Opens the plan-B release form through its ARouter path under `BaseCommonApplication`, fills the
 * description and taps release. With no server reply, the view model's `resultData` stays empty
 * and the page stays open. `setUp` initialises the app globals, module initializer and Meerkat
 * (left disabled) before each test.
 */
package com.jz.workimpl.keel.ui.activity

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.worki.RouterOfWork
import com.jz.workimpl.R
import com.jz.workimpl.keel.viewmodel.ReleaseRecruitmentBStep1ViewModel
import com.torlanex.jlongg.main.application.ModuleInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The plan-B release form, opened by its route: the release button sends the description, and a
 * release that gets no answer from the server posts no result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class ReleaseRecruitmentBStep1ActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    @Test
    fun theFormOpensByItsRouteAndAReleaseWithoutTheServerPostsNoResult() {
        // `navigation()` without a context starts the activity; Robolectric records the intent
        // rather than launching it.
        ARouter.getInstance().build(RouterOfWork.RELEASE_RECRUITMENT_B_PATH).navigation()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ReleaseRecruitmentBStep1Activity::class.java.name, started.component?.className)
        // Building from the recorded intent carries the route's component and extras into the
        // page.
        val page = Robolectric.buildActivity(ReleaseRecruitmentBStep1Activity::class.java, started).setup().get()
        val release = page.findViewById<Button>(R.id.bt_release)
        assertEquals("发布", release.text.toString())
        page.findViewById<EditText>(R.id.et_description).setText("招木工三名")
        // Clears the throttle's remembered click so the `performClick` below is not dropped.
        ClickThrottle.forgetLastClick()
        release.performClick()
        // Runs main-thread work posted by the click before `resultData` is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ViewModelProvider(page)[ReleaseRecruitmentBStep1ViewModel::class.java].resultData.value)
        assertFalse(page.isFinishing)
    }
}
