/*
 * Lets the user assign a wage template to the workers of one project, either to one worker or in
 * batch. The worker list and project arrive in the launching intent and are held in allList, while
 * displayList is the search-filtered subset that the adapter renders. Tapping a row's setting
 * button or the batch button opens TemplatePopWindow, and saving it asks the view model to persist
 * the template. The view model's wageTemplates result is then merged back into allList, and
 * leaving the page returns the edited items only if a save happened.
 */
package com.torlanex.jlongg.account.select_workmate

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.R
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow
import com.torlanex.jlongg.databinding.ActivitySelectWorkmateBinding
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate
import com.torlanex.jlongg.db.datacenter.entity.ProList
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.dialog.SalaryTemplateSelectDialog
import com.torlanex.jlongg.main.util.WindowAlphaUtil
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList
import com.torlanex.library.base.utils.IdUtil
import com.jz.basic.tools.interfimpl.JgjTextWatcher
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.util.Collections

/**
 * 功能描述: 工人选择管理页面
 */
@SuppressLint("NotifyDataSetChanged")
@Route(path = "/account/select/workmate")
class SelectWorkmateActivity : BasicActivity<SelectWorkmateViewModel>() {
    private lateinit var binding: ActivitySelectWorkmateBinding
    private var accountSetTplPopupWindow: TemplatePopWindow? = null
    /**
     * Set only after a save result arrives. It decides whether finishWithResult hands data back.
     */
    private var dataChanged = false // 是否设置了工资模板
    private lateinit var selectAdapter: SelectWorkmateAdapter
    /**
     * Read from "int_parameter". The value 1 selects tpl_info_first and the 点工 title; any other
     * value selects tpl_info_two and the 包工 title.
     */
    private var wageType: Int = 1
    private var allList: ArrayList<TaxJgjAddrList> = arrayListOf() //所有的工人列表
    private lateinit var proInfo: ProList
    private var selectedTemplate: JgjWageTemplate? = null

    private fun initViewModel() {
        // Each emitted list is a save result, so every successful save goes through
        // initSaveResult.
        viewModel.wageTemplates.observe(this, Observer {
            initSaveResult(it)
        })
    }

    /**
     * 工资模板批量设置结果
     */
    private fun initSaveResult(list: List<JgjWageTemplate>) {
        //设置工资结果
        accountSetTplPopupWindow?.dismiss()
        // Matches each saved template to a worker by uid against be_uid and marks that worker as
        // edited. accounts_type 1 fills the first template slot and any other value fills the
        // second, so one result can update both slots of the same worker.
        for (bean in allList) {
            for (tpl in list) {
                if (bean.uid == tpl.be_uid) {
                    bean.isEditor = true
                    if (tpl.accounts_type == 1) {
                        bean.tpl_info_first = tpl
                    } else {
                        bean.tpl_info_two = tpl
                    }
                }
            }
        }
        // Refilters with the current search text, which rebuilds displayList from the updated
        // allList and refreshes the adapter.
        filterWorkmates(binding.etSearch.mSearchKeyWork)
        JgjCommonToast.getInstance().show(this, "设置成功", 1)
        dataChanged = true
    }

    /**
     * 点击设置按钮, 弹出模板编辑弹窗
     */
    private fun showTemplatePopup(data: JgjWageTemplate?, beuid: String, selectList: List<TaxJgjAddrList>) {
        // The callback closes over beuid, so each popup remembers whether it was opened for a
        // single worker or for a batch.
        accountSetTplPopupWindow = TemplatePopWindow(this, proInfo, 2, wageType, beuid, data, selectList,
                object : SalaryTemplateSelectDialog.SalaryClickListener {
                    override fun onTemplateSelected(t: JgjWageTemplate, type: Int) {
                        selectedTemplate = t
                        val beuids = arrayListOf<Int>()
                        // An empty beuid means a batch. All selected workers in allList are sent,
                        // including selected ones hidden by the current search. For example, if
                        // three are selected and only one matches the search, three ids are still
                        // saved.
                        if (beuid.isNullOrEmpty()) {
                            for (bean in getSelectedWorkmates()) {
                                beuids.add(IdUtil.parseInt(bean.uid))
                            }
                        } else {
                            beuids.add(IdUtil.parseInt(beuid))
                        }
                        viewModel.saveWageTemplate(proInfo.pro_id, wageType, UclientApplication.getRoleType(), beuids, t)
                    }

                });
        accountSetTplPopupWindow?.apply {
            showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            // Dims the activity window to half opacity while the popup is shown.
            WindowAlphaUtil.setBackgroundAlpha(this@SelectWorkmateActivity, 0.5f);
        }
    }

