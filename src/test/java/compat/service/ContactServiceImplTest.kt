/*
 * The app's contact service as other modules reach it (ServiceHelper): calling a worker starts the
 * common contact flow in the calling page.
 */
package compat.service

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jz.common.compat.service.IContactService
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.jlongg.main.application.ModuleInitializer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactServiceImplTest {

    @Test
    fun callingAWorkerStartsTheContactFlowInTheCallingPage() {
        // A ModuleInitializer is built over the application before the lookup; the instance itself
        // is not kept.
        ModuleInitializer(RuntimeEnvironment.getApplication())
        val service = ServiceHelper.getService(IContactService::class.java)!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        service.contactUser(activity, "12", "34", false, false, true, false, false, 0, 0, 1, 2, null)
        // The main looper is idled before the lookup, as the fragment is added by a transaction
        // that may run later.
        shadowOf(Looper.getMainLooper()).idle()
        // The contact flow shows up as a fragment tagged ContactFragmentHelper in the page passed
        // to contactUser.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ContactFragmentHelper"))
    }
}
