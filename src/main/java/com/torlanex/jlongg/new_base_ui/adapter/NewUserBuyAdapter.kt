/*
 * Binds each purchasable package to a list row, showing its call count and a price whose currency
 * sign is drawn smaller.
 */
package com.torlanex.jlongg.new_base_ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talbenor.uclient.utils.DensityUtils
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.bean.StickPackageListBean

class NewUserBuyAdapter(data: List<StickPackageListBean>?) :BaseQuickAdapter<StickPackageListBean, BaseViewHolder>(R.layout.item_buy_kai_gong_dou_new_user_list,data) {

    override fun convert(helper: BaseViewHolder, item: StickPackageListBean) {
        // Rows with is_recommend equal to 1 show select_img over the highlighted background. Any
        // other value hides it and uses the plain background.
        if (item.is_recommend == 1){
            // 是推荐分组
            helper.setGone(R.id.select_img,true)
            helper.getView<View>(R.id.rootLayout).setBackgroundResource(R.drawable.draw_ff5832_1dp_5radius)
        }else{
            helper.setGone(R.id.select_img,false)
            helper.getView<View>(R.id.rootLayout).setBackgroundResource(R.drawable.item_new_user_background_false)
        }
        helper.setText(R.id.txt_num,item.call_phone_num.toString())
        val format = String.format("¥ %s",item.package_price)
        //设置文字
        val builder = SpannableStringBuilder(format)
        val size = DensityUtils.toPx(helper.itemView.context,10f)
        // The span covers only index 0 to 1, which is the ¥ sign. A price of 9.9 gives "¥ 9.9",
        // with only the ¥ set to the size DensityUtils.toPx returns for 10f.
        builder.setSpan(AbsoluteSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.getView<TextView>(R.id.newUserPrice).text = builder
    }
}
