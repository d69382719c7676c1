/*
 * Binds one purchased-order row, filling in its name, order number, price and pay date. It also
 * shows or hides the pay date, status label and pay button according to the order status. Clicks
 * on the pay button are passed back to the activity's item-child listener.
 */
package com.torlanex.jlongg.main.activity.me.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;

import java.util.List;

public class PurchasedItemsAdapter extends BaseQuickAdapter<PurchasedItemsResultBean.PurchasedItemsBean, BaseViewHolder> {
    /**
     * setGone(id, true) makes the view visible, and setGone(id, false) sets it to GONE.
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchasedItemsResultBean.PurchasedItemsBean item) {
        helper.setText(R.id.txt_name, item.getGroup_name());
        helper.setText(R.id.tv_order_id, "订单编号：" + item.getOrder_sn());
        helper.setText(R.id.tv_money, mContext.getString(R.string.rmb) + item.getOrder_price());
        helper.setText(R.id.tv_pay_date, "购买日期：" + item.getPay_time());

        // 1: waiting for payment, 2: paid, 3: cancelled
        switch (item.getOrder_status()){
            case 1:
                // Case 1 hides the pay date and status label and shows only the pay button.
                helper.setGone(R.id.tv_pay_date, false);
                helper.setGone(R.id.tv_order_statues, false);
                helper.setGone(R.id.tv_pay, true);
                break;
            case 2:
                // Case 2 shows the pay date and a green success label and hides the pay button.
                helper.setGone(R.id.tv_pay_date, true);
                helper.setGone(R.id.tv_order_statues, true);
                helper.setGone(R.id.tv_pay, false);
                helper.setText(R.id.tv_order_statues, "支付成功");
                helper.setTextColor(R.id.tv_order_statues, ContextCompat.getColor(mContext, R.color.color_41a448));
                break;
            case 3:
                // Case 3 shows a grey cancelled label with no pay date and no pay button.
                helper.setGone(R.id.tv_pay_date, false);
                helper.setGone(R.id.tv_order_statues, true);
                helper.setGone(R.id.tv_pay, false);
                helper.setText(R.id.tv_order_statues, "已取消");
                helper.setTextColor(R.id.tv_order_statues, ContextCompat.getColor(mContext, R.color.color_999999));
                break;
        }

        // Registers the pay button so its taps reach the listener set through
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_pay);
    }

    public PurchasedItemsAdapter(@Nullable List<PurchasedItemsResultBean.PurchasedItemsBean> data) {
        super(R.layout.item_purchased_item, data);
    }
}
