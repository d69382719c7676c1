/*
 * Reuses FindWorkerV3Adapter's worker rows, created with the value 6, to show a list of selectable
 * users. After the parent binds a row, the call and contact buttons and the stick mark are hidden,
 * a checkbox is shown, and a white rounded background is set.
 */
package com.torlanex.jlongg.main.adpter

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.torlanex.jlongg.R
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.tools.ThemeUtils
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

/**
 * 看过我的人适配器
 */
class ChatBrowseingMeUserAdapter(
    mActivity: FragmentActivity,
) : FindWorkerV3Adapter(mActivity, 6) {
    override fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {
        super.bindItem(binding, entity, position)
        binding.tvBtnCall.visibility = View.GONE
        binding.tvContact.visibility = View.GONE
        binding.flCheck.visibility = View.VISIBLE
        binding.ivIsStick.visibility = View.GONE
        binding.layoutRoot.background = ThemeUtils.getDrawable(mActivity, R.drawable.scaffold_bg_fill_ffffff_r8dp)
        // The tick shows as selected only when isTraceCheck is 1; any other value shows it
        // unselected.
        binding.ivCheck.setImageResource(
            if (entity.isTraceCheck == 1)
                R.drawable.scaffold_vector_ic_checkbox_tick_selected
            else
                R.drawable.scaffold_vector_ic_checkbox_tick_normal
        )
        // Clearing the row's click listener means a tap on the row does nothing; this bind only
        // draws the check state and never changes it.
        binding.layoutRoot.setOnClickListener(null)
    }
}
