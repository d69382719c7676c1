/*
 * Guide card asking for an expected salary. Each edit of the salary field shows the submit view
 * only while text is present and copies the text into that view's tag. The Done key hides the
 * keyboard, and keyboard open/close changes are forwarded to the host activity.
 */
package com.torlanex.workimpl.widget.guidecardview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.interfaci.i.IAppMainPageExternal
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.getActivity
import com.jz.scaffold.setVisible
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGuideToFillExpectedSalaryCardViewLayoutBinding

class GuideToFillExpectedSalaryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    private val viewBinding: WorkGuideToFillExpectedSalaryCardViewLayoutBinding
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The two-argument inflate adds the layout's views straight into this LinearLayout, so the
        // orientation and gravity set above apply to them. init() must come after it because
        // init() reads viewBinding.
        viewBinding = WorkGuideToFillExpectedSalaryCardViewLayoutBinding.inflate(LayoutInflater.from(context), this)
        init()
    }

    private fun init(){
        viewBinding.tvTitle.text = SpanTextHelper()
            .append("Hi，老板想知道你的")
            .appendColor("期望薪资", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .append("是多少？")
            .getBuilder()
        viewBinding.etSalary.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewBinding.tvSubmitExpectedSalary.setVisible(getSalaryContent().isNotEmpty())
                // The tag always carries the latest text, so a submit handler can read the value
                // from the tag without touching the field. Cleared input stores an empty string
                // and also hides the view.
                viewBinding.tvSubmitExpectedSalary.tag = getSalaryContent()
            }
        })
        viewBinding.etSalary.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                KeyboardUtils.hideSoftInput(v)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the keyboard is hidden.
            false
        }
        KeyboardUtils.setKeyboardVisibilityListener(getActivity()){
            // Passes the inverse of the keyboard state, so setVisibleState receives false while
            // the keyboard is open and true once it closes.
            isOpen, heightKeyboard -> (getActivity() as IAppMainPageExternal?)?.setVisibleState(!isOpen)
            false
        }
    }

    private fun getSalaryContent():String{
        return viewBinding.etSalary.text.toString()
    }
}
