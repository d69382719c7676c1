/*
 * Watches the soft keyboard of a screen while it lives: observe starts a KeyboardObserver on a
 * view of the screen, release stops it.
 */
package com.torlanex.messageimpl.uitls

import android.app.Activity
import android.view.View
import com.torlanex.messageimpl.view.KeyboardObserver

class KeyboardWatcher(private val activity: Activity) {
    private var observer: KeyboardObserver? = null

    fun observe(view: View, listener: KeyboardObserver.KeyboardListener) {
        if (activity.isFinishing) return
        observer?.stop()
        observer = KeyboardObserver(view, listener).also { it.start() }
    }

    fun release() {
        observer?.stop()
        observer = null
    }
}
