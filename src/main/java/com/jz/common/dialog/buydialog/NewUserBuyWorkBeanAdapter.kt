/*
 * Binds each new-user package row. The recommended package (is_recommend == 1) toggles select_img
 * on and gets the highlighted background, and any other value toggles it off with the plain
 * background. The row then shows the phone-call count and the price, with a smaller currency sign.
 */
package com.jz.common.dialog.buydialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jz.common.R
import com.jz.common.utils.DensityUtils

class NewUserBuyWorkBeanAdapter(data: List<StickPackageListBean>?) :
    BaseQuickAdapter<StickPackageListBean, BaseViewHolder>(R.layout.common_item_buy_kai_gong_dou_new_user_list, data) {

    override fun convert(helper: BaseViewHolder, item: StickPackageListBean) {
        if (item.is_recommend == 1) {
            helper.setGone(R.id.select_img, true)
            helper.getView<View>(R.id.rootLayout).setBackgroundResource(R.drawable.common_draw_ff5832_1dp_5radius)
        } else {
            helper.setGone(R.id.select_img, false)
            helper.getView<View>(R.id.rootLayout)
                .setBackgroundResource(R.drawable.common_item_new_user_background_false)
        }
        // Concatenating with "" makes this a CharSequence, so the number is not taken as a string
        // resource id.
        helper.setText(R.id.txt_num, "" + item.call_phone_num)
        //缩小货币符号字号
        val num = String.format("¥ %s", item.package_price)
        val spannableNum = SpannableStringBuilder(num)
        // The span covers only index 0 to 1, so in "¥ 9.9" only the "¥" is resized and the amount
        // keeps the layout's size.
        spannableNum.setSpan(
            AbsoluteSizeSpan(
                DensityUtils.sp2px(
                    helper.itemView.context, 10f
                )
            ), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        helper.getView<TextView>(R.id.newUserPrice).text = spannableNum
    }
}
