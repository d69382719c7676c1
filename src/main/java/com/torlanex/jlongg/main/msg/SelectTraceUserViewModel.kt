/*
 * Fetches the followed users for a list of uids and exposes them as a LiveData list of
 * WorkerEntity. loadFollowUsers sends the ids under "uids" and observes on the main thread. The
 * companion helper converts the untyped response data and posts the list only when it has entries.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.json.JsonProxy
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedHashMap

class SelectTraceUserViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object {

        /**
         * The data is serialized and parsed again to turn its untyped form into
         * WorkerListEntityResult. A failure, null data, a parse that yields null, or an empty list
         * posts nothing, so observers keep their previous value.
         */
        private fun handleTraceUsers(viewmodel: SelectTraceUserViewModel, root: RespRoot<Any>) {
            if (root.success() && root.data != null) {
                val result = JsonProxy.getInstance().fromJson(
                    JsonProxy.getInstance().toJson(root.data), WorkerListEntityResult::class.java
                )
                if (result?.list != null && !result.list.isNullOrEmpty()) {
                    viewmodel.traceUsers.postValue(result.list)
                }
            }
        }
    }

    private val traceUsers = MutableLiveData<List<WorkerEntity>>()

    fun loadFollowUsers(workerUid: List<Long>) {
        addDisposable(
            CommonRepository.postCryptoBody(LinkedHashMap<String, Any>().apply {
                put("uids", workerUid)
            })
                .showLoading(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleTraceUsers(this, it) }
        )
    }

    fun getTraceUsers(): LiveData<List<WorkerEntity>> = traceUsers
}
