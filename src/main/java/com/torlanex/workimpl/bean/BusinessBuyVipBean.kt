package com.torlanex.workimpl.bean

import java.io.Serializable

/**
 * 商企购买会员
 */
data class BusinessBuyVipBean(val payStatus:Int?,val orderNo:String?,val close:Int?):Serializable {
}
