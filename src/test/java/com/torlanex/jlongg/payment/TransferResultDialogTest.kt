/*
 * Shows the MYbank transfer result dialog on a FragmentActivity and checks its two ways out.
 * show() builds the dialog with an award of 88 and runs the main looper so its view exists before
 * any read. The action test then checks that the dialog removes itself and starts the H5 page for
 * a result with request code 5; the close test checks that nothing is started.
 */
package com.torlanex.jlongg.payment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ParamsBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.TransferResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The award dialog that a finished MYbank transfer shows: the award, the reward query page it
 * opens for a result, and closing it without opening anything.
 */
@RunWith(RobolectricTestRunner::class)
class TransferResultDialogTest {

    /**
     * Lazy, so it is built on first use and show() and the assertions share the same activity
     * within a test.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun show(): TransferResultDialog {
        val dialog = TransferResultDialog.newInstance("88", activity, 7)
        // Shown through the activity's framework fragmentManager, not its supportFragmentManager.
        dialog.show(activity.fragmentManager, "result")
        // Running the looper completes the pending fragment transaction, so dialog.view is
        // non-null afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun theAwardShowsAndTheActionOpensTheRewardQueryForAResult() {
        val dialog = show()
        assertEquals("88", dialog.view!!.findViewById<TextView>(R.id.tv_money).text.toString())

        dialog.view!!.findViewById<TextView>(R.id.tv_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        // nextStartedActivityForResult only records activities started for a result, so the H5
        // page must be opened that way for this to be non-null.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(H5Activity::class.java.name, started.intent.component!!.className)
        assertEquals(5, started.requestCode)
        // The H5 parameters travel as a parcelable under the h5ParamsBean key; only its URL is
        // compared.
        val params = started.intent.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!
        assertEquals("https://nm.workapp.example/mybank/rewardQuery", params.h5Url)
    }

    @Test
    fun closingOpensNothing() {
        val dialog = show()
        dialog.view!!.findViewById<android.view.View>(R.id.img_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isAdded)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
