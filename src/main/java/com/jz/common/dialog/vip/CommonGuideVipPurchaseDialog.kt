/*
 * Builds and shows a centered dialog that prompts the user to buy access, with a background image,
 * an animated purchase button and a close button. The nested Builder collects drawables, pixel
 * margins and two click listeners, and build copies them onto a new dialog's private fields.
 * onCreate then inflates the binding, and updateViews applies those fields to the views, so all
 * configuration must be set before the dialog is first shown. The close button always dismisses
 * the dialog. The purchase button runs its listener and then opens an H5 page without dismissing.
 */
package com.jz.common.dialog.vip

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.jz.common.R
import com.jz.common.databinding.CommonDialogGuideVipPurchaseBinding
import com.jz.common.extension.addBuyVipBtnScaleAnimation
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.dp
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import kotlin.LazyThreadSafetyMode

/**
 * 开通使用权弹窗
 */
class CommonGuideVipPurchaseDialog(
    context: Context,
    theme: Int = R.style.ScaffoldDialogCenter
) : AppCompatDialog(context, theme) {
    /**
     * Holds configuration until build. Every setter returns the same Builder so calls chain, and
     * later calls overwrite earlier ones, so setters called after a style preset win.
     */
    class Builder(val context: Context, val theme: Int = R.style.ScaffoldDialogCenter) {
        private var backgroundDrawable: Drawable? = null
        private var buttonDrawable: Drawable? = null

        /**
         * The defaults match applyStyleOne's margins (30dp sides, 22dp top), so a Builder with no
         * preset still gets them, but it has no drawables.
         */
        @Px
        private var buttonMargin = dp(30)

        @Px
        private var topMargin = dp(22)

        // 右边留出来一倍的间距
        @Px
        private var closeMargin = 0

        /**
         * Defaults to dismissing the dialog. Because onCloseClick calls dismiss itself after the
         * listener, replacing this or passing null never keeps the dialog open.
         */
        private var closeListener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>? =
            OnEnvironmentClickListener<CommonGuideVipPurchaseDialog> { env, _ -> env.dismiss() }

        /**
         * Null by default, so the purchase button only opens the H5 page and leaves the dialog
         * showing.
         */
        private var buttonListener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>? = null

        /**
         * 根据当前配置去构建对话框
         */
        fun build(): CommonGuideVipPurchaseDialog {
            // Only copies values onto a fresh dialog; no view work happens here, because the
            // copied fields are applied when onCreate runs on show.
            val dialog = CommonGuideVipPurchaseDialog(context, theme)
            dialog.backgroundDrawable = backgroundDrawable
            dialog.buttonDrawable = buttonDrawable
            dialog.buttonMargin = buttonMargin
            dialog.topMargin = topMargin
            dialog.closeMarginRight = closeMargin
            dialog.closeListener = closeListener
            dialog.buttonListener = buttonListener
            return dialog
        }

        fun applyStyleOne(): Builder {
            setBackgroundRes(R.drawable.common_bg_guide_vip_purchase_dialog_1)
            setButtonRes(R.drawable.common_bg_guide_vip_purchase_btn_1)
            setButtonMargin(dp(30))
            setTopMargin(dp(22))
            setCloseMargin(0)
            return this
        }

        fun applyStyleTwo(): Builder {
            setBackgroundRes(R.drawable.common_bg_guide_vip_purchase_dialog_2)
            setButtonRes(R.drawable.common_bg_guide_vip_purchase_btn_2)
            setButtonMargin(dp(30))
            setTopMargin(dp(22))
            setCloseMargin(0)
            return this
        }

        /**
         * Unlike the other presets, uses wider button insets (50dp), no top offset and an 18dp
         * right margin on the close button.
         */
        fun applyStyleThree(): Builder {
            setBackgroundRes(R.drawable.common_bg_guide_vip_purchase_dialog_3)
            setButtonRes(R.drawable.common_bg_guide_vip_purchase_btn_3)
            setButtonMargin(dp(50))
            setTopMargin(0)
            setCloseMargin(dp(18))
            return this
        }

        fun applyStyleMine(): Builder {
            setBackgroundRes(R.drawable.common_bg_guide_vip_purchase_dialog_mine)
            setButtonRes(R.drawable.common_bg_guide_vip_purchase_btn_mine)
            setButtonMargin(dp(30))
            setTopMargin(dp(5))
            setCloseMargin(0)
            return this
        }

        /**
         * ContextCompat.getDrawable resolves the resource against the builder's context, and the
         * result goes through setBackgroundDrawable, which also accepts null to show no image.
         */
        fun setBackgroundRes(@DrawableRes drawableRes: Int): Builder {
            return setBackgroundDrawable(ContextCompat.getDrawable(context, drawableRes))
        }

        fun setBackgroundDrawable(drawable: Drawable?): Builder {
            backgroundDrawable = drawable
            return this
        }

        fun setButtonRes(@DrawableRes drawableRes: Int): Builder {
            return setButtonDrawable(ContextCompat.getDrawable(context, drawableRes))
        }

        fun setButtonDrawable(drawable: Drawable?): Builder {
            buttonDrawable = drawable
            return this
        }

        fun setButtonMargin(@Px buttonMargin: Int): Builder {
            this.buttonMargin = buttonMargin
            return this
        }

        fun setTopMargin(@Px topMargin: Int): Builder {
            this.topMargin = topMargin
            return this
        }

        /**
         * 设置关闭按钮右边的外边距，使得关闭按钮不会挨着边缘
         */
        fun setCloseMargin(@Px closeMargin: Int): Builder {
            this.closeMargin = closeMargin
            return this
        }

        /**
         * 关闭按钮点击监听，回调之后弹窗总会关闭
         */
        fun setCloseListener(listener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>?): Builder {
            closeListener = listener
            return this
        }

        /**
         * 按钮点击监听，该监听必须调用 `dismiss`，不然弹窗不会销毁
         */
        fun setButtonListener(listener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>?): Builder {
            buttonListener = listener
            return this
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips synchronization,
     * so access must stay on one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CommonDialogGuideVipPurchaseBinding.inflate(layoutInflater)
    }
    private var backgroundDrawable: Drawable? = null

    private var buttonDrawable: Drawable? = null

    // 按钮左右两侧的外边距
    @Px
    private var buttonMargin = 0

    // 背景顶部距离顶端的距离
    @Px
    private var topMargin = 0

    // 关闭与右边留白间距
    @Px
    private var closeMarginRight = 0
    private var closeListener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>? = null
    private var buttonListener: OnEnvironmentClickListener<CommonGuideVipPurchaseDialog>? = null

    /**
     * 更新视图
     */
    private fun updateViews() {
        // 更新背景
        binding.ivBackground.setImageDrawable(backgroundDrawable)
        // 更新按钮
        binding.ivButton.setImageDrawable(buttonDrawable)
        // 更新按钮动画效果
        binding.ivButton.addBuyVipBtnScaleAnimation()
        // 更新按钮边距
        do {
            // The casts assume ivButton sits in a FrameLayout and flBackground and ibClose sit in
            // LinearLayouts; any other parent throws ClassCastException. Each do-while(false)
            // block only scopes its own layoutParams val, and reassigning layoutParams requests a
            // new layout.
            val layoutParams = binding.ivButton.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginStart = buttonMargin
            layoutParams.marginEnd = buttonMargin
            binding.ivButton.layoutParams = layoutParams
        } while (false)
        // 更新顶部边距
        do {
            val layoutParams = binding.flBackground.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = topMargin
            binding.flBackground.layoutParams = layoutParams
        } while (false)
        // 更新关闭按钮的边距
        do {
            val layoutParams = binding.ibClose.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = closeMarginRight
            binding.ibClose.layoutParams = layoutParams
        } while (false)
        // 设置监听
        binding.ibClose.setOnClickListener { onCloseClick() }
        binding.ivButton.setOnClickListener { onButtonClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so closing is left to the close
        // button or code calling dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        // Runs after the content view is set and reads the fields copied by build, so changes to
        // those fields after this point never reach the views.
        updateViews()
    }

    private fun onCloseClick() {
        // The listener receives the dialog and the clicked view first, then dismiss runs whatever
        // the listener did.
        closeListener?.onEnvironmentClick(this, binding.ibClose)
        // 视为一定要返回，这行代码不徐调用者调用 dismiss
        dismiss()
    }

    private fun onButtonClick() {
        // The dialog is not dismissed here: a listener that wants it closed must call dismiss, and
        // the H5 page opens either way.
        buttonListener?.onEnvironmentClick(this, binding.ivButton)

        // 构建自己的中间页
        val data: Uri = Uri.parse("https://h5.vendor.example/")
        // Appends the path without re-encoding it, and adds a forward query parameter holding the
        // current page name from MarkCompatUtil, which appendQueryParameter encodes.
        val builder = data.buildUpon()
        builder.appendEncodedPath("enterprise/middle")
        builder.appendQueryParameter("forward", MarkCompatUtil.getPageName())
        val params = H5ParamsBean(builder.build().toString())
        H5Helper.launch(context, params)
    }
}
