/*
 * Shows a bottom sheet with an optional icon, title and message, up to two action buttons and a
 * close button, which back presses and outside touches cannot dismiss. The nested Builder holds
 * the settings, with default drawables and a close action that dismisses, and build() copies them
 * into the dialog's private fields. Nothing reaches the views until onCreate. There the root is
 * set as content, updateViews pushes the fields into the views, and bindListeners wires the
 * clicks. Since updateViews runs only from onCreate, the fields are read once per created dialog.
 * Every listener receives the dialog and the clicked view.
 */
package com.jz.scaffold.popup.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldBottomSheetIconableActionBinding
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener

class IconableActionBottomSheet(context: Context) : BottomSheetDialog(
    context,
    R.style.ScaffoldBottomSheetDialogTransparent_NotFloating_DisableDrag
) {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, using the dialog's
     * own layoutInflater.
     */
    private val binding by lazy { ScaffoldBottomSheetIconableActionBinding.inflate(layoutInflater) }

    private var iconDrawable: Drawable? = null
    private var closeIconDrawable: Drawable? = null
    private var titleText: CharSequence? = null
    private var contentText: CharSequence? = null
    private var negativeText: CharSequence? = null
    private var negativeBackground: Drawable? = null
    private var positiveText: CharSequence? = null
    private var positiveBackground: Drawable? = null

    /**
     * When true, the negative button is sized to its content instead of sharing the row by weight;
     * positiveFixed does the same for the positive button.
     */
    private var negativeFixed = false

    private var positiveFixed = false

    private var closeListener: OnEnvironmentClickListener<IconableActionBottomSheet>? = null
    private var negativeListener: OnEnvironmentClickListener<IconableActionBottomSheet>? = null
    private var positiveListener: OnEnvironmentClickListener<IconableActionBottomSheet>? = null

    private fun updateViews() {
        binding.apply {

            // A null icon, title or message hides its view. The close image has no such check, so
            // it stays visible even with a null drawable.
            ivIcon.setImageDrawable(iconDrawable);ivIcon.isVisible = iconDrawable != null
            ivClose.setImageDrawable(closeIconDrawable)
            tvTitle.text = titleText;tvTitle.isVisible = titleText != null
            tvContent.text = contentText;tvContent.isVisible = contentText != null


            btNegative.text = negativeText
            btNegative.background = negativeBackground
            // Only the text decides visibility, so a button with a background but no text is gone.
            btNegative.isVisible = negativeText != null


            btPositive.text = positiveText
            btPositive.background = positiveBackground
            btPositive.isVisible = positiveText != null

            // Neither button is fixed: both get width 0 (match constraint) and weight 0.5, so in a
            // weighted chain each takes half of the shared width.
            if (!negativeFixed && !positiveFixed) {
                btNegative.updateLayoutParams {
                    (this as? ConstraintLayout.LayoutParams)?.let {
                        it.horizontalWeight = 0.5f;it.width = 0
                    }
                }
                btPositive.updateLayoutParams {
                    (this as? ConstraintLayout.LayoutParams)?.let {
                        it.horizontalWeight = 0.5f;it.width = 0
                    }
                }
            } else {
                // At least one button is fixed. A fixed button wraps its content and gets weight
                // -1, ConstraintLayout's unset value. A flexible one gets width 0 and weight 1, so
                // it fills whatever is left. For example, negativeFixed true and positiveFixed
                // false gives a text-sized negative button and a positive button filling the rest;
                // both true gives two wrap-content buttons.
                btNegative.updateLayoutParams {
                    (this as? ConstraintLayout.LayoutParams)?.let {
                        if (negativeFixed) {
                            it.horizontalWeight = -1f
                            it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        } else {
                            it.horizontalWeight = 1f;it.width = 0
                        }
                    }
                }
                btPositive.updateLayoutParams {
                    (this as? ConstraintLayout.LayoutParams)?.let {
                        if (positiveFixed) {
                            it.horizontalWeight = -1f
                            it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        } else {
                            it.horizontalWeight = 1f;it.width = 0
                        }
                    }
                }
            }
        }
    }

    private fun bindListeners() {
        binding.apply {
            // Each listener is read from its field at click time. A null listener makes the click
            // do nothing, and no button dismisses by itself.
            btClose.setOnClickListener { closeListener?.onEnvironmentClick(this@IconableActionBottomSheet, it) }
            btNegative.setOnClickListener {
                negativeListener?.onEnvironmentClick(this@IconableActionBottomSheet, it)
            }
            btPositive.setOnClickListener {
                positiveListener?.onEnvironmentClick(this@IconableActionBottomSheet, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, the sheet closes only when a listener calls dismiss(). The
        // Builder's default close listener does that.
        setCancelable(false);setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        // Views are filled after setContentView attaches the inflated root, then listeners are
        // bound.
        updateViews()
        bindListeners()
    }

    /**
     * Collects the sheet's settings with chained setters. Texts default to null, so the title,
     * message and both buttons stay hidden unless set. The icon and both button backgrounds start
     * from library drawables.
     */
    class Builder(val context: Context) {

        private var iconDrawable: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.scaffold_ic_bottom_sheet_iconable_action)
        private var closeIconDrawable: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.scaffold_bg_iconable_action_bottom_sheet)
        private var titleText: CharSequence? = null
        private var contentText: CharSequence? = null
        private var negativeText: CharSequence? = null
        private var negativeBackground: Drawable? = ContextCompat.getDrawable(
            context,
            R.drawable.scaffold_bgs_button_outline_negative_r4dp
        )
        private var positiveText: CharSequence? = null
        private var positiveBackground: Drawable? = ContextCompat.getDrawable(
            context,
            R.drawable.scaffold_bg_button_in_dialog_gradient_r4dp
        )
        private var negativeFixed = false
        private var positiveFixed = false

        // Dismisses the sheet unless another close listener is set
        private var closeListener: OnEnvironmentClickListener<IconableActionBottomSheet>? =
            OnEnvironmentClickListener { dialog, _ -> dialog.dismiss() }
        /**
         * No default here, so the action buttons do nothing, and leave the sheet open, until
         * listeners are given.
         */
        private var negativeListener: OnEnvironmentClickListener<IconableActionBottomSheet>? = null
        private var positiveListener: OnEnvironmentClickListener<IconableActionBottomSheet>? = null

        fun setCloseIconDrawable(closeIconDrawable: Drawable?): Builder {
            this.closeIconDrawable = closeIconDrawable;return this
        }

        fun setContentText(text: CharSequence?): Builder {
            this.contentText = text;return this
        }

        fun setIconDrawable(iconDrawable: Drawable?): Builder {
            this.iconDrawable = iconDrawable;return this
        }

        fun setNegativeBackground(negativeBackground: Drawable?): Builder {
            this.negativeBackground = negativeBackground;return this
        }

        fun setNegativeText(text: CharSequence?): Builder {
            this.negativeText = text;return this
        }

        fun setNegativeFixed(fixed: Boolean): Builder {
            this.negativeFixed = fixed;return this
        }

        /**
         * Passing null drops the default dismissal. The close button then does nothing, so some
         * other listener must call dismiss() or the sheet cannot be closed.
         */
        fun setCloseListener(listener: OnEnvironmentClickListener<IconableActionBottomSheet>?): Builder {
            this.closeListener = listener;return this
        }

        fun setNegativeListener(listener: OnEnvironmentClickListener<IconableActionBottomSheet>?): Builder {
            this.negativeListener = listener;return this
        }

        fun setPositiveListener(listener: OnEnvironmentClickListener<IconableActionBottomSheet>?): Builder {
            this.positiveListener = listener;return this
        }

        fun setPositiveBackground(positiveBackground: Drawable?): Builder {
            this.positiveBackground = positiveBackground;return this
        }

        fun setPositiveText(text: CharSequence?): Builder {
            this.positiveText = text;return this
        }

        fun setPositiveFixed(fixed: Boolean): Builder {
            this.positiveFixed = fixed;return this
        }

        fun setTitleText(text: CharSequence?): Builder {
            this.titleText = text;return this
        }

        /**
         * Each call makes a new dialog from the current values. The builder can be reused, and the
         * same Drawable instances go to every dialog it builds.
         */
        fun build(): IconableActionBottomSheet {
            val dialog = IconableActionBottomSheet(context)
            dialog.iconDrawable = iconDrawable
            dialog.closeIconDrawable = closeIconDrawable
            dialog.titleText = titleText
            dialog.contentText = contentText
            dialog.negativeText = negativeText
            dialog.negativeBackground = negativeBackground
            dialog.positiveText = positiveText
            dialog.positiveBackground = positiveBackground

            dialog.negativeFixed = negativeFixed
            dialog.positiveFixed = positiveFixed

            // Listeners are copied by reference, and the dialog passes itself to them, so they can
            // dismiss or inspect the sheet they came from.
            dialog.closeListener = closeListener
            dialog.negativeListener = negativeListener
            dialog.positiveListener = positiveListener

            return dialog
        }

    }
}
