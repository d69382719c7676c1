/*
 * Fetches the offline web resource package as a zip and swaps it in as the local resource set. The
 * download task carries an If-None-Match header built from the stored etag. On completion the etag
 * is saved and the zip is unpacked into a temp folder. Only if unpacking succeeds is the live
 * folder cleared, the zip deleted, the temp folder renamed into place and the rebuilt map passed
 * to WebViewLocalResourceUtil. Failures are logged.
 */
package com.jz.common.webview.offline

import android.content.Context
import android.os.Bundle
import androidx.collection.ArrayMap
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.utils.ZipFileUtil
import com.jz.common.webview.utils.WebViewLocalResourceUtil
import com.jz.common.webview.utils.WebViewUtil
import com.jz.taskdownload.DownloadManager
import com.jz.taskdownload.SimpleDownloadListener
import java.io.File

class OfflineResourcesRepo {

    private fun getEtag():String {
        // The stored tag is sent only when the resource folder holds entries; otherwise the header
        // is empty, so a folder with nothing in it is never paired with an old tag.
        if (!LocalResourcesLoader.isResourceDirEmpty()) return ""
        return DataStoreProxy.getInstance().getFrom(KEY_ETAG, "", KEY_ETAG) as String
    }

    private fun buildHeaders(context: Context?): MutableMap<String, String> {
        val headers = ArrayMap<String, String>()
        headers["If-None-Match"] = getEtag()
        val ua = WebViewUtil.getUserAgent(context, "", true)
        headers["User-Agent"] = ua
        return headers
    }

    private fun startDownload(context: Context?,
                              fileName:String,
                              fileUrl: String) {
        // Registers the download folder under the key file, which addTask below uses as its first
        // argument.
        DownloadManager.getInstance().addPath("file", FileDirUtils.getDownloadPath(), true)
        DownloadManager.getInstance().addTask("file",
            fileName, fileUrl,
            fileName, object : SimpleDownloadListener() {
                override fun onComplete(tag: Any?, file: String?, param: Bundle?) {
                    super.onComplete(tag, file, param)
                    LogProxy.getInstance().info(logTag, "filePath: $file")
                    if (file.isNullOrEmpty()) return
                    try {
                        if (param != null && param.containsKey(KEY_ETAG)) {
                            // The etag is read from the Bundle passed to onComplete and stored
                            // before unzipping, so it is kept even when the unzip fails.
                            putEtag(param.getString(KEY_ETAG))
                        }
                        val tempDirPath = LocalResourcesLoader.getTempResourceDir()
                        val unZipRes = ZipFileUtil.unzipFile(file, tempDirPath)
                        if (unZipRes) {
                            // The live folder is cleared before the rename, because renaming a
                            // folder onto one that still has entries fails on common file systems.
                            LocalResourcesLoader.clearResources()
                            val f = File(file)
                            if (f.exists()) {
                                f.delete()
                            }
                            val tempDir = File(tempDirPath)
                            val dstDir = File(LocalResourcesLoader.getResourceDir())
                            tempDir.renameTo(dstDir)
                            val resources = LocalResourcesLoader.loadLocalResources()
                            WebViewLocalResourceUtil.setRemoteResources(resources)
                        }
                    } catch (e:Exception) {
                        e.printStackTrace()
                        // An exception anywhere in this sequence discards the temp folder.
                        LocalResourcesLoader.clearTempResources()
                    }
                }

                override fun onException(tag: Any?, e: Exception?, param: Bundle?) {
                    super.onException(tag, e, param)
                    LogProxy.getInstance().error(logTag, "err: ${e?.toString()}")
                }

                override fun onFailure(tag: Any?, code: Int, err: String?, param: Bundle?) {
                    super.onFailure(tag, code, err, param)
                    LogProxy.getInstance().error(logTag, "err: $err, code: $code")
                }
            }, buildHeaders(context), Bundle().apply { putString(KEY_ETAG, "") })
    }

    private fun putEtag(etag: String?) {
        // A null etag is stored as an empty string, which keeps the String cast in getEtag valid.
        DataStoreProxy.getInstance().applyPutTo(KEY_ETAG, etag ?: "", KEY_ETAG)
    }

    fun downloadOfflineResources(context: Context?) =
        startDownload(context, "h5CacheResources", "https://h5.offline.example/appCache.zip")

    companion object {
        private const val KEY_ETAG = "etag"
        private const val logTag = "OfflineResourcesRepo"
    }
}
