/*
 * Shows a bottom sheet with cancel, take-photo and album entries for choosing an avatar source.
 * The view binding is inflated and set as content during construction. Click handlers are attached
 * only in prepare, so the entries do not respond until the base class calls it. Each entry passes
 * the dialog and the tapped view to clickListener when one is set.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.util.Supplier

import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.R
import com.jz.userimpl.databinding.UserDialogChooseAvatarBinding

class ChooseAvatarBottomDialog(context: Context) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    private val binding: UserDialogChooseAvatarBinding = UserDialogChooseAvatarBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun prepare() {
        super.prepare()

        binding.tvCancel.setOnClickListener { this@ChooseAvatarBottomDialog.onFirstOptionClick(it) }
        binding.tvTakePhoto.setOnClickListener { this@ChooseAvatarBottomDialog.onSecondOptionClick(it) }
        binding.tvAlbum.setOnClickListener { this@ChooseAvatarBottomDialog.onThirdOptionClick(it) }
    }

    /**
     * All three handlers are identical, so whoever receives the click must tell the entries apart
     * by the view passed in.
     */
    private fun onFirstOptionClick(v: View) {
        clickListener?.onClick(this, v)
    }

    private fun onSecondOptionClick(v: View) {
        clickListener?.onClick(this, v)
    }

    private fun onThirdOptionClick(v: View) {
        clickListener?.onClick(this, v)
    }

    override fun computePeekHeight(context: Context?): Nothing? {
        return null
    }

    class ChooseAvatarBuilder<D: ChooseAvatarBottomDialog>(supplier: Supplier<D>) : BottomSheetDialogTagged.Builder<D>(supplier)
}
