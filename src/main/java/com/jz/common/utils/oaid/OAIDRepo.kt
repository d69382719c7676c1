/*
 * Downloads and verifies an OAID certificate file. fetchOAIDFileInfo asks the server for file info
 * keyed by an md5 and returns the Disposable, which callers keep to cancel the request. The
 * response goes to handleFileInfo, which needs both md5 and url before it calls downloadCertFile.
 * That method queues a download and, on completion, checks the file against the server's md5
 * through OAIDHelper, deleting it when the check fails or throws.
 */
package com.jz.common.utils.oaid

import android.os.Bundle
import androidx.collection.ArrayMap
import com.jz.basic.log.LogProxy
import com.jz.basic.network.ApiManager
import com.jz.common.keel.net.MApiOfCommon
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.taskdownload.DownloadManager
import com.jz.taskdownload.SimpleDownloadListener
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class OAIDRepo {
    private fun downloadCertFile(
        fileMd5: String,
        downloadUrl: String,
        localCertFileDirectory: String,
        localCertFileName: String
    ) {
        // The path is registered under the key "oaid_file" before addTask, because the task names
        // that same key.
        DownloadManager.getInstance()
            .addPath("oaid_file", localCertFileDirectory, true)
        DownloadManager.getInstance().addTask(
            "oaid_file", localCertFileName, downloadUrl, localCertFileName,
            object : SimpleDownloadListener() {
                override fun onComplete(tag: Any?, file: String?, extParams: Bundle?) {
                    super.onComplete(tag, file, extParams)
                    // A null or empty path is only logged, and nothing is deleted.
                    if (file.isNullOrEmpty()) {
                        LogProxy.getInstance().i("downloadOAID", "file is null ")
                        return
                    }
                    val certFile = File(file)
                    // If the reported file does not exist, nothing is logged or deleted.
                    if (certFile.exists()) {
                        LogProxy.getInstance().i("downloadOAID", "file: $file")
                        try {
                            // 校验失败的证书文件直接删除
                            if (!OAIDHelper.get().checkOAIDFileValidity(fileMd5, certFile)) {
                                certFile.delete()
                            }
                        } catch (e: Exception) {
                            // An exception during the check is treated like a failed check, so
                            // only a file that passed verification remains on disk.
                            LogProxy.getInstance().e("downloadOAID", "check error: $e")
                            certFile.delete()
                        }
                    }
                }
            })
    }

    fun fetchOAIDFileInfo(
        fileMd5: String, localCertFileDirectory: String,
        localCertFileName: String
    ): Disposable {
        // The request carries a single "md5" parameter.
        val params = ArrayMap<String, String>().apply {
            this["md5"] = fileMd5
        }
        return ApiManager.getApi(MApiOfCommon::class.java)
            .getOAIDFileInfo(params)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { respRoot ->
                    handleFileInfo(
                        this@OAIDRepo,
                        localCertFileDirectory,
                        localCertFileName,
                        respRoot
                    )
                },
                { error -> logError(error) }
            )
    }

    /**
     * repo is the same instance passed from fetchOAIDFileInfo as this@OAIDRepo.
     */
    private fun handleFileInfo(
        repo: OAIDRepo,
        localCertFileDirectory: String,
        localCertFileName: String,
        respRoot: RespRoot<OAIDFileInfoBean>?
    ) {
        val md5 = respRoot?.data?.md5
        val url = respRoot?.data?.url
        // If either md5 or url is missing or empty, the response is ignored silently.
        if (!md5.isNullOrEmpty() && !url.isNullOrEmpty()) {
            // 相对路径需拼接服务器地址
            val downloadUrl = if (!url.startsWith("http")) {
                "https://api.service.example/${url}"
            } else {
                url
            }
            repo.downloadCertFile(md5, downloadUrl, localCertFileDirectory, localCertFileName)
        }
    }

    private fun logError(error: Throwable?) {
        LogProxy.getInstance().e("getOAIDFileInfo", "error: $error")
    }
}
