/*
 * Binds MyRecruitItemBean rows for a job filter list. Each row shows a top divider only on the
 * first row and a bottom divider only on the last. A status label appears for some approval_status
 * codes. The row also shows the level-3 work type tag names and the city and salary texts. The
 * item's isSected flag is copied into the selected state of those three texts, so their styling
 * follows the choice. Holders are inflated through the binding's static factory, found by
 * reflection.
 */
package com.torlanex.workimpl.widget.sortfilter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.databinding.WorkItemFilterJobsWorkBinding

class JobsWorkFilterAdapter :
    CommonRefreshAdapter<MyRecruitItemBean, ViewBindingHolder<WorkItemFilterJobsWorkBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<WorkItemFilterJobsWorkBinding>,
        position: Int
    ) {
        val binding = holder.viewBinding
        binding.viewTopLine.visibility =
            if (position == 0) android.view.View.VISIBLE else android.view.View.GONE
        // A list with one item shows both dividers on that row.
        binding.viewBottomLine.visibility =
            if (position == getData().size - 1) android.view.View.VISIBLE else android.view.View.GONE
        val item = getData()[position]
        // Statuses 0, 5 and 6 show the label; every other value, including a null, hides it.
        binding.tvProjectStatus.visibility =
            if (item.approval_status in setOf(0, 5, 6)) View.VISIBLE else View.GONE
        // Null or empty tags clear the text, so a recycled holder never keeps the previous row's
        // tags.
        if (item.lv3_work_type_tags.isNullOrEmpty()) {
            binding.tvItemContent.text = ""
        } else {
            // Tag names are joined with the "、" separator; for example, tags A and B become "A、B".
            binding.tvItemContent.text = item.lv3_work_type_tags?.joinToString("、") { it.name } ?: ""
        }
        binding.tvItemContent.isSelected = item.isSected
        binding.tvCityName.text = item.city_short_name ?: ""
        binding.tvCityName.isSelected = item.isSected
        // A null salary or empty note gives blank text. A note equal to the literal below is shown
        // alone. Any other note is followed by its unit, with a missing unit treated as empty;
        // note "300" with unit "/day" gives "300/day".
        if (item.salary?.note.isNullOrEmpty()) {
            binding.tvWorkSalary.text = ""
        } else {
            if (item.salary?.note == "面议") {
                binding.tvWorkSalary.text = item.salary?.note
            } else {
                binding.tvWorkSalary.text = "${item.salary?.note ?: ""}${item.salary?.unit ?: ""}"
            }
        }
        binding.tvWorkSalary.isSelected = item.isSected
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<WorkItemFilterJobsWorkBinding> {
        // Inflates through the binding's static c(LayoutInflater, ViewGroup, boolean), looked up by name
        val binding = WorkItemFilterJobsWorkBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(WorkItemFilterJobsWorkBinding::class.java, LayoutInflater.from(parent.context), parent, false)
            as WorkItemFilterJobsWorkBinding
        // attachToParent is false, so the RecyclerView adds the row view itself.
        return ViewBindingHolder(binding)
    }
}
