/*
 * Gson maps bean_num and enterprise_purchased into nullable fields; absent keys leave them null.
 */
package com.torlanex.workimpl.bean.publishrecruit

import com.google.gson.annotations.SerializedName

data class PublishRecruitRemindInfo(
    @SerializedName("bean_num") val beanNum: Int?,//豆数
    @SerializedName("enterprise_purchased") val enterprisePurchased: Boolean?//是否购买过企业号
)
