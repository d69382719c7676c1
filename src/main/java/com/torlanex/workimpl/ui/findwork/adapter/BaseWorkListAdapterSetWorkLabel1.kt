/*
 * Styles a work tag TextView from the type of its WorkProperty. Its function type matches the
 * callback that WorkTypeTagAdapter.setExtendInvoke accepts, so it runs after that adapter's
 * default binding. Types -10 and -12 each get a leading icon, a fixed text colour and a dedicated
 * background. Every other type is reset to plain themed styling. The text size is set to 14sp in
 * every case.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.dp
import com.jz.workimpl.R

/**
 * The adapter is kept only for its mActivity, which the plain-tag branch uses for theme colour and
 * drawable lookups.
 */
internal class BaseWorkListAdapterSetWorkLabel1(private val context: Context, private val adapter: BaseWorkListAdapter) :
    ((TextView, WorkProperty) -> Unit) {

    override fun invoke(tv: TextView, bean: WorkProperty) {
        // Each branch sets the compound drawable, colour, background, drawable padding and
        // padding. A recycled view therefore carries no styling over from a tag of another type.
        when {
            bean.type == -10 -> {
                tv.setCompoundDrawables(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.work_ic_tag_refundable
                    )?.apply {
                        // setCompoundDrawables uses the drawable's existing bounds, so they must
                        // be set here or the icon has no size. If the drawable lookup returns
                        // null, no icon is shown.
                        setBounds(
                            0, 0, 24.dp, 24.dp
                        )
                    }, null, null, null
                )
                tv.setTextColor(-0xff43a2)
                tv.background = ContextCompat.getDrawable(context, R.drawable.work_bg_tag_refundable)
                tv.compoundDrawablePadding = 2.dp
                // Left padding is zero so the icon sits at the start edge, and 6dp on the right
                // balances the text.
                tv.setPadding(0, 0, 6.dp, 0)
            }

            bean.type == -12 -> {
                tv.setCompoundDrawables(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.work_ic_tag_high_answer
                    )?.apply {
                        setBounds(
                            0, 0, 24.dp, 24.dp
                        )
                    }, null, null, null
                )
                tv.setTextColor(-689604)
                tv.background = ContextCompat.getDrawable(context, R.drawable.work_bg_tag_high_answer)
                tv.compoundDrawablePadding = 2.dp
                tv.setPadding(0, 0, 6.dp, 0)
            }

            else -> {
                //普通标签
                tv.setCompoundDrawables(null, null, null, null)
                tv.compoundDrawablePadding = 0
                tv.setTextColor(
                    ThemeUtils.getAttrColor(
                        adapter.mActivity as Context,
                        R.attr.scaffold_theme_dark_2_color
                    )
                )
                tv.background = ThemeUtils.getDrawable(adapter.mActivity as Context, R.drawable.work_bg_work_tag)
                tv.setPadding(6.dp, 2.dp, 6.dp, 2.dp)
            }
        }
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
