/*
 * Data of the find-worker home page (v2) and of its recruit cards. loadRecruitList asks for the
 * user's published recruits and publishes the bean (null on failure) through getRecruitListData;
 * checkRecruitListUpdate does the same quietly when the page comes back. loadUserRights publishes
 * the user's rights (null on failure). loadRecruitCard looks one recruit up by pid in the same list
 * and publishes it with whether the user is a VIP; refreshRecruitData repeats the last card load.
 */
package com.torlanex.workimpl.ui.findworker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.util.workerlist.WorkerTipsBannerUtil
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.UserRightsInfoBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers

class FindWorkerV2ViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val recruitListData = MutableLiveData<MyRecruitBean?>()
    private val userRightsData = MutableLiveData<UserRightsInfoBean?>()
    private val recruitCardData = MutableLiveData<Pair<Boolean, MyRecruitItemBean?>>()

    /** pid of the last card asked for, reloaded by refreshRecruitData */
    private var cardPid = 0
    private var isVip = false

    fun getRecruitListData(): LiveData<MyRecruitBean?> = recruitListData

    fun getUserRightsData(): LiveData<UserRightsInfoBean?> = userRightsData

    fun getRecruitCardData(): LiveData<Pair<Boolean, MyRecruitItemBean?>> = recruitCardData

    /**
     * Starts the page from a clean tips banner state for the signed-in user; a guest has no recruit
     * list, so nothing else is asked for.
     */
    fun loadInitialData() {
        WorkerTipsBannerUtil.getInstance().reset()
    }

    /** 拉取我的招工列表，showLoading 为 true 时显示加载框 */
    fun loadRecruitList(showLoading: Boolean) {
        if (!UserManager.hasToken(getApplication())) {
            recruitListData.value = null
            return
        }
        var request = CommonRepository.getMyRecruits()
        if (showLoading) request = request.compose(LoadingCountProcessTransformer(this))
        addDisposable(request
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recruitListData.value = if (it.success()) it.data else null },
                { recruitListData.value = null }))
    }

    /** 页面回到前台时静默刷新招工列表 */
    fun checkRecruitListUpdate() {
        loadRecruitList(false)
    }

    fun loadUserRights() {
        addDisposable(CommonRepository.getUserRightsInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                val rights = if (root.success()) root.data else null
                isVip = rights?.annualVip?.deadline.isNullOrEmpty() == false
                userRightsData.value = rights
            }, { userRightsData.value = null }))
    }

    fun loadRecruitCard(pid: Int) {
        cardPid = pid
        addDisposable(CommonRepository.getMyRecruits()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                val item = if (root.success()) root.data?.project_list?.firstOrNull { it.pid == pid } else null
                recruitCardData.value = Pair(isVip, item)
            }, { recruitCardData.value = Pair(isVip, null) }))
    }

    fun refreshRecruitData() {
        loadRecruitCard(cardPid)
    }
}
