/*
 * Keeps reusable BridgeX5WebView instances so that opening a page does not always require building
 * a new web view. pool holds views that are handed out or idle, while prePool holds views that
 * buildPreUrlWebView has already started loading for a given URL. getWebView first looks for a
 * prePool match on the URL, then for the newest idle pooled view, and otherwise builds a new one.
 * It marks the view in use, points its MutableContextWrapper at the activity and schedules a spare
 * build for the next idle moment. recycleWebView switches a view back to the application context,
 * marks it idle and trims the idle views down to one.
 */
package com.jz.common.webview.utils

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import com.jz.basic.log.LogProxy
import com.jz.common.webview.x5.BridgeX5WebView

object WebViewPool {
    @Suppress("PrivatePropertyName")
    private const val TAG = "WebViewPool"
    private val pool = ArrayList<WebViewWrap>()
    private val prePool = ArrayList<WebViewWrap>() //预加载池


    private fun buildPreWebView(context: Context): Boolean {
        val start = System.currentTimeMillis()
        val webView =
            BridgeX5WebView(MutableContextWrapper(context.applicationContext)).apply {
                loadEmpty()
            }
        val webViewWrap = WebViewWrap(webView, false)
        pool.add(webViewWrap)
        val end = System.currentTimeMillis()
        LogProxy.getInstance()
            .debug(TAG, "buildPreWebView end cast:${end - start} webView:${webViewWrap}")
        // Returning false tells the MessageQueue to drop this idle handler after it has run once.
        return false
    }

    private fun buildWebView(context: Context): WebViewWrap {
        val webView =
            BridgeX5WebView(MutableContextWrapper(context.applicationContext))
        val webViewWrap = WebViewWrap(webView, false)
        pool.add(webViewWrap)
        LogProxy.getInstance().debug(TAG, "buildWebView $webViewWrap")
        return webViewWrap
    }

    private fun findWebView(context: Context,url: String?): WebViewWrap {
        // Searched newest first; a prePool view matches on its initUrl alone.
        prePool.reversed().forEach {
            LogProxy.getInstance().debug(TAG, "PrePool item:${it.getWebView().initUrl}")
            if(it.getWebView().initUrl == url){
                LogProxy.getInstance().debug(TAG, "Find WebView In PrePool $it")
                return it
            }
        }
        //找空闲的使用
        pool.reversed().forEach {
            if (!it.isInUse()) {
                LogProxy.getInstance().debug(TAG, "Find WebView In Pool $it")
                return it
            }
        }
        //没空闲的重新创建
        LogProxy.getInstance().debug(TAG, "Not Find WebView In Pool")
        return buildWebView(context)
    }

    //销毁多余的空闲WebView,只保留最后一个
    private fun clearPool() {
        val needClear = pool.filter {
            !it.isInUse()
        }
        if (needClear.size > 1) {
            // All idle views except the last are destroyed; with three idle views, the first two
            // go and one stays.
            val needRemove = needClear.subList(0, needClear.size - 1)
            needRemove.forEach {
                it.getWebView().removeAllViews()
                it.getWebView().destroy()
            }
            pool.removeAll(needRemove.toSet())
            System.gc()
            LogProxy.getInstance().debug(TAG, "clearPool-exist: $pool")
        }
    }

    private fun clearPrePool() {
        val needClear = prePool.filter {
            !it.isInUse()
        }
        if (needClear.size > 1) {
            val needRemove = needClear.subList(0, needClear.size - 1)
            needRemove.forEach {
                it.getWebView().removeAllViews()
                it.getWebView().destroy()
            }
            prePool.removeAll(needRemove.toSet())
            System.gc()
            LogProxy.getInstance().debug(TAG, "clearPrePool-exist: $prePool")
        }
    }


    fun buildPreUrlWebView(context: Context, url: String) {
        // A URL that is already preloading is not built twice.
        val check = prePool.any { it.getWebView().initUrl == url }
        if (check) {
            return
        }
        // Before adding, prePool is trimmed to its newest entry, so it holds at most two views
        // afterwards.
        if (prePool.size > 1) {
            val needRemove = prePool.subList(0, prePool.size - 1)
            needRemove.forEach {
                it.getWebView().removeAllViews()
                it.getWebView().destroy()
            }
            prePool.removeAll(needRemove.toSet())
        }
        val webView =
            BridgeX5WebView(MutableContextWrapper(context.applicationContext)).apply {
                loadH5Url(
                    url
                )
            }
        val webViewWrap = WebViewWrap(webView, false)
        prePool.add(webViewWrap)
        LogProxy.getInstance().debug(TAG, "buildPreUrlWebView $webViewWrap")
    }

    fun getWebView(
        activity: Activity,
        url: String?
    ): BridgeX5WebView {
        val start = System.currentTimeMillis()
        val webViewWrap = findWebView(activity,url)
        val webViewUrl = webViewWrap.getWebView().initUrl
        // A view with an initUrl is added to pool and dropped from prePool, because recycleWebView
        // only searches pool.
        if(!webViewUrl.isNullOrEmpty()) {
            //把使用的重新添加到池子前面,并从preWebView中移除
            pool.add(webViewWrap)
            if(prePool.contains(webViewWrap)) {
                prePool.remove(webViewWrap)
            }
        }
        webViewWrap.setInUse(true)
        (webViewWrap.getWebView().context as MutableContextWrapper).setBaseContext(
            activity
        )
        schedulePreBuild(activity)
        clearPrePool()
        val end = System.currentTimeMillis()
        LogProxy.getInstance()
            .debug(TAG, "Get WebView Cast:${end - start}ms")
        return webViewWrap.getWebView()
    }

    fun recycleWebView(webView: BridgeX5WebView) {
        pool.forEach {
            if (it.getWebView() == webView && it.isInUse()) {
                (it.getWebView().context as MutableContextWrapper).setBaseContext(it.getWebView().context.applicationContext)
                webView.release()
                it.setInUse(false)
                LogProxy.getInstance().debug(TAG, "recycleWebView $it")
            }
        }
        clearPool()
    }

    private fun schedulePreBuild(context: Context) {
        // The build waits until the current thread's message queue is idle, so that thread needs a
        // Looper.
        Looper.myQueue().addIdleHandler {
            buildPreWebView(context)
        }
    }

    fun hasCachedWebView(): Boolean {
        return pool.isNotEmpty() || prePool.isNotEmpty()
    }

    fun prepareWebView(context: Context) {
        schedulePreBuild(context)
    }

}
