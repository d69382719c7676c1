/*
 * Renders the home list as a mix of three row kinds chosen by each bean's item type. Day rows show
 * daily expense and income totals, entry rows show one bill, and the head row is a fixed layout
 * with nothing bound. Amount strings are displayed as received, except that overly long day totals
 * are capped and expense entries get a minus sign.
 */
package com.torlanex.jlongg.lifeaccount.ui.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.util.ImageLoadHelper;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;

import java.util.List;

/**
 * 描述:首页列表适配器
 */
public class LifeHomeListAdapter extends BaseMultiItemQuickAdapter<LifeBookItemInfoBean, BaseViewHolder> {
    /**
     * 子项
     */
    public static final int TYPE_CHILD = 0;
    /**
     * 父项
     */
    public static final int TYPE_PARENT = 1;
    /**
     * 头部
     */
    public static final int TYPE_HEAD = 2;

    /**
     * Maps each item type to its layout; the type comes from the bean, so a bean must report one
     * of these three values.
     */
    public LifeHomeListAdapter(List<LifeBookItemInfoBean> list) {
        super(list);
        //绑定 layout
        addItemType(TYPE_PARENT, R.layout.item_life_account_home_list_parent);
        addItemType(TYPE_CHILD, R.layout.item_life_account_home_list_child);
        addItemType(TYPE_HEAD, R.layout.layout_head_life_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeBookItemInfoBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_PARENT:
                helper.setText(R.id.tv_date, TextUtils.isEmpty(item.getDate()) ? "" : item.getDate());
                // Day totals longer than 11 characters are shown as "99999999+", keeping the row's
                // width bounded.
                helper.setText(R.id.tv_expend, TextUtils.isEmpty(item.getExpend_day()) ? "" : (item.getExpend_day().length() > 11 ? "99999999+" : item.getExpend_day()));
                helper.setText(R.id.tv_income, TextUtils.isEmpty(item.getIncome_day()) ? "" : (item.getIncome_day().length() > 11 ? "99999999+" : item.getIncome_day()));
                // A figure and its hint are visible only when the text is non-empty and not
                // exactly "0.00". A day with expense "0.00" and income "12.00" shows only the
                // income pair.
                helper.setGone(R.id.tv_expend, TextUtils.isEmpty(item.getExpend_day()) ? false : !item.getExpend_day().equals("0.00"));
                helper.setGone(R.id.tv_expend_hint, TextUtils.isEmpty(item.getExpend_day()) ? false : !item.getExpend_day().equals("0.00"));
                helper.setGone(R.id.tv_income, TextUtils.isEmpty(item.getIncome_day()) ? false : !item.getIncome_day().equals("0.00"));
                helper.setGone(R.id.tv_income_hint, TextUtils.isEmpty(item.getIncome_day()) ? false : !item.getIncome_day().equals("0.00"));
                break;
            case TYPE_CHILD:
                helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getCat_name()) ? "" : item.getCat_name());
                // Income amounts are shown as received, and any other budget gets a leading "-".
                // An expense "8.50" therefore reads "-8.50".
                helper.setText(R.id.tv_amount, TextUtils.isEmpty(item.getAmounts()) ? "" : ((item.getBudget() == LifeAccountConstants.BUDGET_INCOME) ? item.getAmounts() : "-" + item.getAmounts()));
                helper.setText(R.id.tv_remark, TextUtils.isEmpty(item.getComment()) ? "" : item.getComment());
                helper.setTextColor(R.id.tv_amount, item.getBudget() == LifeAccountConstants.BUDGET_INCOME ? ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary) : ContextCompat.getColor(mContext, R.color.color_41a448));
                helper.setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getComment()));
                // A driver height of exactly 10 shows the thick divider; any other value shows the
                // thin one.
                helper.setGone(R.id.view_1px, item.getDriver_height() != 10);
                helper.setGone(R.id.view_10px, item.getDriver_height() == 10);
                // The image marker appears only when the entry has at least one comment image.
                helper.setGone(R.id.tv_remark_img, (item.getComment_imgs() == null || item.getComment_imgs().size() <= 0) ? false : true);
                // The category icon path is appended to a fixed base address. The food icon serves
                // as both the placeholder and the error image.
                new ImageLoadHelper().loadImage(mContext, "https://cdn.example/" + (TextUtils.isEmpty(item.getCat_icon()) ? "" : item.getCat_icon()), helper.getView(R.id.img_type), R.drawable.icon_life_food, R.drawable.icon_life_food);
                break;
            // The head row is a static layout, so nothing is bound.
            case TYPE_HEAD:
                break;
        }
    }
}
