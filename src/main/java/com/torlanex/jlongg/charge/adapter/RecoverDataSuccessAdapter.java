/*
 * Shows recovered work records as a list grouped by work date. convert passes the row's layout
 * position to bindItem. bindItem first decides whether the row starts a new day by comparing it
 * with the previous item. It then fills the name and project line according to the signed-in
 * user's role. Last, it branches on the accounts type to fill the description, working-time lines,
 * notes and amount. View references are cached once per row in RecordViewHolder.
 */
package com.torlanex.jlongg.charge.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

public class RecoverDataSuccessAdapter extends BaseMultiItemQuickAdapter<JgjWorkDayOnLineRecord, RecoverDataSuccessAdapter.RecordViewHolder>
{

	/**
	 * Used for color lookups and for the RecordTextUtils text builders.
	 */
	private Context context;
	public RecoverDataSuccessAdapter(Context context, List<JgjWorkDayOnLineRecord> data)
	{
		super(data);
		this.context = context;
		// Item types 0 and 1 map to two row layouts; each record supplies its own item type.
		addItemType(0, R.layout.flow_account_item);
		addItemType(1, R.layout.flow_account_item1);
	}

	private void bindItem(int position, final RecordViewHolder helper, JgjWorkDayOnLineRecord bean)
	{
		// The check icon is always hidden here, and the count is reset before the date test
		// decides it.
		helper.checkIcon.setVisibility(View.GONE);
		helper.recordCount.setVisibility(View.GONE);
		if (position == 0)
		{
			helper.accountTime.setVisibility(View.VISIBLE);
			helper.recordCount.setVisibility(View.VISIBLE);
		} else
		{
			// Consecutive rows with equal work_date share one heading and count. For example, rows
			// dated A, A, B show them on rows 0 and 2 only.
			helper.accountTime.setVisibility(bean.getWork_date().equals(getItem(position - 1).getWork_date()) ? View.GONE : View.VISIBLE);
			helper.recordCount.setVisibility(bean.getWork_date().equals(getItem(position
					- 1).getWork_date()) ? View.GONE : View.VISIBLE);
		}
		if (helper.accountTime.getVisibility() == View.VISIBLE)
		{
			// work_date is read as a yyyyMMdd string: year from characters 0-3, month from 4-5,
			// day from the rest. The parts build the heading and are parsed back to ints for the
			// DateUtils2 suffix.
			String wordDate = String.valueOf(bean.getWork_date());
			String year = wordDate.substring(0, 4);
			String month = wordDate.substring(4, 6);
			String day = wordDate.substring(6);
			String str = year + "年" + month + "月" + day + "日";
			String dateSuffix = DateUtils2.getDateSuffix(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
			helper.accountTime.setText(String.format("%s%s", str, dateSuffix));
		}
		// Role type 1 shows the signed-in user's own name; any other role shows the worker from
		// labor_info.
		if (UclientApplication.getRoleType() == 1)
		{
			helper.beRecordName.setText(UclientApplication.getUsername());
			if (bean.getGroup_info() != null)
				helper.projectName.setText(Html.fromHtml(Utils.toLabelHtml("在 ") + Utils.toValueHtml(bean.getGroup_info().getPro_name())));
			// The foreman line appears only when a non-empty real name is present; otherwise it is
			// hidden explicitly.
			if (bean.getLabor_info() != null && !TextUtils.isEmpty(bean.getLabor_info().getReal_name()))
			{
				helper.foremanNameText.setVisibility(View.VISIBLE);
				helper.foremanNameText.setText(String.format("班组长：%s", bean.getLabor_info().getReal_name()));
			}
			else
			{
				helper.foremanNameText.setVisibility(View.GONE);
			}
		} else
		{
			if (bean.getLabor_info() != null)
				helper.beRecordName.setText(bean.getLabor_info().getReal_name());
			if (bean.getAgent() != null)
			{
				String projectText;
				if (!TextUtils.isEmpty(bean.getAgent().getReal_name()))
				{
					projectText = "代班长(" + bean.getAgent().getReal_name() + ")在 ";
				} else
					projectText = "我在 ";
				// A non-empty creator name replaces whichever prefix was chosen above, so it takes
				// precedence over the agent text.
				if (!TextUtils.isEmpty(bean.getCreate_name()))
					projectText = "班组长(" + bean.getCreate_name() + ")在 ";
				if (bean.getGroup_info() != null)
					helper.projectName.setText(Html.fromHtml(Utils.toLabelHtml(projectText) + Utils.toValueHtml(bean.getGroup_info().getPro_name())));
			}
		}
		helper.recordWorkLayout.setVisibility(View.GONE);
		// 1: day work, 3: loan, 4: settlement, 5: contract work by day, 8: contract work by quantity
		switch (bean.getAccounts_type())
		{
			case 8:
				bindQuantityText(helper);
				break;
			case 4:
				bindSettlementText(helper);
				break;
			case 1:
				bindDailyRecord(helper, bean);
				break;
			case 3:
				bindLoanText(helper);
				break;
			case 5:
				bindDailyRecord(helper, bean);
				break;
			default:
				break;
		}
		// Loans and settlements show the amount in green; all other types use the theme's primary
		// color.
		helper.totalMoney.setTextColor(bean.getAccounts_type() == 3
				|| bean.getAccounts_type() == 4
				 ? ContextCompat.getColor(context, R.color.color_41a448) :
				ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
		// A comment id of 0 counts as no note; the image marker shows only when the note has at
		// least one image.
		if (bean.getComment_info() != null && bean.getComment_info().getId() != 0)
		{
			helper.notesImg.setVisibility(bean.getComment_info().getImgs() != null && !bean.getComment_info().getImgs().isEmpty() ? View.VISIBLE : View.GONE);
			helper.notesLayout.setVisibility(View.VISIBLE);
			helper.notesText.setText(TextUtils.isEmpty(bean.getComment_info().getText()) ? "" : bean.getComment_info().getText());
		}else{
			helper.notesLayout.setVisibility(View.GONE);
		}
		// Empty amounts fall back to a dash.
		helper.totalMoney.setText(TextUtils.isEmpty(bean.getAmounts()) ? "-" : bean.getAmounts());

	}

	private void bindQuantityText(RecordViewHolder helper)
	{
		helper.projectDesc.setVisibility(View.VISIBLE);
		// Role 1 gets the first-person wording; other roles get the wording prefixed with 对他.
		helper.projectDesc.setText(UclientApplication.getRoleType() == 1 ? "记了1笔包工(按量记)" : "对他记了1笔包工(按量记)");
	}


	/**
	 * Fills the work-time lines for day work (type 1) and day-based contract work (type 5). The
	 * description wording depends on role, then bill_method decides how the lines are laid out.
	 */
	private void bindDailyRecord(RecordViewHolder helper, JgjWorkDayOnLineRecord bean)
	{
		helper.projectDesc.setVisibility(View.VISIBLE);
		helper.recordWorkLayout.setVisibility(View.VISIBLE);
		switch (bean.getAccounts_type())
		{
			case 1:
				helper.projectDesc.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔点工" : "对他记了1笔点工");
				break;
			case 5:
				helper.projectDesc.setText(UclientApplication.getRoleTypeValue().equals("1") ? "记了1笔包工(按天记)" : "对他记了1笔包工(按天记)");
				break;
		}
		// With bill_method 1, one all-day text reuses the morning value slot, while the morning
		// label and all afternoon views are hidden. Otherwise morning and afternoon are shown
		// separately, each hidden when its text is empty.
		if (bean.getBill_method() == 1)
		{
			String mAllDay = RecordTextUtils.getAllDayWorkText(context, bean);
			helper.amView.setVisibility(View.GONE);
			if (TextUtils.isEmpty(mAllDay))
			{
				helper.amRecordWork.setVisibility(View.GONE);
				helper.amHourRecord.setVisibility(View.GONE);
			} else
			{
				helper.amRecordWork.setVisibility(View.VISIBLE);
				helper.amHourRecord.setVisibility(View.VISIBLE);
				helper.amRecordWork.setText(mAllDay);
			}
			helper.pmText.setVisibility(View.GONE);
			helper.pmRecordWork.setVisibility(View.GONE);
			helper.pmHourRecord.setVisibility(View.GONE);
		} else
		{
			String mAmWork = RecordTextUtils.getAmWorkText(context, bean);
			String mPmWork = RecordTextUtils.getPmWorkText(context, bean);
			if (TextUtils.isEmpty(mAmWork))
			{
				helper.amView.setVisibility(View.GONE);
				helper.amHourRecord.setVisibility(View.GONE);
				helper.amRecordWork.setVisibility(View.GONE);
			} else
			{
				helper.amView.setVisibility(View.VISIBLE);
				helper.amHourRecord.setVisibility(View.VISIBLE);
				helper.amRecordWork.setVisibility(View.VISIBLE);
				helper.amRecordWork.setText(mAmWork);
			}
			if (TextUtils.isEmpty(mPmWork))
			{
				helper.pmText.setVisibility(View.GONE);
				helper.pmHourRecord.setVisibility(View.GONE);
				helper.pmRecordWork.setVisibility(View.GONE);
			} else
			{
				helper.pmText.setVisibility(View.VISIBLE);
				helper.pmHourRecord.setVisibility(View.VISIBLE);
				helper.pmRecordWork.setVisibility(View.VISIBLE);
				helper.pmRecordWork.setText(mPmWork);
			}
		}
		// Overtime is shown whenever its text is non-empty, whatever the bill method.
		String mOvertWork = RecordTextUtils.getOvertimeWorkText(context, bean);
		if (TextUtils.isEmpty(mOvertWork))
		{
			helper.overtimeWork.setVisibility(View.GONE);
			helper.overtimeHourRecord.setVisibility(View.GONE);
		} else
		{
			helper.overtimeWork.setVisibility(View.VISIBLE);
			helper.overtimeHourRecord.setVisibility(View.VISIBLE);
			helper.overtimeWork.setText(mOvertWork);
		}
	}

	private void bindSettlementText(RecordViewHolder helper)
	{
		// Settlement description, worded by role like the other bind helpers.
		helper.projectDesc.setText(UclientApplication.getRoleType() == 1 ? "记了1笔结算" : "对他记了1笔结算");
	}

	@Override
	protected void convert(RecordViewHolder helper, JgjWorkDayOnLineRecord item)
	{
		// The layout position is used so bindItem can look at the item just before this row.
		bindItem(helper.getLayoutPosition(), helper, item);
	}

	/**
	 * Looks up every row view once per inflated row, so binding only sets text and visibility on
	 * cached references.
	 */
	static class RecordViewHolder extends BaseViewHolder {

		private ImageView checkIcon;
		private TextView accountTime, projectName, projectDesc, totalMoney;
		/**
		 * 上午点工记录
		 */
		private TextView amView, amRecordWork;
		private TextView  pmText, pmRecordWork;
		/**
		 * 加班记录
		 */
		private TextView  overtimeWork;
		private View recordWorkLayout,amHourRecord, overtimeHourRecord, pmHourRecord;
		private TextView beRecordName, recordCount, notesText, notesImg;
		private ConstraintLayout notesLayout;
		private TextView foremanNameText;

		public RecordViewHolder(View convertView)
		{
			super(convertView);
			checkIcon = convertView.findViewById(R.id.check);
			accountTime = convertView.findViewById(R.id.account_time);
			projectName = convertView.findViewById(R.id.txt_pro);
			projectDesc = convertView.findViewById(R.id.txt_pro_desc);
			totalMoney = convertView.findViewById(R.id.txt_total_money);
			amView = convertView.findViewById(R.id.txt_am);
			amHourRecord = convertView.findViewById(R.id.txt_am_hour_record);
			overtimeHourRecord = convertView.findViewById(R.id.txt_overtime_hour_record);
			pmHourRecord = convertView.findViewById(R.id.txt_pm_hour_record);

			amRecordWork = convertView.findViewById(R.id.txt_am_record_work);
			pmText = convertView.findViewById(R.id.txt_pm);
			pmRecordWork = convertView.findViewById(R.id.txt_pm_record_work);
			overtimeWork = convertView.findViewById(R.id.txt_overtime_work);
			recordWorkLayout = convertView.findViewById(R.id.layout_record_work_value);
			beRecordName = convertView.findViewById(R.id.txt_be_record_name);
			recordCount = convertView.findViewById(R.id.txt_record_count);
			notesText = convertView.findViewById(R.id.txt_notes);
			notesImg = convertView.findViewById(R.id.txt_notes_img);
			notesLayout = convertView.findViewById(R.id.notes);
			foremanNameText = convertView.findViewById(R.id.foremanName);
		}
	}

	private  void bindLoanText(RecordViewHolder helper)
	{
		helper.projectDesc.setText(UclientApplication.getRoleType() == 1 ? "记了1笔借支" : "对他记了1笔借支");
	}
}
