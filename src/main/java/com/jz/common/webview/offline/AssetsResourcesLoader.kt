/*
 * Builds a map from bare file name to asset path for the web resources bundled under the assets
 * folder h5-resources. It looks at files directly inside that folder and inside its immediate
 * subfolders.
 */
package com.jz.common.webview.offline

import android.content.Context
import androidx.collection.ArrayMap
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import java.io.IOException

/**
 * desc: 预置静态文件加载
 */
object AssetsResourcesLoader {
    private val resourcePaths: ArrayMap<String, String>
    private const val RESOURCE_DIR_NAME = "h5-resources"

    init {
        resourcePaths = ArrayMap()
    }

    private fun registerResource(parentDirPath: String, fileName: String) {
        // The extension is the text after the last dot, so app.min.js counts as js.
        val exts = fileName.split(".")
        val ext = exts.last()
        if (WebViewLocalResourceUtil.getCacheFileExtensions().contains(ext)) {
            // Entries are keyed by name alone, so when app.js sits in two subfolders, only the one
            // registered last is kept.
            resourcePaths[fileName] = "$parentDirPath/$fileName"
        }
    }

    @Throws(IOException::class)
    fun loadAssetResources(context: Context): MutableMap<String, String> {
        context.assets.list(RESOURCE_DIR_NAME)?.forEach { subItemName ->
            if (subItemName.contains(".")){
                registerResource(RESOURCE_DIR_NAME, subItemName)
            } else {
                val parentResDirName = "$RESOURCE_DIR_NAME/$subItemName"
                context.assets.list(parentResDirName)?.forEach { fileName ->
                    if (fileName.contains(".")){
                        registerResource(parentResDirName, fileName)
                    }
                }
            }
        }
        return resourcePaths
    }
}
