/*
 * Fetches one page of possible workers for a pid and publishes it through workerResult. Each
 * request asks for 20 rows and passes through the loading-count, business-error and
 * system-exception transformers. Results are then handled on the main thread, and the subscription
 * is registered with addDisposable. Every finished request posts a value: the data on success, or
 * null on a failed response or an error, so the observer can end its refresh either way.
 */
package com.torlanex.workimpl.ui.findworker

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.repo.WorkerListRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers

class PossibleWorkerViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * Set once per finished loadWorkers call; null means the request failed.
     */
    var workerResult = MutableLiveData<WorkerListEntityResult>()

    fun loadWorkers(pid: String, page: Int) {
        addDisposable(
           WorkerListRepository.getPossibleWorkers(pid, page, 20)
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleResponse(it) }, { handleError(it) })
        )
    }

    private fun handleResponse(it: RespRoot<WorkerListEntityResult>) {
        if (it.success()) {
            workerResult.postValue(it.data)
        } else {
            workerResult.postValue(null)
        }
    }

    private fun handleError(it: Throwable) {
        workerResult.postValue(null)
    }

}
