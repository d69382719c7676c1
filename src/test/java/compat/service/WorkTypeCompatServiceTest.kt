/*
 * The app's work-type compat service as the work module reaches it (ServiceHelper): the real-name
 * dialog that the pin page shows on leaving opens the real-name page from its right button and
 * runs the caller's cancel from its left one; saved work types replace the stored ones of type 2,
 * and an empty list keeps them.
 */
package compat.service

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.DoubleUnfilledBtWithCloseableTitleDialog
import com.jz.worki.iservice.IWorkTypeCompatService
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.jlongg.work.bean.MyWorkTypeBean
import com.torlanex.jlongg.work.ui.activity.RealNameAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs under Robolectric so the dialog, the main looper and the application's started-activity
 * queue can be read. setUp constructs a ModuleInitializer over the application before each test.
 * The dialog test shows a dialog, idles the main looper, takes the latest dialog and clicks one of
 * its buttons, then checks what was started. The storage test writes through the service and reads
 * the rows back through GroupDataOperations.
 */
@RunWith(RobolectricTestRunner::class)
class WorkTypeCompatServiceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each use looks the service up again through ServiceHelper; the !! fails the
     * test with a NullPointerException when nothing is registered for the interface.
     */
    private val service get() = ServiceHelper.getService(IWorkTypeCompatService::class.java)!!

    @Before
    fun setUp() {
        ModuleInitializer(app)
    }

    private fun showDialog(activity: FragmentActivity, onCancel: () -> Unit): DoubleUnfilledBtWithCloseableTitleDialog {
        service.showRealNameVerifyDialog(activity, true, onCancel)
        // Runs whatever the service posted to the main looper, so the dialog exists before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test when the dialog shown last is of another class, or when no
        // dialog was shown.
        return ShadowDialog.getLatestDialog() as DoubleUnfilledBtWithCloseableTitleDialog
    }

    @Test
    fun theRealNameDialogOpensTheRealNamePageOrRunsTheCancel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var cancelled = 0
        showDialog(activity) { cancelled++ }.binding.rightButton.performClick()
        // Reading nextStartedActivity takes that intent off the queue, so the null check after the
        // left-button click sees only what that click started.
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(0, cancelled)

        // The cancelled counter is shared by both dialogs, so reaching 1 means the right-button
        // click ran no cancel and only the left-button click did.
        showDialog(activity) { cancelled++ }.binding.leftButton.performClick()
        assertEquals(1, cancelled)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun savedWorkTypesReplaceTheStoredOnesOfType2() {
        val types = GroupDataOperations.getWorkTypeOperations()
        // A row already stored with type 2 (the sixth argument) must be gone after the save.
        types.insert(MyWorkTypeBean(0, null, 7, 1, "旧", 2, false, 1, 1))
        // This bean is created with type 0, yet it is read back among the type-2 rows, so the save
        // stores its rows as type 2.
        service.saveWorkTypes(app, listOf(MyWorkTypeBean(0, null, 12, 3, "钢筋工", 0, true, 0, 1)))
        // Saving an empty list must leave the previous save's row in place.
        service.saveWorkTypes(app, emptyList())

        val saved = types.queryWorkTypes(10).filter { it.type == 2 }
        assertEquals(listOf("钢筋工"), saved.map { it.name })
        assertEquals(12, saved[0].pid)
        assertEquals(3, saved[0].ppid)
        assertEquals(false, saved[0].isDelete)
    }
}
