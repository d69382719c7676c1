/*
 * Guide card asking which kind of job seeker the user is. Three fixed UserTypeBean items fill a
 * three-column grid. A gesture detector on the list turns a single tap into a single-choice toggle
 * and stores the chosen typeCode in the submit view's tag. The submit view is shown only while
 * that tag is non-null. Selection state lives in each bean's isSelect flag, so the adapter is
 * fully refreshed after every tap.
 */
package com.torlanex.workimpl.widget.guidecardview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.widget.guidecardview.adapter.UserTypeAdapter
import com.torlanex.workimpl.widget.guidecardview.bean.UserTypeBean
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkGuideToFillUserTypeCardViewLayoutBinding

class GuideToFillUserTypeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    private val viewBinding: WorkGuideToFillUserTypeCardViewLayoutBinding
    val adapter = UserTypeAdapter(context)
    var selectUserType: UserTypeBean? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        viewBinding = WorkGuideToFillUserTypeCardViewLayoutBinding.inflate(LayoutInflater.from(context), this)
        init()
    }

    private fun init(){
        viewBinding.tvTitle.text = SpanTextHelper()
            .append("Hi，你是")
            .appendColor("个人", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .append("找活还是")
            .appendColor("班组", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            .append("找活？")
            .getBuilder()

        // Three columns for the three fixed items, so all types sit in one row.
        viewBinding.rvUserType.layoutManager = GridLayoutManager(context, 3)
        // Data is set before the adapter is attached. The tap handler later mutates these same
        // bean objects through adapter.data.
        adapter.setNewData(getUserTypeList())
        viewBinding.rvUserType.adapter = adapter

        // Taps are detected here instead of through per-item click listeners, because the detector
        // sees every event the RecyclerView receives.
        viewBinding.rvUserType.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener{

            val gestureDetector: GestureDetector = GestureDetector(viewBinding.rvUserType.context, object : GestureDetector.OnGestureListener{
                override fun onDown(p0: MotionEvent?): Boolean {
                    return false
                }

                override fun onShowPress(p0: MotionEvent?) {
                }

                override fun onSingleTapUp(p0: MotionEvent?): Boolean {
                    if (p0 != null) {
                        // A tap on empty space between cells hits no child, so no selection
                        // changes.
                        val childView: View = viewBinding.rvUserType.findChildViewUnder(p0.x, p0.y)?: return false
                        val position: Int = viewBinding.rvUserType.getChildAdapterPosition(childView)
                        var index = 0
                        // The post-increment compares the old index with position, then advances
                        // it. For example, tapping position 1 matches only the second bean (index
                        // 1), and every other bean is deselected.
                        adapter.data.forEach { it ->
                            val isCurrentHit: Boolean = index ++ == position
                            if (isCurrentHit) {
                                // 当前点选中的时候，把自己的状态更改一下就行了
                                it.isSelect = !it.isSelect
                                // Tapping the already selected item deselects it and clears the
                                // tag, leaving nothing chosen. Otherwise the tag holds the tapped
                                // bean's typeCode, for example "2".
                                viewBinding.tvSubmitUserType.tag = if(it.isSelect)it.typeCode else null
                            } else {
                                if (it.isSelect) {
                                    it.isSelect = false
                                }
                            }
                        }

                        // A full refresh is used because one tap can change two items: the newly
                        // selected one and the previously selected one.
                        adapter.notifyDataSetChanged()
                        // This call must follow the tag update above, since the button's
                        // visibility is read from the tag.
                        refreshSubmitButton()

                    }
                    // Returning false leaves the tap to normal handling.
                    return false
                }

                override fun onScroll(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
                    return false
                }

                override fun onLongPress(p0: MotionEvent?) {
                }

                override fun onFling(p0: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
                    return false
                }

            })

            // Every event is fed to the detector, but none is intercepted. Scrolling and child
            // touches are therefore unaffected, and onTouchEvent below is never called for this
            // listener.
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

    private fun refreshSubmitButton(){
        // The button is visible exactly when a type code is stored in the tag.
        viewBinding.tvSubmitUserType.isVisible  = viewBinding.tvSubmitUserType.tag != null
    }

    /**
     * Builds the fixed types in display order, with codes "1", "2" and "3". Each call creates new
     * beans, so selection flags are never shared with an earlier list.
     */
    private fun getUserTypeList():List<UserTypeBean>{
       val userTypeList: ArrayList<UserTypeBean> =  arrayListOf()
        UserTypeBean().let {
            it.typeText = "个人"
            it.typeCode = "1"
            userTypeList.add(it)
            it
        }

        UserTypeBean().let {
            it.typeText = "班组"
            it.typeCode = "2"
            userTypeList.add(it)
            it
        }

        UserTypeBean().let {
            it.typeText = "突击队"
            it.typeCode = "3"
            userTypeList.add(it)
            it
        }
        return userTypeList
    }
}
