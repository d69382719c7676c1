/*
 * Loads pages of the blocked-user list and removes users from it through the HTTP repository,
 * publishing the results as LiveData for the screen to observe. Both requests deliver their
 * results on the main thread and register their subscriptions with addDisposable. Removal also
 * updates the local conversation database before it reports success.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.messageimpl.bean.BlacklistBean
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlacklistManagementViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object {
        /**
         * Fixed page length sent with every loadBlacklist request, so pageNum alone selects the
         * page.
         */
        private const val PAGE_SIZE = 20
    }

    //数据仓库
    private val repository = HttpMessageRepository()

    //黑名单LiveData
    private val blacklistLiveData = MutableLiveData<List<BlacklistBean>>()

    //清理黑名单对象
    private val removeSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * 获取黑名单列表
     */
    fun loadBlacklist(pageNum: Int) {
        val disposable = repository
            .getBlacklist(pageNum, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ respRoot ->
                if (respRoot.success()) {
                    val bean = respRoot.data as BlacklistBean?
                    blacklistLiveData.value = bean?.blacklist ?: emptyList()
                } else {
                    // A failure posts null, while a successful reply without data posts an empty
                    // list, so observers can tell an error apart from an empty page.
                    blacklistLiveData.value = null
                }
            }, { _ ->
                blacklistLiveData.value = null
            })
        addDisposable(disposable)
    }

    /**
     * 将指定用户移除黑名单
     */
    fun removeFromBlacklist(uid: Long?) {
        // A null uid is sent as 0 rather than skipping the request.
        val beUid = uid ?: 0L
        val disposable = repository
            .removeBlacklist(beUid)
            .observeOn(Schedulers.io())
            .doOnNext {
                if (it.success()) {
                    DBMsgConversationRepository.getInstance()
                        .updateBeUidState(1, beUid)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({ respRoot ->
                this.removeSuccessLiveData.value = respRoot.success()
            }, { _ ->
                this.removeSuccessLiveData.value = false
            })
        addDisposable(disposable)
    }

    val getBlacklistLiveData: LiveData<List<BlacklistBean>>
        get() = blacklistLiveData
    val getRemoveSuccessLiveData: LiveData<Boolean>
        get() = removeSuccessLiveData
}
