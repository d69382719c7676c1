/*
 * Shows a summary of statistics records as a vertical stack of rows, one for each kind of record
 * that is present. bindRecords is the only entry point: it clears earlier rows, then inflates one
 * of two row layouts for each kind in a fixed order and fills its labels, amounts and counts.
 * After all rows are added it adjusts each of them. The two time-based kinds also show or hide
 * their normal-time and overtime lines by the salary type passed in, and the return value tells
 * the caller whether anything was added.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;

/**
 * 描述：新的统计view
 */
public class StatiscticsNewV2View extends LinearLayout {

    /**
     * Each constructor sets vertical orientation so the rows that bindRecords adds stack from top
     * to bottom.
     */
    public StatiscticsNewV2View(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public StatiscticsNewV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public StatiscticsNewV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 描述：设置描述的显示和隐藏
     *
     * @param salaryType 工资类型
     * @param view       当前的view
     */
    private void setDescVisibility(int salaryType, View view) {
        // Type 1 keeps only the second line pair, type 2 keeps only the first, and any other value
        // shows both; the caller hides the third pair itself.
        if (salaryType == 1) {
            view.findViewById(R.id.txt_desc1).setVisibility(View.GONE);
            view.findViewById(R.id.txt_desc1_value).setVisibility(View.GONE);
            view.findViewById(R.id.txt_desc2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc2_value).setVisibility(View.VISIBLE);
        } else if (salaryType == 2) {
            view.findViewById(R.id.txt_desc1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc1_value).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc2).setVisibility(View.GONE);
            view.findViewById(R.id.txt_desc2_value).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.txt_desc1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc1_value).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc2).setVisibility(View.VISIBLE);
            view.findViewById(R.id.txt_desc2_value).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unchecked cast: the id must belong to a TextView in the inflated row, or a
     * ClassCastException follows.
     */
    private TextView findView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /**
     * 描述：按统计数据添加各类型的统计条目
     *
     * @param recordBean         数据
     * @param selectedSalaryType 当前选中的的salaryType
     * @return 是否有条目显示
     */
    public boolean bindRecords(StatisticRecordListBean recordBean, int selectedSalaryType) {
        // Rows from an earlier call are removed, so repeated binds never duplicate them.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // A null bean adds nothing, and the method then returns false.
        if (recordBean != null) {
            FlowRecordBean.TypeBean workType = recordBean.getWork_type();//点工
            // A row appears only when the type bean exists and its flag on the record is true;
            // either one alone is not enough.
            if (workType != null && recordBean.isWorkTypeValue()) {
                // Inflated with this view as parent for its layout params but not attached;
                // addView attaches it once it is filled.
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_child_statistics, this, false);
                TextView txt_amounts = findView(convertView, R.id.txt_amounts);
                View accountLayout = convertView.findViewById(R.id.layout_account);
                // Sets left padding to 13dp and top padding to 10dp. The last two arguments are
                // read before the call, so they take the layout's padding values from before the
                // change.
                accountLayout.setPadding(DensityUtils.dp2px(13f), DensityUtils.dp2px(10f), accountLayout.getPaddingTop(), accountLayout.getPaddingBottom());
                findView(convertView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                findView(convertView, R.id.txt_desc2).setText(R.string.overtime_tips);
                findView(convertView, R.id.txt_desc3).setVisibility(View.GONE);
                findView(convertView, R.id.txt_desc3_value).setVisibility(View.GONE);
                findView(convertView, R.id.txt_desc1_value).setText(RecordTextUtils.formatWorkTime(getContext(), workType.getWork_hours(), workType.getWork_day(), false, true));
                findView(convertView, R.id.txt_desc2_value).setText(RecordTextUtils.formatOvertime(getContext(), workType.getOvertime_hours(), workType.getOvertime_day(), false, true));
                findView(convertView, R.id.txt_account_type_name).setText("点工");
                findView(convertView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                // Called after the texts are set, so the salary type decides which of the two
                // filled lines stays visible; this kind always hides the third pair.
                setDescVisibility(selectedSalaryType, convertView);
                txt_amounts.setText(Utils.formatDecimal(workType.getAmounts(), 2));
                // The first three kinds use the theme's primary color for the amount, while
                // borrowing and settlement use borrow_color.
                txt_amounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                addView(convertView);
            }
            // Same layout and fields as the first kind, except the type description reads 按天
            // instead of being hidden.
            FlowRecordBean.TypeBean attendanceType = recordBean.getAttendance_type();//包工
            if (attendanceType != null && recordBean.isAttendanceTypeValue()) {
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_child_statistics, this, false);
                TextView txt_amounts = findView(convertView, R.id.txt_amounts);
                View accountLayout = convertView.findViewById(R.id.layout_account);
                accountLayout.setPadding(DensityUtils.dp2px(13f), DensityUtils.dp2px(10f), accountLayout.getPaddingTop(), accountLayout.getPaddingBottom());
                findView(convertView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                findView(convertView, R.id.txt_desc2).setText(R.string.overtime_tips);
                findView(convertView, R.id.txt_desc3).setVisibility(View.GONE);
                findView(convertView, R.id.txt_desc3_value).setVisibility(View.GONE);
                findView(convertView, R.id.txt_desc1_value).setText(RecordTextUtils.formatWorkTime(getContext(), attendanceType.getWork_hours(), attendanceType.getWork_day(), false, true));
                findView(convertView, R.id.txt_desc2_value).setText(RecordTextUtils.formatOvertime(getContext(), attendanceType.getOvertime_hours(), attendanceType.getOvertime_day(), false, true));
                findView(convertView, R.id.txt_account_type_name).setText("包工");
                findView(convertView, R.id.txt_account_type_desc).setText("(按天)");
                setDescVisibility(selectedSalaryType, convertView);
                txt_amounts.setText(Utils.formatDecimal(attendanceType.getAmounts(), 2));
                txt_amounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                addView(convertView);
            }
            // Count-based kinds use the bill-number layout. It shows the record total followed by
            // 笔 and an amount with two decimals, and there is no salary-type handling.
            FlowRecordBean.AmountsTypeBean contractor_type = recordBean.getContractor_type();//包工（按量）
            if (contractor_type != null && recordBean.isContractorTypeValue()) {
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_child_bill_num_statistics, this, false);
                TextView txt_amounts = findView(convertView, R.id.txt_amounts);
                View accountLayout = convertView.findViewById(R.id.layout_account);
                accountLayout.setPadding(DensityUtils.dp2px(13f), DensityUtils.dp2px(10f), accountLayout.getPaddingTop(), accountLayout.getPaddingBottom());
                findView(convertView, R.id.txt_bill_num).setText(contractor_type.getTotal() + "笔");
                findView(convertView, R.id.txt_account_type_name).setText("包工");
                findView(convertView, R.id.txt_account_type_desc).setText("(按量)");
                txt_amounts.setText(Utils.formatDecimal(contractor_type.getAmounts(), 2));
                txt_amounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                addView(convertView);
            }
            FlowRecordBean.AmountsTypeBean expend_type = recordBean.getExpend_type();//借支
            // Borrowing and settlement rows show the type name alone and hide the description.
            if (expend_type != null && recordBean.isExpendTypeValue()) {
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_child_bill_num_statistics, this, false);
                TextView txt_amounts = findView(convertView, R.id.txt_amounts);
                View accountLayout = convertView.findViewById(R.id.layout_account);
                accountLayout.setPadding(DensityUtils.dp2px(13f), DensityUtils.dp2px(10f), accountLayout.getPaddingTop(), accountLayout.getPaddingBottom());
                findView(convertView, R.id.txt_bill_num).setText(expend_type.getTotal() + "笔");
                findView(convertView, R.id.txt_account_type_name).setText("借支");
                findView(convertView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                txt_amounts.setText(Utils.formatDecimal(expend_type.getAmounts(), 2));
                // Looks up a plain color resource through the application context, unlike the
                // theme attribute used for the earlier kinds.
                txt_amounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));
                addView(convertView);
            }
            FlowRecordBean.AmountsTypeBean balanceType = recordBean.getBalance_type();//结算
            if (balanceType != null && recordBean.isBalanceTypeValue()) {
                View convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_child_bill_num_statistics, this, false);
                TextView txt_amounts = findView(convertView, R.id.txt_amounts);
                View accountLayout = convertView.findViewById(R.id.layout_account);
                accountLayout.setPadding(DensityUtils.dp2px(13f), DensityUtils.dp2px(10f), accountLayout.getPaddingTop(), accountLayout.getPaddingBottom());
                findView(convertView, R.id.txt_bill_num).setText(balanceType.getTotal() + "笔");
                findView(convertView, R.id.txt_account_type_name).setText("结算");
                findView(convertView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                txt_amounts.setText(Utils.formatDecimal(balanceType.getAmounts(), 2));
                txt_amounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));
                addView(convertView);
            }
            // Runs after every row is added so it can tell which row is last; only that row's
            // view_item is hidden.
            int size = getChildCount();
            if (size > 0) {
                getChildAt(size - 1).findViewById(R.id.view_item).setVisibility(View.GONE);
                // Both row layouts must contain img_click_icon and txt_temp, or these lookups
                // return null and the calls throw NullPointerException.
                for (int i = 0; i < size; i++) {
                    getChildAt(i).findViewById(R.id.img_click_icon).setVisibility(View.GONE);
                    View txtTemp = getChildAt(i).findViewById(R.id.txt_temp);
                    // The cast needs txt_temp to sit inside a ConstraintLayout. Setting the params
                    // back after zeroing rightMargin makes the change take effect.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) txtTemp.getLayoutParams();
                    layoutParams.rightMargin = 0;
                    txtTemp.setLayoutParams(layoutParams);
                }
            }
        }
        // True when at least one row was added; false for a null bean or when every kind is absent
        // or flagged off.
        return getChildCount() > 0;
    }

}
