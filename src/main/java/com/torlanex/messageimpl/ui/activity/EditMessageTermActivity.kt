/*
 * Writes a common phrase (常用语) or a custom greeting (打招呼语, extra is_greeting): a new one, or
 * the one passed as message_term. The text is limited to MAX_LENGTH characters, with a counter
 * and a clear button; saving sends it to the server through EditMessageTermViewModel. A saved
 * greeting returns its text as greeting_content.
 */
package com.torlanex.messageimpl.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.messageimpl.bean.MessageGreetingBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.viewmodel.EditMessageTermViewModel
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityEditMessageTermBinding
import com.jz.messageimpl.databinding.MessageViewEditCommonPhraseSaveBinding
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * Opened by the router under this path or by start(); both ways read the same extras, is_greeting
 * and message_term.
 */
@Route(path = "/message_impl/ui/edit_message_term")
internal class EditMessageTermActivity : BasicActivity<EditMessageTermViewModel>() {

    /**
     * Set in onCreate before any listener is registered, so updateCount, onSave and onSaved can
     * rely on it.
     */
    private lateinit var binding: MessageActivityEditMessageTermBinding
    /**
     * True when the caller passed is_greeting; it picks the titles and which ViewModel save call
     * runs.
     */
    private var isGreeting = false
    /**
     * The phrase being edited, or null when adding or when message_term held a greeting; its
     * commonPhraseId tells the server which phrase to update.
     */
    private var phrase: MessageShortcutBean? = null

    override fun createViewModel(): EditMessageTermViewModel =
        ViewModelProvider(this)[EditMessageTermViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageActivityEditMessageTermBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)
        isGreeting = intent.getBooleanExtra("is_greeting", false)
        // message_term may hold either bean type. A MessageShortcutBean becomes phrase, and a
        // MessageGreetingBean only supplies its word as the starting text.
        val term = intent.getSerializableExtra("message_term")
        phrase = term as? MessageShortcutBean
        val initial = phrase?.word ?: (term as? MessageGreetingBean)?.word
        binding.navbarView.setNavbarTitleText(
            when {
                // Greeting titles test term rather than phrase, because a greeting arrives as a
                // MessageGreetingBean and leaves phrase null.
                isGreeting -> if (term == null) "添加打招呼语" else "编辑打招呼语"
                phrase == null -> "添加常用语"
                else -> "编辑常用语"
            }
        )
        binding.navbarView.setOnNavbarLeftClickListener { finish() }
        // The save button is its own small layout, inflated into the navbar's right slot.
        val save = MessageViewEditCommonPhraseSaveBinding.inflate(LayoutInflater.from(this))
        binding.navbarView.setNavbarRightLayout(save.root)
        save.tvSave.setOnClickListener { onSave() }
        // The LengthFilter stops input at MAX_LENGTH characters, so the counter tops out at
        // 200/200.
        binding.etCommonPhrase.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.etCommonPhrase.addTextChangedListener(object : JgjTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateCount(s?.length ?: 0)
            }
        })
        binding.etCommonPhrase.setText(initial.orEmpty())
        // For example, a 12-character phrase starts at "12/200" with the clear button shown.
        updateCount(initial?.length ?: 0)
        // Clearing goes through setText, so the watcher resets the counter to 0/200 and hides the
        // clear button.
        binding.tvClear.setOnClickListener { binding.etCommonPhrase.setText("") }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Adding and updating end the same way; a false value is ignored and the screen stays
        // open.
        viewModel.getAddSuccessLiveData.observe(this) { if (it) onSaved() }
        viewModel.getUpdateSuccessLiveData.observe(this) { if (it) onSaved() }
    }

    private fun updateCount(length: Int) {
        // For example, 35 characters shows "35/200". The clear button shows only while there is
        // text.
        binding.tvTextCount.text = "$length/$MAX_LENGTH"
        binding.tvClear.visibility = if (length > 0) View.VISIBLE else View.GONE
    }

    private fun onSave() {
        // The text is trimmed, so input made only of spaces counts as empty and is not sent.
        val text = binding.etCommonPhrase.text.toString().trim()
        if (text.isEmpty()) {
            JgjCommonToast.getInstance().show(this, "请输入内容", -2)
            return
        }
        if (isGreeting) {
            // For a greeting, the first argument is true (add) when no message_term was passed,
            // and false (update) otherwise.
            viewModel.saveTermDirectly(intent.getSerializableExtra("message_term") == null, text)
        } else {
            // A phrase is added when phrase is null; otherwise it is updated under its
            // commonPhraseId.
            viewModel.saveTerm(phrase == null, text, phrase?.commonPhraseId)
        }
    }

    private fun onSaved() {
        JgjCommonToast.getInstance().show(this, "保存成功", 1)
        // greeting_content carries the trimmed text after every save, for a phrase as well as for
        // a greeting.
        setResult(Activity.RESULT_OK, Intent().putExtra("greeting_content", binding.etCommonPhrase.text.toString().trim()))
        finish()
    }

    companion object {
        private const val MAX_LENGTH = 200

        /**
         * Passes the phrase as message_term without is_greeting, so this entry point only opens
         * phrase mode; a null phrase opens "添加常用语".
         */
        fun start(context: Context, phrase: MessageShortcutBean? = null) {
            context.startActivity(Intent(context, EditMessageTermActivity::class.java).putExtra("message_term", phrase))
        }
    }
}
