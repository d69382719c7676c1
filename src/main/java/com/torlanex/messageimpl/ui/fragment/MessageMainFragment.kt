package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.messagei.i.IMessageInWorkService
import com.torlanex.messageimpl.dialog.MessageSettingDialog
import com.torlanex.messageimpl.ui.activity.MessageTermsManagerActivity
import com.torlanex.messageimpl.viewmodel.MessageMainViewModel
import com.jz.ad.AdConfigDataCache
import com.jz.basic.tools.ThemeUtils
import com.jz.common.compat.service.IAppFuncCompatService
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageFragmentMessageMainBinding
import com.jz.scaffold.extension.setTextColorRes
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.scaffold.textview.clearStroke

@Route(path = "/message_impl/ui/main")
class MessageMainFragment : BasicFragment<MessageMainViewModel>() {
    companion object {
        private const val TAG = "message_main"
    }

    private lateinit var viewBinding: MessageFragmentMessageMainBinding
    private var serviceFragment: Fragment? = null
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        mutableListOf<Fragment>().apply {
            add(MessageConversationFragment())
            ServiceHelper.getService(IMessageInWorkService::class.java)
                ?.getWorkFragment()?.takeIf { it != null }?.let {
                    add(it)
                }
        }
    }
    private var conversationFragment: Fragment? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = MessageFragmentMessageMainBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupStatusBar()
            refreshConversation()
            requestRefresh()
            setActivated(!AdConfigDataCache.isAdAllowed())
        }
    }

    override fun onResume() {
        super.onResume()
        requestRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        initListeners()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.statusLiveData.observe(this) {
            val (hasNewService, newServiceLevel, interactiveUnreadCount) = it
            viewBinding.interactiveUnreadDot.isVisible = hasNewService
            ServiceHelper.getService(IMessageInWorkService::class.java)
                ?.updateDotNum(newServiceLevel, interactiveUnreadCount)
        }
        CommonDataBusManager.observeLoginSuccess(this) {
            resetTabs()
            reloadConversation()
        }
        // Heard at once, as the settings and login pages cover this screen: the last user's rows
        // leave the tabs before the next login's refreshes merge into them.
        CommonDataBusManager.subscribeLoginOut {
            getConversationFragment()?.clearList()
        }

        CommonDataBusManager.observeRoleChange(this) {
            resetTabs()
        }

        CommonDataBusManager.observeInteractiveDotRefresh(this) {
            requestRefresh()
        }
    }


    private fun initListeners() {
        addChildFragments()
        viewBinding.chatTab.setOnClickListener {
            resetTabs()
            val eventUtil = AppMarKEventUtil.getInstance()
            eventUtil.trackClick("/msg/box", "${viewBinding.chatTab.text}", 1)
        }
        viewBinding.interactiveTab.setOnClickListener {
            if (serviceFragment == null) return@setOnClickListener
            updateTabStyle(1)
            switchFragment(1)
            val eventUtil = AppMarKEventUtil.getInstance()
            eventUtil.trackClick("/msg/box", "${viewBinding.interactiveTab.text}", 2)
        }
        viewBinding.searchIcon.setOnClickListener {
            val fragment = MessageSearchConversationFragment()
            fragment.show(parentFragmentManager, fragment::class.java.name)
        }
        viewBinding.serviceIcon.setOnClickListener {
            ServiceHelper.getService(IAppFuncCompatService::class.java)
                ?.openPage("/msg/box")
        }
        viewBinding.settingIcon.setOnClickListener {
            showMessageSettingDialog()
        }
    }

    private fun setupStatusBar() {
        val theme = ThemeUtils.getAttrColor(requireActivity(), R.attr.scaffold_theme_light_1_color)

        val bar = ImmersionBar.with(this)
            .navigationBarColorInt(theme)
            .navigationBarDarkIcon(true)

        bar.statusBarView(viewBinding.statusBar)
            .statusBarDarkFont(true)
            .init()
    }

    private fun addChildFragments() {
        fragments.forEach {
            childFragmentManager.beginTransaction()
                .add(viewBinding.fragmentContainer.id, it, TAG)
                .hide(it)
                .commitNowAllowingStateLoss()
        }
        conversationFragment = fragments.first()
        // the work service may provide no second fragment
        serviceFragment = fragments.getOrNull(1)
        resetTabs()
    }

    override fun createViewModel(): MessageMainViewModel {
        return ViewModelProvider(this)[MessageMainViewModel::class.java]
    }

    private fun requestRefresh() {
        viewModel.observeUserStatus()
    }

    private fun refreshConversation() {
        getConversationFragment()?.refreshData()
    }

    fun setActivated(isActivated: Boolean?) {
        getConversationFragment()?.setActivated(isActivated)
    }

    fun reloadConversation() {
        getConversationFragment()?.reload()
    }

    private fun getConversationFragment(): MessageConversationFragment? {
        return conversationFragment as? MessageConversationFragment
    }

    private fun showMessageSettingDialog() {
        val conversationTags = getConversationFragment()?.getSettingList()
        if (conversationTags.isNullOrEmpty()){
            return
        }
        MessageSettingDialog.MessageSettingBuilder {
            MessageSettingDialog(requireActivity())
        }.setItems(conversationTags)
            .setOnItemClickListener { _, position ->
                 MessageTermsManagerActivity.start(requireActivity(), position)
            }
            .setSwitchListener(switchListener = {
                getConversationFragment()?.switchHide(isHide = it)
                requestRefresh()
            }).build().show()
    }

    private fun updateTabStyle(index: Int) {
        if (index == 0) {
            viewBinding.chatTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
            viewBinding.chatTab.applyBoldStroke()
            viewBinding.chatTab.setTextColorRes(R.color.scaffold_fg_dark_2)

            viewBinding.interactiveTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            viewBinding.interactiveTab.setTextColorRes(R.color.scaffold_fg_dark_3)
            viewBinding.interactiveTab.clearStroke()
        } else {
            viewBinding.chatTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            viewBinding.chatTab.setTextColorRes(R.color.scaffold_fg_dark_3)
            viewBinding.chatTab.clearStroke()

            viewBinding.interactiveTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
            viewBinding.interactiveTab.setTextColorRes(R.color.scaffold_fg_dark_2)
            viewBinding.interactiveTab.applyBoldStroke()
        }
    }

    private fun switchFragment(index: Int) {
        viewBinding.searchIcon.isVisible = index == 0

        val transaction = childFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) {
                    transaction.add(viewBinding.fragmentContainer.id, fragment, TAG)
                } else if (fragment.isHidden) {
                    transaction.show(fragment)
                }
            } else {
                transaction.hide(fragment)
            }
        }
        transaction.commitNowAllowingStateLoss()
    }

    private fun resetTabs() {
        updateTabStyle(0)
        switchFragment(0)
    }
}
