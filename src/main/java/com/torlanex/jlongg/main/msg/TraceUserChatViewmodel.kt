/*
 * Supplies a follow-chat screen with followed workers, preset chat texts and sensitive-word
 * results, and sends messages. Each fetch starts an Rx request with a loading indicator, converts
 * the response data by serializing it to JSON and reading it back as a bean, and posts the outcome
 * to a private LiveData that a getter exposes. Every subscription is handed to addDisposable so it
 * is tied to the view model. A failed request, or one whose data is null or fails to parse, posts
 * nothing, so observers keep their last value.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.jlongg.main.bean.UserFollowChatTextBean
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.repo.MessageRepository
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.google.gson.JsonElement
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

class TraceUserChatViewmodel(application: Application) :
    EasyAndroidViewModelKt(application) {
    private val contentLiveData = MutableLiveData<List<String>>()
    /**
     * Holds workers returned by fetchFollowedWorkers; a value is posted only when the list is
     * non-empty.
     */
    private val workerListLiveData = MutableLiveData<List<WorkerEntity>?>()
    /**
     * Holds whether the last checked text contains sensitive words.
     */
    private val sensitiveWordsLiveData = MutableLiveData<Boolean>()

    /**
     * The ids are sent under the key "uids" through postCryptoBody, and the result is observed on
     * the main thread.
     */
    fun fetchFollowedWorkers(workerUid: List<Long>) {
        val params = mutableMapOf<String, Any>()
        params["uids"] = workerUid
        val disposable = CommonRepository.postCryptoBody(params)
            .showLoading(this)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                if (it.success()) {
                    it.data?.let { data ->

                        val result = JsonProxy.getInstance()
                            .fromJson<WorkerListEntityResult>(
                                JsonProxy.getInstance().toJson(data),
                                WorkerListEntityResult::class.java
                            )
                        // A null or empty list ends here without a post, so an empty result cannot
                        // clear an earlier list.
                        if (result?.list != null) {
                            result.list?.let { workers ->
                                if (workers.isNotEmpty()) {
                                    for (worker in workers) {
                                        // Every returned worker is marked with traceCheck 1 before
                                        // the list is posted.
                                        worker.isTraceCheck = 1
                                    }
                                    workerListLiveData.postValue(workers)
                                }
                            }
                        }
                    }
                }
            }
        // Registering the subscription lets the view model drop it when it is cleared.
        addDisposable(disposable)
    }

    /**
     * Reads the shared default config and posts only its content list from UserFollowChatTextBean.
     */
    fun fetchUserChatText() {
        val disposable =
            CommonRepository.getDefaultConfig()
                .showLoading(this)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { response ->
                    if (response.success()) {
                        response.data?.let { data ->
                            val result =
                                JsonProxy.getInstance().fromJson<UserFollowChatTextBean?>(
                                    JsonProxy.getInstance().toJson(data),
                                    UserFollowChatTextBean::class.java
                                )
                            result?.let {
                                contentLiveData.postValue(
                                    it.content
                                )
                            }
                        }
                    }
                }
        addDisposable(disposable)
    }


    /**
     * Wraps the text in MessageDataInfo and hands it to the shared sender together with groupInfo,
     * which may be null; no result comes back to this view model.
     */
    fun sendMessage(content: String, groupInfo: GroupInfoBean?) {
        val messageInfo = MessageDataInfo(content)
        MessageRepository.SenderInstance.getInstance().sendMessage(
            messageInfo,
            groupInfo
        )
    }


    /**
     * The text is sent with the fixed scene "mass_bomb"; request errors are shown by toastError
     * rather than posted.
     */
    fun checkSensitiveWords(words: String) {
        val params: MutableMap<String, Any?> = mutableMapOf("words" to words, "scene" to "mass_bomb")
        val disposable =
            ApiManager.getApi(WorkApiService::class.java).checkSensitiveWords(params)
                .handleResponse()
                .toastError(this@TraceUserChatViewmodel)
                .showLoading(this@TraceUserChatViewmodel)
                .subscribeOnIo()
                .subscribe { result: RespRoot<JsonElement> ->
                    if (result.success() && result.data != null) {
                        try {
                            // result.data must render through toString as JSON object text; a
                            // parse error is swallowed and a missing "has_sensitive_words" key
                            // posts nothing.
                            val jsonObject = JSONObject(result.data.toString())
                            if (jsonObject.has("has_sensitive_words")) {
                                sensitiveWordsLiveData.postValue(jsonObject.getBoolean("has_sensitive_words"))
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                }
        addDisposable(disposable)
    }

    fun getContentLiveData(): LiveData<List<String>> {
        return contentLiveData
    }

    fun getWorkerListLiveData(): LiveData<List<WorkerEntity>?> {
        return workerListLiveData
    }

    /**
     * Returns the mutable type, so callers can also set the value themselves.
     */
    fun getSensitiveWordsLiveData(): MutableLiveData<Boolean> {
        return sensitiveWordsLiveData
    }

}
