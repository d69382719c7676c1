/*
 * Shows a list of saved quick phrases with add and manage actions. setData fills the RecyclerView
 * adapter. A tap on a row is caught by a GestureDetector that is fed from an item-touch listener;
 * it passes that row's word to the callback set through setOnItemClickListener and then hides the
 * whole view. The add action refuses once the list holds 10 or more rows; otherwise it logs a
 * click and opens the edit screen. The manage action logs a click and opens the manager screen.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.ui.activity.EditMessageTermActivity
import com.torlanex.messageimpl.ui.activity.MessageTermsManagerActivity
import com.torlanex.messageimpl.ui.adapter.MessageCommonPhrasesAdapter
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageViewCommonPhrasesBinding
import com.jz.scaffold.popup.toast.JgjCommonToast

class MessageCommonPhrasesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * View.inflate with this view as root attaches the layout and returns this view, so bind looks
     * up the child views inside it. It must be declared above the init block, which reads it
     * through initViews.
     */
    private val binding: MessageViewCommonPhrasesBinding =
        MessageViewCommonPhrasesBinding.bind(View.inflate(context, R.layout.message_view_common_phrases, this))

    private val adapter by lazy {
        MessageCommonPhrasesAdapter()
    }

    private var itemClickListener: ((String) -> Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        with(binding.rvPhrases) {
            // The name is qualified because inside with(rvPhrases) a plain adapter would refer to
            // the RecyclerView's own property.
            adapter = this@MessageCommonPhrasesView.adapter
            addOnItemTouchListener(
                object : RecyclerView.OnItemTouchListener {
                    val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
                        override fun onDown(e: MotionEvent?) = false

                        override fun onShowPress(e: MotionEvent?) { /* no-op */
                        }

                        // Finds the row under the tap point. A tap on empty space between rows
                        // gives no child and does nothing, while a position with no matching item
                        // sends an empty string to the callback.
                        override fun onSingleTapUp(e: MotionEvent?): Boolean {
                            e?.let { event ->
                                val child = findChildViewUnder(event.x, event.y)
                                child?.let {
                                    val position = getChildAdapterPosition(it)
                                    val phrase = this@MessageCommonPhrasesView.adapter.getItemOrNull(position)?.word ?: ""
                                    itemClickListener?.invoke(phrase)
                                    // The view hides itself after every row tap, whether or not a
                                    // callback has been set.
                                    this@MessageCommonPhrasesView.visibility = GONE
                                }
                            }
                            return false
                        }

                        override fun onScroll(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            distanceX: Float,
                            distanceY: Float,
                        ): Boolean {
                            return false
                        }

                        override fun onLongPress(e: MotionEvent?) { /* no-op */
                        }

                        override fun onFling(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            velocityX: Float,
                            velocityY: Float,
                        ): Boolean {
                            return false
                        }
                    })

                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        gestureDetector.onTouchEvent(e)
                        // Returning false means the listener never claims the gesture, so the list
                        // keeps scrolling and rows keep their own touches while the detector only
                        // observes the event stream.
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /* no-op */
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { /* no-op */
                    }
                },
            )
        }
        with(binding.tvAddPhrase) {
            setOnClickListener {
                // Counts the current rows in this view's adapter; at 10 or more a toast is shown
                // and the edit screen is not opened.
                if (adapter.itemCount >= 10) {
                    JgjCommonToast.getInstance().show(context, "最多只能添加10条常用语", -3)
                } else {
                    AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "常用语_添加", 28)
                    EditMessageTermActivity.start(context)
                }
            }
        }

        with(binding.tvManagePhrase) {
            setOnClickListener {
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "常用语_管理", 29)
                MessageTermsManagerActivity.start(context, 1)
            }
        }
    }

    fun setData(commonPhrases: List<MessageShortcutBean>?) {
        adapter.setNewData(commonPhrases)

    }

    fun setOnItemClickListener(itemClickListener: (String) -> Unit) {
        this.itemClickListener = itemClickListener
    }
}
