/*
 * Fatigue rules for one dialog, using the first four values of config set 5 and keys starting
 * "user_vip".
 */
package com.jz.common.utils.dialogfatigue

import com.jz.common.contact.util.MoneySavingPackageDialogUtil

object UserPageVipDialogFatigueConfig : AbstractVipDialogFatigueConfig() {

    override fun getFatigueConfig(): List<Int> {
        return MoneySavingPackageDialogUtil.getInstance().getFatigueConfig(5).take(4)
    }

    override fun getCacheName(): String {
        return "user_vip"
    }
}
