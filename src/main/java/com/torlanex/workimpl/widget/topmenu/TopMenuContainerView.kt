/*
 * A frame that hosts one top menu, picked by TopMenuViewFactory from two flags: whether the
 * customer phone button shows and whether the WeChat entry shows. It hides itself when neither
 * flag is set. init reads divider and corner attributes and builds a first menu with both flags
 * false. loadConfig parses the stored customer config JSON and derives both flags for the given
 * page type, after which refreshMenu rebuilds and binds the menu. The stored style fields make
 * every rebuild apply the same dividers, and the menu is released on detach.
 */
package com.torlanex.workimpl.widget.topmenu

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.bean.wechatview.WechatCustomerConfigBean
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.mamanger.WeChatGroupConfigManager
import com.jz.common.utils.ChannelUtils
import com.jz.scaffold.setVisible
import com.jz.workimpl.R

/**
 * 页面顶部联系商家、微信入口 菜单View
 * 使用者调用 loadConfig 传入本页面的类型 TopMenuType，例如 loadConfig(TopMenuType.FIND_JOB)
 * isMenuVisible 可用于判断view是展示还是隐藏
 */
class TopMenuContainerView @JvmOverloads constructor(
    context:Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    /**
     * Rebuilt by every createMenuView call; outside code reaches it only through this container.
     */
    private lateinit var topMenuView: TopMenuView
    
    /**
     * This flag and showWechatEntry both decide which menu the factory builds and whether the
     * container is visible.
     */
    private var showCustomerTel = false
    private var customerTel: String? = null
    private var wechatAccount: String? = null
    
    /**
     * The WeChat entry click limit applies only when this is true.
     */
    private var isNewUser: Boolean = false
    private var showWechatEntry = false
    
    private var showTopDivider = false
    private var showBottomDivider = false
    private var showRadius = false
    private var dividerHeight = 0
    private var dividerColor = 0

    /**
     * True only for VISIBLE; INVISIBLE and GONE both read as false.
     */
    val isMenuVisible: Boolean
        get() = visibility == View.VISIBLE
    
    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Work_TopMenuView)
        showTopDivider = array.getBoolean(R.styleable.Work_TopMenuView_work_is_show_top_divider, false)
        showBottomDivider = array.getBoolean(R.styleable.Work_TopMenuView_work_is_show_bottom_divider, false)
        showRadius = array.getBoolean(R.styleable.Work_TopMenuView_work_is_show_radius, false)
        // Defaults to 8 dp converted to pixels.
        dividerHeight = array.getDimensionPixelSize(R.styleable.Work_TopMenuView_work_divider_height, DisplayUtils.dpToPxInt(context, 8))
        dividerColor = array.getColor(R.styleable.Work_TopMenuView_work_divider_color, ContextCompat.getColor(context, R.color.work_color_f7f8f9))
        array.recycle()
        // The first build uses both flags false, because loadConfig has not run yet.
        createMenuView()
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class TopMenuType {
        companion object {
            // 找活、找工人
            const val FIND_JOB = 0x01
            // 热门工种
            const val HOT_WORK_TYPE = 0x02
            // 项目详情
            const val PROJECT_DETAIL = 0x03
            // 找工人
            const val FIND_WORKER = 0x04
            // 工作日历首页
            const val WORK_DAY = 0x06
        }
    }
    
    /**
     * 加载数据
     * @param type 见[TopMenuType]
     */
    fun loadConfig(type: Int) {
        // An empty config string skips all parsing. The flags then keep their previous values
        // (false on the first call), and only the new-user check and the refresh run.
        val configJson = WeChatGroupConfigManager().getCustomerConfig()
        var customerConfigBean: WechatCustomerConfigBean? = null
        if (configJson.isNotEmpty()) {
            // If parsing fails the bean stays null. isNewUser becomes false and the phone number
            // and account become empty, so neither button shows.
            try {
                customerConfigBean = JsonProxy.getInstance().fromJson(configJson, WechatCustomerConfigBean::class.java)
            } catch (e: Exception) {
                // 解析失败时按无配置处理
            }
            isNewUser = customerConfigBean?.isNewUser ?: false
            customerTel = customerConfigBean?.customerTel ?: ""
            wechatAccount = customerConfigBean?.wechatAccountData?.commonConfig?.wechatAccount ?: ""
            // 电话
            val showTelPageType = customerConfigBean?.showTelPages
            // Each page type maps to its own switch, and HOT_WORK_TYPE and unknown types get -1.
            // Only exactly 1 enables the button; for example, job = 1 with a non-empty number
            // shows it on FIND_JOB.
            val telPageShowSwitch = when (type) {
                TopMenuType.FIND_JOB -> showTelPageType?.job ?: -1
                TopMenuType.WORK_DAY -> showTelPageType?.noteWorkDay ?: -1
                TopMenuType.PROJECT_DETAIL -> showTelPageType?.jobDetail ?: -1
                TopMenuType.FIND_WORKER -> showTelPageType?.worker?:-1
                else -> -1
            }
            // 显示拨打电话按钮
            showCustomerTel = !customerTel.isNullOrEmpty() && telPageShowSwitch == 1
            // Channels containing "vivo" never get the WeChat entry and return early, which skips
            // the new-user count check. If reading the channel throws, the entry is switched off
            // here, but the lookup below can switch it back on.
            try {
                // 检测vivo渠道包
                val channel = ChannelUtils.getChannelValue(context)
                if (channel.contains("vivo")) {
                    showWechatEntry = false
                    refreshMenu(type, customerConfigBean)
                    return
                }
            } catch (e: Exception) {
                showWechatEntry = false
            }
            // 微信入口的配置
            val wechatConfigSwitch = when (type) {
                TopMenuType.FIND_JOB -> customerConfigBean?.wechatCustomerPositionConfig?.findWorkFindWorkerSwitch?: -1
                TopMenuType.WORK_DAY -> customerConfigBean?.wechatCustomerPositionConfig?.workDayIndexSwitch?: -1
                TopMenuType.PROJECT_DETAIL -> customerConfigBean?.wechatCustomerPositionConfig?.projectDetailSwitch?: -1
                TopMenuType.FIND_WORKER -> customerConfigBean?.wechatCustomerPositionConfig?.findWorkerSwitch?: -1
                TopMenuType.HOT_WORK_TYPE -> customerConfigBean?.wechatCustomerPositionConfig?.hotWorkTypeSwitch?: -1
                else -> -1
            }
            // Needs both the page switch and the global wechatCustomerSwitch to equal 1.
            showWechatEntry = wechatConfigSwitch == 1 && customerConfigBean?.wechatCustomerSwitch == 1
        }
        // For new users with a WeChat account, the entry is hidden once the stored count reaches
        // the limit; for example, a limit of 3 and a count of 3 hides it. With an empty account
        // the limit is not checked.
        if (isNewUser) {
            if (!wechatAccount.isNullOrEmpty()) {
                val clickNum = SetupConfigManager.getWechatEntryLimit()
                // 达到次数上限后不展示微信入口
                if (SetupConfigManager.getWechatEntryCount() >= clickNum) {
                    showWechatEntry = false
                }
            }
        }
        refreshMenu(type, customerConfigBean)
    }

    //刷新菜单栏
    private fun refreshMenu(type: Int, customerConfigBean: WechatCustomerConfigBean?) {
        // The menu is recreated before binding, because the factory picks the menu type from the
        // freshly computed flags.
        createMenuView()
        topMenuView.bindConfig(type, customerConfigBean)
        // 有一个允许显示 整个组件都显示出来
        setVisible(showCustomerTel || showWechatEntry)
    }
    
    private fun createMenuView() {
        // Clears the previous menu so only one inflated root remains. Inflating with a null parent
        // drops the root's layout params, so addView gives it FrameLayout defaults.
        removeAllViews()
        topMenuView = TopMenuViewFactory.createTopMenuView(showCustomerTel, showWechatEntry)
        val rootView = LayoutInflater.from(context).inflate(topMenuView.layoutId, null)
        addView(rootView)
        topMenuView.bindView(rootView)
        topMenuView.applyStyle(showTopDivider, showBottomDivider, showRadius, dividerColor, dividerHeight)
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::topMenuView.isInitialized) {
            topMenuView.release()
        }
    }

    /**
     * @param visible 是否显示底部分割线
     */
    fun setBottomDividerViewVisible(visible: Boolean) {
        // Affects only the current menu. A later loadConfig rebuilds the menu and applies
        // showBottomDivider from the attribute, not this value.
        topMenuView.setBottomDividerVisible(visible)
    }

    /**
     * @param markEventCurrentPage 给埋点设置当前所在的页面
     */
    fun setMarkEventCurrentPage(markEventCurrentPage: String?) {
        // Passes the page name, null included, unchanged to MarkEventManager.
        MarkEventManager.setCurrentPage(markEventCurrentPage)
    }
}
