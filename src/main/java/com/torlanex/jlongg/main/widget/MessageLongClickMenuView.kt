/*
 * A horizontal pop-up menu for a long-pressed chat message. It fills a RecyclerView with the
 * message's menu items, sets the end margins of the ivTop and ivBottom views, and turns a tap on
 * an item into a call on the host's action callback. Callers run show first, which stores the
 * close callback and builds the menu. After that, setItemsVisible picks which of the two views
 * appears, and getContentWidth returns the width that show computed. A tap on any item runs the
 * close callback and hides this view.
 */
package com.torlanex.jlongg.main.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageLongClickMenuItemViewBinding
import com.torlanex.jlongg.databinding.MessageLongClickMenuViewBinding
import com.torlanex.jlongg.emoji.utils.DensityUtil
import com.torlanex.jlongg.main.bean.MessageBean
import com.torlanex.jlongg.main.dialog.MessageActionDialog
import com.torlanex.jlongg.main.msg.MessageLongClickMenuAdapter
import com.torlanex.jlongg.main.util.MessageUtil
import com.torlanex.messageimpl.bean.ItemClickBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.base.BaseJgjAdapter

class MessageLongClickMenuView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?=null,
    defStyleAttr: Int = 0) : ConstraintLayout(context, attr, defStyleAttr) {
    /**
     * Set in init through initBinding; every later use goes through safe calls.
     */
    private var binding: MessageLongClickMenuViewBinding? = null

    /**
     * Assigned only when the host activity passed to show takes the message actions; otherwise taps
     * still close the menu but call no action.
     */
    private var messageListener: MessageActionDialog.MessageActionCallback? = null
    private var closeListener: (() -> Unit)? = null

    /**
     * The touch listener added by the latest show, removed before the next one is added.
     */
    private var itemTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Menu width in dp, at 80 dp per item, so 4 items give 320. It changes only when show finds a
     * positive available width, so otherwise it keeps its previous value, or 0.
     */
    private var menuWidth = 0

    /**
     * Later cast to Activity for the adapter, so a non-Activity context makes show throw
     * ClassCastException.
     */
    private var hostContext: Context? = null

    private fun initBinding() {
        // Passing this as root attaches the layout to this ConstraintLayout, so bind finds the
        // child views inside it.
        val root = View.inflate(context, R.layout.message_long_click_menu_view, this)
        binding = MessageLongClickMenuViewBinding.bind(root)
    }

    /**
     * Must stay below the field declarations: initializers run in textual order, and binding's
     * null initializer would otherwise overwrite the inflated binding.
     */
    init {
        hostContext = context
        initBinding()
    }

    private fun showViewData(
        context: Activity,
        messageBean: MessageBean,
        index: Int,
        widthItem: Int,
        isRight: Boolean
    ) {
        val list = MessageUtil.getMenuItems(messageBean)
        // Both views start hidden; setItemsVisible shows one after show.
        binding?.ivTop?.visibility = View.GONE
        binding?.ivBottom?.visibility = View.GONE
        val availableWidth = DensityUtil.availableWidth(context, widthItem)
        if (availableWidth > 0) {
            // each menu item is 80dp wide
            menuWidth = list.size * 80
            // Right side: marginEnd is half the menu width in px minus 21 px, or half the
            // available width when the menu doesn't fit. For example, 3 items give 240 dp; with
            // 300 dp available, marginEnd is dpToPx(120) - 21.
            if (isRight) {
                val layoutParams = binding?.ivTop?.layoutParams as MarginLayoutParams
                layoutParams.marginEnd = if (availableWidth > menuWidth) {
                    DensityUtil.dpToPx(context, (menuWidth) / 2) - 21
                } else {
                    DensityUtil.dpToPx(context, (availableWidth) / 2) - 21
                }
                binding?.ivTop?.layoutParams = layoutParams

                val bottomParams = binding?.ivBottom?.layoutParams as MarginLayoutParams
                bottomParams.marginEnd = if (availableWidth > menuWidth) {
                    DensityUtil.dpToPx(context, menuWidth / 2) - 21
                } else {
                    DensityUtil.dpToPx(context, (availableWidth) / 2) - 21
                }
                binding?.ivBottom?.layoutParams = bottomParams
            } else {
                // Left side: half the menu width when it fits, else the full menu width minus 30
                // dp. For example, 4 items (320 dp) with 200 dp available give dpToPx(320) -
                // dpToPx(30).
                val layoutParams = binding?.ivTop?.layoutParams as MarginLayoutParams
                layoutParams.marginEnd =
                    if (availableWidth > menuWidth) {
                        DensityUtil.dpToPx(context, menuWidth / 2)
                    } else {
                        DensityUtil.dpToPx(
                            context,
                            menuWidth
                        ) - DensityUtil.dpToPx(context, 30f)
                    }
                binding?.ivTop?.layoutParams = layoutParams

                val bottomParams = binding?.ivBottom?.layoutParams as MarginLayoutParams
                bottomParams.marginEnd =
                    if (availableWidth > menuWidth) {
                        DensityUtil.dpToPx(context, menuWidth / 2)
                    } else {
                        DensityUtil.dpToPx(
                            context,
                            menuWidth
                        ) - DensityUtil.dpToPx(context, 30f)
                    }
                binding?.ivBottom?.layoutParams = bottomParams
            }
        }
        if (context is MessageActionDialog.MessageActionCallback) {
            messageListener = context
        }
        val menuAdapter: BaseJgjAdapter<ItemClickBean, ViewBindingHolder<MessageLongClickMenuItemViewBinding>> =
            MessageLongClickMenuAdapter(hostContext as Activity)
        menuAdapter.setNewData(list)
        binding?.rvMenu?.layoutManager =
            LinearLayoutManager(hostContext, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvMenu?.adapter = menuAdapter
        itemTouchListener?.let { binding?.rvMenu?.removeOnItemTouchListener(it) }
        itemTouchListener = object : RecyclerView.OnItemTouchListener {
            // Only onSingleTapUp acts. Every other gesture is ignored and returns false.
            val gestureDetector = GestureDetector(
                binding?.rvMenu?.context, object : GestureDetector.OnGestureListener {
                    override fun onDown(e: MotionEvent): Boolean {
                        return false
                    }

                    override fun onShowPress(e: MotionEvent) {
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        if (e != null) {
                            // A tap between items finds no child and does nothing.
                            val childView = binding?.rvMenu?.findChildViewUnder(e.x, e.y)
                            if (childView != null) {
                                val childAdapterPosition =
                                    binding?.rvMenu?.getChildAdapterPosition(childView)
                                // The same list feeds the adapter, so adapter positions index it
                                // directly. Ids 1 to 5 map to copy, forward, delete, recall and
                                // collect, all called with the message index.
                                val id = list[childAdapterPosition!!].id
                                if (id == 1) {
                                    messageListener?.onCopy(index)
                                } else if (id == 2) {
                                    messageListener?.onForward(index)
                                } else if (id == 3) {
                                    messageListener?.delete(index)
                                } else if (id == 4) {
                                    messageListener?.onRecall(index)
                                } else if (id == 5) {
                                    messageListener?.onCollect(index)
                                }
                                // Runs for any item hit, even one whose id matches no action.
                                closeListener?.invoke()
                                visibility = View.GONE
                            }
                        }
                        return false
                    }

                    override fun onScroll(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float
                    ): Boolean {
                        return false
                    }

                    override fun onLongPress(e: MotionEvent) {
                    }

                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        return false
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Every event goes to the detector, but returning false lets the RecyclerView keep
                // scrolling and its children keep getting touches.
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
        itemTouchListener?.let { binding?.rvMenu?.addOnItemTouchListener(it) }
    }

    fun show(context: Activity, messageBean: MessageBean , index: Int, widthItem: Int
             ,isRight:Boolean, closeListener: () -> Unit
    ) {
        // Stored before showViewData so taps on the new menu can call it.
        this.closeListener = closeListener
        showViewData(context, messageBean , index, widthItem,isRight)
    }

    fun setItemsVisible(top: Boolean) {
        // Exactly one of the two views ends up visible: ivTop when top is true, ivBottom
        // otherwise.
        binding?.ivTop?.visibility = if (top) View.VISIBLE else View.GONE
        binding?.ivBottom?.visibility = if (top) View.GONE else View.VISIBLE
    }

    fun getContentWidth(): Int {
        // Converts the dp width last computed by show to pixels.
        return DensityUtil.dpToPx(hostContext,menuWidth)
    }
}
