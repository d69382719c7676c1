/*
 * Full-window guide overlay that places a dot over a target view. show attaches it to the hosting
 * Activity's decor view, sized to the screen minus the navigation bar, and records in
 * WorkListRepository that the guide was shown. Any tap on the overlay dismisses it. It needs an
 * Activity context captured at construction, and the shown flag stops dismiss from acting before
 * show.
 */
package com.torlanex.workimpl.ui.findwork.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanex.workimpl.repo.WorkListRepository
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.databinding.WorkUserGuideViewFindWorkBinding

@Deprecated(message = "665需求：去掉该蒙层")
class FindWorkUserGuideView : RelativeLayout {
    private lateinit var binding: WorkUserGuideViewFindWorkBinding
    private var activity: Activity? = null
    private var shown = false

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Uses window coordinates plus measured size, so the rect only means something once the target
     * has been measured.
     */
    private fun getViewRect(atView: View): Rect {
        val xy = IntArray(2)
        atView.getLocationInWindow(xy)
        return Rect(
            xy[0],
            xy[1],
            xy[0] + atView.measuredWidth,
            xy[1] + atView.measuredHeight
        )
    }

    private fun initView() {
        if (context is Activity) {
            activity = context as Activity
        }
        binding = WorkUserGuideViewFindWorkBinding.inflate(LayoutInflater.from(context), this, true)
        binding.clParent.setOnClickListener { onDismissClick(it) }
    }

    private val guideViewLayoutParams: ViewGroup.LayoutParams
        get() {
            val width = DisplayUtils.getScreenWidth(context)
            // Height is the real screen height minus this window's navigation bar, e.g. 2400 - 120
            // = 2280.
            val height = DisplayUtils.getRealScreenHeight(context) - DisplayUtils.getNavigationBarHeightForWindow(activity?.window)
            return ViewGroup.LayoutParams(width, height)
        }

    private fun setDotView(atView: View) {
        val rect = getViewRect(atView)
        // Centres the dot on the target: a 60 px dot over a 40 px target at window y 300 gives a
        // top margin of 300 - 10 = 290.
        val newMT = (atView.measuredHeight - binding.flDot.height) / 2
        val layoutParams = binding.flDot.layoutParams

        if (layoutParams is ConstraintLayout.LayoutParams) {
            (layoutParams as ConstraintLayout.LayoutParams).topMargin = rect.top + newMT
            binding.flDot.layoutParams = layoutParams
        }
    }

    fun dismiss() {
        if (!shown) {
            return
        }
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this)
            shown = false
        }
    }

    fun show(atView: View) {
        // Without an Activity there is no window to attach to, so show does nothing.
        val activity = this.activity
        if (activity == null) {
            return
        }
        setDotView(atView)
        val window = activity.window
        val rootView = window?.decorView
        val content = if (rootView is ViewGroup) rootView else null
        // Detaches from any previous parent first, because a view cannot be added while it still
        // has one.
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        layoutParams = this.guideViewLayoutParams
        content?.addView(this, layoutParams)

        WorkListRepository
            .markGuideShown()
            .subscribe()
        shown = true
    }

    private fun onDismissClick(v: View) {
        dismiss()
    }
}
