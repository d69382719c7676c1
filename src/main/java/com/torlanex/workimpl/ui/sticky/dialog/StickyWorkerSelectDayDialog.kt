/*
 * Bottom sheet that lists the urgent-day options from PendingApplicationModels.getUrgentTagList()
 * and reports the one the user taps. The builder's selectDay and setSelectDayCallback write
 * straight into this dialog's fields. prepare reads both fields, so they only take effect if set
 * before it runs. prepare marks the option matching the preselected day, attaches the adapter, and
 * turns a row tap into callback-then-dismiss.
 */
package com.torlanex.workimpl.ui.sticky.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import com.torlanex.workimpl.ui.sticky.PendingApplicationModels
import com.torlanex.workimpl.ui.sticky.adapter.UrgentSelectDayBean
import com.torlanex.workimpl.ui.sticky.adapter.UrgentSelectDayMoreAdapter
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogStickyWorkerSelectDayBinding

class StickyWorkerSelectDayDialog(context: Context) :
    BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent) {

    private val binding = WorkDialogStickyWorkerSelectDayBinding.inflate(LayoutInflater.from(context))
    private var adapter: UrgentSelectDayMoreAdapter? = null
    private val dayList = PendingApplicationModels.getUrgentTagList()
    private var selectDay: UrgentSelectDayBean? = null
    private var listener: ((UrgentSelectDayBean) -> Unit)? = null

    /**
     * Each setter casts the builder's dialog to this dialog, writes one private field and returns
     * the builder for chaining.
     */
    class SelectDayBuilder<T>(supplier: Supplier<StickyWorkerSelectDayDialog>) :
        BottomSheetDialogTagged.Builder<StickyWorkerSelectDayDialog>(supplier) {


        fun selectDay(selectDay: UrgentSelectDayBean?): SelectDayBuilder<T> {
            (dialog as StickyWorkerSelectDayDialog).selectDay = selectDay
            return this
        }


        fun setSelectDayCallback(selectUrgentDayCallBack: ((UrgentSelectDayBean) -> Unit)?): SelectDayBuilder<T> {
            (dialog as StickyWorkerSelectDayDialog).listener = selectUrgentDayCallBack
            return this
        }

    }

    init {
        setContentView(binding.root)
    }

    override fun computePeekHeight(context: Context?): Int? = null

    override fun prepare() {
        super.prepare()
        this.setCanceledOnTouchOutside(true)
        // An option is marked only when the passed bean is itself checked and its dayValue equals
        // the option's. For example, a bean with a matching dayValue but check false marks
        // nothing. Entries are only ever set to true here, never cleared.
        if (null != selectDay) {
            for (bean in dayList) {
                if (selectDay!!.dayValue == bean.dayValue && selectDay!!.check) {
                    bean.check = true
                }
            }
        }
        adapter = UrgentSelectDayMoreAdapter(dayList)
        // The callback gets the tapped bean before the dialog closes. A null callback still closes
        // the dialog.
        adapter?.setOnItemClickListener { bean ->
            listener?.invoke(bean)
            dismiss()
        }
        binding.stickyButtonRecycle.adapter = adapter
        binding.dialogCancel.setOnClickListener { v: View? ->
            dismiss()
        }
    }
}
