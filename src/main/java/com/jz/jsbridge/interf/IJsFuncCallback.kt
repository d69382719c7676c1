/*
 * Single-method callback that receives a result string, which may be null.
 */
package com.jz.jsbridge.interf

interface IJsFuncCallback {
    fun onCallback(data: String?)
}
