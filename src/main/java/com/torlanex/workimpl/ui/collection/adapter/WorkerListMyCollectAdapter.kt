/*
 * Renders a collected worker row on the shared find-worker row, showing the collect section and
 * binding worker actions to its own action area.
 */
package com.torlanex.workimpl.ui.collection.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class WorkerListMyCollectAdapter(mActivity: FragmentActivity) :
    FindWorkerV3Adapter(mActivity, 5) {

    override fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {
        super.bindItem(binding, entity, position)

        binding.layoutMyCollect.visibility = View.VISIBLE
        (binding.clTop.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            this.goneTopMargin = 0
            binding.clTop.layoutParams = this
        }

        bindWorkerView(entity, binding.layoutRoot)

    }
}
