/*
 * Serves the static files of H5 pages from local copies. A request is answered, in this order, from
 * the unpacked offline package, from the files preset under assets/h5-resources (both only for
 * hosts and files that WebViewLocalResourceUtil caches) and from the files saved by earlier remote
 * loads. loadRemoteStream fetches a file with the web view's user agent, keeps a copy and returns
 * it; every failure gives null, which leaves the request to the web view.
 */
package com.jz.common.webview.cache

import android.content.Context
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.webview.offline.AssetsResourcesLoader
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class CacheHelper private constructor() {

    companion object {
        private const val REMOTE_CACHE_DIR = "h5-cache"
        private val INSTANCE = CacheHelper()

        @JvmStatic
        fun getInstance(): CacheHelper = INSTANCE
    }

    private val userAgents = HashMap<String, String>()
    private var assetResources: Map<String, String>? = null
    private val client by lazy { OkHttpClient() }

    fun saveUserAgent(context: Context, key: String, userAgent: String?) {
        userAgents[key] = userAgent ?: ""
    }

    fun getCacheStream(context: Context, url: String, host: String?, fileName: String): InputStream? {
        // A file of the offline package, found by its name.
        val offlinePath = WebViewLocalResourceUtil.getRemoteResource(host, fileName)
        if (offlinePath.isNotEmpty() && File(offlinePath).isFile) {
            return FileInputStream(offlinePath)
        }
        if (!WebViewLocalResourceUtil.isCacheableResource(host, fileName)) {
            return null
        }
        val assets = assetResources ?: AssetsResourcesLoader.loadAssetResources(context).also { assetResources = it }
        assets[fileName]?.let { return context.assets.open(it) }
        val cached = File(FileDirUtils.getDownloadSubPath(REMOTE_CACHE_DIR), fileName)
        return if (cached.isFile) FileInputStream(cached) else null
    }

    fun loadRemoteStream(url: String, fileName: String): InputStream? {
        return try {
            val request = Request.Builder().url(url).header("User-Agent", userAgents[""] ?: "").build()
            client.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return null
                val dir = File(FileDirUtils.getDownloadSubPath(REMOTE_CACHE_DIR))
                dir.mkdirs()
                val file = File(dir, fileName)
                try {
                    file.outputStream().use { body.byteStream().copyTo(it) }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
                FileInputStream(file)
            }
        } catch (e: Exception) {
            null
        }
    }
}
