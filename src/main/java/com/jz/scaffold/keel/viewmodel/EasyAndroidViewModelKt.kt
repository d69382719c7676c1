/*
 * Extends EasyAndroidViewModel with a Disposable extension and a plain method that add a subscription to the inherited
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
    @JvmName("addDisposableOf")
    fun Disposable.addDisposable(){
        disposables.add(this)
    }

    /**
     * 增加 Disposable: the form that most subclasses call
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
