/*
 * Indexes the unpacked offline package in the download folder h5-resources. It walks that folder
 * recursively and maps each cacheable file name to its full path, and it also offers helpers to
 * clear the folder or its temp sibling. The map is one shared instance that loadLocalResources
 * fills and returns directly. Entries are added or overwritten but never removed, not even by
 * clearResources.
 */
package com.jz.common.webview.offline

import androidx.collection.ArrayMap
import com.jz.basic.tools.file.FileDirUtils
import com.jz.basic.tools.file.FileManagerUtils
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import java.io.File
import kotlin.jvm.JvmStatic

/**
 * desc: 离线包文件加载
 */
object LocalResourcesLoader {
    private val resourcePaths: ArrayMap<String, String>

    init {
        resourcePaths = ArrayMap()
    }

    private fun registerResource(filePath: String, fileName: String) {
        if (filePath.isEmpty()) return
        val exts = fileName.split(".")
        val ext = exts.last()
        if (WebViewLocalResourceUtil.getCacheFileExtensions().contains(ext)) {
            // A later file with the same name replaces an earlier one, so only one path per name
            // survives.
            resourcePaths[fileName] = filePath
        }
    }

    @JvmStatic
    fun clearResources() {
        FileManagerUtils.deleteRecursive(File(getResourceDir()), false)
    }

    @JvmStatic
    fun clearTempResources() {
        FileManagerUtils.deleteRecursive(File(getTempResourceDir()), false)
    }

    // Returns true when the resource directory exists and contains entries
    @JvmStatic
    fun isResourceDirEmpty():Boolean {
        val resourceDir = File(getResourceDir())
        if (resourceDir.exists() && resourceDir.isDirectory) {
            // A missing path or a plain file yields false, the same as an empty directory.
            return !resourceDir.list().isNullOrEmpty()
        }
        return false
    }

    private fun collectFiles(dir: File) {
        if (dir.exists() && dir.isDirectory) {
            val files = dir.listFiles()
            if (!files.isNullOrEmpty()) {
                files.forEach { f ->
                    if (f.isFile) {
                        registerResource(f.path ?: "", f.name)
                    } else {
                        // Anything that is not a regular file is descended into, with no depth
                        // limit.
                        collectFiles(f)
                    }
                }
            }
        }
    }

    fun loadLocalResources(): MutableMap<String, String> {
        val dirPath = getResourceDir()
        val dir = File(dirPath)
        if (dir.exists()) {
            collectFiles(dir)
        }
        return resourcePaths
    }

    fun getVersionTag():String {
        val versionName = "7.7.0"
        // Strips the dots, so 7.7.0 becomes 770.
        return versionName.replace(".", "")
    }

    fun getResourceDir():String = FileDirUtils.getDownloadSubPath("h5-resources")

    fun getTempResourceDir():String = FileDirUtils.getDownloadSubPath("h5-resources-temp")
}
