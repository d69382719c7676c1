/*
 * Prepares images and sends them to upload endpoints as multipart requests. Paths are compressed
 * with Luban, repeating until each result is at most 3,000,000 bytes, and the results are wrapped
 * as indexed form parts. uploadImages chains this into the NApiOfCommon path upload. uploadFile
 * and uploadFiles send files unchanged and build their own form bodies with a scene field. Network
 * calls subscribe on the io scheduler, while compression runs on whatever scheduler the caller
 * subscribes on.
 */
package com.jz.common.keel.repo

import android.content.Context
import android.os.Environment
import androidx.annotation.WorkerThread
import com.jz.basic.network.ApiManager
import com.jz.common.AppGlobal
import com.jz.common.keel.model.dto.UploadFilesNewResultBean
import com.jz.common.keel.net.MApiOfCommon
import com.jz.common.keel.net.NApiOfCommon
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.JvmStatic
import kotlin.math.pow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban

object UploadFileUtils {
    /**
     * 压缩图片-异步
     */
    @JvmStatic
    fun compressImagesAsync(context: Context, imgs: List<String>): Observable<List<File>>? {
        // Compression runs inside map, so it happens at subscription time and not when this method
        // is called.
        return Observable.just(imgs)
            .map { imageList: List<String> -> compressImages(context, imageList) }
    }


    /**
     * 压缩图片
     */
    private fun compressImages(context: Context, imgs: List<String>): MutableList<File> {
        val fileList: MutableList<File> = arrayListOf()
        for (i in imgs.indices) {
            val fileItem = File(imgs[i])
            // 1 MB（字节）
            val sixM = 10.0.pow(6.0).toLong()
            // 3 MB（字节）
            val sixMM = 3L * sixM
            var itemFiles = Luban.with(context).load(fileItem).get()
            var prevLength = fileItem.length()
            // Each pass recompresses the previous output. A 4,500,000-byte result triggers another
            // pass, and a 2,900,000-byte result, or one no smaller than the pass before, ends the
            // loop. Only the first file Luban returns is kept.
            while (itemFiles[0].length() > sixMM && itemFiles[0].length() < prevLength) {
                prevLength = itemFiles[0].length()
                itemFiles = Luban.with(context).load(itemFiles[0]).get()
            }
            fileList.add(itemFiles[0])
        }
        return fileList
    }

    @WorkerThread
    fun toFileParts(pathList: List<String>): Observable<List<MultipartBody.Part>> {
        return toMultipartParts(pathList, "file")
    }

    @WorkerThread
    fun toMultipartParts(
        pathList: List<String>,
        paramKey: String
    ): Observable<List<MultipartBody.Part>> {
        return Observable.just(pathList)
            .map { paths: List<String> -> buildImageParts(paramKey, paths) }
    }

    private fun buildImageParts(paramKey: String, pathList: List<String>): MutableList<MultipartBody.Part> {
        // This check runs before any compression, so unmounted external storage fails the stream
        // with an exception and no work is done.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            throw Exception("图片上传失败,请确认你的内存卡是否可用?")
        }
        // prepare file
        val files: List<File> = compressImages(AppGlobal.getInstance().application, pathList)
        // prepare parts
        val parts: MutableList<MultipartBody.Part> = ArrayList()
        for (i in files.indices) {
            // create request body
            val fileBody =
                files[i].asRequestBody("image/jpg".toMediaTypeOrNull())
            parts.add(
                MultipartBody.Part.createFormData(
                    "$paramKey[$i]",
                    files[i].name,
                    fileBody
                )
            )
        }
        return parts
    }


    /**
     * 上传照片
     */
    @JvmStatic
    fun uploadFile(file: File, scene: String? = null): Observable<RespRoot<String>> {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The scene part is sent only when it is non-empty; null and an empty string both leave it
        // out.
        if (!scene.isNullOrEmpty()) {
            multipartBody.addFormDataPart("scene", scene)
        }
        multipartBody.addFormDataPart("files", file.name, file.asRequestBody())
        return ApiManager.getApi(MApiOfCommon::class.java)
            .uploadSingleFile(multipartBody.build())
            .subscribeOn(Schedulers.io())
    }

    /**
     * 上传照片 多张
     */
    @JvmStatic
    fun uploadFiles(
        files: List<File>,
        scene: String
    ): Observable<RespRoot<UploadFilesNewResultBean>> {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("save_place", "nas")
            .addFormDataPart("scene", scene)
        for (file in files) {
            // Every file goes under the same part name, "files", after the fixed save_place and
            // scene fields.
            multipartBody.addFormDataPart("files", file.name, file.asRequestBody())
        }
        return ApiManager.getApi(MApiOfCommon::class.java)
            .uploadFilesToNas(multipartBody.build())
            .subscribeOn(Schedulers.io())
    }

    private fun uploadNasFiles(files: List<MultipartBody.Part>): ObservableSource<RespRoot<List<String>>> =
        ApiManager.getApi(NApiOfCommon::class.java)
            .uploadFilePaths(files)
            .subscribeOn(Schedulers.io())

    fun uploadImages(images: List<String>?): Observable<RespRoot<List<String>>> =
        if (images.isNullOrEmpty()) Observable.just(RespRoot())
        else toFileParts(images).flatMap { uploadNasFiles(it) }
}
