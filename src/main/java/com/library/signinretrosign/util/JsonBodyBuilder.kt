/*
 * Builds a Gson JSON tree, either an object or an array, through chained calls and turns it into
 * an OkHttp RequestBody with a JSON media type. The companion's create or createFromArray picks
 * the root, then the add methods write into an array root and the put methods into an object root,
 * each returning the same builder. Every factory call returns one shared instance and replaces its
 * root, so a body must be finished with toRequestBody before the next create.
 */
package com.library.signinretrosign.util

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Json请求体构造器：用于服务端接口调用
 */
class JsonBodyBuilder private constructor() {

    /**
     * Stays null until a companion factory sets it; its actual type decides whether the add or the
     * put methods can succeed.
     */
    private var rootElement: JsonElement? = null
    private var jsonType = 0

    /**
     * Every array add method goes through here. An object root throws IllegalArgumentException, so
     * create(JSON_TYPE_ARRAY) or createFromArray must be called first.
     */
    private fun getJsonArray(): JsonArray {
        if (rootElement is JsonObject) {
            throw IllegalArgumentException("if you want to json array ,please use RequestBodyBuilder.create(RequestBodyBuilder.JSON_TYPE_ARRAY)")
        } else {
            return rootElement as JsonArray
        }
    }

    /**
     * This is a plain cast, so on an array root every object put method fails with
     * ClassCastException.
     */
    private fun getJsonObject(): JsonObject {
        return rootElement as JsonObject
    }

    //--------------------------For Json Array Builder ----------------------------/

    fun addArray(value: JsonArray?): JsonBodyBuilder {
        // A null value is skipped; otherwise every element is appended in order, so [1,2] plus [3]
        // gives [1,2,3].
        value?.let { array -> getJsonArray().addAll(array) }
        return this
    }

    fun addElement(value: JsonElement?): JsonBodyBuilder {
        value?.let {
            getJsonArray().add(it)
        }
        return this
    }

    fun addBoolean(value: Boolean?): JsonBodyBuilder {
        value?.let {
            getJsonArray().add(it)
        }
        return this
    }

    fun addChar(value: Char?): JsonBodyBuilder {
        value?.let {
            getJsonArray().add(it)
        }
        return this

    }

    fun addNumber(value: Number?): JsonBodyBuilder {
        value?.let {
            getJsonArray().add(it)
        }
        return this
    }

    fun addString(value: String?): JsonBodyBuilder {
        value?.let {
            getJsonArray().add(it)
        }
        return this
    }

    //-----------------------------For Json Object Builder-----------------------------/

    fun putElement(property: String?, value: JsonElement?): JsonBodyBuilder {
        // A null value is skipped, so the key is left out entirely instead of being sent as JSON
        // null. Putting the same key again replaces the earlier value.
        value?.let {
            getJsonObject().add(property, it)
        }
        return this
    }

    fun putBoolean(property: String?, value: Boolean?): JsonBodyBuilder {
        value?.let {
            getJsonObject().addProperty(property, it)
        }
        return this
    }

    fun putNonEmptyCharSequence(property: String?, value: CharSequence?): JsonBodyBuilder {
        return putNonEmptyString(property, value?.toString())
    }

    fun putChar(property: String?, value: Char?): JsonBodyBuilder {
        value?.let {
            getJsonObject().addProperty(property, it)

        }
        return this
    }

    fun putNumber(property: String?, value: Number?): JsonBodyBuilder {
        value?.let {
            getJsonObject().addProperty(property, it)
        }
        return this
    }

    fun putNonEmptyString(property: String?, value: String?): JsonBodyBuilder {
        // Both null and "" are skipped, so the key is left out of the body.
        if (value != null && value.isNotEmpty()) {
            getJsonObject().addProperty(property, value)
        }
        return this
    }

    fun putCharSequenceAsString(property: String?, value: CharSequence?): JsonBodyBuilder {
        return putString(property, value?.toString())
    }

    //-------------------------For Property Of Value ------------------------------

    fun putInteger(property: String?, value: Int?): JsonBodyBuilder {
        // Unlike the put methods above, a null here is still written, because Gson's addProperty
        // turns null into JsonNull; putInteger("id", null) yields {"id":null}.
        getJsonObject().addProperty(property, value)
        return this
    }

    fun putLong(property: String?, value: Long?): JsonBodyBuilder {
        getJsonObject().addProperty(property, value)
        return this
    }

    fun putString(property: String?, value: String?): JsonBodyBuilder {
        getJsonObject().addProperty(property, value)
        return this
    }

    fun addStrings(property: String?, vararg values: String): JsonBodyBuilder {
        // An empty vararg adds nothing, so the key is left out rather than sent as an empty array.
        if (values.isNotEmpty()) {
            val array = JsonArray()
            for (value in values) {
                array.add(value)
            }
            putElement(property, array)
        }
        return this
    }

    fun addStringList(property: String?, values: List<String>): JsonBodyBuilder {
        // An empty list also leaves the key out; listOf("a","b") under "tags" becomes
        // "tags":["a","b"].
        if (values.isNotEmpty()) {
            val array = JsonArray()
            for (value in values) {
                array.add(value)
            }
            putElement(property, array)
        }
        return this
    }

    fun toRequestBody(): RequestBody {
        // Serializes the whole current tree as compact JSON and declares the UTF-8 charset in the
        // media type.
        return RequestBody.create("application/json;charset=utf-8".toMediaTypeOrNull(), rootElement.toString())
    }

    companion object {

        const val JSON_TYPE_OBJECT = 0X1
        const val JSON_TYPE_ARRAY = 0X2

        /**
         * A single builder shared by every caller of the factories.
         */
        private var instance: JsonBodyBuilder? = null

        @JvmStatic
        @JvmOverloads
        fun create(jsonType: Int = JSON_TYPE_OBJECT): JsonBodyBuilder {
            // Created on the first call and reused afterwards.
            if (getInstance() == null) {
                setInstance(JsonBodyBuilder())
            }
            getInstance()?.let {
                // The previous root is discarded. Any jsonType other than JSON_TYPE_OBJECT,
                // including JSON_TYPE_ARRAY, gives an empty array root.
                it.rootElement = null
                it.jsonType = jsonType
                if (jsonType == JSON_TYPE_OBJECT) {
                    it.rootElement = JsonObject()
                } else {
                    it.rootElement = JsonArray()
                }
            }

            return getInstance()!!
        }

        @JvmOverloads
        fun createFromArray(jsonArray: JsonArray): JsonBodyBuilder {
            if (getInstance() == null) {
                setInstance(JsonBodyBuilder())
            }
            // The caller's array itself becomes the root, so later add calls also modify that
            // array. jsonType keeps whatever value the previous create call set.
            getInstance()!!.rootElement = jsonArray
            return getInstance()!!
        }

        fun getInstance(): JsonBodyBuilder? {
            return instance
        }

        fun setInstance(instance: JsonBodyBuilder?) {
            this.instance = instance
        }
    }

}
