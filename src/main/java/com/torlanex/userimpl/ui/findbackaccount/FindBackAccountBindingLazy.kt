/*
 * Provides the recovery screen's binding lazily. The first read of value reflectively invokes the
 * static inflate(LayoutInflater) with the activity's inflater, caches the cast result and returns
 * it on every later read. isInitialized becomes true once the binding is cached.
 */
package com.torlanex.userimpl.ui.findbackaccount

import android.app.Activity
import android.view.LayoutInflater
import com.jz.userimpl.databinding.UserActivityFindBackAccountBinding

class FindBackAccountBindingLazy(private val activity: Activity): Lazy<UserActivityFindBackAccountBinding> {
    private var binding: UserActivityFindBackAccountBinding? = null

    override val value: UserActivityFindBackAccountBinding
        get() {
            if (binding == null) {
                UserActivityFindBackAccountBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java)
                        .invoke(UserActivityFindBackAccountBinding::class.java, activity.layoutInflater).let {
                            binding = it as UserActivityFindBackAccountBinding
                        }
            }
            return binding!!
        }

    override fun isInitialized(): Boolean {
        return binding != null
    }
}
