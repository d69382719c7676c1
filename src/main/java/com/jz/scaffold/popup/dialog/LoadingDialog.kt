/*
 * Shows a fixed-size loading dialog. onCreate inflates the layout through view binding, loads an
 * animated drawable into its image view, then sizes the window to a square taken from a dimension
 * resource. The animation load is skipped when the dialog's context is an Activity that is
 * finishing or destroyed.
 */
package com.jz.scaffold.popup.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldDialogLoadingBinding

/**
 * 自定义loading弹窗组件
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.ScaffoldLoadingDialog) {
    private fun loadAnimation(binding: ScaffoldDialogLoadingBinding) {
        // The check passes for any non-Activity context, but for an Activity only while it is
        // neither destroyed nor finishing.
        if (context !is Activity || !((context as Activity).isDestroyed ||
                    (context as Activity).isFinishing)
        ) {
            val option = ImageLoaderOption()
            option.disableMemoryCache()
            ImageLoaderProxy.getInstance()
                .displayResource(context, R.drawable.scaffold_anim_loading, binding.ivLoading, option)
        }
    }

    private fun applyWindowSize() {
        val size = context.resources.getDimensionPixelSize(R.dimen.scaffold_loading_dialog_size)
        // Runs after setContentView in onCreate; the same dimension is used for width and height,
        // so the window is square.
        window?.setLayout(size, size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ScaffoldDialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadAnimation(binding)
        applyWindowSize()
    }
}
