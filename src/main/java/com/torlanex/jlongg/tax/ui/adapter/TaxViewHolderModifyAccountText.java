/*
 * Fills one row of the tax-record edit list with a label and a value taken from a single work-day
 * record. The record is fixed when the holder is built, and bind reads only the row's item type
 * from the list, so every row shows some field of that same record. Each item type sets its own
 * label, value text and value colour, and chooses whether the thin divider or the wider spacer
 * shows below the row.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.DateWeekUtils;
import com.torlanex.jlongg.main.util.DateUtils2;

import java.util.List;

public class TaxViewHolderModifyAccountText extends AccountRecycleViewHolder {
    private Context context;
    private JgjWorkDayOnLineRecord workDayRecord;
    private TaxModifyAdapter.ItemClickListener itemClickListener;
    private View spacerView;
    private View dividerView;
    private TextView nameView;
    private TextView contentView;



    /**
     * Looks up the four child views once so that bind only has to set text, colour and visibility.
     * The layout must contain tv_name, tv_content, view_10px and view_1px, or bind throws on a
     * null view.
     */
    public TaxViewHolderModifyAccountText(Context context,
                                          View itemView, JgjWorkDayOnLineRecord workDayRecord, TaxModifyAdapter.ItemClickListener itemClickListener) {
        super(itemView);
        this.workDayRecord = workDayRecord;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.nameView = itemView.findViewById(R.id.tv_name);
        this.contentView = itemView.findViewById(R.id.tv_content);
        this.spacerView = itemView.findViewById(R.id.view_10px);
        this.dividerView = itemView.findViewById(R.id.view_1px);
    }

    @Override
    public void bind(int position, List<AccountBean> datas) {
        // position must be a valid index into datas, and only the bean's item type is read; every
        // shown value comes from workDayRecord.
        AccountBean modifyItemBean = datas.get(position);
        // Every case starts with the divider visible, and the cases that end a group hide it
        // again.
        dividerView.setVisibility(View.VISIBLE);
        switch (modifyItemBean.getItem_type()) {
            case "SELECTED_DATE":
                nameView.setText("日期");
                // The labour name, or "无" when it is missing, stays as the value only while
                // work_date is 100 or less; a larger value is overwritten by the date below.
                if (workDayRecord.getLabor_info() != null && !TextUtils.isEmpty(workDayRecord.getLabor_info().getReal_name())) {
                    contentView.setText(workDayRecord.getLabor_info().getReal_name());
                } else {
                    contentView.setText("无");
                }
                // work_date is laid out as yyyyMMdd
                if(Integer.parseInt(workDayRecord.getWork_date())>100){
                    int length  = String.valueOf(workDayRecord.getWork_date()).length();
                    String year = String.valueOf(workDayRecord.getWork_date()).substring(0,4);
                    String month = String.valueOf(workDayRecord.getWork_date()).substring(4,6);
                    String day = String.valueOf(workDayRecord.getWork_date()).substring(length-2, length);
                    String formatDate=year+"-"+month+"-"+day;
                    String strShowDate=year+"年"+month+"月"+day+"日";
                    // The parts are parsed back to int for the weekday lookup, so a leading zero
                    // in the month or day does no harm.
                    String week =DateUtils2.getWeekName(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));
                    // A non-empty date label is appended straight after the date with no space,
                    // and the weekday always follows a single space.
                    if(!TextUtils.isEmpty(DateWeekUtils.getDateLabel(formatDate))){
                        contentView.setText(strShowDate+ DateWeekUtils.getDateLabel(formatDate)+" "+week);
                    }else{
                        contentView.setText(strShowDate+" "+week);
                    }
                }
                contentView.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                dividerView.setVisibility(View.VISIBLE);
                spacerView.setVisibility(View.GONE);
                break;
            case "ROLE_WORKER":
                // Types 5 and 8 use a different worker label when the creator role is 2; any other
                // creator role gets the team-leader label in both branches. Html.fromHtml turns
                // the &nbsp; runs into non-breaking spaces between the characters.
                if (workDayRecord.getAccounts_type() != 5 && workDayRecord.getAccounts_type() != 8) {
                    if (workDayRecord.getCreate_role_type() == 2){
                        nameView.setText(Html.fromHtml("工&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;人："));
                    }else {
                        nameView.setText(Html.fromHtml("班&nbsp;&nbsp;组&nbsp;&nbsp;长："));
                    }
                } else {
                    if (workDayRecord.getCreate_role_type() == 2)
                        nameView.setText(Html.fromHtml("成&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;员："));
                    else
                        nameView.setText(Html.fromHtml("班&nbsp;&nbsp;组&nbsp;&nbsp;长："));
                }
                if (workDayRecord.getUser_info() != null && !TextUtils.isEmpty(workDayRecord.getUser_info().getReal_name())) {
                    contentView.setText(workDayRecord.getUser_info().getReal_name());
                } else {
                    contentView.setText("无");
                }
                // Payroll records get the grey value and no spacer, other records get black text
                // and a spacer; this row never shows the divider.
                contentView.setTextColor(ContextCompat.getColor(context, workDayRecord.isPayRoll() ? R.color.color_333333 : R.color.color_000000));
                dividerView.setVisibility(View.GONE);
                spacerView.setVisibility(workDayRecord.isPayRoll() ? View.GONE : View.VISIBLE);
                break;
            case "ALL_TYPE":
                nameView.setText("包工类型");
                // Only type 5 gets the first label; every other type, 8 included, gets the second.
                String billTypeStr3 = workDayRecord.getAccounts_type() == 5 ? "按天记工" : "按量记工";
                contentView.setText(billTypeStr3);
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                dividerView.setVisibility(View.VISIBLE);
                spacerView.setVisibility(View.GONE);
                break;
            case "bill_type":
                nameView.setText("记工方式");
                String billTypeStr;
                // Unlike ALL_TYPE, this row has three outcomes: type 5, type 8, and everything
                // else.
                if (workDayRecord.getAccounts_type() == 5)
                    billTypeStr = "按工天记";
                else if (workDayRecord.getAccounts_type() == 8)
                    billTypeStr = "按工程量记";
                else
                    billTypeStr = "记人数";

                contentView.setText(billTypeStr);
                contentView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                dividerView.setVisibility(View.VISIBLE);
                spacerView.setVisibility(View.GONE);
                break;
            case "group_member":
                nameView.setText("班组成员");
                if (workDayRecord.getLabor_info() != null && !TextUtils.isEmpty(workDayRecord.getLabor_info().getReal_name())) {
                    contentView.setText(workDayRecord.getLabor_info().getReal_name());
                } else {
                    contentView.setText("无");
                }
                contentView.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                dividerView.setVisibility(View.VISIBLE);
                spacerView.setVisibility(View.GONE);
                break;
            case "SELECTED_PROJECT":
                nameView.setText("项目名称");
                // The project name is used first, then the group name; with neither, the value is
                // blank rather than "无".
                if (workDayRecord.getPro_info() != null && !TextUtils.isEmpty(workDayRecord.getPro_info().getPro_name())) {
                    contentView.setText(workDayRecord.getPro_info().getPro_name());
                } else {
                    if (workDayRecord.getGroup_info() != null && !TextUtils.isEmpty(workDayRecord.getGroup_info().getGroup_name())) {
                        contentView.setText(workDayRecord.getGroup_info().getGroup_name());
                    } else {
                        contentView.setText("");
                    }
                }
                contentView.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                dividerView.setVisibility(View.GONE);
                spacerView.setVisibility(View.VISIBLE);
                break;

             // Unknown types blank both texts so that a recycled row does not keep an earlier
             // row's strings.
             default:
                nameView.setText("");
                contentView.setText("");
                break;
        }



    }
}
