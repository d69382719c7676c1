/*
 * Supplies the cancellation screen's binding lazily: the first read calls the binding class's
 * static inflate(LayoutInflater) by reflection with the activity's inflater, caches the result,
 * and returns the cached instance afterwards.
 */
package com.torlanex.userimpl.ui.activity

import android.app.Activity
import android.view.LayoutInflater
import com.jz.userimpl.databinding.UserActivityAccountUnsubscribeBinding

internal class ViewBindingLazy(private val activity: Activity) : Lazy<UserActivityAccountUnsubscribeBinding> {

    private var binding: UserActivityAccountUnsubscribeBinding? = null

    override val value: UserActivityAccountUnsubscribeBinding
        get() {
            return binding ?: (UserActivityAccountUnsubscribeBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java)
                .invoke(UserActivityAccountUnsubscribeBinding::class.java, activity.layoutInflater) as UserActivityAccountUnsubscribeBinding)
                .also { binding = it }
        }

    /**
     * True only after value has been read once.
     */
    override fun isInitialized(): Boolean = binding != null

}
