/*
 * Fatigue rules for one dialog, using the first four values of config set 4 and keys starting
 * "worker_vip".
 */
package com.jz.common.utils.dialogfatigue

import com.jz.common.contact.util.MoneySavingPackageDialogUtil

object WorkerPageVipDialogFatigueConfig : AbstractVipDialogFatigueConfig() {

    override fun getFatigueConfig(): List<Int> {
        return MoneySavingPackageDialogUtil.getInstance().getFatigueConfig(4).take(4)
    }

    override fun getCacheName(): String {
        return "worker_vip"
    }
}
