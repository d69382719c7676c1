/*
 * Builds a timeline of record change logs, one card per RecordChangeLogBean. convert first draws
 * the timeline connectors from the row position. It then builds an HTML title from the change
 * date, operator, action and record type. Next it fills the body by view type: type 1 rows show
 * work-time lines, and type 2 rows show a one-line hint chosen by accounts type. Last come the
 * recorded person's name, a role-and-project line, the amount and the notes, taken from the log
 * and its attached online record, which may be null.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.library.base.utils.StringUtils2;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;

import java.util.List;

public class AgentRecordChangeAdapter extends BaseMultiItemQuickAdapter<RecordChangeLogBean, AgentRecordChangeAdapter.RecordChangeViewHolder> {
    /**
     * Used for colours and RecordTextUtils lookups; the title's delete colour uses the base
     * adapter's mContext instead.
     */
    private Context context;

    public AgentRecordChangeAdapter(Context context, List<RecordChangeLogBean> data) {
        super(data);
        this.context = context;
        // The keys are the bean's multi-item type; the comments on these two lines give the record
        // kinds each layout serves.
        addItemType(1, R.layout.agent_change_item);//点工、包工(按天记)
        addItemType(2, R.layout.agent_change_item1);//借支、结算、包工(按量记)
    }

    private String buildChangeHtml(RecordChangeLogBean bean) {
        // A null modify type maps to 0, so it matches no case: the action word and its colour stay
        // empty and the title still renders.
        int modifyType = (bean.getModifyType() == null ? 0 : bean.getModifyType());
        String changeType = "", changeText = "";
        switch (modifyType) {
            case 1:
                changeType = ThemeUtils.getThemeColorString(mContext);
                changeText = "删除";
                break;
            case 2:
                changeType = "#349DEA";
                changeText = "修改";
                break;
        }
        // A null accounts type maps to -1, which matches no case and leaves the record type text
        // empty.
        int type = (bean.getAccountsType() == null ? -1 : bean.getAccountsType());
        String recordTypeText = "";
        switch (type) {
            case 1:
                recordTypeText = "点工记账";
                break;
            case 3:
                recordTypeText = "借支记账";
                break;
            case 4:
                recordTypeText = "结算记账";
                break;
            case 5:
                recordTypeText = "包工(按天记)记账";
                break;
            case 8:
                recordTypeText = "包工(按量记)记账";
                break;
        }

        // A null work date leaves the date part empty; otherwise the yyyyMMdd number is
        // reformatted for display.
        String workDateText = bean.getWorkDate() == null ? "" : DateUtils2.getTime(String.valueOf(bean.getWorkDate()), "yyyyMMdd", "yyyy年MM月dd日");
        return "<font color='#666666'>"+bean.getChangeDate()+" "+bean.getOperator()+ "</font><font color='" + changeType + "'>" + changeText + "</font><font color='#666666'>了" + workDateText + "的" + recordTypeText + "</font>";
    }

    /**
     * Each hint helper makes the description visible and picks the text without the recipient
     * prefix when the role value is "1", and the prefixed text otherwise.
     */
    private void bindContractHint(RecordChangeViewHolder helper) {
        helper.proDescText.setVisibility(View.VISIBLE);
        helper.proDescText.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔包工(按量记)" : "对他记了1笔包工(按量记)");

    }

    private void bindSettlementHint(RecordChangeViewHolder helper) {
        helper.proDescText.setVisibility(View.VISIBLE);

        helper.proDescText.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔结算" : "对他记了1笔结算");

    }

    private void bindLoanHint(RecordChangeViewHolder helper) {
        helper.proDescText.setVisibility(View.VISIBLE);
        helper.proDescText.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔借支" : "对他记了1笔借支");

    }

    /**
     * Fills type 1 rows in three steps. First the description for accounts type 1 or 5. Then
     * either one whole-day line when billMethod is 1, or separate morning and afternoon lines.
     * Last the overtime line. Each line and its hour view is hidden when RecordTextUtils returns
     * empty text, so a row with no recorded time shows only the description.
     */
    private void bindWorkRecord(RecordChangeViewHolder helper, @Nullable RecordInfoBean jgjWorkDayRecord, RecordChangeLogBean item) {
        helper.proDescText.setVisibility(View.VISIBLE);
        helper.recordWorkValueLayout.setVisibility(View.VISIBLE);
        int type = (item.getAccountsType() == null ? -1 : item.getAccountsType());
        // Types other than 1 and 5 leave the description text from a previous bind.
        switch (type) {
            case 1:
                helper.proDescText.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔点工" : "对他记了1笔点工");
                break;
            case 5:
                helper.proDescText.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔包工(按天记)" : "对他记了1笔包工(按天记)");
                break;
        }


        // Whole-day billing hides the morning label and all afternoon views; the day text reuses
        // the morning text view and hour view.
        if (jgjWorkDayRecord != null && jgjWorkDayRecord.getBillMethod() != null && jgjWorkDayRecord.getBillMethod() == 1) {
            String am = RecordTextUtils.getDayWorkText(context, jgjWorkDayRecord);
            helper.amText.setVisibility(View.GONE);
            if (TextUtils.isEmpty(am)) {
                helper.amRecordWorkText.setVisibility(View.GONE);
                helper.amHourRecordView.setVisibility(View.GONE);
            } else {
                helper.amRecordWorkText.setVisibility(View.VISIBLE);
                helper.amHourRecordView.setVisibility(View.VISIBLE);
                helper.amRecordWorkText.setText(am);
            }

            helper.pmText.setVisibility(View.GONE);
            helper.pmRecordWorkText.setVisibility(View.GONE);
            helper.pmHourRecordView.setVisibility(View.GONE);
        } else {
            // This path also covers a null record, which is passed straight to RecordTextUtils;
            // morning and afternoon are then shown or hidden independently.
            String am = RecordTextUtils.getAmWorkText(context, jgjWorkDayRecord);
            String pm = RecordTextUtils.getPmWorkText(context, jgjWorkDayRecord);

            if (TextUtils.isEmpty(am)) {
                helper.amText.setVisibility(View.GONE);
                helper.amHourRecordView.setVisibility(View.GONE);
                helper.amRecordWorkText.setVisibility(View.GONE);
            } else {
                helper.amText.setVisibility(View.VISIBLE);
                helper.amHourRecordView.setVisibility(View.VISIBLE);
                helper.amRecordWorkText.setVisibility(View.VISIBLE);
                helper.amRecordWorkText.setText(am);
            }

            if (TextUtils.isEmpty(pm)) {
                helper.pmText.setVisibility(View.GONE);
                helper.pmHourRecordView.setVisibility(View.GONE);
                helper.pmRecordWorkText.setVisibility(View.GONE);
            } else {
                helper.pmText.setVisibility(View.VISIBLE);
                helper.pmHourRecordView.setVisibility(View.VISIBLE);
                helper.pmRecordWorkText.setVisibility(View.VISIBLE);
                helper.pmRecordWorkText.setText(pm);
            }
        }


        // Overtime is evaluated on both billing paths.
        String ot = RecordTextUtils.getOvertimeWorkText(context, jgjWorkDayRecord);
        if (TextUtils.isEmpty(ot)) {
            helper.overtimeWorkText.setVisibility(View.GONE);
            helper.overtimeHourView.setVisibility(View.GONE);
        } else {
            helper.overtimeWorkText.setVisibility(View.VISIBLE);
            helper.overtimeHourView.setVisibility(View.VISIBLE);
            helper.overtimeWorkText.setText(ot);
        }
    }
    /**
     * Routes type 2 rows to a hint: types 3, 4 and 8 each have one, and any other type leaves
     * proDescText as a previous bind set it.
     */
    private void bindTypeHint(RecordChangeViewHolder helper,RecordChangeLogBean recordBean){
        int type = (recordBean.getAccountsType() == null ? -1 : recordBean.getAccountsType());
        switch (type) {
            case 3:
                bindLoanHint(helper);
                break;
            case 4://结算
                bindSettlementHint(helper);
                break;
            case 8:
                bindContractHint(helper);
                break;
        }
    }

    @Override
    protected void convert(RecordChangeViewHolder helper, RecordChangeLogBean item) {
        // This is the data position with header rows excluded. With three entries and no header,
        // row 0 shows bottom_endLine, row 2 makes the top line invisible, and row 1 keeps only the
        // top line.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        if (pos == 0) {
            helper.getView(R.id.bottom_endLine).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.bottom_endLine).setVisibility(View.GONE);
        }
        if (pos == getItemCount() - 1) {
            // INVISIBLE rather than GONE keeps the space the line takes, so the card layout does
            // not shift.
            helper.topTimeLine.setVisibility(View.INVISIBLE);
        } else {
            helper.topTimeLine.setVisibility(View.VISIBLE);
        }
        // Notes are hidden first so a recycled view does not keep another entry's notes; they are
        // shown again below only when comment info exists.
        helper.notesLayout.setVisibility(View.GONE);
        helper.itemTitle.setText(Html.fromHtml(buildChangeHtml(item)));
        // The online record supplies work time, project name, amount and notes; every later use
        // checks it for null.
        RecordInfoBean jgjWorkDayRecord = item.getRecordInfoOnline();


        switch (helper.getItemViewType()) {
            case 1:
                bindWorkRecord(helper, jgjWorkDayRecord, item);
                break;
            case 2:
                bindTypeHint(helper,item);
                break;
        }

        //被记工人名字
        RecordUserInfoBean beUserInfo = item.getBeUserInfo();
        // A missing person shows an empty name.
        String beName = beUserInfo != null ? item.getBeUserInfo().getRealName(): "";
        helper.beRecordNameText.setText(beName);

        String roleDes = "";
        //操作人所在角色
        Long laborUid = item.getUserInfo() != null ? item.getUserInfo().getUid() : null;
        Long agentUid = item.getAgentUserInfo() != null ? item.getAgentUserInfo().getUid() : null;
        if (agentUid != null && agentUid != 0) {//代班
            if (!TextUtils.equals(agentUid.toString(), UclientApplication.getUid())) {
                String name = item.getAgentUserInfo() != null ? item.getAgentUserInfo().getRealName() : null;
                roleDes = "代班(" + name + ")在 ";
            } else {
                roleDes = "我在 ";
            }

        } else if (laborUid != null && !TextUtils.equals(laborUid.toString(), UclientApplication.getUid())) {
            String name = item.getUserInfo() != null ? item.getUserInfo().getRealName() : null;
            roleDes = "班组长(" + name + ")在 ";
        } else {
            roleDes = "我在 ";
        }


        //项目名称
        String proName = "";
        // The project name prefers the online record and falls back to the log's project info;
        // when both are empty it stays empty.
        if (jgjWorkDayRecord != null && !TextUtils.isEmpty(jgjWorkDayRecord.getProName()))
            proName = jgjWorkDayRecord.getProName();
        else if (!TextUtils.isEmpty(item.getProInfo() != null ? item.getProInfo().getProName() : ""))
            proName = item.getProInfo().getProName();

        helper.proText.setText(Html.fromHtml(Utils.toLabelHtml(roleDes) + Utils.toValueHtml(proName)));


        // No record, or an empty amount, shows a grey dash instead of a formatted amount.
        if (jgjWorkDayRecord == null || StringUtils2.isEmpty(jgjWorkDayRecord.getAmounts())) {
            helper.totalMoneyText.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            helper.totalMoneyText.setText("-");
        } else {
            int recordType = (item.getAccountsType() == null ? 0 : item.getAccountsType());
            // Types 3 and 4 get the green resource; every other type, with null mapped to 0, gets
            // the theme's colorPrimary.
            boolean isIncome = recordType == 3 || recordType == 4;
            if (isIncome) {
                helper.totalMoneyText.setTextColor(ContextCompat.getColor(context, R.color.color_41a448));
            } else {
                helper.totalMoneyText.setTextColor(ThemeUtils.getAttrColor(context, R.attr.colorPrimary));
            }
            helper.totalMoneyText.setText(CompareUtils.formatMoney(jgjWorkDayRecord.getAmounts()));
        }

        //备注
        if (jgjWorkDayRecord != null && jgjWorkDayRecord.getCommentInfo() != null) {
            // The image marker shows only when the comment has at least one image, and empty
            // comment text shows as blank.
            helper.notesImgText.setVisibility(jgjWorkDayRecord.getCommentInfo().getImgs() == null || jgjWorkDayRecord.getCommentInfo().getImgs().isEmpty() ? View.GONE : View.VISIBLE);
            helper.notesLayout.setVisibility(View.VISIBLE);
            helper.notesText.setText(TextUtils.isEmpty(jgjWorkDayRecord.getCommentInfo().getText()) ? "" : jgjWorkDayRecord.getCommentInfo().getText());
        }


    }

    /**
     * Looks up every view once when the holder is created so binding does no tree searches; an id
     * missing from the inflated layout leaves its field null.
     */
    static class RecordChangeViewHolder extends BaseViewHolder {
        private View topTimeLine, pointView, bottomTimeLine, recordWorkValueLayout;
        private TextView proDescText, proText, totalMoneyText, amText, amRecordWorkText, pmText, pmRecordWorkText, overtimeWorkText;
        private View amHourRecordView, pmHourRecordView, overtimeHourView;
        private TextView itemTitle, notesText, notesImgText, beRecordNameText;
        private ConstraintLayout notesLayout;
        private ConstraintLayout rootLayout;

        public RecordChangeViewHolder(View itemView) {
            super(itemView);
            topTimeLine = itemView.findViewById(R.id.top_timeLine);
            pointView = itemView.findViewById(R.id.point);
            bottomTimeLine = itemView.findViewById(R.id.bottom_timeLine);
            itemTitle = (TextView) itemView.findViewById(R.id.item_title);
            proText = (TextView) itemView.findViewById(R.id.txt_pro);
            proDescText = (TextView) itemView.findViewById(R.id.txt_pro_desc);
            totalMoneyText = (TextView) itemView.findViewById(R.id.txt_total_money);
            amText = (TextView) itemView.findViewById(R.id.txt_am);
            amHourRecordView = itemView.findViewById(R.id.txt_am_hour_record);
            overtimeHourView = itemView.findViewById(R.id.txt_overtime_hour_record);
            pmHourRecordView = itemView.findViewById(R.id.txt_pm_hour_record);
            amRecordWorkText = (TextView) itemView.findViewById(R.id.txt_am_record_work);
            pmText = (TextView) itemView.findViewById(R.id.txt_pm);
            pmRecordWorkText = (TextView) itemView.findViewById(R.id.txt_pm_record_work);
            overtimeWorkText = (TextView) itemView.findViewById(R.id.txt_overtime_work);
            recordWorkValueLayout = itemView.findViewById(R.id.layout_record_work_value);
            beRecordNameText = (TextView) itemView.findViewById(R.id.txt_be_record_name);
            notesText = (TextView) itemView.findViewById(R.id.txt_notes);
            notesImgText = (TextView) itemView.findViewById(R.id.txt_notes_img);
            notesLayout = (ConstraintLayout) itemView.findViewById(R.id.notes);
            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.root);
        }
    }
}
