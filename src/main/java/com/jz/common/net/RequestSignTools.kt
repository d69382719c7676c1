/*
 * Signs a request with the timestamp, nonce and sign headers. The timestamp is in seconds and the
 * sign is the MD5 hex of method, path, timestamp and nonce, so each call gets a fresh signature.
 * The crypto interceptors derive their AES key from the sign and their IV from the timestamp.
 */
package com.jz.common.net

import okhttp3.Request
import java.security.MessageDigest
import java.util.UUID

object RequestSignTools {

    /**
     * 生成签名相关的请求头
     */
    @JvmStatic
    fun createSignHeaders(request: Request): Map<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        val sign = md5("${request.method}${request.url.encodedPath}$timestamp$nonce")
        return linkedMapOf("timestamp" to timestamp, "nonce" to nonce, "sign" to sign)
    }

    /**
     * 重新签名，替换已有的签名请求头
     */
    @JvmStatic
    fun signRequest(builder: Request.Builder) {
        for ((key, value) in createSignHeaders(builder.build())) {
            builder.header(key, value)
        }
    }

    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
