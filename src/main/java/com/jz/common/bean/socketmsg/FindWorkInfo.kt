/*
 * Carries a single pid, defaulting to 0 when omitted.
 */
package com.jz.common.bean.socketmsg

data class FindWorkInfo (val pid:Long = 0)
