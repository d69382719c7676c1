/*
 * Watches every call in the chain and sends failures to report hooks. Three cases count as
 * failures: a non-2xx status, a 2xx reply whose JSON body carries a non-zero code, and an
 * exception from proceeding. Request text and codes come from the readRequestBodyText and
 * parseResponseCode extensions. The response is always returned and any exception rethrown, so
 * callers see the same outcome. A separate client with 30-second timeouts serves the geocode
 * helpers.
 */
package com.jz.common.net.interceptor

import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

class ApiTrackInterceptor : Interceptor {

	private val client = OkHttpClient.Builder()
		.readTimeout(30, TimeUnit.SECONDS)
		.writeTimeout(30, TimeUnit.SECONDS)
		.connectTimeout(30, TimeUnit.SECONDS)
		.retryOnConnectionFailure(true)
		.build()

	override fun intercept(chain: Interceptor.Chain): Response {
		val request = chain.request()
		return try {
			val response = chain.proceed(request)

			if (!response.isSuccessful) {
				reportFailure(
					url = request.url.toString(),
					requestBody = request.readRequestBodyText(),
					httpCode = response.code,
					businessCode = null,
					exception = null
				)
			} else {
				// The code is read by peeking the body, so it stays consumable downstream. Null
				// means no code was found and is not reported.
				val businessCode = response.parseResponseCode()
				if (businessCode != null && businessCode != 0) {
					reportFailure(
						url = request.url.toString(),
						requestBody = request.readRequestBodyText(),
						httpCode = response.code,
						businessCode = businessCode,
						exception = null
					)
				}
			}

			response
		} catch (e: Exception) {
			// IOExceptions take the network path; every other exception takes the generic path
			// with no HTTP or business code, and both are rethrown below.
			when (e) {
				is IOException -> reportNetworkFailure(
					url = request.url.toString(),
					requestBody = request.readRequestBodyText(),
					exception = e
				)
				else -> reportFailure(
					url = request.url.toString(),
					requestBody = request.readRequestBodyText(),
					httpCode = null,
					businessCode = null,
					exception = e
				)
			}
			throw e
		}
	}

	private fun reportNetworkFailure(
		url: String,
		requestBody: String?,
		exception: Exception
	) {
	}

	private fun reportFailure(
		url: String,
		requestBody: String?,
		httpCode: Int?,
		businessCode: Int?,
		exception: Exception?
	) {
	}

	private val cities = arrayOf(
		"chengdu",
		"shanghai",
		"chongqing",
		"anshan",
		"guangzhou",
		"tianjin",
		"beijing",
		"lanzhou",
		"kunming",
		"suzhou",
		"dalian",
		"hangzhou",
		"nanjing",
		"xian",
		"shenyang",
		"dalian",
		"jinan"
	)

	private fun sendGeocodeRequest(): String {
		val request = Request.Builder()
			.url(buildGeocodeUrl())
			.get()
			.build()

		// Runs synchronously on the calling thread and folds both outcomes into a label such as
		// exception[UnknownHostException], so failures from the call never escape.
		return try {
			val response = client.newCall(request).execute()
			"response[${response.body?.string()}]"
		} catch (e: Exception) {
			"exception[${e.javaClass.simpleName}]"
		}
	}

	private fun buildGeocodeUrl(): String {
		val city = if (cities.isEmpty()) {
			""
		} else {
			// Gives a uniformly random index in 0 until cities.size; the empty check above avoids
			// nextInt(0), which throws.
			cities[Random().nextInt(cities.size)]
		}
		return "https://restapi.amap.com/v3/geocode/geo?key=YOUR_AMAP_KEY&address=$city"
	}
}
