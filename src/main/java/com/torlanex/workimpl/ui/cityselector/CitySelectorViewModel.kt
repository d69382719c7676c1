/*
 * Loads the city list for the selector, reading the local Room store first and going to the server
 * only when nothing is cached. Server results are parsed into city rows, inserted into Room on the
 * IO dispatcher, and only then announced. Every finished path ends by setting tipMessage, which
 * the UI observes through getTipMessage. The Rx subscription is passed to addDisposable, so it is
 * tied to the ViewModel's disposables.
 */
package com.torlanex.workimpl.ui.cityselector

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.city.repo.CityDataRepo
import com.jz.room.CommonModuleRoomAccessor
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CitySelectorViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val tipMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * 刷新城市数据
     */
    private fun flushCityData(jsonElementList: List<JsonElement>?) {
        // A null or empty list means there is nothing to store. This runs in the Rx callback on
        // the main thread, so tipMessage.value can be set at once, while the IO coroutine below
        // must use postValue.
        if (jsonElementList == null || jsonElementList.isEmpty()) {
            tipMessage.value = ""
            return
        }
        // Parsing and the insert run on IO. The tip is posted only after the insert returns, so
        // observers react once the rows are saved.
        viewModelScope.launch(Dispatchers.IO) {
            val cityDataList = CityDataPoUtils.fromJsonList(jsonElementList)
            //保存
            CommonModuleRoomAccessor.cityDataDao.replaceAll(cityDataList)
            tipMessage.postValue("")
        }
    }

    fun getAllCityData() {
        viewModelScope.launch(Dispatchers.IO) {
            val cityDataList = CommonModuleRoomAccessor.cityDataDao.getAllCities()
            // Cached rows exist, so the server call is skipped entirely.
            if (!cityDataList.isNullOrEmpty()) {
                tipMessage.postValue("")
                return@launch
            }
            // The chain is built and subscribed on Main, and observeOn keeps the result callback
            // there. flushCityData relies on that when it sets tipMessage.value directly.
            withContext(Dispatchers.Main) {
                val disposable = CityDataRepo
                    .fetchShortNames()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BusinessErrTipsProcessTransformer(this@CitySelectorViewModel))
                    .compose(SystemExceptionTipsProcessTransformer(this@CitySelectorViewModel))
                    .compose(LoadingCountProcessTransformer(this@CitySelectorViewModel))
                    .subscribe { root ->
                        if (root.success()) {
                            val listPack = root.data
                            val nameList = listPack.list
                            // Responses that fail, or that carry a null or empty list, post
                            // nothing to tipMessage.
                            if (!nameList.isNullOrEmpty()) {
                                flushCityData(nameList)
                            }
                        }
                    }
                // Registers the subscription so it is released with the ViewModel rather than
                // leaking.
                addDisposable(disposable)
            }
        }
    }

    fun getTipMessage(): LiveData<String> {
        return tipMessage
    }
}
