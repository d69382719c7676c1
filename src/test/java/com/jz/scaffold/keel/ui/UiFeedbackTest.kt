/*
 * Tests how a BasicUiActivity turns a bound view model's tips into toasts or dialogs, and its
 * loading count into a LoadingDialog. It also tests the activity-free tips processor, the weak
 * toast and the loading counter on their own. Tests drain the main looper after acting, so that
 * work posted to the main thread has run before views or values are read.
 */
package com.jz.scaffold.keel.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jz.basic.keel.bean.TipsPacked
import com.jz.scaffold.R
import com.jz.scaffold.extension.showTips
import com.jz.scaffold.keel.processor.LiveDataLoadingCountProcessor
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import com.jz.scaffold.popup.dialog.LoadingDialog
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjWeakToast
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a bound view model's tips and loading counts show on a BasicUiActivity. */
@RunWith(RobolectricTestRunner::class)
class UiFeedbackTest {

    class HostActivity : BasicUiActivity() {
        /**
         * Created lazily, after the activity has its application. Tests call bind before feeding
         * the view model.
         */
        val viewModel by lazy { EasyAndroidViewModel(application) }
        fun bind() = viewModel.bindViewModel()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latestToastText(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_content).text.toString()

    @Test
    fun boundViewModelTipsBecomeCommonToastsWithTheirMoodIcon() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.bind()

        // This tip becomes the common toast, which shows the text and makes its mood icon visible.
        activity.viewModel.handleTips(TipsPacked(2, 1, "保存成功"))
        idle()

        assertEquals("保存成功", latestToastText())
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.iv_toast_img).visibility)
    }

    @Test
    fun loadingDialogShowsWhileAnyRequestOfTheViewModelRuns() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.bind()

        // The count goes 1, 2, 1. The dialog stays shown while the count is above zero and is
        // dismissed once the last decrease brings it to 0.
        activity.viewModel.increaseLoadingCount()
        activity.viewModel.increaseLoadingCount()
        activity.viewModel.decreaseLoadingCount()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)

        activity.viewModel.decreaseLoadingCount()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingCountNeverGoesBelowZero() {
        val processor = LiveDataLoadingCountProcessor()
        // Decreasing at 0 keeps the count at 0, so the next increase gives 1 and not 0.
        processor.decreaseLoadingCount()
        processor.increaseLoadingCount()
        idle()
        assertEquals(1, processor.loadingCountLiveData.value)
    }

    @Test
    fun unaidedTipsShowOnlyWeakAndCommonLevels() {
        val processor = UnaidedTipsProcessor(RuntimeEnvironment.getApplication())
        // Without an activity, TipsPacked(3, 0, …) shows no toast. TipsPacked(1, -1, …) shows the
        // weak toast, which uses its own text view id.
        processor.handleTips(TipsPacked(3, 0, "对话框"))
        assertNull(ShadowToast.getLatestToast())

        processor.handleTips(TipsPacked(1, -1, "发送失败"))
        val weak = ShadowToast.getLatestToast().view!!
        assertEquals("发送失败", weak.findViewById<TextView>(R.id.tv_weak_toast_content).text.toString())
    }

    @Test
    fun weakNetworkToastIsThrottledForFiveSecondsButOtherTextsAreNot() {
        val context = RuntimeEnvironment.getApplication()
        val toast = JgjWeakToast()
        // The clock does not move between calls, so the second weak-network toast falls inside the
        // throttle window and is not built. Other texts are built every time, and mood 0 hides the
        // icon.
        assertNotNull(toast.buildToast(context, "网络连接较弱", -2))
        assertNull(toast.buildToast(context, "网络连接较弱", -2))
        assertNotNull(toast.buildToast(context, "已复制", 0))
        assertEquals(View.GONE, toast.buildToast(context, "已复制", 0)!!.view!!.findViewById<View>(R.id.iv_weak_toast_img).visibility)
    }

    @Test
    fun dialogLevelTipOpensAConfirmDialogThatItsButtonCloses() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // showTips is called on the activity itself, so no view model binding is needed. This tip
        // opens a confirm dialog with no negative button, and its positive button dismisses it.
        activity.showTips(TipsPacked(3, 0, "账号已在其他设备登录"))
        idle()
        val dialog = ShadowDialog.getLatestDialog() as SimpleActionDialog
        assertEquals("账号已在其他设备登录", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())

        dialog.findViewById<View>(R.id.bt_positive)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.bt_negative)!!.visibility)
    }
}
