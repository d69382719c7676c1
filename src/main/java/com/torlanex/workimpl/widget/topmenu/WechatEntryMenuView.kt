/*
 * The top menu with the WeChat entry alone.
 */
package com.torlanex.workimpl.widget.topmenu

import com.jz.workimpl.R

class WechatEntryMenuView : TopMenuView(R.layout.work_top_menu_wechat)
