/*
 * Provides the phone-update screen's binding as a Lazy. The first read of value calls the binding
 * class's static inflate(LayoutInflater) by reflection with the activity's inflater, casts and
 * caches the result, and every later read returns that cached instance. isInitialized reports
 * whether that inflation has happened.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.app.Activity
import android.view.LayoutInflater
import com.jz.userimpl.databinding.UserActivityAccountUpdatePhoneBinding

class AccountUpdatePhoneBindingLazy(private val activity: Activity) : Lazy<UserActivityAccountUpdatePhoneBinding> {
    private var binding: UserActivityAccountUpdatePhoneBinding? = null

    override val value: UserActivityAccountUpdatePhoneBinding
        get() {
            if (binding == null) {
                UserActivityAccountUpdatePhoneBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(UserActivityAccountUpdatePhoneBinding::class.java, activity.layoutInflater).let {
                            binding = it as UserActivityAccountUpdatePhoneBinding
                        }
            }
            return binding!!
        }

    override fun isInitialized(): Boolean {
        return binding != null
    }
}
