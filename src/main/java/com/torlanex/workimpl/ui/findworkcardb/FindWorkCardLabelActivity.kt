/*
 * The card's label page, opened once a worker's find-work card is published (FindWorkCardBActivity,
 * "is_back" passed on). The worker picks who he is (个人, 班组 or 突击队, with the headcount of a team),
 * his skill level and the expected pay (amount and unit, the amount as long as the unit allows);
 * 保存 sends them as the card's update and, once it is taken, shows the publish result as the card
 * page does; 跳过 shows that result without sending.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.findworkcard.ProficiencyBean
import com.torlanex.workimpl.bean.findworkcard.SalaryUnitBean
import com.torlanex.workimpl.ui.findworkcard.IPublishFindWorkResultService
import com.torlanex.workimpl.ui.findworkcardb.adapter.CommonLabelAdapter
import com.torlanex.workimpl.ui.findworkcardb.adapter.SalaryUnitAdapter
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.databinding.WorkActivityFindWorkCardLabelBinding

/**
 * Reached through the router at FIND_WORK_CARD_LABEL; the page's only result is the publish result
 * shown by showResult, with no activity result set.
 */
@Route(path = WorkARoutePath.FIND_WORK_CARD_LABEL)
class FindWorkCardLabelActivity : BasicActivity<FindWorkCardLabelViewModel>() {
    private lateinit var binding: WorkActivityFindWorkCardLabelBinding
    /**
     * Both label grids use CommonLabelAdapter, so the shared click handler below tells the member
     * grid apart by identity (===), not by type.
     */
    private val memberAdapter = CommonLabelAdapter()
    private val proficiencyAdapter = CommonLabelAdapter()
    /**
     * Kept outside the wages dialog: each dialog builds a new grid around this same adapter, so
     * the checked unit outlives the dialog, and save reads it through checkedUnit.
     */
    private val unitAdapter = SalaryUnitAdapter()
    /**
     * Defaults to 0 when "is_back" is missing; it is only passed on to the result service.
     */
    private var backType = 0
    /**
     * 0 means no amount: the dialog then shows its hint, the wages text reads 面议, and save sends
     * 0.
     */
    private var salaryAmount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WorkActivityFindWorkCardLabelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        backType = intent.getIntExtra("is_back", 0)
        getStatusBar().setStatusBarView(binding.statusBarView, true)
        // Both grids get 4 columns and single choice: a tap checks only the tapped bean, so
        // tapping position 2 of three beans leaves the checks as false, false, true.
        listOf(binding.memberList to memberAdapter, binding.proficiencyList to proficiencyAdapter).forEach { (list, adapter) ->
            list.layoutManager = GridLayoutManager(this, 4)
            list.adapter = adapter
            RecyclerViewListenTools.addItemClickListener(list) { _, position, _ ->
                adapter.data.forEachIndexed { i, bean -> bean.check = i == position }
                adapter.notifyDataSetChanged()
                // Only a member tap updates the headcount field.
                if (adapter === memberAdapter) showNumber(adapter.data[position])
                true
            }
        }
        // The member grid is filled at once, while the proficiency grid waits for
        // loadProficiencies to answer through its observer.
        memberAdapter.replaceData(viewModel.buildDefaultProficiencies())
        binding.titleLayout.setOnClickListener { finish() }
        // 跳过 shows the result without sending anything.
        binding.btnFinish.setOnClickListener { showResult() }
        binding.wagesLayout.setOnClickListener { showWagesDialog() }
        binding.btnSave.setOnClickListener { save() }
        viewModel.loadProficiencies()
        viewModel.loadSalaryUnits()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.proficiencies.observe(this) { proficiencyAdapter.replaceData(it) }
        viewModel.salaryUnits.observe(this) { unitAdapter.replaceData(it) }
        // Only true shows the result, so a false status leaves the page open for another save.
        viewModel.publishStatus.observe(this) { if (it) showResult() }
    }

    override fun createViewModel(): FindWorkCardLabelViewModel =
        ViewModelProvider(this).get(FindWorkCardLabelViewModel::class.java)

    override fun isStatusBarEnabled(): Boolean = false

    /** A team's or a commando team's headcount is asked; a person's is not. */
    private fun showNumber(member: ProficiencyBean) {
        // Any code other than TYPE_PERSONAL shows the headcount; its title is 班组人数 for TYPE_TEAM
        // and 突击队人数 for every other code.
        binding.numberLayout.visibility = if (member.code == FindWorkCardLabelViewModel.TYPE_PERSONAL) View.GONE else View.VISIBLE
        binding.numberTitle.text = if (member.code == FindWorkCardLabelViewModel.TYPE_TEAM) "班组人数" else "突击队人数"
    }

    private fun showWagesDialog() {
        val amount = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "请输入金额"
            // A saved amount of 0 leaves the field empty so the hint shows.
            if (salaryAmount > 0) setText(salaryAmount.toString())
        }
        val units = RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = unitAdapter
        }
        RecyclerViewListenTools.addItemClickListener(units) { _, position, _ ->
            unitAdapter.data.forEachIndexed { i, bean -> bean.check = i == position }
            unitAdapter.notifyDataSetChanged()
            // The cap is the chosen unit's maxLength and replaces any earlier filter; text already
            // typed is not cut.
            amount.filters = arrayOf(InputFilter.LengthFilter(unitAdapter.data[position].maxLength))
            true
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 0)
            addView(amount)
            addView(units)
        }
        AlertDialog.Builder(this).setTitle("期望工资").setView(content)
            .setPositiveButton("确定") { _, _ ->
                salaryAmount = amount.text.toString().toIntOrNull() ?: 0
                val unit = checkedUnit()
                // The text is the amount followed by the unit's text only when both exist;
                // otherwise 面议, though salaryAmount keeps a positive value.
                binding.wagesValue.text = if (salaryAmount > 0 && unit != null) "$salaryAmount${unit.unit}" else "面议"
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Null when no unit is checked, for example before the units arrive.
     */
    private fun checkedUnit(): SalaryUnitBean? = unitAdapter.data.firstOrNull { it.check }

    private fun save() {
        // With no member checked the role falls back to TYPE_PERSONAL.
        val role = memberAdapter.data.firstOrNull { it.check }?.code ?: FindWorkCardLabelViewModel.TYPE_PERSONAL
        val number = binding.numberInput.text.toString().toIntOrNull() ?: 0
        val unit = checkedUnit()
        // The headcount fills the team slot or the shock-team slot by role and the other gets 0,
        // so a team of 5 sends 5 then 0 and a person sends 0 twice; the amount is sent only with a
        // checked unit, whose id goes as a string or "" without one.
        viewModel.updateWorkCard(
            role,
            proficiencyAdapter.data.firstOrNull { it.check }?.code ?: 0,
            if (role == FindWorkCardLabelViewModel.TYPE_TEAM) number else 0,
            if (role == FindWorkCardLabelViewModel.TYPE_SHOCK_TEAM) number else 0,
            if (unit != null) salaryAmount else 0,
            unit?.id?.toString() ?: ""
        )
    }

    private fun showResult() {
        // When getService gives null the page simply finishes.
        ServiceHelper.getService(IPublishFindWorkResultService::class.java)?.showPublishFindWorkResult(this, backType)
            ?: finish()
    }
}
