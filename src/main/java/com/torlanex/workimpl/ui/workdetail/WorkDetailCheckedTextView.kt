/*
 * Shows one MineWorkOperation as a checked text view. bindListener resets the view to hidden and
 * installs the click handler, and assigning operationType afterwards makes it visible with that
 * operation's label.
 */
package com.torlanex.workimpl.ui.workdetail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckedTextView

class WorkDetailCheckedTextView : AppCompatCheckedTextView {

  var operationType: MineWorkOperation = MineWorkOperation.DEFAULT
    set(value) {
      visibility = View.VISIBLE
      text = value.value
      field = value
      (layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
    }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  fun bindListener(listener: (MineWorkOperation) -> Unit) {
    this.visibility = View.GONE
    this.isChecked = false
    this.isEnabled = true
    this.alpha = 1f
    // The listener reads operationType at click time, so it reports the last value assigned, or
    // DEFAULT if none was.
    this.setOnClickListener(ClickListener(listener, this))
  }

  fun dim() {
    // Only fades the view: it stays enabled and clickable, and bindListener restores full alpha.
    this.alpha = 0.25f
  }

  class ClickListener constructor(private val listener: (MineWorkOperation) -> Unit, private val checkedTextView: WorkDetailCheckedTextView) : View.OnClickListener {
    override fun onClick(v: View?) {
      listener.invoke(checkedTextView.operationType)
    }
  }
}
