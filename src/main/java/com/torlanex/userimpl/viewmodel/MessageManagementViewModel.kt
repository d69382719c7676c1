/*
 * Provides the rows of the message management screen and loads the user's WeChat binding info.
 * Rows are tagged with the companion type codes. loadWechatInfo publishes to userWechat only when
 * the response succeeds and carries data, so a failure leaves the previous value unchanged.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.bean.UserSetItemData
import com.torlanex.userimpl.bean.UserWechatBean
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageManagementViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val repository = SetModuleRepository()
    private val _userWechat = MutableLiveData<UserWechatBean>()
    val userWechat: LiveData<UserWechatBean> = _userWechat

    /**
     * Builds a fresh list on each call: a row with a subtitle typed TYPE_MESSAGE_NOTICE, followed
     * by a row typed TYPE_FOURTH.
     */
    fun buildNotificationItems() = mutableListOf<UserSetItemData>().apply {
        add(
            UserSetItemData(
                itemTitle = "开通微信通知",
                isShowRightIcon = true,
                rightTitle = "不再错过重要的信息",
                itemType = TYPE_MESSAGE_NOTICE
            )
        )
        add(
            UserSetItemData(
                itemTitle = "消息通知",
                isShowRightIcon = true,
                itemType = TYPE_FOURTH
            )
        )
    }

    fun loadWechatInfo() {
        repository.getUserWechat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Both checks must hold before the non-null assertion on the next line runs.
                if (it.success() && it.data != null) {
                    _userWechat.value = it.data!!
                }
            }.let { addDisposable(it) }
    }

    /**
     * The rows built in this class use only TYPE_MESSAGE_NOTICE and TYPE_FOURTH.
     */
    companion object {
        const val TYPE_WECHAT_NOTICE = 1
        const val TYPE_MESSAGE_NOTICE = 2
        const val TYPE_THIRD = 3
        const val TYPE_FOURTH = 4
        const val TYPE_FIFTH = 5
    }
}
