/*
 * Wraps AES in CBC mode with PKCS7 padding for string payloads. encrypt turns a password, an IV
 * string and a message into Base64 ciphertext, and decrypt reverses it; both go through the
 * byte-level helpers. Every exception is swallowed, so callers get an empty string or null instead
 * of an error. Two small helpers build a sign key from a signature and append a fixed suffix to a
 * timestamp.
 */
package com.jz.common.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCryptUtil {

    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

    private const val CHARSET_NAME = "UTF-8"

    private fun makeKey(password: String): SecretKeySpec {
        // The password's UTF-8 bytes are used directly as the key with no derivation. Their length
        // must therefore be a valid AES key size of 16, 24 or 32 bytes, or cipher init fails.
        return SecretKeySpec(password.toByteArray(), ALGORITHM)
    }

    fun encrypt(password: String, vector: String, message: String): String {
        try {
            val key = makeKey(password)
            // For CBC the IV bytes must be exactly 16 long. Any other length makes init throw,
            // which ends in null here and an empty string from encrypt.
            val cipherBytes =
                encryptBytes(key, vector.toByteArray(), message.toByteArray())
            // NO_WRAP keeps the Base64 output on a single line, which matches the NO_WRAP decode
            // in decrypt.
            return cipherBytes?.let { Base64.encodeToString(it, Base64.NO_WRAP) }.orEmpty()
        } catch (e: Exception) {
        }
        return ""
    }

    fun encryptBytes(
        key: SecretKeySpec,
        iv: ByteArray,
        message: ByteArray
    ): ByteArray? {
        try {
            val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            return cipher.doFinal(message)
        } catch (e: Exception) {
        }
        return null
    }

    fun decrypt(password: String, vector: String, cipherText: String): String {
        try {
            val key: SecretKeySpec = makeKey(password)
            // Malformed Base64 throws here and is caught, so decrypt returns an empty string.
            val plainBytes: ByteArray? = decryptBytes(
                key, vector.toByteArray(), Base64.decode(cipherText, Base64.NO_WRAP)
            )
            // Plaintext is decoded as UTF-8, matching the UTF-8 bytes that encrypt fed in.
            return plainBytes?.let { String(it, Charset.forName(CHARSET_NAME)) }.orEmpty()
        } catch (e: Exception) {
        }
        return ""
    }

    fun decryptBytes(
        key: SecretKeySpec,
        iv: ByteArray,
        decodedCipherText: ByteArray
    ): ByteArray? {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            // A wrong key usually fails the PKCS7 padding check in doFinal and yields null.
            return cipher.doFinal(decodedCipherText)
        } catch (e: Exception) {
        }
        return null
    }

    fun extractSignKey(sign: String?): String {
        // Takes the first 12 and last 12 characters. A 30-character sign gives 24 characters. A
        // 12-character sign "abcdefghijkl" gives "abcdefghijklabcdefghijkl", because the two parts
        // overlap when the length is under 24.
        return if (sign.isNullOrEmpty() || sign.length < 12) {
            ""
        } else
            sign.substring(0, 12) + sign.substring(sign.length - 12, sign.length)
    }

    fun appendSalt(timestamp: String?): String {
        // A null timestamp becomes the text "null" in the template, giving "null510107".
        return "${timestamp}510107"
    }

}
