/*
 * Shows a bottom sheet where the user picks one job from a list and returns the chosen JobListBean
 * through caller-supplied callbacks. ToppingWorkSwitchBuilder collects the preselected pid, the
 * job list and a ToppingWorkSwitchCallbacks object, and create() passes the builder itself into
 * the dialog. The dialog's init runs prepare(), which reads the builder once to fill the adapter
 * and choose between the list and the empty view. The confirm handler reads builder.jobList again
 * at click time and looks up the adapter's currently selected pid. Show and dismiss are forwarded
 * to the callbacks after the base dialog acts.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.workimpl.adapter.ToppingDialogWorkSwitchAdapter
import com.torlanex.workimpl.bean.sticky.JobListBean
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.scaffold.dp
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogToppingWorkSwitchBinding
import com.jz.workimpl.databinding.WorkItemFooterNoMoreBinding

class ToppingWorkSwitchDialog(context: Context, private val builder: ToppingWorkSwitchBuilder) :
    BottomSheetDialogTagged(context, R.style.CommonDatePickerBottomSheetDialog) {

    private val binding = WorkDialogToppingWorkSwitchBinding.inflate(LayoutInflater.from(context))

    private val footerBinding = WorkItemFooterNoMoreBinding.inflate(LayoutInflater.from(context))

    /**
     * Filled in prepare() so the confirm listener, which is attached earlier in the same method,
     * can read the selection when it is clicked.
     */
    private var adapter: ToppingDialogWorkSwitchAdapter? = null

    init {
        setContentView(binding.root)
        // prepare() runs after setContentView so the listeners and adapter attach to views that
        // are already installed in the dialog.
        prepare()
    }

    override fun prepare() {
        super.prepare()
        binding.cancelText.setOnClickListener {
            // The tapped view goes to clickAction, and then dismiss() also fires dismissAction.
            builder.callbacks?.clickAction?.invoke(it)
            dismiss()
        }
        binding.confirmText.setOnClickListener {
            // Hand back the job whose pid is currently selected in the list
            val jobs = builder.jobList
            // The match uses the adapter's current selection, not builder.pid. If no job matches
            // (for example pid stays -1 after withPid(null)), or the list is null, selectAction
            // receives null.
            val select = jobs?.firstOrNull { it.pid == adapter!!.selectedPid }
            builder.callbacks?.selectAction?.invoke(it, select)
            dismiss()
        }

        binding.workList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleSpaceDecoration(dp(8)))
        }

        // A null list becomes an empty one, and toMutableList hands the adapter its own copy, so
        // later changes to builder.jobList do not reach the displayed rows.
        val adapter = ToppingDialogWorkSwitchAdapter((builder.jobList ?: emptyList()).toMutableList())
        adapter.selectedPid = builder.pid
        this.adapter = adapter
        adapter.addFooterView(footerBinding.root)
        binding.workList.adapter = adapter

        binding.emptyView.setEmptyTips("暂时没有其他招工信息哦~")
        // A null or empty list shows only the empty tip. Otherwise only the list is shown, with
        // the no-more footer at its end.
        if (builder.jobList.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.workList.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.workList.visibility = View.VISIBLE
        }

    }

    override fun dismiss() {
        super.dismiss()
        // Every dismissal through this method fires dismissAction after the base dismiss,
        // including those from cancel and confirm.
        builder.callbacks?.dismissAction?.invoke()
    }

    override fun show() {
        super.show()
        builder.callbacks?.showAction?.invoke()
    }

    class ToppingWorkSwitchBuilder(val context: Context) {

        var callbacks: ToppingWorkSwitchCallbacks? = null
        /**
         * withPid stores -1 when it is given null.
         */
        var pid: Int = -1
        var jobList: List<JobListBean>? = null

        fun withPid(pid: Int?): ToppingWorkSwitchBuilder {
            this.pid = pid ?: -1
            return this
        }

        fun withJobList(list: List<JobListBean>?): ToppingWorkSwitchBuilder {
            this.jobList = list
            return this
        }

        /**
         * The dialog reads pid and callbacks through this same builder, so set them before calling
         * create().
         */
        fun create(): ToppingWorkSwitchDialog = ToppingWorkSwitchDialog(context,this)

        /**
         * Each call builds a fresh callbacks object and replaces any earlier one completely, so
         * all handlers must be set in the same block.
         */
        fun configureCallbacks(callBacks: ToppingWorkSwitchCallbacks.() -> Unit): ToppingWorkSwitchBuilder {
            val switchCallbacks = ToppingWorkSwitchCallbacks()
            callBacks(switchCallbacks)
            callbacks = switchCallbacks
            return this
        }
    }


    class ToppingWorkSwitchCallbacks {
        var clickAction: ((View) -> Unit)? = null
        var selectAction: ((View, JobListBean?) -> Unit)? = null
        var dismissAction: (() -> Unit)? = null
        var showAction: (() -> Unit)? = null

        fun setOnClick(action: (View) -> Unit) {
            clickAction = action
        }

        fun setOnSelect(action: (View, JobListBean?) -> Unit) {
            selectAction = action
        }

        fun setOnDismiss(action: () -> Unit) {
            dismissAction = action
        }

        fun setOnShow(action: () -> Unit) {
            showAction = action
        }
    }
}
