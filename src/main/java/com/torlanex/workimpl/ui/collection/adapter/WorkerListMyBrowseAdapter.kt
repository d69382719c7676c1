/*
 * Renders a worker row in the browsing history by reusing the shared find-worker row, then showing
 * the browse section, its action area and a relative view time.
 */
package com.torlanex.workimpl.ui.collection.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.torlanex.workimpl.util.worklist.WorkDateFormatter
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class WorkerListMyBrowseAdapter(mActivity: FragmentActivity) :
    FindWorkerV3Adapter(mActivity, 4) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {
        // The base binding runs first, so the browse-specific views set below override its state.
        super.bindItem(binding, entity, position)

        binding.layoutMyBrowse.visibility = View.VISIBLE

        bindWorkerView(entity, binding.layoutRoot)

        // view_time is in seconds
        binding.tvBrowseTime.text = "浏览时间：${WorkDateFormatter.RelativeTimeFormatter.formatTime(entity.view_time * 1000)}"

    }
}
