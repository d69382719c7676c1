/*
 * The watermark camera's start: a signed-out user gets the login page, a signed-in one with the
 * permissions gets the camera, and after a denial the reason comes first.
 */
package com.torlanex.jlongg.main.util

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity
import com.jz.common.interfaci.token.TokenManager
import com.library.signinretrosign.dialog.DialogLeftRightBtnConfirm
import com.torlanex.userimpl.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs under Robolectric so that tokens, permissions, started activities and dialogs can be set
 * and read through shadows.
 */
@RunWith(RobolectricTestRunner::class)
class MobPushWaterCameraTest {

    @Test
    fun theCameraOpensForASignedInUserAndAfterADenialTheReasonComesFirst() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // deniedTimes is static and outlives a single call, so it is set to 0 here so that the
        // first starts are not treated as coming after a denial.
        MobPushWaterCamera.deniedTimes = 0

        // No token has been written yet, so this start leads to the login page.
        MobPushWaterCamera.startWaterCamera(activity)
        // Idling the main looper runs work posted by the start before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The written token and the two granted permissions together make this second start open
        // the camera.
        TokenManager().writeToken(app, "token")
        shadowOf(app).grantPermissions(*permissions)
        MobPushWaterCamera.startWaterCamera(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WatermarkCameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Denying the permissions and setting deniedTimes to 1 stands for an earlier refusal, and
        // the start then shows a DialogLeftRightBtnConfirm rather than starting a page.
        shadowOf(app).denyPermissions(*permissions)
        MobPushWaterCamera.deniedTimes = 1
        MobPushWaterCamera.startWaterCamera(activity)
        assertTrue(ShadowDialog.getLatestDialog() is DialogLeftRightBtnConfirm)
    }
}
