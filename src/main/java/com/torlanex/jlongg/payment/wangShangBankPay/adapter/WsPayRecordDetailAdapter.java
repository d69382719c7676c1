/*
 * Binds the per-recipient orders of one transfer record. Every row is outgoing, so the title
 * always starts with the 转账 给 prefix, and each order's status code picks the label and colour
 * shown. Amount, avatar and divider are filled the same way as in the main record list, and no
 * click handling is attached.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.jz.basic.tools.ThemeUtils;

import java.util.Collections;

/**
 * Description : 转账记录详情－列表适配器
 */
public class WsPayRecordDetailAdapter extends BaseQuickAdapter<PayWageOrderBean, BaseViewHolder> {

    public WsPayRecordDetailAdapter() {
        super(R.layout.pay_transfer_record_detail_item_ws);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWageOrderBean item) {
        int pay_status = item.getStatus();


        int stateColor = 0;
        StringBuilder collection = new StringBuilder();
        collection.append("转账 给 ");

        StringBuilder stockString = new StringBuilder();
        // Codes 1 and 2 use color_00B0E5, codes 3 and 4 use color_349DEA, and code 5 uses the
        // theme's colorPrimary. Any other code shows an empty label with colour 0.
        switch (pay_status) {
            case 1:// 待转账
                stockString.append("待转账…");
                stateColor = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:// 转账中
                stockString.append("转账中…");
                stateColor = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 3:// 转账成功
                stockString.append("转账成功");
                stateColor = mContext.getResources().getColor(R.color.color_349DEA);
                break;
            case 4:// 部分转账成功
                stockString.append("部分转账成功");
                stateColor = mContext.getResources().getColor(R.color.color_349DEA);
                break;
            case 5:// 转账失败
                stockString.append("转账失败");
                stateColor = ThemeUtils.getThemeColor(mContext, R.attr.colorPrimary);
                break;
        }
        // The prefix is fixed, so substring(0, 2) always yields "转账" here. The divider is hidden
        // only on the row at the last data index.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, collection + item.getTitle(), collection.toString().substring(0, 2), 15))
                .setText(R.id.money, Utils.formatMoney(item.getAmount()))
                .setText(R.id.pay_status, stockString.toString())
                .setTextColor(R.id.pay_status, stateColor)
                .setVisible(R.id.div, (helper.getAdapterPosition() == getData().size() - 1) ? false : true);
        NineGroupChatGridImageView<String> headPic=helper.getView(R.id.head_pic);
        // The single head_img value is wrapped in a one-element list before it is handed to the
        // image view.
        headPic.setImagesDataForRealName(Collections.singletonList(item.getHead_img()));

    }
}
