/*
 * Provides a FrameLayout that inflates a fixed empty-state layout into itself and exposes setters
 * for its background, tip text and picture offset. The init block caches the tip and root views
 * once, and each setter becomes a no-op if its view id is missing from the layout.
 */
package com.jz.scaffold.viewempty

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.R

/**
 * 空数据视图
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 提示语
     */
    private var tipsView: TextView? = null

    /**
     * 根布局
     */
    private var rootView: View? = null

    /**
     * Inflates with this as the parent so the layout's views become children of this FrameLayout,
     * and only then can findViewById locate them.
     */
    init {
        View.inflate(context, R.layout.scaffold_view_empty, this)
        tipsView = findViewById(R.id.tv_empty_tips)
        rootView = findViewById(R.id.ll_root)
    }

    /**
     * 设置EmptyView的背景颜色
     * @param color 颜色
     */
    fun setRootColor(@ColorInt color: Int) {
        rootView?.setBackgroundColor(color)
    }

    /**
     * 设置简单的空视图提示语
     *@param tips  提示语
     */
    fun setEmptyTips(tips: String) {
        tipsView?.text = tips
    }

    /**
     * 设置图片顶部距离
     * @param topMargin 距离
     */
    fun setPictureTopMargin(topMargin: Int) {
        // The views are looked up again here instead of using the cached fields, and the method
        // does nothing unless both are found.
        val llRoot = findViewById<LinearLayout>(R.id.ll_root)
        val ivPicture = findViewById<ImageView>(R.id.iv_picture)
        if (llRoot != null && ivPicture != null) {
            // Uses horizontal-only gravity so the picture sits from the top edge. Without this,
            // the margin would be added to a vertically centred position.
            llRoot.gravity = Gravity.CENTER_HORIZONTAL
            // 设置 ivPicture 的 topMargin
            val layoutParams = ivPicture.layoutParams
            // A margin can only be set through LinearLayout.LayoutParams, so any other params type
            // leaves the layout untouched.
            if (layoutParams is LinearLayout.LayoutParams) {
                // The argument is in dp. For example, 16 becomes 48 px on a 3.0 density screen.
                layoutParams.topMargin =
                    DisplayUtils.dpToPxInt(context, topMargin)
                // Reassigning the params makes the view lay itself out again with the new margin.
                ivPicture.layoutParams = layoutParams
            }
        }
    }

}
