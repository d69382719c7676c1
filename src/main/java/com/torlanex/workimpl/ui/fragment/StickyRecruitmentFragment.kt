/*
 * The body of the sticky-top purchase page. It shows the recruitment being pinned (switchable
 * through ToppingWorkSwitchDialog), its pinned cities, the sticky packages, the start time (now,
 * or a scheduled day for an advanced pin) and the pay ways, and writes each choice into
 * StickyRecruitmentPrivilegeViewmodel, which the host activity reads as well. The recruitment
 * that the page was opened for comes in the arg_recruitment_default argument. The order that the submit
 * makes is paid here (PayFragmentHelper): a paid one shows the view model's success, an unpaid one the pay
 * result's words.
 */
package com.torlanex.workimpl.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.basic.tools.date.DateUtils
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory
import com.jz.common.pay.adapter.PrivilegePayWayAdapter
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.onItemClick
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkFragmentStickyRecruitmentBuyBinding
import com.torlanex.workimpl.ui.adapter.TopRecruitmentPrivilegeAdapter
import com.torlanex.workimpl.ui.popup.ToppingWorkSwitchDialog
import com.torlanex.workimpl.viewmodel.StickyRecruitmentPrivilegeViewmodel
import java.util.Calendar

/**
 * Each selection goes through the view model, and the views are updated only from its LiveData.
 * loadJobs is called only after all observers are registered.
 */
class StickyRecruitmentFragment : Fragment() {

    /**
     * Set in onCreateView. Touching it before that throws.
     */
    private lateinit var binding: WorkFragmentStickyRecruitmentBuyBinding

    /**
     * Scoped to this fragment and created on first use.
     */
    private val viewModel: StickyRecruitmentPrivilegeViewmodel by lazy {
        ViewModelProvider(this)[StickyRecruitmentPrivilegeViewmodel::class.java]
    }

