/*
 * Tells an enterprise VIP that all VIP job places are taken (the find-worker top card asks when the
 * equity's vip_job_num has reached vip_conf_job_num). The dialog offers to refresh the post with
 * the VIP package instead: cancel runs onCancel, confirm runs onConfirm, and either closes it.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.content.Context
import com.jz.scaffold.popup.dialog.SimpleActionDialog

object VipJobDialogUtil {

    /**
     * scene names the caller (0 is the find-worker top card); the text is the same for every scene.
     */
    @JvmStatic
    fun showVipJobDialog(context: Context, scene: Int, onCancel: () -> Unit, onConfirm: () -> Unit) {
        SimpleActionDialog.Builder(context)
            .setTitle("VIP岗位已满")
            .setContent("您的VIP岗位数已用完，是否使用VIP套餐刷新该岗位？")
            .setNegativeButtonText("取消")
            .setPositiveButtonText("刷新岗位")
            .setOnNegativeClickListener { dialog, _ ->
                onCancel()
                dialog.dismiss()
            }.setOnPositiveClickListener { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }.build().show()
    }
}
