/*
 * Loads the user's job subscription and a paged job list, and sends a subscription status update.
 * Results reach the UI only through the three LiveData fields. Requests run on the io scheduler,
 * so values are set with postValue, and only responses whose success() is true are posted. The
 * caller sets keyword and category first, then calls refresh; each loadNextPage call then asks for
 * the page after the last one. The current page number decides whether a result goes to
 * firstPageResult or to nextPageResult.
 */
package com.torlanex.jlongg.new_base_ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.subscribe.MySubscribeJobBean
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class SubscribeJobViewModel(application: Application) : EasyAndroidViewModel(application) {

    /**
     * Receives the list result when page is 1 or less, as after refresh.
     */
    var firstPageResult = MutableLiveData<WorkListEntityResult>()
    /**
     * Receives the list result when page is above 1, so a new page can be appended to the earlier
     * ones.
     */
    var nextPageResult = MutableLiveData<WorkListEntityResult>()
    var subscribeJob = MutableLiveData<MySubscribeJobBean>()

    /**
     * One-based page number sent to the server; refresh and loadNextPage change it before each
     * list request.
     */
    var page = 1
    var keyword = ""
    var category = ""

    fun loadSubscribeData() {
        disposables.add(
            ApiManager.getApi(WorkApiService::class.java).getMySubscribeJob()
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer<RespRoot<MySubscribeJobBean>>(this))
                .subscribe {
                    // The callback runs with the RespRoot; failed responses leave subscribeJob
                    // unchanged.
                    postSubscribeJob(this,it)
                }
        )
    }

    private fun postSubscribeJob(viewModel: SubscribeJobViewModel,result: RespRoot<MySubscribeJobBean>) {
        if(result.success()){
            viewModel.subscribeJob.postValue(result.data)
        }
    }


    fun loadNextPage() {
        // The page is increased before the request, so from page 1 this asks for page 2 and the
        // result goes to nextPageResult.
        page++
        this.loadJobs()
    }

    fun refresh(){
        // Resetting to 1 sends the next result to firstPageResult.
        page = 1
        loadJobs()
    }

    private fun loadJobs(){
        // Uses the current keyword and category values as the filters, and asks for pages of 20
        // items.
        disposables.add(
            ApiManager.getApi(JobDetailApi::class.java).getWorkList(
                page = page,
                keyword = keyword,
                categoryIds = category,
                pageSize = 20
            ).subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer<RespRoot<WorkListEntityResult>>(this))
                .doOnError(::logError)
                .subscribe {
                    postJobResult(this,it)
                }
        )
    }

    private fun postJobResult(view:SubscribeJobViewModel,root: RespRoot<WorkListEntityResult>) {
       if(root.success()){
           // The page is read when the response arrives, not when the request was sent.
           if(view.page>1){
               view.nextPageResult.postValue(root.data)
           }else{
               view.firstPageResult.postValue(root.data)
           }
       }
    }

    fun updateStatus() {
        // Builds the JSON body {"status":1} from a map and sends it with a UTF-8 JSON media type.
        val userInfoMap = HashMap<String, Any>()
        userInfoMap["status"] = 1
        disposables.add(ApiManager.getApi(WorkApiService::class.java)
            .updateSubscribeStatus(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), (JSONObject(userInfoMap as MutableMap<*, *>?)).toString()))
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer<RespRoot<Any>>(this))
            .subscribe {
                ignoreResult(it)
            })
    }

    private fun ignoreResult(result: RespRoot<*>) {

    }

    private fun logError(it: Throwable) {
        "异常=${it.message}"
    }

}
