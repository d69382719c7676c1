/*
 * Fetches the new-message work list and merges it into a locally cached copy. The cache is read
 * once at construction. loadNewMessages calls the API on the IO scheduler with a loading
 * indicator. It replaces each cached entry whose work_info.pid matches a fresh entry, keeping the
 * cached create_time, unReadTip and pullTime, then saves the cache as JSON under a per-user key.
 * Observers always receive the cached entity, never the raw response, so only entries already
 * cached are refreshed.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.worklist.NewMessageWorkListEntity
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.util.worklist.WorkListActionHelper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.schedulers.Schedulers

class NewWorkMessageViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val messageLiveData = MutableLiveData<NewMessageWorkListEntity>()
    /**
     * When this is null, no merge or save happens and nothing is posted.
     */
    private var cachedEntity: NewMessageWorkListEntity? = WorkListActionHelper.getNewMessageCache()

    fun loadNewMessages() {
        val disposable = ApiManager.getApi(JobDetailApi::class.java).getNewMessageWorkList()
            .subscribeOn(Schedulers.io())
            .showLoading(this)
            .subscribe { root ->
                if (root.success()) {
                    root.data?.let { new ->
                        if (new.list.isNullOrEmpty()) return@let
                        cachedEntity?.let { cached ->
                            // 用新数据替换缓存中相同项目的条目，保留缓存的创建时间、未读提示和拉取时间
                            if (!cached.list.isNullOrEmpty()) {
                                cached.list?.forEachIndexed { index, old ->
                                    val updated = root.data?.list?.find {
                                        it.work_info?.pid == old.work_info?.pid
                                    }
                                    if (updated?.work_info != null && old.work_info != null) {
                                        // For example, if the cached entry for pid 7 has an unread
                                        // tip, the fresh pid 7 item takes that tip, create_time
                                        // and pullTime, then replaces the cached entry at the same
                                        // index.
                                        updated.work_info?.create_time = old.work_info?.create_time
                                        updated.unReadTip = old.unReadTip
                                        updated.pullTime = old.pullTime
                                        cached.list?.set(index, updated)
                                    }
                                }
                            }

                            // The cache is saved whenever it exists and the response had items,
                            // even if no entry matched. The user id suffix keeps each user's cache
                            // separate.
                            DataStoreProxy.instance().applyPutDefault(
                                "new_work_message_key" + UserManager.getUserId(),
                                JsonProxy.getInstance().toJson(cached))
                        }
                    }
                }
                // This also runs when the response is unsuccessful, re-posting whatever the cache
                // holds.
                cachedEntity?.let { messageLiveData.postValue(it) }
            }
        addDisposable(disposable)

    }

    fun getMessageLiveData(): LiveData<NewMessageWorkListEntity> {
        return messageLiveData
    }
}
