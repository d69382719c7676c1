/*
 * Holds one Gson-parsed work type and exposes it through IWorkType, widening the Int code and pid
 * to Long for callers.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.jz.worki.i.bean.IWorkType
import java.io.Serializable

data class WorkerWorkTypeInfo(

    /**
     * 工种名字id
     * */
    @SerializedName("code") var code : Int = 0,

    /**
     * 工种名字
     * */
    @SerializedName("name") val name : String? = null,

    /**
     * 拼音
     * */
    @SerializedName("pin_yin") val pinYin : String? = null,

    /**
     * 层级
     * */
    @SerializedName("level") val level : Int = 0,

    /**
     * 工种类型
     * */
    @SerializedName("precinct_type") val precinctType : Int = 0,

    /**
     * pid
     * */
    @SerializedName("pid") val pid : Int = 0,

    ) : Serializable, IWorkType {
    /**
     * The id is the code field, so it reads as 0 when the payload omits code.
     */
    override fun readId(): Long {
        return code.toLong()
    }

    override fun readName(): CharSequence? {
        return name
    }

    override fun readLevel(): Int? {
        return level
    }

    /**
     * pid defaults to 0 when absent, so a missing parent reads as 0L, never null.
     */
    override fun readPid(): Long? {
        return pid.toLong()
    }

    override fun readPrecinctType(): Int {
        return precinctType
    }

    /**
     * Always null, because no category field is parsed for this type.
     */
    override fun readPrecinctCate(): String? {
        return null
    }
}
