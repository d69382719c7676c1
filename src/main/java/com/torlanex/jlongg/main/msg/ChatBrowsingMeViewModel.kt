/*
 * Fetches one page of viewers from the repository and shows the loading state while the request
 * runs. On success it converts the response data into WorkerListEntityResult and publishes it
 * through a LiveData that the activity observes; a failed request publishes its page through
 * another. Each call to loadPage is tracked with addDisposable.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.jz.basic.json.JsonProxy
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers

class ChatBrowsingMeViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object{
        /**
         * Also used by the activity as its last-page threshold of 20.
         */
        private const val PAGE_SIZE = 20
    }

    private val resultLiveData = MutableLiveData<WorkerListEntityResult>()

    /**
     * The page of each request that failed or was answered unsuccessfully.
     */
    private val failedPageLiveData = MutableLiveData<Int>()

    fun loadPage(page: Int) {
        addDisposable(
                CommonRepository.getMyJobBrowsingMe(page, PAGE_SIZE)
                        .showLoading(this)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Unsuccessful responses post their page as failed; empty ones post
                            // nothing, so observers see no change.
                            if (it.success() && it.data != null){
                                // The data is serialized and parsed back to convert it into the
                                // result type. A null parse result is dropped.
                                val listResult = JsonProxy.getInstance().fromJson(JsonProxy.getInstance().toJson(it.data),WorkerListEntityResult::class.java)
                                listResult?.let {
                                    resultLiveData.postValue(listResult)
                                }
                            } else if (!it.success()) {
                                failedPageLiveData.postValue(page)
                            }
                        }, { failedPageLiveData.postValue(page) })
        )
    }

    fun getResultLiveData(): LiveData<WorkerListEntityResult> {
        return resultLiveData
    }

    fun getFailedPageLiveData(): LiveData<Int> {
        return failedPageLiveData
    }
}
