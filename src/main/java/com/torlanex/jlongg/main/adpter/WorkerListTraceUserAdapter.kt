/*
 * Turns FindWorkerV3Adapter's worker row, with type code 7, into a checkable entry. It hides call,
 * contact, stick and divider views and shows a checkbox whose icon follows isTraceCheck. It also
 * removes the content area's click listener.
 */
package com.torlanex.jlongg.main.adpter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.torlanex.jlongg.R
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.tools.ThemeUtils
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class WorkerListTraceUserAdapter(mActivity: FragmentActivity) : FindWorkerV3Adapter(mActivity, 7){
    /**
     * All changes run after super, so they replace the base adapter's settings for the same views.
     */
    override fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {
        super.bindItem(binding, entity, position)
        binding.tvBtnCall.visibility = View.GONE
        binding.tvContact.visibility = View.GONE
        binding.flCheck.visibility = View.VISIBLE
        binding.ivIsStick.visibility = View.GONE
        binding.layoutRoot.background = ThemeUtils.getDrawable(mActivity, R.drawable.scaffold_bg_fill_ffffff_r8dp)
        // Only isTraceCheck == 1 shows the ticked icon. Any other value shows the plain box.
        binding.ivCheck.setImageResource(if(entity.isTraceCheck==1)R.drawable.scaffold_vector_ic_checkbox_tick_selected else R.drawable.scaffold_vector_ic_checkbox_tick_normal)
        binding.viewContentLine.visibility = View.GONE
        // Setting null removes any content click listener set earlier in the bind.
        binding.layoutRoot.setOnClickListener (null)
    }

}
