/*
 * Backs the settings page: getAlertsListener builds its rows, each with the type that the page's
 * click handler branches on (1 message notices, 2 shield and filter, 7 clear cache, 8 account and
 * security).
 */
package com.torlanex.userimpl.viewmodel

import android.app.Activity
import android.app.Application
import com.torlanex.userimpl.bean.UserSetItemData
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class UserSetViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    fun getAlertsListener(activity: Activity): MutableList<UserSetItemData> = mutableListOf(
        UserSetItemData(itemTitle = "账号与安全", itemType = 8, isNeedSpace = true),
        UserSetItemData(itemTitle = "消息通知", itemType = 1),
        UserSetItemData(itemTitle = "屏蔽与过滤", itemType = 2, isNeedSpace = true),
        UserSetItemData(itemTitle = "清除缓存", itemType = 7),
    )
}
