/*
 * Backs the settings page: getAlertsListener builds its rows, each with the type that the page's
 * click handler branches on (1 message notices, 2 shield and filter, 7 clear cache, 3 the web
 * pages' cache, which the web view service clears, 8 account and security). The handler's rows 4
 * to 6 (the web view service's page launch, resume and release) are not listed: nothing tells their
 * titles or pages.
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
        UserSetItemData(itemTitle = "清除网页缓存", itemType = 3),
    )
}
