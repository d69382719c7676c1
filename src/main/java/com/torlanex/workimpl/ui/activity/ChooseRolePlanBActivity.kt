/*
 * Lets the user pick one of two roles, sends the choice to the server and opens the matching home
 * screen. A click stores selectedRole and then calls submitRole. submitRole's main-thread
 * subscriber saves the role to the bookkeeping service and UserManager, posts a role change,
 * reports analytics and navigates. The intent extras read in onCreate steer the job-seeker branch
 * and the reported previous role. Back presses are counted: the first shows a dialog, a later one
 * finishes the activity stack, and onResume resets the count.
 */
package com.torlanex.workimpl.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.torlanex.workimpl.ui.findworkcardb.UserSessionHolder
import com.torlanex.workimpl.viewmodel.ChooseRolePlanBViewModel
import com.jz.bookkeepingi.iservice.IBookKeepingService
import com.jz.common.city.bean.CityDataBean
import com.jz.common.compat.service.IMarKatService
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityChooseRolePlanBBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 选择身份页面（计划 B）
 */
@Route(path = "/work_impl/choose/role/plan/b")
class ChooseRolePlanBActivity : BasicActivity<ChooseRolePlanBViewModel>() {

    companion object {
        private const val TAG = "jlongg"
    }

    private lateinit var binding: WorkActivityChooseRolePlanBBinding

    /**
     * Expected-city codes, mutable because openCityPicker may replace the list with the saved one
     * and the picker callback refills it in place.
     */
    private var cityCodes: ArrayList<String> = ArrayList()

    /**
     * Holds only the latest role request, so a second click replaces the handle of the first.
     */
    private var disposable: Disposable? = null

    // 用于记录"点击返回退出app"的次数
    private var backPressCount = 0

    // 维护状态：0-默认 1-找工作 2-招工人
    private var selectedRole: Int = 0

    // 透传参数
    private var isHaveWorkCard: Boolean = false
    /**
     * Previous role from the launching intent, used only to build the analytics code in
     * submitRole.
     */
    private var beforeRole: Int = 0

    override fun createViewModel(): ChooseRolePlanBViewModel = ViewModelProvider(this).get(ChooseRolePlanBViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivityChooseRolePlanBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 沉浸式状态栏设置
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()

        // 透传参数
        isHaveWorkCard = intent.getBooleanExtra("isHaveWorkCard", false)
        // Both extras default when absent: false means no work card (the city picker path), and 0
        // maps to analytics code 0.
        beforeRole = intent.getIntExtra("beforeRole", 0)

        // 初始化点击事件
        initClickListeners()

        // 埋点：页面浏览
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/role/select")

        // 更新 UI 文本
        updateUIBasedOnLoginFlag()
    }

    /**
     * 初始化点击事件
     */
    private fun initClickListeners() {
        // 找工作身份
        binding.clWork.setOnClickListener { onFindJobClick(it) }

        // 招工人身份
        binding.clBoss.setOnClickListener { onHireClick(it) }
    }

    /**
     * 找工作点击事件
     */
    private fun onFindJobClick(it: View) {
        // Set before the request so the subscriber compares against the latest click: tapping the
        // other option before the first response arrives changes selectedRole, and the role-1
        // response then opens the job-seeker home instead.
        selectedRole = 1
        submitRole(1) // 先提交网络请求，在处理写入判断和页面跳转
        AppMarKEventUtil.getInstance().reportClickAfterRole("/role/select", "我想找工作", 3, "main", 2)
    }

    /**
     * 招工人点击事件
     */
    private fun onHireClick(it: View) {
        selectedRole = 2
        submitRole(2) // 先提交网络请求，在处理写入判断和页面跳转
        AppMarKEventUtil.getInstance().reportClickAfterRole("/role/select", "我想招工人", 4, "main", 1)
    }

