/*
 * Supplies the activity's binding lazily: the first read of value inflates it with the activity's
 * layout inflater and caches it. Later reads return the cached instance.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.app.Activity
import android.view.LayoutInflater
import com.jz.workimpl.databinding.WorkActivityMyRecruitGroupBombBinding

class ViewBindingLazy(private val activity: Activity) : Lazy<WorkActivityMyRecruitGroupBombBinding> {
    private var binding: WorkActivityMyRecruitGroupBombBinding? = null

    override fun isInitialized() = binding != null

    override val value: WorkActivityMyRecruitGroupBombBinding
        get() {
            val existing = binding
            if (existing != null) {
                return existing
            }

            // Inflate the binding through its static inflate(LayoutInflater) method
            val method = WorkActivityMyRecruitGroupBombBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java)

            // inflate is static, so the receiver passed to invoke is ignored by reflection.
            val inflated = method.invoke(
                WorkActivityMyRecruitGroupBombBinding::class.java,
                activity.layoutInflater
            ) as WorkActivityMyRecruitGroupBombBinding
            binding = inflated
            return inflated
        }
}
