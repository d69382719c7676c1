/*
 * Shows a list of shielding and filtering switches, starts loading their state through the view
 * model, and redraws the whole list each time the view model's item list changes. A tap on a
 * switch reaches the adapter's item click listener. Turning a switch off first asks for
 * confirmation in a dialog, and turning it on applies at once. Either way toggleItem flips every
 * matching item, saves the full list, then refreshes the list and reports an analytics click. A
 * separate touch listener on the list watches for single taps on the item with id 5 and opens the
 * blacklist screen; the lazily created binding and adapter are shared by all of these methods.
 */
package com.torlanex.userimpl.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.torlanex.userimpl.ui.adapter.ShieldFilterSettingAdapter
import com.torlanex.userimpl.viewmodel.ShieldFilterSettingViewModel
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.IconableActionDialog
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityShieldFilterSettingBinding

@Route(path = "/setting/shield_filter_activity")
class ShieldFilterSettingActivity : BasicActivity<ShieldFilterSettingViewModel>() {

    /**
     * NONE skips synchronization, so the binding and adapter lazies are only ever touched from the
     * main thread, where the first access creates them.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        UserActivityShieldFilterSettingBinding.inflate(layoutInflater)
    }
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        ShieldFilterSettingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData starts the load before the observer is registered; LiveData still delivers the
        // latest value to the observer once the activity is started.
        setContentView(requireBinding().root)
        initView()
        initData()
        observeViewModel()
    }

    private fun initView() {
        getStatusBar().setStatusBarColorRes(R.color.scaffold_bg_light)
        requireBinding().navbarView.setOnNavbarLeftClickListener { finish() }
        requireBinding().rvShieldFilter.layoutManager = LinearLayoutManager(this)
        requireBinding().rvShieldFilter.adapter = adapter
        // The listener only feeds events to the gesture detector and returns false from
        // onInterceptTouchEvent, so the list keeps scrolling and children still receive their own
        // clicks; it watches taps without consuming them.
        requireBinding().rvShieldFilter.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            val gestureDetector = GestureDetector(requireBinding().rvShieldFilter.context, object : GestureDetector.OnGestureListener{
                override fun onDown(e: MotionEvent?): Boolean {
                    return false
                }

                override fun onShowPress(e: MotionEvent?) {
                }

                // Maps the tap point to the child view and its adapter position. Only the item
                // whose id is 5 reacts: it reports setting type 4, which omits is_weaken, and
                // navigates to the blacklist route. Returning false leaves the tap unconsumed.
                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    if(e != null) {
                        val childView = requireBinding().rvShieldFilter.findChildViewUnder(e.x, e.y)
                        if(childView != null) {
                            val position = requireBinding().rvShieldFilter.getChildAdapterPosition(childView)
                            if (adapter.data.getOrNull(position)?.id == 5) {
                                reportSettingEvent(4, false)
                                ARouter.getInstance().build("/message_impl/ui/message_blacklist").navigation()
                            }
                        }
                    }
                    return false
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    return false
                }

                override fun onLongPress(e: MotionEvent?) {
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    return false
                }

            })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })

        adapter.itemClickListener = { item ->
            if (adapter.isSwitchOpen(item)) {
                // 开->关 显示温馨提示
                showTipsDialog(item)
            } else {
                // 关->开
                toggleItem(item)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // The emitted value itself is ignored; each emission refills the adapter from
        // viewModel.getItemList() and redraws every row.
        viewModel.observeItemList().observe(this) {
            adapter.setNewData(viewModel.getItemList())
            adapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        viewModel.loadStatus()
    }

    private fun toggleItem(item: ShieldFilterSettingItemBean) {
        // Read before the loop flips the data, so this is the state the switch is moving to, and
        // it is the value that gets reported.
        val openState = !adapter.isSwitchOpen(item)
        // With an empty list nothing is flipped, saved or reported.
        if(adapter.data.isNotEmpty()) {
            // Every entry sharing the tapped item's setKey is flipped, and any value other than 1
            // becomes 1: 1 gives 0, 0 gives 1, and 2 gives 1.
            adapter.data.forEach {
                if(it.setKey == item.setKey) {
                    it.openState = if(it.openState == 1) 0 else 1
                }
            }
            // The whole list is saved, not just the changed entry; the redraw and the report run
            // only in the save callback, and setKeys outside the three listed are not reported.
            viewModel.saveItems(adapter.data) {
                adapter.notifyDataSetChanged()
                when(item.setKey){
                    "is_show" -> reportSettingEvent(1, openState)
                    "pub_recommend" -> reportSettingEvent(2, openState)
                    "content_recommendation" -> reportSettingEvent(3, openState)
                }
            }
        }
    }

    /**
     * Confirming calls toggleItem, which turns the open switch off; cancelling only dismisses and
     * leaves the data unchanged. The body text comes from the item's showTipsClose.
     */
    private fun showTipsDialog(item: ShieldFilterSettingItemBean) {
        IconableActionDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent(item.showTipsClose)
            .setPositiveButtonText("任性关闭")
            .setNegativeButtonText("我再想想")
            .setOnNegativeClickListener { dialog, _ ->
                dialog.dismiss()
            }
            .setOnPositiveClickListener { dialog, _ ->
                toggleItem(item)
                dialog.dismiss()
            }
            .build()
            .apply {
                window?.setDimAmount(0.4f)
                setCancelable(true)
            }
            .show()
    }

    // 设置项类型： 1 全局简历展示  2 个性化推荐  3 个性化内容推荐  4 黑名单管理
    private fun reportSettingEvent(settingType: Int, isWeaken: Boolean) {
        // The page title is chosen from settingType, and any value other than 1 to 3 falls to the
        // blacklist title.
        val map = createPageTitleBlockMap(
            page = "/shielding/filtering",
            title = when (settingType) {
                1 -> "全局简历展示"
                2 -> "个性化推荐"
                3 -> "个性化内容推荐"
                else -> "黑名单管理"
            },
            block = "main",
            seat = settingType
        )
        // The role is attached to every report.
        map["role"] = UserManager.getUserRole()
        // Only the switch types carry is_weaken; for type 4 the isWeaken argument is ignored.
        if (settingType != 4) {
            map["is_weaken"] = isWeaken
        }
        AppMarKEventUtil.getInstance().reportClickButtonMap(map)
    }

    /**
     * Both accessors go through their lazies, so whichever method calls first triggers creation.
     */
    private val adapter: ShieldFilterSettingAdapter get() = adapterLazy.value
    private fun requireBinding(): UserActivityShieldFilterSettingBinding = bindingLazy.value

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): ShieldFilterSettingViewModel {
        // Obtained through ViewModelProvider, so the instance is scoped to this activity and
        // survives configuration changes.
        return ViewModelProvider(this)[ShieldFilterSettingViewModel::class.java]
    }
}
