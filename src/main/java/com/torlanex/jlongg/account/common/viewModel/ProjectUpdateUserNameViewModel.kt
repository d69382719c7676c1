/*
 * Sends a user-name update through CommonRepository and turns the response into one of two
 * LiveData signals that the screen observes.
 */
package com.torlanex.jlongg.account.common.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.repos
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

//更新用户名称
class ProjectUpdateUserNameViewModel(application: Application) :
    EasyAndroidViewModel(application) {
    var successLiveData = MutableLiveData<Boolean>()
    var errorLiveData = MutableLiveData<String>()
    var disposable: Disposable? = null

    fun updateUserName(userName: String) {
        // Keeps the subscription so that dispose can cancel it. A second call replaces the stored
        // handle.
        disposable = repos(
            CommonRepository.updateRealname(userName),
            this
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({
            onUpdateResult(it)
        })
    }

    private fun onUpdateResult(respRoot: RespRoot<Any>) {
        // Success needs both success() and state == 1. Any other response posts its msg as the
        // error.
        if (respRoot.success() && respRoot.state == 1) {
            successLiveData.postValue(true)
        } else {
            errorLiveData.postValue(respRoot.msg)
        }
    }

    fun dispose() {
        disposable?.dispose()
    }
}
