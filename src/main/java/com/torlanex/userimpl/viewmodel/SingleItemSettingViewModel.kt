/*
 * Loads a single on/off configuration from SetModuleRepository and exposes it as a Boolean
 * LiveData. loadConfig fetches it with a loading counter, and onConfigLoaded maps status 1 to true
 * and any other status to false. updateStatus sends a new status and then calls loadConfig again,
 * so observers see the value the server reports rather than the one just sent.
 */
package com.torlanex.userimpl.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.bean.UserSetConfig
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleItemSettingViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val setModuleRepository = SetModuleRepository()

    private val openStateLiveData = MutableLiveData<Boolean>()

    private fun onConfigLoaded(root: RespRoot<*>) {
        // Leaves the LiveData unchanged when data or its config is null, so observers keep the
        // previous value.
        if (root.data != null && (root.data as UserSetConfig?).let { it?.config != null }) {
            openStateLiveData.value = (root.data as UserSetConfig?)?.config!!.status == 1
        }
    }

    @SuppressLint("CheckResult")
    fun loadConfig() {
        val disposable = setModuleRepository.getUserSetConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { root ->
                onConfigLoaded(root)
            }
        addDisposable(disposable)
    }

    @SuppressLint("CheckResult")
    fun updateStatus(status: String) {
        val params = hashMapOf(
            "type" to "1",
            "status" to status
        )
        val disposable = setModuleRepository.updateOpenState(status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { root -> onStatusUpdated(root) }
        addDisposable(disposable)
    }

    private fun onStatusUpdated(root: RespRoot<*>) {
        // The update response is not inspected; the reload runs whatever the response contains.
        loadConfig()
    }

    fun observeOpenState(): LiveData<Boolean> = openStateLiveData
}
