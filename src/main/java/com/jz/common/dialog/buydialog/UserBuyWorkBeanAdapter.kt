/*
 * Binds each WorkPackageListBean into one purchase row for BaseQuickAdapter, which calls convert
 * once per row. Every branch sets both the tag state and the selected state, so a recycled view
 * never keeps an earlier item's values.
 */
package com.jz.common.dialog.buydialog

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.common.R
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyStroke
import com.jz.scaffold.dp
import java.util.Locale

class UserBuyWorkBeanAdapter(
    data: MutableList<WorkPackageListBean>?
) : BaseQuickAdapter<WorkPackageListBean, BaseViewHolder>(R.layout.common_item_buy_kai_gong_dou, data) {

    override fun convert(helper: BaseViewHolder, item: WorkPackageListBean) {
        val label: String? = item.label
        if (label.isNullOrEmpty()) {
            helper.setGone(R.id.ivTag, false)
        } else {
            helper.setGone(R.id.ivTag, true)
                .setText(R.id.ivTag, item.label)
        }
        helper.setText(
            R.id.tv_work_bean, SpannableStringBuilder().apply {
                // For example, package_num 100 gives "100" at 16dp followed by the suffix at the
                // default size, both stroked at 0.6f.
                append(
                    item.package_num.toString()
                        .applyAbsoluteSize(dp(16))
                        .applyStroke(0.6f)
                )
                append("开工豆".applyStroke(0.6f))
            }.let { SpannedString(it) }
        )
        // A null or unparseable price prints 0.00. For example, "9.9" gives "9.90元", and the
        // decimal separator follows the default locale.
        helper.setText(
            R.id.tv_amount,
            String.format(
                Locale.getDefault(),
                "%.2f元",
                item.price?.toDoubleOrNull() ?: 0.0
            )
        )
        helper.getView<View?>(R.id.layout_wechat_code)?.setSelected(item.is_rec == 1)//是否推荐
    }
}
