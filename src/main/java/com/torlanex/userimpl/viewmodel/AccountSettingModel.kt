/*
 * Supplies the fixed rows of the account settings screen and loads account info from
 * SetModuleRepository. Each row carries a type code from the companion constants, so a click
 * handler can tell rows apart without comparing their display text. loadAccountInfo runs on the IO
 * scheduler, delivers on the main thread through LoadingCountProcessTransformer and publishes the
 * raw response to result.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.bean.UserSetItemData
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountSettingModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val repository = SetModuleRepository()

    /**
     * Row type codes; buildSettingItems tags exactly one row with each of them.
     */
    companion object {
        const val BIND_WECHAT = 1
        const val CHANGE_PHONE = 2
        const val CANCEL_SERVICE = 3
    }

    /**
     * A new mutable list is built on every call, so a caller can change it without affecting later
     * calls; the rows always come in the order WeChat link, phone change, service cancellation.
     */
    fun buildSettingItems(): MutableList<UserSetItemData> {
        return mutableListOf<UserSetItemData>().apply {
            this.add(
                UserSetItemData(
                    itemTitle = "关联微信",
                    isShowRightIcon = true,
                    itemType = BIND_WECHAT
                )
            )
            this.add(
                UserSetItemData(
                    itemTitle = "更换手机号",
                    isShowRightIcon = true,
                    itemType = CHANGE_PHONE
                )
            )
            this.add(
                UserSetItemData(
                    itemTitle = "注销服务",
                    isShowRightIcon = true,
                    itemType = CANCEL_SERVICE
                )
            )
        }
    }

    /**
     * Holds the unprocessed response, including failed ones, so observers decide how to treat
     * errors.
     */
    private val _result = MutableLiveData<RespRoot<Any>>()
    val result: LiveData<RespRoot<Any>> = _result
    fun loadAccountInfo() {
        repository.accountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe {
                _result.value = it
            }.let { addDisposable(it) }
    }
}
