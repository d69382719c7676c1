/*
 * The top menu with both the customer phone button and the WeChat entry.
 */
package com.torlanex.workimpl.widget.topmenu

import com.jz.workimpl.R

class TelAndWechatMenuView : TopMenuView(R.layout.work_top_menu_tel_wechat)
