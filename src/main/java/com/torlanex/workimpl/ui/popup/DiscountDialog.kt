/*
 * Shows a centred dialog with a full background image and an animated image button, styled through
 * the nested builder. The builder collects drawables, pixel margins and two click listeners, and
 * build() copies them into a new dialog's private fields. onCreate then inflates the binding,
 * applies images and margins once, starts the button's scale animation and wires both clicks to
 * the listeners. The values must therefore be set before the dialog is first shown. Close
 * dismisses by default, while the button does nothing unless a listener is supplied.
 */
package com.torlanex.workimpl.ui.popup

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.jz.common.extension.addBuyVipBtnScaleAnimation
import com.jz.scaffold.dp
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogDiscountBinding

class DiscountDialog(context: Context) : Dialog(context, R.style.ScaffoldDialogCenter) {

    private var background: Drawable? = null
    private var buttonBackground: Drawable? = null
    private var horizontalMargin: Int = 0
    private var bottomMargin: Int = 0

    private var closeListener: OnEnvironmentClickListener<DiscountDialog>? = null
    private var buttonListener: OnEnvironmentClickListener<DiscountDialog>? = null

    /**
     * Inflated on first access with the dialog's own layoutInflater; onCreate is the first caller,
     * so every later getBinding() sees views that are already attached.
     */
    private val binding: Lazy<WorkDialogDiscountBinding> = lazy {
        WorkDialogDiscountBinding.inflate(layoutInflater)
    }

    private fun bindListeners() {
        getBinding().ibClose.setOnClickListener(::onCloseClicked)
        getBinding().btButton.setOnClickListener(::onButtonClicked)
    }

    /**
     * Runs once from onCreate, so later changes to the private fields do not reach the views.
     */
    private fun updateViews() {
        getBinding().ivBackground.setImageDrawable(background)
        getBinding().btButton.setImageDrawable(buttonBackground)

        getBinding().btButton.addBuyVipBtnScaleAnimation()

        // The margins are applied only when the button's parent gives it MarginLayoutParams; with
        // any other params type the margins are skipped.
        val layoutParams = getBinding().btButton.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = horizontalMargin
            marginEnd = horizontalMargin
            this.bottomMargin = this@DiscountDialog.bottomMargin

            // Assigning the params back, rather than only mutating them, makes the view request a
            // new layout so the margins take effect.
            getBinding().btButton.layoutParams = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.value.root)
        // Both back-press and outside-touch cancelling are off, so only the two listeners can
        // close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Content is set first so updateViews and bindListeners find inflated views.
        updateViews()
        bindListeners()
    }

    private fun onCloseClicked(view: View) {
        closeListener?.onEnvironmentClick(this, view)
    }

    private fun onButtonClicked(view: View) {
        buttonListener?.onEnvironmentClick(this, view)
    }

    private fun getBinding(): WorkDialogDiscountBinding {
        return binding.value
    }

    class DiscountDialogBuilder(private val context: Context) {

        private var background: Drawable? = null
        private var buttonBackground: Drawable? = null
        private var horizontalMargin: Int = 24.dp
        private var bottomMargin: Int = 24.dp

        /**
         * The default close action dismisses the dialog that is passed in as the environment.
         */
        private var closeListener: OnEnvironmentClickListener<DiscountDialog>? =
            OnEnvironmentClickListener { environment, _ ->
                environment.dismiss()
            }
        private var buttonListener: OnEnvironmentClickListener<DiscountDialog>? = null

        /**
         * Each call makes a new dialog that holds the same Drawable and listener references as the
         * builder.
         */
        fun build(): DiscountDialog {
            return DiscountDialog(context).apply {
                background = this@DiscountDialogBuilder.background
                buttonBackground = this@DiscountDialogBuilder.buttonBackground
                horizontalMargin = this@DiscountDialogBuilder.horizontalMargin
                bottomMargin = this@DiscountDialogBuilder.bottomMargin
                closeListener = this@DiscountDialogBuilder.closeListener
                buttonListener = this@DiscountDialogBuilder.buttonListener
            }
        }

        /**
         * The style presets only call the public setters, so any setter chained after a preset
         * overrides that part of it.
         */
        fun applyStyle1(): DiscountDialogBuilder {
            setBackgroundRes(R.drawable.work_bg_discount_configuration_1)
            setButtonBackgroundRes(R.drawable.work_button_discount_configuration_1)

            setHorizontalMargin(22.dp)
            setBottomMargin(24.dp)
            return this
        }

        fun applyStyle2(): DiscountDialogBuilder {
            setBackgroundRes(R.drawable.work_bg_discount_configuration_2)
            setButtonBackgroundRes(R.drawable.work_button_discount_configuration_2)

            setHorizontalMargin(24.dp)
            setBottomMargin(24.dp)
            return this
        }

        fun applyStyle3(): DiscountDialogBuilder {
            setBackgroundRes(R.drawable.work_bg_discount_configuration_3)
            setButtonBackgroundRes(R.drawable.work_button_discount_configuration_3)

            // Style 3 differs from the others with wider side margins (28dp) and a smaller bottom
            // margin (12dp).
            setHorizontalMargin(28.dp)
            setBottomMargin(12.dp)
            return this
        }

        fun applyStyle4(): DiscountDialogBuilder {
            setBackgroundRes(R.drawable.work_bg_discount_configuration_4)
            setButtonBackgroundRes(R.drawable.work_button_discount_configuration_4)

            setHorizontalMargin(24.dp)
            setBottomMargin(24.dp)
            return this
        }

        fun setBackground(background: Drawable?): DiscountDialogBuilder {
            this.background = background
            return this
        }

        /**
         * The drawable is resolved at once with the builder's context, not when the dialog is
         * created.
         */
        fun setBackgroundRes(@DrawableRes resId: Int): DiscountDialogBuilder {
            return setBackground(ContextCompat.getDrawable(context, resId))
        }

        /**
         * Takes pixels, so callers convert first, as the presets do with .dp.
         */
        fun setBottomMargin(@Px margin: Int): DiscountDialogBuilder {
            this.bottomMargin = margin
            return this
        }

        fun setButtonBackground(buttonBackground: Drawable?): DiscountDialogBuilder {
            this.buttonBackground = buttonBackground
            return this
        }

        fun setHorizontalMargin(@Px margin: Int): DiscountDialogBuilder {
            this.horizontalMargin = margin
            return this
        }

        fun setButtonBackgroundRes(@DrawableRes resId: Int): DiscountDialogBuilder {
            return setButtonBackground(ContextCompat.getDrawable(context, resId))
        }

        fun setButtonListener(
            listener: OnEnvironmentClickListener<DiscountDialog>?
        ): DiscountDialogBuilder {
            this.buttonListener = listener
            return this
        }

        /**
         * Passing null replaces the default dismiss, and the close button then does nothing.
         */
        fun setCloseListener(
            listener: OnEnvironmentClickListener<DiscountDialog>?
        ): DiscountDialogBuilder {
            this.closeListener = listener
            return this
        }
    }
}
