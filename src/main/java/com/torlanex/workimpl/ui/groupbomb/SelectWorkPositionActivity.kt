/*
 * Shows a paged list of recruit items from SelectWorkPositionViewModel, lets the user mark at most
 * one of them, and returns that item's pid to the caller as the "pid" extra with RESULT_OK. The
 * activity holds the list, the last page number and the server's next_state cursor.
 * Pull-to-refresh asks for page 1 and load-more asks for page + 1. Each result from resultLiveData
 * either replaces the list or extends it. The chosen pid survives reloads because matching items
 * are marked again, and the submit button is enabled only while that pid is above zero.
 */
package com.torlanex.workimpl.ui.groupbomb

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.ui.groupbomb.adapter.SelectWorkPositionAdapter
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.onItemClick
import com.jz.workimpl.databinding.WorkActivitySelectWorkPositionBinding

/**
 * 选择工位页面
 */
@Route(path = "/work_impl/work/select/work/position")
class SelectWorkPositionActivity : BasicActivity<SelectWorkPositionViewModel>() {
    private lateinit var binding: WorkActivitySelectWorkPositionBinding

    private var adapter: SelectWorkPositionAdapter? = null
    /**
     * The same list instance is handed to the adapter through replaceData; a page 1 result clears
     * it, and any later page is appended to it.
     */
    private var items = ArrayList<MyRecruitItemBean>()
    private var page = 1
    /**
     * This is the cursor returned with the last page and passed back on load-more; it becomes an
     * empty string when the response carried none.
     */
    private var nextState: String? = null

    /**
     * A value of 0 means nothing is chosen. It is seeded from the incoming "pid" extra, so an
     * earlier choice shows as marked once its item arrives.
     */
    private var selectedPid = 0L

    override fun createViewModel() = ViewModelProvider(this).get(SelectWorkPositionViewModel::class.java)

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivitySelectWorkPositionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        selectedPid = intent.getLongExtra("pid", 0L)
        initView()
        binding.selectNavbarView.setOnNavbarLeftClickListener(::onBackClick)
        binding.selectNavbarView.setOnNavbarRightClickListener(::onMassBombClick)
        // Tapping an unmarked item clears every other mark and selects it, while tapping the
        // marked one clears it, so at most one item is ever marked. Returning true consumes the
        // tap.
        binding.rvWorkPosition.onItemClick { _, position, _ ->
            if (position >= items.size) {
                return@onItemClick true
            }
            adapter?.data?.get(position).apply {
                if (this != null && !this.isSected) {
                    items.forEach {
                        it.isSected = false
                    }
                    this.isSected = true
                    selectedPid = this.pid.toLong()
                } else {
                    this?.isSected = false
                    selectedPid = 0L
                }
            }
            // The whole list is redrawn because the previously marked row can be at any position.
            adapter?.notifyDataSetChanged()
            updateConfirmButton()
            true
        }
        binding.tvSubmit.setOnClickListener {
            val intent = Intent()
            intent.putExtra("pid", selectedPid)
            setResult(RESULT_OK, intent)
            finish()
        }

        CommonDataBusManager.observeEnterpriseGroupBomb(this) { finish() }

        // The triple holds the requested page, the cursor that was sent, and the bean. The bean is
        // null after an error or an unsuccessful response, which yields an empty list here for
        // page 1; a failed later page leaves the list, page and cursor as they were.
        viewModel.resultLiveData.observe(this) {
            val resultPage = it.first
            val bean = it.third
            // Both indicators are stopped, whichever gesture started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (bean == null && resultPage > 1) {
                return@observe
            }
            val list = bean?.project_list ?: emptyList()
            page = resultPage
            nextState = bean?.next_state ?: ""
            if (resultPage == 1) {
                items.clear()
            }
            items.addAll(list)
            // keep the previously chosen position marked after reloading
            if (selectedPid > 0L) {
                items.forEach { item ->
                    if (item.pid.toLong() == selectedPid) {
                        item.isSected = true
                    }
                }
            }
            adapter?.replaceData(items)
            // A page shorter than the request size of 20 is treated as the last one; for example,
            // 13 items turn off further load-more.
            if (list.isEmpty() || list.size < 20) {
                binding.refreshLayout.setNoMoreData(true)
            }
        }
        updateConfirmButton()
        loadData(1, null)
    }

    private fun initView() {
        binding.rvWorkPosition.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SimpleSpaceDecoration(
                    12.dp,
                    12.dp,
                    4.dp,
                    4.dp
                )
            )
            adapter = SelectWorkPositionAdapter().also {
                it.replaceData(items)
                this@SelectWorkPositionActivity.adapter = it
            }
        }
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.refreshLayout.setOnRefreshListener {
            loadData(1, null)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number only advances when a result arrives, so a repeated load-more asks
            // for the same page again.
            loadData(page + 1, nextState)
        }
    }

    private fun updateConfirmButton() {
        binding.tvSubmit.isEnabled = selectedPid > 0L
    }

    private fun loadData(page: Int, nextState: String?) {
        // With status 5 and jobType 0, the view model sends pagesize 20, status "5", job_type 0
        // and pg set to page, and leaves out next_state.
        viewModel.loadRecruitList(page, nextState, 5, 0)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onMassBombClick(view: View) {
        WorkARouteNavigationUtil.openPublishRecruitmentOfType(1, 0, "massBomb")
    }
}
