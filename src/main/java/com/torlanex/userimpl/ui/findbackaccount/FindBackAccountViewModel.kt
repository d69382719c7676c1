/*
 * Drives account recovery by phone. Each public method builds its request, calls a user API
 * obtained from ApiManager on an RxJava chain, and posts the outcome to one of the LiveData fields
 * for the screen to observe. Every chain passes through the same loading and error-tip operators
 * bound to this view model and is handed to addDisposable. The order of calls matters in one
 * place: loadQuestionList only works after loadQuestions has filled questionList, because it
 * reuses that list's token.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.bean.QuestionListBean
import com.torlanex.userimpl.bean.QuestionResult
import com.torlanex.userimpl.net.PendingApplicationModels
import com.torlanex.userimpl.net.UserApi
import com.jz.basic.network.ApiManager
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.extension.tipsForSystemError
import com.jz.scaffold.extension.unpackParam
import com.jz.scaffold.extension.withLoadingCount
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import java.util.HashMap

class FindBackAccountViewModel(app: Application) : EasyAndroidViewModelKt(app) {
    /**
     * Filled by loadQuestions and replaced by each loadQuestionList; its current value also
     * supplies the token for the refresh request.
     */
    val questionList: MutableLiveData<QuestionListBean> = MutableLiveData()
    val verifyResult: MutableLiveData<QuestionResult> = MutableLiveData()
    /**
     * Like verified below, this class only ever posts true here, after a successful response; a
     * failed or unsuccessful call leaves it unchanged.
     */
    val codeSent: MutableLiveData<Boolean> = MutableLiveData()
    val verified: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only loadQuestions and loadQuestionList post stream errors here; the other calls never touch
     * it.
     */
    val error: MutableLiveData<Throwable> = MutableLiveData()

    fun verifyCode(phone: String, code: String, token: String) {
        addDisposable(
            Observable.fromCallable {
                // Building the map inside fromCallable defers it until subscription, and flatMap
                // then issues the request with that map.
                mapOf("vcode" to code, "token" to token, "telephone" to phone)
            }
                .flatMap {
                    ApiManager.getApi(UserApi::class.java).verifyPhoneCode(it)
                }
                .subscribeOnIo()
                .withLoadingCount(this)
                .tipsForBusinessError(this)
                .tipsForSystemError(this)
                .subscribe {
                    // A response that arrives but does not report success posts nothing, so
                    // observers see no change.
                    if (it.success()) {
                        this.verified.postValue(true)
                    }
                }
        )
    }

    fun submitVerification(token: String, cids: String, phone: String? = null) {
        addDisposable(
            Observable.fromCallable {
                HashMap<String, Any>().apply {
                    put("token", token)
                    // cids must parse as an integer, for example "3" becomes 3. A non-numeric
                    // value throws NumberFormatException inside the callable, so the stream ends
                    // with an error instead of the caller getting the exception.
                    put("cid", cids.toInt())
                    // A null or empty phone leaves telephone out of the request entirely.
                    if (!phone.isNullOrEmpty()) {
                        put("telephone", phone)
                    }
                }
            }
                .flatMap {
                    ApiManager.getApi(UserApi::class.java).submitVerification(it)
                }
                .subscribeOnIo()
                .withLoadingCount(this)
                .tipsForBusinessError(this)
                .tipsForSystemError(this)
                .subscribe {
                    if (it.success()) {
                        // Whatever it.data holds is posted, including null.
                        this.verifyResult.postValue(it.data)
                    }
                }
        )
    }

    fun loadQuestions(phone: String, number: String?, cids: String) {
        addDisposable(
            Observable.fromCallable {
                HashMap<String, String>().apply {
                    put("telephone", phone)
                    if (!number.isNullOrEmpty()) {
                        // idcard is only sent when number is non-empty. Unlike submitVerification,
                        // cids goes out as type with no integer conversion.
                        put("idcard", number)
                    }
                    put("type", cids)
                }
            }
                .flatMap {
                    ApiManager.getApi(UserApi::class.java).getQuestionList(it)
                }
                .subscribeOnIo()
                .withLoadingCount(this)
                .tipsForBusinessError(this)
                .tipsForSystemError(this)
                .unpackParam()
                .subscribe(
                    {
                        // postValue rather than setValue, because this callback may run off the
                        // main thread.
                        this.questionList.postValue(it)
                    },
                    {
                        this.error.postValue(it)
                    }
                )
        )
    }

    /**
     * Unlike the other calls, this one passes the raw phone straight to PendingApplicationModels,
     * with no parameter map.
     */
    fun sendPhoneCode(phone: String) {
        addDisposable(
            ApiManager.getApi(PendingApplicationModels::class.java)
                .sendCode(phone)
                .subscribeOnIo()
                .withLoadingCount(this)
                .tipsForBusinessError(this)
                .tipsForSystemError(this)
                .subscribe {
                    if (it.success()) {
                        this.codeSent.postValue(true)
                    }
                }
        )
    }

    fun loadQuestionList() {
        // Without a loaded list there is no token to send, so the refresh is skipped silently.
        if (questionList.value == null) return
        val api = ApiManager.getApi(UserApi::class.java)
        addDisposable(
            api.refreshQuestionList(
                HashMap<String, String>().apply {
                    // The token comes from the list currently held, and the response replaces that
                    // list, so the next refresh uses the newest token.
                    put("token", questionList.value!!.token)
                }
            )
                .subscribeOnIo()
                .withLoadingCount(this)
                .tipsForBusinessError(this)
                .tipsForSystemError(this)
                .unpackParam()
                .subscribe(
                    {
                        this.questionList.postValue(it)
                    },
                    {
                        this.error.postValue(it)
                    }
                )
        )
    }
}
