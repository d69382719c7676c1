/*
 * Supplies the activity's view binding lazily: the first read of value reflectively calls the
 * binding's static inflate(LayoutInflater) with the activity's inflater, caches the result in vb,
 * and returns that instance from then on.
 */
package com.torlanex.workimpl.ui.publishrecruit.activity

import android.app.Activity
import android.view.LayoutInflater
import com.jz.workimpl.databinding.WorkActivityEnterpriseRecruitSelectLabelBinding

class ViewBindingLazy(val activity: Activity):Lazy<WorkActivityEnterpriseRecruitSelectLabelBinding> {
    private var vb:WorkActivityEnterpriseRecruitSelectLabelBinding? = null
    override val value: WorkActivityEnterpriseRecruitSelectLabelBinding
        get() = vb?:(WorkActivityEnterpriseRecruitSelectLabelBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(WorkActivityEnterpriseRecruitSelectLabelBinding::class.java, activity.layoutInflater) as WorkActivityEnterpriseRecruitSelectLabelBinding).also { vb = it }

    /**
     * True only after value has been read once.
     */
    override fun isInitialized(): Boolean = vb!=null
}
