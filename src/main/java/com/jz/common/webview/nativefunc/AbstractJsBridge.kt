/*
 * Base class for native handlers that H5 pages call through the JS bridge. On every access,
 * activity and bridgeHelper are read again from the shared NativeFuncHelper singleton, so they
 * reflect the current page at call time. IWebViewService is looked up through ServiceHelper in the
 * same way.
 */
package com.jz.common.webview.nativefunc

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.jz.basic.log.LogProxy
import com.jz.common.compat.service.IWebViewService
import com.jz.common.webview.jsbridge.IWebViewJsBridge
import com.jz.jsbridge.interf.IJsBridge
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * Description: 抽象的H5调用Native桥接类
 */
abstract class AbstractJsBridge : IJsBridge, DefaultLifecycleObserver {
    companion object {
        val TAG: String = AbstractJsBridge::class.java.simpleName
    }

    /**
     * The default handling logs the data and registers this bridge as a lifecycle observer of the
     * current activity. Subclasses that override this without calling super skip both steps.
     */
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "data: $data")
        addOnLifecycleObserverListener()
    }

    private fun addOnLifecycleObserverListener() {
        val activity = activity as FragmentActivity?
        activity?.lifecycle?.addObserver(this)
    }

    internal val activity get(): Activity? {
        return NativeFuncHelper.getActivity()
    }

    internal val bridgeHelper get():IWebViewJsBridge? {
        return NativeFuncHelper.getBridgeHelper()
    }

    internal val webViewService get(): IWebViewService? {
        return ServiceHelper.getService(IWebViewService::class.java)
    }
}
