package com.torlanex.userimpl

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.jz.common.compat.service.LoginNavigationService
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.userimpl.R
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.userimpl.ui.dialog.login.UserLoginDialog
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.StartLoginService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user who is not logged in taps the main screen, as he meets it from the launcher, and gets the phone login. */
@RunWith(RobolectricTestRunner::class)
class GuestTapTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The login service takes one call in two seconds of real time, which tests pass quicker than a user. */
    @Before
    @After
    fun forgetTheLastLoginCall() {
        (ServiceHelper.getService(LoginNavigationService::class.java) as StartLoginService).lastClickTime = 0
    }

    @Test
    fun aGuestsTapOnTheMainScreenOpensThePhoneLogin() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.tv_agree) }.last().performClick()
        val main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // a finger on the middle of the find-work tab, through the screen's window
        val root = main.get().window.decorView
        val down = SystemClock.uptimeMillis()
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            main.get().dispatchTouchEvent(MotionEvent.obtain(down, time, action, root.width / 2f, root.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup()
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<UserLoginDialog>().last().isShowing)
        login.pause().stop().destroy()
        main.pause().stop().destroy()
    }
}
