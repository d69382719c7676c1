/*
 * Holds sticky configuration and sticky result state in private mutable LiveData and gives
 * observers read-only LiveData views through its getters, so values can be posted only from inside
 * this view model.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.sticky.StickyConfigEntity
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class StickySubscribeViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private var stickyConfig = MutableLiveData<StickyConfigEntity>()
    private var stickyResult = MutableLiveData<StickyResult>()


    fun loadStickyConfig(pid: String, cityCode: String, day: String) {
    }

    /**
     * Returning the holders as LiveData stops callers from setting values; they can only observe
     * what this class posts.
     */
    fun getStickyConfig(): LiveData<StickyConfigEntity> = stickyConfig
    fun getStickyResult(): LiveData<StickyResult> = stickyResult


    fun sendStickyAction(pid: String, cityCode: String?, dayNum: String?, action: String) {
    }

}