    /**
     * 提交角色选择，根据结果跳转
     */
    private fun submitRole(role: Int) {
        // The loading transformer ties a loading indicator to this activity while the request
        // runs; nothing runs when success() is false.
        disposable = CommonRepository.getChooseRoleList(role, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(this, null)))
            .subscribe {
                if (it.success()) {
                    // 保存用户角色
                    if (UserManager.isVerified()) {
                        // The bookkeeping service role is written only for a verified user and
                        // only when its current role is 0, so an existing role there is never
                        // overwritten.
                        if (selectedRole == 1 || selectedRole == 2) {
                            val service =
                                ServiceHelper.getService(IBookKeepingService::class.java)
                            if (service != null && service.role == 0) {
                                service.role = if (selectedRole == 1) 1 else 2
                            }
                        }
                    }

                    // 根据角色跳转
                    when (role) {
                        // Role 1 opens the work-card home when the extra is true and then
                        // finishes; without a work card it opens the city picker and this activity
                        // stays open.
                        1 -> { // 找工作
                            if (selectedRole == 1) {
                                // 如果已有工牌卡，直接跳转工牌卡首页；否则跳转城市选择
                                if (isHaveWorkCard) {
                                    CommonARouterNavigationUtils.openWorkCardHome()
                                    finish()
                                } else {
                                    openCityPicker()
                                }
                            } else {
                                CommonARouterNavigationUtils.openJobSeekerHome()
                                finish()
                            }
                        }

                        2 -> { // 招工人
                            CommonARouterNavigationUtils.openBossHome()
                            finish()
                        }
                    }

                    // 之前角色：将整型角色值映射为埋点需要的编码值
                    val beforeRoleInt =
                        if (beforeRole == 1) 2 else if (beforeRole == 2) 1 else 0
                    val roleTypeReport = if (role == 1) 2 else 1
                    AppMarKEventUtil.getInstance().reportRoleChooseSticky("/role/select", beforeRoleInt, roleTypeReport)
                    // Runs after navigation has started, so the new role is saved even when
                    // finish() has already been called above.
                    UserManager.setRole(role)
                    CommonDataBusManager.postRoleChange(2)
                }
            }
    }

    /**
     * 清理之前的 Activity
     */
    private fun finishActivityStack() {
        val marKatService = ServiceHelper.getService(IMarKatService::class.java)
        // Finishes every activity the service returns; when the service is missing, nothing is
        // finished.
        marKatService?.getActivityStack()?.forEach { it.finish() }
    }

    // ==================== 城市选择相关 ====================

    /**
     * 打开城市选择器
     */
    private fun openCityPicker() {
        // The saved cities are loaded only when the list is empty, so codes picked earlier in this
        // screen's lifetime stay as the preselection.
        if (cityCodes.isEmpty()) {
            cityCodes = UserSessionHolder.getExpectedCities()
        }

        // Only RESULT_OK changes state. The list is then cleared and refilled from the returned
        // beans. A null list leaves it empty and saves nothing; otherwise the cities are saved
        // again after each added code.
        val onRegionResult: (ActivityResult) -> Unit = { result ->
            if (result.resultCode == RESULT_OK) {
                val cityDataList: ArrayList<CityDataBean>? =
                    result.data?.getSerializableExtra("cityDataList") as ArrayList<CityDataBean>?
                cityCodes.clear()

                cityDataList?.forEach { item ->
                    cityCodes.add(item.code)
                    UserSessionHolder.saveExpectedCities(cityCodes)
                }
            }
        }
        CitySelectorHelper.launch(this, cityCodes, onRegionResult, citySelectorType = "newUserExpectedCity", from = 8)
    }

    // ==================== 返回键处理 ====================

    override fun onBackPressed() {
        // First press (count 0) shows the dialog and sets the count to 1; the next press finishes
        // the activity stack. super.onBackPressed is never called.
        if (backPressCount <= 0) {
            showIdentityDialog()
        } else {
            finishActivityStack()
        }
    }

    /**
     * 显示身份确认对话框
     */
    private fun showIdentityDialog() {
        SimpleActionDialog.Builder(this)
            .setContent("确认身份后，可根据身份为您推荐岗位或牛人，招聘求职快如闪电")
            .setPositiveButtonText("继续选择身份")
            .setOnPositiveClickListener { dialog, _ ->
                // 继续选择身份：关闭弹层，停留在当前页
                dialog.dismiss()
            }
            .build()
            .show()

        // Incremented after show(), so dismissing the dialog still leaves the next back press to
        // finish the stack.
        backPressCount++
    }

    override fun isStatusBarEnabled(): Boolean = false

    /**
     * Returning to this screen resets the count, so leaving and coming back needs two presses
     * again.
     */
    override fun onResume() {
        super.onResume()
        // 重置返回计数
        backPressCount = 0
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Every navigation path ends here, so the pending request is disposed and the exit slide-out
     * animation is applied.
     */
    override fun finish() {
        super.finish()
        disposable?.dispose()
        overridePendingTransition(0, R.anim.scaffold_slide_out_to_top)
    }

    /**
     * 根据用户状态更新 UI 文本
     */
    private fun updateUIBasedOnLoginFlag() {
        // The text depends on UserManager's user flag and is set once in onCreate, not refreshed
        // later.
        binding.tvWorkDesc.text = if (UserManager.isUserFlagSet()) {
            "去看海量高薪岗位"
        } else {
            "免费发布简历，老板主动找你"
        }
    }
}
