/*
 * The mine tab of the main screen, reached at /user_impl/mine. It shows who is signed in (name
 * and phone, or a prompt to sign in that opens the login page; signed in, the user's profile page:
 * a tap on the avatar or the name),
 * the number row (points; work beans, and the counts of collections and contact records, which open
 * their pages) and the function blocks: my services (settings), my records (recruit browse records) and
 * my benefits, which the server's
 * dynamic cells fill. A cell opens its link: a web address as an H5 page, anything else as a
 * route. Switch role opens the role chooser. The user's extra information is reloaded each time
 * the tab shows.
 */
package com.torlanex.userimpl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.userimpl.bean.MineBlockFuncCellBean
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto
import com.torlanex.userimpl.bean.vo.MineBlockFuncCellVo
import com.torlanex.userimpl.repo.MineRepository
import com.torlanex.userimpl.ui.adapter.MineBlockCommonFuncAdapter
import com.user.UserARoutePath
import com.user.UserARouteNavigationUtil
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.setItemClickListener
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.useri.arouter.UserARouterNavigationUtils
import com.jz.useri.arouter.UserARouterPath
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserFragmentMineBinding
import com.jz.userimpl.databinding.UserMineCommonFuncBlockBinding
import com.jz.basic.network.ApiManager
import com.torlanex.jlongg.new_base_ui.model.ContactRecordApi
import com.torlanex.workimpl.net.JobDetailApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Route(path = "/user_impl/mine")
class MineFragment : Fragment() {

    private var binding: UserFragmentMineBinding? = null
    private val serviceAdapter = MineBlockCommonFuncAdapter()
    private val recordAdapter = MineBlockCommonFuncAdapter()
    private val benefitsAdapter = MineBlockCommonFuncAdapter()
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return UserFragmentMineBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        setupStatusBar()
        // Signed in, the head (the avatar and the name) opens the user's own profile page, as a tap on one's own avatar in a chat does.
        val openHead = View.OnClickListener {
            if (!UserManager.hasToken()) UserARouteNavigationUtil.openLogin() else CommonH5NavigationUtil.openUserInfo()
        }
        binding.llUserInfo.setOnClickListener(openHead)
        binding.ivAvatar.setOnClickListener(openHead)
        binding.univKaigongbean.setOnClickListener { CommonH5NavigationUtil.openBeanPage() }
        binding.tvSwitchRole.setOnClickListener { UserARouterNavigationUtils.navigateToChooseRole() }
        binding.univCollects.setOnClickListener { WorkARouteNavigationUtil.openMyCollection() }
        binding.univContactRecord.setOnClickListener { WorkARouteNavigationUtil.openContactRecord(isMineFragment = true) }
        setupBlock(binding.layoutFuncBlockMyService, "我的服务", serviceAdapter)
        setupBlock(binding.layoutFuncBlockMyRecord, "我的记录", recordAdapter)
        setupBlock(binding.layoutFuncBlockMyBenefits, "我的权益", benefitsAdapter)
        serviceAdapter.setItems(listOf(
            MineBlockFuncCellBean(name = "设置", link = UserARouterPath.setPagePath, iconCenter = R.drawable.user_ic_mine_setting),
        ))
        recordAdapter.setItems(listOf(
            MineBlockFuncCellBean(name = "招工浏览记录", link = UserARoutePath.recruitPath, iconCenter = R.drawable.user_ic_mine_browse_record),
        ))
        binding.layoutFuncBlockMyBenefits.root.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
            showUser(null)
            binding?.univCollects?.setInfo("收藏", "-")
            binding?.univContactRecord?.setInfo("联系记录", "-")
            if (UserManager.hasToken()) loadUserInfo()
        }
    }

    /** The head starts below the status bar, its placeholder as high as the bar, with dark text on the light page. */
    private fun setupStatusBar() {
        ImmersionBar.with(this).statusBarView(binding?.viewStatusBar ?: return).statusBarDarkFont(true).init()
    }

    override fun onResume() {
        super.onResume()
        showUser(null)
        binding?.univCollects?.setInfo("收藏", "-")
        binding?.univContactRecord?.setInfo("联系记录", "-")
        if (UserManager.hasToken()) loadUserInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    private fun setupBlock(block: UserMineCommonFuncBlockBinding, title: String, adapter: MineBlockCommonFuncAdapter) {
        block.tvBlockTitle.text = title
        block.rvFuncCells.layoutManager = GridLayoutManager(requireContext(), 4)
        block.rvFuncCells.adapter = adapter
        block.rvFuncCells.setItemClickListener { _, position, _ -> openCell(adapter.getItemAt(position)) }
    }

    private fun openCell(cell: MineBlockFuncCellVo?) {
        val link = cell?.link()
        if (link.isNullOrEmpty()) return
        if (link.startsWith("http")) {
            H5Helper.launch(requireContext(), H5ParamsBean(link))
        } else {
            ARouter.getInstance().build(link).navigation(requireContext())
        }
    }

    /**
     * The profile when one is loaded, otherwise what the user manager keeps from the last login; the
 * phone number stands for a name that is not known.
     */
    private fun showUser(info: UserInfoExtraDto?) {
        val binding = binding ?: return
        if (!UserManager.hasToken()) {
            binding.tvName.text = "登录/注册"
            binding.tvPhone.text = "登录后查看更多信息"
        } else {
            val profile = info?.userProfile
            val name = profile?.getUserShowName()?.takeIf { it.isNotEmpty() } ?: UserManager.getShowName()
            // A user who has no name yet is shown by the number signed in with.
            binding.tvName.text = name.ifEmpty { UserManager.getUserAccount() }
            binding.tvPhone.text = profile?.getUserTelephone() ?: UserManager.getUserAccount()
            binding.univPoints.setInfo("积分", (profile?.integral ?: 0).toString())
        }
        binding.univKaigongbean.setInfo("开工豆", UserManager.getBeans().toString())
        if (!UserManager.hasToken()) binding.univPoints.setInfo("积分", "0")
    }

    private fun loadUserInfo() {
        disposables.add(MineRepository().queryUserInfo(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.success()) showUser(it.data) }, { }))
        loadCounts()
        disposables.add(MineRepository().queryDynamicFuncOfMine()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val cells = it.data
                if (it.success() && !cells.isNullOrEmpty()) {
                    benefitsAdapter.setItems(cells)
                    binding?.layoutFuncBlockMyBenefits?.root?.visibility = View.VISIBLE
                }
            }, { }))
    }

    /**
     * 收藏 counts the posts and the workers the user collected, 联系记录 his contact records: the
     * lists that the two cells open (their first COUNTED rows), as their pages ask for them.
     */
    private fun loadCounts() {
        val collections = ApiManager.getApi(JobDetailApi::class.java)
        disposables.add(Observable.zip(collections.fetchWorkCollection(1, COUNTED), collections.fetchWorkerCollection(1, COUNTED)) { jobs, workers ->
            if (jobs.success() && workers.success()) (jobs.data?.list.orEmpty().size + workers.data?.list.orEmpty().size).toString() else "-"
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding?.univCollects?.setInfo("收藏", it) }, { }))
        disposables.add(ApiManager.getApi(ContactRecordApi::class.java).getContactRecords(1, 2, 0, COUNTED)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.success()) binding?.univContactRecord?.setInfo("联系记录", it.data?.list.orEmpty().size.toString()) }, { }))
    }

    private companion object {
        const val COUNTED = 99
    }
}
