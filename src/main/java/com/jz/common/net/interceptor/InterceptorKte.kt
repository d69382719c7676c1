/*
 * Helps interceptors inspect traffic without disturbing it: one function renders a request body as
 * text, the other pulls a numeric result code from a JSON response. Both return null on any
 * exception.
 */
package com.jz.common.net.interceptor

import com.google.gson.Gson
import com.google.gson.JsonElement

import java.io.InputStreamReader
import java.nio.charset.Charset

import okhttp3.Request
import okhttp3.Response

import okio.Buffer

fun Request.readRequestBodyText(): String? {
	return try {
		val requestBody = newBuilder().build().body
		val contentType = requestBody?.contentType()
		// Only these exact content-type strings have their body dumped. Any other type returns its
		// own text, and a missing body yields the string "null".
		when (contentType?.toString()?.lowercase()) {
			"application/x-www-form-urlencoded",
			"multipart/form-data",
			"application/json; charset=utf-8",
			"application/json" -> {
				Buffer().let { buffer ->
					requestBody?.writeTo(buffer)
					val charset = contentType?.charset() ?: Charset.forName("utf-8")
					buffer.readString(charset)
				}
			}
			else -> contentType.toString()
		}
	} catch (e: Exception) {
		null
	}
}

fun Response.parseResponseCode(): Int? {
	return try {
		val contentType = body?.contentType()?.toString()?.lowercase()
		val isJson = contentType == "application/json" ||
				contentType == "application/json; charset=utf-8"

		if (!isJson) return null

		val gson = Gson()
		// peek() reads ahead without consuming, so the real body stays readable afterwards.
		val inputStream = body?.source()?.peek()?.inputStream()
		val element = gson.fromJson(InputStreamReader(inputStream), JsonElement::class.java)

		if (element.isJsonObject) {
			val jsonObject = element.asJsonObject
			// code wins over state, so {"state":3} gives 3; a non-numeric value throws and ends as
			// null.
			when {
				jsonObject.has("code") -> jsonObject.get("code").asInt
				jsonObject.has("state") -> jsonObject.get("state").asInt
				else -> null
			}
		} else {
			null
		}
	} catch (e: Exception) {
		null
	}
}
