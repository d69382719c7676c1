/*
 * Tells a listener when the soft keyboard opens (with its height) and closes, from the visible
 * height of a watched view's window.
 */
package com.torlanex.messageimpl.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardObserver(private val view: View, private val listener: KeyboardListener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onKeyboardShow(keyboardHeight: Int)
        fun onKeyboardHide()
    }

    private var shown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val hidden = view.rootView.height - visible.bottom
        // A covered strip of more than a sixth of the screen is the keyboard, not a navigation bar.
        val keyboardShown = hidden > view.rootView.height / 6
        if (keyboardShown && !shown) {
            listener.onKeyboardShow(hidden)
        } else if (!keyboardShown && shown) {
            listener.onKeyboardHide()
        }
        shown = keyboardShown
    }

    fun start() {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun stop() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
