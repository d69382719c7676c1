/*
 * Shows a tappable row that opens a skill certificate picker and displays the picked names joined
 * by "、". Callers first call setWorkSkillData with the candidate list and any earlier picks. It
 * stores the candidates and the distinct work type IDs of those picks. A tap then opens
 * SelectJobSkillCertificateDialog seeded with fullSelectSkillData. The dialog's result updates the
 * text and goes, with the stored IDs, to the callback registered through setJobSkillCallBack.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.ui.publishrecruit.dialog.SelectJobSkillCertificateDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkLayoutSelectJobSkillCertificateViewBinding

/**
 *
 * 技能证书选择
 */
class WorkSelectJobSkillCertificateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: WorkLayoutSelectJobSkillCertificateViewBinding

    // 是否加粗
    private var titleIsBold = false

    // 已选的技能证书
    val fullSelectSkillData: MutableList<JobSkillCertificateBean> = mutableListOf()

    // 当前已选的工种
    private val selectedWorkTypeIds: MutableList<Long> = ArrayList()

    /**
     * Candidate certificates for the dialog. This stays null until setWorkSkillData gets a
     * non-empty list, and while it is null a tap does nothing.
     */
    private var workSkillData: List<JobSkillCertificateBean>? = null

    init {
        orientation = VERTICAL
        binding = WorkLayoutSelectJobSkillCertificateViewBinding.inflate(LayoutInflater.from(context), this)
        // Only the bold flag is read from XML, and it defaults to false when the attribute is
        // absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkSelectJobSkillCertificateView)
        titleIsBold = typedArray.getBoolean(R.styleable.WorkSelectJobSkillCertificateView_work_title_is_bold, false)
        typedArray.recycle()
        initEvent()
        // 重写字体大小
        binding.titleText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, com.jz.basic.tools.DisplayUtils.scaleByDesignWidth(context, 15f))
        // Sizes are set in pixels, so the design values 15 and 18 are scaled by the screen width
        // first instead of being treated as sp.
        binding.contentText.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, com.jz.basic.tools.DisplayUtils.scaleByDesignWidth(context, 18f))
    }

    /**
     * 清空选择的数据
     */
    fun clearSelection() {
        // contentText is not reset here, so the previously shown names stay on screen.
        workSkillData = null
        fullSelectSkillData.clear()
        selectedWorkTypeIds.clear()
    }
    /**
     * Converts each selected bean's id with toInt, in list order, and returns an empty list when
     * nothing is selected.
     */
    fun getSelectSkillData(): List<Int>{
        val data: MutableList<Int> = ArrayList()
        fullSelectSkillData.forEach {
            data.add(it.id.toInt())
        }
        return data
    }

    fun setWorkSkillData(workSkillData: List<JobSkillCertificateBean>?, selectSkillData: List<JobSkillCertificateBean>?, isShowRightIcon: Boolean = false) {
        // A null or empty candidate list returns early, so the old candidates, IDs and text stay
        // unchanged.
        if (workSkillData.isNullOrEmpty()){
            return
        }
        this.workSkillData = workSkillData
        fullSelectSkillData.clear()
        selectSkillData?.let { fullSelectSkillData.addAll(it) }
        // 保存已选的工种ID
        selectedWorkTypeIds.clear()
        // The contains check keeps each work type ID once. For example, picks A(type 3), B(type
        // 3), C(type 5) store [3, 5].
        selectSkillData?.forEach { bean ->
            if (!selectedWorkTypeIds.contains(bean.workTypeId)) {
                selectedWorkTypeIds.add(bean.workTypeId)
            }
        }
        // A null selectSkillData sets the text to null, which blanks it.
        binding.contentText.text = selectSkillData?.joinToString(separator = "、") { it.name }
    }

    private fun initEvent() {
        binding.root.setOnClickListener {
            showSkillDialog(it)
        }
    }

    /**
     * 显示技能选择弹窗
     */
    private fun showSkillDialog(view: View) {
        // The IDs passed to the callback are the ones saved by the last setWorkSkillData call.
        // They are not recomputed from the dialog's new selection.
        workSkillData?.let { skillList ->
            // 显示对话框
            SelectJobSkillCertificateDialog.SelectDialogBuilder<JobSkillCertificateBean>({
                SelectJobSkillCertificateDialog(context)
            })
                .setSelectData(fullSelectSkillData)
                .setContentData(skillList)
                .setOnSelectCallback { selectData ->
                    fullSelectSkillData.clear()
                    fullSelectSkillData.addAll(selectData)
                    binding.contentText.text = selectData.joinToString(separator = "、") { it.name }
                    // 回调已选技能及已选工种ID
                    jobSkillCallBack?.invoke(selectData, selectedWorkTypeIds)
                }.build().show()
        }
    }
    /**
     * Stays null until setJobSkillCallBack is called, so a pick made before that only updates the
     * text.
     */
    private var jobSkillCallBack: ((List<JobSkillCertificateBean>, MutableList<Long>) -> Unit)? = null

    fun setJobSkillCallBack(onSelectSkillCallBack: (List<JobSkillCertificateBean>, MutableList<Long>) -> Unit) {
        jobSkillCallBack = onSelectSkillCallBack
    }
}
