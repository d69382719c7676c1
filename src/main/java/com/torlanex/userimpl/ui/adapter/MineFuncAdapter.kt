/*
 * Holds a mutable list of arbitrary items shown as function rows, creating each row's binding with
 * its inflate. Besides RecyclerView's create and bind path, it edits the inherited data list
 * directly and reports each edit with notify calls, so the list and the views stay in step.
 * removeFuncAt deletes by index, and updateFuncPosition either moves an item already in the list
 * or inserts a new one. Two private helpers style a badge TextView by a numeric style code and
 * size a view in dp.
 */
package com.torlanex.userimpl.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.DensityUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserItemMineFunctionBinding
import java.util.Collections

class MineFuncAdapter : CommonViewBindingAdapter<Any, UserItemMineFunctionBinding>() {

    /**
     * Null or empty text hides the badge with GONE, so it takes no space, and leaves its colors
     * untouched. Otherwise styles 1, 2 and 3 all use white text on different backgrounds. Any
     * other code, such as 0, uses the theme's dark_3 attribute color with no background.
     */
    private fun bindBadgeText(view: TextView, style: Int, flagSubscriptText: CharSequence?) {
        val context = view.context
        if (flagSubscriptText.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = flagSubscriptText
            when (style) {
                1 -> {
                    view.setTextColor(ContextCompat.getColor(context, R.color.scaffold_color_ffffff))
                    view.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.common_bg_subscript_circle_red_with_white
                    )
                }

                2 -> {
                    view.setTextColor(ContextCompat.getColor(context, R.color.scaffold_color_ffffff))
                    view.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.common_bg_badge_4r
                    )
                }

                3 -> {
                    view.setTextColor(ContextCompat.getColor(context, R.color.scaffold_color_ffffff))
                    view.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.common_bg_badge_shape_left_bottom_4r
                    )
                }

                else -> {
                    view.setTextColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_3_color))
                    view.background = null
                }
            }
        }
    }

    /**
     * Both sizes are converted from dp to pixels through DensityUtils. Existing params are edited
     * in place, and a view without params gets new ConstraintLayout params. Assigning layoutParams
     * back at the end makes the view request a new layout, even when the same object was edited.
     */
    private fun setViewSize(view: View, width: Float, height: Float) {
        var layoutParams = view.layoutParams
        if (layoutParams != null) {
            layoutParams.width = DensityUtils.dp2px(width)
            layoutParams.height = DensityUtils.dp2px(height)
        } else {
            layoutParams = ConstraintLayout.LayoutParams(
                DensityUtils.dp2px(width),
                DensityUtils.dp2px(height)
            )
        }
        view.layoutParams = layoutParams
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserItemMineFunctionBinding> {
        // getDeclaredMethod only finds methods declared on this class and throws
        // NoSuchMethodException if there is none. Passing the Class object as the receiver works
        // only if c is static. A result of any other type fails the cast with ClassCastException.
        val binding = UserItemMineFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onBindItem(
        holder: ViewBindingHolder<UserItemMineFunctionBinding>,
        itemData: Any,
    ) {
        val viewBinding = holder.viewBinding
    }

    fun onFuncClicked(fid: String) = Unit

    fun onFuncSubscriptUpdated(fid: String, flagSubscriptText: String?) = Unit

    /**
     * Any out-of-range position, including every position on an empty list, returns with no
     * change. The item is removed before notifyItemRemoved, so the adapter's count already matches
     * when RecyclerView asks for it.
     */
    fun removeFuncAt(position: Int) {
        if (position < 0 || position >= data.size) return
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Items are matched with ==, which calls equals, so the first equal item in data is the one
     * that gets moved.
     */
    private fun updateFuncPosition(func: Any?, newPos: Int) {
        if (func == null) return
        data.forEachIndexed { oldPos, mineFunction ->
            if (mineFunction == func) {
                // A newPos outside 0..size-1 is clamped to the last index. For example, with 5
                // items, newPos 9 or -1 both give a targetPos of 4.
                val targetPos = if (newPos >= 0 && newPos <= data.size - 1) {
                    newPos
                } else {
                    data.size - 1
                }
                // Because forEachIndexed is inline, this return leaves updateFuncPosition itself,
                // so an item already in place is never added again.
                if (oldPos == targetPos) {
                    return
                }
                // The swap exchanges two items. For example, with oldPos 1 and targetPos 4, the
                // item that was at 4 ends up at 1.
                Collections.swap(data, oldPos, targetPos)
                val notifyPos = oldPos.coerceAtMost(targetPos)
                val notifyToPos = oldPos.coerceAtLeast(targetPos)
                notifyItemMoved(notifyPos, notifyToPos)
                if (notifyToPos - 1 != notifyPos) {
                    notifyItemMoved(notifyToPos - 1, notifyPos)
                }
                notifyItemChanged(notifyPos)
                notifyItemChanged(notifyToPos)
                // Leaving the function here stops the code below from adding the found item a
                // second time.
                return
            }
        }
        // 直接添加新数据
        if (newPos >= 0 && newPos <= data.size) {
            // Here newPos may equal size, which appends. For example, with 3 items, newPos 3
            // inserts at index 3.
            data.add(newPos,func)
            notifyItemInserted(newPos)
        } else {
            // Any other newPos, such as -1 or 7 with 3 items, appends the item and notifies the
            // new last index.
            data.add(func)
            notifyItemInserted(data.size-1)
            notifyItemChanged(data.size-1)
        }
    }
}
