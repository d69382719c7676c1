/*
 * Backs the collection screens for saved jobs and saved workers. Each public method starts an
 * RxJava request on the io scheduler, runs it through the loading transformer and stores the
 * subscription in the inherited disposables. A private handler then publishes the result to
 * LiveData. Job toggles go to CollectionRepository, worker calls to WorkRepository2, and lists
 * come from the collection endpoints in pages of twenty. A successful worker toggle also calls the
 * job message service with that worker's uid.
 */
package com.torlanex.workimpl.ui.collection.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.repo.CollectionRepository
import com.torlanex.workimpl.repo.WorkRepository2
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import com.jz.worki.i.IJobMessageService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CollectionViewModel(application: Application) : EasyAndroidViewModel(application) {

    val workList = MutableLiveData<List<WorkListEntity>>()

    val workerList = MutableLiveData<List<WorkerEntity>>()

    val workStatus = MutableLiveData<Boolean>()
    val workActionResult = MutableLiveData<WorkListEntity>()

    val workerStatus = MutableLiveData<Boolean>()
    val workerActionResult = MutableLiveData<WorkerEntity>()

    fun requestWorkStatus() {
        disposables.add(CollectionRepository().fetchWorkStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { onWorkStatusDone(this, it) }
        )
    }

    /**
     * Posts whether the response succeeded, so failures reach observers as false.
     */
    private fun onWorkStatusDone(viewModel: CollectionViewModel, root: RespRoot<*>) {
        viewModel.workStatus.postValue(root.success())
    }


    fun requestWorkerStatus() {
        disposables.add(
            WorkRepository2().fetchCollectedWorkerStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerStatusDone(this, it) }
        )
    }

    private fun onWorkerStatusDone(viewModel: CollectionViewModel, root: RespRoot<*>) {
        viewModel.workerStatus.postValue(root.success())
    }


    /**
     * The pid is sent as a string; entries without work_info return before any request.
     */
    fun toggleWorkAction(item: WorkListEntity) {
        val workInfo = item.work_info ?: return
        disposables.add(
            CollectionRepository().toggleWorkCollect(workInfo.pid.toString(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkActionDone(this, item, it) }
        )
    }

    /**
     * Only a successful response posts, and it posts the caller's own item so the list can locate
     * it.
     */
    private fun onWorkActionDone(viewModel: CollectionViewModel, item: WorkListEntity, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workActionResult.postValue(item)
        }
    }



    /**
     * userInfo is captured here and passed on, so the handler can reuse its uid after the request.
     */
    fun toggleWorkerAction(item: WorkerEntity) {
        val userInfo = item.user_info ?: return
        disposables.add(
            WorkRepository2().toggleWorkerCollect(userInfo.uid, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerActionDone(this, item, userInfo, it) }
        )
    }

    /**
     * The message service is looked up at call time and may be absent, in which case only the
     * LiveData is updated.
     */
    private fun onWorkerActionDone(viewModel: CollectionViewModel, item: WorkerEntity, userInfo: WorkUserInfo, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workerActionResult.postValue(item)
            ServiceHelper.getService(IJobMessageService::class.java)?.markCollected(userInfo.uid.toString(), 0)
        }
    }



    /**
     * Without observeOn, the handler runs on the io thread; postValue moves the value to the main
     * thread.
     */
    fun loadWorkList(page: Int) {
        disposables.add(
            ApiManager.getApi(JobDetailApi::class.java).fetchWorkCollection(page, pageSize = 20)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkListLoaded(this, it) }

        )
    }

    /**
     * A failed response leaves workList holding its previous value.
     */
    private fun onWorkListLoaded(viewModel: CollectionViewModel, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workList.postValue((root.data as ListPack<WorkListEntity>).list)
        }
    }


    fun loadWorkerList(page: Int) {
        disposables.add(
            ApiManager.getApi(JobDetailApi::class.java).fetchWorkerCollection(page, 20)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerListLoaded(this, it) }
        )
    }

    /**
     * Unlike the browsing history, worker collections arrive as plain WorkerEntity items with no
     * wrapper to unpack.
     */
    private fun onWorkerListLoaded(viewModel: CollectionViewModel, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workerList.postValue((root.data as ListPack<WorkerEntity>).list)
        }
    }

}
