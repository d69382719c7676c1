/*
 * The app-update prompt: the new version and what it brings, the update button, a bottom notice in
 * the given colour over the given background, and a close button unless the update is forced. A
 * forced update keeps the dialog up and shows the download's progress group in it. Both buttons go
 * to the click listener. The Builder takes the dialog's factory; g hands it the update info, f the
 * click listener, and a fills the views and returns the dialog.
 */
package com.jz.common.dialog.appupdate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Supplier
import com.jz.basic.popup.OnClickListenerForPopup
import com.jz.basic.popup.dialog.dialog.DialogTagged
import com.jz.common.databinding.CommonDialogUpdateAppNoticeBinding

class UpdateAppNoticeDialog(context: Context) : DialogTagged(context) {

    val viewBinding: CommonDialogUpdateAppNoticeBinding =
        CommonDialogUpdateAppNoticeBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)

    private var appUpdateInfo: AppUpdateInfo? = null

    init {
        // Inflated in a parent, the root keeps its layout's width, at which the dialog shows.
        setContentView(viewBinding.root, viewBinding.root.layoutParams)
        viewBinding.ivClose.setOnClickListener { onPopupClick(it) }
        viewBinding.btnUpdate.setOnClickListener { onPopupClick(it) }
    }

    override fun prepare() {
        super.prepare()
        val info = appUpdateInfo ?: return
        if (info.viewBgResId != 0) {
            viewBinding.root.setBackgroundResource(info.viewBgResId)
        }
        viewBinding.tvVersion.text = "发现新版本 V${info.updateVersion.orEmpty()}"
        viewBinding.tvContent.text = info.updateContent
        viewBinding.tvBottomNotice.text = info.bottomNoticeText
        if (info.bottomNoticeTextColorResId != 0) {
            viewBinding.tvBottomNotice.setTextColor(ContextCompat.getColor(context, info.bottomNoticeTextColorResId))
        }
        viewBinding.ivClose.visibility = if (info.forceUpdate) View.GONE else View.VISIBLE
    }

    class Builder(supplier: Supplier<UpdateAppNoticeDialog>) : DialogTagged.Builder<UpdateAppNoticeDialog>(supplier) {

        fun g(appUpdateInfo: AppUpdateInfo?): Builder {
            dialog.appUpdateInfo = appUpdateInfo
            return this
        }

        fun f(clickListener: OnClickListenerForPopup?): Builder {
            setClickListener(clickListener)
            return this
        }

        fun a(): UpdateAppNoticeDialog = build2()
    }
}
