/*
 * Binds the statistics list: one head row titling the income or expense ranking, then one row per
 * entry with its icon, category, amount, date and share of the month's total. The share depends on
 * the total stored through setTotalAmount, so the activity sets the total before replacing the
 * data. Rows are told apart by each bean's item type.
 */
package com.torlanex.jlongg.lifeaccount.ui.adapter;

import android.text.TextUtils;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.lifeaccount.bean.LifeInfoBean;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.util.ImageLoadHelper;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

/**
 * 描述:统计列表适配器
 */
public class LifeStatisticsListAdapter extends BaseMultiItemQuickAdapter<LifeInfoBean, BaseViewHolder> {
    /**
     * 子项
     */
    public static final int TYPE_CHILD = 0;
    /**
     * 头部
     */
    public static final int TYPE_HEAD = 2;
    /**
     * 总金额
     */
    private String totalAmount;

    /**
     * Only types 0 and 2 have layouts; the head bean that the activity builds must report type 2.
     */
    public LifeStatisticsListAdapter(List<LifeInfoBean> list) {
        super(list);
        //绑定 layout
        addItemType(TYPE_CHILD, R.layout.item_life_account_statistics);
        addItemType(TYPE_HEAD, R.layout.layout_head_life_statistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeInfoBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_CHILD:
                new ImageLoadHelper().loadImage(mContext, "https://cdn.example/" + (TextUtils.isEmpty(item.getCat_icon()) ? "" : item.getCat_icon()), helper.getView(R.id.img_type), R.drawable.icon_life_food, R.drawable.icon_life_food);
                helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getCat_name()) ? "" : item.getCat_name());
                String amount = TextUtils.isEmpty(item.getAmounts()) ? "0.00" : item.getAmounts();
                helper.setText(R.id.tv_amount, amount);
                helper.setText(R.id.tv_date, TextUtils.isEmpty(item.getDate()) ? "" : item.getDate());

                // Both the total and the amount are cut to whole units before dividing. A total of
                // "250.80" and an amount of "50.40" become 250 and 50, giving 20.0.
                long totalAmount2 = Double.valueOf(totalAmount).longValue();
                long nowAmount = Double.valueOf(amount).longValue();
                ProgressBar pbPercentage = helper.getView(R.id.pb_percentage);
                // A zero total, or an entry below one whole unit, shows "0.0%" with the bar at 1
                // rather than empty.
                if (totalAmount2 == 0 || nowAmount == 0) {
                    pbPercentage.setProgress(1);
                    helper.setText(R.id.tv_percentage, "0.0%");
                } else {
                    float percentage = ((float) nowAmount / (float) totalAmount2) * 100;
                    // The bar never drops below 1, so small but non-zero shares stay visible;
                    // larger shares are truncated to an int.
                    pbPercentage.setProgress(percentage < 1 ? 1 : (int) percentage);
                    helper.setText(R.id.tv_percentage, Utils.formatFloat(percentage) + "%");
                }
                // The bar drawable follows the entry's own budget, matching the income or expense
                // colour scheme.
                pbPercentage.setProgressDrawable(ThemeUtils.getThemeDrawable(mContext, item.getBudget() == LifeAccountConstants.BUDGET_INCOME ? R.drawable.life_progressbar_bg_income : R.drawable.life_progressbar_bg_expend));
                break;
            case TYPE_HEAD:
                // The head title depends on the budget that the activity copied into the head
                // bean.
                helper.setText(R.id.tv_title, item.getBudget() == LifeAccountConstants.BUDGET_INCOME ? "单笔收入排行榜" : "单笔支出排行榜");
                break;
            default:
                break;
        }

    }

    /**
     * Must be called before rows are bound, because convert parses this value with Double.valueOf.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
