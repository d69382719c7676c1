/*
 * Logs the user out for the other modules (the account pages, a rejected token): drops what the
 * app keeps of the login as the settings page's logout does. The token and uid go
 * (ErrorHandler.clearLoginData), so do the local work-day records, the shown tips, the cached
 * token and the mine page's dialog queue; the message socket is closed, so that the next login's
 * pages open it with his token; then the screens that listen are told, by the local
 * "login_out_success" broadcast and the common data bus. Opening the login page is the caller's.
 */
package compat.service

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.compat.service.ILogoutService
import com.jz.common.mamanger.CommonDataBusManager
import com.torlanex.jlongg.config.AppConfigHelper
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.WorkDbImpl
import com.torlanex.jlongg.main.util.ErrorHandler
import com.torlanex.jlongg.main.util.SocketManager
import com.torlanex.jlongg.main.util.SyncFlagUtil
import com.torlanex.jlongg.mvvm.util.CacheManager
import com.torlanex.library.base.BaseApplication

@Route(path = "/app/compat/logoutService")
class LogoutServiceImpl : ILogoutService {
    override fun init(context: Context?) {
    }

    override fun logout() {
        val context = AppGlobal.getInstance().application
        SyncFlagUtil.needSync = false
        ErrorHandler.clearLoginData(context)
        WorkDbImpl.getInstance().clear()
        AppConfigHelper.clear(context)
        BaseApplication.getInstance().onLogout()
        CacheManager.getInstance().clear()
        SocketManager.getInstance(context).disconnect()
        // The next account must not inherit the bean discount group.
        DataStoreProxy.getInstance().applyPutDefault("buy_beans_discounts_ab", "")
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("login_out_success"))
        CommonDataBusManager.postLoginOut()
    }
}
