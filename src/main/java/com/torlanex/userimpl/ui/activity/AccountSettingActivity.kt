/*
 * Shows the account settings list and a logout flow. The settings rows come from
 * AccountSettingModel.buildSettingItems, and each click is routed by item type to another
 * activity. Tapping the log-out text opens a confirmation dialog. Confirming it calls
 * loadAccountInfo, and the RespRoot posted to viewModel.result then decides between showing a
 * toast and leaving the screen. On success, the logout and login-navigation services are notified
 * before the activity returns RESULT_OK.
 */
package com.torlanex.userimpl.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.userimpl.ui.adapter.UserSetAdapter
import com.torlanex.userimpl.viewmodel.AccountSettingModel
import com.jz.basic.popup.TaggedPopup
import com.jz.common.compat.service.ILogoutService
import com.jz.common.compat.service.LoginNavigationService
import androidx.core.content.ContextCompat
import com.jz.scaffold.applyColor
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityAccountSettingBinding

class AccountSettingActivity : BasicActivity<AccountSettingModel>() {

    override fun createViewModel(): AccountSettingModel {
        return AccountSettingModel(application)
    }

    /**
     * This lazy value is unsynchronized. Its first read happens in onCreate, where setContentView
     * needs the root view.
     */
    private val viewBinding: UserActivityAccountSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
        UserActivityAccountSettingBinding.inflate(layoutInflater)
    }

    /**
     * The items are taken from the view model once, when initView first reads the adapter.
     */
    private val accountAdapter: UserSetAdapter by lazy(LazyThreadSafetyMode.NONE) {
        UserSetAdapter(viewModel.buildSettingItems())
    }

    /**
     * The dialog is built on the first logout tap and reused for every later tap.
     */
    private var confirmDialog: TextContentDoubleUnfilledBtWctDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        getStatusBar().setStatusBarColorRes(android.R.color.white)

        initView()
        initData()
    }

    private fun initView() {
        viewBinding.navbarView.setOnNavbarLeftClickListener(this::finishOnNavClick)
        viewBinding.rvAccountSetting.layoutManager = LinearLayoutManager(this)
        viewBinding.rvAccountSetting.adapter = accountAdapter
        viewBinding.navbarView.setOnNavbarLeftClickListener(this::finishOnBackClick)

        // Only itemType 3 and 2 are handled; clicks on any other type do nothing.
        accountAdapter.itemClickListener = { useSetItemData ->
            when (useSetItemData.itemType) {
                3 -> {
                    val intent = Intent(this, SingleItemSettingActivity::class.java)
                        .putExtra("handleType", 3)
                    // This forwards the child's result. Only RESULT_OK makes this activity also
                    // return RESULT_OK and close, while any other code leaves it open.
                    ARouterActivityResultApi.registerForActivityResult(this, intent) { ar ->
                        if (ar.resultCode != RESULT_OK) {
                            return@registerForActivityResult
                        }
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                2 -> {
                    startActivity(Intent(this, UpdateTelFirstNewActivity::class.java))
                }
            }
        }

        viewBinding.tvLogOut.setOnClickListener(this::onLogoutClick)
    }

    private fun finishOnBackClick(ignored: View?) {
        finish()
    }

    private fun initData() {
        // The activity is the lifecycle owner, so each RespRoot posted after loadAccountInfo is
        // handled here.
        viewModel.result.observe(this) {
            handleLogoutResult(it)
        }
    }

    private fun finishOnNavClick(ignored: View?) {
        finish()
    }

    private fun onLogoutClick(view: View?) {
        showLogoutDialog()
    }

    private fun showLogoutDialog() {
        if (confirmDialog == null) {
            confirmDialog = TextContentDoubleUnfilledBtWctDialog
                .Builder {
                    TextContentDoubleUnfilledBtWctDialog(this)
                }
                .setContentText("退出登录后不会删除任何历史数据\n下次，登录依然可以使用本账号。")
                .setLeftText("退出登录".applyColor(ContextCompat.getColor(this, R.color.scaffold_primary)))
                .setRightText("取消")
                .setTitleText("提示")
                .setClickListener(this::onLogoutConfirmed)
                .build2()
        }
        confirmDialog?.show()
    }

    /**
     * A failed response keeps the user on this screen and shows root.msg in a toast.
     */
    private fun handleLogoutResult(root: RespRoot<Any>) {
        if (root.success()) {
            logoutAndExit()
        } else {
            JgjCommonToast.getInstance().show(this, root.msg, -2)
        }
    }

    /**
     * The services are told first. RESULT_OK is set before finish so that the caller receives it.
     */
    private fun logoutAndExit() {
        notifyLogout()
        dismissLoginPage()
        setResult(RESULT_OK)
        finish()
    }

    private fun notifyLogout() {
        // The call is null-safe, so if no ILogoutService is registered, this step is skipped.
        ServiceHelper.getService<ILogoutService>(ILogoutService::class.java)?.logout()
    }

    private fun dismissLoginPage() {
        ServiceHelper.getService<LoginNavigationService>(LoginNavigationService::class.java)
            ?.dismissLoginPage()
    }

    /**
     * Both dialog buttons dismiss the dialog. Only the left button, labelled 退出登录, starts the
     * request, so the other button just closes it.
     */
    private fun onLogoutConfirmed(pop: TaggedPopup, clickedView: View) {
        pop.dismissPopup()
        if (clickedView.id == R.id.left_button) {
            viewModel.loadAccountInfo()
        }
    }

}
