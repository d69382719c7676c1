/*
 * Gson-mapped repurchase discount data, with a companion check for whether the discount applies.
 */
package com.jz.common.bean.repurchase

import com.google.gson.annotations.SerializedName

data class RepurchaseDiscountInfoBean(
    @SerializedName("bean_charge_times") val chargedCount :Int?,
    @SerializedName("recharge_status") val repurchaseInfo: RechargeStatus?,
    @SerializedName("discount") val discount : String? =null,
    @SerializedName("max_discount_price") val discountPrice:Int? = null
) {
    companion object{
        fun isExistRepurchaseDiscount(discountInfo:RepurchaseDiscountInfoBean?) : Boolean{
            val hasCharge = discountInfo?.chargedCount?:0
            val group = discountInfo?.repurchaseInfo?.group
            val repurchaseFlag = discountInfo?.repurchaseInfo?.repurchaseDiscountFlag
            // True only when charged at least once, group is exactly "a" and the flag is 1; a null
            // bean or null fields give false, e.g. count 2, group "a", flag 0 is false.
            return hasCharge>=1&&group=="a"&&repurchaseFlag==1
        }
    }
}
