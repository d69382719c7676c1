/*
 * Reaches the find-worker page from a view inside it, through the host activity: the page's
 * fragment (FindWorkerFragment among the activity's fragments), the find-worker view model the
 * activity shares with its views, and whether a tap on the user's card may open the customer page:
 * only on the find-worker page while its dialog queue shows no dialog. A null or non-fragment
 * activity gives no fragment and no view model.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torlanex.workimpl.ui.findworker.FindWorkerFragment
import com.torlanex.workimpl.ui.findworker.FindWorkerViewModel
import com.torlanex.workimpl.util.workerlist.FindWorkerDialogQueueUtil

class FindWorkerNavigator(activity: Activity?) {

    private val host: FragmentActivity? = activity as? FragmentActivity

    val fragment: Fragment? = host?.supportFragmentManager?.fragments?.firstOrNull { it is FindWorkerFragment }

    val viewModel: FindWorkerViewModel? by lazy { createViewModel() }

    fun createViewModel(): FindWorkerViewModel? = host?.let { ViewModelProvider(it).get(FindWorkerViewModel::class.java) }

    fun checkDialog(): Boolean = fragment != null && !Status.isDialogShown()

    object Status {
        fun isDialogShown(): Boolean = FindWorkerDialogQueueUtil.getInstance().isShowingDialog
    }
}
