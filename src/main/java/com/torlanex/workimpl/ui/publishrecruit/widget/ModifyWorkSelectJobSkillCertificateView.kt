/*
 * Lets the user pick job skill certificates. setSkillData stores the full list of choices plus an
 * optional starting selection. A tap anywhere on the root opens SelectJobSkillCertificateDialog,
 * filled with the current selection, and the dialog's callback goes back through setTagFlowState.
 * selectedSkillData is the one shared state: it drives the shown tags, the hint and the ids that
 * getSelectSkillData returns. Until setSkillData has been called, taps open nothing.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.ui.publishrecruit.dialog.SelectJobSkillCertificateDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkModifyLayoutSelectJobSkillCertificateViewBinding

/**
 * 选择职业技能证书的控件
 */
class ModifyWorkSelectJobSkillCertificateView : LinearLayout {
    private lateinit var binding:WorkModifyLayoutSelectJobSkillCertificateViewBinding
    /**
     * The full option list given to the dialog. It stays null until setSkillData, and while it is
     * null showSkillDialog does nothing.
     */
    private var workSkillData: List<JobSkillCertificateBean>? = null
    /**
     * The current selection. setTagFlowState replaces it as a whole, and both the dialog and
     * getSelectSkillData read it.
     */
    private val selectedSkillData :MutableList<JobSkillCertificateBean> = mutableListOf()
    constructor(context: Context?) : super(context){
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        binding =
            WorkModifyLayoutSelectJobSkillCertificateViewBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        initEvent()
    }
    fun setSkillData(
        workSkillData: List<JobSkillCertificateBean>,
        selectSkillData: List<JobSkillCertificateBean>?
    ){
        this.workSkillData = workSkillData
        // A null selectSkillData leaves the earlier selection and views as they are. An empty list
        // clears them and shows the hint.
        selectSkillData?.run {
            setTagFlowState(this)
        }
    }

    /**
     * Returns null, not an empty list, when nothing is selected. Otherwise it returns ids in
     * selection order, e.g. certificates with ids 3 and 8 give [3, 8].
     */
    fun getSelectSkillData():List<Int>?{
        if(selectedSkillData.isNullOrEmpty()){
            return null
        }
        val selectIds = mutableListOf<Int>()
        for(data in selectedSkillData){
            selectIds.add(data.id.toInt())
        }
        return selectIds
    }

    private fun setTagFlowState(selectData: List<JobSkillCertificateBean>) {
        // The elements are copied into this view's own list, so later changes to the caller's list
        // do not change the selection.
        selectedSkillData.clear()
        selectedSkillData.addAll(selectData)
        val size = selectData.size
        if (size > 0) {
            binding.skillTagLayout.visibility = View.VISIBLE
            binding.hintText.visibility = View.GONE
            setTagFlowData(selectData)
        } else {
            binding.skillTagLayout.visibility = View.GONE
            binding.hintText.visibility = View.VISIBLE
        }
    }

    private fun initEvent() {
        binding.root.setOnClickListener {
            showSkillDialog(it)
        }
    }
    private fun setTagFlowData(selectSkillData: List<JobSkillCertificateBean>) {
        // Tags are rebuilt from scratch, so calling this again does not add duplicate tags.
        binding.skillTagLayout.removeAllViews()
        val avaViewList: MutableList<TextView> = mutableListOf()
        for (data in selectSkillData) {
            val agentTagView: View = LayoutInflater.from(context)
                .inflate(R.layout.work_item_publish_recruitment_work_type_b, null)
            val agentName: TextView = agentTagView.findViewById<AppCompatTextView>(R.id.tv_work_type)
            avaViewList.add(agentName)
            agentName.text = data.name
            binding.skillTagLayout.appendView(agentTagView)
        }
    }

    private fun showSkillDialog(view: View){
        workSkillData?.run {
            // The builder is handed the live selectedSkillData list as the preselection, and the
            // callback result then replaces that list.
            SelectJobSkillCertificateDialog.SelectDialogBuilder<JobSkillCertificateBean> {
                createDialog()
            }.setSelectData(selectedSkillData)
                .setContentData(this)
                .setOnSelectCallback {
                    setTagFlowState(it)
                }.build().show()
        }

    }

    private fun createDialog(): SelectJobSkillCertificateDialog {
        return SelectJobSkillCertificateDialog(context)
    }
}
