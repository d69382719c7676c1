/*
 * Shows a TipsPacked message with a strength chosen by tipLevel. A value of 1 gives a weak toast,
 * 2 a common toast, 3 a dialog whose single confirm button closes it, and any other value falls
 * back to the weak toast. A null or blank msg returns before anything is shown.
 */
package com.jz.scaffold.extension

import android.app.Activity
import android.view.View
import com.jz.basic.keel.bean.TipsPacked
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast

fun Activity.showTips(pack: TipsPacked) {
    val text = pack.msg?.takeIf { it.isNotBlank() } ?: return
    when (pack.tipLevel) {
        1 -> JgjWeakToast.getInstance().show(this, text, pack.tipMood)
        2 -> JgjCommonToast.getInstance().show(this, text, pack.tipMood)
        3 -> SimpleActionDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent(text)
            .setPositiveButtonText("好的，我知道了")
            .setOnPositiveClickListener(::dismissDialog)
            .build()
            .show()
        else -> JgjWeakToast.getInstance().show(this, text, pack.tipMood)
    }
}

private fun dismissDialog(env: SimpleActionDialog, view: View) {
    env.dismiss()
}
