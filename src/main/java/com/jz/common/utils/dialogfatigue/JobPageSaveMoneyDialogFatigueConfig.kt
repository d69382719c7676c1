/*
 * Fatigue rules for one dialog, using the first four values of config set 1 and keys starting
 * "job_save_money".
 */
package com.jz.common.utils.dialogfatigue

import com.jz.common.contact.util.MoneySavingPackageDialogUtil

object JobPageSaveMoneyDialogFatigueConfig : AbstractVipDialogFatigueConfig() {

    override fun getFatigueConfig(): List<Int> {
        return MoneySavingPackageDialogUtil.getInstance().getFatigueConfig(1).take(4)
    }

    override fun getCacheName(): String {
        return "job_save_money"
    }
}
