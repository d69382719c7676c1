/*
 * Asks the foreman to pay for a batch check of attendance: the project, the period, the number of
 * workers and the work beans it costs. Confirming runs the listener the page set (which sends the
 * check again, confirmed); cancelling only closes the dialog.
 */
package com.torlanex.jlongg.new_base_ui.dialog

import android.content.Context
import com.jz.common.bean.PayBatchAccountBean
import com.torlanex.jlongg.main.dialog.ConfirmDialog3

class PayConfirmDialog(context: Context, bean: PayBatchAccountBean) {
    private var onConfirm: (() -> Unit)? = null
    private val dialog = ConfirmDialog3.Builder(context)
        .setTitle("批量对工")
        .setContentText("项目：${bean.project}\n时间：${bean.times}\n人数：${bean.number_people}人")
        .setSubContent("本次需消耗${bean.consumeNum}个开工豆")
        .setCancelText("取消")
        .setConfirmText("确认支付")
        .build()
        .apply { setOnConfirmClickListener { onConfirm?.invoke() } }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun show() = dialog.show()
}
