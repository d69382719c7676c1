/*
 * Lists newly pushed work items. On every resume it asks the view model to reload, and the
 * messageLiveData observer set up in initData feeds each result into updateWorkList. That method
 * builds the adapter once and then swaps in each new list.
 */
package com.torlanex.workimpl.ui.worknotification

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.worklist.NewMessageWorkListEntity
import com.torlanex.workimpl.viewmodel.NewWorkMessageViewModel
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.workimpl.databinding.WorkActivityNewWorkMessageBinding

@Route(path = "/work_impl/new_work_message")
class NewWorkMessageActivity : BasicActivity<NewWorkMessageViewModel>() {

    private lateinit var mViewBinding: WorkActivityNewWorkMessageBinding
    var workListAdapter: WorkNotificationWorkListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityNewWorkMessageBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Reports the page visit once per creation, not on each resume.
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/msg/new/work/area")
        // initView sets the layout manager before the observer can attach any adapter.
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadNewMessages()
    }

    override fun createViewModel(): NewWorkMessageViewModel {
        return ViewModelProvider(this).get(NewWorkMessageViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {

        viewModel.getMessageLiveData().observe(this) { entity ->
            updateWorkList(entity)
        }
    }

    private fun updateWorkList(entity: NewMessageWorkListEntity?) {
        val list = entity?.list ?: return

        // A null or empty result returns early, so the previously shown items stay on screen.
        if (list.isEmpty()) {
            return
        }

        // 首次创建 Adapter
        if (workListAdapter == null) {
            // The flag comes from detail_num == 1 of the first non-empty result only; later
            // results do not change it.
            workListAdapter = WorkNotificationWorkListAdapter(this, entity.detail_num == 1)
                .apply {
                    setupRecyclerView(mViewBinding.rvWorkInfo)
                }
            mViewBinding.rvWorkInfo.adapter = workListAdapter
        }

        // 刷新数据
        workListAdapter?.setNewData(list)
    }


    private fun initView() {
        mViewBinding.navbar.setOnNavbarLeftClickListener { onBackPressed() }
        mViewBinding.rvWorkInfo.layoutManager = LinearLayoutManager(this)
    }
}
