/*
 * Callback pair that AppLifecycleObserverManager invokes when the process starts or stops.
 */
package com.jz.common.applifecycle

interface IAppLifecycleObserverListener {
    fun onForegrounded()

    fun onBackgrounded()
}
