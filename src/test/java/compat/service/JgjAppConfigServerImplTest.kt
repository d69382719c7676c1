/*
 * The app-config service that other modules reach through ServiceHelper: a tip marked shown keeps
 * the time and the user it was shown to, and unmarking it forgets it.
 */
package compat.service

import com.jz.common.compat.service.IJgjAppConfigService
import com.jz.scaffold.keel.service.ServiceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JgjAppConfigServerImplTest {

    @Test
    fun marksATipShownForTheUserAndForgetsIt() {
        val service = ServiceHelper.getService(IJgjAppConfigService::class.java)!!
        assertTrue(service is JgjAppConfigServerImpl)
        assertNull(service.getTipsTime("user_bury_time"))

        val before = System.currentTimeMillis()
        service.updateTipsTime(RuntimeEnvironment.getApplication(), true, "user_bury_time")
        val shown = service.getTipsTime("user_bury_time")!!
        assertTrue(shown.currentTime >= before)
        assertEquals("0", shown.uid)

        service.updateTipsTime(null, false, "user_bury_time")
        assertNull(service.getTipsTime("user_bury_time"))
    }
}
