/*
 * Shows a centered dialog with a tip message, sized to the screen width minus a fixed margin. The
 * tip is held on the dialog by the Builder's setTips and is only written into the view when
 * prepare runs, so setTips must come before that for the text to show.
 */
package com.jz.common.contact.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager.LayoutParams
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogUserProhibitedBinding
import com.jz.scaffold.popup.dialog.CenterDialog

class UserProhibitedDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenter) {
    private val binding: CommonDialogUserProhibitedBinding

    /**
     * Set only through Builder.setTips; a null value leaves the text view empty when prepare runs.
     */
    private var tipsText: String? = null

    init {
        binding = CommonDialogUserProhibitedBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.getRoot())
    }

    override fun adjustWidth() {
        val window: Window? = getWindow()
        // Without a window there is nothing to size, so the override just returns.
        if (window == null) {
            return
        }
        val lp: LayoutParams = window.getAttributes()
        // Width is the screen width less 76dp, e.g. 1080px at density 3 gives 1080 - 228 = 852px.
        lp.width = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPxInt(
            getContext(), 76
        )
        lp.height = LayoutParams.WRAP_CONTENT
        window.setAttributes(lp)
    }

    override fun prepare() {
        super.prepare()
        binding.tvTips.setText(tipsText)
    }


    class Builder<D : UserProhibitedDialog>(supplier: Supplier<D>) :
        CenterDialog.Builder<D>(supplier) {
        fun setTips(tips: String?): Builder<D> {
            // If the builder holds no dialog, the tip is dropped silently and the builder is still
            // returned for chaining.
            val target: UserProhibitedDialog? = dialog
            if (target != null) {
                target.tipsText = tips
            }
            return this
        }
    }
}
