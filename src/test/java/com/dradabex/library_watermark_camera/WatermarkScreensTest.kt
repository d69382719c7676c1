/*
 * Drives the watermark camera screens under Robolectric. Each camera test calls a launch helper
 * against a plain host activity, takes the intent it started for result, and builds that screen
 * from it with start. The test then clicks views and checks visibilities, the latest dialog, the
 * next started intent or stored values. Before each test, grant resets the click throttle and
 * grants camera, storage and location permissions. The idle helpers drain the main looper so that
 * posted work lands. The remark tests reach one view model and one stored remark list through two
 * page instances.
 */
package com.dradabex.library_watermark_camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dradabex.library_watermark_camera.activity.MainWatermarkCameraActivity
import com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity
import com.dradabex.library_watermark_camera.activity.WatermarkPreviewActivity
import com.dradabex.library_watermark_camera.activity.WatermarkRemarkActivity
import com.dradabex.library_watermark_camera.activity.WorkWatermarkCameraActivity
import com.dradabex.library_watermark_camera.view.WatermarkAttendanceView
import com.dradabex.library_watermark_camera.view.SwitchView
import com.dradabex.library_watermark_camera.util.DbUtil
import com.dradabex.library_watermark_camera.model.WatermarkRemarkBean
import com.dradabex.library_watermark_camera.viewmodel.WatermarkRemarkModel
import com.jz.scaffold.tapRow
import com.torlanex.library.base.widget.CountAndClearEditView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.torlanex.library.base.BaseApplication

