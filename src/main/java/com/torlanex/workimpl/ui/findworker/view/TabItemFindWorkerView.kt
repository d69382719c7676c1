/*
 * Renders one tab of a recruit tab strip. The label is the recruit's work-type tag names joined by
 * "、", cut to four characters plus "..." when more than one tab exists. An optional short city
 * name follows in parentheses, and a badge is chosen from approval_status and employmentType.
 * setData never touches selection styling, so setSelectOrNot and setTabIndicator are called
 * separately to mark the current tab.
 */
package com.torlanex.workimpl.ui.findworker.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.setViewAlpha
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkTabItemFindWorkerBinding

class TabItemFindWorkerView : ConstraintLayout {

    private val binding: WorkTabItemFindWorkerBinding =
        WorkTabItemFindWorkerBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
    }

    @SuppressLint("SetTextI18n")
    fun setData(job: MyRecruitItemBean, tabCount: Int) {
        binding.nameText.text = ""

        val typeTags = job.lv3_work_type_tags?.joinToString("、") { it.name }

        // Truncation applies only with several tabs. For tags A, B, C the joined "A、B、C" has
        // length 5, so with tabCount 2 it shows "A、B、...". With tabCount 1 the full text is kept.
        // Null tags give an empty label.
        if ((typeTags?.length ?: 0) > 4 && tabCount > 1) {
            binding.nameText.text = "${typeTags?.substring(0, 4)}..."
        } else {
            binding.nameText.text = typeTags ?: ""
        }

        // The city is used only when showCity is true. A null or empty city gives empty text
        // rather than "()".
        binding.cityText.text = if (job.showCity) {
            job.city_short_name
        } else {
            ""
        }.let {
            if (it.isNullOrEmpty()) "" else "($it)"
        }


        // Branches are checked in order, so statuses 0, 5 and 6 get the first badge whatever
        // employmentType is. Statuses 1 and 3 get the part-time badge only with employmentType 2.
        // Every other case explicitly hides the badge, clearing one set by an earlier call.
        if (job.approval_status in setOf(0, 5, 6)) {
            binding.statusImage.setImageResource(R.drawable.work_ic_job_tab_status)
            binding.statusImage.isVisible = true
        } else if (job.approval_status in setOf(1, 3) && job.employmentType == 2) {
            binding.statusImage.setImageResource(R.drawable.work_ic_recruit_tab_badge_part_time)
            binding.statusImage.isVisible = true
        } else {
            binding.statusImage.isVisible = false
        }
    }

    fun setSelectOrNot(select: Boolean) {
        // The selected tab is enlarged to 18dp with a bold stroke; the unselected one drops to
        // 14dp.
        if (select) {
            binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            binding.nameText.applyBoldStroke()
        } else {
            binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            binding.nameText.setViewAlpha(0f)
        }
    }

    fun setTabIndicator(select: Boolean) {
        binding.indicatorView.isVisible = select
    }
}
