/*
 * Shows the current user's blacklist as a paged list with pull-to-refresh and load-more, and lets
 * them unblock one entry through a confirmation dialog. Refresh and load-more set page and call
 * viewModel.loadBlacklist. Results come back through blacklistLiveData to onListLoaded, which
 * reads page to decide whether to replace or append. Tapping remove stores selectedPosition and
 * opens the dialog. Confirming calls removeFromBlacklist, and the result on removeSuccessLiveData
 * removes the row with the confirmed uid, so page must still match the request when its
 * response arrives.
 */
package com.torlanex.messageimpl.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.messageimpl.bean.BlacklistBean
import com.torlanex.messageimpl.ui.adapter.BlacklistManagementAdapter
import com.torlanex.messageimpl.viewmodel.BlacklistManagementViewModel
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityBlacklistManagementBinding
import com.jz.scaffold.onItemClick
import com.jz.scaffold.extension.setBackgroundColorRes
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import kotlin.LazyThreadSafetyMode

/**
 * Description:拉黑管理列表
 */
@Route(path = "/message_impl/ui/message_blacklist")
class BlacklistManagementActivity : BasicActivity<BlacklistManagementViewModel>() {

    /**
     * 绑定Binding，使用懒加载
     */
    private val bindingLazy: Lazy<MessageActivityBlacklistManagementBinding> = lazy(LazyThreadSafetyMode.NONE) {
        // Inflated on first access, which is the setContentView call in onCreate, so every later
        // use of binding reuses this one instance.
        MessageActivityBlacklistManagementBinding.inflate(layoutInflater)
    }

