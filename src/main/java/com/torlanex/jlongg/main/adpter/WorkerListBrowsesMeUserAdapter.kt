/*
 * Reuses FindWorkerV3Adapter's worker row with type code 8. After the base binding it hides the
 * stick icon, shows the top block and sets a white rounded background. It then rebuilds the
 * description as a styled line: relative view time, a fixed label, then the bold project title.
 */
package com.torlanex.jlongg.main.adpter

import android.util.TypedValue
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.torlanex.jlongg.R
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.torlanex.workimpl.util.worklist.WorkDateFormatter
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class WorkerListBrowsesMeUserAdapter(mActivity: FragmentActivity) : FindWorkerV3Adapter(mActivity, 8){
    override fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {
        // super runs first so that the changes below override what the base binding set.
        super.bindItem(binding, entity, position)
        binding.ivIsStick.visibility = View.GONE
        binding.clTop.visibility = View.VISIBLE
        binding.layoutRoot.background = ThemeUtils.getDrawable(mActivity, R.drawable.scaffold_bg_fill_white_r8dp)
        val helper = SpanTextHelper()

        // userViewTime is multiplied by 1000 before formatting, so it is treated as seconds. For
        // example, 1700000000 is passed as 1700000000000. When it is null, the time part is
        // skipped and the line starts with the label.
        entity.userViewTime?.toLong()?.let {
            WorkDateFormatter.RelativeTimeFormatter.formatTime(
                it.times(
                    1000
                )
            )

        }?.let {
            helper.append(it)
        }

        helper.append("查看过 ")
        // A missing project title leaves just the time and the label.
        entity.projectTitle?.let {
            helper.appendStyled(it,ThemeUtils.getAttrColor(mActivity, R.attr.scaffold_theme_dark_2_color),isBold = true)
        }
        // The size is set on every bind, so the base adapter's text size never shows in this list.
        binding.tvProjectTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,13.0f)
        binding.tvProjectTitle.text = helper.getBuilder()
    }

}
