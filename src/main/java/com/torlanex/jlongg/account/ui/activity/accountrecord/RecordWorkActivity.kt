/*
 * Screen registered with the router that only hosts a RecordWorkFragment. onCreate inflates the
 * layout binding, sets it as the content view, and then adds the fragment into the fl_container
 * view. The activity does no other work and has no logic of its own. Its view model comes from
 * ViewModelProvider, so it is scoped to this activity.
 */
package com.torlanex.jlongg.account.ui.activity.accountrecord

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.ui.fragment.RecordWorkFragment
import com.torlanex.jlongg.account.viewmodel.accountrecord.RecordWorkViewModel
import com.torlanex.jlongg.databinding.AppActivityRecordWorkBinding
import com.jz.scaffold.keel.ui.BasicActivity
import kotlin.LazyThreadSafetyMode

@Route(path = "/bookkeeping_impl/ui/activity/record_work_activity")
class RecordWorkActivity : BasicActivity<RecordWorkViewModel>() {
    /**
     * There is no synchronization, because the binding is first read in onCreate on the main
     * thread.
     */
    private val viewBindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppActivityRecordWorkBinding.inflate(
            LayoutInflater.from(this)
        )
    }

    private val viewBinding: AppActivityRecordWorkBinding by viewBindingLazy

    private fun addRecordWorkFragment() {
        val recordWorkFragment = RecordWorkFragment()
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_container, recordWorkFragment)
            show(recordWorkFragment)
            // Commits synchronously, so the fragment is attached before onCreate returns. It also
            // does not throw if the state has already been saved.
            commitNowAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set first, because the fragment transaction looks up
        // fl_container in this hierarchy.
        setContentView(viewBinding.root)
        if (savedInstanceState == null) {
            addRecordWorkFragment()
        }
    }

    override fun createViewModel(): RecordWorkViewModel {
        return ViewModelProvider(this).get(RecordWorkViewModel::class.java)
    }
}
