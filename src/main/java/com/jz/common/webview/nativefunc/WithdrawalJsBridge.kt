/*
 * Ignores the payload and routes from the hosting activity to the /user/BalanceWithdraw page
 * through ARouter; nothing is sent back to the page.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * @Description 余额提现
 */
@Deprecated ("不再使用")
class WithdrawalJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        ARouter.getInstance().build("/user/BalanceWithdraw").navigation(activity)
    }
}
