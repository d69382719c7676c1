/*
 * Drives a one-at-a-time review screen for pending worker sign-up applications. The first fetch
 * fills index 0 of listLiveData. Each fetched entry marks itself handled and, through its nextId,
 * appends a placeholder whose details are fetched later. Marking an entry suitable or unsuitable
 * sends the decision, removes the entry, adds one to processedCount and reloads at the same index,
 * so the following placeholder gets its details. Every list update runs on the main thread and
 * publishes a deduplicated copy.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.workerlist.SignUpDailyWorkerBean
import com.torlanex.workimpl.repo.WorkRepository2
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.pending.PendingApplicationsBean
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.common.compat.service.IConversationService
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIoObserveOnMain
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class WorkerPendingApplicationsViewModel constructor(application: Application) :
    EasyAndroidViewModelKt(application) {

    /**
     * Entries come in two kinds: fully fetched ones with isHandled true, and placeholders built
     * from an earlier entry's nextId that still wait for a detail request.
     */
    val listLiveData: MutableLiveData<MutableList<PendingApplicationsBean.Item>> = MutableLiveData()
    private val repository: WorkRepository2 = WorkRepository2()
    private val _signUpWorkerNum: MutableLiveData<Int> = MutableLiveData()
    val signUpWorkerNum: LiveData<Int> get() = _signUpWorkerNum
    
    private val _processedCount: MutableLiveData<Int> = MutableLiveData()
    val processedCount: LiveData<Int> get() = _processedCount

    /**
     * With -1 the first application is fetched. With an index, the entry there is fetched if it is
     * not loaded yet; otherwise the one after it is fetched. Nothing happens when both are loaded
     * or have a null or zero id. Example: for [A loaded, B placeholder], loadApplications(0)
     * fetches B into index 1.
     */
    fun loadApplications(currentIndex: Int = -1) {
        val observable: Observable<RespRoot<PendingApplicationsBean.Item>>
        val index: Int
        if (currentIndex != -1) {
            // 从特定索引加载数据
            val currentItem = this.listLiveData.value?.getOrNull(currentIndex)
            val nextItem = this.listLiveData.value?.getOrNull(currentIndex + 1)

            if (currentItem?.isHandled == true || this.listLiveData.value?.getOrNull(currentIndex)?.id == null || this.listLiveData.value?.getOrNull(
                    currentIndex
                )?.id == 0.toLong()
            ) {
                // 当前项已处理，加载下一项
                if (nextItem?.isHandled == true || this.listLiveData.value?.getOrNull(
                        currentIndex + 1
                    )?.id == null || this.listLiveData.value?.getOrNull(currentIndex + 1)?.id == 0L
                ) {
                    // 下一项也已处理，不加载
                    return
                }
                // Fetching the next entry ahead skips showLoading, so only a fetch for the entry
                // at the given index shows the loading state.
                observable = this.repository.getApplicationById(
                    this.listLiveData.value?.getOrNull(currentIndex + 1)?.id ?: return
                )
                index = currentIndex + 1
            } else {
                // 当前项未处理，加载当前项
                observable = this.repository.getApplicationById(
                    this.listLiveData.value?.getOrNull(currentIndex)?.id ?: return
                ).showLoading(this)
                index = currentIndex
            }
        } else {
            // 加载新的应用列表
            index = 0
            observable = this.repository.getApplications().showLoading(this)
        }

        // toastError shows the failure to the user, then ignoreError swallows it, so the list
        // keeps its current contents.
        val disposable: Disposable = observable.handleResponse()
            .toastError(this)
            .subscribeOnIoObserveOnMain().map {
                unwrapItem(it)
            }.subscribe({
                updateItemList(index, it)
            }, { ignoreError(it) })

        this.addDisposable(disposable)
    }

    /**
     * Setting isHandled here lets handleSignUp act on the entry and stops loadApplications from
     * fetching it again. A response with no data throws, so it ends in the error path instead of
     * reaching updateItemList.
     */
    private fun unwrapItem(it: RespRoot<PendingApplicationsBean.Item>): PendingApplicationsBean.Item {
        (it.data as PendingApplicationsBean.Item?)?.isHandled = true // 待处理数据接口请求结束标记
        return it.data as PendingApplicationsBean.Item? ?: throw BusinessException(-1, "")
    }


    private fun updateItemList(currentIndex: Int, it: PendingApplicationsBean.Item) {
        // With no list yet, a single empty entry stands in so the first response can be written at
        // index 0.
        val currentList = this.listLiveData.value ?: mutableListOf(PendingApplicationsBean.Item())
        currentList[currentIndex] = it
        // A nextId of null or 0 means no further application follows, so nothing is appended.
        if (it.nextId != null && it.nextId != 0L) currentList.add(
            PendingApplicationsBean.Item(
                null, null, null, null, it.nextId
            )
        )

        // Distinct by id, preserving order
        val distinctSet = mutableSetOf<Long?>()
        val distinctList = mutableListOf<PendingApplicationsBean.Item>()
        // The first entry with a given id wins. A placeholder appended for an id already in the
        // list is dropped, and all entries with a null id collapse into one.
        currentList.forEach { item ->
            if (distinctSet.add(item.id)) {
                distinctList.add(item)
            }
        }
        // Publishing a copy keeps the list held by LiveData separate from the working list built
        // here.
        this.listLiveData.value = distinctList.toMutableList()
    }

    // 获取当前项目的id
    fun getSignUpId(currentItem: Int): Long? {
        return this.listLiveData.value?.getOrNull(currentItem)?.signUpInfo?.signUpId
    }

    fun getSignUpInfo(currentItem: Int): PendingApplicationsBean.SignUpInfo? {
        return this.listLiveData.value?.getOrNull(currentItem)?.signUpInfo
    }

    /**
     * Compares against the string "2"; any other status, or an index with no entry, gives false.
     */
    fun isStatusTwo(currentItem: Int): Boolean {
        return this.listLiveData.value?.getOrNull(currentItem)?.status == "2"
    }

    // 通知消息列表更新报名状态
    private fun notifyConversationStatus(userId: Long?, signUpId: Long?, status: Int) {
        // Without both ids the conversation service is not called. It is also skipped when
        // ServiceHelper returns no service.
        if (userId == null || signUpId == null) return
        val conversationService =
            ServiceHelper.getService(IConversationService::class.java)

        conversationService?.updateSignUpStatus(
            userId.toString(), signUpId, status
        )
    }

    // region 报名
    /**
     *  标记为合适
     */
    fun markSuitable(currentItem: Int) = handleSignUp(2, currentItem)

    /**
     *  标记为不合适
     */
    fun markUnsuitable(currentItem: Int) = handleSignUp(1, currentItem)

    /**
     *  处理报名状态
     *  params[1,2] 不合适，合适
     */
    private fun handleSignUp(status: Int, currentItem: Int) {
        // status is passed unchanged to the server and to the conversation service: 1 for
        // unsuitable, 2 for suitable.
        val items = this.listLiveData.value ?: return
        val currentIitem = items.getOrNull(currentItem)
        // An entry whose details have not been fetched yet cannot be judged. An index past the end
        // passes this check but stops at the id lookups below.
        if (currentIitem != null && currentIitem.isHandled == false) return

        val recordId = this.listLiveData.value?.getOrNull(currentItem)?.id ?: return
        val workerId = this.listLiveData.value?.getOrNull(currentItem)?.signUpInfo?.signUpId ?: return
        val disposable: Disposable =
            CommonRepository.workerSignUpHandle(recordId.toString(), status)
                .showLoading(this).handleResponse()
                .toastError(this)
                .subscribeOnIoObserveOnMain().subscribe {
                    if (it.success()) {
                        notifyConversationStatus(workerId, recordId, status)
                        // items is the list still held by listLiveData, so this removal changes it
                        // in place before the deduplicated copy is published.
                        items.removeAt(currentItem)
                        // Starts from 0 when unset and grows by one for each successful decision.
                        _processedCount.value = (_processedCount.value ?: 0) + 1

                        // Distinct by id
                        val distinctSet = mutableSetOf<Long?>()
                        val distinctList = mutableListOf<PendingApplicationsBean.Item>()
                        items.forEach { item ->
                            if (distinctSet.add(item.id)) {
                                distinctList.add(item)
                            }
                        }
                        // After the removal, the same index points at the following entry, so the
                        // reload below fetches its details. Example: with [A, B placeholder],
                        // marking A leaves [B], and loadApplications(0) then fetches B.
                        this.listLiveData.value = distinctList.toMutableList()

                        // tips
                        when (status) {
                            1 -> {
                                this.handleTips(TipsPacked(1, -2, "标记为不合适"))
                            }

                            2 -> {
                                JgjCommonToast.getInstance().showToast(
                                    getApplication(),
                                    "您已标记为【合适】，可在消息里进一步沟通",
                                    -2
                                )
                            }
                        }

                        // reload
                        loadApplications(currentItem)
                    }
                }

        this.addDisposable(disposable)
    }

    fun fetchSignUpWorkerNum() {
        // Results are delivered on the main thread because onSignUpWorkerNum uses setValue.
        val disposable = WorkerListRepository.getSignUpWorkerNum()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer<RespRoot<SignUpDailyWorkerBean>>(this))
            .subscribe() {
                onSignUpWorkerNum(it)
            }
        this.addDisposable(disposable)
    }

    private fun onSignUpWorkerNum(root: RespRoot<SignUpDailyWorkerBean>) {
        // A response without data publishes 0 rather than leaving the count unset.
        val signUpDailyWorkerBean = root.data as SignUpDailyWorkerBean?
        _signUpWorkerNum.value = signUpDailyWorkerBean?.signUpWorkerNum ?: 0
    }


    private fun ignoreError(error: Throwable) {
    }

    // endregion
}
