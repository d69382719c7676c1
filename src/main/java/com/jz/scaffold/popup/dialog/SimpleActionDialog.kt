/*
 * Builds a modal, centered card dialog with an optional title, optional content text, a close
 * button and up to two action buttons. The nested Builder collects texts, backgrounds, width
 * options and listeners, and build() copies them into the dialog's private fields. onCreate reads
 * those fields once, through initialize(), so they must be set before the dialog is first shown.
 * onStart then sets the window width on every start. Clicks are passed to the stored listeners
 * with the dialog as their first argument, so each listener decides whether to dismiss.
 */
package com.jz.scaffold.popup.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldDialogEccentricActionBinding
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import kotlin.math.max
import kotlin.math.min

/**
 * 简单操作弹窗
 */
class SimpleActionDialog(context: Context): AppCompatDialog(context, R.style.ScaffoldDialogCenter_LightCardR12) {

    /**
     * 标题文本
     */
    private var mTitleText: CharSequence? = null

    /**
     * 提示文本
     */
    private var mContentText: CharSequence? = null

    /**
     * 否定文本
     */
    private var mNegativeButtonText: CharSequence? = null

    /**
     * 否定背景
     */
    private var mNegativeButtonBackground: Drawable? = null

    /**
     * 确定文本
     */
    private var mPositiveButtonText: CharSequence? = null

    /**
     * 确定背景
     */
    private var mPositiveButtonBackground: Drawable? = null

    /**
     * 操作按钮偏心率
     */
    private var mActionButtonEccentricity: Float? = null

    /**
     * 否定按钮固定宽度
     */
    private var mFixedNegativeWidth: Boolean = false

    /**
     * 确定按钮固定宽度
     */
    private var mFixedPositiveWidth: Boolean = false

    /**
     * 点击关闭按钮监听器
     */
    private var mOnCloseClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = null

    /**
     * 点击否定按钮监听器
     */
    private var mOnNegativeClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = null

    /**
     * 点击确定按钮监听器
     */
    private var mOnPositiveClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = null

    /**
     * 布局视图绑定对象
     */
    private val mViewBinding: ScaffoldDialogEccentricActionBinding by lazy { ScaffoldDialogEccentricActionBinding.inflate(layoutInflater) }



