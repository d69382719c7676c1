/*
 * Supplies signatures for speech-recognition requests to the Tencent AAI SDK. It computes an
 * HMAC-SHA1 of the source string with a fixed key and Base64-encodes the result.
 */
package com.jz.common.voice

import android.util.Base64
import com.tencent.aai.auth.AbsCredentialProvider
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class MyAbsCredentialProvider : AbsCredentialProvider {
    private var fallbackSign: String = "YOUR_SECRET_KEY"

    //权限签名
    private fun buildSignature(source: String, secretKey: String): String {
        val encodeData = hmacSha1(source, secretKey)
        //避免本地签名失败
        return if (encodeData == null) fallbackSign else Base64.encodeToString(encodeData, Base64.DEFAULT).replace("\n", "")
    }

    override fun getAudioRecognizeSign(source: String?): String {
        // A null or empty source skips hashing and returns the fallback directly.
        if (source.isNullOrEmpty()) return fallbackSign
        return buildSignature(source, "YOUR_SECRET_KEY")
    }

    private fun hmacSha1(url: String, secreteKey: String): ByteArray? {
        var data: ByteArray? = null
        // Every failure is caught and logged, so data stays null and the caller falls back.
        try {
            // get an hmac_sha1 key from the raw key bytes
            val signingKey = SecretKeySpec(secreteKey.toByteArray(charset("utf-8")), "HmacSHA1")
            // get an hmac_sha1 Mac instance and initialize with the signing key
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(signingKey)
            data = mac.doFinal(url.toByteArray(charset("utf-8")))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
        } catch (e2: NoSuchAlgorithmException) {
            e2.printStackTrace()
        } catch (e3: InvalidKeyException) {
            e3.printStackTrace()
        } catch (e4: Exception) {
            e4.printStackTrace()
        }
        return data
    }
}
