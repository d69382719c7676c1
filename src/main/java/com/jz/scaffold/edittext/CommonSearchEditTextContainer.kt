/*
 * Builds a horizontal search bar. It reads its styled attributes into fields, inflates its own
 * layout into itself, and then applies those fields to the search field, cancel text, voice input
 * area and audio icon it finds by id. Every constructor ends in initAttributes, so all child views
 * exist and are configured once construction returns. The public setters reach the children
 * through the nullable references saved during that pass. A clear-icon listener on the search
 * field ties two of them together: when voice input is supported, the voice input area's end
 * margin follows the clear icon's visibility.
 */
package com.jz.scaffold.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.scaffold.R
import com.jz.scaffold.setVisible

class CommonSearchEditTextContainer : LinearLayout {
    private var searchEditText: ClearEditText? = null
    private var cancelView: TextView? = null
    private var editTextBgResId = 0
    private var hintText = ""
        private set
    private var hintTextColor = 0
    private var cancelVisible = false
    private var cancelTextColor = 0
    private var cancelTextSize = 0
    private var drawableLeft: Drawable? = null
    private var drawableLeftWh = 0
    private var drawableRight: Drawable? = null
    private var drawableRightWh = 0
    /**
     * This default is replaced in initAttributes, whose attribute fallback is also 15, before the
     * filter is applied.
     */
    private var maxLength = 15
    private var voiceInputView: View? = null
    private var audioInputView: ImageView? = null
    private var audioInputIcon: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0
    /**
     * Controls both whether the voice input area is shown and whether its margin reacts to the
     * clear icon. setVoiceInputViewVisible keeps the two in step.
     */
    private var voiceInputSupported = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Orientation and gravity are set before initAttributes inflates the children, so the inflated
     * row is laid out horizontally and centered vertically.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        initAttributes(context, attrs)
    }

    private fun initAudioInputIcon() {
        audioInputView = findViewById(R.id.iv_audio_input)
        // The layout's own image is kept unless the audio icon attribute was given.
        if (audioInputIcon != null && audioInputView != null) {
            audioInputView!!.setImageDrawable(audioInputIcon)
        }
    }

    private fun initSearchEditText() {
        // The layout must contain a ClearEditText with this id. The result is used without a null
        // check, so a missing view throws here.
        val editText = findViewById<ClearEditText>(R.id.et_search_key)
        editText.setBackgroundResource(editTextBgResId)
        editText.setHint(hintText)
        editText.setHintTextColor(hintTextColor)
        val mDrawableLeft = drawableLeft
        // A size of 0 means no size attribute was given, so the drawable keeps its intrinsic size.
        // Otherwise it becomes a square: for example, 16dp at density 3 gives 48 by 48 bounds.
        if (drawableLeftWh == 0) {
            mDrawableLeft?.setBounds(0, 0, mDrawableLeft.intrinsicWidth, mDrawableLeft.intrinsicHeight)
        } else {
            mDrawableLeft?.setBounds(0, 0, drawableLeftWh, drawableLeftWh)
        }
        val mDrawableRight = drawableRight
        if (drawableRightWh == 0) {
            mDrawableRight?.setBounds(0, 0, mDrawableRight.intrinsicWidth, mDrawableRight.intrinsicHeight)
        } else {
            mDrawableRight?.setBounds(0, 0, drawableRightWh, drawableRightWh)
        }
        // setCompoundDrawables draws with the bounds set above. When only one side is given, the
        // current drawable on the other side (index 0 is left, 2 is right) is kept. reinit(true)
        // runs in each branch that supplies a right drawable.
        if (mDrawableLeft != null && mDrawableRight != null) {
            editText.setCompoundDrawables(mDrawableLeft, null, mDrawableRight, null)
            editText.reinit(true)
        } else if (mDrawableLeft != null) {
            editText.setCompoundDrawables(mDrawableLeft, null, editText.compoundDrawables[2], null)
        } else if (mDrawableRight != null) {
            editText.setCompoundDrawables(editText.compoundDrawables[0], null, mDrawableRight, null)
            editText.reinit(true)
        }
        searchEditText = editText
        // Forwards to onClearIconVisibleChanged, which acts only if voice input is supported at
        // the moment the icon changes.
        editText.setOnClearIconVisibleListener { visible: Boolean ->
            onClearIconVisibleChanged(
                this,
                visible
            )
        }
    }

    private fun onClearIconVisibleChanged(container: CommonSearchEditTextContainer, visible: Boolean) {
        if (container.voiceInputSupported) {
            container.setVoiceInputViewLayoutParams(visible)
        }
    }

    private fun initCancelView() {
        val cancelView = findViewById<TextView>(R.id.tv_search_cancel)
        cancelView.setVisible(cancelVisible)
        cancelView.setTextColor(cancelTextColor)
        // 0 is the fallback when no size attribute is set, which leaves the layout's text size.
        // The value is already in pixels, hence COMPLEX_UNIT_PX.
        if (cancelTextSize != 0) {
            cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cancelTextSize.toFloat())
        }
        this.cancelView = cancelView
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Every attribute is copied into fields before inflation so the init methods below can
        // apply them. Recycling in finally releases the TypedArray even if a lookup throws.
        val array = context.obtainStyledAttributes(attrs, R.styleable.Scaffold_EditText)
        try {
            editTextBgResId = array.getResourceId(
                R.styleable.Scaffold_EditText_scaffold_et_bg_res_id,
                R.drawable.scaffold_bg_fill_f7f8f9_r10dp
            )
            hintText = array.getString(R.styleable.Scaffold_EditText_scaffold_et_hint_text)
                ?: context.getString(R.string.scaffold_search_default_hint)
            hintTextColor = array.getColor(
                R.styleable.Scaffold_EditText_scaffold_et_hint_text_color,
                ContextCompat.getColor(context, R.color.scaffold_fg_dark_5)
            )
            cancelVisible = array.getBoolean(R.styleable.Scaffold_EditText_scaffold_cancel_visible, false)
            cancelTextColor = array.getColor(
                R.styleable.Scaffold_EditText_scaffold_cancel_text_color,
                ContextCompat.getColor(context, R.color.scaffold_primary)
            )
            cancelTextSize = array.getDimensionPixelSize(R.styleable.Scaffold_EditText_scaffold_cancel_text_size, 0)
            drawableLeft = array.getDrawable(R.styleable.Scaffold_EditText_scaffold_drawable_left)
            drawableLeftWh = array.getDimension(R.styleable.Scaffold_EditText_scaffold_drawable_left_wh, 0f).toInt()
            drawableRight = array.getDrawable(R.styleable.Scaffold_EditText_scaffold_drawable_right)
            drawableRightWh = array.getDimension(R.styleable.Scaffold_EditText_scaffold_drawable_right_wh, 0f).toInt()
            maxLength = array.getInteger(R.styleable.Scaffold_EditText_scaffold_maxLength, 15)
            voiceInputSupported = array.getBoolean(R.styleable.Scaffold_EditText_scaffold_support_voice_input, false)
            // getDimension takes a float default, so 12dp is converted to whole pixels first; at
            // density 2.0 this gives 24px on each side.
            val defaultMargin = DisplayUtils.dpToPxInt(context, 12).toFloat()
            marginStart = array.getDimension(R.styleable.Scaffold_EditText_scaffold_marginStart, defaultMargin).toInt()
            marginEnd = array.getDimension(R.styleable.Scaffold_EditText_scaffold_marginEnd, defaultMargin).toInt()
            audioInputIcon = array.getDrawable(R.styleable.Scaffold_EditText_scaffold_audio_input_icon)
        } finally {
            array.recycle()
        }
        // The layout is attached to this container. initVoiceInputView must run before
        // initSearchEditText so the clear-icon listener finds the voice view. setLengthFilter must
        // follow initSearchEditText, because setFilters does nothing while searchEditText is null.
        inflate(context, R.layout.scaffold_common_search_edittext, this)
        initVoiceInputView()
        initSearchEditText()
        initCancelView()
        initAudioInputIcon()
        setLengthFilter(maxLength)
        // Start and end margins are applied as the container's horizontal padding, keeping the
        // current top and bottom padding.
        setPadding(marginStart, paddingTop, marginEnd, paddingBottom)
    }

    private fun initVoiceInputView() {
        voiceInputView = findViewById(R.id.fl_voice_input)
        voiceInputView?.setVisible(voiceInputSupported)
    }

    private fun setVoiceInputViewLayoutParams(clearIconVisible: Boolean) {
        val layoutParams = voiceInputView?.layoutParams
        // Also returns when voiceInputView is null, since null is not
        // ConstraintLayout.LayoutParams. The margin changes only inside a ConstraintLayout parent.
        if (layoutParams !is ConstraintLayout.LayoutParams) {
            return
        }
        // 20dp end margin while the clear icon shows, 0 while it is hidden.
        layoutParams.marginEnd =
            if (clearIconVisible) DisplayUtils.dpToPxInt(getContext(), 20) else 0
        // Reassigning the layout params requests a new layout so the margin takes effect.
        voiceInputView?.layoutParams = layoutParams
    }

    fun setLengthFilter(max: Int) {
        val lengthFilter = InputFilter.LengthFilter(max)
        // Replaces every filter on the search field, so a later setFilters call drops this length
        // limit.
        setFilters(arrayOf(lengthFilter))
    }

    fun setVoiceInputViewVisible(visible: Boolean) {
        // Updating voiceInputSupported as well keeps the clear-icon margin handling in line with
        // the new visibility.
        voiceInputSupported = visible
        voiceInputView?.setVisible(visible)
    }

    fun clearSearchKey() {
        // Setting empty text notifies any registered text watchers.
        searchEditText?.setText("")
    }

    val editText: EditText?
        get() = searchEditText

    val mSearchKeyWork: String
        get() = searchEditText?.text?.toString() ?: ""
    val searchCancelView: TextView?
        get() = cancelView

    fun setAudioInputIcon(@DrawableRes resId: Int) {
        audioInputView?.setImageResource(resId)
    }

    fun setEditTextBg(@DrawableRes etBgResId: Int) {
        searchEditText?.setBackgroundResource(etBgResId)
    }

    fun setFilters(filters: Array<InputFilter>) {
        // Assigns the whole array, replacing any earlier filters, including the length filter.
        searchEditText?.filters = filters
    }

    fun setOnSearchCancelClickListener(onClickListener: OnClickListener) {
        cancelView?.setOnClickListener(onClickListener)
    }

    fun setOnTextChangedListener(jgjTextWatcher: JgjTextWatcher) {
        // Adds rather than replaces, so each call registers one more watcher.
        searchEditText?.addTextChangedListener(jgjTextWatcher)
    }

    fun setOnVoiceInputClickListener(onClickListener: OnClickListener) {
        voiceInputView?.setOnClickListener(onClickListener)
    }

    fun setSearchCancelViewVisible(visible: Boolean) {
        cancelView?.setVisible(visible)
    }
}
