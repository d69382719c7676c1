/*
 * Shows a centred modal dialog with an optional icon, title, content, tips line, close button and
 * two action buttons. The nested Builder holds every setting, and build() copies them into the
 * dialog's private fields. When the dialog is shown, onCreate inflates the layout, pushes those
 * fields onto the views once and wires the click listeners. onStart then sets the window width to
 * a fraction of the screen. Because the fields are private and read only in onCreate, every
 * setting must go through the Builder before the dialog is first shown.
 */
package com.jz.scaffold.popup.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldDialogIconableActionBinding
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import kotlin.math.max
import kotlin.math.min

/**
 * 带图标的按钮操作对话框
 */
class IconableActionDialog(context: Context) : AppCompatDialog(context, R.style.ScaffoldDialogCenter) {
    /**
     * Fields start at the defaults below, so a bare build() gives a notice icon, styled buttons,
     * an even button split and a close button that dismisses. Each build() call makes a new dialog
     * from the current values.
     */
    class Builder(val context: Context) {
        /**
         * Passing null to setIcon later hides the icon view rather than leaving an empty gap.
         */
        private var iconDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.scaffold_ic_dialog_notice)
        private var titleText: CharSequence? = null
        private var contentText: CharSequence? = null
        private var tips: CharSequence? = null
        private var negativeButtonText: CharSequence? = null
        private var negativeButtonBackground: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.scaffold_bgs_button_outline_negative_r6dp)
        private var positiveButtonText: CharSequence? = null
        private var positiveButtonBackground: Drawable? =
            ContextCompat.getDrawable(context, R.drawable.scaffold_bg_button_in_dialog_gradient_r6dp)

        /**
         * Null is allowed and is treated as 0.5 when the dialog lays out its buttons. Any value is
         * clamped to 0..1 there, and it is ignored entirely when either fixed-width flag is true.
         */
        private var actionButtonEccentricity: Float? = 0.5f
        /**
         * When either flag is true, the weighted split set by actionButtonEccentricity is bypassed
         * for both buttons.
         */
        private var fixedNegativeWidth = false
        private var fixedPositiveWidth = false

        /**
         * This is the only default listener, and the dialog cannot be cancelled by back press or
         * an outside touch. Setting this to null therefore leaves no built-in way to close it
         * except the action listeners.
         */
        private var onCloseClickListener: OnEnvironmentClickListener<IconableActionDialog>? =
            OnEnvironmentClickListener { dialog: IconableActionDialog, _: View -> dialog.dismiss() }
        /**
         * No default here: with a null listener the button still shows if it has text, but a click
         * does nothing and the dialog stays open.
         */
        private var onNegativeClickListener: OnEnvironmentClickListener<IconableActionDialog>? = null
        private var onPositiveClickListener: OnEnvironmentClickListener<IconableActionDialog>? = null

        /**
         * 设置图标图片
         */
        fun setIcon(iconDrawable: Drawable?): Builder {
            this.iconDrawable = iconDrawable
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(text: CharSequence?): Builder {
            this.titleText = text
            return this
        }

        /**
         * 设置提示内容
         */
        fun setContent(text: CharSequence?): Builder {
            this.contentText = text
            return this
        }

        /**
         * 设置补充提示
         */
        fun setTips(text: CharSequence?): Builder {
            this.tips = text
            return this
        }

        /**
         * 设置取消按钮文本
         */
        fun setNegativeButtonText(text: CharSequence?): Builder {
            this.negativeButtonText = text
            return this
        }

        /**
         * 设置取消按钮背景
         */
        fun setNegativeButtonBackground(background: Drawable?): Builder {
            this.negativeButtonBackground = background
            return this
        }

        /**
         * 设置提交按钮文本
         */
        fun setPositiveButtonText(text: CharSequence?): Builder {
            this.positiveButtonText = text
            return this
        }

        /**
         * 设置提交按钮背景
         */
        fun setPositiveButtonBackground(background: Drawable?): Builder {
            this.positiveButtonBackground = background
            return this
        }

        /**
         * 设置操作按钮的比例
         */
        fun setActionButtonEccentricity(eccentricity: Float?): Builder =
            apply { actionButtonEccentricity = eccentricity }

        /**
         * 设置取消按钮固定宽度
         */
        fun setNegativeWidthFixed(fixed: Boolean): Builder = apply { fixedNegativeWidth = fixed }

        /**
         * 设置提交按钮固定宽度
         */
        fun setPositiveWidthFixed(fixed: Boolean): Builder = apply { fixedPositiveWidth = fixed }

        /**
         * 设置点击关闭的事件
         */
        fun setOnCloseClickListener(onClickListener: OnEnvironmentClickListener<IconableActionDialog>?): Builder {
            this.onCloseClickListener = onClickListener
            return this
        }

        /**
         * 设置点击取消的事件
         */
        fun setOnNegativeClickListener(onClickListener: OnEnvironmentClickListener<IconableActionDialog>?): Builder {
            this.onNegativeClickListener = onClickListener
            return this
        }

        /**
         * 设置点击提交的事件
         */
        fun setOnPositiveClickListener(onClickListener: OnEnvironmentClickListener<IconableActionDialog>?): Builder {
            this.onPositiveClickListener = onClickListener
            return this
        }

        /**
         * 构建对话框
         */
        fun build(): IconableActionDialog {
            // Values are copied at this moment, so changing the Builder afterwards does not affect
            // dialogs already built. Drawables are passed by reference, not copied.
            val dialog = IconableActionDialog(context)
            dialog.mIconDrawable = iconDrawable
            dialog.mTitleText = titleText
            dialog.mContentText = contentText
            dialog.mTips = tips
            dialog.mNegativeButtonText = negativeButtonText
            dialog.mNegativeButtonBackground = negativeButtonBackground
            dialog.mPositiveButtonText = positiveButtonText
            dialog.mPositiveButtonBackground = positiveButtonBackground

            dialog.mActionButtonEccentricity = actionButtonEccentricity
            dialog.mFixedNegativeWidth = fixedNegativeWidth
            dialog.mFixedPositiveWidth = fixedPositiveWidth

            dialog.mOnCloseClickListener = onCloseClickListener
            dialog.mOnNegativeClickListener = onNegativeClickListener
            dialog.mOnPositiveClickListener = onPositiveClickListener
            return dialog
        }
    }

    /**
     * Inflated with the dialog's own layoutInflater on first access, which is the setContentView
     * call in onCreate.
     */
    private val mViewBinding: ScaffoldDialogIconableActionBinding by lazy {
        ScaffoldDialogIconableActionBinding.inflate(layoutInflater)
    }

    /**
     * Written only by Builder.build() and read once in initializeUi(), so assigning them after the
     * dialog has been created does not update the views.
     */
    private var mIconDrawable: Drawable? = null
    private var mTitleText: CharSequence? = null
    private var mContentText: CharSequence? = null
    private var mTips: CharSequence? = null
    private var mNegativeButtonText: CharSequence? = null
    private var mNegativeButtonBackground: Drawable? = null
    private var mPositiveButtonText: CharSequence? = null
    private var mPositiveButtonBackground: Drawable? = null

    private var mActionButtonEccentricity: Float? = null
    private var mFixedNegativeWidth = false
    private var mFixedPositiveWidth = false

    private var mOnCloseClickListener: OnEnvironmentClickListener<IconableActionDialog>? = null
    private var mOnNegativeClickListener: OnEnvironmentClickListener<IconableActionDialog>? = null
    private var mOnPositiveClickListener: OnEnvironmentClickListener<IconableActionDialog>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches are both disabled, so only the click listeners can
        // dismiss the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The binding root must be set as content before initializeUi() and setViewListener()
        // touch its views.
        setContentView(mViewBinding.root)

        initializeUi()
        setViewListener()
    }

    override fun onStart() {
        super.onStart()
        val layoutParams = window?.attributes
        // The width is set in onStart on each start to 80% of the screen width, for example 1080
        // px gives 864 px. The window's height is left as it is.
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        window?.attributes = layoutParams
    }

    /**
     * 初始化ui
     */
    private fun initializeUi() {
        mViewBinding.ivIcon.setImageDrawable(mIconDrawable)
        // A view is hidden with GONE only when its value is null. An empty string is non-null and
        // keeps the view visible but blank.
        mViewBinding.ivIcon.visibility = if (mIconDrawable != null) View.VISIBLE else View.GONE

        mViewBinding.tvTitle.text = mTitleText
        mViewBinding.tvTitle.visibility = if (mTitleText != null) View.VISIBLE else View.GONE

        mViewBinding.tvContent.text = mContentText
        mViewBinding.tvContent.visibility = if (mContentText != null) View.VISIBLE else View.GONE

        mViewBinding.tvTips.text = mTips
        mViewBinding.tvTips.visibility = if (mTips != null) View.VISIBLE else View.GONE

        mViewBinding.btNegative.text = mNegativeButtonText
        mViewBinding.btNegative.background = mNegativeButtonBackground
        // Button visibility depends only on its text. The background is applied even to a hidden
        // button.
        mViewBinding.btNegative.visibility = if (mNegativeButtonText != null) View.VISIBLE else View.GONE

        mViewBinding.btPositive.text = mPositiveButtonText
        mViewBinding.btPositive.background = mPositiveButtonBackground
        mViewBinding.btPositive.visibility = if (mPositiveButtonText != null) View.VISIBLE else View.GONE

        when {
            // In fixed mode each button is set on its own: a fixed button wraps its content and
            // has its weight reset to -1. A non-fixed button gets MATCH_CONSTRAINT with weight 1,
            // taking the remaining space. If both flags are true, both buttons wrap their content.
            mFixedNegativeWidth || mFixedPositiveWidth -> {
                mViewBinding.btNegative.updateLayoutParams<ViewGroup.LayoutParams> {
                    (this as? ConstraintLayout.LayoutParams)?.apply {
                        if (mFixedNegativeWidth) {
                            this.horizontalWeight = -1f
                            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            this.horizontalWeight = 1f
                            this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        }
                    }
                }

                mViewBinding.btPositive.updateLayoutParams<ViewGroup.LayoutParams> {
                    (this as? ConstraintLayout.LayoutParams)?.apply {
                        if (mFixedPositiveWidth) {
                            this.horizontalWeight = -1f
                            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            this.horizontalWeight = 1f
                            this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        }
                    }
                }
            }

            else -> {
                // Clamped to 0..1, with null falling back to 0.5. For example 1.5 becomes 1, -0.2
                // becomes 0, and 0.3 stays 0.3.
                val eccentricity = mActionButtonEccentricity?.let { eccentricity ->
                    max(0f, min(1f, eccentricity))
                } ?: 0.5f
                // The negative button takes the eccentricity as its weight and the positive button
                // takes 1 minus it, so the two weights always sum to 1. For example 0.3 gives
                // weights 0.3 and 0.7.
                mViewBinding.btNegative.updateLayoutParams<ViewGroup.LayoutParams> {
                    (this as? ConstraintLayout.LayoutParams)?.apply {
                        this.horizontalWeight = eccentricity
                        this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    }
                }

                mViewBinding.btPositive.updateLayoutParams<ViewGroup.LayoutParams> {
                    (this as? ConstraintLayout.LayoutParams)?.apply {
                        this.horizontalWeight = 1 - eccentricity
                        this.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    }
                }
            }
        }
    }

    /**
     * 添加View监听器
     */
    private fun setViewListener() {
        // Listener fields are read at click time and receive this dialog plus the clicked view.
        // None of these lambdas dismisses the dialog on its own; the close button closes only
        // through its default or supplied listener.
        mViewBinding.ibClose.setOnClickListener { v -> mOnCloseClickListener?.onEnvironmentClick(this, v) }
        mViewBinding.btNegative.setOnClickListener { v -> mOnNegativeClickListener?.onEnvironmentClick(this, v) }
        mViewBinding.btPositive.setOnClickListener { v -> mOnPositiveClickListener?.onEnvironmentClick(this, v) }
    }
}
