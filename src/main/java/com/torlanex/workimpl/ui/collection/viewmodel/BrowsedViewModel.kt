/*
 * Backs the browsing-history screens for jobs and workers. Each public method starts one RxJava
 * request on the io scheduler and runs it through the loading transformer. It keeps the
 * subscription in the inherited disposables and hands the response to a private handler that
 * publishes through LiveData. Status handlers always post a boolean, action handlers post only on
 * success, and list handlers turn one page into a list.
 */
package com.torlanex.workimpl.ui.collection.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.repo.WorkRepository2
import com.torlanex.workimpl.ui.collection.bean.WorkerBrowsingHistoryPack
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BrowsedViewModel(application: Application) : EasyAndroidViewModel(application) {

    val workList = MutableLiveData<List<WorkListEntity>>()

    /**
     * One page of browsed workers, each carrying its view time copied from the history record.
     */
    val workerList = MutableLiveData<List<WorkerEntity>>()


    val workStatus = MutableLiveData<Boolean>()
    val workActionResult = MutableLiveData<WorkListEntity>()

    val workerStatus = MutableLiveData<Boolean>()
    val workerActionResult = MutableLiveData<WorkerEntity>()

    fun requestWorkStatus() {
        disposables.add(WorkRepository2().fetchWorkStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { onWorkStatusDone(this, it) }
        )
    }

    /**
     * Any delivered response posts a value, so observers get false on a failed response rather
     * than silence.
     */
    private fun onWorkStatusDone(viewModel: BrowsedViewModel, root: RespRoot<*>) {
        viewModel.workStatus.postValue(root.success())
    }


    fun requestWorkerStatus() {
        disposables.add(
            WorkRepository2().fetchWorkerStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerStatusDone(this, it) }
        )
    }

    private fun onWorkerStatusDone(viewModel: BrowsedViewModel, root: RespRoot<*>) {
        viewModel.workerStatus.postValue(root.success())
    }

    /**
     * Entries without work_info are skipped with no request and no result.
     */
    fun toggleWorkAction(item: WorkListEntity) {
        val workInfo = item.work_info ?: return
        disposables.add(
            WorkRepository2().toggleWork(workInfo.pid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkActionDone(this, item, it) }
        )
    }

    /**
     * Posts the same item instance that was passed in, so the observer can find it in its list; a
     * failed response posts nothing.
     */
    private fun onWorkActionDone(viewModel: BrowsedViewModel, item: WorkListEntity, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workActionResult.postValue(item)
        }
    }


    /**
     * Uses the uid from user_info; an entry without it returns before any request.
     */
    fun toggleWorkerAction(item: WorkerEntity) {
        val workInfo = item.user_info ?: return
        disposables.add(
            WorkRepository2().toggleWorker(workInfo.uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerActionDone(this, item, it) }
        )
    }

    private fun onWorkerActionDone(viewModel: BrowsedViewModel, item: WorkerEntity, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workerActionResult.postValue(item)
        }
    }


    /**
     * Requests twenty items per page. There is no observeOn here, so the handler runs off the main
     * thread and relies on postValue to reach observers.
     */
    fun loadWorkList(page: Int) {
        disposables.add(
            ApiManager.getApi(JobDetailApi::class.java).fetchWorkList(page, pageSize = 20)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkListLoaded(this, it) }

        )
    }

    private fun onWorkListLoaded(viewModel: BrowsedViewModel, root: RespRoot<*>) {
        if (root.success()) {
            viewModel.workList.postValue((root.data as ListPack<WorkListEntity>).list)
        }
    }


    /**
     * Same paging as loadWorkList, but the server returns history packs that wrap each worker.
     */
    fun loadWorkerHistory(page: Int) {
        disposables.add(
            ApiManager.getApi(JobDetailApi::class.java).fetchWorkerHistory(page, 20)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onWorkerHistoryLoaded(this, it) }
        )
    }

    /**
     * Flattens the packs into workers, copying each pack's viewTime onto its worker so the adapter
     * can show it. Packs without info are dropped; for example, three packs with one null info
     * give two workers. A null or empty page still posts an empty list.
     */
    private fun onWorkerHistoryLoaded(viewModel: BrowsedViewModel, root: RespRoot<*>) {
        if (root.success()) {
            val list = arrayListOf<WorkerEntity>()
            val data = root.data
            if (data != null && (data as ListPack<*>).list?.isNotEmpty() == true) {
                (data.list as List<WorkerBrowsingHistoryPack>).forEach {
                    it.info?.apply {
                        this.view_time = it.viewTime
                        list.add(this)
                    }
                }
            }

            viewModel.workerList.postValue(list)
        }
    }

}
