/*
 * The chat page's publish guide as its view model rules it: shown when nothing is stored, hidden
 * for five minutes after a show is counted, shown again after that, and not more than twice a day.
 */
package com.torlanex.jlongg.main.msg

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.torlanex.jlongg.main.bean.UserGuidePublishTimeBean
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatMessageViewmodelTest {

    private fun store(timeMillis: Long, count: Int) = DataStoreProxy.getInstance().commitPutDefault(
        ChatMessageViewmodel.KEY_CHAT_USER_GUIDE_PUBLISH,
        JsonProxy.getInstance().toJson(UserGuidePublishTimeBean(timeMillis, count))
    )

    @Test
    fun thePublishGuideShowsAtMostTwiceADayFiveMinutesApart() {
        val model = ChatMessageViewmodel(RuntimeEnvironment.getApplication())
        DataStoreProxy.getInstance().commitPutDefault(ChatMessageViewmodel.KEY_CHAT_USER_GUIDE_PUBLISH, "")
        assertTrue(model.shouldShowGuide())

        model.updateGuideShowCount()
        assertFalse(model.shouldShowGuide())

        store(System.currentTimeMillis() - 6 * 60 * 1000, 1)
        assertTrue(model.shouldShowGuide())
        model.updateGuideShowCount()
        assertFalse(model.shouldShowGuide())
    }

    @Test
    fun aRecordFromAnEarlierDayStartsTodaysCount() {
        val model = ChatMessageViewmodel(RuntimeEnvironment.getApplication())
        store(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L, 2)
        assertTrue(model.shouldShowGuide())
        model.updateGuideShowCount()
        assertFalse(model.shouldShowGuide())
    }
}
