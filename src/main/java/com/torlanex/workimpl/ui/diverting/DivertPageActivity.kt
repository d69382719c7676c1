/*
 * Shows a page after a record is finished that lists jobs for the user's city and work types,
 * loaded page by page. onCreate inflates the binding, styles the status bar, reads the intent
 * extras into fields, builds the header and list, then asks for page 1. readIntentExtras must run
 * before initView and loadJobs because both read the fields it fills. Fetches go through
 * DivertPageViewMode, whose jobsLiveData feeds onJobsLoaded. The page field is shared by
 * onLoadMore, which raises it, and onJobsLoaded, which reads it to choose between replacing the
 * list, appending to it or showing the empty layout.
 */
package com.torlanex.workimpl.ui.diverting

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.AppBarStateChangeListener
import com.jz.ad.interstitial.InterstitialAdManager
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityDivertBinding

import java.util.Random
import kotlin.math.abs

@Route(path = "/work_impl/work_divert")
class DivertPageActivity : BasicActivity<DivertPageViewMode>() {

    private lateinit var mViewBinding: WorkActivityDivertBinding
    private val adapter = DiverPageJobListAdapter(this@DivertPageActivity)

    /**
     * 1：记工，2：记账
     */
    private var recordType:Int = 1

    private var cityCode: String = ""

    /**
     * An empty value makes initView show the "nearby, within 5 km" wording instead of a city name.
     */
    private var cityName: String = ""

    private var workTypeCode: String = ""

    private var workTypeNames: ArrayList<String>? = null

    private var adManager: InterstitialAdManager? = null

    /**
     * One-based page index sent with each fetch; it only ever grows, and 1 marks the first load.
     */
    private var page:Int = 1

    override fun createViewModel(): DivertPageViewMode {
        return DivertPageViewMode(application)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Observed with the activity as lifecycle owner, so results posted by the view model reach
        // the list only while this screen is active.
        viewModel.jobsLiveData.observe(this) { jobs ->
            onJobsLoaded(jobs)
        }
    }

    private fun loadJobs() {
        viewModel.fetchJobs(cityCode, work_type_id = workTypeCode, page = page)
    }

    /**
     * finishLoadMore runs first so the load-more spinner stops whatever the result. A null or
     * empty first page shows the empty layout and turns load-more off. A null or empty later page
     * marks the end of the data. Data on page 1 replaces the list, and data on later pages is
     * appended.
     */
    private  fun onJobsLoaded(jobs: List<WorkListEntity>?) {
        mViewBinding.refreshLayout.finishLoadMore()
        if (jobs.isNullOrEmpty()) {
            if (page == 1) {
                adapter.setEmptyView(this, R.layout.work_divert_page_empty_layout)
                mViewBinding.refreshLayout.setEnableLoadMore(false)
                return
            }
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            if (page == 1) {
                adapter.setNewData(jobs)
            } else {
                adapter.addData(jobs)
            }
        }
    }

    private  fun initView() {
        mViewBinding.desc.text = if (recordType == 1) "记工已完成" else "记账已完成"
        if (cityName.isEmpty()) {
            mViewBinding.locationText.text = ""
            mViewBinding.desc1.text = "附近"
            mViewBinding.desc2.visibility = View.VISIBLE
            mViewBinding.desc2.text = "5"
            mViewBinding.desc3.visibility = View.VISIBLE
            mViewBinding.desc3.text = "公里内有"
        } else {
            mViewBinding.locationText.text = cityName
            mViewBinding.desc1.text = "有"
            mViewBinding.desc2.visibility = View.GONE
            mViewBinding.desc3.visibility = View.GONE
        }

        // A null list does not take this branch: it goes to the else branch, builds no labels and
        // hides the tag view.
        if (workTypeNames?.isEmpty() == true){
            mViewBinding.desc4.visibility = View.VISIBLE
            // nextInt(1500) gives 0 to 1499, so the shown count is 500 to 1999; for example, 0
            // plus 500 gives 500.
            val value = Random().nextInt(1500) + 500
            mViewBinding.desc4.text= value.toString()

            mViewBinding.desc5.text = "位老板正在招人"
        }else{
            mViewBinding.desc4.visibility = View.GONE
            mViewBinding.desc5.text = "老板正在招以下工种的工人"
            val lables = arrayListOf<WorkProperty>()
            workTypeNames?.forEach {
                // Each work-type name becomes a WorkProperty in which only the name varies; the
                // other arguments are fixed.
                lables.add(WorkProperty(0L, mutableListOf(), 0L, "", it, 0, -12))
            }

            if (lables.isEmpty()){
                mViewBinding.workTypeTag.visibility=View.GONE
            }else{
                mViewBinding.workTypeTag.visibility=View.VISIBLE
                // Every label gets the theme's primary color and the work_detail_tags_bg_ture
                // background.
                mViewBinding.workTypeTag.setTags(lables){ tv, item ->
                    tv.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                    val bgDrawable = ContextCompat.getDrawable(
                        this,
                        com.jz.workimpl.R.drawable.work_detail_tags_bg_ture
                    )

                    tv.setBackground (bgDrawable)
                }
            }

        }


        mViewBinding.workInfoList.setAdapter(adapter)
        adapter.setupRecyclerView(mViewBinding.workInfoList)

        mViewBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
            }

