/*
 * Drives a shield-and-filter settings screen. It builds a fixed list of toggle items whose
 * starting on/off states come from DataStoreProxy, then overwrites those states with values from
 * the server. loadStatus fetches the status, applyStatus copies each field into the item with the
 * matching key and writes the same flag back to DataStoreProxy, and the list is then published
 * through itemListLiveData. saveItems sends edited items to the repository; only on success does
 * it run the caller's callback and then fetchStatus, which updates the same items and store
 * without publishing them again. Every method works on the one lazily built _itemList, so all
 * callers share the same mutable beans.
 */
package com.torlanex.userimpl.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.torlanex.userimpl.bean.ShieldFilterStatusBean
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.userimpl.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShieldFilterSettingViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val setModuleRepository = SetModuleRepository()
    private val itemListLiveData  = MutableLiveData<List<ShieldFilterSettingItemBean>>()

    /**
     * Built once, on first access, so the items hold the stored states read at that moment; later
     * changes reach them only through applyStatus mutating these same objects. When the user role
     * is not 2 the order is showResume, pubRecommend, contentRecommend, blacklist; when the role
     * is 2 the resume item is left out and the list has three items.
     */
    private val _itemList by lazy {
        mutableListOf(pubRecommendItem(), contentRecommendItem, blacklistItem).apply {
            if (UserManager.getUserRole() != 2) {
                add(0, showResumeItem)
            }
        }
    }


    /**
     * Each key is used three ways: as the DataStoreProxy key for the local flag, as the spKey that
     * applyStatus switches on, and with the same spelling as the matching ShieldFilterStatusBean
     * field.
     */
    companion object {
         const val pubRecommendKey = "pub_recommend"
         const val contentRecommendKey = "content_recommendation"
         const val informationRecommendKey = "information_recommendation"
         const val isShowKey = "is_show"
    }

    /**
     * The getter builds a new bean on each access; its state is always 0 and its key matches none
     * of the constants, so applyStatus never changes it.
     */
    private val blacklistItem get() = ShieldFilterSettingItemBean(R.drawable.user_icon_shield_filter_blacklist_management, "黑名单管理", "可以在此管理您已经拉黑的用户", 0, "", "", "", "黑名单管理", false, 5)

    /**
     * openState is 1 when the stored flag is true and 0 otherwise, which includes the case where
     * nothing has been stored yet, because the default is false.
     */
    private val contentRecommendItem get() = ShieldFilterSettingItemBean(R.drawable.user_icon_shield_filter_personal_content_recommend_switch, "个性化内容推荐", "通过您的简历信息、授权的位置信息、软件使用习惯等相关信息为您推荐您可能感兴趣的内容，如今日推荐。关闭后，仍会向您推荐内容，但相关度会降低", if (DataStoreProxy.instance().getValue(contentRecommendKey, false)) 1 else 0, contentRecommendKey, "关闭后，我们仍会向您推荐内容，但相关度会降低，建议保持打开状态", contentRecommendKey)

    private val showResumeItem get() = ShieldFilterSettingItemBean(R.drawable.user_icon_shield_filter_resume_switch, "全局展示简历", "为了向您提供更好的服务，您的简历会展示在招人列表和推荐列表", if (DataStoreProxy.instance().getValue(isShowKey, false)) 1 else 0, isShowKey, "关闭后，招聘方在招人列表和推荐列表中将不再看到您的简历，建议保持打开状态", isShowKey, "简历相关")


    /**
     * isShowSortTitle affects only the last argument: true keeps the group title, and false passes
     * no title text.
     */
    private fun pubRecommendItem(isShowSortTitle: Boolean = true) = ShieldFilterSettingItemBean(R.drawable.user_icon_shield_filter_personal_recommend_switch, "个性化推荐", "开启时，通过您的简历信息、授权的位置信息、软件使用习惯为您精准推荐岗位信息，关闭后，我们不再为您推荐岗位信息", if (DataStoreProxy.instance().getValue(pubRecommendKey, false)) 1 else 0, pubRecommendKey, "关闭后，我们将不再为您推荐岗位信息，建议保持打开状态", pubRecommendKey, "${if (isShowSortTitle) "个性化推荐"  else ""}")


    /**
     * Only a non-null status bean updates the items and pushes _itemList to observers; null data
     * leaves both unchanged.
     */
    private fun onStatusLoaded(root: RespRoot<*>) {
        (root.data as ShieldFilterStatusBean?)?.let {
            applyStatus(it)
            itemListLiveData.value = _itemList
        }
    }

    /**
     * Refresh used after a save: it shows no loading counter, handles the result on the main
     * thread, and it only mutates the items and the store, without posting to itemListLiveData.
     */
    private fun fetchStatus() {
        val disposable = setModuleRepository.getShieldFilterStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { root ->
                (root.data as ShieldFilterStatusBean?)?.let { applyStatus(it) }
            }
        addDisposable(disposable)
    }

    /**
     * Matches each item's spKey to a server field. For example, pub_recommend = 1 sets openState
     * to 1 and stores true, and any other value stores false. informationRecommendKey has a
     * branch, but no item built here carries that key.
     */
    private fun applyStatus(statusData: ShieldFilterStatusBean) {
        _itemList.forEach { item ->
            when (item.spKey) {
                contentRecommendKey -> {
                    item.openState = statusData.content_recommendation
                    DataStoreProxy.instance().applyPutDefault(item.spKey, statusData.content_recommendation == 1)
                }
                pubRecommendKey -> {
                    item.openState = statusData.pub_recommend
                    DataStoreProxy.instance().applyPutDefault(item.spKey, statusData.pub_recommend == 1)
                }
                informationRecommendKey -> {
                    item.openState = statusData.information_recommendation
                    DataStoreProxy.instance().applyPutDefault(item.spKey, statusData.information_recommendation == 1)
                }
                isShowKey -> {
                    item.openState = statusData.is_show
                    DataStoreProxy.instance().applyPutDefault(item.spKey, statusData.is_show == 1)
                }
            }
        }
    }

    /**
     * Entry point for the screen. The loading counter transformer tracks the request, and the
     * result is handled on the main thread, so onStatusLoaded can set LiveData.value directly.
     */
    @SuppressLint("CheckResult")
    fun loadStatus() {
        val disposable = setModuleRepository.getShieldFilterStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { root -> onStatusLoaded(root) }
        addDisposable(disposable)
    }

    /**
     * The callback runs before the refresh starts, and neither happens when the response is not
     * successful.
     */
    private fun onSaveResult(callBack: () -> Unit, root: RespRoot<*>) {
        if (root.success()) {
            callBack.invoke()
            fetchStatus()
        }
    }

    @SuppressLint("CheckResult")
    fun saveItems(itemData : List<ShieldFilterSettingItemBean>, callBack : () -> Unit) {
        val disposable = setModuleRepository.saveShieldFilterItems(itemData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .handleResponse()
            .toastError(this)
            .showLoading(this)
            .subscribe { root ->
                onSaveResult(callBack,root)
            }
        addDisposable(disposable)
    }

    /**
     * Returns the same list instance the view model mutates, not a copy, so callers' items are the
     * ones applyStatus later updates.
     */
    fun getItemList():List<ShieldFilterSettingItemBean>  {
        return _itemList
    }

    fun observeItemList (): LiveData<List<ShieldFilterSettingItemBean>> = itemListLiveData
}
