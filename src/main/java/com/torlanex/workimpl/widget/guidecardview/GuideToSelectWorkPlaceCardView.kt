/*
 * Shows a card where the user confirms up to three cities in a two-column grid.
 * setCityDataBeanList filters and renames the incoming beans, marks them all selected and hands
 * them to the adapter. Taps on grid cells are caught by a gesture detector attached as an item
 * touch listener, and each tap flips the tapped bean's isSelected flag. After every change,
 * updateSelectionState recomputes the submit view: its tag becomes the comma-joined codes of the
 * selected beans, and it is clickable, with the full background, only while at least one bean is
 * selected.
 */
package com.torlanex.workimpl.widget.guidecardview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.widget.guidecardview.adapter.WorkPlaceAdapter
import com.jz.basic.tools.ThemeUtils
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGuideToSelectWorkPlaceCardViewLayoutBinding

class GuideToSelectWorkPlaceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Public so callers can reach it; the tap listener calls notifyDataSetChanged on it after
     * toggling a bean.
     */
    val adapter = WorkPlaceAdapter(context)

    private lateinit var viewBinding: WorkGuideToSelectWorkPlaceCardViewLayoutBinding

    /**
     * Null until setCityDataBeanList receives a non-empty list. After that it holds at most three
     * beans, the same objects given to the adapter, and their isSelected flags are the selection
     * state.
     */
    private var selectedWorkPlaces: MutableList<CityDataBean>? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflating with this as parent attaches the layout inside this vertical layout. It must
        // run before initViews, which reads the lateinit binding.
        viewBinding =
            WorkGuideToSelectWorkPlaceCardViewLayoutBinding.inflate(LayoutInflater.from(context), this)
        initViews()
    }

    private fun initViews() {
        // The title is plain text, then one word in the theme's colorPrimary, then plain text
        // again.
        val spanTextHelper = SpanTextHelper().appendPlain("Hi，你是在这些")
            .appendColor("城市", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .appendPlain("找活吗？确定后会及时为你推荐相关信息")
        viewBinding.tvTitle.text = spanTextHelper.getBuilder()

        viewBinding.rvWorkPlace.layoutManager = GridLayoutManager(context, 2)
        viewBinding.rvWorkPlace.adapter = adapter
        viewBinding.rvWorkPlace.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val cardView = this@GuideToSelectWorkPlaceCardView
            private val gestureDetector = GestureDetector(
                viewBinding.rvWorkPlace.context,
                WorkPlaceItemGestureListener(viewBinding.rvWorkPlace, cardView)
            )

            // The detector only observes: returning false never takes the gesture away, so the
            // grid still scrolls and its children still get their touches, while taps are still
            // reported through onSingleTapUp.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        // The submit view starts disabled; updateSelectionState enables it once at least one bean
        // is selected.
        viewBinding.tvSubmitWorkPlace.isClickable = false
    }

    private class WorkPlaceItemGestureListener(
        private val recyclerView: RecyclerView,
        private val cardView: GuideToSelectWorkPlaceCardView
    ) :
        GestureDetector.OnGestureListener {
        /**
         * Returning false here does not stop GestureDetector from reporting the single tap later.
         */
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
                    // The adapter position indexes selectedWorkPlaces, so the list and the
                    // adapter's data must stay in the same order. For example, tapping the second
                    // cell of the first row gives position 1, and that bean flips from true to
                    // false or from false to true.
                    val position = recyclerView.getChildAdapterPosition(childView)
                    if (position == RecyclerView.NO_POSITION) return false
                    // Before any data is set the list is null, so nothing flips, yet the adapter
                    // refresh and the submit-state update still run.
                    val cityDataBean = cardView.selectedWorkPlaces?.get(position)
                    cityDataBean?.isSelected =
                        !(cardView.selectedWorkPlaces?.get(position)?.isSelected ?: false)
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
     * Example: beans with codes a, b, c where only a and c are selected give the tag "a,c" and a
     * clickable submit view. With none selected, the tag is empty, the view is not clickable and
     * it gets the other background.
     */
    private fun updateSelectionState() {
        val cityCodeSb = StringBuilder()
        var hasSelected = false
        if (!selectedWorkPlaces.isNullOrEmpty()) {
            selectedWorkPlaces!!.forEach {
                if (it.isSelected) {
                    if (cityCodeSb.isNotEmpty()) {
                        cityCodeSb.append(",")
                    }

                    cityCodeSb.append(it.code)
                    hasSelected = true
                }
            }
        }
        viewBinding.tvSubmitWorkPlace.tag = cityCodeSb.toString()
        if (hasSelected) {
            viewBinding.tvSubmitWorkPlace.isClickable = true
            viewBinding.tvSubmitWorkPlace.setBackgroundResource(R.drawable.scaffold_bg_fill_01add6_r4dp)
        } else {
            viewBinding.tvSubmitWorkPlace.isClickable = false
            viewBinding.tvSubmitWorkPlace.setBackgroundResource(R.drawable.scaffold_bg_fill_01add6_r4dp_trans_25)
        }
    }

    /**
     * A null or empty list changes nothing. Otherwise the beans passed in are changed in place:
     * their code, name and isSelected may all be rewritten.
     */
    fun setCityDataBeanList(cityDataBeanList: List<CityDataBean>?) {
        if (!cityDataBeanList.isNullOrEmpty()) {
            var filteredList: MutableList<CityDataBean> =
                cityDataBeanList.filter { !CityUtils.isProvinceCode(it.code) }.toMutableList()

            // Only the first remaining bean is checked. When it has a non-empty parent code that
            // is not a province code, it is rewritten as that parent city and becomes the only
            // entry, and the other beans are discarded.
            val cityDataBean = filteredList.firstOrNull()
            if (cityDataBean != null && !TextUtils.isEmpty(cityDataBean.parentCode) &&
                !CityUtils.isProvinceCode(cityDataBean.parentCode)
            ) {
                cityDataBean.code = cityDataBean.parentCode
                cityDataBean.name = CityDataRepo.getCityNameByCode(cityDataBean.parentCode)
                filteredList = mutableListOf(cityDataBean)
            }

            if (filteredList.isNotEmpty()) {
                filteredList.forEach {
                    // Names are looked up again in CityDataRepo for every bean with a non-empty
                    // code, replacing any name that came in.
                    if (!TextUtils.isEmpty(it.code))
                        it.name = CityDataRepo.getCityNameByCode(it.code)
                }

                // Beans whose code is the string "0" are removed, after naming.
                filteredList = filteredList.filter { bean -> bean.code != "0" }.toMutableList()
            }

            // The list is capped at three, so five beans keep the first three. subList returns a
            // view over filteredList, not a separate list.
            selectedWorkPlaces = if (filteredList.size > 3) {
                filteredList.subList(0, 3)
            } else {
                filteredList
            }
            selectedWorkPlaces?.let { workPlaces ->
                workPlaces.forEach { it.isSelected = true }
                updateSelectionState()
                adapter.setNewData(workPlaces)
            }
        }
    }
}
