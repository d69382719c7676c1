/*
 * Shows a candidate's resume summary at the top of a conversation as a card that switches between
 * a collapsed and an expanded layout. The view binding is inflated into this FrameLayout at
 * construction, and the card then starts collapsed with its expand, collapse and card-wide clicks
 * wired. Callers fill it through bindResume, which stores the resume for the card click,
 * re-anchors the header row through bindJobTitle, and writes the initiator label, salary range,
 * personal details and expected jobs. applyCollapse sets the starting state once, and the buttons
 * keep switching it afterwards.
 */
package com.torlanex.messageimpl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.jz.common.AppGlobal
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageCompoundConversationTopResumeBinding
import com.jz.scaffold.dp
import com.jz.worki.i.bean.IResumeDetail
import java.math.BigDecimal
import java.text.DecimalFormat

class ConversationTopResumeCompoundWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with this as parent attaches the layout to the widget directly, so the binding's
     * views exist before init runs.
     */
    private val binding: MessageCompoundConversationTopResumeBinding =
        MessageCompoundConversationTopResumeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the last resume given to bindResume and is read by the card click; it stays null until
     * a resume is bound.
     */
    private var resume: IResumeDetail? = null
    /**
     * Once set, later applyCollapse calls return at once.
     */
    private var collapseApplied: Boolean = false

    init {
        showCollapsed()
        bindClicks()
    }


    private fun openBusinessCard(uid: Long?) {
        // The id goes both into the page address and into the uid field of the params.
        H5Helper.launch(AppGlobal.getInstance().application, H5ParamsBean("https://h5.app.example/businessCard?uid=$uid").apply {
            this.uid = uid.toString()
        })
    }

    private fun bindClicks() {
        binding.ibExpand.setOnClickListener { showExpanded() }
        binding.ibCollapse.setOnClickListener { showCollapsed() }
        binding.root.setOnClickListener {
            // The id is read when the click happens, so it follows whichever resume was bound
            // last.
            openBusinessCard(resume?.readId())
        }
    }

    private fun bindJobTitle(jobTitle: CharSequence?) {
        // With no job title, both title views become GONE. The expect-work line, the initiator
        // label and the expand button are then anchored to the expect-work line instead of the
        // title row. The else branch restores the title-row anchoring.
        if (jobTitle.isNullOrEmpty()) {
            binding.tvCollapsedJobTitle.isVisible = false
            binding.tvJobTitle.isVisible = false

            binding.tvExpectWork.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.tvInitiator.id
            }

            binding.tvInitiator.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = binding.tvExpectWork.id
                bottomToBottom = binding.tvExpectWork.id
            }

            binding.ibExpand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = binding.tvExpectWork.id
                bottomToBottom = binding.tvExpectWork.id
            }

        } else {
            val content = "沟通岗位: $jobTitle"
            binding.tvCollapsedJobTitle.text = content
            binding.tvCollapsedJobTitle.isVisible = true

            binding.tvJobTitle.text = content
            binding.tvJobTitle.isVisible = true

            binding.tvExpectWork.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToStart = binding.ibExpand.id
            }

            binding.tvInitiator.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = binding.tvCollapsedJobTitle.id
                bottomToBottom = binding.tvCollapsedJobTitle.id
            }

            binding.ibExpand.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = binding.tvCollapsedJobTitle.id
                bottomToBottom = binding.tvCollapsedJobTitle.id
            }

        }
    }

    fun showCollapsed() {
        binding.clCollapsed.visibility = View.VISIBLE
        // The expanded container's visibility is derived from the collapsed one, so the two
        // containers always end up in opposite states.
        binding.clExpanded.visibility = if (binding.clCollapsed.isVisible) View.GONE else View.VISIBLE
    }

    fun showExpanded() {
        binding.clCollapsed.visibility = View.GONE
        binding.clExpanded.visibility = if (binding.clCollapsed.isVisible) View.GONE else View.VISIBLE
    }

    fun applyCollapse(collapse: Boolean) {
        // Only the first call has an effect; the expand and collapse buttons still change the
        // state after it.
        if (collapseApplied) return
        if (collapse) {
            showCollapsed()
        } else {
            showExpanded()
        }
        collapseApplied = true
    }

    @SuppressLint("SetTextI18n")
    fun bindResume(resume: IResumeDetail?, initiator: Int?, jobTitle: CharSequence?) {
        // A null resume leaves every view and the stored resume unchanged.
        if (resume == null) return
        this.resume = resume
        bindJobTitle(jobTitle)
        // Initiator codes 1, 3 and 4 each get their own label. Any other value, including null,
        // clears the label and hides it.
        when (initiator) {
            1 -> {
                binding.tvInitiator.text = "(平台推荐)"
                binding.tvInitiator.isVisible = true
            }

            3 -> {
                binding.tvInitiator.text = "(由你发起)"
                binding.tvInitiator.isVisible = true
            }

            4 -> {
                binding.tvInitiator.text = "(对方发起)"
                binding.tvInitiator.isVisible = true
            }

            else -> {
                binding.tvInitiator.text = ""
                binding.tvInitiator.isVisible = false
            }
        }
        // Null or blank names are skipped, and the rest are joined with the Chinese enumeration
        // comma. The same string feeds both tvExpectWork and tvExpectFullTime.
        val expectFullWork = resume.readExpectFullTime()?.mapNotNull {
            it.readName()?.takeIf { it.isNotBlank() }
        }?.joinToString("、")
        binding.tvExpectWork.text = "期望工作: ${expectFullWork ?: ""}"
        /**
         * 底薪
         */
        binding.tvUserName.text = resume.readRealName()
        // The amount is a comma-separated list of integers divided by 100. Entries that fail to
        // parse or are not above zero are dropped, and at most two are kept. Example:
        // "150050,300000" gives 1500.5 and 3000.0. The first has a fraction and is rounded half-up
        // to "1500.50", the second has none and becomes "3000", so the text is "1500.50 - 3000".
        val salaryAmount = resume.readSalaryAmount()?.takeIf { it.isNotBlank() }?.split(",")
            ?.mapNotNull { it.trim().takeIf { it.isNotBlank() }?.toIntOrNull()?.div(100.0) }?.mapNotNull {
                val bigDecimal = BigDecimal(it)
                if (bigDecimal.scale() > 0 && bigDecimal.stripTrailingZeros().scale() > 0) {//有小数位
                    bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).takeIf { it > BigDecimal.ZERO }?.let {
                        DecimalFormat("#.00").format(it)
                    }
                } else {//整数位
                    bigDecimal.setScale(0, BigDecimal.ROUND_DOWN).takeIf { it > BigDecimal.ZERO }?.toPlainString()
                }
            }?.take(2)?.joinToString(" - ")?.takeIf { it.isNotBlank() }
        // If no usable amount is left, the fixed fallback text is shown without a unit. Otherwise
        // a space and the unit follow the amount, or nothing if the unit is null.
        val salaryText = if (salaryAmount.isNullOrBlank()) "面议" else "$salaryAmount ${resume.readSalaryUnit() ?: ""}"
        binding.tvSalary.text = salaryText

        // Gender codes 1 and 2, a positive age, a non-blank degree and positive years of
        // experience are joined with a middle dot. The line is hidden when none of them apply.
        val infoList = mutableListOf<String>()
        // 性别
        when (resume.readGender()) {
            1 -> infoList.add("男")
            2 -> infoList.add("女")
        }
        // 年龄
        resume.readAge()?.let { if (it > 0) infoList.add("${it}岁") }
        // 学历
        val degree = resume.readHighestDegree()?.takeIf { !it.isBlank() }
        if (degree != null) {
            infoList.add(degree.toString())
        }
        // 工作经验年限
        resume.readWorkExperienceYears()?.let { if (it > 0) infoList.add("${it}年") }
        val infoText = infoList.joinToString(" · ")
        binding.tvUserInfo.text = infoText
        binding.tvUserInfo.isVisible = infoText.isNotBlank()
        /**
         * 期望全职
         */
        binding.tvExpectFullTime.text = "期望工作: $expectFullWork"
        binding.tvExpectFullTime.isVisible = !expectFullWork.isNullOrBlank()
        /**
         * 期望兼职
         */
        val expectPartWork = resume.readExpectPartTime()?.mapNotNull {
            it.readName()?.takeIf { it.isNotBlank() }
        }?.joinToString("、")

        // Part-time expectations take precedence over the description. The introduction is shown
        // only for resume type 1 and only when it is not blank; otherwise the description stays
        // hidden.
        if (!expectPartWork.isNullOrBlank()) {
            binding.tvExpectPartTime.text = "期望兼职: $expectPartWork"
            binding.tvExpectPartTime.isVisible = true
            binding.tvDescription.isVisible = false
        } else {
            val isPartTimeResume = resume.readResumeType() == 1
            if (isPartTimeResume) {
                val introduction = resume.readIntroduction()
                binding.tvDescription.text = introduction
                binding.tvDescription.isVisible = !introduction.isNullOrBlank()
            } else {
                binding.tvDescription.isVisible = false
            }
            binding.tvExpectPartTime.isVisible = false
        }
        // When the full-time line is shown, the part-time line gets a transparent 18dp drawable
        // that keeps the icon's space. Otherwise it gets the expectation icon at its intrinsic
        // size. setCompoundDrawables uses each drawable's existing bounds, so both are sized
        // before they are set.
        if (binding.tvExpectFullTime.isVisible) {
            val icTransparent = ContextCompat.getDrawable(binding.root.context, R.drawable.common_transparent)
            icTransparent?.setBounds(0, 0, 18.dp, 18.dp)
            binding.tvExpectPartTime.setCompoundDrawables(icTransparent, null, null, null)
        } else {
            val icExpect = ContextCompat.getDrawable(binding.root.context, R.drawable.message_ic_expect_dark5_18dp)
            icExpect?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            binding.tvExpectPartTime.setCompoundDrawables(icExpect, null, null, null)
        }
    }
}
