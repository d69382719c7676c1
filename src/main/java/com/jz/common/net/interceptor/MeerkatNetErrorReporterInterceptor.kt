/*
 * Logs network errors in three classes without changing the response. system covers exceptions
 * from proceed, which are rethrown. status covers any HTTP code other than 200. business covers a
 * 200 whose body is not JSON or whose code is not 0. Each case becomes one error-level entry
 * through logError.
 */
package com.jz.common.net.interceptor

import com.jz.common.utils.LogProducerUtil

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

class MeerkatNetErrorReporterInterceptor : Interceptor {

	private fun Response.parseResultCode(): Pair<Int?, String?> {
		return try {
			val bodyString = body
				?.source()
				?.peek()
				?.inputStream()
				?.reader(Charsets.UTF_8)
				?.readText()
			if (bodyString.isNullOrBlank()) {
				return Pair(null, null)
			}
			val json = JSONObject(bodyString)
			// getString also accepts a numeric code, so 0 and "0" both give 0. A non-numeric value
			// throws, making both results null.
			val code = if (json.has("code")) json.getString("code").toInt() else null
			val message = if (json.has("msg")) json.getString("msg") else null

			Pair(code, message)
		} catch (e: Exception) {
			Pair(null, null)
		}
	}

	private fun logError(classification: String, message: String) {
		LogProducerUtil.getInstance()
			.setLevel(LogProducerUtil.LogLevel.ERROR)
			.putContent("event", "A_meerkat_net_error")
			.putContent("variant", "release")
			.putContent("classification", classification)
			.putContent("message", message)
			.sendLog()
	}

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val response: Response
		try {
			response = chain.proceed(request)
		} catch (e: Exception) {
			logError("system", "exception: ${e::class.java.name}")
			throw e
		}

		if (response.code != HttpURLConnection.HTTP_OK) {
			logError("status", "status: ${response.code}")
			return response
		}

		val mediaType = response.body?.contentType()
		if (true == mediaType?.toString()?.contains("application/json", true)) {
			val (code, msg) = response.parseResultCode()
			// A missing or unreadable code is null, which also differs from 0, so it is logged as
			// "code: null".
			if (code != 0) {
				logError("business", "code: $code; message: $msg")
			}
		} else {
			logError("business", "Content-Type is not json ($mediaType)")
		}

		return response
	}
}
