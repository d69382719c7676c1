/*
 * Lets the user edit a name that arrives in the launching intent under the "STRING" extra and
 * fills the text field. The save view in the navbar's right layout is enabled only while the text
 * is non-empty and differs from that starting name. Tapping the right layout sends the text to the
 * view model, but only if the button is enabled. The view model answers through two LiveData
 * streams: true on the success stream closes the screen, and any non-null error message is shown
 * as a toast. saveButton and originalName are assigned in initView, which onCreate runs before
 * initData.
 */
package com.torlanex.jlongg.account.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.common.viewModel.ProjectUpdateUserNameViewModel
import com.torlanex.jlongg.databinding.ActivityProjectUpdateUserNameBinding
import com.torlanex.jlongg.main.util.Constance
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast

class ProjectUpdateUserNameActivity : BasicActivity<ProjectUpdateUserNameViewModel>() {
    private lateinit var mViewBinding: ActivityProjectUpdateUserNameBinding
    /**
     * Stays null when the extra is absent; then equals(null) is false for any text, so every
     * non-empty entry enables saving.
     */
    private var originalName: String? = null
    /**
     * Null when the navbar has no right layout or no tv_save view; the enable check and the submit
     * path then do nothing.
     */
    private var saveButton: AppCompatTextView? = null

    /**
     * A false value leaves the screen open.
     */
    private val finishOnSuccessOb = Observer<Boolean> {
        if (it) {
            finish()
        }
    }

    private val showErrorObserver = Observer<String?> {
        if (it != null) {
            JgjCommonToast.getInstance().show(this, it, -2)
        }
    }

    // Only submits when the save button is enabled (name changed and not empty)
    private val updateUserName: () -> Unit = {
        saveButton?.let { button ->
            if (button.isEnabled) {
                val newName = mViewBinding.etName.text.toString()
                viewModel.updateUserName(newName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityProjectUpdateUserNameBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
        initData()
    }

    override fun createViewModel(): ProjectUpdateUserNameViewModel {
        return ViewModelProvider(this).get(ProjectUpdateUserNameViewModel::class.java)
    }

    private fun initData() {
        viewModel.successLiveData.observe(this, finishOnSuccessOb)
        viewModel.errorLiveData.observe(this, showErrorObserver)
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(Constance.colorBlue2)
            .navigationBarColor(Constance.colorGrayFafafa)
            .statusBarDarkFont(true)
            .init()

        originalName = intent.getStringExtra("STRING")
        // The watcher is attached after this setText, so the save button keeps its layout-defined
        // state until the first edit.
        mViewBinding.etName.setText(originalName)

        saveButton = mViewBinding.navbarView.getNavbarRightLayoutView()?.findViewById(R.id.tv_save)

        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Example with originalName "Li": the text "Li" disables the button, "Lin" enables it,
            // and "" disables it.
            override fun afterTextChanged(s: Editable?) {
                saveButton?.let { button ->
                    button.isEnabled =
                        !(s?.length == 0 || s?.toString().equals(originalName))
                }
            }
        })

        // The listener is on the whole right layout rather than the save view, so the isEnabled
        // check inside updateUserName is what blocks unchanged or empty names.
        mViewBinding.navbarView.getNavbarRightLayoutView()?.onClick { updateUserName() }
        mViewBinding.navbarView.getNavbarLeftLayoutView()?.onClick { onBackClick() }
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Wraps setOnClickListener so that a no-argument lambda can be passed directly.
     */
    private fun View.onClick(onClick: () -> Unit) {
        setOnClickListener {
            onClick()
        }
    }
}
