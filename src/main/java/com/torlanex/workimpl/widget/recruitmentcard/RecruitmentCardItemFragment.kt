/*
 * Shows one recruitment card and keeps it in step with the view model and DataBus. It reads the
 * position and the item from the fragment arguments in onCreate. It asks the view model to load
 * the card by the item's pid on every resume, and again whenever DataBus reports an update for
 * that same pid. Each (isVerify, bean) pair the view model publishes is drawn on the card,
 * forwarded to DataBus when the pid is unchanged, and then kept as the current item. The card's
 * action opens an H5 page, and an OK result from it triggers a data refresh.
 */
package com.torlanex.workimpl.widget.recruitmentcard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.findworker.FindWorkerV2ViewModel
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.workimpl.databinding.WorkFragmentItemRecruitmentCardBinding

class RecruitmentCardItemFragment : BasicFragment<FindWorkerV2ViewModel>() {
    private var binding: WorkFragmentItemRecruitmentCardBinding? = null

    private var position = -1
    private var recruitItem: MyRecruitItemBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays -1 when there are no arguments or the key is absent.
        position = arguments?.getInt("position", -1) ?: -1
        // May stay null; refreshCardByPid then loads pid 0.
        recruitItem = arguments?.getParcelable("data")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WorkFragmentItemRecruitmentCardBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes a return from another screen show current data.
        refreshCardByPid()
    }

    private fun subscribeData() {
        viewModel.getRecruitCardData().observe(viewLifecycleOwner) { onRecruitDataChanged(it) }
        DataBus.observeRecruitUpdate(viewLifecycleOwner) { pid ->
            if (pid == recruitItem?.pid) {
                refreshCardByPid()
            }
        }
    }

    private fun onRecruitDataChanged(state: Pair<Boolean, MyRecruitItemBean?>) {
        val isVerify = state.first
        // A null bean leaves the card as it was, including its visibility.
        val bean = state.second ?: return
        binding?.viewItemRecruitmentCard?.bindData(bean, isVerify) { 
             openEnterpriseMiddle()
        }
        binding?.viewItemRecruitmentCard?.visibility = android.view.View.VISIBLE
        // The comparison must run before recruitItem is overwritten; with pid 7 held, a bean with
        // pid 7 is posted, while a bean with pid 9 is not posted but becomes the item later loads
        // use.
        if (recruitItem?.pid == bean.pid) DataBus.postRecruitItem(bean)
        recruitItem = bean
    }

    private fun openEnterpriseMiddle() {
        H5Helper.launchFromFragment(this, H5ParamsBean("https://h5.workapp.example/enterprise/middle")) {
            onMiddleResult(it)
        }
    }

    private fun onMiddleResult(result: ActivityResult?) {
        // A cancelled or null result leaves the data as it is.
        if (result?.resultCode == Activity.RESULT_OK) viewModel.refreshRecruitData()
    }

    private fun refreshCardByPid() {
        // Falls back to pid 0 when no item was passed in.
        viewModel.loadRecruitCard(recruitItem?.pid ?: 0)
    }

    override fun createViewModel(): FindWorkerV2ViewModel =
        ViewModelProvider(this)[FindWorkerV2ViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card and recruit-update observers live as long as this view.
        subscribeData()
    }
}
