/*
 * The recruitment's pin page with its group-chat bomb form (CreateChatGroupBombView): opened with
 * the posting's pid (extra "pid"), it loads the user's bomb config, the posting's detail and the pay
 * methods into the form; a posting picked in the form's job chooser comes back through
 * onWorkPositionSelected and replaces the detail. The submit button sends the form's config once
 * the form reports it complete; the server's notice shows as a toast, and a consumed right ends
 * the page.
 */
package com.torlanex.workimpl.ui.sticky

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARoutePath
import com.torlanex.workimpl.ui.groupbomb.CreateChatGroupBombView
import com.torlanex.workimpl.ui.groupbomb.SelectConfigBean

@Route(path = WorkARoutePath.WORK_STICKY)
class StickyWorkActivity : AppCompatActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[StickyWorkViewModel::class.java] }
    lateinit var bombView: CreateChatGroupBombView
        private set
    lateinit var submitButton: Button
        private set
    private var selectConfig: SelectConfigBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bombView = CreateChatGroupBombView(this)
        submitButton = Button(this).apply {
            text = "确认发布"
            isEnabled = false
            setOnClickListener { selectConfig?.let { viewModel.submitBombConfig(it) } }
        }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@StickyWorkActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(bombView)
                addView(submitButton)
            })
        })
        bombView.setOnSelectConfigListener {
            selectConfig = it
            submitButton.isEnabled = it.isEnable
        }
        viewModel.userConfig.observe(this) { config ->
            bombView.setData(config, viewModel.workDetail.value)
            config?.num_to_beans?.let { bombView.setPeopleNumOptions(it) }
        }
        viewModel.workDetail.observe(this) { bombView.setData(viewModel.userConfig.value, it) }
        viewModel.payWays.observe(this) { bombView.setPayWayList(it) }
        viewModel.errorMsg.observe(this) { msg -> msg?.let { JgjCommonToast.getInstance().showToast(this, it, -2) } }
        viewModel.annualConsumed.observe(this) { (exhausted, _) -> if (!exhausted) finish() }
        viewModel.loadUserConfig()
        viewModel.loadPayTypes()
        intent.getLongExtra("pid", 0L).takeIf { it > 0 }?.let { viewModel.loadJobDetail(it) }
    }

    /** The posting picked in the form's job chooser. */
    fun onWorkPositionSelected(pid: Long) {
        viewModel.loadJobDetail(pid)
    }
}