            override fun onOffsetStateChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int,
                state: AppBarStateChangeListener.State?
            ) {
                // The share of the app bar scrolled away. With a totalScrollRange of 200, an
                // offset of -60 gives 0.3, which keeps the title hidden, and -80 gives 0.4, which
                // shows it.
                val percent = (abs(verticalOffset) * 1f) / appBarLayout.totalScrollRange
                if (percent > 0.3) {
                    mViewBinding.titleLayout.alpha = 1f
                    mViewBinding.statusBar.alpha = 1f

                } else {
                    mViewBinding.titleLayout.alpha = 0f
                    mViewBinding.statusBar.alpha = 0f
                }

            }
        })

        mViewBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        mViewBinding.backIcon.setOnClickListener {
            onBackClick(it)
        }
        mViewBinding.gotoRecordWork.setOnClickListener {
            onHomeClick(it)
        }
        mViewBinding.gotoFindWork.setOnClickListener {
            onMoreJobsClick(it)
        }

        // Reports a visit to the "/note/complete" page, the same page name the three click reports
        // below use.
        AppMarKEventUtil.getInstance().reportVisitPageForwardAlt("/note/complete",MarkCompatUtil.getCurrentPage())

    }

    private fun onLoadMore(it: IRefreshLayout) {
        page++
        loadJobs()
    }

    private fun onBackClick(view: View) {
        // Each button reports its title and a fixed index (1 back, 2 home, 3 more jobs) before it
        // acts.
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/complete", "返回", 1, "main");
        finish()
    }
    private fun onHomeClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/complete", "回记工首页", 2, "main");
        CommonARouterNavigationUtils.toWorkAppPage()
    }

    private fun onMoreJobsClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/complete", "看更多好工作", 3, "main");
        CommonARouterNavigationUtils.toFindJobsPage()
    }


    /**
     * Reads mViewBinding.statusBar, so it must run after the binding is inflated in onCreate.
     */
    fun initImmersionBar() {
        val color = ThemeUtils.getAttrColor(this, R.attr.scaffold_theme_light_1_color)
        val immersionBar = ImmersionBar.with(this)
            .navigationBarColorInt(color)
            .navigationBarDarkIcon(true)

        immersionBar
            .statusBarView(mViewBinding.statusBar)
            .statusBarDarkFont(true)
            .init()
    }

    fun readIntentExtras() {
        intent.run {
            recordType = getIntExtra("record_type",1)
            // Every extra is read once, before any view or fetch uses these fields.
            cityCode = getStringExtra("city_code") ?: ""
            cityName= getStringExtra("city_name") ?: ""
            workTypeCode = getStringExtra("work_type_code") ?: ""
            workTypeNames = getStringArrayListExtra("work_type_names")
        }

    }


    /**
     * Returns false, so the base class leaves the status bar alone; initImmersionBar handles it
     * instead.
     */
    override fun isStatusBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = WorkActivityDivertBinding.inflate(layoutInflater)
        // The content view is set before bindViewModel and the view setup, which rely on the
        // inflated binding.
        setContentView(mViewBinding.root)
        viewModel.bindViewModel()
        initImmersionBar()
        readIntentExtras()
        initView()
        loadJobs()

    }

    override fun onDestroy() {
        super.onDestroy()
        adManager?.let { lifecycle.removeObserver(it) }
    }
}
