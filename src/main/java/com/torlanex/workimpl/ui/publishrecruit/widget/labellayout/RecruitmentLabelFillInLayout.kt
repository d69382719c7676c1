/*
 * Hosts a vertical RecyclerView of recruitment labels backed by EnterpriseRecruitLabelAdapter,
 * spaced with SimpleSpaceDecoration. setData hides the bottom divider and hands the labels to the
 * adapter, and getData reads them back from it. When built with an Activity context, a keyboard
 * listener calls the adapter's clearFocusedEditText whenever the keyboard closes.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget.labellayout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.ui.publishrecruit.adapter.EnterpriseRecruitLabelAdapter
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.scaffold.extension.printLog
import com.jz.scaffold.dp
import com.jz.workimpl.databinding.WorkLayoutEnterpriseRecruitLabelBinding

/**
 *  企业发布招聘简章填写标签
 */
class RecruitmentLabelFillInLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    /**
     * Created lazily, but first used in initRecyclerView during init.
     */
    private val adapter by lazy { EnterpriseRecruitLabelAdapter() }

    private var binding: WorkLayoutEnterpriseRecruitLabelBinding
    /**
     * Set only when the constructor context is an Activity. Otherwise the keyboard listener is
     * never registered.
     */
    private var activity: Activity? = null

    init {
        binding = WorkLayoutEnterpriseRecruitLabelBinding.inflate(LayoutInflater.from(context), this, true)

        if (context is Activity) {
            activity = context
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val recyclerView = binding.rvLabels

        // 1. 设置 LayoutManager
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // 2. 使用 SimpleSpaceDecoration 设置间隔
        recyclerView.addItemDecoration(
            SimpleSpaceDecoration(
                dp(0),
                dp(22),
                dp(22),
                dp(22)
            )
        )

        // 3. 设置 Adapter
        recyclerView.adapter = adapter

        activity?.let {
            KeyboardUtils.setKeyboardVisibilityListener(it){ isOpen,h->
                printLog("keyboard isopen=$isOpen ")
                // Opening the keyboard only logs; just a close reaches the adapter.
                if (!isOpen){
                    adapter.clearFocusedEditText()
                }
                false
            }
        }


    }

    fun setData(data: List<WorkLabelsBean>) {
        // Hidden on every call, even for an empty list, and nothing in this class shows it again.
        binding.viewBottomLine.visibility = View.GONE
        adapter.setLabels(data)
    }

    fun getData(): MutableList<WorkLabelsBean> {

        // Returns adapter.data directly, with no copy made here.
        return adapter.data
    }

}
