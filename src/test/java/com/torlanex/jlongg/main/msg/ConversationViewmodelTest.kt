/*
 * The conversation view model's combined contact state: whether the group allows contact comes
 * from the group's JSON, and the tip from the selected message's type and its extend.
 */
package com.torlanex.jlongg.main.msg

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.torlanex.jlongg.main.bean.MessageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drives the view model on Robolectric and runs its posted updates by idling the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationViewmodelTest {

    /**
     * Builds a message with the given type and an extend JSON that is empty by default.
     */
    private fun message(type: String, extend: String = "") = MessageBean().apply { msg_type = type; extend_json = extend }

    @Test
    fun theContactFlagComesFromTheGroupJsonAndTheTipFromTheSelectedMessage() {
        val viewModel = ConversationViewmodel(RuntimeEnvironment.getApplication())
        val results = mutableListOf<Pair<Boolean, String?>?>()
        // observeForever keeps the combined LiveData active without a lifecycle owner, and every
        // value it emits is recorded.
        viewModel.getCombinedResultLiveData().observeForever { results.add(it) }
        // The cast lets the test feed the group JSON straight into the view model's source.
        val json = viewModel.getContentLiveData() as MutableLiveData

        viewModel.setSelectedMessage(message("applyJob", """{"apply_job":1}"""))
        json.value = """{"has_contact":false}"""
        // Idling the main looper delivers the pending combined value before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // has_contact false together with an applyJob message whose extend has apply_job 1 gives
        // false and the "marked unsuitable" tip.
        assertEquals(false to "您已标记该牛人不合适，暂不可发起沟通", results.last())

        // Changing only the selected message is enough to emit a new pair; an applyInvite message
        // gives the invite tip.
        viewModel.setSelectedMessage(message("applyInvite"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to "接受报名邀请后即可进行沟通", results.last())

        // JSON that cannot be parsed makes the combined value null.
        json.value = "not json"
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(results.last())
    }
}
