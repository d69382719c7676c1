/*
 * Rebuilds a vertical list with one row per JgjWorkDayRecord, in list order. Each row's layout,
 * labels and amount colour are chosen from the record's accounts_type. Types 1 and 5 get the
 * time-based layout with normal and overtime lines, and every other type gets the bill-count
 * layout. First-row padding, dividers and the click icon are all set inside the same loop, using
 * the list size known in advance, and nothing is returned.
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
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;

/***
 * 明细流水展示record
 *
 */
public class StatiscticsView extends LinearLayout {


    /**
     * Every constructor forces vertical orientation so records stack top to bottom.
     */
    public StatiscticsView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public StatiscticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public StatiscticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * A null or empty list just clears the view. Records are not filtered, so every entry produces
     * a row, including types with no switch case.
     */
    public void fillRecords(ArrayList<JgjWorkDayRecord> records) {
        if (getChildCount() > 0) {
            removeAllViews();
        }

        if (records != null && records.size() > 0) {
            int totalCount = records.size();
            int position = 0;
            for (JgjWorkDayRecord record : records) {
                // With a null root, the row's root layout attributes are not applied, and addView
                // then gives it the LinearLayout's default params.
                View childView = LayoutInflater.from(getContext())
                        .inflate(record.getAccounts_type() != 1 && record.getAccounts_type() != 5 ? R.layout.item_child_bill_num_statistics : R.layout.item_child_statistics, null);

                TextView txtAmounts = findTextView(childView, R.id.txt_amounts);
                View accountView = childView.findViewById(R.id.layout_account);
                // The first row gets no top padding and later rows get 10dp, so spacing appears
                // only between rows. The right and bottom arguments reuse the current top and
                // bottom padding.
                accountView.setPadding(DensityUtils.dp2px(13.0F), position == 0 ? 0 : DensityUtils.dp2px(10.0F),
                        accountView.getPaddingTop(), accountView.getPaddingBottom());
                // A type other than 1, 3, 4, 5 or 8 matches no case. Its row keeps the layout's
                // default labels and colour but still receives the amount below.
                switch (record.getAccounts_type()) {
                    case 1: //点工
                        findTextView(childView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                        findTextView(childView, R.id.txt_desc2).setText(R.string.overtime_tips);
                        findTextView(childView, R.id.txt_desc3).setVisibility(View.GONE);
                        findTextView(childView, R.id.txt_desc3_value).setVisibility(View.GONE);
                        // The work-time text uses the all-day work hours and work days; the
                        // overtime text uses the overtime hours and overtime work days.
                        findTextView(childView, R.id.txt_desc1_value).setText(RecordTextUtils.getWorkTimeText(getContext(), record.getAll_day_work_hours(), record.getWork_day(), false, true));
                        findTextView(childView, R.id.txt_desc2_value).setText(RecordTextUtils.getOvertimeText(getContext(), record.getOvertime_hours(), record.getOvertime_work_day(), false, true));
                        findTextView(childView, R.id.txt_account_type_name).setText("点工");
                        findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                        txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                        break;
                    case 8: //包工（按量记）
                        findTextView(childView, R.id.txt_bill_num).setText(record.getBill_num() + "笔");
                        findTextView(childView, R.id.txt_account_type_name).setText("包工");
                        findTextView(childView, R.id.txt_account_type_desc).setText("(按量记)");
                        txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                        break;
                    case 3: //借支
                        findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                        findTextView(childView, R.id.txt_bill_num).setText(record.getBill_num() + "笔");
                        findTextView(childView, R.id.txt_account_type_name).setText("借支");
                        // Borrowing and expense rows share borrow_color for the amount, while the
                        // work and contract rows use colorPrimary.
                        txtAmounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));
                        break;
                    case 4: //支出
                        findTextView(childView, R.id.txt_account_type_desc).setVisibility(View.GONE);
                        findTextView(childView, R.id.txt_bill_num).setText(record.getBill_num() + "笔");
                        findTextView(childView, R.id.txt_account_type_name).setText("支出");
                        txtAmounts.setTextColor(ContextCompat.getColor(getContext().getApplicationContext(), R.color.borrow_color));
                        break;
                    case 5: //包工（按天记）
                        findTextView(childView, R.id.txt_desc1).setText(R.string.normaltime_tips);
                        findTextView(childView, R.id.txt_desc2).setText(R.string.overtime_tips);
                        findTextView(childView, R.id.txt_desc3).setVisibility(View.GONE);
                        findTextView(childView, R.id.txt_desc3_value).setVisibility(View.GONE);
                        findTextView(childView, R.id.txt_desc1_value).setText(RecordTextUtils.getWorkTimeText(getContext(), record.getAll_day_work_hours(), record.getWork_day(), false, true));
                        findTextView(childView, R.id.txt_desc2_value).setText(RecordTextUtils.getOvertimeText(getContext(), record.getOvertime_hours(), record.getOvertime_work_day(), false, true));
                        findTextView(childView, R.id.txt_account_type_name).setText("包工");
                        findTextView(childView, R.id.txt_account_type_desc).setText("(按天记)");
                        txtAmounts.setTextColor(ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                        break;
                }
                // Amounts go through Utils.formatAmount here, not the formatMoney used in
                // StatiscticsNewView.
                txtAmounts.setText(Utils.formatAmount(record.getAmounts()));
                View view = childView.findViewById(R.id.view_item);
                // Only the last row hides its divider. For example, with 3 records, positions 0
                // and 1 show it and position 2 does not.
                view.setVisibility(position == totalCount - 1 ? View.GONE : View.VISIBLE);
                addView(childView);
                // only the middle row shows the click icon
                int midPositon = totalCount == 1 ? 0 : (int) Math.ceil(totalCount / 2);
                childView.findViewById(R.id.img_click_icon).setVisibility(position == midPositon ? View.VISIBLE : View.INVISIBLE);
                // position is advanced by hand alongside the for-each loop. It drives the padding,
                // divider and icon choices above.
                ++position;
            }
        }
    }

    private TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }
}
