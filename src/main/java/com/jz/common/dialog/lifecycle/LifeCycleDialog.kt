/*
 * A plain Dialog that owns a CommonLifecycleOwner so it can observe messages from a
 * LifeCycleViewModel tied to its context. onCreate subscribes with that owner, and onStart and
 * onStop push resume and stop onto it.
 */
package com.jz.common.dialog.lifecycle

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jz.common.CommonLifecycleOwner

class LifeCycleDialog(context: Context) : Dialog(context) {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The ViewModel comes from the context's store; any other context gives null, and onCreate
        // then skips observing.
        if (context is ViewModelStoreOwner) {
            ViewModelProvider(context)[LifeCycleViewModel::class.java]
        } else {
            null
        }
    }

    private val lifeCycleOwner by lazy(LazyThreadSafetyMode.NONE) {
        CommonLifecycleOwner()
    }

    private val messageObserver = Observer<String> { onMessageChanged(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.messages?.observe(lifeCycleOwner, messageObserver)
    }

    override fun onStart() {
        super.onStart()
        viewModel?.messages?.observe(lifeCycleOwner, messageObserver)
        lifeCycleOwner.dispatchResume()
    }

    override fun onStop() {
        super.onStop()
        lifeCycleOwner.dispatchStop()
        viewModel?.messages?.removeObservers(lifeCycleOwner)
    }

    private fun onMessageChanged(message: String) {
        // 目前不处理消息变化
    }
}
