/*
 * Shows a card where the user confirms suggested work types in a two-column grid. setWorkTypeList
 * stores the caller's list, marks every item selected and hands it to the adapter. A gesture
 * detector attached as an item touch listener flips isSelect on the tapped item. After every
 * change, updateSelectionState rewrites the submit view: its tag becomes the comma-joined ids of
 * the selected items, and it is clickable only while at least one item is selected.
 */
package com.torlanex.workimpl.widget.guidecardview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.widget.guidecardview.adapter.WorkTypeAdapter
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGuideToSelectWorkTypeCardViewLayoutBinding

class GuideToSelectWorkTypeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val adapter = WorkTypeAdapter(context)

    private lateinit var viewBinding: WorkGuideToSelectWorkTypeCardViewLayoutBinding

    /**
     * Holds the caller's list itself, not a copy. Its isSelect flags are the selection state, and
     * its order must match the adapter's positions.
     */
    private var selectedWorkTypes: List<WorkTypeDto>? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Attaches the inflated layout inside this view, which must happen before initViews reads
        // the lateinit binding.
        viewBinding =
            WorkGuideToSelectWorkTypeCardViewLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), this
            )
        initViews()
    }

    private fun initViews() {
        val spanHelper = SpanTextHelper().appendPlain("Hi，看看这些")
            .appendColor("工作", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .appendPlain("是你想找的吗？确定后会及时为你推荐相关信息")

        viewBinding.tvTitle.text = spanHelper.getBuilder()
        viewBinding.rvWorkType.layoutManager = GridLayoutManager(context, 2)
        viewBinding.rvWorkType.adapter = adapter
        viewBinding.rvWorkType.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val cardView = this@GuideToSelectWorkTypeCardView
            private val gestureDetector = GestureDetector(
                viewBinding.rvWorkType.context,
                WorkTypeItemGestureListener(viewBinding.rvWorkType, cardView)
            )

            // Only observes and returns false, so scrolling and child touches work as usual while
            // taps still reach onSingleTapUp.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        // Disabled until updateSelectionState finds a selected item.
        viewBinding.tvSubmitWorkType.isClickable = false
    }

    private class WorkTypeItemGestureListener(
        private val recyclerView: RecyclerView,
        private val cardView: GuideToSelectWorkTypeCardView
    ) : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent?): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent?) {
        }

        // A tap toggles the selection of the item under it
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            if (e != null) {
                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    // Example: tapping the first cell of the second row gives position 2 and
                    // inverts that item's isSelect.
                    val position = recyclerView.getChildAdapterPosition(childView)
                    if (position == RecyclerView.NO_POSITION) return false
                    val workTypeDto = cardView.selectedWorkTypes?.get(position)
                    workTypeDto?.isSelect =
                        !(cardView.selectedWorkTypes?.get(position)?.isSelect ?: false)
                    // Redraws the grid so the flipped flag shows, then recomputes the submit view
                    // from the new flags.
                    cardView.adapter.notifyDataSetChanged()
                    cardView.updateSelectionState()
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
    }

    /**
     * Example: items with ids 5, 7 and 9 where 5 and 9 are selected give the tag "5,9" and a
     * clickable submit view. With none selected, the tag is empty and the view is disabled, with
     * the other background.
     */
    private fun updateSelectionState() {
        var hasSelected = false
        val typeIdsSb = StringBuilder()
        if (!selectedWorkTypes.isNullOrEmpty()) {
            selectedWorkTypes!!.forEach {
                if (it.isSelect) {
                    if (typeIdsSb.isNotEmpty()) {
                        typeIdsSb.append(",")
                    }

                    typeIdsSb.append(it.id)
                    hasSelected = true
                }
            }
        }
        viewBinding.tvSubmitWorkType.tag = typeIdsSb.toString()
        if (hasSelected) {
            viewBinding.tvSubmitWorkType.isClickable = true
            viewBinding.tvSubmitWorkType.setBackgroundResource(R.drawable.scaffold_bg_fill_01add6_r4dp)
        } else {
            viewBinding.tvSubmitWorkType.isClickable = false
            viewBinding.tvSubmitWorkType.setBackgroundResource(R.drawable.scaffold_bg_fill_01add6_r4dp_trans_25)
        }
    }

    /**
     * Unlike the work place card, there is no filtering and no limit on count: every item is shown
     * and starts selected. A null list clears selectedWorkTypes without touching the adapter or
     * the submit view. An empty list disables the submit view and gives the adapter an empty list.
     */
    fun setWorkTypeList(workTypeList: List<WorkTypeDto>?) {
        selectedWorkTypes = workTypeList
        if (workTypeList != null) {
            workTypeList.forEach {
                // Changes the caller's own objects.
                it.isSelect = true
            }
            updateSelectionState()
            adapter.setNewData(workTypeList)
        }
    }
}
