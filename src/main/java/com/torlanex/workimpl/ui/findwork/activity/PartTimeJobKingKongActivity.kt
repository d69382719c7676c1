/*
 * Shows a paged job list for one entry config carried in the launching Intent, along with an
 * optional starting city list. The config's sector codes and the selected city codes are joined
 * into comma strings and passed to PartTimeJobKingKongViewModel.loadWorkList. The observed result
 * comes back through onListLoaded, which uses the view model's page index to choose between
 * replacing the list and appending to it. The refresh layout's refresh and load-more callbacks,
 * and a city picker limited to three cities, all lead to loadData.
 */
package com.torlanex.workimpl.ui.findwork.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.ui.findwork.adapter.WorkListPartTimeJobKingKongAdapter
import com.torlanex.workimpl.ui.findwork.util.FindWorkUtil
import com.torlanex.workimpl.ui.findwork.viewmodel.PartTimeJobKingKongViewModel
import com.jz.basic.tools.ThemeUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.utils.RvAutoLoadOnScrollListener
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityPartTimeJobKingKongBinding

class PartTimeJobKingKongActivity : BasicActivity<PartTimeJobKingKongViewModel>() {

    private lateinit var mViewBinding: WorkActivityPartTimeJobKingKongBinding
    private var mAdapter: WorkListPartTimeJobKingKongAdapter? = null
    /**
     * Read lazily from the Intent on first access, and null if the extra is missing or of another
     * type; in that case the title is null and the type code is empty.
     */
    private val kingKongConfig: KingKongConfigBean? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(KEY_KING_KONG_CONFIG) as? KingKongConfigBean }
    /**
     * Null when the launcher passed no cities; it is only read once, to seed selectedCities.
     */
    private val cityDataList: ArrayList<CityDataBean>? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(KEY_ADDRESS) as? ArrayList<CityDataBean> }
    /**
     * The current selection and the only source of area codes; updateSelectedCities replaces its
     * contents in place.
     */
    private val selectedCities = ArrayList<CityDataBean>()

    companion object {
        private const val KEY_ADDRESS = "key_address"
        private const val KEY_KING_KONG_CONFIG = "key_king_kong_config"

        fun startActivity(
            context: Context?, list: ArrayList<CityDataBean>? = null, kingKongConfigBean: KingKongConfigBean
        ) {
            // A null context makes the launch a no-op.
            context ?: return
            context.startActivity(
                Intent(context, PartTimeJobKingKongActivity::class.java).putExtra(KEY_ADDRESS, list)
                    .putExtra(KEY_KING_KONG_CONFIG, kingKongConfigBean)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityPartTimeJobKingKongBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initStatusBar6()
        initView()
        // Only this first load passes firstRequest = true; refresh and load-more leave it false.
        loadData(firstRequest = true)
    }

    override fun createViewModel(): PartTimeJobKingKongViewModel {
        return ViewModelProvider(this).get(PartTimeJobKingKongViewModel::class.java)
    }

    private fun loadData(refresh: Boolean = true, firstRequest: Boolean = false) {
        // For example, sectors ["1","2"] give "1,2"; a missing config, jumpConfig or sector list
        // gives "".
        val typeCode = kingKongConfig?.jumpConfig?.jobBelongSector?.joinToString(",") ?: ""
        val areaCodes = getSelectedCityCodes()
        viewModel.loadWorkList(typeCode, areaCodes, refresh, firstRequest)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        mAdapter = WorkListPartTimeJobKingKongAdapter(this)
        mViewBinding.rvWork.layoutManager = layoutManager
        mViewBinding.rvWork.adapter = mAdapter
        mAdapter?.setupRecyclerView(mViewBinding.rvWork)
        // Reaching the end of the list triggers the refresh layout's load-more, so the request
        // runs through onLoadMore and the layout's loading state; the empty onScrollStateChanged
        // skips the base class's handling of that callback.
        mViewBinding.rvWork.addOnScrollListener(object : RvAutoLoadOnScrollListener(true) {
            override fun onLoadMore() {
                mViewBinding.refreshLayout.autoLoadMore()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
        })
        mViewBinding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun initStatusBar6() {
        getStatusBar().getImmersionBar().statusBarColorInt(ThemeUtils.getAttrColor(this, R.attr.scaffold_theme_dark_9_color))
            .statusBarDarkFont(true).fitsSystemWindows(true)
            .init()
    }

    /**
     * An empty selection yields ""; cities with codes 11, 12 and 13 yield "11,12,13".
     */
    private fun getSelectedCityCodes(): String =
        selectedCities.joinToString(",") { it.code }

    private fun updateSelectedCities(list: List<CityDataBean>?) {
        selectedCities.clear()
        // The list is copied rather than kept by reference, so later changes to the caller's list
        // don't alter the selection; null or empty clears it.
        if (!list.isNullOrEmpty()) selectedCities.addAll(list)
        val cityText = CitySelectorHelper.formatCityNames(list)
        mViewBinding.tvWorkArea.text = cityText.ifEmpty { "选择城市" }
    }

    private fun onCityClick(view: View) {
        // At most 3 cities can be selected
        FindWorkUtil.openCitySelector(this, selectedCities, 3) { list ->
            updateSelectedCities(list)
            // Reloads through the refresh layout, which calls back into onRefresh with the new
            // area codes.
            autoRefresh()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(it: IRefreshLayout) {
        loadData(refresh = true)
    }

    private fun onLoadMore(it: IRefreshLayout) {
        loadData(refresh = false)
    }

    private fun onListLoaded(list: List<WorkListEntity>?) {
        // Both finish calls run every time because the result does not say whether it answers a
        // refresh or a load-more.
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()

        // A page index of 1 means a first page from the initial load or a refresh, which replaces
        // the list; an empty first page shows the empty view and turns load-more off. On later
        // pages, an empty result marks no more data and a non-empty one is appended.
        if (viewModel.pageIndex == 1) {
            if (list.isNullOrEmpty()) {
                mAdapter?.setNewData(list)
                mAdapter?.setEmptyView(this, R.layout.work_part_time_king_kong_empty_view)
                mViewBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.refreshLayout.setEnableLoadMore(true)
                mViewBinding.refreshLayout.setNoMoreData(false)
                mAdapter?.removeEmptyView()
                // Clears the empty view and footers left by an earlier list before the new data is
                // shown.
                mAdapter?.removeAllFooterView()
                mAdapter?.setNewData(list)
            }
        } else {
            if (list.isNullOrEmpty()) {
                mViewBinding.refreshLayout.setNoMoreData(true)
            } else {
                mAdapter?.addData(list)
            }
        }
    }

    private fun autoRefresh() {
        mViewBinding.refreshLayout.autoRefresh()
    }

    private fun initView() {
        // This must run before loadData in onCreate, because the first request reads
        // selectedCities.
        updateSelectedCities(cityDataList)
        initRecyclerView()
        mViewBinding.tvTitle.text = kingKongConfig?.name
        mViewBinding.tvWorkArea.setOnClickListener { onCityClick(it) }
        mViewBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Every emission is handled by onListLoaded, and the observer follows this activity's
        // lifecycle.
        viewModel.workingUpList.observe(this) { onListLoaded(it) }
    }
}
