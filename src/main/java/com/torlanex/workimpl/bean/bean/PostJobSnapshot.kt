/*
 * Holds a parcelable snapshot of a job post whose fields are all nullable and default to null, so
 * a partial post can be built and passed between Android components.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 工作快照
 */
@Parcelize
data class PostJobSnapshot(
    val id:Long?=null,
    val postType:Int?=null,
    val online:Int?=null,
    val status:Int?=null,
    val workTimeType:Int?=null,
    val workTypeIds:List<Long>?=null,
    val properties:List<Property>?=null,
    val areaCode:String?=null,
    val cityCode:String?=null,
    val provinceCode:String?=null,
    val addressName:String?=null,
    val latitude:Double?=null,
    val longitude:Double?=null,
    val title:String?=null,
    val detail:String?=null,
    val detailGenerateByAi:Boolean?=null,
    val username:String?=null,
    val telephone:String?=null
):Parcelable{
    /**
     * Pairs a note and type with a list of child ids, where the list and each entry may be null.
     */
    @Parcelize
    data class Property(
        val note:String?,
        val children:List<Long?>?,
        val type:Long?,
    ):Parcelable

    companion object{
        /**
         * Nothing in this class checks any field against these constants.
         */
        const val FULL_TIME_WORK=1
        const val PART_TIME_WORK=2
    }
}
