/*
 * Builds the rows of a bookkeeping record's detail screen in a multi-type list: detail fields, the
 * wage standard, a bottom block with remark and images, and change-history entries. The
 * constructor maps each view type to a layout, and convert sends every row to the binder for its
 * type. All binders read the day's record passed in at construction; the history binder also reads
 * each entry's own snapshot. Most binders only ever show or hide views through both branches of a
 * condition. Rows are recycled, so a binder must set every view it may have changed before.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.message.MessageImagePagerActivity;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jongg.widget.WrapGridview;
import com.jz.basic.json.JsonProxy;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordSalaryTempInfoBean;
import com.jz.common.utils.SpanTextHelper;
import com.torlanex.library.base.utils.CompareUtils;
import com.torlanex.jlongg.main.util.StringUtils2;

import java.util.List;

/**
 * 功能：账目详情新
 */

public class AccounDetaiNewAdapter extends BaseMultiItemQuickAdapter<AccountBean, BaseViewHolder> {

    /**
     * View-type keys that the constructor registers with a layout; each AccountBean's item type
     * must be one of these, or no layout is found for it.
     */
    public final static int TYPE_DETAIL = 0;           //条目
    public final static int TYPE_SALARY = 1;           //工资标准
    public final static int TYPE_BOTTOM = 2;          //底部
    public final static int TYPE_MODIFY_HISTORY = 3;          //修改历史

    /**
     * Shared by every binder. bindDetailItem, bindSalaryStandard and bindBottomLayout return at
     * once when it is null, leaving the recycled row with whatever it last showed.
     */
    private RecordInfoBean recordInfo;                      //当天详情信息
    /**
     * Kept so a tap on a remark image can start the image pager from bindBottomLayout's click
     * listener.
     */
    private Activity activity;

    public AccounDetaiNewAdapter(Activity activity, List<AccountBean> data, RecordInfoBean jgjWorkDayRecord) {
        super(data);
        this.recordInfo = jgjWorkDayRecord;
        this.activity = activity;
        addItemType(TYPE_DETAIL, R.layout.item_account_detail);
        addItemType(TYPE_SALARY, R.layout.item_account_salary);         //工资标准
        addItemType(TYPE_BOTTOM, R.layout.layout_account_detail_bottom_new);
        addItemType(TYPE_MODIFY_HISTORY, R.layout.item_detail_modify_history);
    }

