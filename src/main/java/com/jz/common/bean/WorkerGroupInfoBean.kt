/*
 * Holds the display state of a worker message group: name, preview text, unread count, creation
 * time, raw JSON, id and active flag. Every field is nullable and has a default.
 */
package com.jz.common.bean

import java.io.Serializable

class WorkerGroupInfoBean(
        var groupName: String? = "新工作通知",
        var groupText: String? = "",
        var unReadNum: Int? = 0,
        var createTime: Long? = 0L,
        var dataJson: String? = "",
        var groupId: Long? = 0L,
        var isActive: Int? = 0
) : Serializable{

    companion object {
        @JvmStatic
        fun getTodayRecommendationGroupInfo(groupId:Long, groupText:String, unReadNum:Int, isActive:Int):WorkerGroupInfoBean{
            // Built from defaults, so dataJson stays empty unless set afterwards.
            val bean =  WorkerGroupInfoBean()
            bean.groupId = groupId
            bean.groupName = "今日推荐"
            bean.groupText = groupText
            bean.unReadNum = unReadNum
            bean.isActive = isActive
            // Stamped with the build moment in epoch milliseconds rather than taken from the
            // caller.
            bean.createTime = System.currentTimeMillis()
            return bean
        }
    }

}
