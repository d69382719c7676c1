/*
 * Binds the rows of a transfer or receipt status list whose direction is fixed per adapter
 * instance. The transferType given to the constructor picks the title prefix and success wording
 * for every row. Each row's own status code picks its label and colour. Time, amount, avatar and
 * divider are filled as in the main record list.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.text.TextUtils;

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
 * Description : 转账/收款状态－列表适配器
 */
public class WsPayStatusAdapter extends BaseQuickAdapter<PayStatusBean, BaseViewHolder> {
    /**
     * 1 means outgoing and 2 means incoming. The field is final, so showing the other direction
     * needs a new adapter instance. Any other value leaves the title prefix empty.
     */
    private final int transferType;
    public WsPayStatusAdapter(int transferType) {
        super(R.layout.pay_transfer_record_item_ws);
        this.transferType=transferType;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayStatusBean item) {
        int status = item.getStatus();


        int stateColor = 0;
        StringBuilder collection = new StringBuilder();
        switch (transferType) {
            case 1:// 转出
                collection.append("转账 给 ");
                break;
            case 2:// 转入
                collection.append("收款 来自 ");
                break;
        }

        StringBuilder stockString = new StringBuilder();
        // Pending (1) and in-progress (2) use color_00B0E5, partial success (4) uses color_349DEA,
        // and failure (5) uses the theme's colorPrimary. An unknown code shows an empty label with
        // colour 0.
        switch (status) {
            case 1:// 待转账
                stockString.append("待转账…");
                stateColor = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:// 转账中
                stockString.append("转账中…");
                stateColor = mContext.getResources().getColor(R.color.color_00B0E5);
                break;
            // With transferType 1 the success row reads 转账成功 in color_349DEA, and with 2 it reads
            // 收款成功 in color_069a00.
            case 3:// 转账成功
                if (transferType == 1) {
                    stockString.append("转账成功");
                    stateColor = mContext.getResources().getColor(R.color.color_349DEA);
                } else if (transferType == 2) {
                    stockString.append("收款成功");
                    stateColor = mContext.getResources().getColor(R.color.color_069a00);
                }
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
        try {
            // The timestamp string is parsed as a number and multiplied by 1000 before formatting,
            // so "60" becomes 60000. A value that fails to parse is printed and skipped, leaving
            // the time view unchanged.
            if (!TextUtils.isEmpty(item.getCreate_time())) {
                helper.setText(R.id.time, DateUtils2.formatTime(Long.parseLong(item.getCreate_time())*1000, "yyyy年MM月dd日 HH:mm:ss"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The highlight argument is the first two prefix characters. The divider is hidden only on
        // the row at the last data index.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, collection + item.getTitle(), collection.toString().substring(0, 2), 15))
                .setText(R.id.money, Utils.formatMoney(item.getAmount()))
                .setText(R.id.pay_status, stockString.toString())
                .setTextColor(R.id.pay_status, stateColor)
                .setVisible(R.id.div, (helper.getAdapterPosition() == getData().size() - 1) ? false : true);
        NineGroupChatGridImageView<String> headPic=helper.getView(R.id.head_pic);
        // The single head_img value is wrapped in a one-element list for the image view.
        headPic.setImagesDataForRealName(Collections.singletonList(item.getHead_img()));

    }
}
