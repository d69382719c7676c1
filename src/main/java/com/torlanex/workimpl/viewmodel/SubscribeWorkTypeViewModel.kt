/*
 * Loads subscription work types and recommended work, updates subscription status, and submits
 * work-type subscriptions, publishing each result through its own LiveData. Every request runs
 * through LoadingCountProcessTransformer(this), and its disposable is handed to addDisposable.
 * Only successful responses are posted, so on failure observers keep their previous value. The
 * screen observes these holders through the getters, which return them as mutable.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.subscribe.SubscribeRecommendWorkBean
import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.SubscribeRepository
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.ui.subscribe.utils.SubscribeParams
import com.jz.basic.network.ApiManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.schedulers.Schedulers

class SubscribeWorkTypeViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val recommendWork: MutableLiveData<SubscribeRecommendWorkBean> = MutableLiveData()
    private val workType: MutableLiveData<SubscribeWorkTypeBean> = MutableLiveData()
    private val status: MutableLiveData<Int> = MutableLiveData()
    private val subscribeSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun loadWorkType() {
        // Unlike the direct API calls below, this chain sets no scheduler itself and runs on
        // whatever thread the repository observable uses.
        val disposable = SubscribeRepository.getSubscribeWorkType()
            .compose(LoadingCountProcessTransformer(this))
            .subscribe {
                if (it.success()) {
                    workType.postValue(it.data)
                }
            }
        addDisposable(disposable)
    }

    fun loadRecommendWork(jobKey: String) {
        // The request is subscribed on the IO scheduler, so the callback can run off the main
        // thread; postValue is used because it accepts values from any thread.
        val disposable = ApiManager.getApi(WorkApiService::class.java).getSubscribeRecommendWork(jobKey)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe {
                if (it.success()) {
                    recommendWork.postValue(it.data)
                }
            }
        addDisposable(disposable)
    }

    fun updateWorkStatus(status: Int) {
        val disposable =
            ApiManager.getApi(WorkApiService::class.java).updateSubscribeStatus(
                SubscribeParams.newBuilder()
                    .addParam("status", status)
                    .build()
            )
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe {
                    if (it.success()) {
                        // The status parameter shadows the field, so this.status is needed here.
                        // The requested value is posted only after the server confirms it:
                        // updateWorkStatus(2) posts 2 on success and nothing on failure.
                        this.status.postValue(status)
                    }
                }
        addDisposable(disposable)
    }

    fun getStatus(): MutableLiveData<Int> {
        return status
    }
    /**
     * Codes 1 to 5 map to fixed labels. Any other code, such as 0 or 6, gets the same label as 1.
     */
    fun getTimeSlotName(type:Int):String{
        val str = when(type){
            1->"全天"
            2->"06:00 - 12:00"
            3->"12:00 - 14:00"
            4->"14:00 - 18:00"
            5->"18:00 - 22:00"
            else ->"全天"
        }
        return str
    }
    fun getRecommendWork(): MutableLiveData<SubscribeRecommendWorkBean> {
        return recommendWork
    }

    fun getSubscribeSuccess(): MutableLiveData<Boolean> {
        return subscribeSuccess
    }

    fun subscribeWorkType(
        job_key: String,
        expect_addr: String,
        push_time: String,
        status: Int
    ) {
        val disposable = WorkListRepository.workSubscribe(
            job_key, expect_addr, push_time, status
        )
            .compose(LoadingCountProcessTransformer(this))
            .subscribe {
                // A comma-separated key is split for the event report, so "a,b" becomes ["a", "b"]
                // and "a" becomes ["a"]. The report is sent for both outcomes and carries the
                // success flag.
                var jobKey: List<String> = if (job_key.contains(",")) {
                    job_key.split(",")
                } else mutableListOf(job_key)
                AppMarKEventUtil.getInstance().reportWorkTypeSub(
                    "/recruit/info/work-type/sub",
                    jobKey,
                    it.success()
                )
                // Only true is ever posted here. A failure shows a toast with the server message
                // instead, so observers never receive false.
                if (it.success()) {
                    subscribeSuccess.postValue(it.success())
                } else {
                    JgjCommonToast.getInstance().show(getApplication<Application>(), it.msg, -2)
                }
            }
        addDisposable(disposable)
    }

    fun getWorkType(): MutableLiveData<SubscribeWorkTypeBean> {
        return workType
    }


}
