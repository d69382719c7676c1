/*
 * Callback that receives a single payload string, which may be null.
 */
package com.jz.common.interfaci.i

interface ControlReceiveOrigin {

    fun onPayload(payload: String?)
}
