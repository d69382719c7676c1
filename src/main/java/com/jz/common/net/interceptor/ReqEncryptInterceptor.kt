/*
 * Encrypts request parameters before sending, unless the Retrofit method carries @IgnoreCrypt. The
 * key and salt come from the sign and timestamp headers through AESCryptUtil, the same way
 * RespDecryptInterceptor derives them to decrypt replies. GET query parameters are gathered into a
 * JSON map and replaced by one ciphertext parameter. Other methods have their body text replaced
 * by a JSON object holding the ciphertext.
 */
package com.jz.common.net.interceptor

import android.util.SparseArray

import androidx.collection.ArrayMap

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.basic.network.interceptor.ReqModifyInterceptor
import com.jz.common.net.IgnoreCrypt
import com.jz.common.net.ReqEncryptInterceptorHelper
import com.jz.common.utils.AESCryptUtil

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Invocation
import retrofit2.http.Query

class ReqEncryptInterceptor : ReqModifyInterceptor() {

	/**
	 * 检查接口方法是否有 @IgnoreCrypt 注解
	 */
	private fun hasIgnoreCryptAnnotation(request: Request): Boolean {
		// Retrofit tags each request with the Invocation of its interface method; a request
		// without that tag is not skipped and gets encrypted.
		val method = request.tag(Invocation::class.java)?.method()
		return method?.getAnnotation(IgnoreCrypt::class.java) != null
	}

	override fun modifyRequest(request: Request): Request {
		val builder = request.newBuilder()

		// 检查是否有 @IgnoreCrypt 注解，如果有则跳过加密
		if (hasIgnoreCryptAnnotation(request)) {
			return builder.build()
		}

		// 获取加密用的 key 和 salt
		val key = AESCryptUtil.extractSignKey(request.headers["sign"])
		val salt = AESCryptUtil.appendSalt(request.headers["timestamp"])


		if (request.method == "GET") {
			val map = ArrayMap<String, Any?>()
			var urlBuilder = request.url.newBuilder()
			val urlParameterNames = request.url.queryParameterNames
			if (urlParameterNames.isNotEmpty()) {
				val invocationParams: SparseArray<String> = SparseArray()
				val args = request.tag(Invocation::class.java)?.arguments()
				var paramIndex = 0
				// Records, by argument position, the name of each parameter whose first annotation
				// is @Query. The position in parameterAnnotations matches the index into args.
				request.tag(Invocation::class.java)?.method()?.parameterAnnotations?.forEach { p ->
					if (p.isNotEmpty() && p[0] is Query) {
						invocationParams.put(
							paramIndex,
							(p[0] as Query).value
						)
					}
					paramIndex++
				}
				urlParameterNames.forEach { name ->
					// SparseArray.indexOfValue 按引用比较，这里按内容查找
					val pi = (0 until invocationParams.size()).firstOrNull { invocationParams.valueAt(it) == name } ?: -1
					// This key is the argument index and shadows the encryption key only inside
					// this loop. For example, page=2 from @Query("page") page: Int stores the Int
					// 2, not the URL text.
					val key = if (pi >= 0) invocationParams.keyAt(pi) else -1
					val value = if (key >= 0) args?.get(key) else request.url.queryParameter(name)
					LogProxy.getInstance().info("CryptInterceptor", "param: $name/$value")
					map[name] = value
					urlBuilder = urlBuilder.removeAllQueryParameters(name)
				}
			}
			if (map.isNotEmpty()) {
				val dataJson = JsonProxy.getInstance().toJson(map)
				val encryptStr = AESCryptUtil.encrypt(key, salt, dataJson)
				LogProxy.getInstance().info("CryptInterceptor", "get-encryptStr: $encryptStr")
				// Decrypting right after encrypting only feeds the log lines; the result is not
				// used.
				val decryptStr = AESCryptUtil.decrypt(key, salt, encryptStr)
				LogProxy.getInstance().info("CryptInterceptor", "get-decryptStr: $decryptStr")
				builder.url(
					urlBuilder.addQueryParameter("ciphertext", encryptStr).build()
				)
			}
		} else {
			val body = request.body

			val bodyString = request.readRequestBodyText().orEmpty()
			if (bodyString.isNotEmpty()) {
				val encryptStr = AESCryptUtil.encrypt(key, salt, bodyString)
				LogProxy.getInstance().info("CryptInterceptor", "post-encryptStr: $encryptStr")
				val decryptStr = AESCryptUtil.decrypt(key, salt, encryptStr)
				LogProxy.getInstance().info("CryptInterceptor", "post-decryptStr: $decryptStr")
				val mBodyJson = JSONObject().apply {
					put("ciphertext", encryptStr)
				}.toString()
				val requestBody =
					mBodyJson.toRequestBody(body?.contentType())
				// Only POST, PUT and DELETE get the new body; other methods keep their original
				// body.
				when (request.method) {
					"POST" -> builder.post(requestBody)
					"PUT" -> builder.put(requestBody)
					"DELETE" -> builder.delete(requestBody)
				}

			}
		}
		return builder.build()
	}


	private fun getHelperValue(parameterTypeClass: Class<*>, name: String): Any? {
		return ReqEncryptInterceptorHelper.parseToType(parameterTypeClass, name)
	}


}
