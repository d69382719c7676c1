/*
 * Tests how ShareManager chooses a dialog from the bean's dialog info: none gives the bottom
 * sheet, title_type 4 the two-button invitation, 1 the invitation grid, and 0 the floating dialog.
 * share() adds the chosen dialog under the tag "share" and idles the main looper so the fragment
 * is attached before it is looked up. Channel taps report through the callback into results and
 * through the action listener into actions. Robolectric has no WeChat installed, so any tap on a
 * WeChat channel fails.
 */
package com.torlanex.share

import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.torlanex.share.bean.ShareBean
import com.torlanex.share.bean.ShareDialogInfo
import com.torlanex.share.bean.ShareWechatInfo
import com.torlanex.share.callback.ActionListener
import com.torlanex.share.callback.ShareCallback
import com.torlanex.share.dialog.ShareBottomDialog
import com.torlanex.share.dialog.ShareInviteFriendDialog
import com.torlanex.share.dialog.ShareInviteFriendV2Dialog
import com.torlanex.share.dialog.ShareMiddleDialog
import com.torlanex.share.manager.share.ShareManager
import com.torlanex.share.util.ShareItemHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The share dialogs as ShareManager picks them from the share's dialog info, the channels they
 * offer, and what a channel tap does on a phone without WeChat.
 */
@RunWith(RobolectricTestRunner::class)
class ShareDialogsTest {

    /**
     * Lazy, so the host activity is only built on first use, inside the running test's
     * environment.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }
    /**
     * JUnit makes a new instance for every test, so results and actions start empty each time.
     */
    private val results = mutableListOf<String>()
    private val callback = object : ShareCallback {
        override fun onSuccess() { results += "success" }
        override fun onFail() { results += "fail" }
    }
    private val actions = mutableListOf<Pair<Int, Any?>>()
    /**
     * Records each action as a pair of its code and its data, in the order the actions arrive.
     */
    private val actionListener = ActionListener { code, data -> actions += code to data }

    /**
     * Each channel gets its own title, so later checks can tell which channel's content was handed
     * on; for example, "好友" marks wechat_users.
     */
    private fun wechat(title: String) = ShareWechatInfo().apply { setTitle(title); redirect_url = "https://h5.app.example/invite" }

    /**
     * Friends, moments and a QR code are the three contents the bottom sheet turns into its three
     * channels.
     */
    private fun bean(dialog: ShareDialogInfo?) = ShareBean().apply {
        setDialog(dialog)
        wechat_users = wechat("好友")
        wechat_moments = wechat("朋友圈")
        qrcode = "https://h5.app.example/qr.png"
    }

    /**
     * The fragment transaction only commits when the main looper runs, so the lookup comes after
     * idle(). The cast fails the test if nothing was added under "share".
     */
    private fun share(bean: ShareBean): DialogFragment {
        ShareManager.getInstance().share(activity, bean, callback, actionListener)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("share") as DialogFragment
    }

    /**
     * Reads the text of the custom toast layout; the !! fails if the latest toast has no custom
     * view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    /**
     * Builds each cell through adapter.getView with no recycled view, so the menu names can be
     * read without a layout pass.
     */
    private fun menus(grid: GridView) = (0 until grid.adapter.count).map {
        grid.adapter.getView(it, null, grid).findViewById<TextView>(R.id.menu_name).text.toString()
    }

    @Test
    fun withoutDialogInfoTheBottomSheetOffersTheSharesChannelsAndATapWithoutWeChatFails() {
        val dialog = share(bean(null)) as ShareBottomDialog
        val grid = dialog.requireView().findViewById<GridView>(R.id.gridView)
        assertEquals(listOf("微信好友", "朋友圈", "面对面"), menus(grid))
        assertEquals(3, grid.numColumns)

        // Position 0 is the WeChat friends channel. Without WeChat the tap must toast, report a
        // failure and dismiss the sheet.
        grid.performItemClick(grid, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先安装微信", toast())
        assertEquals(listOf("fail"), results)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun titleTypeFourGivesTheTwoButtonInvitationWhoseRulesLinkHandsTheFriendsContentOn() {
        // The content carries HTML tags; the check on the next lines expects them rendered away,
        // leaving "邀请好友".
        val bean = bean(ShareDialogInfo().apply { title_type = 4; share_purpose = 1; content = "<b>邀请</b>好友" })
        val dialog = share(bean) as ShareInviteFriendV2Dialog
        val view = dialog.requireView()
        assertEquals("邀请好友", view.findViewById<TextView>(R.id.tv_content).text.toString())

        view.findViewById<View>(R.id.tv_invitation_rules).performClick()
        // The rules link reports action code 2, and its data is the friends content, identified by
        // its "好友" title.
        assertEquals(2, actions.single().first)
        assertEquals("好友", (actions.single().second as ShareWechatInfo).title)
    }

    @Test
    fun theInvitationDialogOffersTheListedMenuTypesAndFaceToFaceOpensTheQrCode() {
        // share_menu_type [3, 5] yields exactly two menus, face-to-face and private letter, in
        // list order.
        val bean = bean(ShareDialogInfo().apply { title_type = 1; share_menu_type = listOf(3, 5) })
        bean.face_to_face = ShareWechatInfo().apply { describe = "扫码加入班组" }
        val dialog = share(bean) as ShareInviteFriendDialog
        val grid = dialog.requireView().findViewById<GridView>(R.id.gridView)
        assertEquals(listOf("面对面", "私信"), menus(grid))

        // Tapping face-to-face dismisses the share dialog and opens a QR dialog that shows
        // face_to_face.describe.
        grid.performItemClick(grid, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val qr = ShadowDialog.getLatestDialog()
        assertEquals("扫码加入班组", qr.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theFloatingDialogFallsBackToItsTitleAndShowsCloseOnlyAfterTheCountdown() {
        // title_type 0 has no content, so the default title shows and the content group is hidden.
        // seconds_later_can_close = 3 hides the close icon and starts a countdown at "3s".
        val dialog = share(bean(ShareDialogInfo().apply { title_type = 0; seconds_later_can_close = 3 })) as ShareMiddleDialog
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.share_invite_to), view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.group_content).visibility)
        val close = view.findViewById<View>(R.id.close_icon)
        assertEquals(View.GONE, close.visibility)
        assertEquals("3s", view.findViewById<TextView>(R.id.count_down_time_view).text.toString())

        // Advancing four seconds passes the three-second countdown, which makes close visible.
        // Tapping close must report no action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(actions.isEmpty())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aDirectShareWithoutContentForTheSceneFailsAndTheChannelsFollowTheContent() {
        val bean = ShareBean().apply { wechat_moments = wechat("朋友圈"); private_letter = wechat("私信") }
        // This overload shares directly for scene 0 with no dialog. The bean has no content for
        // that scene, so the callback gets a failure.
        ShareManager.getInstance().share(activity, bean, 0, callback)
        assertEquals(listOf("fail"), results)
        // Only moments and private-letter content are set, so the items come out as share types 2
        // and 5.
        assertEquals(listOf(2, 5), ShareItemHelper.getShareItems(activity, bean).map { it.share_type })
    }
}
