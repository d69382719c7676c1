/*
 * EditText with a clear icon at its end: the icon shows while the field has focus and holds text,
 * and a tap on it empties the field. The icon is the end compound drawable the field was given,
 * or a grey cross; reinit reads it again after the compound drawables change. A listener hears
 * each change of the icon's visibility.
 */
package com.jz.scaffold.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jz.scaffold.R

open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnClearIconVisibleListener {
        fun onClearIconVisibleChanged(visible: Boolean)
    }

    /**
     * Null only while the super constructor runs, which already calls onTextChanged.
     */
    private var clearDrawable: Drawable? = null
    private var clearIconVisible = false
    private var clearIconVisibleListener: OnClearIconVisibleListener? = null

    init {
        reinit(true)
    }

    /**
     * 重新读取末端图标作为清除图标；hideClearIcon为true时先隐藏，否则按焦点和内容显示
     */
    fun reinit(hideClearIcon: Boolean) {
        val drawable = compoundDrawables[2]
            ?: ContextCompat.getDrawable(context, R.drawable.scaffold_vector_close_gray)
        if (drawable != null && drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        clearDrawable = drawable
        updateClearIcon(hideClearIcon)
    }

    fun setOnClearIconVisibleListener(listener: OnClearIconVisibleListener?) {
        clearIconVisibleListener = listener
    }

    private fun updateClearIcon(forceHide: Boolean = false) {
        val drawable = clearDrawable ?: return
        val visible = !forceHide && isFocused && !text.isNullOrEmpty()
        val drawables = compoundDrawables
        setCompoundDrawables(drawables[0], drawables[1], if (visible) drawable else null, drawables[3])
        if (visible != clearIconVisible) {
            clearIconVisible = visible
            clearIconVisibleListener?.onClearIconVisibleChanged(visible)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    /**
     * A release over the icon's width at the end, inside the end padding, clears the text.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val drawable = clearDrawable
        if (event.action == MotionEvent.ACTION_UP && clearIconVisible && drawable != null &&
            event.x >= width - paddingRight - drawable.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
