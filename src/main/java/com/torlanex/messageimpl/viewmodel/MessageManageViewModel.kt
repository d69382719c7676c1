/*
 * Runs group actions against the server and the local conversation store: marking a group read,
 * changing a group attribute, and clearing stored chat history. Server changes are copied into the
 * local store only after a successful response. Attribute changes also tell
 * ConversationChangeNotifier the group id and which field changed. Results reach observers through
 * operationSuccess and clearSuccess, while an attribute update reports no result of its own.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torlanex.messageimpl.bean.dto.GroupAttributeInfo
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.HttpMessageRepository
import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MessageManageViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val httpRepository = HttpMessageRepository()

    // 操作结果反馈
    private val _operationSuccess = MutableLiveData<Boolean>()
    val operationSuccess: LiveData<Boolean> = _operationSuccess

    // 清空结果反馈
    private val _clearSuccess = MutableLiveData<Boolean>()
    val clearSuccess: LiveData<Boolean> = _clearSuccess

    /**
     * 标记群聊已读
     */
    fun markGroupRead(groupId: Long, uid: Long) {
        httpRepository.requestMarkRead(groupId, uid)
            .doOnNext { respRoot ->
                if (respRoot.success()) {
                    // The local unread state is reset before observeOn switches threads, so this
                    // write runs on the thread the request emits on.
                    DBMsgConversationRepository.getInstance().updateGroupState(0, groupId)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe { respRoot ->
                _operationSuccess.setValue(respRoot.success())
            }.also {
                addDisposable(it)
            }
    }

    /**
     * 更新群属性状态
     */
    fun updateGroupAttribute(key: String, value: Int, groupId: Long) {
        // The body holds the group id and a JSON object with one key whose value is a string. For
        // example, stick_on_top with 1 gives data {"stick_on_top":"1"}.
        val params = mutableMapOf<String, Any>()
        val dataMap = mapOf(key to value.toString())
        params["group_id"] = groupId
        params["data"] = JsonProxy.getInstance().toJson(dataMap)

        httpRepository.requestGroupAttribute(params)
            ?.observeOn(Schedulers.io())
            ?.compose(BusinessErrTipsProcessTransformer(this))
            ?.subscribe({ rep: RespRoot<GroupAttributeInfo?> ->
                if (rep.success()) {
                    // Every key except stick_on_top takes the do-not-disturb branch, which writes
                    // a different column and notifies is_no_disturbed.
                    if (key == "stick_on_top") {
                        DBMsgConversationRepository.getInstance()
                            .updateGroupStateFlag(value, groupId)
                        ConversationChangeNotifier.notifyChanged(mapOf(groupId to "is_sticked"))
                    } else {
                        DBMsgConversationRepository.getInstance().updateGroupStatus(value, groupId)
                        ConversationChangeNotifier.notifyChanged(
                            mapOf(
                                groupId to "is_no_disturbed"
                            )
                        )
                    }
                }
            },
                { throwable: Throwable? ->
                })
            ?.also {
                addDisposable(it)
            }
    }

    /**
     * 清空群聊天记录
     */
    fun clearChatMsgs(groupId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The group's message id from the message store bounds the deletion in the
            // conversation store. Success means more than zero rows were deleted, so clearing a
            // group with no stored messages posts false.
            val groupMsgId =
                DBMessageRepository.getRepository().getGroupMsgId(groupId)
            val state = DBMsgConversationRepository.getInstance()
                .deleteConversationMessages(groupMsgId, groupId) > 0
            _clearSuccess.postValue(state)
        }
    }

    /**
     * Logs the given text at info level under the MessageWebSocket tag.
     */
    private fun logSocketMessage(message: String) {
        LogProxy.getInstance().info("MessageWebSocket", message)
    }
}
