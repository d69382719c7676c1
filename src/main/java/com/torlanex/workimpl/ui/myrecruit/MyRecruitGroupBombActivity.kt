/*
 * Shows the user's recruitment posts in a paged, pull-to-refresh list whose header image and title
 * background follow the list's scroll. Observers are registered first, then the views, then page 1
 * is requested. groupBombViewModel delivers each page to onRecruitLoaded, which merges it into
 * items and the adapter. Card actions go through fragmentViewModel: viewing loads a detail for
 * RecruitDetailConverter, closing asks for confirmation first, and jobDoneLiveData restarts
 * loading from page 1.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.applyColor
import com.jz.scaffold.extension.getCompactColor
import com.jz.scaffold.dp
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityMyRecruitGroupBombBinding
import kotlin.math.max
import kotlin.math.min

@Route(path = "/work_impl/recruit/group_bomb_record")
class MyRecruitGroupBombActivity : BasicUiActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyRecruitGroupBombActivity::class.java))
        }
    }

    /**
     * Running total of every dy reported by the list's scroll listener; it drives the header
     * offset and title fade.
     */
    private var scrollY = 0
    private val binding by ViewBindingLazy(this)
    private val groupBombViewModel by viewModels<MyRecruitGroupBombViewModel>()
    private val fragmentViewModel by viewModels<MyRecruitFragmentViewModel>()

    /**
     * Last page number delivered to onRecruitLoaded; load-more asks for the one after it.
     */
    private var page = 1
    private val items = mutableListOf<MyRecruitItemBean>()

    private val adapter: MyRecruitGroupBombAdapter by lazy { MyRecruitGroupBombAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Observers must exist before initData starts the first load, or its result could be
        // missed.
        initViewModel()
        initView()
        initData()
    }

    private fun initViewModel() {
        groupBombViewModel.bindViewModel()
        fragmentViewModel.bindViewModel()

        with(groupBombViewModel) {
            resultLiveData.observe(this@MyRecruitGroupBombActivity) {
                onRecruitLoaded(it)
            }
        }
        with(fragmentViewModel) {
            jobDoneLiveData.observe(this@MyRecruitGroupBombActivity) {
                onRefreshRequested(it)
            }

            workDetailLiveData.observe(this@MyRecruitGroupBombActivity) {
                onWorkDetailLoaded(it)
            }
        }
    }

    private fun initView() {
        //沉浸式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.common_white).navigationBarDarkIcon(true).statusBarDarkFont(false).statusBarColor(R.color.scaffold_transparent).fitsSystemWindows(false).init()
        binding.viewStatusBarHolder.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = ImmersionBar.getStatusBarHeight(this@MyRecruitGroupBombActivity)
            layoutParams = lp
        }

        binding.ivBack.setOnClickListener { onBackClicked(it) }

        binding.viewEmpty.setEmptyTips("暂时无数据哦~");
        binding.refreshLayout.run {
            setOnRefreshListener({ onRefresh(it) })
            setOnLoadMoreListener({ onLoadMore(it) })

        }

        // The modify callback loads the detail, and its result returns through
        // workDetailLiveData to onWorkDetailLoaded.
        adapter.withCallbacks(CardCallbacks(onModify = { v, data, position ->
            //查看/修改
            fragmentViewModel.loadRecruitDetail(data.pid.toLong(), 0)
        }, onDelete = { v, data ->
            //关闭
            val dialog = TextContentDoubleUnfilledBtWctDialog.Builder {
                TextContentDoubleUnfilledBtWctDialog(this)
            }.setContentText("确认删除该招工信息？")
                .setLeftText("取消".applyColor(getCompactColor(R.color.scaffold_fg_dark_3)))
                .setRightText("确定".applyColor(getCompactColor(R.color.scaffold_primary)))
                .setTitleText("提示")
                .setClickListener { p, view ->
                    if (p is TextContentDoubleUnfilledBtWctDialog && view.id == p.binding.rightButton.id) {
                        // closeJob runs only for the confirm button; any other click just
                        // dismisses the dialog.
                        fragmentViewModel.closeJob(data.pid)
                    }
                    p.dismissPopup()
                }.build2()
            dialog.show()
        }, onItemClick = { v, data ->
            //详情
            WorkARouteNavigationUtil.openWorkDetailActivity(this, "${data.pid}")
        }, onCardClick = { v, data ->
            //群爆
            val chat = ARouter.getInstance().build("/message/chat/group_bomb")
            chat.withInt("bean_object", data.pid).navigation()
        }))
        binding.rvGroupBomb.run {
            layoutManager = LinearLayoutManager(this@MyRecruitGroupBombActivity)
            addItemDecoration(SimpleSpaceDecoration(dp(12), dp(12), dp(12), dp(12)))
            adapter = this@MyRecruitGroupBombActivity.adapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    log("dy = ${this@MyRecruitGroupBombActivity.scrollY}")
                    this@MyRecruitGroupBombActivity.scrollY += dy
                    // Clamped at 0 so a negative running total never shifts the image downward.
                    binding.ivHeadImg.scrollTo(0,max(0,this@MyRecruitGroupBombActivity.scrollY))
                    // Fades in over the first 88 pixels: at a scrollY of 44 the alpha is 0.5, and
                    // from 88 on it stays at 1.
                    binding.viewTitleBg.alpha = min(1f,max(0,this@MyRecruitGroupBombActivity.scrollY)/88f)
                }
            })
        }
    }

    /**
     * Only the detail is used; the type in the pair is ignored.
     */
    private fun onWorkDetailLoaded(pair: Pair<Int, WorkDetailRepo>) {
        RecruitDetailConverter.handleWorkDetail(pair.second)
    }

    private fun initData() {
        // The only load that passes true; refresh and load-more pass false.
        loadPage(1, true);
    }

    private fun onBackClicked(v: View) {
        finish();
    }

    private fun onRefresh(layout: IRefreshLayout) {
        loadPage(1, false)
    }

    private fun onLoadMore(refreshLayout: IRefreshLayout) {
        loadPage(page + 1, false)
    }

    /**
     * autoRefresh fires the refresh listener, so the list reloads from page 1 via onRefresh.
     */
    private fun onRefreshRequested(any: Any?) {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * A page-1 request clears the no-more-data flag so load-more works again after a refresh.
     */
    private fun loadPage(page: Int, loading: Boolean) {
        if (page == 1) {
            binding.refreshLayout.setNoMoreData(false)
        }
        groupBombViewModel.loadRecruits(page, 0, loading)
    }

    /**
     * Both finish calls run whatever triggered the load, so neither indicator is left spinning; a
     * null result then leaves page and items untouched.
     */
    private fun onRecruitLoaded(pair: Pair<Int, MyRecruitBean?>) {
        val (page, res) = pair

        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        if (res == null) {
            return
        }

        // A null project list counts as empty, so it also ends paging.
        val data = res.project_list ?: emptyList()

        // Stored even for an empty page: if page 3 returns nothing, page becomes 3 and
        // no-more-data blocks further load-more.
        this.page = page
        if (page == 1) {
            this.items.clear()
        }
        this.items.addAll(data)
        if (data.isEmpty()) {
            binding.refreshLayout.setNoMoreData(true)
        }
        // The whole accumulated list is passed each time, not just the new page.
        this.adapter.replaceData(this.items)

        // The list and the empty view are mutually exclusive, chosen by whether any items are
        // held.
        binding.rvGroupBomb.visibility = if (this.items.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.viewEmpty.visibility = if (this.items.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
