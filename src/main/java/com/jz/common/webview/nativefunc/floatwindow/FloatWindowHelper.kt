/*
 * Process-wide holder for one lazily created float-window bean shared by the hide and show
 * bridges.
 */
package com.jz.common.webview.nativefunc.floatwindow

object FloatWindowHelper {

    private var bean: H5FloatWindowBean? = null

    fun ensureBean() {
        if (bean == null) {
            bean = H5FloatWindowBean()
        }
    }

    fun getBean(): H5FloatWindowBean? = bean
}