    /**
     * Sends each row to its binder by the holder's view type; an unknown type leaves the row
     * unbound.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {

        switch (helper.getItemViewType()) {
            //条目
            case TYPE_DETAIL:
                bindDetailItem(helper, item);
                break;
            //工资标准
            case TYPE_SALARY:
                bindSalaryStandard(helper);
                break;
            case TYPE_BOTTOM:
                bindBottomLayout(helper);
                break;
            case TYPE_MODIFY_HISTORY:
                bindModifyHistory(helper, item);
                break;
            default:
                break;
        }

    }

    /**
     * 绑定修改历史
     *
     * @param helper
     * @param item
     */
    private void bindModifyHistory(final BaseViewHolder helper, AccountBean item) {
        // Entries with no change log, or a null or -1 index, return before any view is touched.
        final RecordChangeLogBean recordChangeLogBean = item.getRecordChangeLogBean();
        if (recordChangeLogBean == null) {
            return;
        }
        // A null index is treated as -1 and skipped.
        int index = recordChangeLogBean.getIndex() != null ? recordChangeLogBean.getIndex() : -1;
        if (index == -1) {
            return;
        }

        SpanTextHelper spanTextHelper = new SpanTextHelper();

        // The first whitespace-separated part of the change time is drawn in the dark colour and
        // the second part follows after a space. Text with no space is appended as it is, and a
        // null value becomes empty.
        String changeDate = recordChangeLogBean.getChangeDate();                // 变更时间
        // The try keeps a malformed time from stopping the bind; whatever was appended before an
        // exception stays in the header.
        try {
            if (!TextUtils.isEmpty(changeDate) && changeDate.contains(" ")) {
                String[] times = changeDate.split("\\s");
                spanTextHelper.appendColor(times[0], ContextCompat.getColor(mContext, R.color.scaffold_fg_dark_1));
                spanTextHelper.append(" " + times[1]);
            } else {
                spanTextHelper.append(changeDate == null ? "" : changeDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The operator is added only when present, but the space after it is always added, so the
        // action text never runs into the time.
        if (!TextUtils.isEmpty(recordChangeLogBean.getOperator())) {//创建人
            spanTextHelper.append(recordChangeLogBean.getOperator());
        }
        spanTextHelper.append(" ");

        // Index 0 is the entry that created the record. When the day's record has createByRole 1
        // it reads as the recorder's role name plus "记的工" in the dark colour; otherwise it reads
        // plain "记工".
        if (index == 0) {    //记工
            if (recordInfo.getCreateByRole() != null && recordInfo.getCreateByRole() == 1) {
                spanTextHelper.appendColor(RecordTextUtils.getRecorderRoleName() + " 记的工", ContextCompat.getColor(mContext, R.color.scaffold_fg_dark_1));
            } else {
                spanTextHelper.append("记工");
            }
        } else {             //其他修改
            // For later entries, modifyType 2 reads "改为"; any other value, null included, reads
            // "删除记工".
            spanTextHelper.append(recordChangeLogBean.getModifyType() != null && recordChangeLogBean.getModifyType() == 2 ? "改为" : "删除记工");
        }

        helper.setText(R.id.tv_time, spanTextHelper.getBuilder());
        // A null record or a null change list counts the same as a list of one, so the content
        // block is hidden.
        Boolean changeState = recordInfo == null || recordInfo.getChangeList() == null || recordInfo.getChangeList().size() <= 1;        //只有一条变更时具体不显示

        // The content block is also hidden when the after-value is empty or shorter than five
        // characters, or when modifyType is 1. For example, an after-value of "{}" has two
        // characters and hides the block.
        Boolean modifyState = TextUtils.isEmpty(recordChangeLogBean.getAfterValue()) || (recordChangeLogBean.getAfterValue() != null && recordChangeLogBean.getAfterValue().length() < 5) || (recordChangeLogBean.getModifyType() != null && recordChangeLogBean.getModifyType() == 1);     //删除变更具体不显示

        // This sets visibility for every entry. The branch below shows the block again whenever
        // its own condition holds, so the final state depends on both.
        helper.getView(R.id.rea_content).setVisibility(changeState || modifyState ? View.GONE : View.VISIBLE);

        // The details are bound only when there is an after-value, an online snapshot and a
        // modifyType other than 1. Otherwise the texts from the recycled row are left as they
        // were.
        if (!TextUtils.isEmpty(recordChangeLogBean.getAfterValue()) && recordChangeLogBean.getRecordInfoOnline() != null && recordChangeLogBean.getModifyType() != null && recordChangeLogBean.getModifyType() != 1) { // 2有值  1删除
            // This local hides the field: from here on, recordInfo is the snapshot stored with
            // this change, not the day's record.
            RecordInfoBean recordInfo = recordChangeLogBean.getRecordInfoOnline();

            helper.setGone(R.id.rea_content, true);
            StringBuilder contentStr = new StringBuilder();

            TextView tv_content1 = (TextView) helper.getView(R.id.tv_content1);
            TextView tv_content2 = (TextView) helper.getView(R.id.tv_content2);

            // A missing or zero amount shows "-"; any other amount goes through
            // Utils.formatDecimal. For example, "0" gives "-".
            String amounts = recordInfo.getAmounts() != null && StringUtils.parseDouble(recordInfo.getAmounts()) != 0d ? Utils.formatDecimal(StringUtils.parseDouble(recordInfo.getAmounts())) : "-";
            // This grey-black colour is used for wage amounts (types 1, 5 and 8); the loan and
            // settlement types use green instead.
            String color = "#333333";

            if (recordInfo.getAccountsType() != null) {
                if (recordInfo.getAccountsType() == 1) {                    //点工
                    contentStr.append("点工工钱：");
                    contentStr.append("<font color='" + color + "'>" + amounts + "</font>");// 工钱

                    // Types 1 and 5 share the same work and overtime lines, built from the
                    // snapshot and its wage template.
                    bindWorkAndOvertime(tv_content1, tv_content2, recordInfo);

                } else if (recordInfo.getAccountsType() == 5) {             //包工（人）

                    contentStr.append("包工工钱：");
                    contentStr.append("<font color='" + color + "'>" + amounts + "</font>");// 工钱

                    bindWorkAndOvertime(tv_content1, tv_content2, recordInfo);

                } else if (recordInfo.getAccountsType() == 8) { // 包工（量）

                    contentStr.append("包工工钱：");
                    contentStr.append("<font color='" + color + "'>" + amounts + "</font>");                                                                 // 工钱

                    // A null quantity stays 0, so it is reported as zero below and its line is
                    // hidden.
                    float quantities = 0;
                    if (recordInfo.getQuantities() != null) {
                        quantities = StringUtils.toFloat(recordInfo.getQuantities());                                                                             // 工程量
                    }
                    String quantities_text = CompareUtils.formatNumber(String.valueOf(quantities));
                    // The zero checks decide both the text and whether each line is shown. A zero
                    // quantity or unit price gives "无" and then hides that line anyway.
                    boolean quantities_null = StringUtils2.isZero(String.valueOf(quantities)); // 是否null
                    boolean unit_price_null = StringUtils2.isZero(recordInfo.getUnitPrice()); // 是否null

                    // A non-zero quantity shows its formatted number followed by the units. The
                    // font tag is closed only in the "无" case.
                    tv_content1.setText(Html.fromHtml("工程量：<font color='#000000'>" + (quantities_null ? "无</font>" : quantities_text + recordInfo.getUnits())));
                    tv_content2.setText(Html.fromHtml("单价：<font color='#000000'>" + (unit_price_null ? "无</font>" : CompareUtils.formatWithScale(recordInfo.getUnitPrice(), 3))));

                    tv_content1.setVisibility(quantities_null ? View.GONE : View.VISIBLE);
                    tv_content2.setVisibility(unit_price_null ? View.GONE : View.VISIBLE);

                } else if (recordInfo.getAccountsType() == 3) {            //本次借支

                    contentStr.append("本次借支：");

                    contentStr.append("<font color='#0DBA7F'>" + amounts + "</font>");                                                                 // 工钱

                    // The loan's budget type is read by parsing the after-value JSON again, not
                    // from the snapshot. A missing budget type falls back to 0.
                    RecordInfoBean bean = JsonProxy.getInstance().fromJson(item.getRecordChangeLogBean().getAfterValue(), RecordInfoBean.class);

                    tv_content1.setText(Html.fromHtml("本次借支属于：<font color='#000000'>" + RecordTextUtils.getBudgetTypeText(bean.getBudgetType() != null ? bean.getBudgetType() : 0) + "</font>"));

                    tv_content1.setVisibility(View.VISIBLE);
                    tv_content2.setVisibility(View.GONE);


                } else if (recordInfo.getAccountsType() == 4) {            //本次结算

                    contentStr.append("本次结算：");

                    contentStr.append("<font color='#0DBA7F'>" + amounts + "</font>");//结算

                    // Settlement reads the budget type from the snapshot, with -1 as its fallback,
                    // and then hides both lines right after setting the text.
                    tv_content1.setText(Html.fromHtml("本次结算属于：<font color='#000000'>" + RecordTextUtils.getBudgetTypeText(recordInfo.getBudgetType() != null ? recordInfo.getBudgetType() : -1) + "</font>"));

                    tv_content1.setVisibility(View.GONE);
                    tv_content2.setVisibility(View.GONE);
                }
            }

            // An accounts type not handled above leaves contentStr empty, so the title becomes
            // blank.
            helper.setText(R.id.tv_title, Html.fromHtml(contentStr.toString()));// 记工薪

            //备注
            if (recordInfo.getCommentInfo() != null && !TextUtils.isEmpty(recordInfo.getCommentInfo().getText())) {
                helper.setGone(R.id.lin_remark, true);
                helper.setText(R.id.tv_remark, !TextUtils.isEmpty(recordInfo.getCommentInfo().getText()) ? recordInfo.getCommentInfo().getText() : "");
            } else {
                helper.setGone(R.id.lin_remark, false);
            }

            // A 1-pixel-wide, 320dp-tall centred line. Only the first history entry (index 0) gets
            // an 11dp top margin, which offsets its start; later entries start flush.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, DensityUtils.dp2px(mContext, 320));
            layoutParams.setMargins(0, (index > 0 ? 0 : DensityUtils.dp2px(mContext, 11)), 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            helper.getView(R.id.view_line).setLayoutParams(layoutParams);
        }
    }

    /**
     * 绑定条目
     *
     * @param helper
     * @param item
     */
    private void bindDetailItem(BaseViewHolder helper, AccountBean item) {
        // Every field row reads the day's record and its inner record; without the day's record
        // nothing is bound.
        if (recordInfo == null) {
            return;
        }
        // Both divider lines are hidden first because rows are recycled; only the WORK_TIME and
        // address cases show one again.
        helper.setGone(R.id.img_line, false);
        helper.setGone(R.id.view_bottom_line, false);
        RecordInfoBean recordInfoBean = recordInfo.getRecordInfo();
        // When the inner record or its accounts type is missing, type 1 is assumed; only the
        // address label uses this value.
        int designatedAccounts = recordInfoBean != null && recordInfoBean.getAccountsType() != null ? recordInfoBean.getAccountsType()
                : 1;
        // The item type string picks which field this row shows. Unknown strings leave the label
        // and content from the recycled row.
        switch (item.getItem_type()) {
            case "COUNT":
                helper.setText(R.id.tv_name, "工   程  量:");
                // With no quantity, the content is not set at all. A quantity of zero or less
                // shows "无"; otherwise it shows the formatted quantity followed by the units.
                if (recordInfoBean != null && recordInfoBean.getQuantities() != null) {
                    String count = Utils.formatNumber(recordInfoBean.getQuantities());
                    helper.setText(R.id.tv_content, (StringUtils.toFloat(recordInfoBean.getQuantities()) > 0 ? count + recordInfoBean.getUnits() : "无"));
                }
                break;
            case "UNIT_PRICE":
                helper.setText(R.id.tv_name, "单       价:");
                if (recordInfoBean != null && recordInfoBean.getUnitPrice() != null) {
                    // A price above zero goes through Utils.formatPrice; zero or a negative value
                    // shows "无".
                    helper.setText(R.id.tv_content, (Double.parseDouble(recordInfoBean.getUnitPrice()) > 0 ? Utils.formatPrice(Double.parseDouble(recordInfoBean.getUnitPrice())) : "无"));
                }
                break;
            case "SELECTED_PROJECT":
                helper.setText(R.id.tv_name, "项目名称:");
                // A missing project or an empty project name shows "其他项目".
                helper.setText(R.id.tv_content, (recordInfo.getProInfo() != null && !TextUtils.isEmpty(recordInfo.getProInfo().getProName()) ? recordInfo.getProInfo().getProName() : "其他项目"));
                break;
            case "SUBENTRY_NAME":
                helper.setText(R.id.tv_name, "分项名称:");
                String subproName = recordInfo.getSubProInfo() != null && !TextUtils.isEmpty(recordInfo.getSubProInfo().getProName()) ? recordInfo.getSubProInfo().getProName() : "";

                // Contract types append a grey hint: type 5 gives "(按天记工)" and type 8 gives
                // "(按量记工)". The hint is only added when a sub-project name exists; otherwise the
                // row shows "无".
                if (recordInfoBean != null && recordInfoBean.getAccountsType() != null && (recordInfoBean.getAccountsType() == 5 || recordInfoBean.getAccountsType() == 8)) { // 5包工（人） 8包工（量）
                    String contractHint = recordInfoBean.getAccountsType() == 5 ? "(按天记工)" : "(按量记工)";

                    helper.setText(R.id.tv_content, Html.fromHtml(!TextUtils.isEmpty(subproName) ? (subproName + "<font color='#999999'>" + contractHint + "</font>") : "无"));
                } else {
                    helper.setText(R.id.tv_content, Html.fromHtml(!TextUtils.isEmpty(subproName) ? subproName : "无"));
                }
                break;
            case "SELECTED_DATE":// 日期
                helper.setText(R.id.tv_name, "日       期:");
                // The work date is an integer in yyyyMMdd form. It is turned into text,
                // reformatted as year-month-day, and followed by its weekday.
                helper.setText(R.id.tv_content, DateUtils2.formatDate(String.valueOf(recordInfo.getWorkDate()), "yyyyMMdd", "yyyy年MM月dd日") + " " + DateUtils2.getWeekDay(String.valueOf(recordInfo.getWorkDate()), "yyyyMMdd"));
                break;
            case "wage_type": // 本次结算或借支所属类型
                // Accounts type 4 labels the row as a settlement; any other type, or a missing
                // inner record, labels it as a loan. A missing budget type passes -1.
                helper.setText(R.id.tv_name, recordInfoBean != null && recordInfoBean.getAccountsType() != null && recordInfoBean.getAccountsType() == 4 ? "本次结算属于：" : "本次借支属于：");
                helper.setText(R.id.tv_content, RecordTextUtils.getBudgetTypeText(recordInfoBean != null && recordInfoBean.getBudgetType() != null ? recordInfoBean.getBudgetType() : -1));
                break;
            case "ROLE_WORKER":      //工作人
                if (recordInfoBean != null && recordInfoBean.getAccountsType() != null && (recordInfoBean.getAccountsType() == 5 || recordInfoBean.getAccountsType() == 8)) {        //包工（人） 包工（量）
                    // createByRole 2 labels the other party as member (for contract types) or
                    // worker; any other role labels them as boss or team leader. The non-breaking
                    // spaces line the label up with the others.
                    helper.setText(R.id.tv_name, Html.fromHtml(recordInfo.getCreateByRole() != null && recordInfo.getCreateByRole() == 2 ? "成&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;员:" : "老板/班组长:"));
                } else {
                    helper.setText(R.id.tv_name, Html.fromHtml(recordInfo.getCreateByRole() != null && recordInfo.getCreateByRole() == 2 ? "工&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;人:" : "老板/班组长:"));
                }
                helper.setText(R.id.tv_content, recordInfo.getUserInfo() != null && !TextUtils.isEmpty(recordInfo.getUserInfo().getRealName()) ? recordInfo.getUserInfo().getRealName() : "无");
                break;
            case "WORK_TIME":
                helper.setText(R.id.tv_name, "上       班:");
                String workDay = "";
                float workHours = 0.0f;
                if (recordInfoBean != null && recordInfoBean.getWorkDay() != null) {
                    // workDay stays empty unless the inner record has a work-day value; it fills
                    // the grey day count in several texts below.
                    workDay = Utils.formatWorkDay(recordInfoBean.getWorkDay() != null ? StringUtils.toFloat(recordInfoBean.getWorkDay()) : 0.0);
                }
                // Any billMethod other than 1, including a null value or a missing inner record,
                // takes the morning/afternoon layout. The else branch handles whole-day hours.
                if (recordInfoBean == null || recordInfoBean.getBillMethod() == null || recordInfoBean.getBillMethod().intValue() != 1) {        //按上下午时段
                    String workHoursStr = RecordTextUtils.getWorkTimeText(recordInfoBean, false);//工时

                    helper.setVisible(R.id.rea_content, true);
                    helper.setVisible(R.id.img_line, true);

                    // Display modes 2 and 3 put work days first with hours in grey; any other mode
                    // puts hours first with days in grey.
                    int setting = RecordTextUtils.getWorkShowMode(mContext);

                    String workDayAm = recordInfoBean != null && recordInfoBean.getAmWorkDay() != null ? Utils.formatDays(StringUtils.toFloat(recordInfoBean.getAmWorkDay())) : "0";
                    String workDayPm = recordInfoBean != null && recordInfoBean.getPmWorkDay() != null ? Utils.formatDays(StringUtils.toFloat(recordInfoBean.getPmWorkDay())) : "0";
                    String tempTime = recordInfoBean != null && recordInfoBean.getWorkHours() != null ? Utils.removeTrailingZeros(recordInfoBean.getWorkHours() + "") : "0";
                    float hours_am = recordInfoBean != null && recordInfoBean.getAmWorkHours() != null ? StringUtils.toFloat(recordInfoBean.getAmWorkHours()) : 0;
                    float hours_pm = recordInfoBean != null && recordInfoBean.getPmWorkHours() != null ? StringUtils.toFloat(recordInfoBean.getPmWorkHours()) : 0;

                    // Only these three branches dereference recordInfoBean without a check.
                    // Positive hours can only come from a non-null inner record, so this is safe
                    // there. For example, 4 morning hours and 4 afternoon hours in mode 2 show the
                    // two half-day counts, then the total hours from workHours.
                    if (hours_am > 0 && hours_pm > 0) {//上下午工时都有值
                        if (setting == 2 || setting == 3) {
                            helper.setText(R.id.tv_content, Html.fromHtml("上午&nbsp;&nbsp;" + workDayAm + "个工" + " - 下午&nbsp;&nbsp;" + workDayPm + "个工" + "<font color='#999999'><br/>(共" + Utils.removeTrailingZeros(tempTime + "") + "小时)</font>"));
                        } else {
                            helper.setText(R.id.tv_content, Html.fromHtml("上午&nbsp;&nbsp;" + Utils.removeTrailingZeros(recordInfoBean.getAmWorkHours() + "") + "小时" + " - 下午&nbsp;&nbsp;" + Utils.removeTrailingZeros(recordInfoBean.getPmWorkHours() + "") + "小时" + "<font color='#999999'><br/>(共" + workDay + "个工)</font>"));
                        }
                    } else if (hours_am == 0 && hours_pm > 0) {//上午工时为0 下午有值
                        if (setting == 2 || setting == 3) {
                            helper.setText(R.id.tv_content, Html.fromHtml((!TextUtils.isEmpty(workHoursStr) ? workHoursStr + "<br/>" : "") + "下午" + workDayPm + "个工" + "<br/><font color='#999999'>(" + (TextUtils.isEmpty(workHoursStr) ? "" : "共") + Utils.removeTrailingZeros(recordInfoBean.getPmWorkHours() + "") + "小时)</font>"));
                        } else {
                            helper.setText(R.id.tv_content, Html.fromHtml((!TextUtils.isEmpty(workHoursStr) ? workHoursStr + "<br/>" : "") + "下午" + Utils.removeTrailingZeros(recordInfoBean.getPmWorkHours() + "") + "小时" + "<br/><font color='#999999'>(" + (TextUtils.isEmpty(workHoursStr) ? "" : "共") + workDay + "个工)</font>"));
                        }
                    } else if (hours_am > 0 && hours_pm == 0) {//上午有值 下午为0
                        if (setting == 2 || setting == 3) {
                            helper.setText(R.id.tv_content, Html.fromHtml("上午" + workDayAm + "个工" + (!TextUtils.isEmpty(workHoursStr) ? ("<br/>" + workHoursStr) : "") + "<br/><font color='#999999'>(" + (TextUtils.isEmpty(workHoursStr) ? "" : "共") + Utils.removeTrailingZeros(recordInfoBean.getAmWorkHours() + "") + "小时)</font>"));
                        } else {
                            helper.setText(R.id.tv_content, Html.fromHtml("上午" + Utils.removeTrailingZeros(recordInfoBean.getAmWorkHours() + "") + "小时" + (!TextUtils.isEmpty(workHoursStr) ? ("<br/>" + workHoursStr) : "") + "<br/><font color='#999999'>(" + (TextUtils.isEmpty(workHoursStr) ? "" : "共") + workDay + "个工)</font>"));
                        }
                    } else if (hours_am == 0 && hours_pm == 0) {//上下午都为0
                        if (workHoursStr.contains("上午") && workHoursStr.contains("下午")) {
                            if (setting == 2 || setting == 3) {
                                helper.setText(R.id.tv_content, Html.fromHtml(workHoursStr + "<br/><font color='#999999'>(共0个工）</font>"));
                            } else {
                                helper.setText(R.id.tv_content, Html.fromHtml(workHoursStr + "<br/><font color='#999999'>(共0小时）</font>"));
                            }
                        } else {
                            if (setting == 2 || setting == 3) {
                                helper.setText(R.id.tv_content, Html.fromHtml(workHoursStr + "<br/><font color='#999999'>(0个工）</font>"));
                            } else {
                                helper.setText(R.id.tv_content, Html.fromHtml(workHoursStr + "<br/><font color='#999999'>(0小时）</font>"));
                            }
                        }

                        // setGone shows the view for true and removes it for false. setVisible,
                        // used above, hides with INVISIBLE instead.
                        helper.setGone(R.id.rea_content, !TextUtils.isEmpty(workHoursStr));
                        helper.setGone(R.id.img_line, !TextUtils.isEmpty(workHoursStr));
                    }


                } else {
                    String workHoursStr = RecordTextUtils.getWorkTimeText(recordInfoBean, false);//工时

                    // Whole-day billing shows hours and days in an order set by the display mode,
                    // but only when workHours is above zero. Otherwise the fallback text is used,
                    // and the row is removed when that text is empty.
                    if (recordInfoBean != null && recordInfoBean.getWorkHours() != null) {
                        workHours = StringUtils.toFloat(recordInfoBean.getWorkHours());
                    }

                    if (workHours > 0) {//上班工时
                        int setting = RecordTextUtils.getWorkShowMode(mContext);
                        if (setting == 2 || setting == 3) {
                            helper.setText(R.id.tv_content, Html.fromHtml(workDay + "个工<font color='#999999'>(" + Utils.removeTrailingZeros(Utils.formatDecimal(workHours)) + "小时)</font>"));
                        } else {
                            helper.setText(R.id.tv_content, Html.fromHtml(Utils.removeTrailingZeros(Utils.formatDecimal(workHours)) + "小时<font color='#999999'>(" + workDay + "个工)</font>"));
                        }

                        helper.setVisible(R.id.rea_content, true);
                        helper.setVisible(R.id.img_line, false);
                    } else {
                        helper.setText(R.id.tv_content, Html.fromHtml(workHoursStr));
                        helper.setGone(R.id.rea_content, !TextUtils.isEmpty(workHoursStr));
                        helper.setGone(R.id.img_line, false);
                    }
                }

                break;
            case "OVER_TIME":
                helper.setText(R.id.tv_name, "加       班:");

                // Overtime text is built here only for positive hours. Unlike the work row, only
                // mode 2 puts days first; mode 3 shows hours first.
                if (recordInfoBean != null && recordInfoBean.getOvertimeHours() != null && StringUtils.toFloat(recordInfoBean.getOvertimeHours()) > 0) {
                    String overtimeDay = Utils.formatDays(StringUtils.toFloat(recordInfoBean.getOvertimeDay()));
                    String overtimeHour = Utils.removeTrailingZeros(Utils.formatDecimal(StringUtils.toFloat(recordInfoBean.getOvertimeHours())));
                    String content;
                    int setting = RecordTextUtils.getWorkShowMode(mContext);
                    if (setting == 2) {//按天显示加班
                        content = overtimeDay + "个工<font color='#999999'>(" + overtimeHour + "小时)</font>";
                    } else {
                        content = overtimeHour + "小时<font color='#999999'>(" + overtimeDay + "个工)</font>";
                    }

                    helper.setText(R.id.tv_content, Html.fromHtml(content));
                    helper.setGone(R.id.rea_content, !TextUtils.isEmpty(content));
                    helper.setGone(R.id.img_line, false);
                } else {
                    // For no overtime, the fallback text from RecordTextUtils decides whether the
                    // row appears at all.
                    String overtimeStr = RecordTextUtils.getWorkTimeText(recordInfoBean, true);

                    helper.setText(R.id.tv_content, overtimeStr);
                    helper.setGone(R.id.rea_content, !TextUtils.isEmpty(overtimeStr));
                    helper.setGone(R.id.img_line, false);
                }


                break;
            case "address":              //记工地点、记账地点
                // Types 1, 5 and 8, or the default of 1 when the type is missing, are work records
                // labelled "记工地点"; every other type is labelled as a bookkeeping location.
                if (designatedAccounts != 1 && designatedAccounts != 5 && designatedAccounts != 8) {
                    helper.setText(R.id.tv_name, "记账地点:");
                } else {
                    helper.setText(R.id.tv_name, "记工地点:");
                }

                helper.setText(R.id.tv_content, recordInfo.getLocationName());
                helper.setGone(R.id.img_line, false);
                // The address row is the only field row that shows the bottom divider.
                helper.setGone(R.id.view_bottom_line, true);

                break;
            default:
                break;

        }
    }

    /**
     * 工资标准
     *
     * @param helper
     */
    private void bindSalaryStandard(BaseViewHolder helper) {
        if (recordInfo == null) {
            return;
        }
        RecordInfoBean recordInfoBean = recordInfo.getRecordInfo();
        // The salary row comes from the day's record. Type 1 is labelled "工资标准"; any other or
        // missing type is labelled "包工标准".
        helper.setGone(R.id.img_line, false);
        helper.setText(R.id.tv_name, recordInfoBean != null && recordInfoBean.getAccountsType() != null && recordInfoBean.getAccountsType() == 1 ? "工资标准:" : "包工标准:");
        if (recordInfoBean != null) {
            // Both standard texts come from the inner record's wage template. Without an inner
            // record, fixed zero-rate texts are shown instead.
            helper.setText(R.id.tv_work_time, Html.fromHtml(WageTemplateTextUtil.getWorkStandardText(recordInfoBean.getTplInfo())));
            helper.setText(R.id.tv_over_time, Html.fromHtml(WageTemplateTextUtil.getOvertimeStandardText(recordInfoBean.getTplInfo())));
        } else {
            helper.setText(R.id.tv_work_time, "0元/个工");
            helper.setText(R.id.tv_over_time, "0元/小时");
        }
    }

    /**
     * 绑定底部布局
     *
     * @param helper
     */
    public void bindBottomLayout(BaseViewHolder helper) {
        if (recordInfo == null) {
            return;
        }
        // The divider above the remark is shown when location is switched off, or switched on with
        // an empty location name. In other words, it is removed only when a location name will be
        // displayed.
        helper.setGone(R.id.view_bottom_line_remark, recordInfo.getLocationSwitch() != 1 || (recordInfo.getLocationSwitch() == 1 && TextUtils.isEmpty(recordInfo.getLocationName())));
        // Remark text and the "no remark" placeholder are mutually exclusive; exactly one of them
        // is visible.
        if (recordInfo.getCommentInfo() != null && !TextUtils.isEmpty(recordInfo.getCommentInfo().getText())) {
            helper.setGone(R.id.tv_remark, true);
            helper.setGone(R.id.tv_no_remark, false);
            helper.setText(R.id.tv_remark, recordInfo.getCommentInfo().getText());
        } else {
            helper.setGone(R.id.tv_remark, false);
            helper.setGone(R.id.tv_no_remark, true);
        }
        // The image grid is shown and given a fresh adapter only when the comment has images;
        // otherwise it is removed so a recycled row shows none.
        if (recordInfo.getCommentInfo() != null && recordInfo.getCommentInfo().getImgs() != null && !recordInfo.getCommentInfo().getImgs().isEmpty()) {
            WrapGridview gv_picture = helper.itemView.findViewById(R.id.ngl_images);
            gv_picture.setVisibility(View.VISIBLE);
            gv_picture.setAdapter(new ImageGridAdapter(helper.itemView.getContext(), recordInfo.getCommentInfo().getImgs()));
            gv_picture.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // The tapped cell's measured image size is passed to the pager along with the
                    // whole image list and the tapped position. The list is read from the field at
                    // tap time, not at bind time.
                    ImageView ivImg = v.findViewById(R.id.image);
                    MessageImagePagerActivity.ImageSize im = new MessageImagePagerActivity.ImageSize(ivImg.getMeasuredWidth(), ivImg.getMeasuredHeight());
                    MessageImagePagerActivity.start(activity, recordInfo.getCommentInfo().getImgs(), position, im);
                }
            });
        } else {
            helper.setGone(R.id.ngl_images, false);
        }
    }

    /**
     * 上下班加班
     *
     * @param tv_content1
     * @param tv_content2
     * @param recordInfo2
     */
    public void bindWorkAndOvertime(TextView tv_content1, TextView tv_content2, RecordInfoBean recordInfo2) {
        String content;
        String content1;
        // The record's template is preferred; the JGJ wage template is used only when that is
        // null. Either may be null when passed to the text helpers.
        RecordSalaryTempInfoBean tplInfoBean = recordInfo2.getTplInfo();
        if (tplInfoBean == null && recordInfo2.getJgjWageTemplate() != null) {
            tplInfoBean = recordInfo2.getJgjWageTemplate();
        }
        // Whole-day billing (billMethod 1) with a positive all-day hour total shows that total
        // followed by the work wage text.
        if (recordInfo2.getBillMethod() != null && recordInfo2.getBillMethod() == 1 && recordInfo2.getAllDayWorkHours() != null && recordInfo2.getAllDayWorkHours() > 0) {
            content = "<font color='#000000'>" + CompareUtils.formatNumber(recordInfo2.getAllDayWorkHours() + "") + "小时</font>";
            content = "上班：" + content + WageTemplateTextUtil.getWorkWageText(tplInfoBean);
            tv_content1.setText(Html.fromHtml(content));
            tv_content1.setVisibility(View.VISIBLE);
        } else if ((recordInfo2.getBillMethod() != null && recordInfo2.getBillMethod() == 2 && recordInfo2.getAmWorkHours() != null && StringUtils.toFloat(recordInfo2.getAmWorkHours()) != 0) || (recordInfo2.getPmWorkHours() != null && StringUtils.toFloat(recordInfo2.getPmWorkHours()) != 0)) {
            String hours = CompareUtils.add((recordInfo2.getAmWorkHours() != null ? StringUtils.toFloat(recordInfo2.getAmWorkHours()) : 0), (recordInfo2.getPmWorkHours() != null ? StringUtils.toFloat(recordInfo2.getPmWorkHours()) : 0));

            content = "<font color='#000000'>" + CompareUtils.formatNumber(hours) + "小时</font>";
            content = "上班：" + content + WageTemplateTextUtil.getWorkWageText(tplInfoBean);

            tv_content1.setText(Html.fromHtml(content));
            tv_content1.setVisibility(View.VISIBLE);
        } else {
            // Otherwise the fallback text from RecordTextUtils is used, and the line is hidden
            // when that text is empty, even though the wage text is still set.
            content = RecordTextUtils.getWorkTimeText(recordInfo2, false);

            content1 = "<font color='#000000'>" + content + "</font>";
            content1 = "上班：" + content1 + WageTemplateTextUtil.getWorkWageText(tplInfoBean);

            tv_content1.setText(Html.fromHtml(content1));
            tv_content1.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
        // Non-zero overtime hours show the formatted hours and the overtime wage. Otherwise the
        // fallback overtime text is used, and the line is hidden when that text is empty.
        if (StringUtils.toFloat(recordInfo2.getOvertimeHours()) != 0) {
            content = "<font color='#000000'>" + CompareUtils.formatNumber(recordInfo2.getOvertimeHours() + "") + "小时</font>";
            content = "加班：" + content + WageTemplateTextUtil.getOvertimeWageText(tplInfoBean);
            tv_content2.setText(Html.fromHtml(content));
            tv_content2.setVisibility(View.VISIBLE);
        } else {
            String overtime = RecordTextUtils.getWorkTimeText(recordInfo2, true);
            content = "<font color='#000000'>" + overtime + "</font>";
            content = "加班：" + content + WageTemplateTextUtil.getOvertimeWageText(tplInfoBean);
            tv_content2.setText(Html.fromHtml(content));
            tv_content2.setVisibility(TextUtils.isEmpty(overtime) ? View.GONE : View.VISIBLE);
        }
    }

}
