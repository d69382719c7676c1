/*
 * The chat's publish-job tips are throttled per user: the ten-second tip waits three minutes after
 * it was first shown, and the second tip shows at most three times a day.
 */
package com.torlanex.jlongg.main.adpter.util

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager
import com.torlanex.jlongg.main.dialog.message.PublishTipRecord
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatQueryHelperTest {

    private fun record(count: Int, time: Long) = DataStoreProxy.instance().applyPutDefault(
        "message_dialog_ten_sec_publish_job${UserManager.getUserId()}",
        JsonProxy.getInstance().toJson(PublishTipRecord(count, time))
    )

    @Test
    fun thePublishJobTipsWaitThreeMinutesAndShowThreeTimesADay() {
        assertTrue(ChatQueryHelper.canShowTenSecDialog())
        assertTrue(ChatQueryHelper.shouldShowPublishJobDialog())

        val now = System.currentTimeMillis()
        record(2, now - 60_000)
        assertFalse(ChatQueryHelper.canShowTenSecDialog())
        assertTrue(ChatQueryHelper.shouldShowPublishJobDialog())

        record(3, now - 200_000)
        assertTrue(ChatQueryHelper.canShowTenSecDialog())
        record(3, now)
        assertFalse(ChatQueryHelper.shouldShowPublishJobDialog())
    }
}
