/*
 * Shows a bottom sheet listing recruitment entries and reports which one the user taps. The
 * builder writes the list, the preselected pid and the callback straight into the dialog, and
 * `prepare` wires the close button and builds the recycler from those values. `setupRecycler`
 * reads them only once, so they must be set before `prepare` runs. A single tap on a row reads
 * that row's pid and title, marks the pid in the adapter, hands both to the callback and dismisses
 * the sheet.
 */
package com.torlanex.messageimpl.dialog

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.core.util.Supplier
import androidx.recyclerview.widget.RecyclerView

import com.torlanex.messageimpl.adapter.MessageConversationFilterAdapter
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.ViewUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogConversationFilterBinding
import com.jz.worki.i.bean.IRecruitmentDetail

class MessageConversationFilterDialog(context: Context) :
    BottomSheetDialogTagged(context,R.style.ScaffoldBottomSheetDialogTransparent) {

    private val binding = MessageDialogConversationFilterBinding.inflate(LayoutInflater.from(context))

    private var recruitmentList: List<IRecruitmentDetail>? = null

    /**
     * Called once per tapped row, before the dialog dismisses.
     */
    private var listener: ((pid:Long,title:String)->Unit)? = null

    /**
     * Handed to the adapter only once, in `setupRecycler`, so changing it after `prepare` does not
     * change the highlighted row.
     */
    private var selectedPid = 0L

    init {
        setContentView(binding.root)
    }

    private fun setupRecycler(){
        val adapter = MessageConversationFilterAdapter()
        adapter.setPid(selectedPid)
        adapter.setNewData(recruitmentList)
        val recycler = binding.rvFilters
        // Caps the list at 80% of the full screen height; for example, a 2000 px screen gives a
        // 1600 px maximum, and longer lists scroll inside it.
        recycler.setMaxHeight((DisplayUtils.getFullScreenHeight(recycler.context)*0.8).toInt())
        recycler.adapter = adapter
        // Taps are observed rather than consumed. `onInterceptTouchEvent` feeds every event to the
        // detector and always returns false, so the RecyclerView keeps its normal scrolling and
        // the child views still get their touches.
        recycler.addOnItemTouchListener(object :RecyclerView.OnItemTouchListener{
            val gestureDetector = GestureDetector(recycler.context, object : GestureDetector.OnGestureListener {
                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    e?.let {
                        // A tap on empty space with no row under it returns early, with no
                        // callback and no dismiss.
                        val childView = recycler.findChildViewUnder(it.x,it.y)?:return false
                        val position = recycler.getChildAdapterPosition(childView)
                        // If no item comes back, `data` is null, and the callback then gets pid 0
                        // and an empty title.
                        val data = adapter.getItemOrNull(position)
                        val pid = data?.readPid()
                        val title = data?.readTitle()
                        // Marks the tapped pid in the adapter before notifying and dismissing.
                        adapter.setPid(pid?:0)
                        listener?.invoke(pid?:0, (title?:"").toString())
                        dismiss()
                    }
                    // Returning false leaves the tap unconsumed for the rest of the gesture
                    // handling.
                    return false
                }

                override fun onDown(e: MotionEvent?): Boolean {
                    return false
                }

                override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                    return false
                }

                override fun onLongPress(e: MotionEvent?) {
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                    return false
                }

                override fun onShowPress(e: MotionEvent?) {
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
    }

    override fun prepare() {
        super.prepare()
        ViewUtils.expandTouchArea(binding.ivClose, 100)
        binding.ivClose.setOnClickListener(this::onCloseClick)
        setupRecycler()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }


    /**
     * Each setter writes directly into the dialog the supplier created and returns the builder, so
     * calls can be chained before the dialog is shown.
     */
    class MessageConversationFilterBuilder(supplier: Supplier<MessageConversationFilterDialog>) :
        BottomSheetDialogTagged.Builder<MessageConversationFilterDialog>(supplier) {

        fun setRecruitmentList(recruitmentList: List<IRecruitmentDetail>?): MessageConversationFilterBuilder {
            dialog.recruitmentList = recruitmentList
            return this
        }

        fun setListener(listener: (pid:Long, title:String) -> Unit): MessageConversationFilterBuilder {
            dialog.listener = listener
            return this
        }

        fun setSelectedPid(pid:Long):MessageConversationFilterBuilder{
            dialog.selectedPid = pid
            return this
        }

    }

}