    /**
     * Both adapters are created once per fragment instance and attached again to the lists of each
     * new view.
     */
    private val privilegeAdapter = TopRecruitmentPrivilegeAdapter()
    private val payWayAdapter = PrivilegePayWayAdapter(R.drawable.work_ic_pay_way_selected, R.drawable.work_ic_pay_way_unselected)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkFragmentStickyRecruitmentBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvTopRecruitmentPrivilege.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopRecruitmentPrivilege.adapter = privilegeAdapter
        // A tap selects the package at that position. A position outside the list passes null to
        // the view model.
        binding.rvTopRecruitmentPrivilege.onItemClick { _, position, _ ->
            viewModel.selectPrivilege(privilegeAdapter.currentList.getOrNull(position))
            false
        }
        binding.rvPayWay.layoutManager = LinearLayoutManager(context)
        binding.rvPayWay.adapter = payWayAdapter
        binding.rvPayWay.onItemClick { _, position, _ ->
            viewModel.selectPayWay(payWayAdapter.currentList.getOrNull(position))
            false
        }
        binding.btSwitchRecruitment.setOnClickListener { showSwitchDialog() }
        // Now asks for a normal pin. Scheduled asks for an advanced pin, which also shows the date
        // button.
        binding.btStartTimeNow.setOnClickListener { viewModel.selectNormalSticky() }
        binding.btStartTimeSchedule.setOnClickListener { viewModel.selectAdvancedSticky() }
        binding.btSwitchStartTime.setOnClickListener { pickStartDay() }
        observeViewModel()
        // When the argument is absent, null is passed rather than the 0 that Bundle.getLong gives
        // for a missing key.
        val defaultPid = arguments?.takeIf { it.containsKey(ARG_RECRUITMENT_DEFAULT) }?.getLong(ARG_RECRUITMENT_DEFAULT)
        viewModel.loadJobs(defaultPid)
    }

    private fun observeViewModel() {
        viewModel.privilegesLiveData.observe(viewLifecycleOwner) { privilegeAdapter.submitList(it) }
        viewModel.selectedPrivilegeLiveData.observe(viewLifecycleOwner) {
            // Choosing a package also refreshes its name and the end time it would give.
            privilegeAdapter.setSelectedPrivilege(it)
            binding.tvStickyRecruitmentDays.text = it?.name.orEmpty()
            updateExpiration()
        }
        viewModel.payWaysLiveData.observe(viewLifecycleOwner) { payWayAdapter.submitList(it) }
        viewModel.selectedPayWayLiveData.observe(viewLifecycleOwner) { payWayAdapter.setSelectedItem(it) }
        viewModel.notesLiveData.observe(viewLifecycleOwner) { binding.tvPurchaseInformationContent.text = it }
        viewModel.selectedJobLiveData.observe(viewLifecycleOwner) {
            binding.tvTitleStickyRecruitment.text = it?.title.orEmpty()
            // The latest end among the pins, in seconds, hence the ×1000. A null or empty list
            // hides the line.
            val end = it?.stick_infos?.maxOfOrNull { info -> info.expire_time }
            binding.tvExpirationTime.isVisible = end != null
            binding.tvExpirationTime.text = end?.let { time -> "置顶到期：" + DateUtils.formatDate("yyyy-MM-dd HH:mm", time * 1000) }
        }
        viewModel.jobStatusLiveData.observe(viewLifecycleOwner) {
            // A pinned (online) recruitment can only extend its pin, so the start time is not asked.
            binding.llStickyRecruitmentStartTime.isVisible = it != StickyRecruitmentPrivilegeViewmodel.JOB_STATUS_ONLINE
        }
        viewModel.stickyTypeLiveData.observe(viewLifecycleOwner) {
            // Any type other than advanced counts as a start now.
            val advanced = it == StickyRecruitmentPrivilegeViewmodel.STICKY_TYPE_ADVANCED
            binding.btStartTimeNow.isSelected = !advanced
            binding.btStartTimeSchedule.isSelected = advanced
            binding.btSwitchStartTime.isVisible = advanced
            updateExpiration()
        }
        viewModel.preStartTimeLiveData.observe(viewLifecycleOwner) {
            // Only the day of the scheduled start is shown. The end time below shows the full
            // time.
            binding.btSwitchStartTime.text = DateUtils.formatDate("yyyy-MM-dd", it)
            updateExpiration()
        }
        viewModel.orderInfoLiveData.observe(viewLifecycleOwner) { order ->
            if (order != null) {
                // This fragment is passed as the listener object, so its methods marked
                // @PayResultSuccess and @PayResultFail receive the outcome.
                PayFragmentHelper.forFragment(this)
                    .setListeners(this)
                    .payParams(PayParamsConfigFactory.createFromOrderInfo(order.first, order.second))
                    .start()
                // The order is consumed: a new observer is not handed it again.
                viewModel.clearOrderInfo()
            }
        }
        // The tags are rebuilt from scratch on every change. A null list leaves the area empty.
        viewModel.selectedCitiesLiveData.observe(viewLifecycleOwner) { cities ->
            binding.tagArea.removeAllViews()
            cities.orEmpty().forEach { city ->
                val tag = layoutInflater.inflate(R.layout.work_item_sticky_city_tag, binding.tagArea, false) as TextView
                tag.text = city.name
                binding.tagArea.addView(tag)
            }
        }
    }

    /**
     * The time the pin would end: the start (now, or the scheduled day) plus the package's hours.
     */
    private fun updateExpiration() {
        // When no package is chosen, or the package has no hours, the line is left blank.
        val hours = viewModel.selectedPrivilegeLiveData.value?.hours ?: 0
        if (hours <= 0) {
            binding.tvExpirationTimeAfterBought.text = ""
            return
        }
        val advanced = viewModel.stickyTypeLiveData.value == StickyRecruitmentPrivilegeViewmodel.STICKY_TYPE_ADVANCED
        // An advanced pin starts at its scheduled day, or now if none is set. Every other pin
        // starts now.
        val start = if (advanced) viewModel.preStartTimeLiveData.value ?: System.currentTimeMillis() else System.currentTimeMillis()
        // The long multiplication keeps large packages from overflowing Int, which would happen
        // past about 596 hours. For example, 72 hours adds 259,200,000 ms, so a start at 10:00
        // ends three days later at 10:00.
        binding.tvExpirationTimeAfterBought.text =
            "购买后到期时间：" + DateUtils.formatDate("yyyy-MM-dd HH:mm", start + hours * 60L * 60 * 1000)
    }

    private fun showSwitchDialog() {
        // Does nothing once the fragment is detached.
        val context = context ?: return
        ToppingWorkSwitchDialog.ToppingWorkSwitchBuilder(context)
            .withJobList(viewModel.jobsLiveData.value)
            .withPid(viewModel.selectedJobLiveData.value?.pid)
            .configureCallbacks {
                // Picking nothing in the dialog leaves the current recruitment unchanged.
                setOnSelect { _, job -> if (job != null) viewModel.selectPid(job.pid) }
            }
            .create()
            .show()
    }

    private fun pickStartDay() {
        val context = context ?: return
        // The picker opens on the scheduled day, or on today if none is set.
        val day = Calendar.getInstance().apply {
            timeInMillis = viewModel.preStartTimeLiveData.value ?: System.currentTimeMillis()
        }
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            viewModel.setStartTime(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.timeInMillis)
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).apply {
            // Days before today cannot be picked.
            datePicker.minDate = System.currentTimeMillis()
        }.show()
    }

    /**
     * payType and payResultMsg are not used. Success is left to the view model.
     */
    @PayResultSuccess
    fun onPaid(payType: Int, payResultMsg: String?) {
        viewModel.showSuccess()
    }

    @PayResultFail
    fun onPayFailed(payType: Int, payResultMsg: String) {
        // An empty message falls back to "支付失败".
        context?.showShortToast(payResultMsg.ifEmpty { "支付失败" }, -2)
    }

    companion object {
        /**
         * Read as a Long in onViewCreated.
         */
        const val ARG_RECRUITMENT_DEFAULT = "arg_recruitment_default"
    }
}
