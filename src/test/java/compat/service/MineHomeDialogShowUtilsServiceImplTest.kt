/*
 * The mine page's popup service that other modules reach through ServiceHelper: a check queues
 * the popups that are due and show hands the head to the page; dismissed, the queue shows nothing
 * until it is reset.
 */
package compat.service

import com.jz.common.compat.service.IMineHomeDialogShowUtilsService
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.userimpl.ui.dialog.UserDialogQueueUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineHomeDialogShowUtilsServiceImplTest {

    @Test
    fun showsDuePopupsOnlyWhileNotDismissed() {
        val service = ServiceHelper.getService(IMineHomeDialogShowUtilsService::class.java)!!
        assertTrue(service is MineHomeDialogShowUtilsServiceImpl)
        val queue = UserDialogQueueUtil.getInstance()
        queue.clear()
        val shown = ArrayList<Int>()
        queue.setOnShowDialogListener { shown.add(it.parentType); true }

        service.checkDialogs()
        service.dismissDialogs()
        service.showNextDialog()
        assertEquals(0, shown.size)

        service.resetDialogs()
        service.showNextDialog()
        assertEquals(1, shown.size)
        assertTrue(shown[0] in listOf(UserDialogQueueUtil.typeChatFreePackage,
            UserDialogQueueUtil.typeLargeRecharge, UserDialogQueueUtil.typeSaveMoneyPackage))
        queue.setOnShowDialogListener(null)
        queue.clear()
    }
}
