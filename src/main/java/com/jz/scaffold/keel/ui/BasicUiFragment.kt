/*
 * Fragment counterpart of BasicUiActivity that creates a BasicUiHelper in onCreate and, in
 * onDestroy, dismisses its dialog and disposes subscriptions added through addDisposable.
 */
package com.jz.scaffold.keel.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 功能: 基础UI-Fragment
 */
open class BasicUiFragment: Fragment() {

    /**
     * UI-Helper
     */
    private var uiHelper: IUiHelper? = null

    /**
     * Rxjava
     */
    protected val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself, not its view, is the lifecycle owner. activity is null when the
        // fragment is unattached, and then loading updates only log an error.
        uiHelper = BasicUiHelper(activity, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        uiHelper?.onDestroy()
        disposables.clear()
    }

    /**
     * 绑定 ViewModel
     */
    fun EasyAndroidViewModel.bindViewModel(): Unit? {
        return uiHelper?.bindViewModel(this)
    }

    /**
     * 增加 Disposable
     */
    fun Disposable.addDisposable(): Boolean {
        return disposables.add(this)
    }

}
