/*
 * Computes the MD5 digest of a file as 32 lowercase hex digits.
 */
package com.jz.common.utils

import java.io.File
import java.security.MessageDigest

object FileMD5Utils {

    /**
     * 文件不存在或读取失败时返回空串
     */
    @JvmStatic
    fun getFileMD5(filePath: String?): String {
        // A null or empty path gives the same empty string as a missing or unreadable file.
        if (filePath.isNullOrEmpty()) return ""
        val file = File(filePath)
        if (!file.isFile) return ""
        return try {
            val digest = MessageDigest.getInstance("MD5")
            // Reads 8192 bytes at a time, so a large file is never held whole in memory; use
            // closes the stream even when a read throws.
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
            // Each of the 16 digest bytes becomes two lowercase hex digits, for example 0x0A gives
            // "0a".
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            ""
        }
    }
}
