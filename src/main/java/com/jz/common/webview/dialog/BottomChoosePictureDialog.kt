/*
 * Bottom sheet that asks where a picture for the page comes from: the camera, the album, or
 * cancel. Each row is handed to the click listener of the Builder; the sheet is as tall as its rows.
 */
package com.jz.common.webview.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.util.Supplier
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.databinding.CommonDialogBottomChoosePictureBinding

class BottomChoosePictureDialog(context: Context) : BottomSheetDialogTagged(context) {

    val binding: CommonDialogBottomChoosePictureBinding =
        CommonDialogBottomChoosePictureBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun computePeekHeight(context: Context?): Int? = null

    override fun prepare() {
        super.prepare()
        binding.cameraLayout.setOnClickListener(this::onPopupClick)
        binding.albumLayout.setOnClickListener(this::onPopupClick)
        binding.cancelLayout.setOnClickListener(this::onPopupClick)
    }

    class Builder(supplier: Supplier<BottomChoosePictureDialog>) :
        BottomSheetDialogTagged.Builder<BottomChoosePictureDialog>(supplier)
}
