/*
 * Shows the message settings list, built from the view model's notification items. Each resume
 * reloads the WeChat binding info, and the observed result rewrites the type 2 row's subtitle and
 * stores the status. That status is then handed to OpenWechatServiceActivity. Row clicks are
 * routed by item type to settings pages, the local settings intent or account settings.
 */
package com.torlanex.userimpl.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.userimpl.bean.UserWechatBean
import com.torlanex.userimpl.ui.adapter.UserSetAdapter
import com.torlanex.userimpl.viewmodel.MessageManagementViewModel
import com.jz.common.utils.OpenLocalIntentUtil
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.userimpl.databinding.UserActivityMessageManagermentBinding

class MessageManagementActivity : BasicActivity<MessageManagementViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // The view model must exist when this is first read; initView reads it during onCreate.
        UserSetAdapter(viewModel.buildNotificationItems())
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        UserActivityMessageManagermentBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 until the first WeChat result arrives, and that value is what a click on row type 2
     * passes on.
     */
    private var wechatStatus = 0

    private fun updateWechatStatus(userWechatBean: UserWechatBean) {
        adapter.data.forEachIndexed { index, item ->
            if (item.itemType != 2) return@forEachIndexed
            
            wechatStatus = userWechatBean.status
            
            item.rightTitle = if (userWechatBean.status == 0) "不再错过重要的信息" else "已开通"
            
            adapter.notifyItemChanged(index)
            
            // This return exits updateWechatStatus itself, so only the first type 2 row is
            // updated.
            return
        }
    }

    /**
     * Called from onResume, so the WeChat status is refreshed each time the screen comes back into
     * view.
     */
    private fun initData(){
        viewModel.loadWechatInfo()
        viewModel.userWechat.observe(this){ userWechatBean ->
            updateWechatStatus(userWechatBean)
        }
    }

    private fun initView() {
        binding.rvMessageManagement.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        binding.navbarView.setOnNavbarLeftClickListener {
            finish()
        }
        adapter.itemClickListener = {
            // Types 1 and 3 open the same single-item settings page, told apart by handleType 1 or
            // 2.
            when (it.itemType) {
                1 -> {
                    startActivity(Intent(this, SingleItemSettingActivity::class.java).putExtra("handleType", 1))
                }
                2 -> {
                    OpenWechatServiceActivity.launch(this@MessageManagementActivity, wechatStatus)
                }
                3 -> {
                    startActivity(Intent(this, SingleItemSettingActivity::class.java).putExtra("handleType", 2))
                }
                4 -> {
                    OpenLocalIntentUtil.open(this)
                }
                5 -> {
                    startActivity(Intent(this, AccountSettingActivity::class.java))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getStatusBar().setStatusBarColorRes(android.R.color.white)
        initView()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun createViewModel(): MessageManagementViewModel{
        return ViewModelProvider(this).get(MessageManagementViewModel::class.java)
    }

}
