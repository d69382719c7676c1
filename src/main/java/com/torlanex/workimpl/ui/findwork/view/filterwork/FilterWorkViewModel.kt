/*
 * Requests the user's subscribed work type and navigates based on the answer. If a subscription
 * with an id above zero exists, it opens the subscribed job list; otherwise it opens work-type
 * selection. The response is observed on the main thread and passes through transformers for the
 * loading count, business errors and system exceptions. subscribeWorkType exposes workTypeLiveData
 * read-only, but fetchSubscribeStatus navigates directly rather than posting to it.
 */
package com.torlanex.workimpl.ui.findwork.view.filterwork

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.repo.SubscribeRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.worki.aroute.WorkARouteNavigationUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class FilterWorkViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * 订阅工种
     */
    private val workTypeLiveData = MutableLiveData<SubscribeWorkTypeBean?>()
    fun fetchSubscribeStatus() {
        var disposable = SubscribeRepository.getSubscribeWorkType()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .subscribe { respRoot ->
                onSubscribeResult(
                    respRoot
                )
            }
        // The subscription is handed to the base class's addDisposable, so the view model keeps
        // track of it.
        addDisposable(disposable)
    }

    val subscribeWorkType: LiveData<SubscribeWorkTypeBean?>
        get() = workTypeLiveData

    companion object {
        /**
         * A failed response does nothing here. Null data, or an id of zero or below, leads to
         * work-type selection with an empty-string argument.
         */
        private fun onSubscribeResult(root: RespRoot<SubscribeWorkTypeBean?>) {
            if (root.success()) {
                val data = root.data
                if (data != null && data.id > 0) {
                    WorkARouteNavigationUtil.openSubscribeJobList()
                } else {
                    WorkARouteNavigationUtil.openSubscribeWorkType("")
                }
            }
        }
    }
}
