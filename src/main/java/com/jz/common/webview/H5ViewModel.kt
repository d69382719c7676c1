/*
 * Backs the web page screen. It runs network calls through Rx chains that are registered with
 * addDisposable and observed on the main thread. Each result lands in a private MutableLiveData
 * that is exposed read-only through the getters at the end. Other methods push data into the page
 * through JsFuncHelper.callJsFunc with a named JavaScript function. Image uploads either send the
 * paths as given (uploadPaths) or first compress them through IWebViewService into multipart parts
 * (uploadImages). On failure or empty input, each result field is set to false or null rather than
 * left unchanged.
 */
package com.jz.common.webview

import android.app.Application
import androidx.annotation.WorkerThread
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.network.ApiManager
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.SelfCaptchaResultBean
import com.jz.common.bean.h5bridge.EnterpriseGroupBombBean
import com.jz.common.compat.service.IWebViewService
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.keel.net.ApiOfCommon
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.keel.repo.UploadFileUtils
import com.jz.common.webview.jsfunc.JsFuncHelper
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class H5ViewModel(context: Application) : EasyAndroidViewModelKt(context) {

    //验证码验证状态
    private val captchaPassed = MutableLiveData<Boolean>()

    //招工时，校验当前用户是否有待审的招工信息
    private val recruitApproved = MutableLiveData<Boolean>()

    //上传圖片的地址 - 综合
    private val innerPaths = MutableLiveData<List<String>>()

    //上传圖片的地址 - 带防伪水印或compress方式
    private val imageFiles = MutableLiveData<List<String>>()

    //上传圖片的地址 - 仅上传
    private val outerPaths = MutableLiveData<List<String>>()

    /**
     * Sends the key and the x/y coordinates, then posts the returned status to captchaPassed. A
     * network error posts false.
     */
    fun checkCaptcha(captchaKey: String, captchaX: Int, captchaY: Int) {
        val params = ArrayMap<String, Any>().apply {
            put("captcha_key", captchaKey)
            put("x", captchaX)
            put("y", captchaY)
        }
        addDisposable(
            CommonRepository.getSelfCaptcha(params)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    // Missing data or a null status counts as not passed.
                    captchaPassed.value = (it.data as SelfCaptchaResultBean?)?.status ?: false
                }, {
                    captchaPassed.value = false
                })
        )
    }

    fun fetchRecruitStatus() {
        val params = emptyMap<String, Any>()
        addDisposable(
            CommonRepository.getMyRecruitPage(params)
                .observeOn(AndroidSchedulers.mainThread())
                .showLoading(this@H5ViewModel)
                .map {
                    // A null project_list is treated as empty, so the result is false.
                    val list = (it.data as MyRecruitBean).project_list?: emptyList()
                    var result = false
                    for (item in list) {
                        // The first project whose approval_status is 1 or 3 makes the result true.
                        // For example, statuses [2, 3] give true at the second item, and [2, 4]
                        // give false.
                        if (setOf(1, 3).contains(item.approval_status)) {
                            result = true
                            break
                        }
                    }
                    result
                }.subscribe({
                    recruitApproved.value = it
                }, {
                    recruitApproved.value = false
                })
        )
    }

    /**
     * Only a URL containing this substring triggers a reload. If no IWebViewService is registered,
     * nothing happens.
     */
    fun refreshRecommendToday(h5Url: String) {
        //如果是当天推荐页面，那么进行刷新处理
        if (h5Url.contains("jgjview/recommend-today")) {
            ServiceHelper.getService(IWebViewService::class.java)?.run {
                refreshUserInfo()
            }
        }
    }

    fun pushHttpHeader(header: Map<String, Any>) {
        try {
            // The page receives {"code":0,"message":"success","data":{...header}}. Any exception
            // while building the JSON is printed and swallowed, so nothing is sent.
            val keyJson = JSONObject().apply {
                put("code", 0)
                put("message", "success")
                put("data", JSONObject(header))
            }
            JsFuncHelper.call("updateHttpHeader", keyJson.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun sendEnterpriseGroupBomb(enterpriseGroupBombBean: EnterpriseGroupBombBean) {
        // The bean is wrapped in a RespRoot envelope so the page gets the same shape as an API
        // response. The JSON is logged under the "H5Activity" tag before being sent.
        val rootBean = RespRoot<Any>()
        rootBean.data = enterpriseGroupBombBean
        val json = JsonProxy.getInstance().toJson(rootBean)
        LogProxy.getInstance().info("H5Activity", "EnterpriseGroupBombH5: $json")
        JsFuncHelper.call("goToGroupMessage", json)
    }

    fun fetchWorkDetail(pid: Long, isContact: Boolean, paid: Boolean) {
        // If the service is missing or getJobDetail returns null, no request is made and nothing
        // is added to the disposables.
        ServiceHelper.getService(IWorkDetailService::class.java)?.run {
            getJobDetail<Any>(pid)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.compose(LoadingCountProcessTransformer(this@H5ViewModel))
                ?.compose(BusinessErrTipsProcessTransformer(this@H5ViewModel))
                ?.subscribe({ rootBean ->
                    if (rootBean.success()) {
                        // Only a successful response is forwarded. The isContact and paid flags
                        // are passed through unchanged alongside the JSON of the detail data.
                        val json = JsonProxy.getInstance().toJson(rootBean.data)
                        updateContactInfo(json, isContact, paid)
                    }
                }, SystemErrorConsumer.forNetwork(this@H5ViewModel))
                ?.let { addDisposable(it) }
        }
    }

    /**
     * 添加图片
     */
    fun uploadPaths(pathList: List<String>?, isOuterPath: Boolean = false){
        // A null or empty list clears the chosen LiveData without any network call. isOuterPath
        // picks outerPaths or innerPaths.
        if (pathList.isNullOrEmpty()) {
            if (isOuterPath) {
                outerPaths.value = null
            } else {
                innerPaths.value = null
            }
        }else{
            addDisposable(UploadFileUtils.uploadImages(pathList)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    // A failed response or empty data posts null, so observers cannot tell a
                    // failure apart from an empty result.
                    val paths = if (it.success() && it.data.isNullOrEmpty().not()) {
                        it.data as List<String>
                    } else null
                    if (isOuterPath) {
                        outerPaths.value = paths
                    } else {
                        innerPaths.value = paths
                    }
                }, {
                    if (isOuterPath) {
                        outerPaths.value = null
                    } else {
                        innerPaths.value = null
                    }
                })
            )
        }
    }

    fun uploadImages(pathList: List<String>?, isCA: Boolean) {
        // Empty input clears imageFiles at once and skips compression and upload.
        if (pathList.isNullOrEmpty()) {
            imageFiles.value = null
            return
        }
        addDisposable(
            buildImageParts(pathList, isCA)
                .flatMap { multipartParts ->
                    ApiManager.getApi(ApiOfCommon::class.java).uploadFiles(multipartParts).subscribeOn(Schedulers.io())
                }.observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    if (it.success() && it.data.isNullOrEmpty().not()) {
                        imageFiles.value = it.data as List<String>
                    } else {
                        imageFiles.value = null
                    }
                }, {
                    imageFiles.value = null
                }))
    }

    /**
     * 返回未接简历消息的数量
     */
    fun notifyUnreadCount(unreadCount: Int) {
        // The count is sent to the page as its decimal string, for example 5 becomes "5".
        JsFuncHelper.call("sendSawResumeRed", "$unreadCount")
    }

    @WorkerThread
    private fun buildImageParts(images: List<String>, isCA: Boolean): Observable<List<MultipartBody.Part>> {
        return Observable.just(images).map { it.toMultipartParts(isCA) }.subscribeOn(Schedulers.io())
    }

    private fun List<String>.toMultipartParts(isCA: Boolean): List<MultipartBody.Part> {
        // Compression goes through IWebViewService, with isCA passed on. If the service is absent,
        // files is null and an empty part list is returned.
        val files = ServiceHelper.getService(IWebViewService::class.java)?.getPictureFiles(this, isCA)
        val body = ArrayList<MultipartBody.Part>()
        files?.forEachIndexed { index, file ->
            val requestBody: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            // Parts are named file[0], file[1] and so on, in the order of the compressed files.
            // All are labelled image/jpg.
            val part: MultipartBody.Part = MultipartBody.Part.createFormData("file[$index]", file.name, requestBody)
            body.add(part)
        }
        return body
    }

    /**
     * Read-only views over the private MutableLiveData fields, so only this class can post values.
     */
    val captchaStatus: LiveData<Boolean>
        get() = captchaPassed

    val recruitStatus: LiveData<Boolean>
        get() = recruitApproved

    /**
     * This property shares its name with the uploadPaths function and exposes innerPaths, not
     * outerPaths.
     */
    val uploadPaths: LiveData<List<String>>
        get() = innerPaths

    val uploadImages: LiveData<List<String>>
        get() = imageFiles

    val uploadOutPaths: LiveData<List<String>>
        get() = outerPaths
}
