/*
 * Hosts a ViewPager2 of five MyRecruitFragment lists, each built for one recruit status value, and
 * TabLayoutMediator labels the tabs from tabTitles. At setup, page 1 is chosen at once inside
 * MyRecruitActivity and after 200 ms elsewhere. About 240 ms after the view is created, a matching
 * anchor_status argument can move the pager to a different tab. Login success rebuilds the lists
 * and returns to tab 0, and logout switches to the empty layout. DataBus refresh events jump to
 * the status-7 tab and reload it. The workDetail LiveData and showTopDialog together drive the
 * sticky-top prompt shown after a post is edited.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanex.workimpl.bean.publishrecruit.TransmitMyRecruitmentInfo
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.torlanex.workimpl.util.ForceAuthChecker
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.sendClickButton
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.showToast
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentMyRecruitParentBinding
import okhttp3.internal.toLongOrDefault

class MyRecruitParentFragment : BasicFragment<MyRecruitActivityViewModel>() {
    /**
     * Replaced with a new adapter on every initFragments call, so a rebuild after login swaps in
     * fresh pages.
     */
    private var adapter: FragmentStateAdapter? = null
    /**
     * Guards selectFirstTabOnce and is never reset, so that jump happens at most once per fragment
     * instance.
     */
    private var defaultSelected = false

    /**
     * Indexes line up with the order of fragments; trackTabEvent also reads this array, so its
     * index must stay within 0..4.
     */
    private val tabTitles = arrayOf("全部", "正在招", "待发布", "未通过", "已关闭")

    /**
     * createFragment returns these same instances, which lets refreshCurrentFragment call the
     * visible list directly.
     */
    private val fragments = ArrayList<MyRecruitFragment>()
    private lateinit var binding: WorkFragmentMyRecruitParentBinding

    /**
     * Lets onResume skip its refresh on the first resume, when onViewCreated has only just built
     * the lists.
     */
    private var firstResume = true

    /**
     * 创建各状态的列表 Fragment 并绑定到 ViewPager
     */
    private fun initFragments() {
        // Passed to every list: true only when the host activity is MyRecruitActivity.
        val offLine = activity is MyRecruitActivity
        val getFragment: (Int) -> MyRecruitFragment = offLine@{
            return@offLine MyRecruitFragment.newInstance(it, offLine)
        }

        // Cleared first so that a rebuild after login does not append a second set of five pages.
        fragments.clear()
        fragments.add(getFragment(0)) // 全部
        fragments.add(getFragment(1)) // 正在招
        // Status 7 sits at index 2, which is the index selectStatus7Tab finds.
        fragments.add(getFragment(7)) // 待发布
        fragments.add(getFragment(3)) // 未通过
        fragments.add(getFragment(4)) // 已关闭

        // With the limit equal to the page count (5), every page is kept alive after it is first
        // created.
        binding.vpRecruit.offscreenPageLimit = fragments.size
        adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        binding.vpRecruit.adapter = adapter

        // When arguments is null, the safe call yields null, which is not equal to -1, so no
        // default tab is chosen here.
        if (arguments?.getInt("anchor_status", -1) == -1) {
            if (activity is MyRecruitActivity) {
                binding.vpRecruit.setCurrentItem(1)
            } else {
                binding.vpRecruit.postDelayed({
                    selectRunningTab()
                }, 200)
            }
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, index: Int) {
        tab.text = tabTitles[index]
    }

    private fun onAddClick(v: View) {
        if (!UserManager.hasToken()) {
            ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
        } else if (context != null) {
            log("===发布测试=======招工人空布局====")
            WorkARouteNavigationUtil.openPublishRecruitmentFrom(page = "/user/recruit/info", from = 8)
        }
    }

    private fun applyAnchorStatus() {
        // Null when no arguments exist; selectTabByStatus then matches nothing and leaves the tab
        // unchanged.
        val anchorStatus = arguments?.getInt("anchor_status", -1)
        selectTabByStatus(anchorStatus)
    }

    private fun onPublishClick(v: View) {
        if (!UserManager.hasToken()) {
            ServiceHelper.getService(LoginNavigationService::class.java)?.dismissLoginPage()
            return
        }
        // Publishing opens only when the auth check reports passed = true.
        ForceAuthChecker.checkAuth(requireContext()) { passed ->
            if (passed) {
                WorkARouteNavigationUtil.openPublishRecruitmentFrom("/user/recruit/info", 5)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is ignored, and the binding must exist before onViewCreated and
        // bindViewModel use it.
        binding = WorkFragmentMyRecruitParentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads the visible list each time the fragment is shown again after being hidden.
        if (!hidden) {
            refreshCurrentFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btPublishRecruitmentCenter.setOnClickListener {
            onAddClick(it)
        }
        binding.btnPublish.setOnClickListener {
            onPublishClick(it)
        }
        setupTabs()
        // 240 ms is later than the 200 ms default selection, so a matching anchor status wins over
        // it.
        binding.vpRecruit.postDelayed({
            applyAnchorStatus()
        }, 240L)
    }

    private fun setupTabs() {
        initFragments()
        // Must follow initFragments, because the mediator reads the adapter that initFragments
        // sets.
        TabLayoutMediator(binding.tabs, binding.vpRecruit, this::bindTabTitle).attach()

        // Reports tab 0 only once, at setup; tab changes are not reported here.
        trackTabEvent(0)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Shows the data layout, clears showFlag, rebuilds the lists and moves to tab 0.
        CommonDataBusManager.observeLoginSuccess(this) {
            setEmptyState(true)
            (viewModel?.showFlag as? MutableLiveData<Boolean>)?.value = null
            initFragments()
            binding.vpRecruit.setCurrentItem(0)
        }
        CommonDataBusManager.subscribeLoginOut {
            setEmptyState(false)
            (viewModel?.showFlag as? MutableLiveData<Boolean>)?.value = null
        }
        // Fed by fetchRecruitmentDetail, which the top dialog's positive button triggers.
        viewModel.workDetail.observe(this) {
            onRepoChanged(it)
        }
        DataBus.observeRefresh(this) {
            binding.root.postDelayed({
                selectStatus7Tab()
                refreshCurrentFragment()
            }, 200)
        }
    }

    private fun selectRunningTab() {
        binding.vpRecruit.currentItem = 1
    }

    private fun onRepoChanged(it: WorkDetailRepo?) {
        val project = it?.project ?: return
        // Only projects with stick_status 0, 4 or 5 continue; all others are ignored.
        if (project.stick_status !in setOf(0, 4, 5)) {
            return
        }

        // For example, status 3 leads to applyStickyTop(pid, 3, false), while status 5 passes true
        // as the last argument.
        if (project.status in setOf(2, 4)) {
            context?.showToast("岗位信息暂未审核通过，通过后才可置顶", 0, null)
        } else if (project.status in setOf(0, 1, 3, 5, 6)) {
            StickyTopHelper.setTop(
                project.pid, 3, project.status in setOf(0, 5, 6)
            )
        }
    }

    private fun selectStatus7Tab() {
        // Returns -1 when no list has status 7, and coerceAtLeast turns that into tab 0.
        val index = fragments.indexOfFirst {
            it.getRecruitStatus() == 7
        }
        // 找不到时回到第一个 Tab
        binding.vpRecruit.currentItem = index.coerceAtLeast(0)
    }

    private fun trackTabEvent(index: Int) {
        // Tab index 2 maps to btnId 25; any index other than 1 to 4 maps to 23.
        val next = when (index) {
            1 -> 24
            2 -> 25
            3 -> 26
            4 -> 27
            else -> 23
        }
        sendClickButton(
            page = "/user/recruit/info",
            title = tabTitles[index],
            block = "main",
            seat = next,
        )
    }

    private fun onTopDialogAction(info: TransmitMyRecruitmentInfo, dialog: SimpleActionDialog, view: View) {
        // The dialog is dismissed for every button before the clicked id is examined.
        dialog.dismiss()
        when (view.id) {
            R.id.ib_close -> {
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/user/recruit/info", "引导置顶弹窗_关闭", 15, "popup")
            }
            R.id.bt_positive -> {
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/user/recruit/info", "引导置顶弹窗_去置顶", 16, "popup")
                // An id that cannot be parsed becomes 0; the result reaches onRepoChanged through
                // workDetail.
                viewModel.fetchRecruitmentDetail(info.id.toLongOrDefault(0L))
            }
        }
    }

    fun selectFirstTabOnce() {
        if (defaultSelected) {
            return
        }
        defaultSelected = true
        binding.vpRecruit.setCurrentItem(0)
    }

    fun selectTabByStatus(status: Int?) {
        // A null status makes the predicate always false, so index is -1 and nothing moves.
        var index = fragments.indexOfFirst {
            (status != null) && (it.getRecruitStatus() == status)
        }
        // Also checks that binding is initialized, because this public method can run before
        // onCreateView.
        if (index in fragments.indices && ::binding.isInitialized) {
            binding.vpRecruit.setCurrentItem(index)
        }
    }

    /**
     * 显示 置顶 弹窗
     */
    fun showTopDialog(info: TransmitMyRecruitmentInfo?) {
        info ?: return
        context ?: return
        // Only type 2 continues; every other type returns with no dialog.
        if (info.type != 2) { // 非修改岗位成功走入的
            return
        }

        if (info.new_sticky_status in setOf(0, 4, 5) && info.status in setOf(0, 1, 3, 5, 6)) { // 修改后置顶失效
            info.new_sticky_status = 1
            // For example, new_sticky_status 4 with status 1 shows the dialog, while status 2 does
            // not.
            SimpleActionDialog.Builder(requireContext())
                .setTitle("修改成功")
                .setContent("修改岗位现在无法提升排名，置顶岗位信息，可让更多求职者联系你！")
                .setPositiveButtonText("去置顶")
                .setOnPositiveClickListener { d, it -> onTopDialogAction(info, d, it) }
                .build()
                .show()
            AppMarKEventUtil.getInstance().reportModalShow("/user/recruit/info", "修改岗位信息成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only outside MyRecruitActivity and never on the first resume.
        if (activity !is MyRecruitActivity && firstResume.not()) {
            // If the empty layout is showing, the pager is moved once to tab 0 before the refresh.
            if (binding.llEmptyStatus.visibility == View.VISIBLE) {
                selectFirstTabOnce()
            }
            refreshCurrentFragment()
        }
        firstResume = false
    }

    /**
     * 刷新当前界面的数据
     */
    fun refreshCurrentFragment() {
        // Returns early when the current page index is beyond the list, for example while
        // fragments is still empty.
        if (fragments.size <= binding.vpRecruit.currentItem) {
            return
        }
        // A page that has not been added yet is not refreshed.
        if (fragments[binding.vpRecruit.currentItem].isAdded) {
            fragments[binding.vpRecruit.currentItem].refreshData()
        }
    }

    /**
     * 设置空态、非空态
     *
     * @param show true 为 非空态
     */
    fun setEmptyState(show: Boolean) {
        (parentFragment as? RecruitManagerFragment)?.setTopBarVisible(show)
        // The parent's top bar is updated even when the view does not exist yet; only the layout
        // toggles below need binding.
        if (!::binding.isInitialized) {
            return
        }
        // A value of true shows the data layout and hides the empty layout, and false does the
        // reverse.
        binding.rlData.visibility = if (show) View.VISIBLE else View.GONE
        binding.llEmptyStatus.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun createViewModel(): MyRecruitActivityViewModel {
        // The ViewModel is scoped to this fragment, so the sibling list fragments do not share it
        // through this call.
        return ViewModelProvider(this)[MyRecruitActivityViewModel::class.java]
    }
}
