package com.torlanex.jlongg.main.util

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A worker's prompt to complete the profile card opens the find-work card through the router, for
 * a result.
 */
@RunWith(RobolectricTestRunner::class)
class JumpUtilTest {

    @Test
    fun completingTheCardOpensTheFindWorkCardForAResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        JumpUtil.toCompleteCard(activity)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.torlanex.workimpl.ui.findworkcard.FindWorkCardActivity", started.intent.component!!.className)
        assertEquals(1, started.requestCode)
        assertEquals(0, started.intent.getIntExtra("is_back", -1))
    }
}
