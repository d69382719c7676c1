/*
 * One menu that TopMenuContainerView inflates at the top of a page: the layout it names, its top
 * and bottom dividers in the container's colour and height, a rounded or plain white body, and
 * the customer phone and WeChat buttons that its layout holds (a layout without one leaves it
 * out). The phone button opens the dialer with the configured customer number; the WeChat button
 * opens the add-WeChat page.
 */
package com.torlanex.workimpl.widget.topmenu

import android.graphics.Color
import android.view.View
import com.jz.common.utils.CallPhoneUtils
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.setVisible
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.wechatview.WechatCustomerConfigBean

abstract class TopMenuView(val layoutId: Int) {

    private var rootView: View? = null

    fun bindView(view: View) {
        rootView = view
    }

    fun applyStyle(showTopDivider: Boolean, showBottomDivider: Boolean, showRadius: Boolean, dividerColor: Int, dividerHeight: Int) {
        val root = rootView ?: return
        listOf(R.id.work_top_menu_top_divider, R.id.work_top_menu_bottom_divider).forEach { id ->
            root.findViewById<View>(id).apply {
                setBackgroundColor(dividerColor)
                layoutParams.height = dividerHeight
            }
        }
        root.findViewById<View>(R.id.work_top_menu_top_divider).setVisible(showTopDivider)
        setBottomDividerVisible(showBottomDivider)
        val body = root.findViewById<View>(R.id.work_top_menu_body)
        if (showRadius) body.setBackgroundResource(R.drawable.draw_white_5radius) else body.setBackgroundColor(Color.WHITE)
    }

    fun setBottomDividerVisible(visible: Boolean) {
        rootView?.findViewById<View>(R.id.work_top_menu_bottom_divider)?.setVisible(visible)
    }

    /**
     * @param type 页面类型，见 [TopMenuContainerView.TopMenuType]
     */
    @Suppress("UNUSED_PARAMETER")
    fun bindConfig(type: Int, config: WechatCustomerConfigBean?) {
        rootView?.findViewById<View>(R.id.work_top_menu_tel)?.setOnClickListener {
            CallPhoneUtils.callPhone(it.context, config?.customerTel)
        }
        rootView?.findViewById<View>(R.id.work_top_menu_wechat)?.setOnClickListener {
            CommonH5NavigationUtil.openAddWeChat()
        }
    }

    fun release() {
        rootView = null
    }
}
