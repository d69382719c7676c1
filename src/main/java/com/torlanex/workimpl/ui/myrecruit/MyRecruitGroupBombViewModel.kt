/*
 * Loads the group-bomb record page: the recruitments that were sent by group bomb, 20 a page.
 * resultLiveData gets the requested page with the server's list, or with null when the request
 * failed, so that the page can stop its refresh indicators either way.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jz.common.bean.MyRecruitBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class MyRecruitGroupBombViewModel(app: Application) : EasyAndroidViewModelKt(app) {

    val resultLiveData = MutableLiveData<Pair<Int, MyRecruitBean?>>()

    fun loadRecruits(page: Int, jobType: Int, loading: Boolean) {
        val params = mapOf<String, Any?>(
            "pg" to page,
            "pagesize" to 20,
            "job_type" to jobType,
            "is_mass_bomb" to 1,
        )
        addDisposable(
            CommonRepository.getMyRecruitPage(params)
                .handleResponse()
                .showLoading(this, loading)
                .toastError(this)
                .subscribe(
                    { resultLiveData.postValue(page to it.data) },
                    { resultLiveData.postValue(page to null) })
        )
    }
}
