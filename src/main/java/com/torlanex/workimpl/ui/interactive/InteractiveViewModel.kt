/*
 * Holds the state behind a three-tab screen. Each load method asks MessageClipManager for one
 * page, moves the result to the main thread and publishes it to a private MutableLiveData, which
 * observers read through a read-only getter. Which LiveData the viewed-tab methods fill depends on
 * UserManager.getUserRole(), so an observer must watch the one that matches the current role. Every
 * subscription is handed to addDisposable from the base class. A failed list request publishes an
 * empty list, so observers see the same value for an error and for an empty page.
 */
package com.torlanex.workimpl.ui.interactive

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.workerlist.InteractiveViewedResumeBean
import com.torlanex.workimpl.bean.worklist.InteractiveViewedMeBossBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.repo.MessageClipManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.worki.iservice.IWorkInAppService

import io.reactivex.android.schedulers.AndroidSchedulers

class InteractiveViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * One repository instance is shared by every page load below.
     */
    private val interactiveRepository = MessageClipManager()

    private val workListLiveData = MutableLiveData<List<WorkListEntity>>()
    private val workerListLiveData = MutableLiveData<List<WorkerEntity>>()
    private val viewedBossLiveData = MutableLiveData<List<InteractiveViewedMeBossBean>>()
    private val viewedWorkersLiveData = MutableLiveData<List<WorkerEntity>>()
    private val viewedWorkListLiveData = MutableLiveData<List<WorkListEntity>>()
    /**
     * Only the role-2 branch of loadViewedPage fills this; other roles fill viewedWorkListLiveData
     * instead.
     */
    private val viewedResumesLiveData = MutableLiveData<List<WorkerEntity>>() // 对零工看过我

    /**
     * Set only by followUser: the emitted value on success, false on error.
     */
    private val followedLiveData = MutableLiveData<Boolean>()
    /**
     * Written only by loadHasRecruit, through postValue.
     */
    private val hasRecruitLiveData = MutableLiveData<Boolean>()

    /**
     * Returns a new mutable list on each call. Only the first title depends on the role; the other
     * two are fixed.
     */
    fun getTabTitles(): MutableList<String> {
        return mutableListOf(
            if (UserManager.getUserRole() == 2) "新牛人" else "新岗位",
            "看过我",
            "我看过"
        )
    }

    fun getFollowedLiveData(): LiveData<Boolean> = followedLiveData
    fun getHasRecruitLiveData(): LiveData<Boolean> = hasRecruitLiveData

    fun getWorkListLiveData(): LiveData<List<WorkListEntity>> = workListLiveData
    fun getWorkerListLiveData(): LiveData<List<WorkerEntity>> = workerListLiveData
    fun getViewedWorkListLiveData(): LiveData<List<WorkListEntity>> = viewedWorkListLiveData
    fun getViewedBossLiveData(): LiveData<List<InteractiveViewedMeBossBean>> = viewedBossLiveData
    fun getViewedWorkersLiveData(): LiveData<List<WorkerEntity>> = viewedWorkersLiveData
    fun getViewedResumesLiveData(): LiveData<List<WorkerEntity>> = viewedResumesLiveData


    fun loadHasRecruit() {
        val dataMap = mutableMapOf<String, Any>().apply {
            // Asks for a single row of page one, because the result only records whether any entry
            // exists.
            put("pagesize", 1)
            put("pg", 1)
            put("status", "1")
            put("job_type", 0)
        }
        addDisposable(
            CommonRepository.getMyRecruitPage(dataMap)
                .subscribe { resp ->
                    val list = resp.data?.project_list
                    // There is no observeOn here, so this callback may run off the main thread;
                    // postValue is used because LiveData accepts it from any thread. Example: a
                    // null data, a null project_list or an empty list posts false, and one entry
                    // posts true.
                    hasRecruitLiveData.postValue(!list.isNullOrEmpty())
                }
        )
    }

    fun followUser(uid: String?) {
        // getService may return null. In that case every ?. in the chain short-circuits, no
        // subscription is made and followedLiveData keeps its old value.
        val commonService = ServiceHelper.getService(IWorkInAppService::class.java)

        commonService?.observeInAppEnabled(uid)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.compose(LoadingCountProcessTransformer(this))
            ?.subscribe({
                // Comparing with true also covers a null emission. refreshWorkInApp runs only for
                // a true result, and it runs before the value is published.
                if(it == true) {
                    commonService.refreshWorkInApp(uid)
                }
                followedLiveData.value = it
            }, {
                // Any error publishes false, the same value as an explicit false result.
                followedLiveData.value = false
            })?.run {
                // run is reached only when subscribe returned a disposable, which happens only
                // when the service existed.
                addDisposable(this)
            }
    }

    // 加载职位列表
    fun loadWorkListPage(pageNum: Int, pageSize: Int = 20) {
        // Each call replaces the published list with one page. pageNum and pageSize go straight to
        // the repository, and nothing here merges pages, so any appending is up to the observer.
        addDisposable(
            interactiveRepository.getWorkList(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BusinessErrTipsProcessTransformer(this))
                .subscribe({ root ->
                    val listPack = root.data as? ListPack<WorkListEntity>
                    // The as? cast yields null when data is not a ListPack (the generic argument
                    // is not checked at runtime). That case falls back to an empty list, just as a
                    // missing list does.
                    workListLiveData.setValue(listPack?.list?: emptyList())
                }, { error ->
                    workListLiveData.setValue(emptyList())
                })
        )
    }

    // 加载牛人列表
    fun loadWorkerListPage(pageNum: Int, pageSize: Int = 20) {
        addDisposable(
            interactiveRepository.getWorkerList(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(BusinessErrTipsProcessTransformer(this))
                .subscribe({ root ->
                    val listPack = root.data as? ListPack<WorkerEntity>
                    // Follows the same flow as loadWorkListPage, but feeds workerListLiveData.
                    workerListLiveData.setValue(listPack?.list?: emptyList())
                }, { error ->
                    workerListLiveData.setValue(emptyList())
                })
        )
    }

    // 加载看过我的列表
    fun loadViewedPage( pageNum: Int, pageSize: Int = 20) {
        // The role is read at call time, so a role change between calls switches which LiveData
        // receives the next page.
        if(UserManager.getUserRole() == 2) {
            // 看过我 - 零工
            addDisposable(
                interactiveRepository.getViewedResumes(pageNum, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BusinessErrTipsProcessTransformer(this))
                    .subscribe({ root ->
                        val listPack = root.data as? ListPack<InteractiveViewedResumeBean>
                        // Drops entries without info, copies each bean's viewTime onto its info
                        // object (0 when null), and publishes those info objects. Example: three
                        // beans, one with null info and one with null viewTime, yield two
                        // WorkerEntity items, the second with view_time 0.
                        val list = listPack?.list?.filter { it.info != null }?.map { bean -> bean.info!!.apply { this.view_time = bean.viewTime?.toLong() ?: 0L }} ?: emptyList()
                        viewedResumesLiveData.setValue(list)
                    }, { error ->
                        viewedResumesLiveData.setValue(emptyList())
                    })
            )
        }else {
            // 看过我 - 老板
            addDisposable(
                interactiveRepository.getViewedWorkList(pageNum, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BusinessErrTipsProcessTransformer(this))
                    .subscribe({ root ->
                        val listPack = root.data as? ListPack<WorkListEntity>
                        viewedWorkListLiveData.setValue(listPack?.list?: emptyList())
                    }, { error ->
                        viewedWorkListLiveData.setValue(emptyList())
                    })
            )
        }
    }

    /**
     * Uses the same role-2 test as loadViewedPage. It fills viewedWorkersLiveData for role 2 and
     * viewedBossLiveData otherwise, falling back to an empty list on a missing page or an error.
     */
    fun loadViewedList( pageNum: Int, pageSize: Int = 20) {
        if (UserManager.getUserRole() == 2) {
            // 我看过 - 老板看零工
            addDisposable(
                interactiveRepository.getViewedWorkers(pageNum, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BusinessErrTipsProcessTransformer(this))
                    .subscribe({ root ->
                        val listPack = root.data as? ListPack<WorkerEntity>
                        viewedWorkersLiveData.setValue(listPack?.list?: emptyList())
                    }, { error ->
                        viewedWorkersLiveData.setValue(emptyList())
                    })
            )
        } else {
            // 我看过 - 零工看老板
            addDisposable(
                interactiveRepository.getViewedBoss(pageNum, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(BusinessErrTipsProcessTransformer(this))
                    .subscribe({ root ->
                        val listPack = root.data as? ListPack<InteractiveViewedMeBossBean>
                        viewedBossLiveData.setValue(listPack?.list?: emptyList())
                    }, { error ->
                        viewedBossLiveData.setValue(emptyList())
                    })
            )
        }
    }

}
