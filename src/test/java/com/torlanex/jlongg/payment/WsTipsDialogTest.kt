/*
 * Shows the MYbank tip dialog on a FragmentActivity and checks its close and detail buttons
 * against app preferences read through SPUtils. The closed flag lives under a per-user key built
 * by buildUserPrefKey, and the detail button reads a cached MYbank config JSON stored under
 * another per-user key, which the detail test seeds before showing the dialog. Each test shows the
 * dialog through show() and runs the main looper after each click, so the dismissal and any
 * started activity have happened before the assertions.
 */
package com.torlanex.jlongg.payment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ParamsBean
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.WsTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The MYbank tip: closing it remembers that it was closed and tells its listener; its detail
 * button opens the cached activity page with the user and source appended, and nothing without a
 * cached page.
 */
@RunWith(RobolectricTestRunner::class)
class WsTipsDialogTest {

    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * A getter, so the key is built again on each use rather than once when the test object is
     * made.
     */
    private val closedKey get() = SPUtils.buildUserPrefKey("key_is_close_ws_tips_dialog")

    private fun show(): WsTipsDialog {
        val dialog = WsTipsDialog.newInstance("网商银行发工资")
        dialog.show(activity.fragmentManager, "tips")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun closingIsRememberedAndReported() {
        var dismissed = false
        val dialog = show()
        // The listener is set after the dialog is shown but before the close tap, and still hears
        // the dismissal.
        dialog.setDismissListener { dismissed = true }
        assertEquals("网商银行发工资", dialog.view!!.findViewById<TextView>(R.id.tv_content).text.toString())

        dialog.view!!.findViewById<android.view.View>(R.id.img_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertTrue(dismissed)
        // The closed flag reads 1; 0 is the default for a key that was never written.
        assertEquals(1, SPUtils.getAppPref(closedKey, 0))
    }

    @Test
    fun detailOpensTheCachedActivityPageWithTheUserAndSource() {
        // Only the url and activity_id of mybank.my_bank_activity are given in the cached config.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"),
            """{"mybank":{"my_bank_activity":{"url":"/act/p","activity_id":3}}}""")
        val dialog = show()

        dialog.view!!.findViewById<TextView>(R.id.share_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5Activity::class.java.name, started.component!!.className)
        // Worked value: the cached /act/p loses its leading slash and gets link_uid=0 and from=4
        // as its query; activity_id 3 does not appear in it.
        assertEquals("act/p?link_uid=0&from=4", started.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url)
        // The detail button dismisses without writing the closed flag, which stays at its default
        // 0.
        assertEquals(0, SPUtils.getAppPref(closedKey, 0))
    }

    @Test
    fun detailWithoutACachedPageOpensNothing() {
        val dialog = show()
        // No config is seeded, so the tap still dismisses the dialog but starts nothing.
        dialog.view!!.findViewById<TextView>(R.id.share_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
