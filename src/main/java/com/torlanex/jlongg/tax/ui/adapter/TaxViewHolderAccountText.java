/*
 * Fills a title/content row for one field of a JgjWorkDayRecord, chosen by the item_type string of
 * the bean at the bound position. Each case sets a title label and formats the content from the
 * record. Most content is HTML, so that hour counts, work-day counts and hints can appear in grey
 * (#999999). For work-time and overtime rows, the content layout and divider are hidden when the
 * text from RecordTextUtils is empty; every bind first makes both visible again. Missing names,
 * prices, quantities and sub-project names show "无", and unknown types clear both texts.
 */
package com.torlanex.jlongg.tax.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class TaxViewHolderAccountText extends AccountRecycleViewHolder {
	private TextView titleView, contentView;
	private RelativeLayout contentLayout;
	private ImageView lineImage;
	/**
	 * Every named case reads this record, so it must be non-null whenever one of those item types
	 * is bound.
	 */
	private JgjWorkDayRecord workDayRecord;

	/**
	 * 构造函数
	 *
	 * @param itemView View
	 */
	public TaxViewHolderAccountText(View itemView, JgjWorkDayRecord workDayRecord) {
		super(itemView);
		this.workDayRecord = workDayRecord;
		titleView = (TextView) itemView.findViewById(R.id.tv_name);
		contentView = (TextView) itemView.findViewById(R.id.tv_content);
		contentLayout = itemView.findViewById(R.id.rea_content);
		lineImage = itemView.findViewById(R.id.img_line);
	}

	@Override
	public void bind(int position, List<AccountBean> items) {
		// The item type must be non-null, because a switch on a null String throws
		// NullPointerException.
		String typeName = items.get(position).getItem_type();
		contentLayout.setVisibility(View.VISIBLE);
		lineImage.setVisibility(View.VISIBLE);
		switch (typeName) {
			case "SELECTED_DATE":
				titleView.setText("日期：");
				contentView.setText(Html.fromHtml(RecordTextUtils.getWorkDateText(workDayRecord.getWork_date())));
				break;
			case "WORK_TIME":
				titleView.setText("上班：");
				// Computed once and reused by every branch of this case.
				String workDay = Utils.formatWorkDay(workDayRecord.getWork_day());
				// Bill method 1 shows a single total of hours; any other value splits the day into
				// morning and afternoon hours.
				if (workDayRecord.getBill_method() == 1) {
					// With positive all-day hours, the text is the formatted hours plus "小时", then
					// the work-day count in grey parentheses. Zero or less falls back to the
					// RecordTextUtils text with "(0个工)" appended.
					if (workDayRecord.getAll_day_work_hours() > 0) {
						contentView.setText(Html.fromHtml(Utils.formatHours(String.valueOf(workDayRecord.getAll_day_work_hours())) + "小时" +
							"<font color='#999999'>(" + workDay + "个工)</font>"));
						contentLayout.setVisibility(View.VISIBLE);
						lineImage.setVisibility(View.VISIBLE);
					} else {
						String result = RecordTextUtils.getWorkTimeText(this.workDayRecord, false);
						contentView.setText(Html.fromHtml(result + "<font color='#999999'>(0个工)</font>"));
						contentLayout.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
						lineImage.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
					}
				} else {
					String result = RecordTextUtils.getWorkTimeText(this.workDayRecord, false);
					// Logs the bill method, the all-day hours and the computed text at error level
					// on every bind of this row.
					LogUtils.e(workDayRecord.getBill_method() + ",,,," + workDayRecord.getAll_day_work_hours() + "========上下午记工========="+result);
					contentLayout.setVisibility(View.VISIBLE);
					lineImage.setVisibility(View.VISIBLE);
					// Four branches cover both halves positive, afternoon only, morning only, and
					// both zero. A negative value in either half matches none of them, so no
					// content text is set.
					if (workDayRecord.getAm_work_hours() > 0 && workDayRecord.getPm_work_hours() > 0)
						contentView.setText(Html.fromHtml("上午&nbsp;&nbsp;" + Utils.formatHours(String.valueOf(workDayRecord.getAm_work_hours())) + "小时"
							+ "<br/>下午&nbsp;&nbsp;" + Utils.formatHours(String.valueOf(workDayRecord.getPm_work_hours())) + "小时" + "<font color='#999999'>" + "<br/>(共" + workDay + "个工)</font>"));
					else if (workDayRecord.getAm_work_hours() == 0 && workDayRecord.getPm_work_hours() > 0) {
						// With afternoon hours only, any RecordTextUtils text goes on the line
						// before them, and "共" precedes the count only when that text is
						// non-empty.
						contentView.setText(Html.fromHtml((!TextUtils.isEmpty(result) ? result + "<br/>" : "") + "下午" + Utils.formatHours(String.valueOf(workDayRecord.getPm_work_hours())) + "小时" + "<br/>" +
							"<font color='#999999'>(" + (!TextUtils.isEmpty(result) ? "共" : "") + workDay + "个工)</font>"));
					} else if (workDayRecord.getAm_work_hours() > 0 && workDayRecord.getPm_work_hours() == 0) {
						// The mirror of the afternoon-only case: morning hours first, then the
						// optional RecordTextUtils text, with "共" before the count only when that
						// text is present.
						contentView.setText(Html.fromHtml("上午" + Utils.formatHours(String.valueOf(workDayRecord.getAm_work_hours())) + "小时"
							+ (!TextUtils.isEmpty(result) ? "<br/>" + result : "") + "<br/>" + "<font color='#999999'>(" + (!TextUtils.isEmpty(result) ? "共" : "") + workDay + "个工)</font>"));
					} else if (workDayRecord.getAm_work_hours() == 0 && workDayRecord.getPm_work_hours() == 0) {
						// With no hours in either half, "共" is added only when the text names both
						// morning and afternoon, and visibility depends on that text alone.
						if (result.contains("上午")&&result.contains("下午"))
							contentView.setText(Html.fromHtml(result + "<br/><font color='#999999'>(共0个工）</font>"));
						else {
							contentView.setText(Html.fromHtml(result + "<br/><font color='#999999'>(0个工）</font>"));
						}
						contentLayout.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
						lineImage.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
					}
				}
				break;
			case "ROLE_WORKER":
				// For type 6, the title is "工人：" when the creator role is 2 and "收款人：" otherwise;
				// type 7 gives "付款人：" or "班组长：". Types 5 and 8, and all others, choose between a
				// member or worker label and "班组长：" by whether the role is 2.
				if (workDayRecord.getAccounts_type() == 6 || workDayRecord.getAccounts_type() == 7) {
					if (workDayRecord.getCreate_role_type() == 2)
						titleView.setText(workDayRecord.getAccounts_type() == 6 ? Html.fromHtml("工&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;人：") : Html.fromHtml("付&nbsp;&nbsp;款&nbsp;&nbsp;人："));
					else
						titleView.setText(workDayRecord.getAccounts_type() == 6 ? Html.fromHtml("收&nbsp;&nbsp;款&nbsp;&nbsp;人：") : Html.fromHtml("班&nbsp;&nbsp;组&nbsp;&nbsp;长："));
				} else if (workDayRecord.getAccounts_type() == 5 || workDayRecord.getAccounts_type() == 8) {
					titleView.setText(workDayRecord.getCreate_role_type() == 2 ? Html.fromHtml("成&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;员：") : Html.fromHtml("班&nbsp;&nbsp;组&nbsp;&nbsp;长："));
				} else {
					titleView.setText(workDayRecord.getCreate_role_type() == 2 ? Html.fromHtml("工&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;人：") : Html.fromHtml("班&nbsp;&nbsp;组&nbsp;&nbsp;长："));
				}
				contentView.setText(!TextUtils.isEmpty(workDayRecord.getBe_record_name()) ? workDayRecord.getBe_record_name() : "无");
				break;
			case "OVER_TIME":
				titleView.setText("加班：");
				// Positive overtime hours show the hours plus the overtime work-day count in grey.
				// Otherwise the RecordTextUtils text with the overtime flag true is set as plain
				// text, without HTML parsing.
				if ( workDayRecord.getOvertime_hours() > 0) {
					String workDay1 =  Utils.formatWorkDay(workDayRecord.getOvertime_work_day());
					contentView.setText(Html.fromHtml(Utils.formatHours("" + workDayRecord.getOvertime_hours()) + "小时" +
						"<font color='#999999'>(" + workDay1 + "个工)</font>"));
					contentLayout.setVisibility(View.VISIBLE);
					lineImage.setVisibility(View.VISIBLE);
				} else {
					String result = RecordTextUtils.getWorkTimeText(workDayRecord, true);
					contentView.setText(result);
					contentLayout.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
					lineImage.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
				}
				break;
			case "UNIT_PRICE":
				titleView.setText("单价：");
				// A zero or negative unit price shows "无" instead of a formatted price.
				contentView.setText(workDayRecord.getUnitprice() > 0 ? Utils.formatPrice(workDayRecord.getUnitprice()) : "无");
				break;
			case "SUBENTRY_NAME":
				titleView.setText("分项名称：");
				String subName = workDayRecord.getSub_pro_name();
				// Types 5 and 8 append a grey hint after the sub-project name, by day for 5 and by
				// quantity for 8. With no name, only "无" is shown and the hint is dropped.
				if (workDayRecord.getAccounts_type() == 5 || workDayRecord.getAccounts_type() == 8) {
					String hint = workDayRecord.getAccounts_type() == 5 ? "(按天记工)" : "(按量记工)";
					contentView.setText(Html.fromHtml(!TextUtils.isEmpty(subName) ? subName +
						"<font color='#999999'>" + hint + "</font>" : "无"));
				} else {
					contentView.setText(Html.fromHtml(!TextUtils.isEmpty(subName) ? subName : "无"));
				}
				break;
			case "COUNT":
				titleView.setText("工程量：");
				String count = Utils.formatNumber(workDayRecord.getQuantities());
				// The quantity is formatted before the check, but it is shown with its units only
				// when positive.
				contentView.setText(workDayRecord.getQuantities() > 0 ? count + workDayRecord.getUnits() : "无");
				break;
			case "SELECTED_PROJECT":
				titleView.setText("项目名称：");
				// An empty project name is shown as "其他项目" rather than "无".
				contentView.setText(!TextUtils.isEmpty(workDayRecord.getPro_name()) ? workDayRecord.getPro_name() : "其他项目");
				break;
			case "SALARY":
				titleView.setText("工资标准：");
				contentView.setText("");
				break;
			case "wage_type":
				// Type 6 gets the expense label and every other type the income label; types 3 and
				// 4 then overwrite it with their own labels.
				titleView.setText(workDayRecord.getAccounts_type() == 6 ? "本次支出属于：" : "本次收入属于：");
				if(workDayRecord.getAccounts_type() == 3){
					titleView.setText("本次借支属于：");
				}else if(workDayRecord.getAccounts_type() == 4){
					titleView.setText("本次结算属于：");
				}
				contentView.setText(RecordTextUtils.getBudgetTypeText(workDayRecord.getBudget_type()));
				break;
			case "account_type":
				titleView.setText("记工类型：");
				// Only accounts type 1 shows "点工"; every other value shows "包工(按天记)".
				contentView.setText(workDayRecord.getAccounts_type() == 1 ? "点工" : "包工(按天记)");
				break;
			case "P_S_TIME":/**项目开始时间**/
				titleView.setText("开始时间：");
				// The long is formatted as a millisecond timestamp in the default time zone and
				// locale; zero or negative values leave the content empty.
				contentView.setText(workDayRecord.getStart_time() > 0 ? new SimpleDateFormat("yyyy年MM月dd日").format(workDayRecord.getStart_time()) : "");
				break;
			case "P_E_TIME":/**项目结束时间**/
				titleView.setText("截止时间：");
				contentView.setText(workDayRecord.getEnd_time() > 0 ? new SimpleDateFormat("yyyy年MM月dd日").format(workDayRecord.getEnd_time()) : "");
				break;
			default:
				// Clearing both texts keeps a recycled holder from showing an earlier field's
				// label.
				titleView.setText("");
				contentView.setText("");
				break;
		}
	}
}
