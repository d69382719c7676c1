/*
 * Phone login fragment that inflates its view binding in onCreateView, runs setupViews and returns
 * the binding root.
 */
package com.torlanex.userimpl.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.userimpl.databinding.UserFragmentLoginPhoneBinding

class LoginPhoneFragment : BasicFragment<LoginViewModel>() {

    /**
     * Assigned in onCreateView before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: UserFragmentLoginPhoneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        mViewBinding = UserFragmentLoginPhoneBinding.inflate(inflater, container, false)
        setupViews()
        return mViewBinding.root
    }

    override fun createViewModel(): LoginViewModel {
        // Scoped to this fragment, so this is a separate LoginViewModel from the one LoginActivity
        // creates for itself.
        return ViewModelProvider(this)[LoginViewModel::class.java]
    }

    fun setupViews() {

    }


}
