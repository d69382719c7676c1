/*
 * Shows the user's project group list in a RecyclerView and opens a group's management page when a
 * row is tapped. onCreate inflates the binding, styles the status bar and sets up the list, then
 * asks ConversationViewmodel to load. The view model's groupListLiveData pushes each result into
 * the ProInfoListAdapter. Taps are not handled by row click listeners. Instead, a GestureDetector
 * is fed from an item touch listener, and its ItemGestureListener reads the tapped bean back out
 * of the activity's adapter.
 */
package com.torlanex.jlongg.main.activity

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.msg.ConversationViewmodel
import com.torlanex.jlongg.main.msg.ProInfoListAdapter
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.jz.basic.tools.ThemeUtils
import com.jz.common.compat.service.IAppFuncCompatService
import com.jz.messageimpl.databinding.MessageActivityConversationInfoBinding
import com.jz.scaffold.getActivity
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import java.io.Serializable

@Route(path = "/message/ui/propage/list")
class NewProListActivity : BasicActivity<ConversationViewmodel>() {
    private lateinit var mViewBinding: MessageActivityConversationInfoBinding
    /**
     * Created with the activity and shared with ItemGestureListener, so the LiveData observer and
     * the tap handler work on the same adapter instance and its data list.
     */
    private val adapter = ProInfoListAdapter()
    private var selectedGroup: GroupInfoBean? = null

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupImmersionBar and initView, because both read views
        // from it. loadData runs last, after the list and its listeners are set up.
        mViewBinding = MessageActivityConversationInfoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setupImmersionBar()
        initView()
        loadData()
    }

    private fun setupImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColorInt(ThemeUtils.getAttrColor(this, R.attr.scaffold_theme_light_1_color)).navigationBarDarkIcon(true)
            .statusBarView(mViewBinding.statusBar)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initView() {
        mViewBinding.ivSearch.visibility = View.GONE
        mViewBinding.rvConversation.let {
            it.adapter = adapter
            // With no item animator, list updates are applied without change animations.
            it.itemAnimator = null
            // Registers the list for context menus on the hosting activity when one is found; the
            // ?. call skips this otherwise.
            it.getActivity()?.registerForContextMenu(it)
            it.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                val mGestureDetector = GestureDetector(
                    it.context,
                    ItemGestureListener(it, this@NewProListActivity)
                )

                // Every event is only shown to the gesture detector, and false is returned, so the
                // RecyclerView keeps handling scrolls and flings itself. A drag past the touch
                // slop does not count as a single tap.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    mGestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })

        }
        mViewBinding.ivService.setOnClickListener { openMessageBox() }
    }


    private fun openMessageBox() {
        // If no IAppFuncCompatService is registered, the lookup yields null and the button tap
        // does nothing.
        ServiceHelper.getService(IAppFuncCompatService::class.java)?.openPage("/msg/box")
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // 观察项目群列表
        viewModel.getGroupListLiveData().observe(this) {
            // Each emitted list is handed to the adapter. Observing with the activity as owner
            // stops delivery once it is destroyed.
            adapter.setNewData(it)
        }
    }

    override fun createViewModel(): ConversationViewmodel {
        return ViewModelProvider(this).get(ConversationViewmodel::class.java)
    }

    private fun loadData() {
        viewModel.loadGroupDiscussions()
    }

    /**
     * Turns a single tap on the list into navigation. Every other gesture callback returns false
     * and does nothing.
     */
    private class ItemGestureListener(recyclerView: RecyclerView, activity: NewProListActivity) :
        GestureDetector.OnGestureListener {

        private val activity: NewProListActivity
        private val recyclerView: RecyclerView
        override fun onDown(e: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent?) {}

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // 点击条目时打开对应的管理页面
            if (e == null) return false
            // Maps the tap coordinates to the row view under them. A tap on empty space below the
            // rows finds no child and returns without navigating.
            val longTouchView = recyclerView.findChildViewUnder(e.x, e.y)
            if (longTouchView == null) return false
            val position: Int = recyclerView.getChildAdapterPosition(longTouchView)
            if (position == RecyclerView.NO_POSITION) return false
            // The tapped GroupInfoBean is passed whole as a Serializable under group_info,
            // together with its leader_role, to the team manager route.
            ARouter.getInstance()
                .build("/message/team/manager")
                .withSerializable("group_info", activity.adapter.data[position] as Serializable)
                .withInt("leader_role", activity.adapter.data[position].leader_role)
                .navigation()
            // The return value is ignored, since onInterceptTouchEvent discards the detector's
            // result.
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

        override fun onLongPress(e: MotionEvent?) {}
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }

        init {
            this.recyclerView = recyclerView
            this.activity = activity
        }
    }
}
