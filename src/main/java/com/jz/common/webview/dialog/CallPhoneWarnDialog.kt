/*
 * Centred warning shown before the first call placed from a page or a contact: the confirm button
 * goes on to call, the close button gives up. Both are handed to the click listener of the
 * Builder.
 */
package com.jz.common.webview.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.common.databinding.CommonDialogCallPhoneWarnBinding
import com.jz.scaffold.popup.dialog.CenterDialog

class CallPhoneWarnDialog(context: Context) : CenterDialog(context) {

    val binding: CommonDialogCallPhoneWarnBinding =
        CommonDialogCallPhoneWarnBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun prepare() {
        super.prepare()
        binding.btBottom.setOnClickListener(this::onPopupClick)
        binding.ibClose.setOnClickListener(this::onPopupClick)
    }

    class Builder(supplier: Supplier<CallPhoneWarnDialog>) :
        CenterDialog.Builder<CallPhoneWarnDialog>(supplier)
}
