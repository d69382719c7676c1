/*
 * The app's data-binding layouts reach their generated bindings through the data binding
 * runtime: DataBindingUtil finds the app's mapper, which builds the binding from the layout's
 * root tag with each bound view in place.
 */
package com.torlanex.jlongg.mvvm

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageTopTipsViewBinding
import com.torlanex.jlongg.databinding.MessageTopTipsViewBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun inflatesTheTipsLayoutIntoItsBinding() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<MessageTopTipsViewBinding>(
            inflater, R.layout.message_top_tips_view, null, false)
        assertTrue(binding is MessageTopTipsViewBindingImpl)
        assertEquals(R.id.tv_tips_title, binding.tvTipsTitle.id)
        assertEquals(binding.root, binding.clMessage.parent)
    }
}
