/*
 * Shows a paged list of recruit browse records in a refreshable list, with the data supplied by
 * RecruitBrowseRecordViewModel. Pull-to-refresh sets the view model's page to 0, and load-more
 * increments it. Both then call loadList. A single projectList observer reads the page at delivery
 * time to decide whether to replace the rows or append them. Each time the screen resumes it also
 * asks the view model to recheck the bind status.
 */
package com.torlanex.userimpl.ui.recruitbrowse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.userimpl.databinding.UserActivityRecruitBrowseRecordBinding
import com.jz.worki.aroute.WorkARouteNavigationUtil

@Route(path = "/user_impl/ui/recruitbrowse/recruit_activity")
class RecruitBrowseRecordActivity : BasicActivity<RecruitBrowseRecordViewModel>() {
    private lateinit var mViewBinding: UserActivityRecruitBrowseRecordBinding
    /**
     * The adapter is kept as a Lazy, so it is only built when first read, which happens in
     * initView.
     */
    private val adapterLazy = lazy { RecruitBrowseRecordAdapter() }
    private val adapter by adapterLazy


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = UserActivityRecruitBrowseRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        initView()
    }


    private fun initView() {
        mViewBinding.navbarView.setOnNavbarLeftClickListener {
            finish()
        }

        mViewBinding.commonRefreshView.setAdapter(adapter)
        // Load-more raises the page before loading, so the observer sees a page above 0 and
        // appends the result instead of replacing the list.
        mViewBinding.commonRefreshView.setOnLoadMoreListener { it ->
            viewModel.page += 1
            viewModel.loadList()
        }
        mViewBinding.commonRefreshView.setOnRefreshListener {
            // Refresh returns to page 0, so the result replaces the list and decides whether the
            // empty layout shows.
            viewModel.page = 0
            viewModel.loadList()
        }
        mViewBinding.tvJump.setOnClickListener {
            // Opens the publish screen and reports the click with the same source path that item
            // clicks in the adapter report.
            WorkARouteNavigationUtil.openPublishRecruitmentOfType(0,4,null,0L)
            AppMarKEventUtil.getInstance().reportRecruitPublish(4, "/user/recruit/info/view/history")
        }

        // The first load runs with the page at its initial 0, so its result goes through the
        // replace branch.
        viewModel.loadList()
        viewModel.projectList.observe(this) {
            if (viewModel.page == 0) {
                mViewBinding.commonRefreshView.refreshLayout.finishRefresh()
                adapter.setNewData(it)
                mViewBinding.layoutDefault.isVisible = it.isNullOrEmpty()
            } else {
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMore()
                // On later pages, an empty or null result leaves the rows unchanged, and only the
                // load-more spinner stops.
                if (!it.isNullOrEmpty()) {
                    adapter.addData(it)
                }
            }
            // Each request asks for 20 items, so a page shorter than that marks the end; an empty
            // first page does not. For example, 13 items turns off further load-more, while 20
            // items leaves it on.
            if (it != null && it.size < 20 && (viewModel.page > 0 || it.isNotEmpty())) {
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        viewModel.wxBound.observe(this) {
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the view model skips the request once the status is already
        // true.
        viewModel.checkWxBind()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 105 from a screen launched from here is handed back to this screen's
        // caller, and this screen closes.
        if (resultCode == 105) {
            setResult(resultCode, data)
            finish()
        }
    }


    override fun createViewModel(): RecruitBrowseRecordViewModel {
        // The instance is scoped to this activity, so the same view model survives configuration
        // changes.
        return ViewModelProvider(this).get(RecruitBrowseRecordViewModel::class.java)
    }

}
