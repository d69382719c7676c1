/*
 * The keyword picker opened by its route with the words already subscribed: at most six words
 * can be picked (the seventh is refused), and leaving with changed words asks whether to save
 * them instead of closing. Opened with six words subscribed already, it shows the words left
 * disabled.
 */
package com.torlanex.jlongg.mvvm.job

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.bean.KeyWord
import com.torlanex.jlongg.main.bean.KeyWordSec
import com.torlanex.jlongg.main.bean.KeyWordThr
import com.torlanex.jlongg.main.bean.SubscribeWord
import com.torlanex.jlongg.main.dialog.ConfirmDialog3
import com.torlanex.jlongg.mvvm.job.adapter.KeyWordTagAdapter
import com.torlanex.jlongg.mvvm.job.ui.viewmodel.SelectKeyViewModel
import com.torlanex.jongg.widget.FlowTagView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KeyWordSelectActivityTest {

    /** The picker opened by its route with [subscribed], given one group of seven words. */
    private fun pickerWithSevenWords(subscribed: ArrayList<SubscribeWord>): Pair<KeyWordSelectActivity, List<KeyWordThr>> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/main/job/select_key_word")
            .withSerializable("BEAN", subscribed).navigation(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(KeyWordSelectActivity::class.java, intent).setup().get()
        val words = (1..7).map { KeyWordThr().apply { key_id = it; key_word = "word$it" } }
        val group = KeyWordSec().apply { key_name = "木工"; list = words }
        ViewModelProvider(activity).get(SelectKeyViewModel::class.java).keyWords.value =
            listOf(KeyWord().apply { key_name = "工种"; list = listOf(group) })
        return activity to words
    }

    @Test
    fun picksAtMostSixWordsAndAsksBeforeLeavingWithChanges() {
        val (activity, words) = pickerWithSevenWords(ArrayList())
        words.forEach { activity.onKeyWordToggled(0, it, KeyWordTagAdapter(activity)) }
        assertEquals(6, words.count { it.isSelect })
        assertFalse(words[6].isSelect)

        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is ConfirmDialog3)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun opensWithTheWordsLeftDisabledWhenSixAreSubscribed() {
        val (activity, _) = pickerWithSevenWords(ArrayList((1..6).map { SubscribeWord(false, it, "word$it") }))
        shadowOf(Looper.getMainLooper()).idle()

        val tags = activity.findViewById<FlowTagView>(R.id.key_tagview)
        assertEquals(7, tags.childCount)
        assertTrue(tags.getChildAt(0).isEnabled)
        assertFalse(tags.getChildAt(6).isEnabled)
    }
}