    /**
     * Back-press and outside-touch cancelling are both turned off, so the dialog closes only when
     * a listener dismisses it, as the Builder's default close listener does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // This first access inflates the lazy binding with the dialog's layoutInflater, and its
        // root becomes the content view that initialize() and setViewListener() then configure.
        setContentView(mViewBinding.root)
        initialize()
        setViewListener()
    }

    /**
     * Runs on each start, so the width is applied again every time the dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // The width is 80% of the screen width, truncated. For example, 1080 px gives 864 and 1079
        // px gives 863 (863.2 truncated). The height is left as the style sets it.
        layoutParams?.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        // Writing the attributes back is what makes the window apply the new width. If window is
        // null, nothing changes.
        window?.attributes = layoutParams
    }


    /**
     * 初始化
     */
    private fun initialize() {
        mViewBinding.tvTitle.text = mTitleText
        // Only a null text hides a view. Any non-null text, even an empty one, keeps it visible.
        mViewBinding.tvTitle.visibility = if(mTitleText == null) View.GONE else View.VISIBLE
        mViewBinding.tvContent.text = mContentText
        mViewBinding.tvContent.visibility = if(mContentText == null) View.GONE else View.VISIBLE
        mViewBinding.btNegative.text = mNegativeButtonText
        mViewBinding.btNegative.background = mNegativeButtonBackground
        // The background is assigned even when the button is hidden because its text is null.
        mViewBinding.btNegative.visibility = if(mNegativeButtonText == null) View.GONE else View.VISIBLE
        mViewBinding.btPositive.text = mPositiveButtonText
        mViewBinding.btPositive.background = mPositiveButtonBackground
        mViewBinding.btPositive.visibility = if(mPositiveButtonText == null) View.GONE else View.VISIBLE
        // This must run after both button visibilities are set. The divider shows only when both
        // buttons are visible.
        mViewBinding.vButtonDivider.visibility = if(mViewBinding.btNegative.visibility == View.VISIBLE && mViewBinding.btPositive.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // Weighted mode applies only when neither button has a fixed width. The eccentricity is
        // used only in this branch.
        if (!mFixedNegativeWidth && !mFixedPositiveWidth) {
            // 偏心率限制在 [0, 1] 之间，按权重分配两个按钮的宽度
            val factor: Float = mActionButtonEccentricity?.let { max(0f, min(1f, it)) } ?: 0.5f
            mViewBinding.btNegative.updateLayoutParams {
                (this as? ConstraintLayout.LayoutParams)?.apply {
                    horizontalWeight = factor
                    // A width of 0 lets the constraint layout size the button from its weight.
                    width = 0
                }
            }
            mViewBinding.btPositive.updateLayoutParams {
                (this as? ConstraintLayout.LayoutParams)?.apply {
                    horizontalWeight = 1f - factor
                    width = 0
                }
            }
        } else {
            // In this branch, a fixed button wraps its content and a non-fixed button takes weight
            // 1 at width 0, so it fills the space left over. If both are fixed, both wrap their
            // content.
            mViewBinding.btNegative.updateLayoutParams {
                (this as? ConstraintLayout.LayoutParams)?.apply {
                    if (mFixedNegativeWidth) {
                        // A weight of -1 is ConstraintLayout's default, unweighted value, so this
                        // button no longer takes part in the weight split.
                        horizontalWeight = -1f
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        horizontalWeight = 1f
                        width = 0
                    }
                }
            }
            mViewBinding.btPositive.updateLayoutParams {
                (this as? ConstraintLayout.LayoutParams)?.apply {
                    if (mFixedPositiveWidth) {
                        horizontalWeight = -1f
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    } else {
                        horizontalWeight = 1f
                        width = 0
                    }
                }
            }
        }
    }

    /**
     * 设置视图监听器
     */
    private fun setViewListener() {
        // Each listener field is read at click time, and a null listener makes the click do
        // nothing. The dialog is passed as the environment, together with the clicked view.
        mViewBinding.ibClose.setOnClickListener {
            mOnCloseClickListener?.onEnvironmentClick(this, it)
        }
        mViewBinding.btNegative.setOnClickListener {
            mOnNegativeClickListener?.onEnvironmentClick(this, it)
        }
        mViewBinding.btPositive.setOnClickListener {
            mOnPositiveClickListener?.onEnvironmentClick(this, it)
        }
    }

    /**
     * Holds the settings until build(). Every setter returns the Builder, so calls can be chained.
     */
    class Builder(val context: Context) {

        /**
         * 标题文本
         */
        private var titleText: CharSequence? = null

        /**
         * 提示文本
         */
        private var contentText: CharSequence? = null

        /**
         * 否定文本
         */
        private var negativeButtonText: CharSequence? = null

        /**
         * 否定背景
         */
        private var negativeButtonBackground: Drawable? = null

        /**
         * 确定文本
         */
        private var positiveButtonText: CharSequence? = null

        /**
         * 确定背景
         */
        private var positiveButtonBackground: Drawable? = null

        /**
         * 操作按钮偏心率
         */
        private var actionButtonEccentricity: Float? = 0.5f

        /**
         * 否定按钮固定宽度
         */
        private var fixedNegativeWidth: Boolean = false

        /**
         * 确定按钮固定宽度
         */
        private var fixedPositiveWidth: Boolean = false

        /**
         * 点击关闭按钮监听器
         */
        private var onCloseClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = OnEnvironmentClickListener { sourceView, _ ->
            sourceView.dismiss()
        }

        /**
         * 点击否定按钮监听器
         */
        private var onNegativeClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = null

        /**
         * 点击确定按钮监听器
         */
        private var onPositiveClickListener: OnEnvironmentClickListener<SimpleActionDialog>? = null

        /**
         * 设置标题文本
         */
        fun setTitle(text: CharSequence?) = apply {
            titleText = text
        }

        /**
         * 设置提示文本
         */
        fun setContent(text: CharSequence?) = apply {
            contentText = text
        }

        /**
         * 设置否定文本
         */
        fun setNegativeButtonText(text: CharSequence?) = apply {
            negativeButtonText = text
        }

        /**
         * 设置否定背景
         */
        fun setNegativeButtonBackground(drawable: Drawable?) = apply {
            negativeButtonBackground = drawable
        }

        /**
         * 设置确定文本
         */
        fun setPositiveButtonText(text: CharSequence?) = apply {
            positiveButtonText = text
        }

        /**
         * 设置确定背景
         */
        fun setPositiveButtonBackground(drawable: Drawable?) = apply {
            positiveButtonBackground = drawable
        }

        /**
         * 设置操作按钮偏心率
         */
        fun setActionButtonEccentricity(eccentricity: Float?) = apply {
            // A null value here is allowed and becomes 0.5 in initialize(). Values outside [0, 1]
            // are clamped there, not here.
            actionButtonEccentricity = eccentricity
        }

        /**
         * 设置否定按钮固定宽度
         */
        fun setNegativeWidthFixed(fixed: Boolean) = apply {
            // Fixing either width switches the layout to the non-weighted branch, which ignores
            // the eccentricity.
            fixedNegativeWidth = fixed
        }

        /**
         * 设置确定按钮固定宽度
         */
        fun setPositiveWidthFixed(fixed: Boolean) = apply {
            fixedPositiveWidth = fixed
        }

        /**
         * 设置点击关闭按钮监听器
         */
        fun setOnCloseClickListener(listener: OnEnvironmentClickListener<SimpleActionDialog>?) = apply {
            // The default listener only dismisses the dialog. Passing null removes it, and because
            // cancelling is disabled, tapping close then no longer closes the dialog.
            onCloseClickListener = listener
        }

        /**
         * 设置点击否定按钮监听器
         */
        fun setOnNegativeClickListener(listener: OnEnvironmentClickListener<SimpleActionDialog>?) = apply {
            onNegativeClickListener = listener
        }

        /**
         * 设置点击确定按钮监听器
         */
        fun setOnPositiveClickListener(listener: OnEnvironmentClickListener<SimpleActionDialog>?) = apply {
            onPositiveClickListener = listener
        }

        /**
         * Each call creates a new dialog from the Builder's current values. Changes made to the
         * Builder afterwards do not reach dialogs already built, and nothing is shown until the
         * caller calls show().
         */
        fun build(): SimpleActionDialog = SimpleActionDialog(context).apply {
            // Inside apply, "this" is the new dialog and this@Builder is the source. Assigning
            // here is possible because the nested class can reach the dialog's private fields.
            this.mTitleText = this@Builder.titleText
            this.mContentText = this@Builder.contentText
            this.mNegativeButtonText = this@Builder.negativeButtonText
            this.mNegativeButtonBackground = this@Builder.negativeButtonBackground
            this.mPositiveButtonText = this@Builder.positiveButtonText
            this.mPositiveButtonBackground = this@Builder.positiveButtonBackground
            this.mActionButtonEccentricity = this@Builder.actionButtonEccentricity
            this.mFixedNegativeWidth = this@Builder.fixedNegativeWidth
            this.mFixedPositiveWidth = this@Builder.fixedPositiveWidth
            // The same listener objects are shared by every dialog built from this Builder. Each
            // listener receives the dialog that was clicked as its argument.
            this.mOnCloseClickListener = this@Builder.onCloseClickListener
            this.mOnNegativeClickListener = this@Builder.onNegativeClickListener
            this.mOnPositiveClickListener = this@Builder.onPositiveClickListener
        }


    }

}
