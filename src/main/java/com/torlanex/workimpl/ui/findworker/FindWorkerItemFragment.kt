/*
 * One tab of the find-worker data page: the workers matching one of the user's recruits. It reads
 * its position and recruit ("position", "data") from the arguments, asks for the workers of the
 * recruit's city and work types page by page (20 a page) and shows them with FindWorkerV3Adapter, a
 * tapped worker opening through the work-detail service (the worker's card); pull to refresh starts again from page 1, loading more appends the next page. The filter bar
 * narrows the list by city, work type, staff type and sort (FilterWorkerClicks opens their pickers),
 * each choice reloading the list; the resume filter page's choice shows on its button (the list
 * request carries none of it). The holding page reaches it through
 * setParentHidden, refreshPage, refreshList, onTabReselected and loadPublishInitData.
 */
package com.torlanex.workimpl.ui.findworker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.workimpl.databinding.WorkFragmentItemFindWorkerBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindWorkerItemFragment : BasicFragment<FindWorkerV2ViewModel>() {

    private lateinit var viewBinding: WorkFragmentItemFindWorkerBinding
    private var adapter: FindWorkerV3Adapter? = null
    private val requests = CompositeDisposable()

    private var position = -1
    private var recruitItem: MyRecruitItemBean? = null
    private var page = 1
    private var cityCode: String? = null
    private var workTypeCode: String? = null
    private var staffType: Int? = null
    private var filterClicks: FilterWorkerClicks? = null
    private var parentHidden = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments?.getInt("position", -1) ?: -1
        recruitItem = arguments?.getParcelable("data")
        cityCode = recruitItem?.city_code
        workTypeCode = recruitItem?.workTypeIds?.joinToString(",")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = WorkFragmentItemFindWorkerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FindWorkerV3Adapter(requireActivity(), jumpSource = "/find/worker").apply { setOnActionListener {} }
        viewBinding.rvWorker.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvWorker.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { loadWorkers(true) }
        viewBinding.refreshLayout.setOnLoadMoreListener { loadWorkers(false) }
        viewBinding.ivScrollToTop.setOnClickListener {
            viewBinding.rvWorker.scrollToPosition(0)
            it.isVisible = false
        }
        // 回到顶部 shows once the list is scrolled; its tap hides it, as a jump that moves no row calls no onScrolled
        viewBinding.rvWorker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewBinding.ivScrollToTop.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        viewBinding.viewFilterWorker.setOnCityCodesListener {
            cityCode = it
            loadWorkers(true)
        }
        viewBinding.viewFilterWorker.setOnWorkTypeCodesListener {
            workTypeCode = it
            loadWorkers(true)
        }
        viewBinding.viewFilterWorker.setOnStaffCodeListener {
            staffType = it
            loadWorkers(true)
        }
        filterClicks = FilterWorkerClicks(this, viewBinding.viewFilterWorker) { loadWorkers(true) }
            .also { viewBinding.viewFilterWorker.setOnItemClickListener(it::onItemClick) }
        loadWorkers(true)
    }

    override fun createViewModel(): FindWorkerV2ViewModel =
        androidx.lifecycle.ViewModelProvider(this)[FindWorkerV2ViewModel::class.java]

    override fun onDestroyView() {
        filterClicks?.dismiss()
        requests.clear()
        super.onDestroyView()
    }

    private fun loadWorkers(refresh: Boolean) {
        if (refresh) {
            requests.clear()
            viewBinding.refreshLayout.finishLoadMore()
        }
        val nextPage = if (refresh) 1 else page + 1
        requests.add(
            WorkerListRepository.getWorkerList(cityCode, workTypeCode, filterClicks?.sort ?: 1, staffType, nextPage, PAGE_SIZE, pid = recruitItem?.pid ?: 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onWorkersLoaded(it, nextPage) }, { onWorkersFailed(refresh) })
        )
    }

    private fun onWorkersLoaded(root: RespRoot<WorkerListEntityResult>, requestedPage: Int) {
        val list = if (root.success()) root.data?.list.orEmpty() else emptyList()
        if (requestedPage == 1) {
            if (list.isEmpty()) adapter?.setEmptyView(ScaffoldViewEmptyV2Binding.inflate(layoutInflater).apply { tvEmptyTips.text = "暂无合适的牛人" }.root)
            adapter?.setNewData(list.toMutableList())
            viewBinding.refreshLayout.finishRefresh()
        } else {
            adapter?.addData(list)
            viewBinding.refreshLayout.finishLoadMore()
        }
        if (root.success()) page = requestedPage
        viewBinding.refreshLayout.setNoMoreData(if (root.success()) list.size < PAGE_SIZE else requestedPage == 1)
    }

    private fun onWorkersFailed(refresh: Boolean) {
        if (refresh) viewBinding.refreshLayout.finishRefresh() else viewBinding.refreshLayout.finishLoadMore()
    }

    /** 父页面隐藏/显示：重新显示时刷新当前列表 */
    fun setParentHidden(hidden: Boolean) {
        val becameVisible = parentHidden && !hidden
        parentHidden = hidden
        if (becameVisible && isResumed) loadWorkers(true)
    }

    /** 刷新第 index 个页面（即本页时） */
    fun refreshPage(index: Int) {
        if (index == position) refreshList()
    }

    fun refreshList() {
        if (view == null) return
        viewBinding.rvWorker.scrollToPosition(0)
        loadWorkers(true)
    }

    /** 再次点击已选中的 tab：回到顶部并刷新 */
    fun onTabReselected() {
        refreshList()
    }

    /**
     * 以本页招工的工种组装发布招工的初始化数据；没有招工时为 null。
     */
    suspend fun loadPublishInitData(): PublishRecruitInitializationBean? {
        val item = recruitItem ?: return null
        val context = context?.applicationContext ?: return null
        val ids = item.workTypeIds?.map { it.toLong() }.orEmpty()
        val workTypes = withContext(Dispatchers.IO) {
            if (ids.isEmpty()) emptySet() else WorkTypeService(context).getWorkTypeDtosContaining(ids)
        }
        return PublishRecruitInitializationBean(item.pub_type, item.employmentType, ArrayList(workTypes), ArrayList(), null, null)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
