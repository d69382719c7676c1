/*
 * Presents a picture in a bottom sheet with close, share and save actions. The bitmap comes in
 * through Builder.bitmap and is applied in prepare. Share and save both pass the tapped view to
 * the listener held by the base dialog, so the caller tells them apart by that view, and neither
 * one dismisses the sheet.
 */
package com.jz.bookkeepingimpl.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.ViewUtils
import com.jz.bookkeepingimpl.databinding.BookDialogBottomShareDrawPictureBinding
import com.jz.common.R

class ShareDrawPictureBottomDialog constructor(
    private val context: Context
) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent_DisableDrag) {

    private val binding: BookDialogBottomShareDrawPictureBinding =
        BookDialogBottomShareDrawPictureBinding.inflate(LayoutInflater.from(context))

    private var bitmap: Bitmap? = null

    init {
        setContentView(binding.root)
    }


    protected override fun prepare() {
        super.prepare()

        // With no bitmap, the image view keeps whatever its layout gives it.
        bitmap?.let { bitmap ->
            binding.ivDrawPicture.setImageBitmap(bitmap)
        }

        ViewUtils.expandTouchArea(binding.ivClose, 100)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.llShareToWechat.setOnClickListener {
            clickListener?.onClick(this, it)
        }

        binding.llSavePicture.setOnClickListener {
            clickListener?.onClick(this, it)
        }
    }


    override fun computePeekHeight(context: Context?): Int =
        DisplayUtils.getFullScreenHeight(context)

    class Builder<D : ShareDrawPictureBottomDialog>(
        supplier: Supplier<D>
    ) : BottomSheetDialogTagged.Builder<D>(supplier) {

        fun bitmap(bitmap: Bitmap?) = apply {
            dialog?.bitmap = bitmap
        }

    }
}
