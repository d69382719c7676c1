/*
 * Gson-mapped socket request made of a command number and a data string, plus a response flag and
 * an id.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

class SocketReq(
    @SerializedName("cmd")
    val cmd: Int,
    @SerializedName("data")
    val data: String
) {
    @SerializedName("need_response")
    var needResponse = 0
    /**
     * Set from System.nanoTime() as text once, when the object is built.
     */
    @SerializedName("id")
    val seq: String = System.nanoTime().toString()
}
