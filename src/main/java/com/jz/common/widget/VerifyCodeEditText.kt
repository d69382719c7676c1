/*
 * Draws a row of verification-code boxes over an EditText. Each typed character is centred in its
 * own box, the box at the next input position is highlighted, and a blinking vertical cursor marks
 * that spot. The init block reads the attributes before it configures the paints, because the
 * paints copy those colours and widths. A TimerTask flips cursorOn every cursorDuration ms and
 * calls postInvalidate; it is scheduled on attach and cancelled on detach. A TextWatcher keeps
 * inputLength current, trims text beyond itemCount and reports to the listener, while onDraw
 * recomputes the layout each pass.
 */
package com.jz.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.R
import java.util.Timer
import java.util.TimerTask

/** 验证码 */
class VerifyCodeEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** 输入完成和动态数据回调 */
    private var listener: OnVerifyCodeChangedListener? = null
    /**
     * Number of boxes, and also the maximum text length that the watcher enforces; defaults to 4.
     */
    private var itemCount = 0
    /**
     * Box width in pixels; it is also used as the view height when the height spec is not EXACTLY.
     */
    private var itemWidth = 0
    /**
     * Recomputed on every onDraw from the measured width, so any value set elsewhere is
     * overwritten.
     */
    private var itemGap = 0f
    private var selectedBorderColor = 0
    private var normalBorderColor = 0
    private var borderRadius = 0f
    private var borderWidth = 0f
    private var cursorWidth = 0f
    private var cursorColor = 0
    /**
     * Flipped on the Timer's background thread; the cursor is painted only while this is false.
     */
    private var cursorOn = false
    private var cursorDuration = 0L
    /**
     * The box at this index is drawn with selectedPaint and the cursor sits in it; it equals the
     * current text length.
     */
    private var inputLength = 0
    private var cursorTimer: Timer? = null
    private var cursorTask: TimerTask? = null
    /**
     * Declared before the init block so it already holds the constructor argument when initAttrs
     * reads it, since initializers and init blocks run in source order; the paints below are
     * declared early for the same reason.
     */
    var attrs: AttributeSet? = attrs
    private val normalPaint = Paint()
    private val selectedPaint = Paint()
    private val cursorPaint = Paint()

    /**
     * The order matters: initPaints copies the colours and widths that initAttrs loads, and the
     * timer must exist before onAttachedToWindow schedules it.
     */
    init {
        initAttrs()
        initPaints()
        initCursorTimer()
        isFocusableInTouchMode = true
        addTextWatcher()
    }

    /**
     * The x position is the centre of box inputLength, w/2 + inputLength*(w+gap). For example,
     * w=40, gap=10 and inputLength=2 give 20+100=120. The line spans the middle half of the
     * height, and nothing is drawn once every box is filled or when the view lacks focus.
     */
    private fun drawCursor(canvas: Canvas, w: Int, h: Int) {
        if (!cursorOn && isCursorVisible && inputLength < itemCount && hasFocus()) {
            canvas.save()
            val startX = w / 2f + inputLength * (w + itemGap)
            canvas.drawLine(startX, h / 4f, startX, h - h / 4f, cursorPaint)
            canvas.restore()
        }
    }

    /**
     * Box i starts at i*(w+gap) and is inset by borderWidth so the stroke stays inside it; the
     * last box is pulled in one more borderWidth on the right.
     */
    private fun drawItemBorders(canvas: Canvas, w: Int, h: Int) {
        for (i in 0 until itemCount) {
            canvas.save()
            val startX = i * w + i * itemGap + borderWidth
            val endX = startX + w - borderWidth
            val rectF = RectF(
                    startX,
                    borderWidth, if (i == itemCount - 1) {
                endX - borderWidth
            } else {
                endX
            }, h - borderWidth
            )
            // When every box is filled, inputLength equals itemCount, so no index matches and
            // every box uses normalPaint.
            if (i == inputLength) {
                canvas.drawRoundRect(rectF, borderRadius, borderRadius, selectedPaint)
            } else {
                canvas.drawRoundRect(rectF, borderRadius, borderRadius, normalPaint)
            }
            canvas.restore()
        }
    }

    /**
     * This reuses the EditText's own paint, switching it to centre alignment and the current text
     * colour. The baseline (h - bottom + top)/2 - top centres the glyphs vertically: with h=100,
     * top=-30 and bottom=8 it is 61, so the text spans 31..69 around 50.
     */
    private fun drawDigits(canvas: Canvas, w: Int, h: Int) {
        text.toString().let {
            for (i in it.indices) {
                canvas.save()
                val startX = i * w + i * itemGap + w / 2f
                paint.textAlign = Paint.Align.CENTER
                paint.color = currentTextColor
                val fontMetrics = paint.fontMetrics
                val baseline = (h - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                canvas.drawText(it[i].toString(), startX, baseline, paint)
                canvas.restore()
            }
        }
    }

    /**
     * getDimension returns its default as raw pixels, so an unset width gives 48 px. The cursor
     * interval defaults to DEFAULT_CURSOR_DURATION, and both border colours default to the text
     * colour.
     */
    private fun initAttrs() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Common_VerifyCodeEditText)
        itemCount = ta.getInteger(R.styleable.Common_VerifyCodeEditText_common_item_count, 4)
        itemWidth =
                ta.getDimension(R.styleable.Common_VerifyCodeEditText_common_item_width, 48f).toInt()
        selectedBorderColor = ta.getColor(
                R.styleable.Common_VerifyCodeEditText_common_selected_border_color,
                currentTextColor
        )
        normalBorderColor = ta.getColor(
                R.styleable.Common_VerifyCodeEditText_common_normal_border_color, currentTextColor
        )
        borderRadius =
                ta.getDimension(R.styleable.Common_VerifyCodeEditText_common_border_radius, 6f)
        borderWidth =
                ta.getDimension(R.styleable.Common_VerifyCodeEditText_common_border_width, 1f)
        cursorWidth =
                ta.getDimension(R.styleable.Common_VerifyCodeEditText_common_cursor_width, 1f)
        cursorColor = ta.getColor(
                R.styleable.Common_VerifyCodeEditText_common_cursor_color,
                ContextCompat.getColor(context, R.color.scaffold_fg_dark_4)
        )
        cursorDuration = ta.getInteger(
                R.styleable.Common_VerifyCodeEditText_common_cursor_duration,
                DEFAULT_CURSOR_DURATION
        ).toLong()
        ta.recycle()
        // Forced to left-to-right because every x position in the draw methods grows from the left
        // edge.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * The task runs on the Timer thread, which is why it calls postInvalidate rather than
     * invalidate; it is only scheduled in onAttachedToWindow.
     */
    private fun initCursorTimer() {
        cursorTask = object : TimerTask() {
            override fun run() {
                cursorOn = !cursorOn
                postInvalidate()
            }
        }
        cursorTimer = Timer()
    }

    /**
     * Unselected boxes are filled solid with normalBorderColor, while the selected box is only
     * outlined with selectedBorderColor.
     */
    private fun initPaints() {
        normalPaint.apply {
            isAntiAlias = true
            color = normalBorderColor
            style = Paint.Style.FILL
            strokeWidth = borderWidth
        }
        selectedPaint.apply {
            isAntiAlias = true
            color = selectedBorderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        cursorPaint.apply {
            isAntiAlias = true
            color = cursorColor
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = cursorWidth
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        KeyboardUtils.showSoftInputAfterDelay(this, 500)
        // Blinking starts immediately and toggles every cursorDuration ms, so a full on/off cycle
        // takes twice that long.
        if (cursorTimer == null) initCursorTimer()
        cursorTimer?.scheduleAtFixedRate(cursorTask, 0, cursorDuration)
    }

    /**
     * Drops the listener and stops the blink timer, so no further callbacks or repaints come from
     * this view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
        cursorTimer?.cancel()
        cursorTimer = null
    }

    /**
     * super.onDraw is never called, so the platform's own text and caret are not painted; only the
     * boxes, digits and cursor drawn here appear. Drawing borders first and the cursor last keeps
     * the cursor on top.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        inputLength = text?.length ?: 0
        // This divides the width left after itemCount itemWidth boxes into itemCount parts, then
        // adds 4*borderWidth. For example, width 400, itemCount 4, itemWidth 80 and borderWidth 1
        // give 80/4+4=24.
        itemGap = ((measuredWidth - itemWidth * itemCount) / itemCount.toFloat()) + (4 * borderWidth)
        val itemActualWidth = itemWidth - paddingLeft - paddingRight
        val itemActualHeight = measuredHeight - paddingTop - paddingBottom
        drawItemBorders(canvas, itemActualWidth, itemActualHeight)
        drawDigits(canvas, itemActualWidth, itemActualHeight)
        drawCursor(canvas, itemActualWidth, itemActualHeight)
    }

    /**
     * Width falls back to the screen width and height to itemWidth unless the parent gives an
     * EXACTLY spec; super.onMeasure is not called.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (modeWidth != MeasureSpec.EXACTLY) {
            widthSize = DisplayUtils.getScreenWidth(context)
        }
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (modeHeight != MeasureSpec.EXACTLY) {
            heightSize = itemWidth
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * On ACTION_DOWN the view takes focus, puts the selection at the end so input always appends,
     * and opens the keyboard. Returning false means the rest of the gesture is not delivered here,
     * so the EditText's own tap handling does not run.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
            setSelection(text?.length ?: 0)
            KeyboardUtils.showSoftInputWithOptionalDelay(this, false)//弹出键盘
            return false
        }
        return super.onTouchEvent(event)
    }

    private fun addTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            // Pasting too much trims the text, which runs this watcher again. With itemCount 4,
            // pasting "123456" calls delete(4,6), the nested pass sees length 4, and
            // onInputComplete receives "1234".
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                inputLength = length
                postInvalidate()
                if (length == itemCount) {
                    listener?.onInputComplete(text ?: "")
                } else if (length > itemCount) {
                    text?.delete(itemCount, length)
                }

            }

            override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
            ) {
                inputLength = s?.length ?: 0
                postInvalidate()
            }

            // The listener gets the whole text here, before afterTextChanged trims it, so it can
            // briefly see text longer than itemCount.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                inputLength = s.length
                postInvalidate()
                listener?.onTextChanged(text ?: "", start, before, count)
            }
        })
    }

    /** 设置输入完成和动态数据回调 */
    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener?) {
        this.listener = listener
    }

    interface OnVerifyCodeChangedListener {
        /**
         * 用于动态监听EditText的实时输入情况，类似于原生[TextWatcher.onTextChanged]的监听方法。
         *
         * @param text 变化后的EditText的全部文本内容。
         * @param start 变化后的EditText的开始位置。
         * @param before 变化之前的EditText的结束位置。
         * @param count 在[before]和[count]之间有差值，并且差值的绝对值就等于count-before的绝对值。
         */
        fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int)

        /**
         * 当EditText输入完成后回调此方法传递用户输入的验证码。
         * @param text 用户输入的验证码字符串。
         */
        fun onInputComplete(text: CharSequence)
    }

    /**
     * The interval is used when the cursor-duration attribute is absent.
     */
    companion object {
        /** 默认光标闪烁一次的间隔ms */
        private const val DEFAULT_CURSOR_DURATION = 400
    }
}