/**
 * The watermark camera as the sign-in and work screens launch it (on this host without a camera),
 * the style preview it opens and the remark page that the preview opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WatermarkScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun grant() {
        // The click throttle's last click outlives a test while the clock starts again: forget it.
        Class.forName("com.jz.basic.tools.fastclick.WrapperClickListener").getDeclaredField("lastClickId").apply { isAccessible = true }.setInt(null, -1)
        // The four permissions are granted on the application shadow, so the screens' permission
        // checks report them as granted without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // The class is taken from the intent's component, so whichever screen a helper targeted is
        // built with that same intent and its extras. The !! fails the test if the intent is not
        // explicit.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return screen
    }

    private fun launched(): Intent = shadowOf(host).nextStartedActivityForResult.let {
        // The camera launch helpers start their screen for result from host, and this request code
        // is asserted for each of them. Reading the intent also consumes it, so a later call sees
        // the next launch.
        assertEquals(46641, it.requestCode)
        it.intent
    }

    @Test
    fun theSignInCameraTakesAStyleFromItsListAndOpensThatStylesPreview() {
        WatermarkCameraActivity.launchWatermarkCamera(host, null)
        val camera = start(launched())
        assertEquals(View.GONE, camera.findViewById<View>(R.id.cloudAccountLayout).visibility)

        camera.findViewById<View>(R.id.selectWatermarkButton).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.watermarkRecycler)
        // Row 4 of the style dialog's list must put a WatermarkAttendanceView first in the
        // watermark layout. Tapping that layout then passes the same 4 to the preview as
        // watermarkPos.
        list.tapRow(4)
        val layout = camera.findViewById<ViewGroup>(R.id.watermarkLayout)
        assertTrue(layout.getChildAt(0) is WatermarkAttendanceView)

        layout.performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(WatermarkPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(4, preview.getIntExtra("watermarkPos", 0))
    }

    @Test
    fun withoutACameraATapOnTheShutterLeavesTheScreenInCaptureMode() {
        MainWatermarkCameraActivity.launchMainCamera(host)
        val camera = start(launched())
        // With no camera on this host the shutter click produces no picture. After the looper
        // drains, the capture layout is still visible and the result image still invisible.
        camera.findViewById<View>(R.id.captureButton).performClick()
        idle()
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.captureLayout).visibility)
        assertEquals(View.INVISIBLE, camera.findViewById<View>(R.id.ivResult).visibility)
    }

    @Test
    fun theWorkCameraInSignModeShowsTheSignButtonInsteadOfSubmitting() {
        // The last argument true puts the screen in sign mode, which the assertions tie to a
        // visible sign button and a gone submit button. The data argument is an empty JSON object.
        WorkWatermarkCameraActivity.launchWorkCameraSimple(host, null, "{}", true)
        val camera = start(launched())
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.signButton).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.submitButton).visibility)
    }

    @Test
    fun aTitleTypedInThePreviewAndARemarkSavedOnTheRemarkPageAreKeptForThatStyle() {
        // 5 is the style position. It must come back as the remark page's EXTRA_WATERMARK_POSITION
        // and as the suffix of the stored key titleSwitch5.
        WatermarkPreviewActivity.start(host, 5, "北京", "晴", System.currentTimeMillis(), false)
        val preview = start(shadowOf(app).nextStartedActivity)

        val title = preview.findViewById<View>(R.id.llTitle).findViewById<TextView>(R.id.tvTitle)
        title.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.editTextInput).setText("一号楼")
        // Confirming the input dialog must both set the typed title on the row and turn the title
        // switch on.
        input.findViewById<View>(R.id.buttonConfirm).performClick()
        assertEquals("一号楼", title.text.toString())
        assertTrue(preview.findViewById<SwitchView>(R.id.titleSwitch).isOpened)

        val remarkRow = preview.findViewById<View>(R.id.llRemark).findViewById<TextView>(R.id.tvRemark)
        remarkRow.performClick()
        val remarkIntent = shadowOf(app).nextStartedActivity
        assertEquals(5, remarkIntent.getIntExtra(WatermarkRemarkActivity.EXTRA_WATERMARK_POSITION, 0))
        val remark = start(remarkIntent)
        remark.findViewById<CountAndClearEditView>(R.id.remarkInput).setRemarkStr("钢筋验收")
        remark.findViewById<View>(R.id.saveButton).performClick()
        idle()
        assertTrue(remark.isFinishing)
        // remarkRow still belongs to the preview, so once the remark page finishes, the saved text
        // must have been handed back to the preview's row.
        assertEquals("钢筋验收", remarkRow.text.toString())

        // Tapping save writes the switch state under titleSwitch followed by the style position,
        // which is read back here with a false default.
        preview.findViewById<View>(R.id.tvSave).performClick()
        assertTrue(DbUtil.getBoolean2(app, "titleSwitch5", false))
    }

    @Test
    fun theRemarkHistoryKeepsTheTenNewestWithoutRepeats() {
        // Both page instances use position 2, so the remark saved last through either page is what
        // getCurrentRemark(2) returns.
        val intent = Intent(app, WatermarkRemarkActivity::class.java).putExtra(WatermarkRemarkActivity.EXTRA_WATERMARK_POSITION, 2)
        fun save(page: Activity, text: String) {
            page.findViewById<CountAndClearEditView>(R.id.remarkInput).setRemarkStr(text)
            idleFor1s() // past the click throttle
            page.findViewById<View>(R.id.saveButton).performClick()
        }
        val first = start(intent)
        val model = ViewModelProvider(first as ComponentActivity)[WatermarkRemarkModel::class.java]
        // The model comes from the first page's provider and is seeded with ten entries, 0 to 9,
        // with times 0 to 9. It is then reloaded so the page starts from that list.
        model.saveRemarkList((0 until 10).map { WatermarkRemarkBean("备注$it", it.toLong()) })
        model.loadRemarkList()
        save(first, "新备注")
        save(start(intent), "备注3")

        // After the new remark is saved, it leads the list and the last entry, 9, is pushed out to
        // keep ten. Saving entry 3 again from a second page moves it rather than copying it, so it
        // appears once and the size stays 10.
        model.loadRemarkList()
        val texts = model.remarkListLiveData.value!!.map { it.text }
        assertEquals(10, texts.size)
        assertEquals("新备注", texts[0])
        assertFalse("备注9" in texts)
        assertEquals(1, texts.count { it == "备注3" })
        assertEquals("备注3", model.getCurrentRemark(2))
    }

    private fun idleFor1s() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}
