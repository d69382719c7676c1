/*
 * An on/off switch drawn as a rounded track with a round thumb: the track takes the primary colour
 * when opened and grey when closed. A tap asks the state listener to open or close the switch and
 * leaves the change to it (setOpened or toggleSwitch); without a listener the tap flips the state.
 */
package com.jz.scaffold.switchview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.scaffold.R
import com.jz.scaffold.dp

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var opened = false
    private var listener: OnStateChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackRect = RectF()

    init {
        setOnClickListener {
            val stateListener = listener
            when {
                stateListener == null -> setOpened(!opened)
                opened -> stateListener.onClosed(this)
                else -> stateListener.onOpened(this)
            }
        }
    }

    fun isOpened(): Boolean = opened

    fun setOpened(isOpened: Boolean) {
        opened = isOpened
        invalidate()
    }

    /**
     * 切换到指定状态
     */
    fun toggleSwitch(isOpened: Boolean) {
        setOpened(isOpened)
    }

    /**
     * Whether the switch takes taps; one that does not leaves its state to code.
     */
    fun setOnTouch(touchable: Boolean) {
        isClickable = touchable
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(dp(44), widthMeasureSpec),
            resolveSize(dp(26), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        trackRect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = ContextCompat.getColor(
            context, if (opened) R.color.scaffold_primary else R.color.scaffold_fg_dark_5
        )
        canvas.drawRoundRect(trackRect, radius, radius, paint)
        paint.color = Color.WHITE
        val thumbX = if (opened) width - radius else radius
        canvas.drawCircle(thumbX, radius, radius - dp(2), paint)
    }

    interface OnStateChangedListener {
        fun onOpened(view: SwitchView?)

        fun onClosed(view: SwitchView?)
    }
}
