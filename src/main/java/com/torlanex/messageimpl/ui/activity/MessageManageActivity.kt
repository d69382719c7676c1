/*
 * Shows the chat-settings screen for one conversation, received as a serialized GroupInfoBean
 * extra, and turns each row into an action: back, block, report, clear history, safety help, and
 * the pin and do-not-disturb switches. onCreate builds the binding, reads the extra and wires the
 * views. User actions go to MessageManageViewModel, and its operationSuccess and clearSuccess
 * LiveData are observed in bindViewModel and passed to onBlockResult and onClearResult. A
 * successful block or clear ends the screen with RESULT_OK and a boolean extra for the caller.
 */
package com.torlanex.messageimpl.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.messagei.i.GroupManageSwitchListener
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.dialog.MessageBlockUserDialog
import com.torlanex.messageimpl.view.MessageSafetyView
import com.torlanex.messageimpl.viewmodel.MessageManageViewModel
import com.jz.common.compat.service.IChatMessageNavigationService
import com.jz.common.mamanger.UserManager
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityManagerBinding
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 *  聊天信息界面
 */
@Route(path = "/message_impl/ui/system/message_manager")
open class MessageManageActivity : BasicActivity<MessageManageViewModel>(), GroupManageSwitchListener {

    private lateinit var mViewBinding: MessageActivityManagerBinding
    /**
     * Protected so subclasses of this open class can read it. checkGroupInfo sets it, and every
     * other read is null-safe, falling back to 0L or to defaults.
     */
    protected var groupInfo: GroupInfoBean? = null

