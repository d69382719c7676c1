/*
 * Fatigue rules for one dialog, using the first four values of config set 2 and keys starting
 * "user_save_money".
 */
package com.jz.common.utils.dialogfatigue

import com.jz.common.contact.util.MoneySavingPackageDialogUtil

object UserPageSaveMoneyDialogFatigueConfig : AbstractVipDialogFatigueConfig() {

    override fun getFatigueConfig(): List<Int> {
        return MoneySavingPackageDialogUtil.getInstance().getFatigueConfig(2).take(4)
    }

    override fun getCacheName(): String {
        return "user_save_money"
    }
}
