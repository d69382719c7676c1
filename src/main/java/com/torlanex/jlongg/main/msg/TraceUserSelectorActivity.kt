/*
 * Shows a list of workers, lets the user tick the ones to follow up, and returns their uids to the
 * caller. onCreate reads the uids chosen last time from the "BEAN" extra and the full candidate
 * uids from the "BEAN1" extra. initData converts the candidates to Long and asks the view model to
 * load them. The observed result goes to onWorkersLoaded, which re-ticks earlier choices and fills
 * the adapter. Row taps, select-all and confirm all read or change the check flag on the adapter's
 * own entities, and confirm returns the ticked uids under "BEAN" with RESULT_OK.
 */
package com.torlanex.jlongg.main.msg

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityTraceUserSelectorBinding
import com.torlanex.jlongg.main.adpter.WorkerListTraceUserAdapter
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.tools.StringUtils
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * The caller gets its result back under the same "BEAN" key it uses to pass in the earlier choice,
 * so the two can be chained.
 */
@Route(path = "/message/select/user")
class TraceUserSelectorActivity : BasicActivity<SelectTraceUserViewModel>() {

    private lateinit var mViewBinding: ActivityTraceUserSelectorBinding

    // 成员
    private lateinit var workerAdapter: WorkerListTraceUserAdapter

    // 是否已全选
    private var allSelected = false

    // 账号ID
    private var selectedUserIds: ArrayList<String>? = null
    /**
     * Only used in initData, to build the load request and set the first count shown in the title.
     */
    private var preselectedUserIds: ArrayList<String>? = null

    /** 全部选中或全部取消 */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAllChecked(isCheck: Int) {
        // With no data yet, select-all still flips allSelected and the icon, but no row is ticked.
        if (workerAdapter.data.isEmpty()) {
            return
        }

        // 1 means ticked and 0 means not ticked. Every row can change, so the whole list is
        // refreshed.
        workerAdapter.data.forEach { it.isTraceCheck = isCheck }
        workerAdapter.notifyDataSetChanged()
    }

