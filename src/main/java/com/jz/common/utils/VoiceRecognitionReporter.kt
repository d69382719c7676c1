/*
 * Uploads cached audio files from one directory in batches and removes them once the server
 * accepts them. scheduleUpload queues a scan on a fixed pool of four threads. The scan deletes
 * oversized files, groups the rest and renames each group with a .processing suffix before sending
 * it. The suffix marks files already in flight, so overlapping scans skip them. A successful
 * response deletes the batch, while a failed response or a network error strips the suffix again
 * so the next scan retries.
 */
package com.jz.common.utils

import com.jz.basic.network.ApiManager
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.keel.net.MApiOfCommon
import com.jz.scaffold.keel.bean.RespRoot
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 语音识别文件上报
 *
 **/
object VoiceRecognitionReporter {
    private val lock = Any()
    private val cacheDir = FileDirUtils.getExternalFilesPath() + "/jgj_audio_cache"
    /**
     * 4 MiB, or 4194304 bytes; files at or above this size are deleted, and each batch stays below
     * it.
     */
    private const val maxFileSize = 1024 * 1024 * 4

    private const val processingSuffix = ".processing"
    /**
     * Four fixed threads with an unbounded queue, so submissions never block or get rejected, and
     * several scans can run at once.
     */
    private val executor: Executor = ThreadPoolExecutor(
        4,
        4,
        0L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )


    private fun scanAndUpload() {
        val dir = File(cacheDir)
        if (dir.exists() && dir.isDirectory) {
            // 可上传文件
            val uploadLists = dir.listFiles { _, name ->
                isUploadable(File(dir, name))
            }

            // 超过 4 M 的文件,删除
            val deleteLists = dir.listFiles { _, name ->
                isOversized(File(dir, name))
            }

            // Delete failures are ignored; such a file stays oversized and is tried again on the
            // next scan.
            deleteLists.forEach {
                try {
                    it.delete()
                } catch (_: Exception) {
                }
            }

            // 按 10 个和 4M 一组进行上传
            var group = mutableListOf<File>()
            var size = 0L
            // Worked example: for files of 3 MiB then 2 MiB, 3 fits; 3 plus 2 reaches 4 MiB, so [3
            // MiB] is sent and [2 MiB] starts the next group.
            uploadLists.forEach { file ->
                if (size + file.length() < maxFileSize && group.size < 10) {
                    group.add(file)
                    size += file.length()
                } else {
                    renameAndUpload(group)
                    //被重新开辟的 List 已经包含了当前 File,因此这里不需要重复加入
                    group = mutableListOf(file)
                    size = file.length()
                }
            }
            // Sends the last partial group, which the loop itself never flushes.
            if (group.isNotEmpty()) {
                renameAndUpload(group)
            }
        }
    }


    /**
     * 判断一份文件是否是可上传的文件<br>
     * - 文件不为空<br>
     * - 文件为文件格式 <br>
     * - 文件名不以"processing"结尾<br>
     * - 文件大小不超过 4M<br><br>
     *
     * @param file File 文件
     * @return Boolean 是否可以上传
     */
    private fun isUploadable(file: File?): Boolean {
        return file != null
                && file.isFile
                && !file.name.endsWith(processingSuffix)
                && file.length() < maxFileSize
    }

    /**
     * 判断文件是否超过 4M 的指定大小<br>
     *
     * @param file File
     * @return Boolean
     */
    private fun isOversized(file: File?): Boolean {
        return file != null
                && file.isFile
                && file.length() >= maxFileSize
    }

    /**
     * 给文件列表附加"processing"结尾,并开始上传<br>
     *
     * @param files List<File>
     */
    private fun renameAndUpload(files: List<File>) {
        try {
            val renamedFiles = files.filter {
                it.renameTo(File(it.absolutePath + processingSuffix))
            }
            // Builds new File objects for the suffixed names, since the originals still point at
            // the old paths.
            val processingFile = renamedFiles.map {
                File(it.absolutePath + processingSuffix)
            }
            if (processingFile.isNotEmpty()) {
                uploadFiles(processingFile)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Observable 上传文件功能<br>
     *
     * @param files List<File>
     */
    private fun uploadFiles(files: List<File>) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("scene", "ai_worker_assistant_speech_recognition")
        files.forEach {
            val fileName = it.name
            // Each part is named files and carries the file name without the suffix, so the server
            // sees the original name.
            body.addFormDataPart("files", fileName.replace(processingSuffix, ""), it.asRequestBody())
        }
        val observable = ApiManager.getApi(MApiOfCommon::class.java).uploadAudioFiles(body.build())
        observable.subscribe({
            onUploadResult(files, it)
        }, {
            onUploadError(files, it)
        })
    }


    /**
     * 网络请求结束,收集结果,成功则删除文件,失败则移除尾部添加的"processing"<br>
     *
     * @param files List<File>
     * @param networkResult RespRoot
     */
    private fun onUploadResult(files: List<File>, networkResult: RespRoot<*>) {
        // Only success() decides; a response that arrives but is not a success keeps the files for
        // a retry, the same as a network error.
        val success = networkResult.success()
        try {
            if (success) {
                files.forEach { it.delete() }
            } else {
                files.forEach {
                    val oldAbsPath = it.absolutePath
                    // replace drops every occurrence of the suffix in the path, restoring the
                    // original name.
                    val newAbsPath = oldAbsPath.replace(processingSuffix, "")
                    it.renameTo(File(newAbsPath))
                }
            }
        } catch (_: Exception) {

        }
    }

    /**
     * 网络请求错误,移除尾部添加的"processing"<br>
     *
     * @param files List<File>
     * @param throwable Throwable
     */
    private fun onUploadError(files: List<File>, throwable: Throwable) {
        try {
            files.forEach {
                val oldAbsPath = it.absolutePath
                val newAbsPath = oldAbsPath.replace(processingSuffix, "")
                it.renameTo(File(newAbsPath))
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 开始任务
     */
    fun scheduleUpload() {
        // The lock covers only handing the task to the executor; the scans themselves run without
        // it.
        synchronized(lock) {
            executor.execute {
                scanAndUpload()
            }
        }
    }
}
