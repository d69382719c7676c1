/*
 * Feeds LiveData with group chats built from local storage and with recruitment data fetched
 * through repositories. Group chats are assembled on an io thread from stored conversation
 * records, given unread counts from the message repository, then set on the main thread into
 * groupChats. Recruitment detail goes to workDetail and the user's recruit list to recruitItems.
 * Only the group-chat subscription is kept in a field, disposed on reload and in onCleared, while
 * the detail request is handed to addDisposable. The companion helpers take the view model as a
 * parameter and write its LiveData.
 */
package com.torlanex.jlongg.main.activity.bomb.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.jz.common.bean.MyRecruitBean
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.tipsForSystemError
import com.jz.scaffold.extension.withLoadingCount
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GroupChatBombViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    var workDetail = MutableLiveData<WorkDetailRepo?>()
    private val _groupChats = MutableLiveData<List<GroupInfoBean>>()
    private val _recruitItems = MutableLiveData<List<MyRecruitItemBean>>()
    /**
     * Holds only the latest loadGroupChats subscription.
     */
    private var disposable: Disposable? = null

    val groupChats: LiveData<List<GroupInfoBean>>
        get() = _groupChats

    val recruitItems: LiveData<List<MyRecruitItemBean>>
        get() = _recruitItems

    fun loadGroupChats(id: Long) {
        // Disposing first means a repeated call cancels the earlier load instead of letting two
        // results arrive in either order.
        disposable?.dispose()
        disposable =
            Observable.fromCallable { buildGroupChats(id) }
                .doOnNext { applyUnreadCounts(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { postGroupChats(this, it) },
                    { onGroupChatsError(this, it) }
                )
    }

    fun loadRecruitDetail(pid: Long) {
        val detailDisposable = RecruitmentRepository.jobDetail(
            "pid" to pid.toString(),
            "repost_type" to true,
            "show_join_team" to true
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoadingCount(this)
            .tipsForSystemError(this)
            .subscribe {
                onWorkDetailLoaded(this, it)
            }
        addDisposable(detailDisposable)
    }

    @SuppressLint("CheckResult")
    fun loadRecruitItems() {
        addDisposable(CommonRepository.getMyRecruits().showLoading(this)
            .handleResponse()
            .subscribe {
                postRecruitItems(this, it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }


    companion object {
        /**
         * Groups conversation records by groupId in first-seen order. For each group holding more
         * than one record it collects one pid, then keeps only records whose pid was not collected
         * and whose extra mentions selfId.
         */
        private fun buildGroupChats(selfId: Long): List<GroupInfoBean> {
            val pidList = ArrayList<Long>()
            val conversationPos =
                DBMsgConversationRepository.getInstance().getConversationPos()
            val groupMap = LinkedHashMap<Long?, ArrayList<ConversationRecordPo>>()
            for (rootPo in conversationPos) {
                var polyductList = groupMap[rootPo.groupId]
                if (polyductList == null) {
                    polyductList = ArrayList()
                }
                polyductList.add(rootPo)
                groupMap[rootPo.groupId] = polyductList
            }
            val polyductGroupMap = LinkedHashMap<Long?, ArrayList<ConversationRecordPo>>()
            for (entry in groupMap.entries) {
                val polyductList = entry.value
                if (polyductList.size > 1) {
                    polyductGroupMap[entry.key] = polyductList
                }
            }
            for (polyductList in polyductGroupMap.values) {
                // The first record whose pid is null or non-zero is chosen. Its pid is collected
                // only when non-null, so a null-pid record ahead of the others means nothing is
                // collected for that group.
                val pidPo = polyductList.find { it.pid == null || it.pid != 0L }
                val pid = pidPo?.pid
                if (pid != null) {
                    pidList.add(pid)
                }
            }
            val filterPos = ArrayList<ConversationRecordPo>()
            for (rootPo in conversationPos) {
                // Example: group 5 holds records with pids 0 and 12, so 12 is collected. The
                // pid-12 record is dropped, and the pid-0 record survives only if its extra text
                // contains selfId as a decimal string.
                if (!pidList.contains(rootPo.pid)) {
                    val extra = rootPo.extra
                    if (extra == null || !extra.contains(selfId.toString())) {
                        continue
                    }
                    filterPos.add(rootPo)
                }
            }
            return filterPos.map { GroupInfoBean.createFromBombPo(it) }
        }

        private fun applyUnreadCounts(list: List<GroupInfoBean>) {
            // A null group list leaves every bean unchanged. Otherwise each stored group updates
            // only the first bean with the same groupId, and beans without a match keep their
            // count.
            val bombList = DBMsgConversationRepository.getInstance().getGroupInfoPos() ?: return
            for (po in bombList) {
                list.find { it.groupId == po.groupId }?.unreadNum = po.unreadNum
            }
        }

        private fun postGroupChats(model: GroupChatBombViewModel, list: List<GroupInfoBean>) {
            // Uses value rather than postValue because the subscriber runs on the main thread
            // through observeOn.
            model._groupChats.value = list
        }

        private fun onGroupChatsError(model: GroupChatBombViewModel, throwable: Throwable) {
            // An error replaces any earlier list with null, so observers of groupChats can receive
            // null.
            model._groupChats.value = null
        }

        private fun onWorkDetailLoaded(
            model: GroupChatBombViewModel,
            repoRoot: RespRoot<WorkDetailRepo>
        ) {
            // Non-success responses leave workDetail holding its previous value.
            if (repoRoot.success()) {
                model.workDetail.postValue(repoRoot.data)
            }
        }

        private fun postRecruitItems(
            model: GroupChatBombViewModel,
            repoRoot: RespRoot<MyRecruitBean>
        ) {
            // Missing data or a missing project_list yields an empty list, so recruitItems never
            // receives null from this path.
            val list = repoRoot.data?.project_list ?: emptyList()
            model._recruitItems.postValue(list)
        }
    }
}
