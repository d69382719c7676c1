/*
 * Fatigue rules for the coupon dialog, using config set 3, plus getCouponDiscount, which reads the
 * same four values as a threshold and two discounts.
 */
package com.jz.common.utils.dialogfatigue

import com.jz.basic.tools.date.DateUtils
import com.jz.common.contact.util.MoneySavingPackageDialogUtil

object UserPageSaveMoneyCouponDialogFatigueConfig : AbstractVipDialogFatigueConfig() {

    override fun getFatigueConfig(): List<Int> {
        return MoneySavingPackageDialogUtil.getInstance().getFatigueConfig(3).take(4)
    }

    /**
     * 交互次数达到配置值后，老用户返回配置[2]，其余返回配置[3]；否则返回0
     */
    fun getCouponDiscount(interCount: Int): Float {
        val list = getFatigueConfig()
        if (list.size != 4) {
            return 0f
        }

        // Not used by getCouponDiscount. Only elements 1 to 3 affect the result.
        val firstValue = list[0]
        val requiredShowCount = list[1]
        val oldUserDiscount = list[2]
        val newUserDiscount = list[3]

        // With list[1] equal to 2, interCount 1 returns 0, while 2 or more goes on to the discount
        // choice.
        if (interCount < requiredShowCount) {
            return 0f
        }

        val registerTime = getUserTimestampMillis()
        val todayEnd = getTodayEndMillis()
        val dayDiff = DateUtils.daysBetween(registerTime, todayEnd)
        // 老用户
        return if (dayDiff > 7) {
            oldUserDiscount.toFloat()
        } else {
            newUserDiscount.toFloat()
        }
    }

    override fun getCacheName(): String {
        return "user_save_money_coupon"
    }
}
