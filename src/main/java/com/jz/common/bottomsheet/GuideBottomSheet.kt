/*
 * Builds a guide bottom sheet that cannot be cancelled, made of an optional icon, an image
 * surface, a title, body text and up to two buttons. Callers configure it through Builder, whose
 * build copies each setting into the sheet's private fields; the sheet has no setters of its own,
 * so its configuration is fixed once it is built. When the dialog is created, onCreate inflates
 * the binding, applies the fields through render and then wires the three buttons to their
 * listeners. render also sets visibility and margins so the layout closes up around whichever
 * parts are null.
 */
package com.jz.common.bottomsheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.common.databinding.CommonBottomSheetGuideBinding
import com.jz.scaffold.R
import com.jz.scaffold.dp

class GuideBottomSheet private constructor(
    context: Context
) : BottomSheetDialog(context, R.style.ScaffoldBottomSheetDialogTransparent_NotFloating_DisableDrag) {

    /**
     * Compared by identity in render: passing this object as the icon hides ivIcon instead of
     * loading it with Glide.
     */
    companion object {
        /** 用于透传“显式隐藏 icon”的哨兵值。 */
        val HideIcon = Any()
    }

    /**
     * As a fun interface it accepts a lambda or a function reference, as the Builder's default
     * close listener does.
     */
    fun interface OnGuideBottomSheetViewClickListener {
        /**
         * 底部 Sheet 中的 View 发生点击时回调。
         *
         * @param dialog 正在展示的 [GuideBottomSheet] 实例。
         * @param view   点击的具体 View（关闭按钮、起始按钮或结束按钮）。
         */
        fun onClick(dialog: GuideBottomSheet, view: View)
    }

    /** 用于加载或展示主内容的可选图片/Drawable 资源。 */
    private var icon: Any? = null

    /** 设置到 surfaceImage 上的 `Drawable`。 */
    private var iconDrawable: Drawable? = null

    /** 引导卡片的标题。 */
    private var title: CharSequence? = null

    /** 标题下方展示的详细说明。 */
    private var content: CharSequence? = null

    /** 可选的起始按钮文案。 */
    private var startButtonText: CharSequence? = null

    /** 可选的起始按钮背景，例如自定义 `Drawable`。 */
    private var startButtonBackground: Drawable? = null

    /** 可选的结束按钮文案。 */
    private var endButtonText: CharSequence? = null

    /** 可选的结束按钮背景，例如自定义 `Drawable`。 */
    private var endButtonBackground: Drawable? = null

    /**
     * Each listener is read only from its button's click handler; a null listener makes that
     * button do nothing.
     */
    private var closeListener: OnGuideBottomSheetViewClickListener? = null
    private var startListener: OnGuideBottomSheetViewClickListener? = null
    private var endListener: OnGuideBottomSheetViewClickListener? = null

    /** `ivIcon` ImageView 的目标尺寸（像素）。 */
    @field:IntRange(from = 0)
    @field:Px
    private var iconSize: Int = dp(100)

    /**
     * Inflated on the first read of binding, which happens in onCreate, and the same instance then
     * serves render and bindClickListeners.
     */
    private val viewBindingLazy: Lazy<CommonBottomSheetGuideBinding> = lazy {
        CommonBottomSheetGuideBinding.inflate(layoutInflater)
    }

    private val binding: CommonBottomSheetGuideBinding
        get() = viewBindingLazy.value

    /**
     * 渲染当前状态：
     * 1. 图标、标题、内容与按钮的文本和背景。
     * 2. 根据是否有标题、内容、按钮调整各 View 的可见性与 margin。
     */
    private fun render() {
        // Both sides take iconSize so the icon stays square; without layout params the layout's
        // own size is kept.
        binding.iconImage.layoutParams?.let {
            it.height = iconSize
            it.width = iconSize
        }
        binding.iconImage.requestLayout()
        // The local copy lets the branches below check one value: HideIcon hides the view, any
        // other non-null value is loaded by Glide, and null leaves the view shown with its layout
        // content.
        val currentIcon = icon
        when {
            currentIcon === HideIcon -> binding.iconImage.isGone = true
            currentIcon != null -> {
                binding.iconImage.isVisible = true
                Glide.with(binding.iconImage).load(currentIcon).into(binding.iconImage)
            }
            else -> binding.iconImage.isVisible = true
        }
        // surfaceImage changes only when a drawable was supplied; otherwise it keeps what the
        // layout gives it.
        iconDrawable?.let {
            binding.surfaceImage.setImageDrawable(it)
        }
        // Presence is decided by null alone, so any non-null text counts as present whatever its
        // length.
        val currentTitle = title
        val currentContent = content
        val currentStartButton = startButtonText
        val currentEndButton = endButtonText
        val hasTitle = currentTitle != null
        val hasContent = currentContent != null
        val hasStartButton = currentStartButton != null
        val hasEndButton = currentEndButton != null
        // Title top margin: with the default size it is dp(100)/2 + dp(-30); when the icon is
        // hidden the icon term is 0, and the result is never below dp(2).
        val iconTopShift = (
            (if (icon == HideIcon) {
                0
            } else {
                iconSize
            }) / 2 + dp(-30)
        ).coerceAtLeast(dp(2))

        (binding.titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = iconTopShift
        binding.titleText.apply {
            text = currentTitle
            isGone = !hasTitle
        }

        (binding.contentText.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = if (hasTitle) {
            // Without a title the content takes the title's place and reuses iconTopShift; with a
            // title it sits dp(12) below it.
            dp(12)
        } else {
            iconTopShift
        }
        binding.contentText.apply {
            text = currentContent
            isGone = !hasContent
        }

        (binding.buttonBar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = if (hasTitle xor hasContent) {
            // xor is true when exactly one of title and content is present, which gives dp(32);
            // both or neither give dp(24).
            dp(32)
        } else {
            dp(24)
        }
        (binding.endButton.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = if (hasStartButton) {
            // The leading gap is kept only when a start button sits beside the end button, so a
            // lone end button has none.
            dp(16)
        } else {
            dp(0)
        }
        // Hidden when neither button has text, so an empty bar takes no space.
        binding.buttonBar.isVisible = hasStartButton or hasEndButton

        binding.startButton.apply {
            isVisible = hasStartButton
            text = currentStartButton
            // A null background leaves the button's layout background in place.
            startButtonBackground?.let { background = it }
        }
        binding.endButton.apply {
            isVisible = hasEndButton
            text = currentEndButton
            endButtonBackground?.let { background = it }
        }
        // The margins were written straight into the layout params, so this request on the root is
        // what makes them take effect.
        binding.root.requestLayout()
    }

    /**
     * 给关闭按钮和起止按钮设置点击回调。
     */
    private fun bindClickListeners() {
        // Each handler forwards this dialog and the clicked view to the configured listener.
        binding.closeButton.setOnClickListener { view -> dismissOnClick(view = view) }
        binding.startButton.setOnClickListener { view -> startOnClick(view = view) }
        binding.endButton.setOnClickListener { view -> endOnClick(view = view) }
    }

    /**
     * BottomSheet 的 `onCreate` 钩子。
     *
     * 这里会禁止取消弹窗，填充视图、写入文案并绑定点击监听器，
     * 保证引导面板在展示前就已经就绪。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches cannot close the sheet, so closing is left to code such
        // as the close listener.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Setting the content first triggers the lazy inflation; render and bindClickListeners
        // then work on that same view tree before the dialog appears.
        setContentView(binding.root)
        render()
        bindClickListeners()
    }

    /**
     * These helpers add no behavior: the sheet is dismissed only if the close listener itself does
     * it.
     */
    private inline fun dismissOnClick(view: View) {
        closeListener?.onClick(this, view)
    }

    private inline fun startOnClick(view: View) {
        startListener?.onClick(this, view)
    }

    private inline fun endOnClick(view: View) {
        endListener?.onClick(this, view)
    }

    /** 用于拼装引导弹窗的构建器，可链式设置图标、文案与按钮。 */
    class Builder(val context: Context) {

        /** 使用构建器中的 context 与配置创建引导面板。 */
        fun build() = GuideBottomSheet(context).also {
            // Every value, nulls included, is copied, so one Builder can produce several sheets
            // with the same setup and shared listeners.
            it.icon = icon
            it.iconSize = iconSize
            it.iconDrawable = iconDrawable
            it.title = title
            it.content = content
            it.startButtonText = startButtonText
            it.startButtonBackground = startButtonBackground
            it.endButtonText = endButtonText
            it.endButtonBackground = endButtonBackground
            it.closeListener = closeListener
            it.startListener = startListener
            it.endListener = endListener
        }

        /** 引导顶部使用的大图或 Drawable。 */
        private var icon: Any? = null

        /** 设置到 surfaceImage 上的 Drawable。 */
        private var iconDrawable: Drawable? = null

        /** 展示给用户的引导标题。 */
        private var title: CharSequence? = null

        /** 标题下方展示的详细文字。 */
        private var content: CharSequence? = null

        /** 可选的起始按钮文案。 */
        private var startButtonText: CharSequence? = null

        /** 可选的起始按钮背景，例如带样式的 Drawable。 */
        private var startButtonBackground: Drawable? = null

        /** 可选的结束按钮文案。 */
        private var endButtonText: CharSequence? = null

        /** 可选的结束按钮背景，例如带样式的 Drawable。 */
        private var endButtonBackground: Drawable? = null

        /** 起始按钮点击时的回调，如果未配置则为 `null`。 */
        private var startListener: OnGuideBottomSheetViewClickListener? = null

        /** 结束按钮点击时的回调，如果未配置则为 `null`。 */
        private var endListener: OnGuideBottomSheetViewClickListener? = null

        /** icon 的像素尺寸。 */
        @field:IntRange(from = 0)
        @field:Px
        private var iconSize: Int = dp(100)

        /** 关闭按钮点击时的回调；默认实现中会关闭面板。 */
        private var closeListener: OnGuideBottomSheetViewClickListener? =
            OnGuideBottomSheetViewClickListener(::dismissOnClick)

        /** 关闭按钮的默认回调，直接关闭弹窗。 */
        private fun dismissOnClick(
            dialog: GuideBottomSheet,
            view: View
        ) {
            // Default close action; calling closeListener with another listener, or with null,
            // removes this dismissal.
            dialog.dismiss();
        }

        /** 为主引导区域设置大图。 */
        fun icon(icon: Any?) = apply { this.icon = icon }

        /** 设置 surfaceImage 的 Drawable。 */
        fun iconDrawable(iconDrawable: Drawable?) = apply { this.iconDrawable = iconDrawable }

        /** 覆盖 icon 的像素尺寸。 */
        fun iconSize(@IntRange(from = 0) @Px iconSize: Int) = apply { this.iconSize = iconSize }

        /** 引导面板的标题。 */
        fun title(title: CharSequence?) = apply { this.title = title }

        /** 将正文文本设置到引导面板。 */
        fun content(content: CharSequence?) = apply { this.content = content }

        /** 设置起始按钮标题。 */
        fun startButtonText(startButtonText: CharSequence?) = apply { this.startButtonText = startButtonText }

        /** 为起始按钮设置 Drawable 背景。 */
        fun startButtonBackground(startButtonBackground: Drawable?) = apply { this.startButtonBackground = startButtonBackground }

        /** 设置结束按钮标题。 */
        fun endButtonText(endButtonText: CharSequence?) = apply { this.endButtonText = endButtonText }

        /** 为结束按钮设置 Drawable 背景。 */
        fun endButtonBackground(endButtonBackground: Drawable?) = apply { this.endButtonBackground = endButtonBackground }

        /** 关闭按钮点击时的回调。 */
        fun closeListener(closeListener: OnGuideBottomSheetViewClickListener?) = apply { this.closeListener = closeListener }

        /** 起始按钮点击时的回调。 */
        fun startListener(startListener: OnGuideBottomSheetViewClickListener?) = apply { this.startListener = startListener }

        /** 结束按钮点击时的回调。 */
        fun endListener(endListener: OnGuideBottomSheetViewClickListener?) = apply { this.endListener = endListener }
    }
}
