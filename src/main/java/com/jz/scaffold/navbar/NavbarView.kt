/*
 * Navigation bar built on ConstraintLayout. It inflates a fixed layout into itself, reads styled
 * attributes into fields, looks up the child views, then pushes the field values through its
 * public setters. The left side shows either an icon or a custom layout (a back view by default),
 * and the right side shows either text or a custom layout. Installing a custom layout blanks the
 * competing icon or text. The same setters can be called later to change the bar at runtime.
 */
package com.jz.scaffold.navbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.DrawableTools
import com.jz.scaffold.R

/**
 * 功能: Navbar-View
 *
 *
 **/
class NavbarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 属性
     */
    private var leftIconResId = 0
    private var leftIconColor = 0

    private var leftLayoutResId = 0
    private var leftLayoutIconColor = 0
    private var leftLayoutTextColor = 0

    private var titleText: String? = null
    private var subTitleText: String? = null
    private var titleTextColor = 0


    private var rightLayoutResId = 0
    private var rightText: String? = null
    private var rightTextColor = 0

    /**
     * Pixel height taken from layout_height, with 44dp as the fallback; findViews pins both the
     * minimum and maximum height to it.
     */
    private var navbarHeight = 0

    private var leftLayoutView: View? = null
    private var rightLayoutView: View? = null
    private var bottomLineView: View? = null

    private var leftMenuLayout: FrameLayout? = null
    private var leftIcon: ImageView? = null
    private var leftLayoutContainer: LinearLayout? = null
    private var titleView: TextView? = null
    private var subTitleView: TextView? = null
    private var rightMenuLayout: FrameLayout? = null
    private var rightTextView: TextView? = null
    private var rightLayoutContainer: LinearLayout? = null

    init {
        // The order matters: findViews needs navbarHeight from readAttributes, and applyAttributes
        // needs the child views.
        View.inflate(context, R.layout.scaffold_view_navbar, this)
        readAttributes(context, attrs)
        findViews()
        applyAttributes()
    }

    /**
     * 获取属性
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Scaffold_Navbar)
        try {
            leftIconResId = a.getResourceId(R.styleable.Scaffold_Navbar_scaffold_left_icon, 0)
            leftIconColor = a.getColor(R.styleable.Scaffold_Navbar_scaffold_left_icon_color, 0)

            // Without this attribute, the left side defaults to the scaffold back-button layout.
            leftLayoutResId = a.getResourceId(R.styleable.Scaffold_Navbar_scaffold_left_layout, R.layout.scaffold_navbar_back_view)
            leftLayoutIconColor = a.getColor(R.styleable.Scaffold_Navbar_scaffold_left_layout_icon_color, 0)
            leftLayoutTextColor = a.getColor(R.styleable.Scaffold_Navbar_scaffold_left_layout_text_color, 0)

            titleText = a.getString(R.styleable.Scaffold_Navbar_scaffold_title_text)
            // The title defaults to opaque black and the right text to the scaffold primary color.
            // Icon colors default to 0, which the setters treat as no tint.
            titleTextColor = a.getColor(R.styleable.Scaffold_Navbar_scaffold_title_text_color, Color.parseColor("#FF000000"))

            rightLayoutResId = a.getResourceId(R.styleable.Scaffold_Navbar_scaffold_right_layout, 0)
            rightText = a.getString(R.styleable.Scaffold_Navbar_scaffold_right_text)
            rightTextColor = a.getColor(R.styleable.Scaffold_Navbar_scaffold_right_text_color, ContextCompat.getColor(context, R.color.scaffold_primary))

            navbarHeight = a.getLayoutDimension(R.styleable.Scaffold_Navbar_android_layout_height, -1)
            // -1 is both the missing-attribute default and MATCH_PARENT, so match_parent and
            // wrap_content (-2) both fall back to 44dp in pixels, while an exact size such as 56dp
            // is kept.
            if (navbarHeight == -1 || navbarHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                navbarHeight = DisplayUtils.dpToPxInt(context, 44)
            }
        } finally {
            // The TypedArray is recycled even if a read throws.
            a.recycle()
        }
    }

    /**
     * 应用属性
     */
    private fun applyAttributes() {
        // The left layout is applied before the left icon. A layout only inflates when no icon id
        // is set, and installing it calls setNavbarLeftIcon(0).
        setNavbarLeftLayout(leftLayoutResId)
        setNavbarLeftIcon(leftIconResId, leftIconColor)
        setNavbarTitleText(titleText)
        setNavbarSubTitleText(subTitleText)
        setNavbarTitleTextColor(titleTextColor)
        // The right layout is applied before the right text, so a configured right layout forces
        // the text to empty.
        setNavbarRightLayout(rightLayoutResId)
        setNavbarRightText(rightText)
        setNavbarRightTextColor(rightTextColor)
    }

    private fun findViews() {
        // Equal minimum and maximum heights fix the bar at navbarHeight.
        minHeight = navbarHeight
        maxHeight = navbarHeight

        leftMenuLayout = findViewById(R.id.fl_navbar_left_menu)
        leftIcon = findViewById(R.id.iv_navbar_left_icon)
        leftLayoutContainer = findViewById(R.id.navbar_left_layout_container)
        titleView = findViewById(R.id.tv_navbar_title)
        subTitleView = findViewById(R.id.tv_navbar_subtitle)
        rightMenuLayout = findViewById(R.id.fl_navbar_right_menu)
        rightTextView = findViewById(R.id.tv_navbar_right_text)
        rightLayoutContainer = findViewById(R.id.navbar_right_layout_container)
        bottomLineView = findViewById(R.id.view_navbar_bottom_line)

        // The subtitle starts hidden and only appears once setNavbarSubTitleText receives
        // non-empty text.
        subTitleView?.visibility = GONE
    }

    fun setOnNavbarLeftClickListener(onClickListener: OnClickListener) {
        leftMenuLayout?.setOnClickListener(onClickListener)
    }

    fun setOnNavbarTitleClickListener(onClickListener: OnClickListener) {
        titleView?.setOnClickListener(onClickListener)
    }

    fun setOnNavbarSubTitleClickListener(onClickListener: OnClickListener) {
        subTitleView?.setOnClickListener(onClickListener)
    }

    fun setOnNavbarRightClickListener(onClickListener: OnClickListener) {
        rightMenuLayout?.setOnClickListener(onClickListener)
    }

    /**
     * 设置Left-Icon
     */
    fun setNavbarLeftIcon(@DrawableRes iconResId: Int, @ColorInt leftIconColor: Int = 0) {
        // The color is stored even when no tint is applied, and resets to 0 when the argument is
        // omitted.
        this.leftIconColor = leftIconColor

        leftIcon?.setImageResource(iconResId)
        // The untinted resource is set first and replaced by a tinted copy only when both id and
        // color are nonzero.
        if (iconResId != 0 && leftIconColor != 0) {
            val drawable = DrawableTools.getTintedDrawable(context, iconResId, leftIconColor)
            leftIcon?.setImageDrawable(drawable)
        }
    }

    fun setNavbarLeftLayout(@LayoutRes layoutResId: Int) {
        // A configured left icon id takes precedence: the layout is not inflated, leftLayoutView
        // becomes null, and views already in the container stay.
        if (layoutResId == 0 || this.leftIconResId != 0) {
            leftLayoutView = null
            return
        }

        // Inflated without a parent; the container supplies wrap-width, match-height params when
        // the view is added.
        val leftView = LayoutInflater.from(context).inflate(layoutResId, null)
        setNavbarLeftLayout(leftView)

        if (this.leftLayoutIconColor != 0) {
            val ivNavbarBack: ImageView? = leftView.findViewById(R.id.iv_navbar_back)
            // Replaces whatever iv_navbar_back showed in the inflated layout with the scaffold
            // back vector in the chosen color.
            val drawable = DrawableTools.getTintedDrawable(context, R.drawable.scaffold_vector_navbar_back_primary, leftLayoutIconColor)
            ivNavbarBack?.setImageDrawable(drawable)
        }

        if (this.leftLayoutTextColor != 0) {
            val tvNavbarBack: TextView? = leftView.findViewById(R.id.tv_navbar_back)
            tvNavbarBack?.setTextColor(this.leftLayoutTextColor)
        }
    }

    fun setNavbarLeftLayoutIconColor(colorInt: Int) {
        this.leftLayoutIconColor = colorInt

        val ivNavbarBack: ImageView? = findViewById(R.id.iv_navbar_back)
        // Tints through imageTintList instead of swapping the drawable, and finds iv_navbar_back
        // anywhere in this bar's hierarchy.
        ivNavbarBack?.imageTintList = ColorStateList.valueOf(colorInt)
    }

    fun setNavbarTitleText(@StringRes textResId: Int) {
        titleView?.setText(textResId)
    }

    fun setNavbarSubTitleText(text: String?) {
        // Null and empty text both count as no subtitle and hide the view.
        val visible = !(text == null || text.isEmpty())
        subTitleView?.visibility = if (visible) VISIBLE else GONE
        subTitleView?.text = text
    }


    fun setNavbarTitleText(text: CharSequence?) {
        titleView?.text = text
    }

    fun setNavbarTitleTextColor(textColorResId: Int) {
        // The value goes straight to setTextColor, which uses it as a color int.
        titleView?.setTextColor(textColorResId)
    }

    fun setNavbarRightText(text: String?) {
        // While a custom right layout is set, any text request blanks the right text view instead.
        if (rightLayoutView != null) {
            rightTextView?.text = ""
        } else {
            rightTextView?.text = text
        }
    }

    fun setNavbarRightText(@StringRes textResId: Int) {
        setNavbarRightText(context.getString(textResId))
    }

    fun setNavbarRightTextColor(textColorResId: Int) {
        rightTextView?.setTextColor(textColorResId)
    }

    fun clearLeftLayout() {
        leftLayoutContainer?.removeAllViews()
    }

    fun setNavbarLeftLayout(leftView: View) {
        clearLeftLayout()
        // Previous left content is removed first, and the icon call below clears the left icon and
        // its stored color, so the icon and the layout are never shown together.
        leftLayoutContainer?.addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))

        //清除左侧图标
        setNavbarLeftIcon(0)
        leftLayoutView = leftView
    }

    fun setNavbarRightLayout(@LayoutRes layoutResId: Int) {
        // A zero id only drops the reference; a view added earlier stays in the container.
        if (layoutResId == 0) {
            rightLayoutView = null
            return
        }

        val rightView = LayoutInflater.from(context).inflate(layoutResId, null)
        setNavbarRightLayout(rightView)
    }

    fun setNavbarRightLayout(rightView: View) {
        rightLayoutContainer?.removeAllViews()
        rightLayoutContainer?.addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))

        // Runs before rightLayoutView is assigned, so the text is blanked through the plain-text
        // branch.
        setNavbarRightText("")
        rightLayoutView = rightView
    }

    fun getNavbarLeftLayoutContainer(): LinearLayout? {
        return leftLayoutContainer
    }

    fun getNavbarLeftLayoutView(): View? {
        return leftLayoutView
    }

    fun getNavbarRightLayoutContainer(): LinearLayout? {
        return rightLayoutContainer
    }

    fun getNavbarRightLayoutView(): View? {
        return rightLayoutView
    }

    fun setBottomLineViewVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden line takes no space.
        bottomLineView?.visibility = if (visible) VISIBLE else GONE
    }
}