    private fun onWorkersLoaded(list: List<WorkerEntity>) {
        // 追聊总人数
        val spanTextHelper = SpanTextHelper().apply {
            append("可追聊牛人:  ")
            appendColor("${list.size} ", ThemeUtils.getAttrColor(this@TraceUserSelectorActivity, R.attr.colorPrimary))
        }
        // This replaces the count set in initData with the number of workers actually loaded, e.g.
        // 5 ids requested but 4 returned shows 4.
        mViewBinding.tvTitle.text = spanTextHelper.getBuilder()
        // 赋值回显之前选中人员
        selectedUserIds?.let { ids ->
            if (ids.isEmpty()) return@let
            // Matching is by uid string, so an entity with no user_info is never re-ticked.
            list.forEach { entity ->
                if (ids.contains(entity.user_info?.uid)) {
                    entity.isTraceCheck = 1
                }
            }
            // The icon follows the counts alone. The next select-all tap reads the rows' own
            // ticks to pick its branch.
            if (ids.size == list.size) {
                mViewBinding.ivCheck.setImageResource(R.drawable.scaffold_vector_ic_checkbox_tick_selected)
            }
        }
        // Entities are ticked before they reach the adapter, so the first draw already shows the
        // earlier choice.
        workerAdapter.setNewData(list)
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.scaffold_background_light)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1)
            .keyboardEnable(true)
            .autoDarkModeEnable(true)
            .init()
    }

    private fun onBackClick() {
        finish()
    }

    private fun onSelectAllClick() {
        // Only this method changes allSelected. Row taps change the icon but not this flag.
        if (workerAdapter.data.isNotEmpty()) {
            allSelected = workerAdapter.data.all { it.isTraceCheck == 1 }
        }
        if (allSelected) {
            allSelected = false
            mViewBinding.ivCheck.setImageResource(R.drawable.scaffold_vector_ic_checkbox_tick_normal)
            setAllChecked(0)
        } else {
            allSelected = true
            mViewBinding.ivCheck.setImageResource(R.drawable.scaffold_vector_ic_checkbox_tick_selected)
            setAllChecked(1)
        }
    }

    private fun onConfirmClick() {
        submitSelected()
    }

    private fun submitSelected() {
        // Nothing loaded means no result is set, and the activity stays open.
        if (workerAdapter.data.isEmpty()) {
            return
        }

        // 过滤掉不追聊的人员
        val saveList = workerAdapter.data.filter { it.isTraceCheck == 1 }
        // Confirming with nothing ticked shows a toast and keeps the screen open instead of
        // returning an empty list.
        if (saveList.isEmpty()) {
            JgjCommonToast.getInstance().show(this@TraceUserSelectorActivity, "请选择追聊的牛人", -2)
            return
        }
        // 人员ID数组
        val userIds = ArrayList<String?>()
        // Uids keep list order. A missing user_info adds a null element rather than being skipped.
        saveList.forEach { entity ->
            userIds.add(entity.user_info?.uid)
        }

        val data = Intent().apply {
            putStringArrayListExtra("BEAN", userIds)
        }
        // finish follows setResult, so the caller gets RESULT_OK with the list. Back closes
        // without a result.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun initData() {
        // preselectedUserIds 是已追聊的用户整体
        preselectedUserIds?.let { ids ->
            if (ids.isEmpty()) return@let

            // 显示追聊总人数
            val spanTextHelper = SpanTextHelper().apply {
                append("可追聊牛人:  ")
                appendColor("${ids.size} ", ThemeUtils.getAttrColor(this@TraceUserSelectorActivity, R.attr.colorPrimary))
            }
            mViewBinding.tvTitle.text = spanTextHelper.getBuilder()

            // 全部追聊请求
            val longIds = ArrayList<Long>(ids.size)
            for (id in ids) {
                longIds.add(StringUtils.parseLong(id))
            }
            // The request goes out only when the candidate list has entries. The observer below is
            // registered either way.
            viewModel.loadFollowUsers(longIds)
        }

        // The observer is tied to this activity's lifecycle and relies on workerAdapter, so
        // initView must run first.
        viewModel.getTraceUsers().observe(this) { onWorkersLoaded(it) }
    }

    private fun initView() {
        // 返回
        mViewBinding.flBack.setOnClickListener { onBackClick() }

        // 初始化适配器
        workerAdapter = WorkerListTraceUserAdapter(this)
        mViewBinding.rvWorker.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvWorker.adapter = workerAdapter
        // 点击事件
        mViewBinding.rvWorker.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Only single taps are handled. Every other gesture callback returns false and does
            // nothing.
            val gestureDetector =
                GestureDetector(mViewBinding.rvWorker.context, object : GestureDetector.OnGestureListener {
                    override fun onSingleTapUp(e: MotionEvent?): Boolean {
                        e?.let {
                            // 根据手指按下的坐标x 和 坐标y 找到对应的itemView
                            val childView = mViewBinding.rvWorker.findChildViewUnder(e.x, e.y)
                            childView?.let {
                                val childAdapterPosition = mViewBinding.rvWorker.getChildAdapterPosition(childView)
                                // 点击事件处理
                                if (workerAdapter.data.isNotEmpty()) {

                                    // The tapped entity's flag flips between 1 and 0 in place,
                                    // with no copy.
                                    workerAdapter.data[childAdapterPosition].apply {
                                        isTraceCheck = if (isTraceCheck == 1) 0 else 1
                                    }
                                    // 判断是否全部人员选中
                                    val checks = workerAdapter.data.filter { it.isTraceCheck == 1 }
                                    // Every row ticked shows the selected icon. Any row left
                                    // unticked shows the normal one.
                                    if (checks.isNotEmpty() && checks.size == workerAdapter.data.size) {
                                        mViewBinding.ivCheck.setImageResource(R.drawable.scaffold_vector_ic_checkbox_tick_selected)
                                    } else {
                                        mViewBinding.ivCheck.setImageResource(R.drawable.scaffold_vector_ic_checkbox_tick_normal)
                                    }
                                    // 刷新当前的Item
                                    workerAdapter.notifyItemChanged(childAdapterPosition)
                                }
                            }
                        }
                        return false
                    }

                    override fun onDown(e: MotionEvent?): Boolean {
                        return false
                    }

                    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                        return false
                    }

                    override fun onLongPress(e: MotionEvent?) {}

                    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                        return false
                    }

                    override fun onShowPress(e: MotionEvent?) {}
                })

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            // Each event is fed to the detector, but false is returned so scrolling and child
            // touches still work.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        })

        // 全选/取消
        mViewBinding.llCheck.setOnClickListener { onSelectAllClick() }

        // 确定
        mViewBinding.tvTrace.setOnClickListener { onConfirmClick() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before anything else because all later setup reads views from
        // it.
        mViewBinding = ActivityTraceUserSelectorBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initImmersionBar()

        // 已经选过的追聊人
        selectedUserIds = intent.getStringArrayListExtra("BEAN")
        // preselectedUserIds 是已追聊的用户整体
        preselectedUserIds = intent.getStringArrayListExtra("BEAN1")

        // The intent extras are read before initData uses them, and the adapter is built before
        // the observer can fire.
        initView()
        initData()
    }

    override fun createViewModel(): SelectTraceUserViewModel {
        // Scoped to this activity, so the loaded list stays in the view model across configuration
        // changes.
        return ViewModelProvider(this)[SelectTraceUserViewModel::class.java]
    }
}
