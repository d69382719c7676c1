/*
 * Loads the worker's expected-address list, merges a preferred or located entry into it,
 * deduplicates it by city code and holds it in resultLiveData, which addressListLiveData exposes
 * as a plain list. The edit methods (update, remove, select) change that same list object in
 * place. They then re-emit it through refreshLiveData and send the whole list back to the
 * repository with refreshAddressList. Choosing an address also writes its city into the old
 * preference store, into a list that fromPage picks. The companion's addAddressAndRun adds one
 * address without a ViewModel instance and runs a callback once the save is done.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torlanex.workimpl.bean.address.WorkExpectAddress.AddressResult
import com.torlanex.workimpl.bean.address.WorkExpectAddress.ExpectAddressItem
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.WorkRepository3
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.city.repo.NewCityDataRepo
import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.subscribeOnIoObserveOnMain
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WorkAddressViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * In saveAddress, 1 writes the expected-city list and 2 writes the other expected-city list;
     * any other value writes nothing.
     */
    var fromPage = 1
    /**
     * Overwritten by every saveAddress call with that call's flag, which defaults to true.
     */
    var editSelectAddress = false
    private val workRepository = WorkRepository3()
    /**
     * Holds the whole AddressResult; because the list inside it is changed in place, observers
     * only hear of edits when refreshLiveData reassigns the same instance.
     */
    private val resultLiveData = MutableLiveData<AddressResult>()

    /**
     * map only follows its source while it has an active observer, so the edit
     * methods that read this value see null until something observes it.
     */
    val addressListLiveData: LiveData<MutableList<ExpectAddressItem>?> = resultLiveData.map { result ->
        result?.addressList
    }

    companion object {
        /**
         * 当地址不存在时，把选择的地址插入到第一条，如果地址存在则不重复插入
         */
        private fun insertIfAbsent(newItem: ExpectAddressItem, it: RespRoot<AddressResult>): AddressResult? {
            // When the response carries no data, nothing is inserted and null is returned.
            val data = (it.data as AddressResult?)
            // Only when no existing entry matches the new item under isSelectLocation is the item
            // put at index 0, so saving again does not duplicate it.
            if (!newItem.isSelectLocation(data?.addressList)) {
                data?.addressList?.add(0, newItem)
            }
            return it.data as AddressResult?
        }

        private fun saveAddressResult(repo: WorkRepository3, result: AddressResult): Observable<RespRoot<Any>> {
            return repo.saveWorkerExpectAddressList(result)
        }

        /**
         * The delay argument is an absolute SystemClock.uptimeMillis timestamp, not a duration:
         * with closeTime = now + 500 the result is held 500 ms, and a time already past emits at
         * once.
         */
        private fun delayResult(delay: Long, it: RespRoot<Any>): Observable<RespRoot<Any>> {
            var source = Observable.just(it)
            val realDelay = delay - SystemClock.uptimeMillis()
            if (realDelay > 0) {
                source = source.delay(realDelay, TimeUnit.MILLISECONDS)
            }
            return source
        }

        /**
         * The response is ignored; because of subscribeOnIoObserveOnMain the callback runs on the
         * main thread after the save succeeds.
         */
        private fun runAfterResult(runnable: Runnable, root: RespRoot<Any>) {
            runnable.run()
        }

        @JvmStatic
        fun addAddressAndRun(activity: FragmentActivity, resultItem: RxBusAddressBean, closeTime: Long, runnable: Runnable): Disposable {
            val item = ExpectAddressItem()
            // The code falls back from adCode to cityCode to provinceCode, where empty counts as
            // missing; for example, adCode "" with a cityCode set gives the cityCode.
            item.cityCode = resultItem.adCode.let {
                if (it.isNullOrEmpty()) {
                    resultItem.cityCode.let { code ->
                        if (code.isNullOrEmpty()) {
                            resultItem.provinceCode
                        } else {
                            resultItem.cityCode
                        }
                    }
                } else {
                    resultItem.adCode
                }
            }
            item.latitude = resultItem.latitude.toString()
            item.longitude = resultItem.longitude.toString()
            item.poiName = resultItem.snippet
            val repo = WorkRepository3()
            // The steps are strictly ordered: fetch the stored list, insert the picked address,
            // save the full list back, then wait until closeTime before the subscriber sees the
            // result.
            val single =  repo.getWorkerExpectAddressList()//读取地址列表
                    .map { insertIfAbsent(item, it) }
                    .flatMap { result -> saveAddressResult(repo, result!!) }
                    .flatMap { delayResult(closeTime, it) }
            // The loading indicator and the error toast are tied to the given activity, not to a
            // ViewModel.
            return single.showLoading(ActivityLoadingCountProcessor(activity, activity))
                    .handleResponse()
                    .toastError(UnaidedTipsProcessor(activity))
                    .subscribeOnIoObserveOnMain()
                    .subscribe { runAfterResult(runnable, it) }
        }
    }

    /**
     * Drops entries whose cityCode repeats, keeping the first: [A(110000), B(110000), C(310000)]
     * becomes [A, C]. Then it marks the entry matching item as selected, or puts item at the front
     * when none matches.
     */
    private fun mergeAddressResponse(item: ExpectAddressItem?, it: RespRoot<AddressResult>): RespRoot<AddressResult> {
        val addressList = (it.data as AddressResult?)?.addressList ?: ArrayList()
        (it.data as AddressResult?)?.let { addressResult ->
            val set = HashSet<String?>()
            val result = ArrayList<ExpectAddressItem>()
            addressList.forEach { addressItem ->
                if (set.add(addressItem.cityCode)) {
                    result.add(addressItem)
                }
            }
            addressResult.addressList = result.toMutableList()
        }
        // Only the matching entry is set to selected; select flags the server already returned on
        // other entries are left as they are.
        val selectItem = (it.data as AddressResult?)?.addressList?.firstOrNull {
            it.isSelectLocation(item)
        }
        if (selectItem == null && item != null) {//没有地址
            (it.data as AddressResult?)?.addressList?.add(0, item)
        } else if (selectItem != null) {//有地址
            selectItem.select = true
        }
        return it
    }

    /**
     * A null list becomes an empty one, and postValue is used because this runs on the IO thread
     * with no switch to main.
     */
    private fun onAddressLoaded(root: RespRoot<AddressResult>) {
        (root.data as AddressResult?)?.let {
            val addressList = (root.data as AddressResult?)?.addressList ?: ArrayList()
            it.addressList = addressList
        }
        resultLiveData.postValue((root.data as AddressResult?))
    }

    /**
     * After a failed load, observers get a list holding only the fallback item, or an empty list
     * when there is none, instead of keeping the old state.
     */
    private fun onAddressLoadError(item: ExpectAddressItem?, e: Throwable) {
        val result = AddressResult(ArrayList())
        if (item != null && result.addressList.isNullOrEmpty()) {
            result.addressList?.add(item)
        }
        resultLiveData.postValue(result)
    }

    /**
     * With no oldItem, newItem is added and selected, or a matching entry is selected. With an
     * oldItem, the old entry is replaced in place and keeps its select flag, but only when newItem
     * matches nothing yet.
     */
    fun updateAddress(oldItem: ExpectAddressItem?, newItem: ExpectAddressItem) {
        val list = addressListLiveData.value
        val updatedItem = list?.firstOrNull {
            it.isSelectLocation(newItem)
        }
        if (oldItem == null) {
            if (updatedItem == null) {
                list?.add(0, newItem)
                selectPosition(0)
            } else {
                selectAddress(updatedItem)
            }
        } else {
            if (updatedItem == null) {
                val index = list?.indexOfFirst {
                    it.isSelectLocation(oldItem)
                } ?: -1
                if (index != -1) {
                    newItem.select = oldItem.select
                    list?.set(index, newItem)
                }
            }
        }
        refreshLiveData()
        refreshAddressList()
    }

    /**
     * Falls back to the first entry when nothing is selected; returns null for an empty or not yet
     * observed list.
     */
    fun getSelectedAddress(): ExpectAddressItem? {
        return addressListLiveData.value?.firstOrNull {
            it.select
        } ?: addressListLiveData.value?.getOrNull(0)
    }

    /**
     * Removes only the first match; when exactly one entry remains it is marked selected, but
     * saveAddress is not called for it.
     */
    fun removeAddress(item: ExpectAddressItem?) {
        val addressList = addressListLiveData.value
        val index = addressList?.indexOfFirst { it.isSelectLocation(item) } ?: -1
        if (index != -1) {
            addressList?.removeAt(index)
        }
        addressList?.let { list ->
            if (list.size == 1) {
                list.getOrNull(0)?.select = true
            }
        }
        refreshLiveData()
        refreshAddressList()
    }

    /**
     * Clears every select flag first, so a position out of range leaves nothing selected and saves
     * nothing.
     */
    private fun selectPosition(position: Int) {
        val list = addressListLiveData.value
        list?.forEach {
            it.select = false
        }
        list?.getOrNull(position)?.also {
            it.select = true
            saveAddress(it)
        }
    }

    /**
     * When NewCityDataRepo knows no city for the code, no preference is written, but the
     * editSelectAddress flag is still updated.
     */
    fun saveAddress(item: ExpectAddressItem, editSelectAddress: Boolean = true) {
        NewCityDataRepo.getCityByCode(item.cityCode)?.also {
            it.latitude = item.latitude
            it.longitude = item.longitude
            it.poiName = item.poiName
            if (fromPage == 1) {
                OldSpCompat.saveExpectCityList(listOf(it))
            } else if (fromPage == 2) {
                OldSpCompat.saveOtherExpectCityList(listOf(it))
            }
        }
        this.editSelectAddress = editSelectAddress
    }

    /**
     * Changes only the flags and the preference; the list is neither re-emitted nor sent to the
     * repository here.
     */
    fun selectAddress(expectAddressItem: ExpectAddressItem) {
        addressListLiveData.value?.forEach { element -> element.select = element.isSelectLocation(expectAddressItem) }
        saveAddress(expectAddressItem)
    }

    fun requestAddresses(item: ExpectAddressItem?) {
        // With no item given, the first address stored in the old preferences is used, and it is
        // marked selected before the merge so that a prepended copy arrives selected.
        val expectAddressItem = item ?: OldSpCompat.getAllAddress2()?.map {
            ExpectAddressItem(
                cityCode = it.code,
                poiName = it.poiName,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }?.getOrNull(0)
        expectAddressItem?.select = true
        // subscribeOnIo has no main-thread observe, so both callbacks run off the main thread.
        val single =  workRepository.getWorkerExpectAddressList()
                .map {
                    mergeAddressResponse(expectAddressItem, it)
                }
        val disposable = single
                .showLoading(this)
                .handleResponse()
                .toastError(this)
                .subscribeOnIo()
                .subscribe({
                    onAddressLoaded(it)
                }, {
                    onAddressLoadError(expectAddressItem, it)
                })
        addDisposable(disposable)
    }

    fun createLocationItem(commonLocationInfo: CommonLocationInfo): ExpectAddressItem {
        // The code falls back from hometownCode to cityCode to provinceCode, where empty counts as
        // missing.
        val cityCode = if (commonLocationInfo.hometownCode.isNullOrEmpty()) {
            if (commonLocationInfo.cityCode.isNullOrEmpty()) {
                commonLocationInfo.provinceCode
            } else {
                commonLocationInfo.cityCode
            }
        } else {
            commonLocationInfo.hometownCode
        }
        return ExpectAddressItem(
            cityCode = cityCode,
            poiName = "",
            latitude = commonLocationInfo.latitude.toString(),
            longitude = commonLocationInfo.longitude.toString()
        )
    }

    /**
     * 手动刷新一次数据，触发观察者刷新
     */
    private fun refreshLiveData() {
        // Assigning the same instance is enough to notify observers; setValue needs the main
        // thread, which holds for the edit methods and the main-thread refresh callbacks.
        resultLiveData.value = resultLiveData.value
    }

    fun refreshAddressList(expectAddressItem: ExpectAddressItem? = null) {
        // The result is built on the calling thread, so only the save runs on the IO scheduler.
        val result = buildAddressResult(expectAddressItem)
        val disposable = Observable.fromCallable {
            result
        }.flatMap {
            saveAddressList(it)
        }
                .showLoading(this)
                .handleResponse()
                .toastError(this)
                .subscribeOnIoObserveOnMain()
                .subscribe({
                    onRefreshed()
                }, {
                    onRefreshError()
                })
        addDisposable(disposable)
    }

    private fun saveAddressList(it: AddressResult) =
            workRepository.saveWorkerExpectAddressList(it)

    private fun buildAddressResult(item: ExpectAddressItem?): AddressResult {
        // Changes the AddressResult held by resultLiveData in place, or a new empty one when
        // nothing is loaded yet, and then dedupes by cityCode without changing any selection.
        val value = resultLiveData.value ?: AddressResult()
        //如果列表中没有这一项，把这一项插入到第一条
        item?.also {
            if (value.addressList == null) {
                value.addressList = ArrayList()
            }
            val selectItem = value.addressList?.firstOrNull { addressItem ->
                addressItem.isSelectLocation(item)
            }
            if (selectItem == null) {
                value.addressList?.add(0, it)
            }
        }
        // 按城市编码去重
        value.addressList = value.addressList?.let { list ->
            val set = HashSet<String?>()
            val result = ArrayList<ExpectAddressItem>()
            list.forEach { addressItem ->
                if (set.add(addressItem.cityCode)) {
                    result.add(addressItem)
                }
            }
            result
        }
        return value
    }

    private fun onRefreshed() {
        // Success and failure both just re-emit the current list, so observers cannot tell from
        // the data whether the save succeeded.
        refreshLiveData()
    }

    private fun onRefreshError() {
        refreshLiveData()
    }
}
