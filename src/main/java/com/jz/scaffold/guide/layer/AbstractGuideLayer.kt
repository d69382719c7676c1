/*
 * Base class for one guide step. Subclasses build the view, which this class caches, links to the
 * layers before and after it, and passes show and dismiss events to optional listeners.
 */
package com.jz.scaffold.guide.layer

import android.content.Context
import android.view.View
import com.jz.scaffold.guide.interf.ILayerController

abstract class AbstractGuideLayer {

    private var view: View? = null
    var previousLayer: AbstractGuideLayer? = null
    var nextLayer: AbstractGuideLayer? = null

    var dismissListener: OnLayerDismissListener? = null
    var showListener: OnLayerShowListener? = null

    lateinit var controller: ILayerController

    abstract fun createView(context: Context): View

    /**
     * Builds the view on the first call and returns that same instance afterwards, so the context
     * passed to later calls is ignored.
     */
    fun getView(context: Context): View {
        return view ?: createView(context).also {
            view = it
        }
    }

    open fun notifyDismiss() {
        dismissListener?.onDismiss()
    }

    open fun notifyShow() {
        showListener?.onShow()
    }

    fun interface OnLayerDismissListener {
        fun onDismiss()
    }

    fun interface OnLayerShowListener {
        fun onShow()
    }
}
