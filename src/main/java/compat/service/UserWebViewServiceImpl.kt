/*
 * The settings page's web view service: its row 3 clears what the web pages keep, the pages' own
 * storage (through the app's web view service, which empties it) and the web view's disk cache,
 * leaving the app's other caches to the clear-cache row. The settings list has no row 4 to 6, so
 * launching, resuming and releasing are reached by nothing and do nothing.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.AppGlobal
import com.jz.common.compat.service.IWebViewService
import com.jz.common.mamanger.DataCleanManager
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.userimpl.service.IUserWebViewService
import java.io.File

@Route(path = "/app/compat/userWebViewService")
class UserWebViewServiceImpl : IUserWebViewService {
    override fun init(context: Context?) {
    }

    override fun clearWebCache() {
        ServiceHelper.getService(IWebViewService::class.java)?.clearWebCache()
        // the platform web view keeps its HTTP cache under the app's cache directory
        DataCleanManager.deleteDir(File(AppGlobal.getInstance().application.cacheDir, "WebView"))
    }

    override fun launchWebPage(activity: Activity) {
    }

    override fun resumeWebView() {
    }

    override fun releaseWebView() {
    }
}
