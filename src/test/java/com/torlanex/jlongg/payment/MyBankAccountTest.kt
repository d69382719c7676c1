/*
 * Checks three MYbank helpers against one plain FragmentActivity. BankAccountUtil.openAuthPage
 * starts H5Activity with an H5ParamsBean under h5ParamsBean. PayRollRepository.getConfigText looks
 * a key up in the JSON list cached in prefs under ws_bank_text_data. ShareDialog is built from a
 * Share and shown. The activity is lazy on the test instance, so each test builds its own.
 */
package com.torlanex.jlongg.payment

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ParamsBean
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.bean.Share
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.ShareDialog
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil
import com.torlanex.jlongg.tax.model.PayRollRepository
import com.torlanex.library.base.utils.PrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * MYbank accounts: an opening or authorisation page opens in the app's H5 page (none without an
 * address); the bank texts come from the roll page's cache by key; the invitation card shows the
 * link's QR code and who invites, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class MyBankAccountTest {

    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Test
    fun anAuthorisationPageOpensInTheH5PageAndNoneWithoutAnAddress() {
        // Empty addresses start nothing, so nextStartedActivity stays null.
        BankAccountUtil.getInstance().openAuthPage("", "", activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        BankAccountUtil.getInstance().openAuthPage("https://bank.example/open?o=7", "https://bank.example/open?o=7", activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(H5Activity::class.java.name, started.component!!.className)
        // With an address, the H5 page receives it as h5Url inside the parcelable extra.
        assertEquals("https://bank.example/open?o=7", started.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url)
    }

    @Test
    fun bankTextsAreReadFromTheRollPagesCacheByKey() {
        val texts = PayRollRepository.getInstance()
        // Nothing is cached yet, so any key reads as an empty string.
        assertEquals("", texts.getConfigText(activity, "my_bank_auth_title"))

        // The cache is a JSON array of sys_key and sys_value pairs, and a lookup returns the
        // sys_value whose sys_key matches. A key absent from the array still reads as empty.
        PrefsUtils.putString(activity, "ws_bank_text_data",
            """[{"sys_key":"xs_wkh_kp_desc","sys_value":"开卡领红包"},{"sys_key":"my_bank_auth_title","sys_value":"实名后领工资"}]""")
        assertEquals("实名后领工资", texts.getConfigText(activity, "my_bank_auth_title"))
        assertEquals("", texts.getConfigText(activity, "unknown"))
    }

    @Test
    fun theInvitationCardShowsTheLinksQrCodeAndCloses() {
        val share = Share()
        share.url = "https://nm.app.example/invite/9"
        share.shareUserName = "王五"
        val dialog = ShareDialog(activity, share, false)
        dialog.show()
        // Idling the main looper runs the work the dialog posts while showing, before its views
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // Built with false, the face-to-face panel stays hidden and the not_action card shows
        // instead.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.action_face_relative).visibility)
        val card = dialog.findViewById<View>(R.id.not_action_face_describe)
        // The card's text opens with the share's shareUserName.
        assertTrue(card.findViewById<TextView>(R.id.not_action_describe).text.startsWith("王五邀请你"))
        // A non-null bitmap shows a QR image was drawn from the share's url.
        assertNotNull((card.findViewById<ImageView>(R.id.face_to_face_qr_img).drawable as BitmapDrawable).bitmap)

        // The card's close icon dismisses the whole dialog.
        card.findViewById<View>(R.id.close_img).performClick()
        assertFalse(dialog.isShowing)
    }
}
