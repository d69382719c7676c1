/*
 * Bottom-sheet dialog that lists job skill certificates in a two-column grid and returns the
 * checked ones through a callback. SelectDialogBuilder writes the display list, the preselected
 * list and the callback into the dialog before it is prepared. prepare then marks matching items
 * as checked, fills the adapter and binds the close and confirm buttons.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanex.workimpl.bean.publishrecruit.JobSkillCertificateBean
import com.torlanex.workimpl.ui.publishrecruit.adapter.SelectJobSkillCertificateAdapter
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogSelectJobSkillCertificateBinding

/**
 * desc: 选择职业技能证书弹窗
 */
class SelectJobSkillCertificateDialog(private val context: Context) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent) {

    /**
     * Inflated without a parent and installed as the content view in init.
     */
    private val binding = WorkDialogSelectJobSkillCertificateBinding.inflate(LayoutInflater.from(context))

    //列表展示的证书
   private var selectedCertificates: List<JobSkillCertificateBean>? = null

    //已选中的证书
   private var allCertificates: List<JobSkillCertificateBean>? = null

   private var adapter: SelectJobSkillCertificateAdapter? = null

   private var onSelectCallback: ((List<JobSkillCertificateBean>) -> Unit)? = null

    init {
        setContentView(binding.root)
    }

    override fun computePeekHeight(context: Context?) : Int? {
        return null
    }

    private fun bindListeners() {
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // Dismisses first, then passes the checked items of selectedCertificates in list order. If
        // nothing is checked, an empty list is still passed; if selectedCertificates is null, the
        // return skips the callback.
        onSelectCallback?.invoke(selectedCertificates?.filter { it.isCheck }?.toMutableList() ?: return)
    }

    private fun initViews() {
        setCanceledOnTouchOutside(true)
        binding.tvTitle.applyBoldStroke()
        // Created only once per dialog instance.
        if (null == adapter) {
            adapter = SelectJobSkillCertificateAdapter()
        }
        //勾选列表中与已选证书id相同的项
        allCertificates?.forEach { certificate ->
            val selected = selectedCertificates?.firstOrNull { certificate.id == it.id }
            if (selected != null) {
                selected.isCheck = true
            }
        }
        // The adapter shows selectedCertificates, not allCertificates; a null list leaves the grid
        // empty.
        selectedCertificates?.let {
            adapter?.addData(it)
        }
        binding.rvJobSkillCertificate.layoutManager = GridLayoutManager(binding.rvJobSkillCertificate.context, 2)
        binding.rvJobSkillCertificate.adapter = adapter
    }

    /**
     * Runs after the builder has set the data, so initViews sees both lists and the callback.
     */
    override fun prepare() {
        super.prepare()
        initViews()
        bindListeners()
    }

    /**
     * Each setter writes straight into the dialog held as dialog and returns the builder for
     * chaining.
     */
    class SelectDialogBuilder<T> constructor(supplier: Supplier<SelectJobSkillCertificateDialog>) : BottomSheetDialogTagged.Builder<SelectJobSkillCertificateDialog>(supplier) {

        /**
         * Becomes allCertificates, the items to pre-check.
         */
        fun setSelectData(selectData: List<JobSkillCertificateBean>): SelectDialogBuilder<T> {
            dialog.allCertificates = selectData
            return this
        }

        /**
         * Becomes selectedCertificates, the list shown in the grid and filtered on confirm.
         */
        fun setContentData(contentData: List<JobSkillCertificateBean>): SelectDialogBuilder<T> {
            dialog.selectedCertificates = contentData
            return this
        }

        fun setOnSelectCallback(onSelectSkillCallBack: (List<JobSkillCertificateBean>) -> Unit) : SelectDialogBuilder<T> {
            dialog.onSelectCallback = onSelectSkillCallBack
            return this
        }

    }
}
