/*
 * Keeps one user's group, uid, names, head picture and verification status, mapped by Gson. The
 * companion builds it either from a JgjUserInfoDto or from a JgjUserInfoPo stored in the database.
 * It also decides whether a user counts as verified, falling back to UserManager when that user is
 * the current one.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.bean.dto.JgjUserInfoDto
import com.torlanex.messageimpl.po.JgjUserInfoPo
import com.jz.common.mamanger.UserManager
import java.io.Serializable

data class UserInfoBean ( // 保存一个用户的信息
    @SerializedName("group_id")
    var groupId: Long? = 0,
    @SerializedName("uid")
    var uid: Long? = 0,
    @SerializedName("real_name")
    var realName: String? = null,
    @SerializedName("user_name")
    var userame: String? = null,
    @SerializedName("head_pic")
    var headPic: String? = null,
    @SerializedName("verified")
    var verified: Int? = null
): Serializable {
    companion object{
        /**
         * 从拖出来的userinfo创建
         */
        fun createFromDto(dto: JgjUserInfoDto) : UserInfoBean{
            // Passes the fields by position, so the argument order must match the declared
            // property order.
            return UserInfoBean(dto.groupId, dto.uid, dto.realName, dto.userame,dto.headPic,dto.verified)
        }

        /**
         * 从数据库的对象创建
         */
        fun createFromPo(jgjUserInfoPo: JgjUserInfoPo): UserInfoBean{
            // Starts from all defaults and then overwrites every field, so no default survives.
            val tempUserInfo = UserInfoBean()
            tempUserInfo.groupId = jgjUserInfoPo.groupId
            tempUserInfo.uid = jgjUserInfoPo.uid
            tempUserInfo.realName = jgjUserInfoPo.realName
            tempUserInfo.userame = jgjUserInfoPo.userName
            tempUserInfo.headPic = jgjUserInfoPo.headPic
            tempUserInfo.verified = jgjUserInfoPo.verified
            return tempUserInfo
        }

        /**
         * 是否已经实名认证
         */
        fun isVerified(userInfoBean: UserInfoBean?) : Boolean {
            var verifyList = arrayListOf(2, 3)
            // Checks the boxed Int? directly, so a null verified gives false rather than failing.
            var tempVerify = verifyList.contains(userInfoBean?.verified)
            // 认证状态为2或3时视为已认证；否则若是当前用户，则以当前用户的状态为准
            if (!tempVerify
                && userInfoBean?.uid == UserManager.getUserId().toLongOrNull()
            ) {
                // Reached when verified is not 2 or 3 and the uid equals the current user id, e.g.
                // verified 1, uid 5 and current id "5" returns UserManager.hasBeans(). A null bean
                // or null uid also lands here when the current id is not numeric, because both
                // sides are then null.
                tempVerify = UserManager.hasBeans()
            }
            return tempVerify
        }
    }
}
