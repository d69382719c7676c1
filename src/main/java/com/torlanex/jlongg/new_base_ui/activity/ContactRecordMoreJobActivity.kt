/*
 * Shows a paged list of job records for one user, with pull-to-refresh and load-more. The user id
 * arrives as an intent extra and goes to the view model before anything loads. The view model
 * publishes three LiveData values: records holds the first page and replaces the list, moreRecords
 * holds each next page and is appended, and nickName sets the title. Refresh and load-more
 * gestures only call refresh or loadNextPage. The results come back through those observers, which
 * end the spinners and show the footer once no pages remain.
 */
package com.torlanex.jlongg.new_base_ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityContactRecordMoreJobBinding
import com.torlanex.jlongg.new_base_ui.adapter.ContactRecordMoreJobAdapter
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordMoreJobBean
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordMoreJobViewModel
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/contact/record/more_job")
class ContactRecordMoreJobActivity : BasicActivity<ContactRecordMoreJobViewModel>() {

    private lateinit var mViewBinding: ActivityContactRecordMoreJobBinding
    /**
     * The adapter is built on this same list object, so it may only be cleared or added to, never
     * reassigned, and each change is followed by notifyDataSetChanged.
     */
    private val jobList = ArrayList<ContactRecordMoreJobBean.ListDTO>()
    private val adapter = ContactRecordMoreJobAdapter(jobList)

    override fun createViewModel(): ContactRecordMoreJobViewModel {
        return ViewModelProvider(this).get(ContactRecordMoreJobViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityContactRecordMoreJobBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        // The id must be set before initData calls refresh, because that first load starts right
        // away.
        viewModel?.userId = intent.getStringExtra(jobUidExtra).toString()
        initView()
        initData()
    }

    fun initData() {
        viewModel?.apply {
            records?.observe(this@ContactRecordMoreJobActivity, Observer(::replaceJobList))
            moreRecords?.observe(this@ContactRecordMoreJobActivity, Observer(::appendJobList))
            nickName?.observe(this@ContactRecordMoreJobActivity, Observer(::showTitle))
            //进入页面时先执行一次刷新
            refresh()
        }
    }

    /**
     * Handles a first-page result: it stops the refresh spinner, then swaps the whole list for the
     * new page.
     */
    private fun replaceJobList(bean: ContactRecordMoreJobBean) {
        //刷新成功之后，结束刷新
        mViewBinding.commonRefreshView.refreshLayout.finishRefresh()
        bean.list!!.run {
            // A page with fewer than 20 entries is taken as the last one. For example, 12 entries
            // turn off further load-more and show the footer, while 20 entries leave load-more on.
            if (this.size < 20) {
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                adapter.footerLayout.visibility = View.VISIBLE
            } else {
                adapter.footerLayout.visibility = View.GONE
            }
        }
        this.jobList.clear()
        this.jobList.addAll(bean.list!!)
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles a next-page result. An empty or null list only ends paging and shows the footer. A
     * batch of 20 or more just ends the load-more spinner so another page can be asked for, while
     * a smaller batch is appended and also treated as the last page.
     */
    private fun appendJobList(bean: ContactRecordMoreJobBean) {
        bean.list?.let {
            if (it.isEmpty()) {
                adapter.footerLayout.visibility = View.VISIBLE
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            if (it.size < 20) {
                adapter.footerLayout.visibility = View.VISIBLE
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mViewBinding.commonRefreshView.refreshLayout.finishLoadMore()
            }
            jobList.addAll(it)
            adapter.notifyDataSetChanged()
        } ?: run {
            adapter.footerLayout.visibility = View.VISIBLE
            mViewBinding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun showTitle(string: String?) {
        mViewBinding.titleLayout.setNavbarTitleText("${string}的岗位信息")
    }

    fun initView() {
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)
        mViewBinding.titleLayout.setOnNavbarLeftClickListener(::onBackClick)
        // The footer is inflated here but stays hidden until the last page has arrived.
        adapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.item_contact_more_footer_view, null, false))
        mViewBinding.commonRefreshView.setOnLoadMoreListener(::onLoadMoreRequested)
        mViewBinding.commonRefreshView.setOnRefreshListener(::onRefreshRequested)
        mViewBinding.commonRefreshView.setAdapter(adapter)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLoadMoreRequested(refreshLayout: IRefreshLayout) {
        viewModel?.loadNextPage()
    }

    private fun onRefreshRequested(refreshLayout: IRefreshLayout) {
        viewModel?.refresh()
    }

    companion object {
        private const val jobUidExtra = "LOAD_MORE_JOB_UID"

        /**
         * Lets callers put the user id into the launching intent under the same key this activity
         * reads.
         */
        @JvmStatic
        fun getUidKey(): String {
            return jobUidExtra
        }
    }

}
