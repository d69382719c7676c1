/*
 * Decrypts the payload of successful JSON replies whose result holds a ciphertext, using the key
 * and salt derived from the request's sign and timestamp headers. intercept proceeds first, so
 * network exceptions propagate. It then skips @IgnoreCrypt methods and hands the rest to
 * decryptResponse. Any exception there leaves the original response in place.
 */
package com.jz.common.net.interceptor

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.jz.basic.log.LogProxy
import com.jz.common.net.IgnoreCrypt
import com.jz.common.utils.AESCryptUtil

import java.io.InputStreamReader

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Invocation

class RespDecryptInterceptor : Interceptor {

	/**
	 * 检查接口方法是否有 @IgnoreCrypt 注解
	 */
	private fun hasIgnoreCryptAnnotation(request: Request): Boolean {
		val method = request.tag(Invocation::class.java)?.method()
		return method?.getAnnotation(IgnoreCrypt::class.java) != null
	}

	/**
	 * 解密 ciphertext 并替换 result 字段
	 * 格式: { "code": 0, "result": { "ciphertext": "..." } } -> { "code": 0, "result": { ... } }
	 */
	private fun decryptResponse(request: Request, response: Response): Response {
		val gson = Gson()
		// peek() leaves the source unconsumed, which is what lets intercept return the original
		// response when a later step throws.
		val inputStream = response.body?.source()?.peek()?.inputStream()
		val bodyElement = gson.fromJson(InputStreamReader(inputStream), JsonElement::class.java)

		if (!bodyElement.isJsonObject) {
			return response
		}

		val bodyJsonObj = bodyElement.asJsonObject
		val codeFieldName = "code"
		if (!bodyJsonObj.has(codeFieldName) || bodyJsonObj[codeFieldName].asInt != 0) {
			return response
		}
		// Fields are tried in the order result, data, values. When none exists the name is null,
		// the lookup below throws, and the original response is returned.
		val resultFieldName = when {
			bodyJsonObj.has("result") -> "result"
			bodyJsonObj.has("data") -> "data"
			bodyJsonObj.has("values") -> "values"
			else -> null
		}
		val resultElement = bodyJsonObj[resultFieldName]
		val resultObj = if (resultElement.isJsonObject) resultElement.asJsonObject else null

		if (resultObj?.has("ciphertext") != true) {
			return response
		}

		val encryptStr = resultObj["ciphertext"].asString
		LogProxy.getInstance().info("CryptInterceptor", "ciphertext: $encryptStr")
		if (encryptStr.isEmpty()) {
			return response
		}

		// 获取解密用的 key 和 salt
		val key = AESCryptUtil.extractSignKey(request.headers["sign"])
		val salt = AESCryptUtil.appendSalt(request.headers["timestamp"])
		// 解密 ciphertext
		val decryptStr = AESCryptUtil.decrypt(key, salt, encryptStr)
		// The decrypted text must parse as JSON. For {"code":0,"data":{"ciphertext":"X"}}, the
		// data value becomes whatever X decrypts to, and the other fields stay as they were.
		val decryptedJson = JsonParser.parseString(decryptStr)
		// 替换 result 字段
		bodyJsonObj.remove(resultFieldName)
		bodyJsonObj.add(resultFieldName, decryptedJson)

		val newBodyStr = bodyJsonObj.toString()
		LogProxy.getInstance().info("CryptInterceptor", "newBodyStr: $newBodyStr")
		// The new body keeps the original content type.
		val responseBody = newBodyStr.toResponseBody(response.body?.contentType())
		return response.newBuilder().body(responseBody).build()
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		var response = chain.proceed(request)

		try {
			// 检查是否有 @IgnoreCrypt 注解
			if (hasIgnoreCryptAnnotation(request)) {
				return response
			}

			// 解密响应
			response = decryptResponse(request, response)
		} catch (e: Exception) {
			// 解密失败时返回原始响应
		}

		return response
	}
}
