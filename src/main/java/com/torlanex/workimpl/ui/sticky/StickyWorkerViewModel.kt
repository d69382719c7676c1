/*
 * Fetches sticky-worker configuration, two kinds of sticky work results and the user's expected
 * addresses through Rx calls on the io scheduler, posting each outcome into its own LiveData for
 * the screen to observe. Business failures of the list and detail calls share errorLiveData, while
 * a non-success config result posts null into configLiveData. Every subscription is handed to
 * addDisposable. The tracking helpers send page-visit and card-publish events, and
 * buildUrgentDayOptions supplies the fixed day choices shown by the urgent-day adapter.
 */
package com.torlanex.workimpl.ui.sticky

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.sticky.ExpectAddress
import com.torlanex.workimpl.bean.sticky.StickyWorkerConfigBean
import com.torlanex.workimpl.bean.sticky.StickyWorkerResult
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.net.WorkerApi
import com.torlanex.workimpl.ui.sticky.adapter.UrgentSelectDayBean
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.extension.throwOnBusinessError
import com.jz.scaffold.extension.onErrorToBusiness
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toJson3
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class StickyWorkerViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * Receives null when the config call answers with a non-success result, so observers must
     * accept null.
     */
    var configLiveData = MutableLiveData<StickyWorkerConfigBean>()

    var primaryResultLiveData = MutableLiveData<StickyWorkerResult>()

    var secondaryResultLiveData = MutableLiveData<StickyWorkerResult>()

    var expectAddressLiveData = MutableLiveData<MutableList<ExpectAddress>>()

    var errorLiveData = MutableLiveData<String>()

    /**
     * Requests workers of type "worker" for the city with the given day count and a fixed 0
     * argument; on a stream error nothing is posted, and a card event is reported with false
     * instead.
     */
    fun loadConfig(cityCode: String, day: Int) {
        addDisposable(
            ApiManager.getApi(WorkerApi::class.java)
                .getWorkers("worker", cityCode, 0, day)
                    .throwOnBusinessError()
                    .onErrorToBusiness()
                    .showLoading(this)
                    .subscribeOnIo()
                    .toastError(this)
                    .subscribe({
                        if (it.success()) {
                            configLiveData.postValue(it.data)
                        } else {
                            configLiveData.postValue(null)
                        }
                    }, {
                        trackCardClick(false)
                    })
        )
    }

    /**
     * Same endpoint as loadList; only the target differs, with success going to
     * secondaryResultLiveData so the two results never overwrite each other.
     */
    fun loadDetail(map: HashMap<String, Any>) {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java)
                .getStickyWork(map)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe {
                    if (it.success()) {
                        secondaryResultLiveData.postValue(it.data)
                    } else {
                        errorLiveData.postValue(it.msg)
                    }
                }
        )
    }

    fun loadExpectAddresses() {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java)
                    .getExpectAddress()
                    .subscribeOn(Schedulers.io())
                    .compose(LoadingCountProcessTransformer(this))
                    .subscribe {
                        // The payload is serialized back to JSON so that only its expect_addr
                        // entry is parsed into ExpectAddress items; when that key is missing or
                        // parsing throws, nothing is posted and the previous list stays.
                        if (it.data != null) {
                            try {
                                val jsonObject = JSONObject(it.data.toJson3())
                                if (jsonObject.has("expect_addr")) {
                                    val json = jsonObject["expect_addr"].toString()
                                    val list = JsonProxy.getInstance().fromJsonList(json, ExpectAddress::class.java) as MutableList<ExpectAddress>?
                                    expectAddressLiveData.postValue(list);
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
        )
    }

    fun loadList(map: HashMap<String, Any>) {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java)
                .getStickyWork(map)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe {
                    // postValue is used because no observeOn is applied, so this callback may run
                    // on a background thread.
                    if (it.success()) {
                        primaryResultLiveData.postValue(it.data)
                    } else {
                        errorLiveData.postValue(it.msg)
                    }
                }
        )
    }

    fun trackCardClick(result: Boolean) {
        AppMarKEventUtil.getInstance().reportBusinessCardPublishNoFrom("/top/work/card", "top", result)
    }

    /**
     * Key strings and a request code offered to callers; nothing in this class reads them.
     */
    companion object {
        const val WORK_TYPE_LEVEL_KEY = "work_type_level"
        const val SELECT_WORK_TYPE_CODE_KEY = "select_work_type_code"
        const val SELECT_WORK_TYPE_NAME_KEY = "select_work_type_name"
        const val SELECT_CITY_CODE_KEY = "select_city_code"
        const val SELECT_CITY_NAME_KEY = "select_city_name"
        const val INT_PARAMETER_KEY = "int_parameter"
        const val REQUEST_CODE = 312
    }

    //紧急天数选项列表
    fun buildUrgentDayOptions():MutableList<UrgentSelectDayBean>{
        // A fresh list on each call: the 1-day option starts checked, and the last entry, flagged
        // isAdd with dayValue 0, is the open-ended choice the adapter fills from its dialog.
        val mutableListOf = mutableListOf(
                UrgentSelectDayBean("1天", 1,true),
                UrgentSelectDayBean("2天", 2),
                UrgentSelectDayBean("3天", 3),
                UrgentSelectDayBean("5天", 5),
                UrgentSelectDayBean("更长时间", 0,isAdd = true),
        )
        return mutableListOf
    }

    /**
     * Sends a visit_page event tagged with urgentOrNormal as from, the parsed user id and the same
     * page path that trackCardClick reports.
     */
    fun trackVisitPage(urgentOrNormal:Int) {
        val appendEx = MeerkatMap()
                .append("from", urgentOrNormal)
                .append("user_id", AppMarKEventUtil.parseUserId(UserManager.getUserId()))
                .append("page",  "/top/work/card")
        AppMarKEventUtil.getInstance().sendMarkedEvent("visit_page",appendEx)
    }
}
