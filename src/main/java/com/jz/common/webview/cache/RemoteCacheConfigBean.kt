/*
 * The web cache settings that the server hands out as JSON: whether to log, the hosts whose static
 * files are cached, the file names never cached, and the hosts whose pages load through the page's
 * own loadUrl handler instead of a fresh load.
 */
package com.jz.common.webview.cache

data class RemoteCacheConfigBean(
    val enableLog: Boolean = false,
    val cacheDomain: List<String> = emptyList(),
    val excludeCacheFile: List<String> = emptyList(),
    val loadUrlHost: List<String>? = null
)
