/*
 * Renders a single settings row whose title, switch and arrow depend on the integer "handleType"
 * extra. Type 1 is a sound-reminder switch kept locally in SettingsConfig. Types 2 and 3 load
 * their state through the view model, whose open-state LiveData drives the switch. Type 3 shows an
 * arrow in place of the switch, leads to account cancellation, and finishes with RESULT_OK when
 * that screen reports success.
 */
package com.torlanex.userimpl.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.userimpl.config.SettingsConfig
import com.torlanex.userimpl.viewmodel.SingleItemSettingViewModel
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.userimpl.databinding.UserActivitySingleItemSettingBinding

class SingleItemSettingActivity : BasicActivity<SingleItemSettingViewModel>() {

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        UserActivitySingleItemSettingBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 when the extra is absent; then no branch in initView matches and the row keeps its
     * layout defaults.
     */
    private var handleType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(requireBinding().root)
        getStatusBar().setStatusBarColorRes(android.R.color.white)
        // Read before initView, because the whole layout is chosen from it.
        handleType = intent.getIntExtra("handleType", 0)
        initView()
        observeViewModel()
    }

    private fun initView() {
        requireBinding().switchFindJobBtn.setOnTouch(true)
        requireBinding().navbarView.setOnNavbarLeftClickListener { finish() }
        when (handleType) {
            1 -> {
                requireBinding().navbarView.setNavbarTitleText("记工声音设置")
                requireBinding().tvTitle.text = "记工记账后是否有声音提示"
                requireBinding().switchFindJobBtn.visibility = View.VISIBLE
                requireBinding().ivNext.visibility = View.GONE
                requireBinding().switchFindJobBtn.setOpened(SettingsConfig.isSoundRemind())
            }
            2 -> {
                requireBinding().navbarView.setNavbarTitleText("弹框设置")
                requireBinding().tvTitle.text = "免费领T恤广告弹窗"
                requireBinding().switchFindJobBtn.visibility = View.VISIBLE
                requireBinding().ivNext.visibility = View.GONE
                viewModel.loadConfig()
            }
            3 -> {
                requireBinding().navbarView.setNavbarTitleText("注销服务")
                requireBinding().tvTitle.text = "注销账号"
                requireBinding().switchFindJobBtn.visibility = View.GONE
                requireBinding().ivNext.visibility = View.VISIBLE
                viewModel.loadConfig()
            }
        }
        // For type 1 the switch flips at once and the new value is stored locally. For other types
        // the switch is not flipped here: the requested state goes to the view model (1 when
        // currently closed, 0 when open), and the switch changes only when observeOpenState emits.
        requireBinding().switchFindJobBtn.setOnClickListener {
            if (handleType == 1) {
                requireBinding().switchFindJobBtn.setOpened(!requireBinding().switchFindJobBtn.isOpened())
                SettingsConfig.setSoundRemind(requireBinding().switchFindJobBtn.isOpened())
            } else {
                updateStatus(if (!requireBinding().switchFindJobBtn.isOpened()) 1 else 0)
            }
        }
        // Only type 3 reacts to a row tap. A non-OK result leaves this screen open, while
        // RESULT_OK is passed back to the caller and this screen closes.
        requireBinding().clRoot.setOnClickListener {
            if (handleType == 3) {
                ARouterActivityResultApi.registerForActivityResult(
                    this,
                    Intent(this, AccountCancellationActivity::class.java)
                ) { result ->
                    val code = result.resultCode
                    if (code != Activity.RESULT_OK) {
                        return@registerForActivityResult
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Every emission overwrites the switch, so it shows the state the view model last
        // reported.
        viewModel.observeOpenState().observe(this) {
            requireBinding().switchFindJobBtn.setOpened(it)
        }
    }

    private fun updateStatus(status: Int) {
        // The status is sent as a string, so 1 becomes "1".
        viewModel.updateStatus(status.toString())
    }

    private fun requireBinding(): UserActivitySingleItemSettingBinding = bindingLazy.value

    override fun createViewModel(): SingleItemSettingViewModel {
        // Built directly from the application rather than through ViewModelProvider.
        return SingleItemSettingViewModel(application)
    }
}
