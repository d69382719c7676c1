/*
 * The failure of a business request: the server answered, but with a code other than success. It
 * carries that code and the server's message, so callers can tell codes apart and show the text.
 */
package com.jz.basic.keel.error

open class BusinessException(val code: Int, message: String?) : RuntimeException(message)
