/*
 * Hosts a single container screen: on creation it tints the status bar, inflates its view binding
 * and adds a FindWorkerFragment into frame_layout, while FindWorkHomeViewModel is built through
 * ViewModelProvider for the base activity.
 */
package com.torlanex.workimpl.ui.findwork

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.torlanex.workimpl.ui.findwork.viewmodel.FindWorkHomeViewModel
import com.torlanex.workimpl.ui.findworker.FindWorkerFragment
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityFindWorkBinding

class FindWorkActivity : BasicActivity<FindWorkHomeViewModel>() {

    private lateinit var mViewBinding: WorkActivityFindWorkBinding

    companion object {
        /**
         * Starts the screen with no extras, so everything it shows comes from the fragment it
         * adds.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FindWorkActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)
        mViewBinding = WorkActivityFindWorkBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // setContentView must run before this so that frame_layout exists when the fragment is
        // attached.
        if (savedInstanceState == null) {
            addFindWorkerFragment()
        }
    }

    override fun createViewModel(): FindWorkHomeViewModel {
        return ViewModelProvider(this).get(FindWorkHomeViewModel::class.java)
    }

    private fun addFindWorkerFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frame_layout, FindWorkerFragment(), "FindWorkHomeFragment")
        transaction.commit()
    }
}
