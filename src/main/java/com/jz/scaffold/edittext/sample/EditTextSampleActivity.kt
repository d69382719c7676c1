/*
 * Sample screen that takes a CommonSearchEditTextContainer from its layout and attaches two
 * callbacks: one for the cancel action and one for text changes. Each callback only writes an
 * error-level log entry through LogProxy. The container is used through safe calls, so if the
 * layout lacks et_search_key_container no listeners are set and nothing crashes.
 */
package com.jz.scaffold.edittext.sample

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.scaffold.R
import com.jz.scaffold.edittext.CommonSearchEditTextContainer

class EditTextSampleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scaffold_activity_edittext_sample)
        val searchEditText = findViewById<CommonSearchEditTextContainer>(R.id.et_search_key_container)
        searchEditText?.setOnSearchCancelClickListener { view -> onCancelClicked(view) }
        searchEditText?.setOnTextChangedListener(object : JgjTextWatcher(){
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
                LogProxy.getInstance().error("EditTextSampleActivity", "onTextChanged")
            }
        })
    }

    private fun onCancelClicked(view: View){
        LogProxy.getInstance().error("EditTextSampleActivity", "click cancel")
    }
}
