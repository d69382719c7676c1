/*
 * Builds a Gson JSON object or array step by step and turns it into an OkHttp request body with a
 * JSON media type. The companion factories hand out one shared builder and reset its body on each
 * call, so one request must be built through to toRequestBody before the next factory call. put*
 * methods write named properties and need an object body, while add* methods append elements and
 * need an array body. Every mutator returns the builder, so calls chain.
 */
package com.jz.common.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class JsonBodyBuilder private constructor() {
    /**
     * Holds the JSON being built; only the companion factories replace it.
     */
    private var body: JsonElement? = null
    private var jsonType: Int = 0

    /**
     * The put* methods cast through here; on an array body the cast throws ClassCastException.
     */
    @Suppress("FunctionName")
    private fun requireJsonObject(): JsonObject =
        body as JsonObject

    /**
     * An object body is rejected with IllegalArgumentException before the cast.
     */
    @Suppress("FunctionName")
    private fun requireJsonArray(): JsonArray {
        if (body is JsonObject)
            throw IllegalArgumentException("if you want to json array ,please use RequestBodyBuilder.create(RequestBodyBuilder.JSON_TYPE_ARRAY)")
        return body as JsonArray
    }

    /**
     * Gson's addProperty stores a null String as JSON null, so the key is always written.
     */
    fun putString(property: String?, value: String?): JsonBodyBuilder =
        apply {
            requireJsonObject().addProperty(property, value)
        }

    fun putCharSequence(property: String?, value: CharSequence?): JsonBodyBuilder =
        putString(property, value?.toString())

    /**
     * Null and "" are skipped, so the key is left out instead of being sent empty.
     */
    fun putNonEmptyString(property: String?, value: String?): JsonBodyBuilder =
        apply {
            if (value != null && value.isNotEmpty())
                requireJsonObject().addProperty(property, value)
        }

    fun putNonEmptyCharSequence(property: String?, value: CharSequence?): JsonBodyBuilder =
        putNonEmptyString(property, value?.toString())

    /**
     * Like putChar, putBoolean and putElement, a null value leaves the object untouched.
     */
    fun putNumber(property: String?, value: Number?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonObject().addProperty(property, value)
        }

    fun putChar(property: String?, value: Char?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonObject().addProperty(property, value)
        }

    fun putBoolean(property: String?, value: Boolean?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonObject().addProperty(property, value)
        }

    fun putElement(property: String?, value: JsonElement?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonObject().add(property, value)
        }

    fun addString(value: String?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().add(value)
        }

    fun addNumber(value: Number?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().add(value)
        }

    fun addChar(value: Char?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().add(value)
        }

    fun addBoolean(value: Boolean?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().add(value)
        }

    fun addElement(value: JsonElement?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().add(value)
        }

    /**
     * Appends each element of value to the body rather than nesting value as one element.
     */
    fun addJsonArray(value: JsonArray?): JsonBodyBuilder =
        apply {
            if (value != null)
                requireJsonArray().addAll(value)
        }

    /**
     * There is no null check here or in putLong, so a null becomes JSON null and the key is still
     * present.
     */
    fun putInteger(property: String?, value: Int?): JsonBodyBuilder =
        apply {
            requireJsonObject().addProperty(property, value)
        }

    fun putLong(property: String?, value: Long?): JsonBodyBuilder =
        apply {
            requireJsonObject().addProperty(property, value)
        }

    fun toRequestBody(): RequestBody =
        body.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    companion object {

        const val JSON_TYPE_OBJECT = 1

        const val JSON_TYPE_ARRAY = 2

        // Every factory call reuses this one builder, so two builders can't be in use at once.
        var sInstance: JsonBodyBuilder? = null

        // Any jsonType other than JSON_TYPE_OBJECT gives an empty JsonArray, for example 0 or 2.
        @JvmStatic
        @JvmOverloads
        fun createBuilder(jsonType: Int = JSON_TYPE_OBJECT): JsonBodyBuilder {
            if (sInstance == null) {
                sInstance = JsonBodyBuilder()
            }
            sInstance!!.body = null
            sInstance!!.jsonType = jsonType
            if (jsonType == JSON_TYPE_OBJECT) {
                sInstance!!.body = JsonObject()
            } else {
                sInstance!!.body = JsonArray()
            }
            return sInstance!!
        }

        // Uses the caller's array itself as the body, so later add* calls change that array.
        @JvmOverloads
        fun createArrayBuilder(jsonArray: JsonArray): JsonBodyBuilder {
            if (sInstance == null) {
                sInstance = JsonBodyBuilder()
            }
            sInstance!!.body = jsonArray
            return sInstance!!
        }
    }


    /**
     * With no values nothing is written. Otherwise ("ids", "a", "b") gives "ids":["a","b"].
     */
    fun putStringArray(property: String?, vararg values: String): JsonBodyBuilder =
        apply {
            if (values.isNotEmpty()) {
                val array = JsonArray()
                for (item in values) {
                    array.add(item)
                }
                putElement(property, array)
            }
        }

    fun putStringList(property: String?, values: List<String>): JsonBodyBuilder =
        apply {
            if (values.isNotEmpty()) {
                val array = JsonArray()
                for (item in values) {
                    array.add(item)
                }
                putElement(property, array)
            }
        }
}
