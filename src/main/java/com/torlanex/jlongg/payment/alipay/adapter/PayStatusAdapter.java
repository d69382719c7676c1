/*
 * Binds payment status rows with the same layout and wording as PayMainAdapter. The difference is
 * that the direction comes from transferType, which is fixed for every row at construction,
 * instead of from each item. Each item's status picks the status text and colour, with state 3
 * worded by direction. The creation time is reformatted for display.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.jz.basic.tools.ThemeUtils;

import java.util.Collections;

/**
 * 功能：支付宝转入转出信息
 */

public class PayStatusAdapter extends BaseQuickAdapter<PayStatusBean, BaseViewHolder> {
    /**
     * 1 means transfer to and 2 means receipt from. It must be one of these, since the prefix
     * built from it is cut with substring(0, 2).
     */
    private final int transferType;

    public PayStatusAdapter(int transferType) {
        super(R.layout.pay_main_item);
        this.transferType = transferType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayStatusBean item) {
        int type = transferType;//1:转账，2：收款
        int state = item.getStatus();//状态  1:待转账,2:转账中,3:转账成功4:转账部分成功5:转账失败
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
        // Remains 0, a fully transparent colour, when status is outside 1 to 5.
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
                // Only state 3 depends on direction: 用支付宝转账成功 for 1, 用支付宝收款已到账 for 2.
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
            // State 4 uses transfer wording even when transferType is 2.
            case 4:
                status.append("用支付宝转账部分成功");
                color = mContext.getResources().getColor(R.color.color_069a00);

                break;
            case 5:
                status.append("用支付宝转账失败");
                color = ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary);
                break;
        }
        // The highlighted part is the first two prefix characters, for example 收款 when
        // transferType is 2. The divider is invisible only on the last row.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, prefix.toString()+item.getTitle(), prefix.toString().substring(0, 2), 15))
                .setText(R.id.money, "¥ "+Utils.formatMoney(item.getAmount()))
        .setText(R.id.time,DateUtils2.convertDateFormat(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"))
                .setText(R.id.pay_status, status.toString())
                .setTextColor(R.id.pay_status, color)
                .setVisible(R.id.div,helper.getAdapterPosition()==mData.size()-1?false:isShowDiv);
        NineGroupChatGridImageView head_img = helper.getView(R.id.head_pic);
        // Wraps the single head image in a one-element list for the grid view.
        head_img.setImagesData(Collections.singletonList(item.getHead_img()));
    }
}
