/*
 * Binds transfer and receipt rows from per-item data. The type picks the title prefix (1 transfer
 * to, 2 receipt from). The state picks the status text and colour, and state 3 is worded by type.
 * The row also shows the amount after a yen sign, a reformatted creation time and a divider that
 * is hidden on the last row.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.jz.basic.tools.ThemeUtils;

/**
 * 功能：支付宝转入转出信息
 */

public class PayMainAdapter extends BaseQuickAdapter<PayMainBean, BaseViewHolder> {

    public PayMainAdapter() {
        super(R.layout.pay_main_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMainBean item) {
        int type = item.getType();//1:转账，2：收款
        int pay_type = item.getPay_type();//支付方式
        int state = item.getState();//状态  1:待转账,2:转账中,3:转账成功4:转账部分成功5:转账失败
        StringBuilder prefix = new StringBuilder();
        boolean isShowDiv=true;
        switch (type) {
            case 1:
                prefix.append("转账 给 ");
                break;
            case 2:
                prefix.append("收款 来自 ");
                break;
        }

        StringBuilder status = new StringBuilder();
        // Stays 0, a fully transparent colour, when state is outside 1 to 5, and the status text
        // then stays empty.
        int color = 0;

        switch (state) {
            case 1:
                status.append("待转账…");
                color = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:
                status.append("用支付宝转账中…");
                color = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 3:
                switch (type) {
                    case 1:
                        status.append("用支付宝转账成功");
                        break;
                    case 2:
                        status.append("用支付宝收款已到账");
                        break;
                }
                color = mContext.getResources().getColor(R.color.color_069a00);
                break;
            // Partial success uses the success green and the transfer wording for either type.
            case 4:
                status.append("用支付宝转账部分成功");
                color = mContext.getResources().getColor(R.color.color_069a00);

                break;
            case 5:
                status.append("用支付宝转账失败");
                color = ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary);
                break;
        }
        // Requires type 1 or 2, because substring(0, 2) needs a prefix of at least two characters;
        // type 1 highlights 转账. The time is read as yyyy-MM-dd HH:mm:ss and shown in
        // year-month-day Chinese form. The divider is made invisible only on the last row, where
        // position equals size − 1.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, prefix.toString()+item.getTitle(), prefix.toString().substring(0, 2), 15))
                .setText(R.id.money, "¥ "+Utils.formatMoney(item.getAmount()))
        .setText(R.id.time,DateUtils2.convertDateFormat(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"))
                .setText(R.id.pay_status, status.toString())
                .setTextColor(R.id.pay_status, color)
                .setVisible(R.id.div,helper.getAdapterPosition()==mData.size()-1?false:isShowDiv);
        NineGroupChatGridImageView nine_gridImg = helper.getView(R.id.head_pic);
        // The item's list of head images goes straight to the grid view, unlike the adapters that
        // wrap a single image.
        nine_gridImg.setImagesData(item.getHead_img());
    }
}
