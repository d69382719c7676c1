/*
 * Fetches attendance group rules for a class type, group and record id and publishes them through
 * LiveData. fetchGroupInfo builds the request map and runs the call on an IO thread through
 * loading-count and exception-tip transformers. It then hands the response to onGroupInfo, which
 * posts only successful data. The subscription is added to disposables.
 */
package com.library.signinretrosign.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import com.library.signinretrosign.bean.AttendanceGroupInfoBean
import com.library.signinretrosign.network.NApiOfSign
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

/**
 * 补签卡规则
 */
class AttendanceRulesModel(application: Application) : EasyAndroidViewModel(application) {

    /**
     * 出勤规则liveData
     */
    var groupInfoLiveData = MutableLiveData<AttendanceGroupInfoBean>()

    /**
     * 获取出勤规则
     */
    fun fetchGroupInfo(class_type: String, group_id: String, id: String) {
        // All three values go into the query map under snake_case keys; none is checked for
        // emptiness here.
        val map = HashMap<String, Any>().apply {
            put("class_type",class_type)
            put("group_id",group_id)
            put("id",id)
        }
        disposables.add(
            ApiManager.getApi(NApiOfSign::class.java)
                .fetchAttendanceGroupInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this, "", false))
                .subscribe {
                    onGroupInfo(it)
                }
        )
    }

    private fun onGroupInfo(root: RespRoot<AttendanceGroupInfoBean>) {
        if (root.success()) {
            // postValue is required because observation stays on an IO thread rather than the main
            // thread; a failed response leaves the previous value in place.
            groupInfoLiveData.postValue(root.data)
        }
    }
}
