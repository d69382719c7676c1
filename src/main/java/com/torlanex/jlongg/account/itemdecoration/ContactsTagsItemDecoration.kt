/*
 * Reserves space above rows of a vertical LinearLayoutManager list whose adapter is a
 * SectionTagAdapter, then paints a section header or a thin divider into that space.
 * getItemOffsets asks the adapter for each row's tag and sets a gap of tagHeight or dividerHeight
 * above the row. onDrawOver later walks the attached children, asks again, and paints into the
 * same gap just above each child's top. Both passes must agree on which rows carry a tag, or
 * headers would cover content. Any other layout or adapter gets neither offsets nor drawing.
 */
package com.torlanex.jlongg.account.itemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.util.TypedValue
import android.view.Gravity

import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.adapter.SectionTagAdapter
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.dp

/**
 *
 * 联系人列表分组
 *
 */
class ContactsTagsItemDecoration : RecyclerView.ItemDecoration() {

    /** 分组的高度  */
    @Px
    private val tagHeight: Int = dp(34f)

    /** 分组标签文字大小  */
    private val tagTextSize: Float = 16f

    /** 分割线高度  */
    @Px
    private val dividerHeight: Int = dp(1f)

    /** 分割线的左右留白  */
    @Px
    private val horizontalPadding: Int = dp(12f)

    /** 绘制分割线  */
    private val dividerRect = Rect()

    /**
     * Shared by every divider draw; color, anti-aliasing and style are set again on each call, so
     * the current theme attribute is read every time.
     */
    private val dividerPaint = Paint()

    /**
     * The strip ends at the child's top and starts dividerHeight above it, inset horizontalPadding
     * on both sides; e.g. a child top of 200 with a 3px divider fills 197 to 200.
     */
    private fun drawDivider(c: Canvas, anchorView: View, parent: RecyclerView) {
        dividerRect.set(
            horizontalPadding,
            anchorView.top - dividerHeight,
            parent.width - horizontalPadding,
            anchorView.top
        )
        dividerPaint.setColor(ThemeUtils.getAttrColor(parent.context, R.attr.scaffold_theme_dark_7_color))
        dividerPaint.setAntiAlias(true)
        dividerPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        c.drawRect(dividerRect, dividerPaint)
    }

    /**
     * 加上[AppCompatTextView], 完成标签的绘制
     */
    private fun drawTag(c: Canvas, anchorView: View, parent: RecyclerView, tag: String) {
        // A fresh view is built on every draw and serves only as a template; it is measured and
        // laid out at exactly parent width by tagHeight, because an unlaid-out view draws nothing
        // useful.
        val tv = AppCompatTextView(parent.context)
        tv.setBackgroundColor(ThemeUtils.getAttrColor(parent.context, R.attr.scaffold_theme_dark_9_color))
        tv.setTextColor(ThemeUtils.getAttrColor(parent.context, R.attr.scaffold_theme_dark_4_color))
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tagTextSize)
        tv.setPadding(dp(10f), 0, 0, 0)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.text = tag
        tv.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(tagHeight, View.MeasureSpec.EXACTLY)
        )
        tv.layout(0, 0, parent.width, tagHeight)
        val dx = 0f
        // The header's bottom lands on the child's top, inside the gap getItemOffsets reserved;
        // the canvas is translated back afterwards for later drawing.
        val dy = anchorView.top.toFloat() - tagHeight
        c.translate(dx, dy)
        tv.draw(c)
        c.translate(-dx, -dy)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            val adapter = parent.adapter
            if (adapter is SectionTagAdapter) {
                val pos = parent.getChildAdapterPosition(view)
                val tag = adapter.getSectionLetter(pos)
                if (tag != null) {
                    // A tagged row gets room for a full header; any untagged row gets only the
                    // divider's height.
                    outRect.top = tagHeight
                } else {
                    outRect.top = dividerHeight
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            val adapter = parent.adapter
            if (adapter is SectionTagAdapter) {
                val childCount = parent.childCount
                // Only children currently attached are visited, so a header is drawn only while
                // its own row is on screen.
                for (i in 0 until childCount) {
                    val anchorView = parent.getChildAt(i)
                    val pos = parent.getChildAdapterPosition(anchorView)
                    // The elvis branch runs only for a null tag, since the let block returns Unit
                    // rather than null.
                    adapter.getSectionLetter(pos)?.let {
                        drawTag(c, anchorView, parent, it)
                    } ?: kotlin.run {
                        drawDivider(c, anchorView, parent)
                    }
                }
            }
        }
    }
}
