/*
 * Numeric on-screen keypad that inflates a fixed layout of digit, decimal point, delete and
 * confirm keys into itself and sends every key's click to one onClick. Digit and point keys pass
 * their one-character string through notifyInput to the listener's onInput. Delete and confirm
 * call onDelete and onConfirm directly. Set listener before use, because while it is null every
 * click is dropped.
 */
package com.jz.scaffold.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.scaffold.R

class SoftInputKeyBoard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    View.OnClickListener {

    private val pointKey: String = "."
    private val zeroKey: String = "0"
    private val oneKey: String = "1"
    private val twoKey: String = "2"
    private val threeKey: String = "3"
    private val fourKey: String = "4"
    private val fiveKey: String = "5"
    private val sixKey: String = "6"
    private val sevenKey: String = "7"
    private val eightKey: String = "8"
    private val nineKey: String = "9"

    /**
     * Single receiver of all key events; assigning a new one replaces the old one.
     */
    var listener: KeyBoardInteractionListener? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, so layout_* attributes on the layout's root are not applied
        // before addView attaches it with default params.
        val root = layoutInflater.inflate(R.layout.scaffold_view_soft_input_keyboard, null)
        root.findViewById<TextView>(R.id.tv_one).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_two).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_three).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_four).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_five).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_six).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_seven).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_eight).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_nine).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_zero).setOnClickListener(this)
        root.findViewById<TextView>(R.id.tv_point).setOnClickListener(this)
        root.findViewById<FrameLayout>(R.id.fl_del).setOnClickListener(this)
        root.findViewById<LinearLayout>(R.id.ll_confirm).setOnClickListener(this)
        // The inflated root becomes this LinearLayout's only child, so the keypad's look comes
        // entirely from the XML layout.
        addView(root)
    }

    private fun notifyInput(inputStr: String?) {
        listener?.onInput(inputStr)
    }

    // No-op.
    fun onValidChanged(isValid: Boolean) {

    }

    /**
     * Dispatches by view id. Ids not listed, including this view's own, fall through and do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id){
            R.id.tv_one -> notifyInput(oneKey)
            R.id.tv_two -> notifyInput(twoKey)
            R.id.tv_three -> notifyInput(threeKey)
            R.id.tv_four -> notifyInput(fourKey)
            R.id.tv_five -> notifyInput(fiveKey)
            R.id.tv_six -> notifyInput(sixKey)
            R.id.tv_seven -> notifyInput(sevenKey)
            R.id.tv_eight -> notifyInput(eightKey)
            R.id.tv_nine -> notifyInput(nineKey)
            R.id.tv_zero -> notifyInput(zeroKey)
            R.id.tv_point -> notifyInput(pointKey)
            R.id.fl_del -> listener?.onDelete()
            R.id.ll_confirm -> listener?.onConfirm()
        }
    }

    /**
     * onInput receives exactly one key per call, such as "7" or ".", and never a whole string. Any
     * text building or validation is left to the implementer.
     */
    interface KeyBoardInteractionListener {

        fun onInput(inputChar: String?)
        fun onDelete()
        fun onConfirm()
    }

}
