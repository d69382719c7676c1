/*
 * Clears web caches on a page request from a shared thread pool. It runs the offline package
 * cleanup and then deletes the activity's cache directory recursively, and the page gets no reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.utils.JgjCommonThreadPools
import com.jz.common.webview.offline.LocalResourcesLoader
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.io.File

@JsBridgeName("clearAppCache")
class ClearAppCacheJsBridge : AbstractJsBridge() {

    /**
     * Children are removed first because a directory must be empty before it can be deleted; the
     * passed directory itself is deleted too.
     */
    private fun deleteDir(dir: File?) {
        if (dir != null && dir.isDirectory) {
            dir.list()?.forEach {
                deleteDir(File(dir, it))
            }
        }
        dir?.delete()
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        JgjCommonThreadPools.executeCommonTask {
            // 清除离线包数据
            LocalResourcesLoader.clearResources()
            deleteDir(activity?.cacheDir)
        }
    }
}
