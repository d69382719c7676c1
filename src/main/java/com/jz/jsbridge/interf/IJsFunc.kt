/*
 * Receives a bridge name, its data and a callback to act on.
 */
package com.jz.jsbridge.interf

interface IJsFunc {
    fun setData(
        bridgeName: String?,
        data: String?,
        jsFuncCallback: IJsFuncCallback?
    )
}
