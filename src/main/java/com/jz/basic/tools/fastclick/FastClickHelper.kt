/*
 * Attaches a ViewHook to an activity's decor view. Unless the page is exempt, attach registers a
 * global-layout listener that passes the decor view to hookView on every layout pass. detach
 * resets the hook and removes that listener, so pair every attach with a detach.
 */
package com.jz.basic.tools.fastclick

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import com.jz.basic.log.LogProxy

class FastClickHelper {

    private var viewHook: ViewHook? = null
    private var decorView: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun attach(activity: Activity?) {
        // Exempt pages register nothing, so a later detach has nothing to remove.
        if (!FastClickConfig.shouldGuardPage(activity?.javaClass?.simpleName)) {
            return
        }
        try {
            // The lambda reads viewHook and decorView when it fires, so assigning them after it is
            // built still works.
            layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                viewHook?.hookView(decorView, 0)
            }
            decorView = activity?.window?.decorView
            viewHook = ViewHook()
            viewHook?.initReflection()
            decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        } catch (e: Exception) {
            LogProxy.getInstance().info("FastClickHelper", "error: $e")
        }
    }

    fun detach() {
        viewHook?.reset()
        viewHook = null
        layoutListener?.let { listener ->
            decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            layoutListener = null
        }
    }
}
