/*
 * Picks the top menu from the two flags of TopMenuContainerView: phone and WeChat together, WeChat
 * alone, or else the phone menu (with neither flag the container stays hidden).
 */
package com.torlanex.workimpl.widget.topmenu

object TopMenuViewFactory {

    fun createTopMenuView(showCustomerTel: Boolean, showWechatEntry: Boolean): TopMenuView = when {
        showCustomerTel && showWechatEntry -> TelAndWechatMenuView()
        showWechatEntry -> WechatEntryMenuView()
        else -> CustomerTelMenuView()
    }
}
