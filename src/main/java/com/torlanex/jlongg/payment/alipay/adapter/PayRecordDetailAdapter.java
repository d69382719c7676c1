/*
 * Binds rows of wage transfer orders, always worded as a transfer to the item's title. The order
 * status picks the status text and colour, the amount follows a yen sign, and the row shows one
 * head image. No time or receipt wording is shown.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.jz.basic.tools.ThemeUtils;

import java.util.Collections;

/**
 * 功能：支付宝转入转出信息
 */

public class PayRecordDetailAdapter extends BaseQuickAdapter<PayWageOrderBean, BaseViewHolder> {

    public PayRecordDetailAdapter() {
        super(R.layout.pay_transfer_record_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWageOrderBean item) {
        int status = item.getStatus();//1:待转账,2:转账中,3:转账成功4:转账部分成功5:转账失败
        StringBuilder prefix = new StringBuilder();
        boolean isShowDiv=true;
        prefix.append("转账 给 ");

        StringBuilder return_state = new StringBuilder();
        // A status outside 1 to 5 leaves the colour at 0, which is fully transparent, and the text
        // empty.
        int color = 0;

        switch (status) {
            case 1:
                return_state.append("待转账…");
                color = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:
                return_state.append("用支付宝转账中…");
                color = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 3:
                return_state.append("用支付宝转账成功");
                color = mContext.getResources().getColor(R.color.color_069a00);
                break;
            case 4:
                return_state.append("用支付宝转账部分成功");
                color = mContext.getResources().getColor(R.color.color_069a00);
                break;
            case 5:
                return_state.append("用支付宝转账失败");
                color = ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary);
                break;
        }
        // The prefix is fixed, so substring(0, 2) always highlights 转账. The divider becomes
        // invisible only on the last row, where position equals size − 1.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, prefix.toString()+item.getTitle(), prefix.toString().substring(0, 2), 15))
                .setText(R.id.money, "¥ "+Utils.formatMoney(item.getAmount()))
                .setText(R.id.pay_status, return_state.toString())
                .setTextColor(R.id.pay_status, color)
                .setVisible(R.id.div,helper.getAdapterPosition()==mData.size()-1?false:isShowDiv);
        NineGroupChatGridImageView head_img = helper.getView(R.id.head_pic);
        // Wraps the item's single head image in a one-element list for the grid view.
        head_img.setImagesData(Collections.singletonList(item.getHead_img()));
    }
}
