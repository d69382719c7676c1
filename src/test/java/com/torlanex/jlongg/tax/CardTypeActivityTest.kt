/*
 * Verifies the card type picker reached through ARouter. open() navigates from the Application,
 * reads the recorded start intent and builds whatever activity class that intent names. The test
 * then reads the title and taps one card option.
 */
package com.torlanex.jlongg.tax

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wage card type picker, opened by its route: it titles itself and leaves the back stack once
 * a card type is picked.
 */
@RunWith(RobolectricTestRunner::class)
class CardTypeActivityTest {

    @Suppress("UNCHECKED_CAST")
    private fun open(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // navigation is called with the Application and no request code, so Robolectric only
        // records a plain start, read on the next line.
        ARouter.getInstance().build("/tax/card_type").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // Class.forName on the intent's component builds the routed page without naming its class
        // here. The unchecked cast to Class<Activity> is why the suppress annotation sits on
        // open().
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun thePickerTitlesItselfAndClosesOnceATypeIsPicked() {
        val screen = open()
        assertEquals("选择工资卡类型", screen.findViewById<TextView>(R.id.title).text.toString())

        screen.findViewById<View>(R.id.add_ali_card).performClick()
        // No looper idle comes between the click and this check, so the picker must call finish
        // from within the click handler itself.
        assertTrue(screen.isFinishing)
    }
}
