/*
 * Fills and shows a recruitment card that has a collapsed and an expanded layout, which the user
 * switches between with two buttons. setRecruitment fills both layouts from an IRecruitmentDetail:
 * the title, an initiator label chosen by code, a pay line taken from the first property of type
 * 3, the address, tag chips from certain other properties, and the description.
 * applyInitialCollapse sets the starting layout only once, so after that only clicks switch it. A
 * click on the card opens the work detail screen through ARouter, using the pid of the last
 * recruitment set.
 */
package com.torlanex.messageimpl.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageCompoundConversationTopRecruitmentBinding
import com.jz.scaffold.dp
import com.jz.scaffold.sp
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.widget.ScaffoldFlowLayout
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IRecruitmentProperty

class ConversationTopRecruitmentCompoundWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = MessageCompoundConversationTopRecruitmentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept so the root click handler can read the pid. It stays null until setRecruitment gets a
     * non-null detail, and until then a click passes a null pid.
     */
    private var recruitment: IRecruitmentDetail? = null

    /**
     * Becomes true after the first applyInitialCollapse call, so the starting state is applied
     * only once for each widget instance.
     */
    private var initialized = false

    init {
        showCollapsedView()
        bindClickListeners()
    }

    fun showCollapsedView() {
        binding.clCollapsed.visibility = View.VISIBLE
        // The expanded visibility is derived from the collapsed one, so exactly one of the two
        // layouts is visible.
        binding.clExpanded.visibility = if (binding.clCollapsed.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun showExpandedView() {
        binding.clCollapsed.visibility = View.GONE
        binding.clExpanded.visibility = if (binding.clCollapsed.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * For example, a first call with false shows the expanded layout, and a later call with true
     * does nothing.
     */
    fun applyInitialCollapse(collapse: Boolean) {
        if (initialized) {
            return
        }
        if (collapse) {
            showCollapsedView()
        } else {
            showExpandedView()
        }
        initialized = true
    }

    fun setRecruitment(recruitment: IRecruitmentDetail?, initiator: Int?) {
        // A null detail leaves every view and the stored recruitment unchanged.
        if (recruitment == null) {
            return
        }
        this.recruitment = recruitment

        binding.tvTitleCollapsed.text = recruitment.readTitle()
        binding.tvTitleExpanded.text = recruitment.readTitle()

        // The codes 1, 3 and 4 each pick a fixed label. Any other value, null included, clears the
        // text and hides the view.
        when (initiator) {
            1 -> {
                binding.tvInitiator.text = "(平台推荐)"
                binding.tvInitiator.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvInitiator.text = "(由你发起)"
                binding.tvInitiator.visibility = View.VISIBLE
            }
            4 -> {
                binding.tvInitiator.text = "(对方发起)"
                binding.tvInitiator.visibility = View.VISIBLE
            }
            else -> {
                binding.tvInitiator.text = ""
                binding.tvInitiator.visibility = View.GONE
            }
        }

        // Both pay lines come from this one property. If no property has type 3, both builders
        // return null and both views are hidden.
        val salaryProperty = recruitment.readProperty()?.firstOrNull { it.readType() == 3 }

        (buildSalaryText(salaryProperty)).let {
            binding.tvSalaryCollapsed.text = it
            binding.tvSalaryCollapsed.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        (buildTitleText(salaryProperty)).let {
            binding.tvSalaryExpanded.text = it
            binding.tvSalaryExpanded.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        binding.tvAddress.text = recruitment.readAddress()
        recruitment.readAddress().let { binding.tvAddress.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE }

        (recruitment.readProperty()?.filter { (it.readLevel() ?: -1) > 3 && it.readType() != 3 } ?: emptyList()).let { tags ->
            if (tags.isEmpty()) {
                binding.flTags.visibility = View.GONE
            } else {
                binding.flTags.visibility = View.VISIBLE
                // Tags come from properties whose level is above 3 and whose type is not 3. A null
                // level is treated as -1, so it never qualifies; for example, level 4 with type 1
                // is kept.
                addTagViews(binding.flTags, tags)
            }
        }

        binding.tvDescription.text = recruitment.readDescription()
    }

    private fun bindClickListeners() {
        binding.ibExpand.setOnClickListener { showExpandedView() }
        binding.ibCollapse.setOnClickListener { showCollapsedView() }
        // The whole card acts as one tap target. It reads the recruitment at click time, so it
        // follows the latest setRecruitment call.
        binding.root.setOnClickListener { navigateToWorkDetail(recruitment?.readPid()) }
    }

    private fun navigateToWorkDetail(pid: Long?) {
        // The pid is sent as a string extra under the key pid.
        ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
            .withString("pid", pid.toString())
            .navigation()
    }

    /**
     * Adds one single-line chip per property, ellipsized at the end, with 12sp text. Properties
     * with a blank or null name are skipped, so the layout can be visible yet get no chips.
     */
    private fun addTagViews(flowLayout: ScaffoldFlowLayout, properties: List<IRecruitmentProperty>) {
        flowLayout.removeAllViews()
        for (item in properties) {
            val name = item.readName()
            if (!name.isNullOrBlank()) {
                val tagView = AppCompatTextView(flowLayout.context).apply {
                    setPadding(8.dp, 2.dp, 8.dp, 2.dp)
                    isSingleLine = true
                    ellipsize = TextUtils.TruncateAt.END
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_3))
                    setBackgroundResource(R.drawable.scaffold_bg_fill_f1f1f1_r2dp)
                    text = name
                }
                flowLayout.addView(tagView)
            }
        }
    }

    /**
     * Builds the expanded pay text at 17sp. It returns null when the property is null, or when the
     * name is not the fixed negotiable text and either the note or the unit is blank. For example,
     * note "8000" and unit "/day" give "8000/day".
     */
    private fun buildTitleText(property: IRecruitmentProperty?) = if (property == null) null else {
        if ("面议" == property.readName()) {
            property.readName().applyAbsoluteSize(17.sp)
        } else {
            if (!property.readNote().isNullOrBlank() && !property.readUnit().isNullOrBlank()) {
                SpannableStringBuilder()
                    .append(property.readNote().applyAbsoluteSize(17.sp) ?: "")
                    .append(property.readUnit().applyAbsoluteSize(17.sp) ?: "")
                    .let { SpannedString(it) }
            } else {
                null
            }
        }
    }

    /**
     * Uses the same rules as buildTitleText but at 14sp, for the collapsed pay line.
     */
    private fun buildSalaryText(property: IRecruitmentProperty?) = if (property == null) null else {
        if ("面议" == property.readName()) {
            property.readName().applyAbsoluteSize(14.sp)
        } else {
            if (!property.readNote().isNullOrBlank() && !property.readUnit().isNullOrBlank()) {
                SpannableStringBuilder()
                    .append(property.readNote().applyAbsoluteSize(14.sp) ?: "")
                    .append(property.readUnit().applyAbsoluteSize(14.sp) ?: "")
                    .let { SpannedString(it) }
            } else {
                null
            }
        }
    }
}
