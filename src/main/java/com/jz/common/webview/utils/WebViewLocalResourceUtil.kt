/*
 * Decides which web resources may be served from a local cache and looks up their local copies.
 * init registers the cacheable file extensions and may load a file-name map through
 * LocalResourcesLoader, while applyConfig fills the cache domains, excluded file names and
 * load-URL hosts from a JSON config. isCacheableResource and getRemoteResource read this shared
 * state, so they return false or an empty string until the config and the map are set.
 */
package com.jz.common.webview.utils

import android.content.Context
import android.net.Uri
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.webview.cache.RemoteCacheConfigBean
import com.jz.common.webview.offline.LocalResourcesLoader

object WebViewLocalResourceUtil {
    private val cacheDomains: MutableList<String> = ArrayList()
    private val loadUrlHosts: MutableList<String> = ArrayList()
    private val excludeCacheFiles: MutableList<String> = ArrayList()
    private var remoteResources: Map<String, String>? = null
    private var logEnabled = false
    /**
     * A LinkedHashSet keeps registration order and stops repeated init calls from adding
     * duplicates.
     */
    private val cacheFileExtensions: MutableSet<String> = LinkedHashSet()

    fun getCacheFileExtensions() = cacheFileExtensions

    @JvmStatic
    fun isCacheableResource(
        host: String?,
        fileName: String
    ): Boolean {
        // A file counts only if it is not excluded, its host is a cache domain and it ends with a
        // registered extension; fonts are refused even though their extensions are registered, so
        // "app.js" passes but "icon.woff" does not.
        if (!excludeCacheFiles.contains(fileName)) {
            if (cacheDomains.contains(host)) {
                cacheFileExtensions.forEach {
                    if (!isFontFile(fileName) && fileName.endsWith(".$it")) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun getRemoteResource(
        host: String?,
        fileName: String
    ): String {
        // Returns the mapped value for the file name, or an empty string when the file is
        // excluded, the host is not cached, no map is loaded or the name has no entry.
        if (!excludeCacheFiles.contains(fileName)) {
            if (cacheDomains.contains(host)) {
                if (remoteResources != null) {
                    remoteResources!![fileName]?.let {
                        return it
                    }
                }
            }
        }
        return ""
    }


    @JvmStatic
    fun init(context: Context) {
        registerCacheExtensions()
        // The map is loaded only when isResourceDirEmpty() returns true; otherwise remoteResources
        // keeps its previous value, which setRemoteResources can also supply.
        if (LocalResourcesLoader.isResourceDirEmpty()) {
            LogProxy.getInstance().info("WebViewLocalResource", "load remoteResources cache")
            remoteResources = LocalResourcesLoader.loadLocalResources()
        }
    }

    private fun registerCacheExtensions() {
        cacheFileExtensions.add("js")
        cacheFileExtensions.add("css")
        cacheFileExtensions.add("json")
        cacheFileExtensions.add("png")
        cacheFileExtensions.add("gif")
        cacheFileExtensions.add("ico")
        cacheFileExtensions.add("jpg")
        cacheFileExtensions.add("jpeg")
        cacheFileExtensions.add("webp")
        cacheFileExtensions.add("svg")
        cacheFileExtensions.add("eot")
        cacheFileExtensions.add("ttf")
        cacheFileExtensions.add("woff")
    }

    @JvmStatic
    fun isFontFile(file: String): Boolean {
        // Matching uses the bare suffix without a dot, so any name ending in those letters counts.
        return (file.endsWith("ttf") || file.endsWith("woff") || file.endsWith(
            "eot"
        ))
    }

    @JvmStatic
    fun isImageFile(file: String): Boolean {
        return (file.endsWith("png") || file.endsWith("jpg") || file.endsWith(
            "jpeg"
        ) || file.endsWith("webp") || file.endsWith("gif") ||  file.endsWith("svg") || file.endsWith("ico"))
    }

    private fun setCacheDomains(cacheDomains: List<String>) {
        WebViewLocalResourceUtil.cacheDomains.clear()
        WebViewLocalResourceUtil.cacheDomains.addAll(cacheDomains)
    }

    private fun setExcludeCacheFiles(excludeCacheFiles: List<String>) {
        WebViewLocalResourceUtil.excludeCacheFiles.clear()
        WebViewLocalResourceUtil.excludeCacheFiles.addAll(excludeCacheFiles)
    }

    private fun setLoadUrlHosts(loadUrlHosts: List<String>?) {
        WebViewLocalResourceUtil.loadUrlHosts.clear()
        WebViewLocalResourceUtil.loadUrlHosts.addAll(loadUrlHosts ?: listOf())
    }

    fun applyConfig(webCacheJson: String?) {
        val cacheConfig =
            JsonProxy.getInstance().fromJson(
                webCacheJson,
                RemoteCacheConfigBean::class.java
            )
        // If the JSON does not parse into a config object, all existing settings stay as they
        // were.
        cacheConfig?.let {
            logEnabled = it.enableLog
            setCacheDomains(it.cacheDomain)
            setExcludeCacheFiles(it.excludeCacheFile)
            setLoadUrlHosts(it.loadUrlHost)
        }

    }

    @JvmStatic
    fun isLogEnabled() = logEnabled

    @JvmStatic
    fun reset() {
    }

    fun isLoadUrlHost(url: String): Boolean {
        return try {
            // Compares the exact host; a URL without a host never matches.
            loadUrlHosts.contains(Uri.parse(url).host)
        } catch (_: Exception) {
            false
        }
    }

    fun setRemoteResources(remoteResources: Map<String, String>?) {
        this.remoteResources = remoteResources
    }


}
