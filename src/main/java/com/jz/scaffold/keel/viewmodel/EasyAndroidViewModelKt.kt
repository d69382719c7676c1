/*
 * Extends EasyAndroidViewModel with a Disposable extension that adds the receiver to the inherited
 * disposables container.
 */
package com.jz.scaffold.keel.viewmodel

import android.app.Application
import io.reactivex.disposables.Disposable

/**
 * 功能: 基础AndroidViewModel-KT
 *
 **/
open class EasyAndroidViewModelKt constructor(application: Application):EasyAndroidViewModel(application) {

    /**
     * 增加 Disposable
     */
    fun Disposable.addDisposable(){
        disposables.add(this)
    }
}
