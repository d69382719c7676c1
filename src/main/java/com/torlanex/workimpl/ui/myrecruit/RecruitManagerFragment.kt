/*
 * Hosts the recruitment management screen. It returns the binding root as its view, themes the
 * status bar, and attaches MyRecruitParentFragment as a child in the container. Prompt data flows
 * from loadPopupStatus on the view model to the LiveData from getPopupConfig, which is observed
 * for the view lifecycle. That data reaches showRenewalExpiredDialog, which builds a message and
 * then calls clearPopupConfig. Loading runs when the view is created and again each time the
 * fragment is un-hidden, and child fragments can toggle the top bar through setTopBarVisible.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.ui.popup.RecruitExtendTimeGiftDialog
import com.torlanex.workimpl.viewmodel.RecruitManagerViewModel
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.bean.PopupConfig
import com.jz.common.bean.RenewalExpiredJobsExtra
import com.jz.scaffold.ellipsize
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentRecruitManagerBinding

/**
 * 招聘管理Fragment
 */
@Route(path = "/work_impl/recruit/manager")
class RecruitManagerFragment : Fragment() {

    /**
     * Created once per fragment instance, and onCreateView returns its root each time.
     */
    private val viewBinding by lazy { WorkFragmentRecruitManagerBinding.inflate(layoutInflater) }

    private val viewModel: RecruitManagerViewModel by viewModels()

    /**
     * 显示续期到期征询弹窗（来自PopupConfig接口）
     */
    private fun showRenewalExpiredDialog(fragment: RecruitManagerFragment, config: PopupConfig?) {
        // A null config returns early without calling clearPopupConfig.
        if (config == null) return
        // extra 是 String JSON 字符串，需要反序列化为 RenewalExpiredJobsExtra
        val extra = JsonProxy.getInstance().fromJson(config.extra, RenewalExpiredJobsExtra::class.java)
        // Blank or null titles are dropped, so the count used below covers usable titles only.
        val jobTitles = extra?.jobsInfo?.values?.mapNotNull { it?.title?.takeIf { title -> title.isNotBlank() } } ?: emptyList()
        // Keys that are blank or "0" are left out of the ids handed to the dialog.
        val jobIds = extra?.jobsInfo?.keys?.filterNotNull()?.filter { it.isNotBlank() && it != "0" } ?: emptyList()
        val showRenewalDays = extra?.showRenewalDays

        // Without parsed extra data and a positive day count, nothing is shown and the config is
        // cleared.
        val tipText = if (extra != null && showRenewalDays != null && showRenewalDays > 0) {
            try {
                // For example, three titles give the two-title text plus a total of 3, while zero
                // titles give empty text and no dialog.
                when (jobTitles.size) {
                    0 -> ""
                    1 -> "您的岗位“${jobTitles[0].ellipsize(10)}”已到期"
                    2 -> "您的岗位“${jobTitles[0].ellipsize(10)}”、“${jobTitles[1].ellipsize(10)}”已到期"
                    else -> "您的“${jobTitles[0].ellipsize(10)}”、“${jobTitles[1].ellipsize(10)}”等${jobTitles.size}个岗位已到期"
                }
            } catch (e: Exception) {
                ""
            }
        } else {
            viewModel.clearPopupConfig()
            return
        }
        // Without a context the method returns before clearing the config.
        val ctx = fragment.context ?: return

        if (tipText.isNotBlank()) {
            RecruitExtendTimeGiftDialog
                .create(ctx,
                    extra.checkCompetition(),
                    tipText,
                    showRenewalDays,
                    jobIds)
                .show()
        }
        // The config is cleared whether or not the dialog was shown.
        viewModel.clearPopupConfig()
    }
    /**
     * commitNow attaches the child synchronously, so it exists before onViewCreated continues.
     */
    private fun addParentFragment() {
        // 显示发布职位按钮
        viewBinding.llTopPublish.showPublishButton()

        // 添加容器Fragment
        if (childFragmentManager.findFragmentById(viewBinding.container.id) == null) {
            childFragmentManager.beginTransaction()
                .add(viewBinding.container.id, MyRecruitParentFragment())
                .commitNow()
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    private fun setupImmersionBar() {
        val color =
            ThemeUtils.getAttrColor(requireActivity(),R.attr.scaffold_theme_light_1_color)
        ImmersionBar.with(this)

            .navigationBarColorInt(color)
            .navigationBarDarkIcon(true)
            .statusBarView(viewBinding.vStatusBarPlaceholder)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 设置顶部栏是否可见（供子Fragment调用）
     */
    fun setTopBarVisible(visible: Boolean) {
        viewBinding.llTopPublish.visibility = if (visible) View.VISIBLE else View.GONE
    // The rounded-top background is applied only while the top bar is visible.
    viewBinding.container.background= if (visible)ContextCompat.getDrawable(viewBinding.container.context, R.drawable.scaffold_bg_fill_light2_top_r12) else null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the status bar and back icon are refreshed and
        // popup status is reloaded.
        if (!hidden) {
            setupImmersionBar()
            updateNavbar()
            viewModel.loadPopupStatus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化沉浸式状态栏
        setupImmersionBar()
        // 添加容器Fragment
        addParentFragment()
        // 监听续期征询弹窗配置返回
        observeRenewalConfig()
        // 设置监听
        setupListeners()
        viewModel.loadPopupStatus()
    }

    /**
     * 监听续期征询弹窗配置（来自PopupConfig接口）
     */
    private fun observeRenewalConfig() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.popupConfig.observe(viewLifecycleOwner) { config ->
            showRenewalExpiredDialog(this, config)
        }
    }

    private fun updateNavbar() {
        viewBinding.llTopPublish.setBackIconVisible(false)
    }



    /**
     * 设置监听
     */
    private fun setupListeners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return viewBinding.root
    }
}
