/*
 * Loads one group's messages from three sources and publishes each through its own LiveData.
 * Roaming history runs on RxJava on the IO scheduler: it reads a starting value from the local
 * message store, fetches that page from the server, saves a successful page into the local
 * database, then posts the same list sorted by send time to pageResult. Group info and pages of
 * stored messages are read with coroutines on Dispatchers.IO. The three loads share only the
 * repository singletons, so they can be called in any order.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.torlanex.messageimpl.uitls.GuideState
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JgjSystemMessageViewModel(
    application: Application,
) : EasyAndroidViewModelKt(application) {

    /**
     * Server source, used only by the roaming load; the local stores are reached through their
     * singletons.
     */
    private val repository = HttpMessageRepository()

    private val _messageList = MutableLiveData<List<MessageInfoBean>?>()
    val messageList: LiveData<List<MessageInfoBean>?>
        get() = _messageList

    /**
     * Holds the server's success flag and the converted page. An error anywhere in the chain posts
     * false with an empty list.
     */
    private val _pageResult = MutableLiveData<Pair<Boolean, List<MessageInfoBean>>>()
    val pageResult: LiveData<Pair<Boolean, List<MessageInfoBean>>> get() = _pageResult

    private val _groupInfoLiveData = MutableLiveData<GroupInfoBean?>()
    val groupInfoLiveData: LiveData<GroupInfoBean?> get() = _groupInfoLiveData

    companion object {
        /**
         * Number of rows per page in loadLocalSystemMsgs.
         */
        private const val PAGE_SIZE = 20
    }

    fun loadRoamMessages(groupId: Long?, msgId: Long?) {
        // A null group id becomes 0, both for the local lookup and for the server request.
        val groupId = groupId ?: 0L
        Observable.fromCallable {
            // Start from the smaller of the given message id and the local one
            val minLocaltionMsgId =
                msgId?.takeIf { it != 0L }?.let {
                    // The local value is the oldest stored message id. For example, msgId 500 with
                    // a local value of 120 starts from 120. A null or 0 msgId uses the local value
                    // directly.
                    minOf(DBMessageRepository.getRepository().getGroupMinMsgId(groupId), it)
                } ?: DBMessageRepository.getRepository().getGroupMinMsgId(groupId)
            minLocaltionMsgId
        }
            .subscribeOn(Schedulers.io())
            .flatMap {
                repository.getRoamMessages(groupId, it)
            }.doOnNext {
                // Only a successful, non-empty list is written. The write finishes before the
                // subscriber handles the same response.
                if (it.success() && it.data?.list?.isNotEmpty() == true) {
                    (it.data)?.list?.map {
                        JgjMessageInfoPo.fromJgjMessageInfoDto(it)
                    }?.also {
                        // An exception while saving is caught here, so the page is still posted to
                        // pageResult.
                        try {
                            it.forEach {
                                // Each stored copy gets its active flag from GuideState and is
                                // saved with isReaded set to 1.
                                it.isActivte = GuideState.getActiveState(it)
                                it.isReaded = 1
                            }
                            DBMessageRepository.getRepository().saveMessages(it)
                        } catch (e: Exception) {

                        }
                    }
                }
            }
            ?.subscribe({
                // The beans are built afresh from the DTOs and sorted in ascending sendTime. A
                // missing list posts an empty one next to the success flag.
                _pageResult.postValue(
                    it.success() to ((it.data)?.list?.map {
                        JgjMessageInfoPo.fromJgjMessageInfoDto(it)
                    }?.map {
                        MessageInfoBean.createFromPo(it, 0)
                    }?.sortedBy {
                        it.sendTime
                    } ?: emptyList<MessageInfoBean>())
                )
            }, {
                _pageResult.postValue(false to emptyList<MessageInfoBean>())
            })?.also {
                // The subscription is handed to the base view model to track.
                addDisposable(it)
            }
    }

    fun loadGroupInfo(groupId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            val groupInfoPo =
                DBMsgConversationRepository.getInstance().getGroupInfoPo(groupId)
            // If no group info is stored, nothing is posted and observers keep the previous value.
            groupInfoPo?.also {
                _groupInfoLiveData.postValue(GroupInfoBean.createFromPo(it))
            }
        }
    }

    fun loadLocalSystemMsgs(
        pageNum: Int,
        groupId: Long?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = DBMessageRepository.getRepository()
            val msgIds = repository.getPagedMessages(
                pageNum,
                PAGE_SIZE,
                groupId ?: 0
            ).map {
                MessageInfoBean.createFromPo(it)
            }.reversed()
            // An empty page is still posted, as an empty list.
            _messageList.postValue(msgIds)
        }
    }
}
