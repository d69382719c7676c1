/*
 * Shows a paged list of users who viewed the current user, plus a row of top-user avatars and a
 * dismissible banner. Pull-to-refresh and load-more both go through the ViewModel's loadPage. Each
 * result comes back through its LiveData to handleResult, and each failure to handleFailure. The
 * shared page field tells handleResult whether to replace or append, so it must always hold the
 * page last requested. Whether the banner shows depends on a per-user stored count that is read in
 * onCreate and written on dismissal.
 */
package com.torlanex.jlongg.main.msg

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityChatBrowsingMeBinding
import com.torlanex.jlongg.main.adpter.WorkerListBrowsesMeMoreUserAdapter
import com.torlanex.jlongg.main.adpter.WorkerListBrowsesMeUserAdapter
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.scaffold.textview.applyBoldStroke

/**
 * @Description 谁看过我
 */
@Route(path = "/message/browsing/me")
class ChatBrowsingMeActivity : BasicActivity<ChatBrowsingMeViewModel>() {

    private lateinit var mViewBinding: ActivityChatBrowsingMeBinding

    private lateinit var adatper: WorkerListBrowsesMeUserAdapter
    private lateinit var userHeadAdapter: WorkerListBrowsesMeMoreUserAdapter

    /**
     * Stored per-user value. 2 or more hides the banner, and onNewBadgeClick writes 2.
     */
    private var browsingMeCount: Int = 0
    /**
     * Starts at 1. Refresh resets it, and load-more advances it before requesting; a failed
     * load-more takes it back.
     */
    private var page = 1

    override fun createViewModel(): ChatBrowsingMeViewModel {
        return ViewModelProvider(this).get(ChatBrowsingMeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityChatBrowsingMeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initStatusBar()
        // The key is the user id followed by a fixed suffix, so each account keeps its own value.
        // The default 0 shows the banner.
        browsingMeCount = DataStoreProxy.getInstance().get(UserManager.getUserId().toString() + "chat_message_new_browsing_me_count", 0)
        initView()
        initData()
    }

    private fun initStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.scaffold_color_f7f8f9)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.scaffold_fg_light_1)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true).init()
    }

    private fun initView() {
        adatper = WorkerListBrowsesMeUserAdapter(this)
        userHeadAdapter = WorkerListBrowsesMeMoreUserAdapter(this)
        mViewBinding.rvUser.adapter = userHeadAdapter
        mViewBinding.rvUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Values of 0 or 1 still show the banner. It is hidden only once the count reaches the
        // value written on dismissal.
        mViewBinding.clTopUser.visibility = if (browsingMeCount >= 2) View.GONE else View.VISIBLE
        mViewBinding.tvCheck.applyBoldStroke()
        // If the navbar returns no left view, no back handler is set.
        mViewBinding.navbarView.getNavbarLeftLayoutView()?.setOnClickListener { onBackClick(it) }
        mViewBinding.commonRefreshView.setOnLoadMoreListener { onLoadMore(it) }
        mViewBinding.commonRefreshView.setOnRefreshListener { onRefresh(it) }
        mViewBinding.commonRefreshView.setAdapter(adatper)
        mViewBinding.ivClose.setOnClickListener { onNewBadgeClick(it) }
        mViewBinding.clTopUser.setOnClickListener { onSeeMeClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLoadMore(it: IRefreshLayout?) {
        page++
        viewModel?.loadPage(page)
    }

    private fun onRefresh(it: IRefreshLayout?) {
        page = 1
        viewModel?.loadPage(page)
    }

    // Stores the dismissal so the top user banner stays hidden
    private fun onNewBadgeClick(view: View) {
        // Writes 2 so the check in initView hides the banner on later visits too.
        DataStoreProxy.getInstance().applyPutDefault(UserManager.getUserId().toString() + "chat_message_new_browsing_me_count", 2)
        mViewBinding.clTopUser.visibility = View.GONE
    }

    private fun onSeeMeClick(view: View) {
        AppMarKEventUtil.getInstance().reportClick("/seen/me", "去看看", 1, "main")
        openSeeMePage(this)
    }

    private fun openSeeMePage(fromContext: Context) {
        val mH5ParamsBean = H5ParamsBean()
        mH5ParamsBean.h5Url = "https://h5.app.example/activity/jobRefresh?forward=/seen/me"
        H5Helper.launch(fromContext, mH5ParamsBean, null)
    }

    private fun initData() {
        // The request starts before observing. LiveData hands its latest value to a new observer,
        // so an early result is still delivered.
        viewModel!!.loadPage(page)
        viewModel!!.getResultLiveData().observe(this, Observer { handleResult(it) })
        viewModel!!.getFailedPageLiveData().observe(this, Observer { handleFailure(it) })
    }

    /**
     * A failed request for the page last asked for ends the refresh or load-more, and a failed
     * later page is asked for again by the next load-more.
     */
    private fun handleFailure(failedPage: Int) {
        if (failedPage != page) return
        mViewBinding.commonRefreshView.refreshLayout.finishRefresh()
        if (page > 1) {
            page--
            mViewBinding.commonRefreshView.refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * A page with fewer than 20 items, matching the ViewModel's page size, is treated as the last.
     * For example, if page 1 returns 13 users, the list is replaced and load-more stops. A later
     * page of 20 is appended. An empty later page only marks the end. A null list leaves the list
     * and refresh state untouched.
     */
    private fun handleResult(result: WorkerListEntityResult) {
        result.list?.let {
            mViewBinding.commonRefreshView.refreshLayout.finishRefresh()
            if (page == 1) {
                if (it.size < 20) {
                    mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adatper.setNewData(it)
            } else {
                if (it.isNotEmpty()) {
                    if (it.size < 20) {
                        mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    mViewBinding.commonRefreshView.refreshLayout.finishLoadMore()
                    adatper.addData(it)
                } else {
                    mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // An empty or null avatar list keeps the avatars already shown.
        result.topUserInfo?.let {
            if (it.isNotEmpty()) {
                userHeadAdapter.setNewData(it)
            }
        }
    }
}