    companion object {
        /**
         * Navigates by route and stores the bean under the "groupInfo" key, which is the key
         * checkGroupInfo reads back.
         */
        fun open(groupInfo: GroupInfoBean) {
            ARouter.getInstance()
                .build("/message_impl/ui/system/message_manager")
                .withSerializable("groupInfo", groupInfo)
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MessageActivityManagerBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        initImmersionBar()
        // Must run before initView, which reads groupInfo for the switch states. finish() inside
        // it only schedules the close, so initView still runs with a null groupInfo when the extra
        // is missing.
        checkGroupInfo()
        initView()
    }

    override fun createViewModel(): MessageManageViewModel {
        return ViewModelProvider(this)[MessageManageViewModel::class.java]
    }

    override fun bindViewModel() {
        super.bindViewModel()

        // Only a true value leads to the toast, the result and finish; false is ignored.
        viewModel.operationSuccess.observe(this) { isSuccess ->
            onBlockResult(isSuccess)
        }

        viewModel.clearSuccess.observe(this) { isSuccess ->
            onClearResult(isSuccess)
        }
    }

    private fun checkGroupInfo() {
        groupInfo = intent?.getSerializableExtra("groupInfo") as GroupInfoBean?
        if (groupInfo == null || groupInfo?.groupId == null || groupInfo?.groupId == 0L) {
            finish()
            return
        }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.scaffold_fg_light_1)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        // 返回按钮点击事件
        mViewBinding.navbar.getNavbarLeftLayoutView()?.setOnClickListener { onBackClick(it) }

        // 拉黑按钮点击事件
        mViewBinding.blockUserItem.setOnClickListener { onBlockClick(it) }

        mViewBinding.reportItem.setOnClickListener { openChatNavigation(it) }

        // 清空聊天记录点击事件
        mViewBinding.clearItem.setOnClickListener { onClearHistoryClick(it) }

        // 安全提醒，仅当用户角色为 2 时显示
        mViewBinding.safetyItem.visibility = if (UserManager.getUserRole() == 2) View.VISIBLE else View.GONE
        // The divider follows the safety row, so with role 2 both are shown and with any other
        // role both are gone.
        mViewBinding.lineSafety.visibility = if (mViewBinding.safetyItem.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        mViewBinding.safetyItem.setOnClickListener { onSafetyClick(it) }
        mViewBinding.safetyItem.setItemColor(R.color.scaffold_CC5414)

        // Both switches report changes to onSwitchChanged on this activity. Each starts on only
        // when isSticked or isNoDisturbed equals 1, so a null groupInfo leaves both off.
        mViewBinding.stickSwitch.setGroupManageSwitch(this)
        mViewBinding.disturbSwitch.setGroupManageSwitch(this)
        mViewBinding.stickSwitch.setToggleSwitch(groupInfo?.isSticked == 1)
        mViewBinding.disturbSwitch.setToggleSwitch(groupInfo?.isNoDisturbed == 1)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onBlockClick(view: View) {
        showBlockUserDialog()
    }

    private fun onClearHistoryClick(view: View) {
        showClearHistoryDialog()
    }

    private fun onSafetyClick(view: View) {
        val messageSafetyView = MessageSafetyView(this)
        // The group's roleType wins; the current user role is used only when groupInfo or its
        // roleType is null.
        messageSafetyView.loadHelp(groupInfo?.roleType ?: UserManager.getUserRole())
    }

    private fun createBlockUserDialog(): MessageBlockUserDialog {
        return MessageBlockUserDialog(this)
    }

    private fun createClearHistoryDialog(): SimpleActionDialog {
        return SimpleActionDialog.Builder(this)
            .setContent("确定清空聊天记录吗？")
            .setNegativeButtonText("取消")
            .setPositiveButtonText("确定")
            .setOnNegativeClickListener { dialog, view ->
                onCancelClick(dialog, view)
            }
            .setOnPositiveClickListener { dialog, view ->
                onClearHistoryConfirm(dialog, view) // 调用 viewModel 的清空记录方法并传递 groupInfo 的 groupId
            }
            .build()
    }

    private fun onCancelClick(dialog: SimpleActionDialog, view: View) {
        dialog.dismiss()
    }

    private fun openChatNavigation(view: View) {
        // If no service is registered, the safe call does nothing. Missing values become "0" for
        // the uid and pid and 1 for the role.
        ServiceHelper.getService(IChatMessageNavigationService::class.java)?.openChatMessage(groupInfo?.beUid?.toString()?:"0", groupInfo?.roleType?:1, groupInfo?.extendInfo?.pid?.toString() ?: "0", this)
    }

    private fun showBlockUserDialog() {
        val blockUserDialog = MessageBlockUserDialog.BlockUserBuilder {
            createBlockUserDialog()
        }.setListener{
            // Runs when the block dialog's listener fires and passes groupId and beUid, with 0L
            // for missing values.
            viewModel.markGroupRead(groupInfo?.groupId ?: 0L, groupInfo?.beUid ?: 0L)
        }.build()

        blockUserDialog.show()
    }

    private fun showClearHistoryDialog() {
        val clearHistoryDialog = createClearHistoryDialog()
        clearHistoryDialog.show()
    }

    private fun onClearHistoryConfirm(dialog: SimpleActionDialog, view: View) {
        dialog.dismiss()
        // 在这里调用 viewModel 的清空记录方法并传递 groupInfo 的 groupId
        viewModel.clearChatMsgs(groupInfo?.groupId ?: 0L)
    }

    private fun onBlockResult(success: Boolean) {
        if (success) {
            JgjCommonToast.getInstance().show(this,"拉黑成功",1)
            val resultIntent = Intent()
            // Callers that started this screen for a result can check this extra; no result is set
            // when blocking fails.
            resultIntent.putExtra("blocked", true) // 添加一个键值对来标识拉黑状态
            setResult(Activity.RESULT_OK, resultIntent) // 设置返回码和Intent数据
            finish()
        }
    }

    private fun onClearResult(success: Boolean) {
        if (success) {
            val resultIntent = Intent()
            resultIntent.putExtra("cleared", true) // 添加一个键值对来标识清空状态
            setResult(Activity.RESULT_OK, resultIntent) // 设置返回码和Intent数据
            finish()
        } else {
            JgjCommonToast.getInstance().show(this,"清空失败，请重试！",-1)
        }
    }

    override fun onSwitchChanged(id: Int) {
        // Any id other than the stick switch's is treated as the disturb switch. For example,
        // toggling stickSwitch sends "stick_on_top" with its current toggle state and the groupId,
        // or 0L when groupInfo is null.
        if (id == mViewBinding.stickSwitch.id) {
            viewModel.updateGroupAttribute("stick_on_top",mViewBinding.stickSwitch.getToggleSwitch(),groupInfo?.groupId ?: 0L)
        } else {
            viewModel.updateGroupAttribute("do_not_disturb",mViewBinding.disturbSwitch.getToggleSwitch(),groupInfo?.groupId ?: 0L)
        }
    }
}