    /**
     * This is the same list instance the adapter was built with, so it is cleared and refilled in
     * place rather than reassigned.
     */
    private var displayList: ArrayList<TaxJgjAddrList> = arrayListOf() //显示的工人列表

    /**
     * 根据搜索词过滤符合条件的工人列表
     * @param key 搜索关键词
     */
    private fun filterWorkmates(key: String?) {
        if (key.isNullOrEmpty()) {
            displayList.clear()
            displayList.addAll(allList)
            selectAdapter.notifyDataSetChanged()
        } else {
            displayList.clear()
            for (bean in allList) {
                // Matching is a plain substring test on the name and then the phone number. A name
                // match is added first, and the contains check stops the same worker from being
                // added twice when both fields match.
                if (bean.real_name?.contains(key.toString()) == true) {
                    displayList.add(bean);
                }
                if (!displayList.contains(bean)) {
                    if (bean.telephone?.contains(key.toString()) == true) {
                        displayList.add(bean);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged()
        }
        // Shows the empty-list hint whenever the filter leaves no rows.
        if (displayList.size > 0) {
            binding.tvListIsNull.visibility = View.GONE;
        } else {
            binding.tvListIsNull.visibility = View.VISIBLE;
        }
        val selectCount = selectAdapter.getSelectedItems().size
        setCurrentId(selectCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectWorkmateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * 已选择的工人列表
     */
    private fun getSelectedWorkmates(): ArrayList<TaxJgjAddrList> {
        val selectedAdapter: ArrayList<TaxJgjAddrList> = arrayListOf()
        for (list in allList) {
            if (list.isAccount_select) {
                selectedAdapter.add(list)
            }
        }
        return selectedAdapter
    }

    /**
     * 设置当前已选择成员个数
     *
     * @param selectCount 已选择的工人个数
     */
    private fun setCurrentId(selectCount: Int) {
        // The check-all box reflects the adapter's selected count compared with the visible rows.
        // The button, however, counts selections across the whole of allList.
        binding.cbCheckAll.isChecked = selectCount == displayList.size
        val selMbr = getSelectedWorkmates().size
        binding.btSetting.isEnabled = selMbr > 0;
        // With two selected workers the button reads "批量设置（2）". With none it is disabled and shows
        // the bare label.
        binding.btSetting.text = if (selMbr > 0) "批量设置（" + selMbr + "）" else "批量设置"
    }

    override fun onBackPressed() {
        finishWithResult()
    }

    /**
     * 返回页面结果
     */
    fun finishWithResult() {
        // A result with code 305 and the adapter's edited items is set only after at least one
        // save. Otherwise the page finishes without setting a result.
        if (dataChanged) {
            val intent = Intent()
            intent.putExtra("BEAN1", selectAdapter.takeEditingItems())
            setResult(305, intent)
        }
        finish()
    }

    fun initView() {
        wageType = intent.getIntExtra("int_parameter", 1)
        // If "BEAN1" is absent, allList stays the empty list it was declared with.
        intent.getSerializableExtra("BEAN1").apply {
            if (this != null) {
                allList = this as ArrayList<TaxJgjAddrList>
            }
        }
        // "BEAN" must carry a ProList. The page needs it for the title and for every save.
        proInfo = intent.getSerializableExtra("BEAN") as ProList

        //按照已经配置的工资模板排序
        Collections.sort(allList) { o1, o2 ->
            if (wageType == 1) {
                ((o2?.tpl_info_first?.work_hours_to_workday ?: 0f) > 0f).compareTo((o1?.tpl_info_first?.work_hours_to_workday ?: 0f) > 0f)
            } else {
                ((o2?.tpl_info_two?.work_hours_to_workday ?: 0f) > 0f).compareTo((o1?.tpl_info_two?.work_hours_to_workday ?: 0f) > 0f)
            }
        }

        // For example, wageType 1 with a project named "A" gives the title "点工标准 -A".
        val workStandard = if (wageType == 1) "点工标准" else "包工标准"
        if (proInfo.pro_name.isNullOrEmpty()) {
            binding.titleLayout.setNavbarTitleText(workStandard)
        } else {
            binding.titleLayout.setNavbarTitleText("$workStandard -" + proInfo.pro_name)
        }
        // displayList must be filled before the adapter is created from it, because the adapter
        // receives this list by reference.
        displayList.addAll(allList)
        selectAdapter = SelectWorkmateAdapter(displayList)
        selectAdapter.type = intent.getIntExtra("int_parameter", 1);
        binding.rvWorkmate.layoutManager = LinearLayoutManager(this)
        binding.rvWorkmate.adapter = selectAdapter

        /** 设置全选标识事件 */
        binding.cbCheckAll.setOnClickListener {
            // The box's state has already toggled when the click arrives, so the new state is
            // applied to all rows.
            selectAdapter.setAllChecked(binding.cbCheckAll.isChecked)
        }
        selectAdapter.setSelectorCheckListener(object : SelectWorkmateAdapter.SelectorCheckListener {
            override fun onCheckChanged(count: Int) {
                setCurrentId(count);
            }
        })
        // Initialises the check-all box and the button from the selection flags passed in.
        setCurrentId(selectAdapter.getSelectedItems().size)

        //列表显示已选中部分
        var index = 0
        for (bean in displayList) {
            if (bean.isAccount_select) {
                (binding.rvWorkmate.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                (binding.rvWorkmate.layoutManager as LinearLayoutManager).stackFromEnd = false
                index++
                continue
            }
            index++
        }

        //单个工人设置工资标准
        selectAdapter.setOnItemChildClickListener { _, v, position ->
            if (v?.id == R.id.tvSetting) {
                // The position indexes the adapter's data, which is displayList, so it stays
                // correct while a search filter is active.
                val bean = (selectAdapter.data[position]) as TaxJgjAddrList
                val tpl = if (wageType == 1) bean.tpl_info_first else bean.tpl_info_two
                showTemplatePopup(tpl, bean.uid, listOf(bean))
            }
        }
        binding.titleLayout.setOnNavbarLeftClickListener {
            finishWithResult()
        }
        binding.etSearch.setOnTextChangedListener(object : JgjTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Every text edit reruns the filter against the full list.
                filterWorkmates(editable.toString())
            }
        })
        //批量设置
        binding.btSetting.setOnClickListener {
            // When exactly one worker is selected, that worker's existing template for the current
            // wage type pre-fills the popup. With several selected, the popup starts empty.
            if (getSelectedWorkmates().size == 1) {
                showTemplatePopup(if (wageType == 1) getSelectedWorkmates().get(0).tpl_info_first else getSelectedWorkmates().get(0).tpl_info_two, "", getSelectedWorkmates())
            } else {
                showTemplatePopup(null, "", getSelectedWorkmates())
            }
        }
        // The observer is registered last, after the adapter and binding that initSaveResult
        // relies on have been set up.
        initViewModel()
    }

    override fun createViewModel(): SelectWorkmateViewModel = ViewModelProvider(this).get(
        SelectWorkmateViewModel::class.java
    )
}
