/*
 * Rebuilds a vertical list of summary rows from one StatisticRecordListBean. fillRecords clears
 * any earlier rows, then checks five record kinds in a fixed order (点工, 包工 by day, 包工 by amount,
 * 借支, 结算) and inflates one row for each kind whose sub-bean is non-null and whose matching flag is
 * set. The two time-based kinds use item_child_statistics and go through setDescVisibility, which
 * picks the hour lines to show. The three count-based kinds use item_child_bill_num_statistics
 * with a bill count. A final pass, after all rows exist, hides the last divider and shows the
 * click icon on one middle row, and the boolean result says whether anything was shown.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;

/***
 * 明细流水展示record
 */
public class StatiscticsNewView extends LinearLayout {


    /**
     * All three constructors force vertical orientation, so rows stack in the order fillRecords
     * adds them.
     */
    public StatiscticsNewView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Used when inflated from XML. Orientation is set after the superclass has read the
     * attributes, so it overrides any orientation given there.
     */
    public StatiscticsNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public StatiscticsNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Returns true when at least one row was added. A null bean, or one whose five kinds are
     * all null or unflagged, leaves the view empty and returns false. selectedSalaryType only
     * affects the two time-based rows.
     */
    public boolean fillRecords(StatisticRecordListBean statistics, int selectedSalaryType) {
        // Earlier rows are removed first, so a repeated call replaces the list rather than
        // appending to it.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        View childView;
        FlowRecordBean.TypeBean typeBean;

        TextView txtAmounts;

        // Each kind needs both a non-null sub-bean and its is...Value flag. If either is missing,
        // that row is skipped entirely.
        if (statistics != null) {
            typeBean = statistics.getWork_type();
            if (typeBean != null) {
                if (statistics.isWorkTypeValue()) {
                    // Inflating with this as parent but attach set to false gives the row
                    // LinearLayout params from its root attributes. The addView at the end of the
                    // block does the actual attaching, once the row is filled.
                    childView = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_child_statistics, this, false);
                    txtAmounts = findTextView(childView, R.id.txt_amounts);
                    // 点工
                    View accountView = childView.findViewById(R.id.layout_account);
                    // Left padding becomes 13dp and top padding 10dp. The right and bottom
                    // arguments reuse the view's current top and bottom padding values.
                    accountView.setPadding(DensityUtils.dp2px(13.0F), DensityUtils.dp2px(10.0F),
                            accountView.getPaddingTop(), accountView.getPaddingBottom());

                    findTextView(childView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                    findTextView(childView, R.id.txt_desc2).setText(R.string.overtime_tips);
                    // This kind has no third description pair, so both its label and its value are
                    // removed from the layout.
                    findTextView(childView, R.id.txt_desc3).setVisibility(View.GONE);
                    findTextView(childView, R.id.txt_desc3_value).setVisibility(View.GONE);

                    // Hours and days are both passed to RecordTextUtils, which builds the
                    // normal-time text. The next line does the same with the overtime fields.
                    findTextView(childView, R.id.txt_desc1_value).setText(RecordTextUtils.getWorkTimeText(getContext(), typeBean.getWork_hours(), typeBean.getWork_day(), false, true));
                    findTextView(childView, R.id.txt_desc2_value).setText(RecordTextUtils.getOvertimeText(getContext(), typeBean.getOvertime_hours(), typeBean.getOvertime_day(), false, true));

                    findTextView(childView, R.id.txt_account_type_name).setText("点工");
                    findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);

                    // Runs after the texts are set. It only toggles the visibility of the first
                    // two description pairs, according to selectedSalaryType.
                    setDescVisibility(selectedSalaryType, childView);

                    txtAmounts.setText(Utils.formatMoney(typeBean.getAmounts()));
                    // Work-based rows show their amount in the theme's colorPrimary. The borrowing
                    // and settlement rows below use the borrow_color resource instead.
                    txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));

                    addView(childView);
                }
            }

            // typeBean is reused for the attendance sub-bean. This row matches the 点工 row except
            // for its label and the (按天) suffix.
            typeBean = statistics.getAttendance_type();
            if (typeBean != null) {
                if (statistics.isAttendanceTypeValue()) {
                    childView = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_child_statistics, this, false);
                    txtAmounts = findTextView(childView, R.id.txt_amounts);
                    // 包工（按天）
                    View accountView = childView.findViewById(R.id.layout_account);
                    accountView.setPadding(DensityUtils.dp2px(13.0F), DensityUtils.dp2px(10.0F),
                            accountView.getPaddingTop(), accountView.getPaddingBottom());
                    findTextView(childView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                    findTextView(childView, R.id.txt_desc2).setText(R.string.overtime_tips);
                    findTextView(childView, R.id.txt_desc3).setVisibility(View.GONE);
                    findTextView(childView, R.id.txt_desc3_value).setVisibility(View.GONE);

                    findTextView(childView, R.id.txt_desc1_value).setText(RecordTextUtils.getWorkTimeText(getContext(), typeBean.getWork_hours(), typeBean.getWork_day(), false, true));
                    findTextView(childView, R.id.txt_desc2_value).setText(RecordTextUtils.getOvertimeText(getContext(), typeBean.getOvertime_hours(), typeBean.getOvertime_day(), false, true));

                    findTextView(childView, R.id.txt_account_type_name).setText("包工");
                    findTextView(childView, R.id.txt_account_type_desc).setText("(按天)");

                    setDescVisibility(selectedSalaryType, childView);

                    txtAmounts.setText(Utils.formatMoney(typeBean.getAmounts()));
                    txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));

                    addView(childView);
                }
            }

            // The remaining three kinds carry an AmountsTypeBean holding a count and an amount.
            // They use the bill-count layout, so they make no setDescVisibility call.
            FlowRecordBean.AmountsTypeBean amountsTypeBean = statistics.getContractor_type();
            if (amountsTypeBean != null) {
                if (statistics.isContractorTypeValue()) {
                    childView = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_child_bill_num_statistics, this, false);
                    txtAmounts = findTextView(childView, R.id.txt_amounts);
                    // 包工
                    View accountView = childView.findViewById(R.id.layout_account);
                    accountView.setPadding(DensityUtils.dp2px(13.0F), DensityUtils.dp2px(10.0F),
                            accountView.getPaddingTop(), accountView.getPaddingBottom());

                    // The count is shown followed by 笔; for example, a total of 3 is shown as 3笔.
                    findTextView(childView, R.id.txt_bill_num).setText(amountsTypeBean.getTotal() + "笔");
                    findTextView(childView, R.id.txt_account_type_name).setText("包工");
                    findTextView(childView, R.id.txt_account_type_desc).setText("(按量)");

                    txtAmounts.setText(Utils.formatMoney(amountsTypeBean.getAmounts()));
                    txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));

                    addView(childView);
                }
            }

            amountsTypeBean = statistics.getExpend_type();

            if (amountsTypeBean != null) {
                if (statistics.isExpendTypeValue()) {
                    childView = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_child_bill_num_statistics, this, false);
                    txtAmounts = findTextView(childView, R.id.txt_amounts);
                    // 借支
                    View accountView = childView.findViewById(R.id.layout_account);
                    accountView.setPadding(DensityUtils.dp2px(13.0F), DensityUtils.dp2px(10.0F),
                            accountView.getPaddingTop(), accountView.getPaddingBottom());

                    findTextView(childView, R.id.txt_bill_num).setText(amountsTypeBean.getTotal() + "笔");
                    findTextView(childView, R.id.txt_account_type_name).setText("借支");
                    findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);

                    txtAmounts.setText(Utils.formatMoney(amountsTypeBean.getAmounts()));
                    // Borrowing rows take a fixed colour resource rather than a theme attribute.
                    txtAmounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));

                    addView(childView);
                }
            }

            // Settlement rows copy the borrowing row's styling and differ only in the 结算 label.
            amountsTypeBean = statistics.getBalance_type();
            if (amountsTypeBean != null) {
                if (statistics.isBalanceTypeValue()) {
                    childView = LayoutInflater.from(getContext())
                            .inflate(R.layout.item_child_bill_num_statistics, this, false);
                    txtAmounts = findTextView(childView, R.id.txt_amounts);
                    // 结算
                    View accountView = childView.findViewById(R.id.layout_account);
                    accountView.setPadding(DensityUtils.dp2px(13.0F), DensityUtils.dp2px(10.0F),
                            accountView.getPaddingTop(), accountView.getPaddingBottom());

                    findTextView(childView, R.id.txt_bill_num).setText(amountsTypeBean.getTotal() + "笔");
                    findTextView(childView, R.id.txt_account_type_name).setText("结算");
                    findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);

                    txtAmounts.setText(Utils.formatMoney(amountsTypeBean.getAmounts()));
                    txtAmounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));

                    addView(childView);
                }
            }

            // Decoration waits until every row exists, because which row is last or in the middle
            // depends on the final count.
            int totalCount = getChildCount();
            if (totalCount > 0) {
                // The divider under the last row is hidden, so the list ends without a separator
                // line.
                getChildAt(totalCount - 1).findViewById(R.id.view_item).setVisibility(View.GONE);
                // only the middle row shows the click icon
                for (int index = 0; index < totalCount; index++) {
                    // totalCount / 2 is integer division done before Math.ceil, so the index is
                    // half the count rounded down: 2 rows give 1, 3 give 1, 4 give 2, 5 give 2,
                    // and a single row gives 0. The other rows use INVISIBLE, so their icon keeps
                    // its space and the row layouts stay aligned.
                    int clickImageIndex = totalCount == 1 ? 0 : (int) Math.ceil(totalCount / 2);
                    getChildAt(index).findViewById(R.id.img_click_icon).setVisibility(index == clickImageIndex ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }

        // Any added row makes this true; it is the only signal telling an empty result from a
        // filled one.
        return getChildCount() > 0 ? true : false;
    }

    /**
     * Type 1 shows only the overtime pair, type 2 only the normal-time pair, and any other value
     * shows both. Both states are always set explicitly, whatever the layout's defaults are.
     */
    private void setDescVisibility(int selectedSalaryType, View childView) {
        if (selectedSalaryType == 1) {
            childView.findViewById(R.id.txt_desc1).setVisibility(View.GONE);
            childView.findViewById(R.id.txt_desc1_value).setVisibility(View.GONE);
            childView.findViewById(R.id.txt_desc2).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc2_value).setVisibility(View.VISIBLE);
        } else if (selectedSalaryType == 2) {
            childView.findViewById(R.id.txt_desc1).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc1_value).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc2).setVisibility(View.GONE);
            childView.findViewById(R.id.txt_desc2_value).setVisibility(View.GONE);
        } else {
            childView.findViewById(R.id.txt_desc1).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc1_value).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc2).setVisibility(View.VISIBLE);
            childView.findViewById(R.id.txt_desc2_value).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A plain cast helper. It assumes the id names a TextView inside view.
     */
    private TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }
}
