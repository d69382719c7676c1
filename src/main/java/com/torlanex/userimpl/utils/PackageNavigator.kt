/*
 * Opens the H5 pages of the packages that the mine page's dialogs advertise: the large recharge
 * discount and the money-saving package, both entered from the mine page.
 */
package com.torlanex.userimpl.utils

import android.content.Context
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean

object PackageNavigator {

    fun openLargeRechargePage(context: Context) {
        H5Helper.launch(context, H5ParamsBean("https://h5.host.example/activity/largeRecharge?forward=/user/index"))
    }

    fun openSaveMoneyPage(context: Context) {
        H5Helper.launch(context, H5ParamsBean("https://h5.host.example/activity/saveMoneyPackage?forward=/user/index"))
    }
}
