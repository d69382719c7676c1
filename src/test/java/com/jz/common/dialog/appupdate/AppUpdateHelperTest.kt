/*
 * Registers a CallbackListener on AppUpdateHelper that counts onUpdateChecked. It then builds a
 * forced-update dialog for a loopback download address and taps its update button. The main looper
 * is polled until a toast appears. The dialog must still be showing at zero progress, with the
 * check counted once. tearDown clears the listener so it does not reach later tests.
 */
package com.jz.common.dialog.appupdate

import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The forced-update prompt from its update button to a download that fails, as no server is here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class AppUpdateHelperTest {

    @After
    fun tearDown() {
        AppUpdateHelper.setCallbackListener(null)
    }

    @Test
    fun forcedUpdateKeepsThePromptUpAndToastsAFailedDownload() {
        val application = RuntimeEnvironment.getApplication()
        AppGlobal.activate(application)
        shadowOf(application).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var checked = 0
        AppUpdateHelper.setCallbackListener(object : AppUpdateHelper.CallbackListener {
            override fun onClosed() {}
            override fun onUpdateChecked() { checked++ }
            override fun onDismissed() {}
        })
        val info = AppUpdateInfo(downloadUrl = "http://127.0.0.1:9/app.apk", updateVersion = "9.9.0", forceUpdate = true)

        // The dialog is shown before any view is read, and its bottom notice carries the
        // forced-update text.
        val dialog = AppUpdateHelper.createUpdateDialog(activity, info)
        dialog.show()
        assertEquals("若不更新无法继续使用噢", dialog.viewBinding.tvBottomNotice.text.toString())
        dialog.viewBinding.btnUpdate.performClick()
        // Up to 100 passes of 50 ms, waiting for the download failure toast.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.getLatestToast() != null) break
            Thread.sleep(50)
        }

        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)
        assertEquals("安装包下载失败，请稍后重试", toastText.text.toString())
        // A forced update keeps the dialog up even after the download fails.
        assertTrue(dialog.isShowing)
        // The progress text still reads the 0% value after the failure.
        assertEquals("更新中 (0%)", dialog.viewBinding.tvProgress.text.toString())
        assertEquals(1, checked)
        activity.finish()
    }
}
