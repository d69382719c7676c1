/*
 * Shows whether a WeChat service is bound to the account and lets the user either open a shared
 * mini program while unbound or unbind while bound. The caller's status arrives through the
 * "status" extra. onCreate draws the layout from it, then observes the view model's status and
 * unbind-result LiveData. Each reported status is persisted and redraws the screen when it
 * differs; while unbound it also triggers loading the mini program that the share button later
 * reads. Unbinding runs from the "更多" navbar action to a bottom sheet, then a confirm dialog,
 * viewModel.unbindWechat and bindResult, and finally onBackPressed, which hands the current status
 * back to the caller.
 */
package com.torlanex.userimpl.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.torlanex.userimpl.bean.OpenServiceBottomMenu
import com.torlanex.userimpl.viewmodel.OpenWechatServiceViewModel
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import androidx.core.content.ContextCompat
import com.jz.common.compat.service.IWebViewService
import com.jz.scaffold.applyColor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.bottomsheet.SingleSelectorBottomSheet
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityOpenWechatServiceBinding
import java.util.ArrayList

/**开通微信服务*/
@Route(path = "/user_impl/OpenWechatService")
class OpenWechatServiceActivity : BasicActivity<OpenWechatServiceViewModel>() {

    private lateinit var binding: UserActivityOpenWechatServiceBinding
    private var unbindDialog: TextContentDoubleUnfilledBtWctDialog? = null

    /**
     * initView shows layoutUnbind for 0 and layoutBind for 1; a successful unbind stores 0, so 0
     * means unbound.
     */
    private var bindStatus: Int = 0 // 绑定的状态

    companion object {
        private const val bindStatusKey = "wechat_bind_status" // 绑定状态的key

        @JvmStatic
        fun launch(context: Activity, wechatBindStatus: Int) {
            val intent = Intent(context, OpenWechatServiceActivity::class.java)
            intent.putExtra("status", wechatBindStatus)
            // The result for request code 5 comes back from onBackPressed with result code 264 and
            // the "int_parameter" extra.
            context.startActivityForResult(intent, 5)
        }
    }

    override fun createViewModel(): OpenWechatServiceViewModel {
        return ViewModelProvider(this).get(OpenWechatServiceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UserActivityOpenWechatServiceBinding.inflate(layoutInflater)
        getStatusBar().setStatusBarColorRes(android.R.color.white)
        setContentView(binding.root)
        // A missing extra gives 0, so the unbound layout shows until the view model reports a
        // status.
        bindStatus = intent.getIntExtra("status", 0)
        initView()
        initData()
    }

    private fun initView() {
        // Any value other than 0 or 1 hides both layouts.
        binding.layoutUnbind.visibility = if (bindStatus == 0) View.VISIBLE else View.GONE // 绑定或解除绑定状态
        binding.layoutBind.visibility = if (bindStatus == 1) View.VISIBLE else View.GONE
        if (bindStatus == 1) {
            binding.navbarView.setNavbarRightText("更多")
            binding.navbarView.setOnNavbarRightClickListener { onNavbarRightClick() }
        }
        binding.tvOpenWechat.setOnClickListener { onShareMiniProgramClick() }
        binding.navbarView.setOnNavbarLeftClickListener { onNavbarLeftClick() }
    }

    override fun onBackPressed() {
        val intent = Intent() // 返回绑定状态
        intent.putExtra("int_parameter", bindStatus)
        // Both the navbar back button and a successful unbind end here, so the caller receives the
        // latest bindStatus.
        setResult(264, intent)
        super.onBackPressed()
    }

    private fun initData() {
        // The load starts before the observers attach; LiveData gives a new active observer its
        // latest value, so an early result is still delivered.
        viewModel.loadWechatStatus() // 获取微信绑定转态
        viewModel.status.observe(this) { onBindStatusChanged(it) }
        viewModel.bindResult.observe(this) { onUnbindResult(it) }
    }

    private fun onBindStatusChanged(status: Int?) {
        // Every reported status is persisted, even when it matches the current one.
        DataStoreProxy.getInstance().applyPutTo(bindStatusKey, status, "jlongg")
        if (bindStatus != status) {
            bindStatus = status!!
            initView()
        }
        // This runs on each update that leaves the status at 0, so every re-emitted 0 reloads the
        // mini program.
        if (bindStatus == 0) viewModel.loadMiniProgram()
    }

    private fun onUnbindResult(status: Boolean) {
        if (status) {
            JgjCommonToast.getInstance().show(this, "解绑成功", 1)
            // Stores 0 immediately rather than waiting for a status reload, then closes through
            // onBackPressed.
            DataStoreProxy.getInstance().applyPutTo(bindStatusKey, 0, "jlongg")
            onBackPressed()
        }
    }

    private fun onShareMiniProgramClick() {
        // Does nothing until loadMiniProgram has delivered a value.
        viewModel.miniProgram.value?.let {
            // The path "pages/a" becomes "pages/a?from=6", while "pages/a?x=1" becomes
            // "pages/a?x=1&from=6".
            val originalPath = it.path
            it.path = "${it.path}${if (it.path.contains("?")) "&" else "?"}from=6"
            // The safe call skips opening when getService yields null.
            ServiceHelper.getService(IWebViewService::class.java)?.openMiniProgram(this, Gson().toJson(it))
            it.path = originalPath
        }
    }

    private fun onNavbarRightClick() {
        showUnbindMenu()
    }

    private fun showUnbindMenu() {
        val options = ArrayList<OpenServiceBottomMenu>()
        options.add(OpenServiceBottomMenu("解除绑定"))
        // This is a single-option sheet: choosing the option leads to the confirm dialog, and its
        // button only dismisses the sheet.
        SingleSelectorBottomSheet.Builder { SingleSelectorBottomSheet<OpenServiceBottomMenu>(this) }
            .setTitle("")
            .setButtonText("取消")
            .setOptions(options)
            .setSelectListener { tagged, menu -> onUnbindMenuSelected(tagged, menu) }
            .setClickListener { popup, view -> onBottomSheetCancel(popup, view) }
            .build()
            .show()
    }

    private fun onNavbarLeftClick() {
        onBackPressed()
    }

    private fun onUnbindMenuSelected(tagged: BottomSheetDialogTagged, menu: OpenServiceBottomMenu) {
        // The sheet closes before the confirm dialog opens.
        tagged.dismissPopup()
        showUnbindConfirmDialog()
    }

    private fun showUnbindConfirmDialog() {
        // The dialog is built once and reused on later unbind attempts.
        if (unbindDialog == null) {
            unbindDialog = TextContentDoubleUnfilledBtWctDialog.Builder {
                TextContentDoubleUnfilledBtWctDialog(this)
            }.setContentText("解除绑定可能导致错过重要的工作信息和活动消息")
                .setLeftText("确定".applyColor(ContextCompat.getColor(this, R.color.scaffold_primary)))
                .setRightText("以后再说")
                .setTitleText("提示")
                .setClickListener { popup, view -> onUnbindConfirmClick(popup, view) }
                .build2()
        }
        unbindDialog?.show()
    }

    private fun onBottomSheetCancel(popup: TaggedPopup, view: View) {
        popup.dismissPopup()
    }

    private fun onUnbindConfirmClick(popup: TaggedPopup, view: View) {
        popup.dismissPopup()
        when (view.id) {
            // Only bt_bottom_start starts the unbind; any other button just closes the dialog.
            R.id.left_button -> viewModel.unbindWechat() // 解绑
            else -> {}
        }
    }
}
