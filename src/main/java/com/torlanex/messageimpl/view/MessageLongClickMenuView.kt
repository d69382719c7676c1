/*
 * Builds the horizontal long-press menu shown over a chat message. showMenu fills a RecyclerView
 * with the given items, sizes the menu at 80 dp per item and moves the top and bottom arrow icons
 * depending on whether the current user sent the message. Callers can then read getContentWidth to
 * place the view and call setMenuVisible to choose which arrow shows. Taps on items are caught by
 * an item touch listener that reports the item id, runs the close callback and hides this view.
 */
package com.torlanex.messageimpl.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.ItemClickBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.ui.adapter.MessageLongClickMenuAdapter
import com.torlanex.messageimpl.uitls.MessageSenderCheck
import com.jz.basic.tools.DisplayUtils
import com.jz.common.AppGlobal
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageLongClickMenuViewBinding

/**
 *   Msg长按菜单
 */
class MessageLongClickMenuView : ConstraintLayout {

    /**
     * Set once by initBinding from the constructor.
     */
    private var binding: MessageLongClickMenuViewBinding? = null
    private var context: Context? = null
    /**
     * Width in dp. It stays 0 until showMenu runs, so getContentWidth and updateMargins read 0
     * before that.
     */
    private var menuWidth: Int = 0//菜单宽度

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        this.context = context
        initBinding()
    }


    /**
     * Inflates the layout into this view as its parent, then binds the generated views to that
     * inflated tree.
     */
    private fun initBinding() {
        binding =
            MessageLongClickMenuViewBinding.bind(
                inflate(
                    getContext(),
                    R.layout.message_long_click_menu_view,
                    this
                )
            )

    }

    /**
     * 更新上下箭头与消息布局X轴距离
     */
    private fun updateMargins(showWidth: Int, isUserSend: Boolean) {

        // The arrow margins are converted against the current activity; when there is none, the
        // arrows keep their previous margins.
        val context = AppGlobal.getInstance().currentActivity
 ?: return

        // showWidth arrives in pixels and is turned into dp here, so the user-sent branch can
        // compare it with menuWidth, which is counted in dp.
        val maxPxWidth = DisplayUtils.pxToDp(context, showWidth) //最大宽度

        //上下箭头
        var topLayoutParams: ViewGroup.MarginLayoutParams =
            binding?.ivTop?.layoutParams as MarginLayoutParams

        var bottomLayoutParams: ViewGroup.MarginLayoutParams =
            binding?.ivBottom?.layoutParams as MarginLayoutParams

        // For the user's own messages the arrow sits half the smaller of menu and message width
        // from the end, minus a fixed 21 px. For example, 3 items give 240 dp; against a 200 dp
        // message the arrow uses 100 dp converted to px, minus 21.
        if (isUserSend) { //本人发送

            if (maxPxWidth > menuWidth) { //最大宽度大于menu宽度
                topLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth / 2).toFloat()) - 21
                bottomLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth / 2).toFloat()) - 21
            } else { //最大宽度小于menu宽度
                topLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (maxPxWidth / 2).toFloat()) - 21
                bottomLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (maxPxWidth / 2).toFloat()) - 21
            }

        } else { //他人发送

            // For others' messages the dp width is compared. A wider message puts the arrow
            // at half the menu width; otherwise the arrow sits at the full menu width minus 30 dp.
            if (maxPxWidth > menuWidth) { //最大宽度大于menu宽度
                topLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth / 2).toFloat())
                bottomLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth / 2).toFloat())
            } else { //最大宽度小于menu宽度
                topLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth).toFloat()) -
                            DisplayUtils.dpToPx(context, (30).toFloat())
                bottomLayoutParams.marginEnd =
                    DisplayUtils.dpToPx(context, (menuWidth).toFloat()) -
                            DisplayUtils.dpToPx(context, (30).toFloat())
            }

        }

        // Reassigning the params makes the views request a new layout, so the changed margins take
        // effect.
        binding?.ivTop?.layoutParams = topLayoutParams
        binding?.ivBottom?.layoutParams = bottomLayoutParams

    }

    /**
     *  构造数据
     */
    private fun showViewData(
        viewWidth: Int,
        messageInfoBean: MessageInfoBean,
        menuItems: List<ItemClickBean>,
        onItemClickListener: (Int) -> Unit,
        closeListener: () -> Unit
    ) {

        // The view must have been created with an Activity context; any other context throws
        // ClassCastException here.
        val activity = context as Activity
        val menuAdapter = MessageLongClickMenuAdapter(activity) //adapter
        menuAdapter.setNewData(menuItems)

        // 80 dp per item, so the width grows linearly: 4 items give 320 dp.
        menuWidth = menuAdapter.data.size * 80

        //更新上下箭头宽度
        val isUserSend = MessageSenderCheck.isSelf(messageInfoBean.msgSender)
        // Must come after the menuWidth assignment, because updateMargins reads it.
        updateMargins(viewWidth, isUserSend)

        binding?.rvMenu?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = menuAdapter
        }

        // binding was set in the constructor, so the non-null assertion holds here.
        binding?.rvMenu?.addOnItemTouchListener(
            ItemClickTouchListener(
                binding?.rvMenu!!,
                menuAdapter,
                onItemClickListener,
                closeListener,
                this
            )
        )

    }


    /**
     * true shows only the top arrow and false only the bottom one; the two are always set opposite
     * each other.
     */
    fun setMenuVisible(hide: Boolean) {
        binding?.ivTop?.visibility = if (hide) VISIBLE else GONE
        binding?.ivBottom?.visibility = if (hide) GONE else VISIBLE

    }

    /**
     *  展示menu内容
     */
    fun showMenu(
        viewWidth: Int,
        messageInfoBean: MessageInfoBean,
        menuItems: List<ItemClickBean>,
        onItemClickListener: (Int) -> Unit,
        closeListener: () -> Unit
    ) {
        showViewData(viewWidth, messageInfoBean, menuItems, onItemClickListener, closeListener)
    }


    /**
     *  目前菜单的宽度
     */
    fun getContentWidth(): Int {
        // Converts the dp width from the last showMenu call to pixels; returns 0 before any
        // showMenu call.
        return DisplayUtils.dpToPx(context, (menuWidth).toFloat())
    }


    /**
     *   menu 事件拦截
     */
    private class ItemClickTouchListener(
        private val rv: RecyclerView,
        private val adapter: MessageLongClickMenuAdapter,
        private val onItemClickListener: (Int) -> Unit,
        private val closeListener: () -> Unit,
        private val menuView: MessageLongClickMenuView
    ) : RecyclerView.OnItemTouchListener {
        /**
         * The detector only observes the touch stream and turns raw events into tap callbacks.
         */
        private val gestureDetector: GestureDetector =
            GestureDetector(rv.context, GestureTapListener())

        /**
         * Every event goes to the detector, but the method returns false, so the RecyclerView
         * keeps receiving and handling touches itself.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        /**
         *  事件处理
         */
        private inner class GestureTapListener : GestureDetector.OnGestureListener {

            override fun onDown(e: MotionEvent?): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent?) {

            }


            /**
             * A tap that lands on an item reports the item's id, runs the close callback and hides
             * the whole menu. Taps between items do nothing.
             */
            override fun onSingleTapUp(e: MotionEvent?): Boolean {

                val event = e ?: return false
                val childView = rv.findChildViewUnder(event.x, event.y)

                if (childView != null) {

                    val clickPosition = rv.getChildAdapterPosition(childView)
                    // The adapter position indexes the list passed to showMenu, so the reported id
                    // comes from that list.
                    val bean = adapter.data[clickPosition] as ItemClickBean
                    onItemClickListener.invoke(bean.id)

                    closeListener.invoke()
                    menuView.visibility = View.GONE
                }
                // The return value has no effect, because onInterceptTouchEvent ignores the
                // detector's result.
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

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent?) {

            }

        }

    }


}