    private val adapterLazy: Lazy<BlacklistManagementAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        BlacklistManagementAdapter()
    }

    /**
     * 默认第一页
     */
    private var page = 1

    /**
     * 记录选择下标
     */
    private var selectedPosition = 0

    /**
     * 待解除拉黑的用户uid
     */
    private var pendingUnblockUid: Long? = null

    override fun createViewModel(): BlacklistManagementViewModel {
        return ViewModelProvider(this)[BlacklistManagementViewModel::class.java]
    }

    /**
     * Both observers use the activity as lifecycle owner, so results are delivered only while the
     * screen is active.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.getBlacklistLiveData.observe(this) { list ->
            onListLoaded(list)
        }
        viewModel.getRemoveSuccessLiveData.observe(this) { isSuccess ->
            onUnblockResult(isSuccess)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)
        // 标题栏返回按钮
        binding.navbarView.setOnNavbarLeftClickListener {
            onNavbarLeftClick()
        }
        //空状态设置
        initEmptyView()
        // 刷新控件
        initRefreshLayout()
        // 初始化RecyclerView
        initRecyclerView()
    }

    /**
     * 初始化空状态视图
     */
    private fun initEmptyView() = binding.viewEmpty.run {
        tvEmptyTips.text = "暂无被拉黑的用户信息"
        llRoot.setBackgroundColorRes(R.color.scaffold_fg_light_1)
        // 设置空布局的padding和gravity
        llRoot.setPadding(
            llRoot.paddingLeft,
            0,
            llRoot.paddingRight,
            llRoot.paddingBottom
        )
        // Together with the zeroed top padding just above, centring keeps the empty message in the
        // middle of the area.
        llRoot.setGravity(Gravity.CENTER)
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() = binding.refreshLayout.run {
        setOnRefreshListener { onRefresh(it) }
        setOnLoadMoreListener { onLoadMore(it) }
    }

    /**
     * 初始化列表控件
     */
    private fun initRecyclerView() = binding.rvBlacklist.run {
        adapter = this@BlacklistManagementActivity.adapter
        // Only clicks on the remove view are forwarded. Note the lambda receives position before
        // view, and the handler takes them in the opposite order.
        onItemClick(R.id.tv_item_remove) { recyclerView, position, view ->
            onItemChildClick(recyclerView, view, position)
            true
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // Starting a refresh fires the refresh listener, so the first load also goes through
        // onRefresh with page set to 1.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        viewModel.loadBlacklist(page)
    }

    /**
     * 返回按钮点击事件
     */
    private fun onNavbarLeftClick() {
        // The event is reported before finish so it is sent while the activity is still valid.
        reportBlockEvent(navBar = 2)
        finish()
    }

    /**
     * 刷新加载
     */
    private fun onRefresh(it: IRefreshLayout) {
        page = 1
        loadData()
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(it: IRefreshLayout) {
        // The page number advances before the request, so the response sees page greater than 1
        // and is appended. For example, after the first page, load-more requests page 2.
        page++
        loadData()
    }

    /**
     * 列表加载结果回调
     */
    private fun onListLoaded(list: List<BlacklistBean>?) {
        // Page 1 replaces the whole list and shows the empty view when the list is null or empty.
        // Later pages append, where null ends load-more as failed and an empty list marks that no
        // more data exists.
        if (page == 1) {
            binding.refreshLayout.finishRefresh()
            adapter.setNewData(list)
            binding.viewEmpty.llRoot.setVisibility(if (list.isNullOrEmpty()) View.VISIBLE else View.GONE)
        } else {
            adapter.addData(list ?: emptyList())
            if (list == null) {
                page--
                binding.refreshLayout.finishLoadMore(false)
            } else if (list.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 列表条目点击事件
     */
    private fun onItemChildClick(
        recyclerView: RecyclerView,
        view: View,
        position: Int
    ): Boolean {
        // Only the most recently tapped position is kept.
        selectedPosition = position
        when (view.id) {
            R.id.tv_item_remove -> {
                val blacklistBean = adapter.getItemOrNull(position)
                // If the position has no item, a null uid is passed through unchanged to the
                // dialog and then to the ViewModel.
                showUnblockDialog(blacklistBean?.uid)
            }
        }
        // Always reports the click as handled, whichever child view was tapped.
        return true
    }

    /**
     * 显示解除拉黑弹窗
     */
    private fun showUnblockDialog(uid: Long?) {
        val dialog = SimpleActionDialog.Builder(this)
            .setTitle("解除拉黑")
            .setContent("解除拉黑后，将正常接收对方发来的消息，是否要解除拉黑")
            .setNegativeButtonText("保持拉黑")
            .setPositiveButtonText("确定")
            .setOnNegativeClickListener { anim, view ->
                onKeepBlacklistClick(anim, view)
            }
            .setOnPositiveClickListener { anim, view ->
                onUnblockConfirmed(uid, anim, view)
            }
            .build()
        dialog.show()
    }

    /**
     * 保持拉黑点击事件
     */
    private fun onKeepBlacklistClick(anim: SimpleActionDialog, view: View) {
        anim.dismiss()
    }

    /**
     * 确定解除拉黑点击事件
     */
    private fun onUnblockConfirmed(uid: Long?, anim: SimpleActionDialog, view: View) {
        // The dialog is closed before the request, so the user sees the outcome only through the
        // toast.
        anim.dismiss()
        pendingUnblockUid = uid
        unblockUser(uid)
    }

    /**
     * 解除拉黑用户
     */
    private fun unblockUser(uid: Long?) {
        viewModel.removeFromBlacklist(uid)
    }

    /**
     * 解除拉黑结果回调
     */
    private fun onUnblockResult(isSuccess: Boolean) {
        if (isSuccess) {
            reportBlockEvent(navBar = 1)
            // Checked before removal because a count of 1 here means the list will be empty
            // afterwards. For example, with one row left, the empty view is shown and then that
            // row is removed.
            val index = adapter.data.indexOfFirst { it.uid == pendingUnblockUid }
            if (index >= 0) {
                if (adapter.itemCount == 1) {
                    binding.viewEmpty.llRoot.setVisibility(View.VISIBLE)
                }
                adapter.data.removeAt(index)
                adapter.notifyDataSetChanged()
            }
            JgjCommonToast.getInstance().show(this, "解除成功！", 1)
        } else {
            JgjCommonToast.getInstance().show(this, "解除失败！", -1)
        }
    }

    /**
     * 获取adapter
     */
    private val adapter: BlacklistManagementAdapter
        get() = adapterLazy.value

    /**
     * 获取binding
     */
    private val binding: MessageActivityBlacklistManagementBinding
        get() = bindingLazy.value

    /**
     * 上报点击事件
     * @param navBar 1:解除 2:返回
     */
    private fun reportBlockEvent(navBar: Int) {
        // A navBar of 1 is labelled as unblock and any other value as back, while seat carries the
        // raw number.
        val block = createPageTitleBlockMap(
            page = "/block/users",
            title = if (navBar == 1) "解除" else "返回",
            block = "main",
            seat = navBar
        )
        // The current role is added to the map after it is built, so every reported click includes
        // it.
        block["role"] = UserManager.getUserRole()
        AppMarKEventUtil.instance.reportClickButtonMap(block)
    }
}
