/*
 * Binds one transfer or receipt record per list row. convert turns the record's type code (1
 * outgoing, 2 incoming) into a title prefix and its state code into a status label and colour. It
 * also formats the creation time, amount and avatar, and hides the divider on the last row. Row
 * clicks go through onItemClicked to the listener set with setOnItemClickListener; if none is set,
 * clicks do nothing.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.library.base.utils.EditTextUtils;
import com.jz.basic.tools.ThemeUtils;

/**
 * Description : 转账/收款记录－列表适配器
 */
public class WsPayMainAdapter extends BaseQuickAdapter<PayMainBean, BaseViewHolder> {

    public WsPayMainAdapter() {
        super(R.layout.pay_transfer_record_item_ws_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMainBean item) {
        // Type and state feed two independent switches. A code outside the listed cases leaves its
        // builder empty, and for state it also leaves colorResId at 0. colorResId holds a resolved
        // colour value, not a resource id.
        int transfterType = item.getType();
        int status = item.getState();
        int colorResId = 0;
        StringBuilder collection = new StringBuilder();
        switch (transfterType) {
            case 1:// 转出
                collection.append("转账 给 ");
                break;
            case 2:// 转入
                collection.append("收款 来自 ");
                break;
        }
        StringBuilder statusString = new StringBuilder();
        switch (status) {
            case 1:// 待转账
                statusString.append("待转账…");
                colorResId = mContext.getResources().getColor(R.color.color_349DEA);
                break;
            case 2:// 转账中
                statusString.append("转账中…");
                colorResId = mContext.getResources().getColor(R.color.color_349DEA);
                break;
            // Success wording depends on direction. Type 1 gets 转账成功 in color_349DEA, and type 2
            // gets 收款成功 in color_069a00. Any other type leaves the label empty and the colour at
            // 0.
            case 3:// 转账成功
                if (transfterType == 1) {
                    statusString.append("转账成功");
                    colorResId = mContext.getResources().getColor(R.color.color_349DEA);
                } else if (transfterType == 2) {
                    statusString.append("收款成功");
                    colorResId = mContext.getResources().getColor(R.color.color_069a00);
                }
                break;
            case 4:// 部分转账成功
                statusString.append("部分转账成功");
                colorResId = mContext.getResources().getColor(R.color.color_349DEA);
                break;
            case 5:// 转账失败
                statusString.append("转账失败");
                colorResId = ThemeUtils.getThemeColor(mContext, R.attr.colorPrimary);
                break;
        }
        EditTextUtils.applyTextStyle(helper.getView(R.id.pay_collection));
        helper.setText(R.id.time, "");
        try {
            // create_time is parsed as a whole number and multiplied by 1000 before formatting, so
            // "120" is passed on as 120000. An empty value skips the call. A non-numeric value is
            // caught and printed. In both cases the time view is left blank.
            if (!TextUtils.isEmpty(item.getCreate_time())) {
                helper.setText(R.id.time, DateUtils2.formatTime(Long.parseLong(item.getCreate_time())*1000, "yyyy年MM月dd日 HH:mm:ss"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The highlight argument is the first two characters of the prefix, "转账" or "收款". The
        // divider shows on every row except the one whose adapter position equals the last data
        // index.
        helper.setText(R.id.pay_collection, Utils.highlightText(mContext, collection + item.getTitle(), collection.substring(0, 2), 15))
                .setText(R.id.money, Utils.formatMoney(item.getAmount()))
                .setText(R.id.pay_status, statusString.toString())
                .setTextColor(R.id.pay_status, colorResId)
                .setVisible(R.id.div, (helper.getAdapterPosition() == getData().size() - 1) ? false : true);
        // head_img is handed to the image view as is, while the detail and status adapters wrap a
        // single image in a one-element list.
        NineGroupChatGridImageView<String> headPic=helper.getView(R.id.head_pic);
        headPic.setImagesDataForRealName(item.getHead_img());
        // Every bind sets a new listener that captures this row's item, so a recycled view reports
        // the record it currently shows.
        helper.itemView.setOnClickListener((v) -> {
            onItemClicked(item, v);
        });
    }

    private void onItemClicked(PayMainBean itemValue, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(itemValue);
        }
    }

    /**
     * Optional. While it is null, onItemClicked does nothing.
     */
    private OnPaymentMainItemClickListener clickListener;

    public void setOnItemClickListener(OnPaymentMainItemClickListener onPaymentMainItemClickListener) {
        this.clickListener = onPaymentMainItemClickListener;
    }

    public interface OnPaymentMainItemClickListener {
        void onItemClick(PayMainBean itemValue);
    }
}
