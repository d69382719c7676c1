/*
 * Holds one change-log entry for a bookkeeping record: the Gson-mapped fields hold who changed
 * what, with before and after values, and the remaining mutable fields carry list-display data. As
 * a MultiItemEntity it lets a multi-type list adapter choose a row layout from accountsType, and
 * deepCopy gives an independent copy for editing.
 */
package com.jz.bookkeepingimpl.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.jz.basic.json.JsonProxy
import java.io.Serializable

data class RecordChangeLogBean(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("operator_uid")
    val operatorUid: Long? = null,
    @SerializedName("pro_id")
    val proId: Long? = null,
    @SerializedName("uid")
    val uid: Long? = null,
    @SerializedName("agent_user_info")
    val agentUserInfo: RecordUserInfoBean? = null,
    @SerializedName("be_user_info")
    val beUserInfo: RecordUserInfoBean? = null,
    @SerializedName("user_info")
    val userInfo: RecordUserInfoBean? = null,
    @SerializedName("operate_user_info")
    val operateUserInfo: RecordUserInfoBean? = null,
    @SerializedName("pro_info")
    val proInfo: RecordProInfoBean? = null,
    @SerializedName("group_info")
    val groupInfo: RecordGroupInfoBean? = null,
    @SerializedName("pre_value")
    val preValue: String? = null,
    @SerializedName("after_value")
    val afterValue: String? = null,
    @SerializedName("modify_type")
    val modifyType: Int? = null,
    @SerializedName("create_time")
    var createTime: Long? = null,
    var type: Int? = null,
    var index: Int? = null,
    var accountsType: Int? = null,
    var operator: String? = null, //操作人
    var workDate: Long? = null,//记账日期
    var recordInfoOnline: RecordInfoBean? = null,
    var changeDate: String? = null//变更日期
) : Serializable, MultiItemEntity {

    // Maps the accounts type to the list item layout type
    override fun getItemType(): Int {
        // A null or unlisted accountsType falls to else and yields layout 0; for example, 5 gives
        // 1 and 3 gives 2.
        return when (accountsType) {
            1,
            5 -> {
                1
            }
            8,
            3,
            4 -> {
                2
            }
            else -> {
                0
            }
        }
    }

    fun deepCopy(): RecordChangeLogBean {
        // Serializing to JSON and parsing back rebuilds the nested info beans as new instances,
        // whereas data-class copy() would share them.
        return JsonProxy.getInstance().fromJson(
            JsonProxy.getInstance().toJson(this), RecordChangeLogBean::class.java
        )
    }
}
