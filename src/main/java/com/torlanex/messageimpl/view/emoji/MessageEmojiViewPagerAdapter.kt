/*
 * Renders each page of an emoji pager as its own grid: every item bound here is one page's list of
 * emoji beans, shown by a fresh MessageEmojiAdapter inside the page's RecyclerView root. Taps are
 * picked up by a GestureDetector attached as an item-touch listener. It maps the tap point to a
 * child position and passes that page's bean and position to the callback registered through
 * setClickListener.
 */
package com.torlanex.messageimpl.view.emoji

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.databinding.MessageItemEmojiRvBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.adapter.base.BaseJgjAdapter

//用于绘制表情数据
class MessageEmojiViewPagerAdapter : CommonViewBindingAdapter<List<MessageEmojiBean>, MessageItemEmojiRvBinding>() {

    /**
     * Read by ItemClickGestureListener through its adapter reference on each tap; while it is
     * null, taps are recognised but dropped.
     */
    private var clickListener: ((itemData: MessageEmojiBean, position: Int) -> Unit)? = null

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<MessageItemEmojiRvBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val vb
 = MessageItemEmojiRvBinding.inflate(layoutInflater, parent, false)
        return ViewBindingHolder(vb)
    }

    private fun handleViewData(holder: ViewBindingHolder<MessageItemEmojiRvBinding>, itemData: List<MessageEmojiBean>) {
        val emojiAdapter: BaseJgjAdapter<MessageEmojiBean, ViewBindingHolder<ViewBinding>> = MessageEmojiAdapter()
        emojiAdapter.setNewData(itemData)
        holder.viewBinding.root.apply {
            adapter = emojiAdapter

            val itemTouchListener = object : RecyclerView.OnItemTouchListener {

                // The gesture listener gets the same list that was handed to the inner adapter, so
                // a child's adapter position indexes straight into it.
                val gestureDetector = GestureDetector(context, ItemClickGestureListener(this@apply, this@MessageEmojiViewPagerAdapter, itemData))

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Every event is fed to the detector because it needs the whole down and up
                    // sequence to recognise a single tap.
                    gestureDetector.onTouchEvent(e)
                    return false // Let RecyclerView continue handling touch events
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }

            // A reused page drops the listener of the page it showed before, so a tap is taken
            // once, for this page's list.
            (tag as? RecyclerView.OnItemTouchListener)?.let { removeOnItemTouchListener(it) }
            tag = itemTouchListener
            addOnItemTouchListener(itemTouchListener)
        }
    }

    override fun onBindItem(holder: ViewBindingHolder<MessageItemEmojiRvBinding>, item: List<MessageEmojiBean>) {
        handleViewData(holder, item)
    }

    fun setClickListener(listener: ((itemData: MessageEmojiBean, position: Int) -> Unit)?) {
        clickListener = listener
    }

    /**
     * Only onSingleTapUp does anything; every other callback is a no-op or reports the event as
     * unconsumed.
     */
    private class ItemClickGestureListener(
        private val recyclerView: RecyclerView,
        private val adapter: MessageEmojiViewPagerAdapter,
        private val items: List<MessageEmojiBean>
    ) : GestureDetector.OnGestureListener {

        override fun onDown(e: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent?) {}

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            e?.let {
                // The event coordinates are relative to the RecyclerView, so findChildViewUnder
                // returns the emoji cell that was hit; a tap between cells finds no child and does
                // nothing.
                val child = recyclerView.findChildViewUnder(it.x, it.y)
                child?.let {
                    val position = recyclerView.getChildAdapterPosition(it)
                    adapter.clickListener?.invoke(items[position], position)
                }
            }
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent?) {}

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    }

}
